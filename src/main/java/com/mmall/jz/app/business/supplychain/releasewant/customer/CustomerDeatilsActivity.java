/*
 * Shows one customer's details as a pull-to-refresh list made of a header row and detail rows, and
 * opens the edit screen from the edit button. onCreate reads the customerId extra and finishes at
 * once when it is missing or empty. Otherwise it builds a list block whose refresh asks the
 * presenter to load the details, registers that block with the presenter under notice 111, and
 * shows the loading indicator. The load itself runs in onResume, so the details are fetched on
 * first show and again each time the page comes back. Clicks on a detail row open the
 * demanded-shop list or the take-order list for that row's demand id.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.mine.takeorder.TakeOrderListActivity;
import com.mmall.jz.app.business.supplychain.releasewant.ReleaseWantActivity;
import com.mmall.jz.app.business.supplychain.releasewant.customer.customerdetailsviewholder.CustomerDetailsHeaderViewHolder;
import com.mmall.jz.app.business.supplychain.shop.DemandedShopListActivity;
import com.mmall.jz.app.databinding.ActivityCustomerDeatilsBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.handler.business.presenter.CustomerDetailsPresenter;
import com.mmall.jz.handler.business.testadd.block.BasePullLoadMoreRecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.CustomerDetailsViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemBaseCustomerDetailsViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 客户详情
 */
public class CustomerDeatilsActivity extends WithHeaderActivity {

