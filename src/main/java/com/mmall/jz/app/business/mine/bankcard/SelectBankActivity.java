/*
 * Lets the user pick an account-opening bank and then one of its branches within a given city, and
 * returns the choice to the screen that launched it. start() passes the city name and codes as
 * extras; onCreate reads them, builds three pull-to-load list blocks over the layout's three
 * recycler views, and resetViewModel asks the presenter to load the city's banks. The presenter
 * feeds the bank list through notice key 1 and the search results through key 2, both writing into
 * the shared SelectBankViewModel. Tapping a bank fills the branch list locally from that bank's
 * embedded branch data. Tapping a branch sets RESULT_CODE_OK with the selection and finishes.
 */
package com.mmall.jz.app.business.mine.bankcard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.SearchCustomerClearEditText;
import com.mmall.jz.app.databinding.ActivitySelectBankViewBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.SelectBankPresenter;
import com.mmall.jz.handler.business.testadd.block.BasePullLoadMoreRecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ItemSelectBankListViewModel;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.SelectBankBean;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class SelectBankActivity extends WithHeaderActivity{

    /**
     * Result code set when a branch is picked; the caller of start() should compare its
     * onActivityResult resultCode against this value.
     */
    public static final int RESULT_CODE_OK = 11;

    /**
     * Loading dialog shown by startSearch and dismissed when the search block updates its
     * load-more state.
     */
    private Dialog progressDialog;
    /**
     * City name from the launch intent, sent to the presenter on every reset and returned in the
     * result under the key "cityName".
     */
    private String city;
    /**
     * Not used for loading here; only copied from the launch intent into the result intent.
     */
    private String cityProvinceCode;
    private String cityCode;

    /**
     * Block for the first recycler view; registered with the presenter under key 1, so loaded
     * banks arrive here.
     */
    private BasePullLoadMoreRecyclerViewBlock bankListBlock;
    /**
     * Block for the second recycler view; its items are built only by onBankSelected and are never
     * requested from the presenter.
     */
    private BasePullLoadMoreRecyclerViewBlock branchListBlock;
    /**
     * Block for the third recycler view; registered under key 2 and fed by loadMasterBanks.
     */
    private BasePullLoadMoreRecyclerViewBlock searchResultBlock;

    @Override
    public String getPageName() {
        return "选择开户支行";
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("选择开户支行");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank_view;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Subclasses can override these two factories to supply a different presenter or view model;
     * newViewModel ignores the saved state and always starts fresh.
     */
    protected SelectBankPresenter newPresenter() {
        return new SelectBankPresenter();
    }

    protected SelectBankViewModel newViewModel(Bundle savedInstanceState) {
        return new SelectBankViewModel();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Clicks can arrive when no binding exists; every branch below reads the view model or
        // binding, so it stops here.
        if (!isBound()) return;

        switch (v.getId()) {
            // The bank header click goes back to step one, reloading the bank list and discarding
            // any chosen bank.
            case R.id.click_bank_main:
                // 重置
                resetViewModel();
                break;

            // Collapsing the search box to GONE; the GONE case in the search callback is where the
            // search views are hidden and the text is cleared.
            case R.id.search_result_bc_view:
                // 搜索银行列表改为gone
                ((ActivitySelectBankViewBinding) getBinding()).searchEditText.changeStatus(SearchCustomerClearEditText.TYPE.GONE);
                break;
        }
    }

    /**
     * The request code is only passed through to startActivityForResult; the extras use the keys
     * "city", "cityProvinceCode" and "cityCode", which onCreate reads back.
     */
    public static void start(int requestCodeId, Activity activity
            , String selectCity
            , String cityProvinceCode,String cityCode) {
        Intent intent = new Intent(activity, SelectBankActivity.class);
        intent.putExtra("city", selectCity);
        intent.putExtra("cityProvinceCode", cityProvinceCode);
        intent.putExtra("cityCode", cityCode);
        activity.startActivityForResult(intent, requestCodeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without an intent the three extras cannot be read, so the screen closes before any view
        // setup.
        if (intent == null) {
            finish();
            return;
        }
        city = intent.getStringExtra("city");
        cityProvinceCode = intent.getStringExtra("cityProvinceCode");
        cityCode = intent.getStringExtra("cityCode");

        // Created before the search block exists, because that block dismisses this dialog.
        progressDialog = createLoadingDialog();

        // 设置搜索框回调监听
        setupSearchEditCallback();

        // 初始化银行UI
        setupBankListBlock();
        // 初始化支行UI
        setupBranchListBlock();
        // 初始化搜索UI
        setupSearchResultBlock();

        // The bank block's updateLoadMoreState override hides this loading view once the presenter
        // reports the first load.
        showLoading(null);

        resetViewModel();
    }

    /**
     * Puts the screen back to the bank-selection step: only the first step flag is on, the headers
     * show their placeholder prompts, and the bank prompt takes the active color #ff4683b8 while
     * the branch prompt takes #ff999999. The branch list is emptied and the banks are reloaded for
     * the city and city code.
     */
    private void resetViewModel() {
        if (!isBound()) return;

        ((SelectBankViewModel) getViewModel()).getCity().set(city);

        ((SelectBankViewModel) getViewModel()).getIsIndex1IconClick().set(true);
        ((SelectBankViewModel) getViewModel()).getIsIndex2IconClick().set(false);
        ((SelectBankViewModel) getViewModel()).getIsIndex3IconClick().set(false);

        ((SelectBankViewModel) getViewModel()).getBankMian().set("请选择开户银行");
        ((SelectBankViewModel) getViewModel()).getBankMinaColor().set(Color.parseColor("#ff4683b8"));

        ((SelectBankViewModel) getViewModel()).getBankChild().set("请选择开户支行");
        ((SelectBankViewModel) getViewModel()).getBankChildColor().set(Color.parseColor("#ff999999"));

        ((SelectBankViewModel) getViewModel()).getIsSelectChildBankList().set(false);

        ((SelectBankViewModel) getViewModel()).getItemSelectBankChildListViewModels().clear(false);
        ((SelectBankViewModel) getViewModel()).getItemSelectBankChildListViewModels().notifyChanged();

        ((SelectBankPresenter) getPresenter()).loadSubbranchBanks(TAG,city,cityCode);
    }

    private void setupBankListBlock() {
        // Bank list; each completed load also hides the loading view shown in onCreate.
        bankListBlock = new BasePullLoadMoreRecyclerViewBlock<ItemSelectBankListViewModel>() {
            @Override
            protected void updateLoadMoreState() {
                super.updateLoadMoreState();
                hideLoading();
            }

            @Override
            protected PullLoadMoreRecyclerViewBuilder<ItemSelectBankListViewModel> createBuilder() {
                return new BasePullLoadMoreRecyclerViewBlock.PullLoadMoreRecyclerViewBuilder<ItemSelectBankListViewModel>() {
                    @Override
                    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
                        return ((ActivitySelectBankViewBinding) getBinding()).firstRecyclerView;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        return builder.createLinearLayoutManager();
                    }

                    @Override
                    protected ListViewModel<ItemSelectBankListViewModel> getListViewModel() {
                        // Returns null while unbound, and onItemClick checks for that null before
                        // reading a position.
                        return isBound() ? ((SelectBankViewModel)getViewModel()).getItemSelectBankListViewModels() : null;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                        if (getListViewModel() != null) {
                            ListViewModel<ItemSelectBankListViewModel> itemSelectBankListViewModels = getListViewModel();
                            onBankSelected(position, itemSelectBankListViewModels);
                        }
                    }

                    @Override
                    protected int getEmptyViewLayoutId() {
                        return R.layout.bankcardbind_select_bank_empty_view;
                    }

                    @Override
                    protected int getItemLayoutId3(int viewType) {
                        return R.layout.item_select_bank_view;
                    }
                };
            }
        };
        ((SelectBankPresenter) getPresenter()).registerNotice(1, bankListBlock);
    }

    /**
     * Moves to the branch step: the tapped bank's name replaces the bank prompt, the first two
     * step flags turn on, and the active color #ff4683b8 moves from the bank header to the branch
     * header, while the bank header takes #ff333333.
     */
    private void onBankSelected(int position, ListViewModel<ItemSelectBankListViewModel> itemSelectBankListViewModels) {
        if (isBound()) {

            // The position comes straight from the recycler's click, so it indexes the same list
            // the bank block displays.
            String bankName = itemSelectBankListViewModels.get(position).getBankName();

            ((SelectBankViewModel) getViewModel()).getBankMian().set(bankName);

            ((SelectBankViewModel) getViewModel()).getIsIndex1IconClick().set(true);
            ((SelectBankViewModel) getViewModel()).getIsIndex2IconClick().set(true);
            ((SelectBankViewModel) getViewModel()).getIsIndex3IconClick().set(false);

            ((SelectBankViewModel) getViewModel()).getBankMinaColor().set(Color.parseColor("#ff333333"));
            ((SelectBankViewModel) getViewModel()).getBankChildColor().set(Color.parseColor("#ff4683b8"));

            ((SelectBankViewModel) getViewModel()).getIsSelectChildBankList().set(true);

            ((SelectBankViewModel) getViewModel()).getItemSelectBankChildListViewModels().clear(false);

            // Branches travel inside each bank item, so no further request is needed; a null list
            // leaves the branch list empty and its empty layout is shown.
            List<SelectBankBean.SubbranchBankListBeanXX.SubbranchBankListBeanX> subbranchBankListBeanXES = itemSelectBankListViewModels.get(position).getSubbranchBankList();
            if (subbranchBankListBeanXES != null) {
                // For example, a bank with three branches yields three child items, each carrying
                // the parent bank name plus that branch's own name and code. These are added with
                // false and published once by the notifyChanged call after the loop.
                for (int i = 0; i < subbranchBankListBeanXES.size(); i++) {
                    ItemSelectBankListViewModel itemChildViewModel = new ItemSelectBankListViewModel();
                    itemChildViewModel.setBankMainName(itemSelectBankListViewModels.get(position).getBankName());
                    itemChildViewModel.setBankName(subbranchBankListBeanXES.get(i).getBankName());
                    itemChildViewModel.setBankCode(subbranchBankListBeanXES.get(i).getCode());
                    ((SelectBankViewModel) getViewModel()).getItemSelectBankChildListViewModels().add(itemChildViewModel, false);
                }
            }

            ((SelectBankViewModel) getViewModel()).getItemSelectBankChildListViewModels().notifyChanged();
        }
    }

    /**
     * The onRefresh and updateLoadMoreState overrides only call super, so this block behaves like
     * the base block over the second recycler view.
     */
    private void setupBranchListBlock() {
        branchListBlock = new BasePullLoadMoreRecyclerViewBlock<ItemSelectBankListViewModel>() {
            @Override
            public void onRefresh() {
                super.onRefresh();
            }

            @Override
            protected void updateLoadMoreState() {
                super.updateLoadMoreState();
            }

            @Override
            protected PullLoadMoreRecyclerViewBuilder<ItemSelectBankListViewModel> createBuilder() {
                return new BasePullLoadMoreRecyclerViewBlock.PullLoadMoreRecyclerViewBuilder<ItemSelectBankListViewModel>() {
                    @Override
                    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
                        return ((ActivitySelectBankViewBinding) getBinding()).secondRecyclerView;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        return builder.createLinearLayoutManager();
                    }

                    @Override
                    protected ListViewModel<ItemSelectBankListViewModel> getListViewModel() {
                        return isBound() ? ((SelectBankViewModel) getViewModel()).getItemSelectBankChildListViewModels() : null;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                        if (getListViewModel() != null) {
                            ListViewModel<ItemSelectBankListViewModel> itemSelectBankListViewModels = getListViewModel();

                            // Each child item holds the branch name and code and, through
                            // bankMainName, the parent bank chosen in onBankSelected.
                            String bankName = itemSelectBankListViewModels.get(position).getBankName();
                            String bankCode = itemSelectBankListViewModels.get(position).getBankCode();
                            String bankMianName = itemSelectBankListViewModels.get(position).getBankMainName();

                            Intent intent = new Intent();
                            // The city comes back under "cityName", not the "city" key used by
                            // start(), and the two codes are echoed back unchanged.
                            intent.putExtra("cityName", city);
                            intent.putExtra("cityProvinceCode",cityProvinceCode);
                            intent.putExtra("cityCode", cityCode );
                            intent.putExtra("bankMainName", bankMianName);
                            intent.putExtra("bankName", bankName);
                            intent.putExtra("bankCode", bankCode);
                            // Finishing right after setResult delivers RESULT_CODE_OK with these
                            // six extras to the launching activity.
                            setResult(RESULT_CODE_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    protected int getEmptyViewLayoutId() {
                        return R.layout.bankcardbind_select_bank_empty_view;
                    }

                    @Override
                    protected int getItemLayoutId3(int viewType) {
                        return R.layout.item_select_bank_view;
                    }
                };
            }
        };
    }

    private void setupSearchResultBlock() {
        // Raw block type; pull-to-refresh is redirected to refreshSearch without calling super, so
        // it repeats the search instead of the base refresh.
        searchResultBlock = new BasePullLoadMoreRecyclerViewBlock() {
            @Override
            public void onRefresh() {
                refreshSearch();
            }

            @Override
            protected void updateLoadMoreState() {
                super.updateLoadMoreState();
                // Closes the dialog opened by startSearch once results are applied.
                progressDialog.dismiss();
            }

            @Override
            protected PullLoadMoreRecyclerViewBuilder createBuilder() {
                return new BasePullLoadMoreRecyclerViewBlock.PullLoadMoreRecyclerViewBuilder() {
                    @Override
                    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
                        return ((ActivitySelectBankViewBinding) getBinding()).thirdRecyclerView;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        return builder.createLinearLayoutManager();
                    }

                    @Override
                    protected ListViewModel getListViewModel() {
                        // Search results live in their own list in the view model, separate from
                        // the bank and branch lists.
                        return isBound() ? ((SelectBankViewModel) getViewModel()).getItemSearchBankListViewModels() : null;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                    }

                    @Override
                    protected int getEmptyViewLayoutId() {
                        return R.layout.bankcardbind_select_bank_empty_view;
                    }

                    @Override
                    protected int getItemLayoutId3(int viewType) {
                        return R.layout.item_select_bank_view;
                    }
                };
            }
        };
        ((SelectBankPresenter) getPresenter()).registerNotice(2, searchResultBlock);
    }

    /**
     * Connects the search box's show/hide state and its search action to the view model and to
     * startSearch.
     */
    private void setupSearchEditCallback() {
        ((ActivitySelectBankViewBinding) getBinding()).searchEditText.setOnSearchEditCallback(new SearchCustomerClearEditText.OnSearchEditCallback() {
            @Override
            public void OnStatusChangeListener(SearchCustomerClearEditText.TYPE type) {
                // The status can change after the binding is gone; every case touches the view
                // model, so it returns first.
                if (!isBound()) return;

                switch (type) {
                    // Hiding resets all search UI: the result group and the result list are hidden
                    // and the text is emptied, so a later SHOW starts from a blank query.
                    case GONE:
                        // {隐藏是否满足规则提示}
                        ((SelectBankViewModel) getViewModel()).getIsSearchResultGroupViewShow().set(false);
                        // {隐藏搜索列表}
                        ((SelectBankViewModel) getViewModel()).getIsSearchListViewShow().set(false);
                        // {文字为空}
                        ((ActivitySelectBankViewBinding) getBinding()).searchEditText.setText("");
                        break;

                    // Showing only reveals the result group; the result list stays hidden until
                    // startSearch runs with non-empty text.
                    case SHOW:
                        ((SelectBankViewModel) getViewModel()).getIsSearchResultGroupViewShow().set(true);
                        break;

                }
            }

            @Override
            public void OnSearch(String key) {
                // The key argument is not used; startSearch reads the text from the edit box
                // itself.
                startSearch();
            }
        });
    }

    private void startSearch() {
        // An empty query does nothing, so no dialog is shown and no request is made.
        if (!isBound() || TextUtils.isEmpty(((ActivitySelectBankViewBinding) getBinding()).searchEditText.getText())) {
            return;
        }
        // Shown before the request and dismissed by the search block's updateLoadMoreState.
        progressDialog.show();
        ((SelectBankViewModel) getViewModel()).getIsSearchListViewShow().set(true);
        ((SelectBankPresenter) getPresenter()).loadMasterBanks(TAG);
    }

    /**
     * Same guard and request as startSearch but without the progress dialog, for use from
     * pull-to-refresh on the results list.
     */
    private void refreshSearch() {
        if (!isBound() || TextUtils.isEmpty(((ActivitySelectBankViewBinding) getBinding()).searchEditText.getText())) {
            return;
        }
        ((SelectBankViewModel) getViewModel()).getIsSearchListViewShow().set(true);
        ((SelectBankPresenter) getPresenter()).loadMasterBanks(TAG);
    }
}
