/*
 * Lists the activities the user has registered for, on the shared list-with-header screen, with
 * the presenter loading pages of 10 items. Each row hides its status title. When tapped, a row
 * sends a tracking event with the item's show id and then opens a web detail page chosen by the
 * item's show type. Each time data is shown, the empty view's message is replaced with text saying
 * the user has not joined any activity yet.
 */
package com.mmall.jz.app.business.active;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemActivityBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.MyActivitiesPresenter;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @Desc: 我的活动
 */
public class MyActivitiesActivity extends ListWithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        // The list view model serves as the page's view model, which is why the adapter below can
        // cast getViewModel to a list.
        return createListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createMyActivitiesPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("我的活动");
        headerViewModel.setLeft(true);
        XfListWithHeaderBinding binding = (XfListWithHeaderBinding) getBinding();
        binding.getRoot().setBackgroundColor(ResourceUtil.getColor(R.color.main_white));
    }

    @Override
    protected ListWithHeaderViewModel<ItemActivityViewModel> createListViewModel(Bundle savedInstanceState) {
        ListWithHeaderViewModel<ItemActivityViewModel> listViewModel = super.createListViewModel(savedInstanceState);
        // Each request asks for 10 items per page.
        listViewModel.setPageSize(10);
        return listViewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemActivityViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemActivityViewModel>((ListViewModel<ItemActivityViewModel>) getViewModel()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Sends the framework's bind call through the ViewHolder overload below, so the
                // click listener is attached on every bind.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, final int position) {
                super.bindViewHolder(holder, position);
                ItemActivityBinding binding = (ItemActivityBinding) holder.getItemBinding();
                ((ItemActivityViewModel) ((ListWithHeaderViewModel) MyActivitiesActivity.this.getViewModel()).get(position)).setIsShowStatusTitle(false);

                // The listener keeps the bind position and looks the item up again when tapped.
                // Show types 8, 9 and 10 open pages titled 赛事, 沙龙 and 营销活动, with the show id as
                // detailId; any other type only sends the tracking event. For example, an item
                // with show type 9 and show id 42 opens the salon page with detailId=42.
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuryingPointUtils.of(MyActivitiesActivity.class, 6798)
                                .setParamNineteen(getListViewModel().get(position).getShowId()).reportAction();
                        if (getListViewModel().get(position).getShowType() == 8) {
                            HtmlActivity.openWithTitle(null, "赛事", "https://wap.homedesign.example/b/competitionDetail.html?detailId="+getListViewModel().get(position).getShowId());
                        } else if (getListViewModel().get(position).getShowType() == 9) {
                            HtmlActivity.openWithTitle(null, "沙龙", "https://wap.homedesign.example/b/salonDetail.html?detailId="+getListViewModel().get(position).getShowId());
                        } else if (getListViewModel().get(position).getShowType() == 10) {
                            HtmlActivity.openWithTitle(null, "营销活动", "https://wap.homedesign.example/b/designActivityDetails.html?detailId="+getListViewModel().get(position).getShowId());
                        }

                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_activity;
            }
        };
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // Looked up on every showData call, so the message is set again after each load.
        TextView view = ((XfListWithHeaderBinding) getBinding()).recyclerView.getEmptyViewContainer().findViewById(R.id.tv_message);
        view.setText("你还没有报名参加过活动");
    }

    protected MyActivitiesPresenter createMyActivitiesPresenter() {
        return new MyActivitiesPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        // List item clicked

    }

    @Override
    public void onClick(View v) {
        // Only the header back button is handled here.
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
        }
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        PullLoadMoreRecyclerView recyclerView = super.createPullLoadMoreView();
        // Turning off clip-to-padding lets rows scroll through the recycler view's padding instead
        // of being cut off at its edge.
        recyclerView.getRecyclerView().setClipToPadding(false);
        return recyclerView;
    }

    @Override
    public String getPageName() {
        return "我的活动页面";
    }
}
