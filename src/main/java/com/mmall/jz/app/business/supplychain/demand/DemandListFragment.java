/*
 * Shows one tab of demands as a pull-to-load list bound to the item_demand layout, filtered by a
 * status value passed in through the fragment arguments. newInstance stores the status,
 * createViewModel copies it into the view model, and the base list fragment loads data through the
 * presenter. Row taps are told apart by the id argument. The close view asks for confirmation,
 * calls the presenter with the demand id, then refreshes every tab of the hosting
 * DemandListActivity, while other taps open the demand details. When the list is empty, the
 * message ends in a tappable link to the release screen.
 */
package com.mmall.jz.app.business.supplychain.demand;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.supplychain.releasewant.ReleaseWantActivity;
import com.mmall.jz.app.databinding.FragmentDemandListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.supplychain.demand.DemandListPresenter;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 需求列表
 */

public class DemandListFragment
        extends AbsListFragment<DemandListPresenter, DemandListViewModel, ItemDemandViewModel, FragmentDemandListBinding> {
    /**
     * Argument key written by newInstance and read by createViewModel.
     */
    private final static String demandStatusKey = "demandStatus";

    public static DemandListFragment newInstance(int demandStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt(demandStatusKey, demandStatus);
        DemandListFragment fragment = new DemandListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Any failure while finding the empty-view text, such as a missing container or a view
            // of another type, is printed and ignored, so the screen still opens without the link.
            TextView descTextView = (TextView) getBinding().recyclerView.getEmptyViewContainer().findViewById(R.id.tv_message);
            descTextView.setText(buildEmptyText(R.color.main_blue));
            // The ClickableSpan receives taps only when the text view uses LinkMovementMethod.
            descTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemDemandViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemDemandViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_demand;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return getBinding().recyclerView;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The branches compare the id argument with view ids, so the close branch is reached only when
     * the adapter passes the clicked child's id here.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        if (id == R.id.btnCancel) { // 取消需求

        } else if (id == R.id.tvClose) {// 关闭需求
            new AlertDialog(getContext()).builder()
                    .setMsg("确认关闭该客户需求")
                    .setPositiveButton(
                            "确认"
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The demand id is sent as a string. On the callback every tab
                                    // of a hosting DemandListActivity reloads, not only this one,
                                    // and under any other host nothing is refreshed.
                                    getPresenter().requestDemandById(TAG
                                            , String.valueOf(getViewModel().get(position).getDemandId())
                                            , new OnCallBackListener<Object>() {
                                                @Override
                                                public void onCallBack(Object response) {
                                                    if (getActivity() instanceof DemandListActivity) {
                                                        ((DemandListActivity) getActivity()).refreshFragments();
                                                    }
                                                }
                                            });
                                }
                            }).setNegativeButton("取消", null).show();
        } else {
            // The position indexes the view model list that the adapter draws from.
            DemandDetailActivity.start(String.valueOf(getViewModel().get(position).getDemandId()));
        }
    }

    @Override
    protected DemandListPresenter createPresenter() {
        return new DemandListPresenter();
    }

    @Override
    protected DemandListViewModel createViewModel(Bundle savedInstanceState) {
        DemandListViewModel demandListViewModel = new DemandListViewModel();
        if (getArguments() != null) {
            // A missing key falls back to 3, the first status DemandListActivity creates. With no
            // arguments at all, the status is left unset.
            demandListViewModel.setDemandStatus(getArguments().getInt(demandStatusKey, 3));
        }
        return demandListViewModel;
    }

    public SpannableString buildEmptyText(@ColorRes final int colorRes) {
        // The string is 18 characters long, including the line break. The span runs from 14 to 18,
        // so the last four characters form the link.
        SpannableString buffer = new SpannableString("您还没有相关的需求\n可以前往发布需求");
        buffer.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Uses the request code that DemandListActivity checks in onActivityResult.
                ReleaseWantActivity.startForResult(DemandListActivity.requestCodeRelease);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colors the link with the given resource and drops the default underline.
                ds.setColor(ResourceUtil.getColor(colorRes));
                ds.setUnderlineText(false);
            }
        }, buffer.length() - 4, buffer.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return buffer;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_demand_list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_demand_list;
    }

    @Override
    public String getPageName() {
        return "需要列表fragment";
    }
}
