/*
 * Lists the comments of one order inside a tab, and lays out each comment's tags in a flow layout.
 * Pull-to-refresh and load-more are both off. The hosting activity pushes the order number in
 * through setOrderNo, which stores it on the presenter and refreshes right away only when the
 * fragment is bound and visible; loadData also starts a refresh. The list view model is created
 * with its end-info flag turned off.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentOrderDetailsCommentBinding;
import com.mmall.jz.app.databinding.ItemCommentTagBinding;
import com.mmall.jz.app.databinding.ItemOrderDetailsCommentBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.order.OrderDetailsCommentPresenter;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @desc 订单详情--评论
 */
public class OrderDetailsCommentFragment extends AbsListFragment {

    @Override
    protected IViewModel createViewModel(Bundle arguments) {
        // The arguments bundle is passed on, but createListViewModel does not read it.
        return createListViewModel(arguments);
    }

    @Override
    protected OrderDetailsCommentPresenter createPresenter() {
        return new OrderDetailsCommentPresenter();
    }

    public static OrderDetailsCommentFragment newInstance() {
        return new OrderDetailsCommentFragment();
    }

    /**
     * 设置订单号，页面可见时立即刷新
     * @param orderNo
     */
    public void setOrderNo(String orderNo){
        // An order number that arrives before binding is dropped. When the fragment is bound but
        // hidden, the number is only stored on the presenter, and the next startRefresh runs with
        // it.
        if(isBound()){
            ((OrderDetailsCommentPresenter) getPresenter()).setOrderNo(orderNo);
            if(isUserVisible()){
                ((OrderDetailsCommentPresenter) getPresenter()).startRefresh(TAG);
            }
        }
    }

    @Override
    protected void loadData() {
       ((OrderDetailsCommentPresenter) getPresenter()).startRefresh(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Refresh and load-more are switched off after the base setup, so the list changes only
        // through startRefresh calls.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentOrderDetailsCommentBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((FragmentOrderDetailsCommentBinding) getBinding()).recyclerView.setLoadMoreEnable(false);
    }

    /**
     * 创建列表数据模型
     * @param savedInstanceState
     * @return
     */
    protected ListViewModel<ItemOrderDetailsCommentViewModel> createListViewModel(Bundle savedInstanceState) {
        ListViewModel<ItemOrderDetailsCommentViewModel> viewModel = new ListViewModel<>();
        viewModel.setHasEndInfo(false);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details_comment;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_details;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((FragmentOrderDetailsCommentBinding) getBinding()).recyclerView;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemOrderDetailsCommentViewModel> createAdapter() {
        // The adapter reads its items from this fragment's ListViewModel.
        return new BaseRecycleViewAdapter<ItemOrderDetailsCommentViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_details_comment;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Casts the holder to the adapter's ViewHolder, so every bind goes through
                // bindViewHolder below.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, final int pos) {
                super.bindViewHolder(holder, pos);
                final ItemOrderDetailsCommentBinding itemBinding = (ItemOrderDetailsCommentBinding) holder.getItemBinding();

                // A new TagAdapter is built on each bind from the tags of the item at pos, so a
                // recycled row shows only its current comment's tags.
                itemBinding.tagFlowLayout.setAdapter(new TagAdapter<String>(((ItemOrderDetailsCommentViewModel) ((ListViewModel) OrderDetailsCommentFragment.this.getViewModel()).get(pos)).getTags()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String entity) {
                        // The tag view is inflated without attaching it to the flow layout.
                        // executePendingBindings applies the tag text at once rather than at the
                        // next frame.
                        ItemCommentTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(OrderDetailsCommentFragment.this.getContext()), R.layout.item_comment_tag, itemBinding.tagFlowLayout, false);
                        binding.setTagText(entity);
                        binding.executePendingBindings();
                        return binding.getRoot();
                    }
                });

            }
        };
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int pos, long id) {

    }

    @Override
    public void onClick(View v) {

    }

}
