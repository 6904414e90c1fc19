/*
 * Shows the feedback records of one order as a list tab inside OrderDetailsActivity.
 * Pull-to-refresh and load-more are turned off, so loading happens only through startRefresh. That
 * is triggered when the host passes an order via refreshWithOrder, on first visibility, from
 * refresh, or after a feedback is added. The add button reads customer details from the host's
 * view model and opens MerchantFeedbackReleaseActivity.
 */
package com.mmall.jz.app.business.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentOrderDetailsFeedbackBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.order.OrderDetailsFeedbackPresenter;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Implements Refreshable so the host can reload the list through refresh.
 */
public class OrderDetailsFeedbackFragment extends AbsListFragment implements Refreshable {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return loadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    public static OrderDetailsFeedbackFragment newInstance() {
        return new OrderDetailsFeedbackFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details_feedback;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // With both gestures disabled the list changes only when code calls startRefresh.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentOrderDetailsFeedbackBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((FragmentOrderDetailsFeedbackBinding) getBinding()).recyclerView.setLoadMoreEnable(false);
    }

    /**
     * Does nothing before the view is bound. When the tab is hidden, only the order id and button
     * state are stored, and onFirstUserVisible fetches once the tab is shown.
     */
    public void refreshWithOrder(String orderId, int orderStatus) {
        if (isBound()) {
            ((OrderFeedbackViewModel) getViewModel()).setShowAddBtn(orderStatus);
            ((OrderDetailsFeedbackPresenter) getPresenter()).setOrderId(orderId);
            // Visible tabs reload at once; hidden tabs wait for onFirstUserVisible.
            if (isUserVisible()) {
                ((OrderDetailsFeedbackPresenter) getPresenter()).startRefresh(TAG);
            }
        }
    }

    /**
     * Loads using whatever order id refreshWithOrder has set by the time the tab is first shown.
     */
    @Override
    protected void onFirstUserVisible() {
        ((OrderDetailsFeedbackPresenter) getPresenter()).startRefresh(TAG);
    }

    private static final int REQUEST_CODE_ADD_FEEDBACK = 1000;

    protected OrderDetailsFeedbackPresenter createPresenter() {
        return new OrderDetailsFeedbackPresenter();
    }

    /**
     * Builds a fresh view model every time and ignores savedInstanceState.
     */
    protected OrderFeedbackViewModel loadViewModel(Bundle savedInstanceState) {
        OrderFeedbackViewModel feedbackViewModel = new OrderFeedbackViewModel();
        feedbackViewModel.setHasEndInfo(false);
        return feedbackViewModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sbtnAddFeedback:
                BuryingPointUtils.of(OrderDetailsFeedbackFragment.class, 8383).reportAction();
                // Reads the host's view model only while the host is an OrderDetailsActivity that
                // is still alive; otherwise the tap does nothing beyond the statistics report.
                if (getActivity() instanceof OrderDetailsActivity
                        && !getActivity().isDestroyed()
                        && !getActivity().isFinishing()) {
                    OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel)
                            ((OrderDetailsActivity) getActivity()).getViewModel();
                    // Passing this fragment with the request code lets the result return to this
                    // fragment's onActivityResult. Owner name, location, house type, area and
                    // address come from the host's customer info view model.
                    MerchantFeedbackReleaseActivity.start(REQUEST_CODE_ADD_FEEDBACK, this,
                            String.valueOf(orderDetailsViewModel.getOrderId()),
                            orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getOwnerName(),
                            orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseLocation().get(),
                            orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseType().get(),
                            orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseArea(),
                            orderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseAddress());
                }
                break;
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemOrderDetailsFeedbackViewModel> createAdapter() {
        // Every row uses the same item layout and is backed by the fragment's list view model.
        return new BaseRecycleViewAdapter<ItemOrderDetailsFeedbackViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_details_feedback;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((FragmentOrderDetailsFeedbackBinding) getBinding()).recyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_details;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the release screen's result code, not the request code, then reloads the list to
        // show the new feedback.
        if (resultCode == MerchantFeedbackReleaseActivity.RESULT_CODE) {
            ((OrderDetailsFeedbackPresenter) getPresenter()).startRefresh(TAG);
        }
    }

    @Override
    public void refresh() {
        // Before the view is bound there is no presenter state to refresh, so the call is ignored.
        if (isBound()) {
            ((OrderDetailsFeedbackPresenter) getPresenter()).startRefresh(TAG);
        }
    }
}