    /**
     * Owns the recycler view setup and is the object the presenter is registered to notify; it is
     * only created once customerId is known to be valid.
     */
    private BasePullLoadMoreRecyclerViewBlock listBlock;
    /**
     * Used both as the getString fallback and as the value tested for emptiness, so a missing key
     * ends up finishing the page.
     */
    private String customerId = "";
    private ImageViewDelegate imageDelegate;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores the id under "customerId", the same key onCreate reads back.
     */
    public static void start(String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        ActivityUtil.startActivity(CustomerDeatilsActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("\u5ba2\u6237\u8be6\u60c5");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(true);
    }

    protected CustomerDetailsPresenter newPresenter() {
        return new CustomerDetailsPresenter();
    }

    protected CustomerDetailsViewModel newViewModel(Bundle savedInstanceState) {
        return new CustomerDetailsViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The page cannot load without an id, so it finishes, and the return skips building the
        // list block and the presenter registration.
        if (getIntent() != null && getIntent().getExtras() != null) {
            customerId = getIntent().getExtras().getString("customerId", customerId);
        } else {
            finish();
            return;
        }
        if (TextUtils.isEmpty(customerId)) {
            finish();
            return;
        }

        listBlock = new BasePullLoadMoreRecyclerViewBlock<ItemBaseCustomerDetailsViewModel>() {
            // Pull-to-refresh reloads the whole customer with the same call that onResume uses.
            @Override
            public void onRefresh() {
                ((CustomerDetailsPresenter) CustomerDeatilsActivity.this.getPresenter())
                        .loadCustomerDetails(CustomerDeatilsActivity.this.TAG, CustomerDeatilsActivity.this.customerId);
            }

            // The details arrive in one load, so no further page is requested; the block's default
            // handling runs and the loading indicator is hidden.
            @Override
            public void onLoadMore() {
                super.onLoadMore();
                CustomerDeatilsActivity.this.hideLoading();
            }

            @Override
            protected PullLoadMoreRecyclerViewBuilder<ItemBaseCustomerDetailsViewModel> createBuilder() {
                return new PullLoadMoreRecyclerViewBuilder<ItemBaseCustomerDetailsViewModel>() {

                    @Override
                    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
                        return ((ActivityCustomerDeatilsBinding) CustomerDeatilsActivity.this.getBinding()).recyclerView;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder manager) {
                        return manager.createLinearLayoutManager();
                    }

                    // View type 1 gets the header holder and every other type gets the builder's
                    // default holder; the types must match getItemLayoutId3.
                    @Override
                    protected BaseRecycleViewAdapter.ViewHolder createViewHolder(View itemView, int itemViewType) {
                        if (1 == itemViewType) {
                            return new CustomerDetailsHeaderViewHolder(itemView);
                        }
                        return super.createViewHolder(itemView, itemViewType);
                    }

                    @Override
                    protected ListViewModel<ItemBaseCustomerDetailsViewModel> getListViewModel() {
                        // Returns null when unbound, which is why the click and bind handlers
                        // below test it before use.
                        return CustomerDeatilsActivity.this.isBound()
                                ? ((CustomerDetailsViewModel) CustomerDeatilsActivity.this.getViewModel()).getListViewModelProxy() : null;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                        if (getListViewModel() != null) {
                            ItemBaseCustomerDetailsViewModel itemViewModel = getListViewModel().get(position);
                            if (itemViewModel != null && itemViewModel instanceof ItemCustomerDetailsListViewModel) {
                                // Here id is compared with child view ids, so it tells which view
                                // inside the row was tapped; clicks on the header row do nothing.
                                if (id == R.id.tv_demand_shop) {// 需求店铺
                                    DemandedShopListActivity.start(((ItemCustomerDetailsListViewModel) itemViewModel).getDemId());
                                } else if (id == R.id.tv_take_order_record) {// 接单记录

                                    // The demand id becomes a string by concatenation, and 123 is
                                    // passed on unchanged.
                                    TakeOrderListActivity.start(((ItemCustomerDetailsListViewModel) itemViewModel).getDemId() + "", 123);

                                }

                            } else if (itemViewModel != null && itemViewModel instanceof ItemCustomerDetailsHeaderViewModel) {

                            }
                        }
                    }

                    @Override
                    protected void onBindItem(BaseRecycleViewAdapter.ViewHolder holder, int position) {
                        super.onBindItem(holder, position);
                        // The last row gets 30dp of bottom padding. The else branch resets the
                        // padding to 0, because a recycled holder would otherwise keep the padding
                        // from an earlier last position.
                        if (getListViewModel() != null && (getListViewModel().size() - 1) == position) {
                            holder.getItemBinding().getRoot().setPadding(0, 0, 0, DeviceUtil.dip2px(30.0F));
                        } else {
                            holder.getItemBinding().getRoot().setPadding(0, 0, 0, DeviceUtil.dip2px(0.0F));
                        }
                    }

                    @Override
                    protected int getItemLayoutId3(int viewType) {
                        // Type 1 uses the header layout, type 2 the detail-row layout, and any
                        // other type gets 0.
                        if (1 == viewType) {
                            return R.layout.item_customer_details_header_view;
                        } else if (2 == viewType) {
                            return R.layout.item_customer_details_list_view;
                        } else {
                            return 0;
                        }
                    }
                };
            }
        };

        ((CustomerDetailsPresenter) getPresenter()).registerNotice(111, this.listBlock);
        // The first load starts in onResume, which runs after onCreate, so the indicator is
        // already showing when the request is sent.
        showLoading(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((CustomerDetailsPresenter) getPresenter()).loadCustomerDetails(TAG, customerId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!isBound()) {
            return;
        }

        int id = v.getId();

        if (id == R.id.edit_btn) {// 编辑按钮
            // Editing goes ahead only when the details have loaded and isModify is true. If either
            // build date fails to parse, the click does nothing, with no message.
            if (((CustomerDetailsViewModel) getViewModel()).getBean() != null
                    && (Boolean) ((CustomerDetailsViewModel) getViewModel()).getIsModify().get()) {
                long startTime = parseDate(((CustomerDetailsViewModel) getViewModel()).getBean().getBuildStartDate());
                long endTime = parseDate(((CustomerDetailsViewModel) getViewModel()).getBean().getBuildEndDate());
                if (startTime != -1 && endTime != -1) {
                    BuryingPointUtils.of(ReleaseWantActivity.class, 8284).reportAction();

                    // Both lists pass through copyList, so the edit screen always gets a fresh
                    // ArrayList, which is empty where the bean's list was null.
                    ModifyCustomerActivity.start(((CustomerDetailsViewModel) getViewModel()).getBean().getCustomerId() + "",
                                                 ((CustomerDetailsViewModel) getViewModel()).getBean().getCustomerName(),
                                                 copyList(((CustomerDetailsViewModel) getViewModel()).getBean().getCustomerTel()),
                                                 ((CustomerDetailsViewModel) getViewModel()).getBean().getAddress(), startTime, endTime,
                                                 ((CustomerDetailsViewModel) getViewModel()).getBean().getCadUrl(),
                                                 ((CustomerDetailsViewModel) getViewModel()).getBean().getRemark(),
                                                 copyList(((CustomerDetailsViewModel) getViewModel()).getBean().getDemandUrls()));
                }

            }
        }
    }

    /**
     * Bean dates use dot separators, unlike the dash pattern on the date-selection page; the edit
     * handler treats -1 as a failed parse.
     */
    private long parseDate(String date) {
        return DateUtil.parseToMillis(date, "yyyy.MM.dd");
    }

    /**
     * Always returns a new non-null ArrayList; null input gives an empty list.
     */
    private ArrayList<String> copyList(List<String> list) {
        ArrayList<String> result = new ArrayList<>();
        if (list != null) {
            result.addAll(list);
        }
        return result;
    }

    @Override
    public String getPageName() {
        return "\u5ba2\u6237\u8be6\u60c5\u9875";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_deatils;
    }

}
