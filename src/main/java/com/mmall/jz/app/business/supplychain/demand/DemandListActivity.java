/*
 * Hosts the demand list as tabs, one DemandListFragment per status value, under a header whose
 * right text-and-icon opens the release screen for a result. The base tab activity takes the tab
 * titles from a string array and the pages from getFragments, which also keeps them in mFragments.
 * refreshFragments reloads every tab, and it runs when the release screen returns RESULT_OK under
 * requestCodeRelease or when a fragment closes a demand.
 */
package com.mmall.jz.app.business.supplychain.demand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.supplychain.releasewant.ReleaseWantActivity;
import com.mmall.jz.app.framework.activity.TabWithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求列表
 */

public class DemandListActivity
        extends TabWithHeaderActivity<DefaultWithHeaderPresenter> {
    /**
     * onActivityResult checks this code, and the fragments' empty-view link starts the release
     * screen with it as well.
     */
    public static final int requestCodeRelease = 1000;
    private List<Fragment> mFragments;
    /**
     * Each value goes to one fragment in tab order, so it pairs by index with the entries of the
     * tab title array. Reordering one without the other mislabels the tabs.
     */
    int[] demandStatuses = {
            3, 1, 2
    };

    public static void start() {
        ActivityUtil.startActivity(DemandListActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("需求列表");
        headerViewModel.setLineVisible(true);
        headerViewModel.setRightIsTextAndDrawable(true);
        headerViewModel.setRightResId(R.drawable.icon_qa);
        headerViewModel.setRightText("发布");
    }

    @Override
    protected int getTabTitleArrayId() {
        return R.array.demand_list_tab;
    }

    @Override
    protected List<Fragment> getFragments() {
        // The list is rebuilt on each call and the field replaced, so refreshFragments reaches the
        // pages created last.
        mFragments = new ArrayList<>();
        for (int status : demandStatuses) {
            mFragments.add(DemandListFragment.newInstance(status));
        }
        return mFragments;
    }

    @Override
    protected DefaultWithHeaderPresenter createPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isBound()) {
            getBinding().tabLayout.setShouldExpand(false);
            // Tabs keep their natural width, with 13dp side padding converted to pixels for this
            // device.
            getBinding().tabLayout.setTabPaddingLeftRight(DeviceUtil.dip2px(getApplicationContext(), 13));
            getBinding().tabLayout.setBackgroundColor(ResourceUtil.getColor(R.color.gray_f5f5f5));
            TextView tv = findViewById(R.id.headerRightTextAndDrawable);
            // Removes the gap so the icon sits flush against the release text.
            tv.setCompoundDrawablePadding(0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.headerLeftBtn) {
            finish();
        } else if (vId == R.id.headerRightTextAndDrawable) {
            ReleaseWantActivity.startForResult(requestCodeRelease);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled release leaves the tabs
        // as they were.
        if (resultCode == RESULT_OK && requestCode == requestCodeRelease) {
            refreshFragments();
        }
    }

    public void refreshFragments() {
        // The field is null until getFragments has run, and the type check skips any page that is
        // not a DemandListFragment.
        if (mFragments != null) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof DemandListFragment) {
                    ((DemandListFragment) fragment).onRefresh();
                }
            }
        }
    }

    @Override
    public String getPageName() {
        return "需求列表";
    }
}
