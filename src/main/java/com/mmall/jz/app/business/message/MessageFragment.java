/*
 * Home-screen message tab: a TabLayout over a ViewPager holding one MessageListFragment per entry
 * in the message_tab string array, plus a content area that depends on subscription. The tabs are
 * built once, in onFirstUserVisible. After that, onTabSelected and onTabUnselected keep
 * currentPos, bold titles and a per-tab click event in step with the selection. The presenter's
 * loadNewestDaily runs on first visibility, later visibility and resume. scrollToTop forwards to
 * the page currentPos points at.
 */
package com.mmall.jz.app.business.message;

import android.content.res.Resources;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.home.DailyReportListActivity;
import com.mmall.jz.app.databinding.FragmentMessageBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.MessagePresenter;
import com.mmall.jz.handler.business.viewmodel.MessageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.Scrollable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageFragment extends BaseBindingFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Null until setupTabs runs, which is why scrollToTop checks it first.
     */
    private ChildTabPageFragmentAdapter tabAdapter;
    /**
     * Index of the selected tab, written only in onTabSelected; starts at 0 to match the first
     * page.
     */
    private int currentPos = 0;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createMessageViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createMessagePresenter();
    }

    @Override
    public String getPageName() {
        return "首页-消息tab";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    protected MessagePresenter createMessagePresenter() {
        return new MessagePresenter();
    }

    protected MessageViewModel createMessageViewModel(Bundle savedInstanceState) {
        return new MessageViewModel();
    }

    /**
     * Message info is requested on first load, on each onUserVisible and on each onResume. The tabs
     * are built only here, once.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        ((MessagePresenter) getPresenter()).loadNewestDaily(TAG);
        setupTabs();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        ((MessagePresenter) getPresenter()).loadNewestDaily(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MessagePresenter) getPresenter()).loadNewestDaily(TAG);
    }

    private void setupTabs() {
        // The title array drives the tab count, the fragment count and the offscreen page limit,
        // so adding a title adds a page.
        String[] stringArray = getResources().getStringArray(R.array.message_tab);
        tabAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(stringArray));
        tabAdapter.setFragments(createTabFragments(stringArray));
        TabLayout tabLayout = ((FragmentMessageBinding) getBinding()).tabLayout;
        ((FragmentMessageBinding) getBinding()).viewPager.setAdapter(tabAdapter);
        // setupWithViewPager builds the tabs from the adapter, so custom views can only be
        // attached afterwards, which is why the loop below follows it.
        tabLayout.setupWithViewPager(((FragmentMessageBinding) getBinding()).viewPager);
        // The offscreen limit set next equals the title count (5 titles give a limit of 5), so
        // switching tabs keeps every list page alive.
        tabLayout.addOnTabSelectedListener(this);
        ((FragmentMessageBinding) getBinding()).viewPager.setOffscreenPageLimit(stringArray.length);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(createTabView(i, stringArray));
            }
        }
        ((FragmentMessageBinding) getBinding()).tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the TabLayout's queue so margins are rewritten after the current setup
                // pass rather than during it.
                applyTabPadding(((FragmentMessageBinding) getBinding()).tabLayout, 12, 12);
            }
        });
    }

    private View createTabView(int position, String[] titles) {
        // The inflated root is cast to TextView here and in the tab listeners, so custom_tablayout
        // must have a TextView as its root.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tablayout, null);
        ((TextView) view).setText(titles[position]);
        // Only the first tab starts bold, matching the styling onTabSelected gives the selected
        // tab.
        if (position == 0) {
            ((TextView) view).getPaint().setFakeBoldText(true);
        }
        return view;
    }

    /**
     * 使用反射，设置属性值，设置指示器两侧的间距。
     *
     * @param left  以dp为单位
     * @param right 以dp为单位
     */
    public static void applyTabPadding(TabLayout tabLayout, int left, int right) {
        // getDeclaredField searches only the exact runtime class, so a TabLayout subclass or one
        // without a field named mTabStrip ends at NoSuchFieldException and every tab is left
        // unchanged.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        // If the read fails, llTabs stays null and the loop bound below becomes 0, so no tab is
        // touched.
        LinearLayout llTabs = null;
        try {
            llTabs = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts dp to pixels with the system display metrics; at density 3.0, 12dp becomes
        // 36px, truncated by the int cast.
        int leftDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, Resources.getSystem().getDisplayMetrics());
        int rightDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < (llTabs != null ? llTabs.getChildCount() : 0); i++) {
            View child = llTabs.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip, and the zeroed
            // padding leaves the margins as the only side spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftDp;
            params.rightMargin = rightDp;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    private List<Fragment> createTabFragments(String[] stringArray) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < stringArray.length; ++i) {
            MessageListFragment messageListFragment = new MessageListFragment();
            // The first page gets no arguments; each later page i gets type i - 1, so the second
            // tab has type 0 and a fifth tab type 3.
            if (i != 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", i - 1);
                messageListFragment.setArguments(bundle);
            }
            fragments.add(messageListFragment);
        }
        return fragments;
    }

    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        // Only a subscription flag of exactly 1 shows contentLayout; any other value hides it with
        // GONE.
        if (((MessageViewModel) getViewModel()).getHasSubscribe() == 1) {
            ((FragmentMessageBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMessageBinding) getBinding()).contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only rl_news is handled: it reports event 4436 and then opens the daily report list;
        // other ids are ignored.
        switch (v.getId()) {
            case R.id.rl_news:
                BuryingPointUtils.of(MessageFragment.class, 4436).reportAction();
                ActivityUtil.startActivity(DailyReportListActivity.class);
                break;
        }
    }

    public void scrollToTop() {
        if (tabAdapter == null) {
            return;
        }
        Fragment tabFragment = tabAdapter.getItem(currentPos);
        // Pages that are not Scrollable are skipped without error.
        if (tabFragment == null || !(tabFragment instanceof Scrollable)) {
            return;
        }
        ((Scrollable) tabFragment).scrollToTop();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentPos = tab.getPosition();
        TextView customView = (TextView) tab.getCustomView();
        if (customView != null) {
            customView.getPaint().setFakeBoldText(true);
        }

        // Each of positions 0 to 4 reports its own event id; a tab at position 5 or later updates
        // currentPos and styling but reports nothing.
        if (currentPos == 0) {
            BuryingPointUtils.of(MessageFragment.class, 4431).reportAction();
        } else if (currentPos == 1) {
            BuryingPointUtils.of(MessageFragment.class, 4432).reportAction();
        } else if (currentPos == 2) {
            BuryingPointUtils.of(MessageFragment.class, 4433).reportAction();
        } else if (currentPos == 3) {
            BuryingPointUtils.of(MessageFragment.class, 4434).reportAction();
        } else if (currentPos == 4) {
            BuryingPointUtils.of(MessageFragment.class, 4435).reportAction();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView customView = (TextView) tab.getCustomView();
        if (customView != null) {
            customView.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
