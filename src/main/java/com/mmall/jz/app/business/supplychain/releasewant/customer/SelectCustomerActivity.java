/*
 * Customer picker that returns the tapped customer to its caller with result code RESULT_CODE_OK
 * and the customer bean under "data", then closes. Two pull-to-refresh list blocks feed it: the
 * full customer list, registered with the presenter under id 1, and search results, registered
 * under id 2. Each block reads its own view-model list and RecyclerView. The customer list is
 * reloaded on every onResume, and searches start from the search field's callback. A loading
 * indicator shown at creation is hidden by the customer block, while a separate dialog covers
 * searches and is dismissed by the search block.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.SearchCustomerClearEditText;
import com.mmall.jz.app.databinding.ActivitySelectCustomerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.SelectCustomerPresenter;
import com.mmall.jz.handler.business.testadd.block.BasePullLoadMoreRecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ItemSelectCustomerListViewModel;
import com.mmall.jz.handler.business.viewmodel.SelectCustomerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 选择一个客户界面
 */

public class SelectCustomerActivity extends WithHeaderActivity<SelectCustomerPresenter, SelectCustomerViewModel, ActivitySelectCustomerBinding> {

    /**
     * Created in onCreate before any search can start; shown only by searchCustomers and dismissed
     * by the search block.
     */
    private Dialog loadingDialog;
    private BasePullLoadMoreRecyclerViewBlock customerBlock;
    private BasePullLoadMoreRecyclerViewBlock searchBlock;
    /**
     * Result code callers check to know a customer was chosen; the bean travels under the "data"
     * extra.
     */
    public static final int RESULT_CODE_OK  = 11;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_customer;
    }

    @Override
    public String getPageName() {
        return "选择一个客户";
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSelectCustomerViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSelectCustomerPresenter();
    }

    public static void start(int requestCode) {
        ActivityUtil.startActivityForResult(SelectCustomerActivity.class, requestCode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("选择一个客户");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    /**
     * Protected factory so a subclass can supply a different presenter; createPresenter delegates
     * here.
     */
    protected SelectCustomerPresenter createSelectCustomerPresenter() {
        return new SelectCustomerPresenter();
    }

    protected SelectCustomerViewModel createSelectCustomerViewModel(Bundle savedInstanceStateBundle) {
        return new SelectCustomerViewModel();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!isBound()) {
            return;
        }

        switch (v.getId()) {
            // Opens the add-customer screen; returning here triggers onResume, which reloads the
            // list so a new customer appears.
            case R.id.craete_new_customer: {
                AddNewCustomerActivity.start();
                break;
            }
            // Tapping the backdrop behind the search results switches the search field to its GONE
            // status.
            case R.id.search_result_bc_view:{
                getBinding().searchEdit.changeStatus(SearchCustomerClearEditText.TYPE.GONE);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before the blocks and callback that use it are set up.
        loadingDialog = createLoadingDialog();
        setupSearchCallback();//设置搜索回调
        initCustomerBlock();
        initSearchBlock();
        // Limits search input to 5 characters.
        getBinding().searchEdit.setMaxLenth(5);//限制搜素长度

        // Shows the page loading indicator; the customer block hides it the first time it updates
        // its load-more state.
        loadInitialData();
    }

    /**
     * 查询客户列表
     */
    private void initCustomerBlock() {
        customerBlock = new BasePullLoadMoreRecyclerViewBlock<ItemSelectCustomerListViewModel>() {

            @Override
            public void onRefresh() {
                if (isBound()) {
                    getPresenter().refreshCustomers(TAG);
                }
            }

            @Override
            protected void updateLoadMoreState() {
                // Hiding the loading indicator on every state update also clears the indicator
                // shown by loadInitialData.
                super.updateLoadMoreState();
                hideLoading();
            }

            @Override
            protected PullLoadMoreRecyclerViewBuilder<ItemSelectCustomerListViewModel> createBuilder() {
                return new PullLoadMoreRecyclerViewBuilder<ItemSelectCustomerListViewModel>() {
                    @Override
                    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
                        return getBinding().bankList;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        return builder.createLinearLayoutManager();
                    }

                    @Override
                    protected ListViewModel<ItemSelectCustomerListViewModel> getListViewModel() {
                        // Returns null once the activity is unbound, which onItemClick uses as its
                        // signal to ignore taps.
                        return isBound() ? getViewModel().getItemSelectCustomerListViewModels() : null;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                        if (getListViewModel() != null) {
                            Intent intent = new Intent();
                            // The position indexes the view-model list directly, so the list and
                            // adapter must stay in step.
                            intent.putExtra("data", getViewModel().getItemSelectCustomerListViewModels().get(position).getCustomersListBean());
                            setResult(RESULT_CODE_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    protected int getItemLayoutId3(int viewType) {
                        return R.layout.item_select_customer_view;
                    }
                };
            }
        };
        // Registers the block with the presenter under id 1; the search block uses id 2.
        getPresenter().registerNotice(1, customerBlock);
    }

    /**
     * 查询客户搜索结果
     */
    private void initSearchBlock() {
        // Raw type, unlike the customer block, so items come back untyped.
        searchBlock = new BasePullLoadMoreRecyclerViewBlock() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the current search, if any.
                refreshSearch();
            }

            @Override
            protected void updateLoadMoreState() {
                super.updateLoadMoreState();
                // Dismisses the search dialog after results update, pairing with the show in
                // searchCustomers.
                loadingDialog.dismiss();
            }

            @Override
            protected PullLoadMoreRecyclerViewBuilder createBuilder() {
                return new PullLoadMoreRecyclerViewBuilder() {
                    @Override
                    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
                        return getBinding().searchResultList;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        return builder.createLinearLayoutManager();
                    }

                    @Override
                    protected ListViewModel getListViewModel() {
                        return isBound() ? getViewModel().getItemSearchCustomerListViewModels() : null;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                        if (getListViewModel() != null){
                            Intent intent = new Intent();
                            intent.putExtra("data", getViewModel().getItemSearchCustomerListViewModels().get(position).getCustomersListBean());
                            setResult(RESULT_CODE_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    protected int getItemLayoutId3(int viewType) {
                        return R.layout.item_select_customer_view;
                    }
                };
            }
        };
        getPresenter().registerNotice(2, searchBlock);
    }

    private void loadInitialData() {
        showLoading(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume too, so the list loads at start and again after returning from
        // another screen.
        getPresenter().refreshCustomers(TAG);
    }

    /**
     * 设置搜索中回调
     */
    private void setupSearchCallback() {
        getBinding().searchEdit.setOnSearchEditCallback(new SearchCustomerClearEditText.OnSearchEditCallback() {

            @Override
            public void OnStatusChangeListener(SearchCustomerClearEditText.TYPE type) {
                if (!isBound()) {
                    return;
                }

                switch (type) {
                    // Leaving search hides both search views and clears the text, so a later
                    // refreshSearch finds it empty and does nothing.
                    case GONE: {
                        getViewModel().getIsSearchResultGroupViewShow().set(false);
                        getViewModel().getIsSearchListViewShow().set(false);
                        getBinding().searchEdit.setText("");
                        break;
                    }
                    case SHOW: {
                        getViewModel().getIsSearchResultGroupViewShow().set(true);
                        break;
                    }
                }
            }

            @Override
            public void OnSearch(String text) {
                // The text argument is ignored; searchCustomers reads the field itself.
                searchCustomers();
            }
        });
    }

    /**
     * 客户搜索
     */
    private void searchCustomers() {
        if (!isBound()) {
            return;
        }

        String text = getBinding().searchEdit.getText();
        // An empty query starts no request and shows no dialog.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Unlike refreshSearch, this shows the blocking dialog, which the search block dismisses
        // when its load state updates.
        loadingDialog.show();
        getViewModel().getIsSearchListViewShow().set(true);
        getPresenter().searchCustomers(TAG, text);
    }

    /**
     * 刷新搜索结果
     */
    private void refreshSearch() {
        if (!isBound()) {
            return;
        }

        // Reads the field again so a refresh repeats the current query; an empty field skips it.
        String text = getBinding().searchEdit.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        getViewModel().getIsSearchListViewShow().set(true);
        getPresenter().searchCustomers(TAG, text);
    }
}
