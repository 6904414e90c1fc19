/*
 * Shows the follow-up records of one order as a list inside the order details screen, and lets the
 * user add a record. The view model and presenter come from overridable factory methods, and every
 * reload goes through the presenter's startRefresh: from loadData, refresh, updateOrder when the
 * page is visible, and a released result from the record release screen. The host must call
 * updateOrder so the presenter knows which order to load. The add button reads the customer data
 * from the host activity's view model and passes it to the release screen, whose result then
 * triggers a reload.
 */
package com.mmall.jz.app.business.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentOrderDetailsFollowBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.order.OrderDetailsFollowPresenter;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * desc   : 跟单
 */
public class OrderDetailsFollowFragment extends AbsListFragment implements Refreshable {

    /**
     * Request code for the release screen; onActivityResult never compares against it and checks
     * only the result code.
     */
    private static final int REQUEST_RELEASE_RECORD = 1000;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createFollowViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createFollowPresenter();
    }

    public static OrderDetailsFollowFragment newInstance() {
        return new OrderDetailsFollowFragment();
    }

    /**
     * 更新 orderId showAddBtn
     *
     * @param orderId    订单id
     * @param showAddBtn 显示添加按钮
     */
    public void updateOrder(String orderId, int showAddBtn) {
        // A call made while the fragment is not bound is dropped, not stored, so the host has to
        // call again once it is bound.
        if (isBound()) {
            ((OrderFollowViewModel) getViewModel()).setShowAddBtn(showAddBtn);
            ((OrderDetailsFollowPresenter) getPresenter()).setOrderId(orderId);
            // A hidden page only stores the new order id; the refresh runs only when the page is
            // visible to the user.
            if (isUserVisible()) {
                ((OrderDetailsFollowPresenter) getPresenter()).startRefresh(TAG);
            }
        }
    }

    @Override
    protected void loadData() {
        ((OrderDetailsFollowPresenter) getPresenter()).startRefresh(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both gestures are turned off, so the list changes only through the startRefresh calls in
        // this class.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentOrderDetailsFollowBinding) getBinding()).recyclerList.setRefreshEnable(false);
        ((FragmentOrderDetailsFollowBinding) getBinding()).recyclerList.setLoadMoreEnable(false);
    }

    /**
     * Protected factory hooks, so a subclass can supply its own presenter or view model without
     * changing the creation code.
     */
    protected OrderDetailsFollowPresenter createFollowPresenter() {
        return new OrderDetailsFollowPresenter();
    }

    protected OrderFollowViewModel createFollowViewModel(Bundle savedInstanceState) {
        OrderFollowViewModel orderFollowViewModel = new OrderFollowViewModel();
        orderFollowViewModel.setHasEndInfo(false);
        return orderFollowViewModel;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_details;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sbtnAddFollow) {
            //跟单点击事件
            BuryingPointUtils.of(OrderDetailsFollowFragment.class, 8382).reportAction();
            // The customer data lives in the host's view model, so the button does nothing under
            // any other host or while the host is closing.
            if (getActivity() instanceof OrderDetailsActivity) {
                if (getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
                OrderDetailsViewModel orderDetailsViewModel =
                        (OrderDetailsViewModel) ((OrderDetailsActivity) getActivity()).getViewModel();
                // House location and type are observable fields unwrapped with get(); the order id
                // is turned into a string for the release screen.
                DocumentaryRecordReleaseActivity.startFromFragment(
                        REQUEST_RELEASE_RECORD,
                        this,
                        String.valueOf(orderDetailsViewModel.getOrderId()),
                        orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getOwnerName(),
                        orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseLocation().get(),
                        orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseType().get(),
                        orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseArea(),
                        orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseAddress());
            }
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemOrderDetailsFollowViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemOrderDetailsFollowViewModel>(((ListViewModel) getViewModel())) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_details_follow;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((FragmentOrderDetailsFollowBinding) getBinding()).recyclerList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details_follow;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_RELEASED triggers a reload, whatever its request code.
        if (resultCode == DocumentaryRecordReleaseActivity.RESULT_RELEASED) {
            ((OrderDetailsFollowPresenter) getPresenter()).startRefresh(TAG);
        }
    }

    /**
     * Tapping a record does nothing; the method exists only to satisfy the base class.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    /**
     * Entry point for outside callers through Refreshable; like updateOrder, it is skipped while
     * the fragment is not bound.
     */
    @Override
    public void refresh() {
        if (isBound()) {
            ((OrderDetailsFollowPresenter) getPresenter()).startRefresh(TAG);
        }
    }
}
