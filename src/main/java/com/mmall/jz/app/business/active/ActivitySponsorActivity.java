/*
 * Shows a sponsor's page as a pull-to-load list whose first row is a sponsor header and whose
 * remaining rows are the sponsor's items. start passes the sponsor id in a Bundle, and
 * createActivityViewModel reads it back and seeds row 0. ActivitySponsorPresenter loads the data,
 * and showData either refreshes only the header or the whole list with its grouped-title
 * decoration. An AppBarLayout offset listener switches between a transparent, white-icon expanded
 * header and a light status bar with a title when collapsed. The expanded flag keeps those view
 * changes to real transitions only.
 */
package com.mmall.jz.app.business.active;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.active.adapter.ActiveSponsorAdapter;
import com.mmall.jz.app.business.widget.ActiveItemDecoration;
import com.mmall.jz.app.databinding.ActivitiesSponsorActivityBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.ActivitySponsorPresenter;
import com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActiveSponsorViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;

public class ActivitySponsorActivity extends AbsListActivity implements IStatDynamic {
    private static final String SPONSOR_ID_EXTRA = "key_sponsor";
    private ActiveSponsorAdapter sponsorAdapter;
    private ActiveItemDecoration itemDecoration;
    /**
     * Taken from the intent extra, or -1 when the extra is missing. It is then reported in
     * statistics as a string.
     */
    private int sponsorId;
    /**
     * Starts as false, so the first offset callback with a tall visible bar applies the expanded
     * style once.
     */
    private boolean expanded = false;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createActivityViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSponsorPresenter();
    }

    /**
     * The sponsor id travels under SPONSOR_ID_EXTRA, the same key that createActivityViewModel
     * reads.
     */
    public static void start(int sponsorId) {
        Bundle bundle = new Bundle();
        bundle.putInt(SPONSOR_ID_EXTRA, sponsorId);
        ActivityUtil.startActivity(ActivitySponsorActivity.class, bundle);
    }

    protected ActivitySponsorPresenter createSponsorPresenter() {
        return new ActivitySponsorPresenter();
    }

    protected ActivityViewModel createActivityViewModel(Bundle savedInstanceState) {
        sponsorId = getIntent().getIntExtra(SPONSOR_ID_EXTRA, -1);

        ActivityViewModel activityViewModel = new ActivityViewModel();

        // Item 0 is the sponsor header. onItemClick reads its status, and showData updates it
        // alone with notifyItemChanged(0).
        ItemActivityViewModel item = new ItemActivityViewModel();
        ItemActiveSponsorViewModel sponsorViewModel = new ItemActiveSponsorViewModel();
        // The header starts as not praised until the presenter's load fills in the real state.
        sponsorViewModel.setIsPraise(false);
        item.setSponsorId(sponsorId);
        item.setItemActiveSponsorViewModel(sponsorViewModel);

        activityViewModel.add(item);

        return activityViewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn: {
                finish();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivitiesSponsorActivityBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i(TAG, "appBarLayout.getHeight()+verticalOffset:" + (appBarLayout.getHeight() + verticalOffset));
                // verticalOffset is 0 when fully expanded and grows more negative as the bar
                // collapses. For example, a height of 600 px and an offset of -520 leave 80 px,
                // which is at or below 100 dp (300 px at density 3), so the collapsed style
                // applies.
                if ((appBarLayout.getHeight() + verticalOffset) <= DeviceUtil.dip2px(ActivitySponsorActivity.this, 100)) {
                    // This runs only on the change from expanded to collapsed, so repeated offset
                    // events within the same state do not touch the views again.
                    if (expanded) {
                        SystemBarUtil.setLightStatusBar(ActivitySponsorActivity.this,true);
                        ((ActivitiesSponsorActivityBinding) getBinding()).headerLeftBtn.setImageResource(R.drawable.ic_back_black);
                        ((ActivitiesSponsorActivityBinding) getBinding()).titleText.setVisibility(View.VISIBLE);
                        if (((ActivitiesSponsorActivityBinding) getBinding()).portraitLayout.isShown())
                            ((ActivitiesSponsorActivityBinding) getBinding()).portraitLayout.setVisibility(View.GONE);
                        if (((ActivitiesSponsorActivityBinding) getBinding()).logo.isShown())
                            ((ActivitiesSponsorActivityBinding) getBinding()).logo.setVisibility(View.GONE);
                        expanded = false;
                    }
                } else {
                    // This mirrors the collapsed branch: white back icon, no title, portrait and
                    // logo shown again, then the flag is set.
                    if (!expanded) {
                        SystemBarUtil.setLightStatusBar(ActivitySponsorActivity.this,false);
                        ((ActivitiesSponsorActivityBinding) getBinding()).headerLeftBtn.setImageResource(R.drawable.icon_white_back);
                        ((ActivitiesSponsorActivityBinding) getBinding()).titleText.setVisibility(View.GONE);
                        if (!((ActivitiesSponsorActivityBinding) getBinding()).portraitLayout.isShown())
                            ((ActivitiesSponsorActivityBinding) getBinding()).portraitLayout.setVisibility(View.VISIBLE);
                        if (!((ActivitiesSponsorActivityBinding) getBinding()).logo.isShown())
                            ((ActivitiesSponsorActivityBinding) getBinding()).logo.setVisibility(View.VISIBLE);
                        expanded = true;
                    }
                }
            }
        });

        ((ActivitiesSponsorActivityBinding) getBinding()).headerLeftBtn.setOnClickListener(this);
        ((ActivitiesSponsorActivityBinding) getBinding()).fwList.setRefreshEnable(false);
        ((ActivitiesSponsorActivityBinding) getBinding()).fwList.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void setupSystemBar() {
        // The status bar is made fully transparent with light-style icons off, matching the white
        // back icon of the expanded header.
        SystemBarUtil.setStatusBarColor(this, 0x0);
        SystemBarUtil.setStatusBarAlpha(this, 0);
        SystemBarUtil.setLightStatusBar(this,false);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        int i = view.getId();
        if (i == R.id.tv_attention) {
            // The status is read from header row 0 before togglePraise runs, so the reported tag
            // reflects the state being left: the first label when the status is 0, otherwise the
            // second.
            int status = ((ActivityViewModel) getViewModel()).get(0).getItemActiveSponsorViewModel().getStatus();
            BuryingPointUtils.of(ActivitySponsorActivity.class, 4362)
                    .setExtra(sponsorId)
                    .setTag(status == 0 ? "关注" : "取消关注")
                    .reportAction();

            ((ActivitySponsorPresenter) getPresenter()).togglePraise();
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemActivityViewModel> createAdapter() {
        // The adapter is built over the view model list itself, so rows added by the presenter
        // appear after notify calls.
        sponsorAdapter = new ActiveSponsorAdapter((ListViewModel) getViewModel());
        return sponsorAdapter;
    }

    @Override
    public void showData(Object... args) {
        super.showData(args);

        // The tag is compared by reference against the presenter's sponsorLoadTag. A sponsor-only
        // load redraws just row 0, and any other load redraws the whole list.
        if (args[0] == ((ActivitySponsorPresenter) getPresenter()).sponsorLoadTag) {
            ((ActivitiesSponsorActivityBinding) getBinding()).fwList.getRecyclerView().getAdapter().notifyItemChanged(0);
        } else {
            ((ActivitiesSponsorActivityBinding) getBinding()).fwList.getRecyclerView().getAdapter().notifyDataSetChanged();

            ActivityViewModel viewModel = (ActivityViewModel) getViewModel();
            // Titles are drawn only when at least one row exists beyond the header.
            if (viewModel.size() > 1) {
                // The decoration is added once. Later loads only swap its data, which keeps a
                // second decoration from drawing titles twice.
                if (itemDecoration == null) {
                    itemDecoration = new ActiveItemDecoration(this, viewModel.subList(1, viewModel.size() -1))
                            .setLeftPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()))
                            .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54, this.getResources().getDisplayMetrics()))
                            .setColorTitleBg(0xffffffff)
                            .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, this.getResources().getDisplayMetrics()))
                            .setColorTitleFont(0xff898A8F)
                            .setHeaderViewCount(1);
                    ((ActivitiesSponsorActivityBinding) getBinding()).fwList.addItemDecoration(itemDecoration);
                } else {
                    itemDecoration.setmDatas(viewModel.subList(1, viewModel.size() -1));
                }
            }
        }
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {

        return ((ActivitiesSponsorActivityBinding) getBinding()).fwList;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activities_sponsor_activity;
    }

    @Override
    public void fillStatParams(HashMap<String, String> statParams, HashMap<String, String> parameters) {
        // String concatenation gives, for example, "-1" when no sponsor id was passed in.
        parameters.put(StatKey.Parameter.SPONSOR_ID, "" + sponsorId);
    }

    @Override
    public String getPageName() {
        return "活动发起方詳情";
    }
}
