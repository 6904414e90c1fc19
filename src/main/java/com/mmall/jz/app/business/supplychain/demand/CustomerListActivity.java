/*
 * Shows a pull-to-refresh list of customers, with a header whose right-hand text opens the
 * add-customer screen. The base list activity loads data through the presenter, view model and
 * adapter that the create methods return. The adapter binds each ItemCustomerViewModel to the
 * item_customer layout. The header text and the add button inside the empty view both go through
 * onClick, which reports an action code and opens the add screen. Tapping a row reports another
 * code and opens that customer's details, and the list reloads on every resume so changes made on
 * those screens show on return.
 */
package com.mmall.jz.app.business.supplychain.demand;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.supplychain.releasewant.customer.AddNewCustomerActivity;
import com.mmall.jz.app.business.supplychain.releasewant.customer.CustomerDeatilsActivity;
import com.mmall.jz.app.databinding.ActivityCustomerListBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.supplychain.demand.CustomerListPresenter;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.CustomerListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 客户列表
 */

public class CustomerListActivity
        extends ListWithHeaderBaseActivity<CustomerListPresenter,
        ItemCustomerViewModel,
        CustomerListViewModel,
        ActivityCustomerListBinding> {
    /**
     * Starts the screen with no extras.
     */
    public static void start() {
        ActivityUtil.startActivity(CustomerListActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("客户维护");
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("新增");
        headerViewModel.setLineVisible(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup runs only when the binding exists and the empty view container is not null.
        // The listener is this activity, so the empty-view button shares the header's add path in
        // onClick.
        if (isBound()) {
            if (getBinding().pullLoadMoreRecyclerView.getEmptyViewContainer() != null) {
                getBinding().pullLoadMoreRecyclerView.getEmptyViewContainer().findViewById(R.id.btnAddCustomer).setOnClickListener(this);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so a customer added or
        // edited on another screen appears when the user comes back.
        onRefresh();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCustomerViewModel> createAdapter() {
        // The adapter is given the view model itself as its item source, and onItemClick indexes
        // the same object by position.
        return new BaseRecycleViewAdapter<ItemCustomerViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_customer;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return getBinding().pullLoadMoreRecyclerView;
    }

    @Override
    protected CustomerListPresenter createPresenter() {
        return new CustomerListPresenter();
    }

    @Override
    protected CustomerListViewModel createViewModel(Bundle savedInstanceState) {
        CustomerListViewModel customerListViewModel = new CustomerListViewModel();
        customerListViewModel.setHasEndInfo(false);
        return customerListViewModel;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        // The empty-view button and the header's right text lead to the same place. The action is
        // reported before the add screen starts, with the code passed as given.
        if (vId == R.id.btnAddCustomer || vId == R.id.headerRightText) {
            BuryingPointUtils B = BuryingPointUtils.of(CustomerListActivity.class, 8280);
            B.reportAction();
            AddNewCustomerActivity.start();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils B = BuryingPointUtils.of(CustomerListActivity.class, 8281);
        B.reportAction();
        // The position indexes the view model list that the adapter draws from, so the tapped row
        // maps to the customer whose id is passed to the details screen.
        CustomerDeatilsActivity.start(getViewModel().get(position).getCustomerId());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_customer_list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_list;
    }
}
