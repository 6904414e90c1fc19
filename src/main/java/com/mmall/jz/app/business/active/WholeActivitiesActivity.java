/*
 * Lists all activities on the shared list-with-header screen, with an item decoration that draws
 * section titles over groups of rows. Rows use the same layout as the user's own activity list.
 * Tapping a row sends a tracking event with its show id and opens a web detail page chosen by its
 * show type. The decoration is built on the first showData call and afterwards only receives the
 * refreshed list, so repeated loads never stack extra decorations.
 */
package com.mmall.jz.app.business.active;

import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ActiveItemDecoration;
import com.mmall.jz.app.databinding.ItemActivityBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.WholeActivityPresenter;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.util.List;

/**
 * @Desc: 全部活动
 */
public class WholeActivitiesActivity extends ListWithHeaderActivity {

    /**
     * Null until the first showData call; after that, the same instance stays attached to the
     * recycler view.
     */
    private ActiveItemDecoration itemDecoration;

    @Override
    protected Presenter createPresenter() {
        return createWholeActivityPresenter();
    }

    public static void launch() {
        ActivityUtil.startActivity(WholeActivitiesActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("全部活动");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setLeft(true);
        XfListWithHeaderBinding binding = (XfListWithHeaderBinding) getBinding();
        binding.getRoot().setBackgroundColor(ResourceUtil.getColor(R.color.main_white));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemActivityViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemActivityViewModel>((ListViewModel<ItemActivityViewModel>) getViewModel()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Sends the framework's bind call through the ViewHolder overload, so every bound
                // row gets its click listener.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, final int position) {
                super.bindViewHolder(holder, position);
                // Only rows bound to item_activity get a listener; any other binding is left
                // without one.
                if (holder.getItemBinding() instanceof ItemActivityBinding) {
                    ((ItemActivityBinding) holder.getItemBinding()).rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuryingPointUtils.of(WholeActivitiesActivity.class, 4355)
                                    .setParamFour(getListViewModel().get(position).getShowId()).reportAction();
                            // Show types 8, 9 and 10 open pages titled 赛事, 沙龙 and 营销活动, with the
                            // show id as detailId; other types only send the tracking event. The
                            // item is looked up by the position captured at bind time.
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
        if (itemDecoration==null){
            // The view model itself is passed as the decoration's data list. Sizes are converted
            // from dp and sp to pixels for the current screen; for example, 16 dp becomes 32 px at
            // a density of 2. The title band is white with grey text, and the header count is set
            // to 0.
            itemDecoration = new ActiveItemDecoration(this, (List<ItemActivityViewModel>) getViewModel())
                    .setLeftPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()))
                    .setFirstTopPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()))
                    .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54, getResources().getDisplayMetrics()))
                    .setColorTitleBg(0xFFFFFFFF)
                    .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()))
                    .setColorTitleFont(0xFF898A8F)
                    .setHeaderViewCount(0);
            ((XfListWithHeaderBinding) getBinding()).recyclerView.addItemDecoration(itemDecoration);
        }else {
            // Later loads, such as a new page or a refresh, give the existing decoration the
            // current list instead of adding another one, which would draw every title again.
            itemDecoration.setmDatas((List<ItemActivityViewModel>) getViewModel());
        }

    }

    protected WholeActivityPresenter createWholeActivityPresenter() {
        return new WholeActivityPresenter();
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
    public String getPageName() {
        return "全部活动列表页面";
    }
}
