/*
 * Hosts a tab bar over a pager of six "my follows" lists. setupTabs loads the tab titles from a
 * string array, gives the pager a fragment adapter built from getFragments, and links the tab bar
 * to the pager. It then replaces each tab with a custom view, and a SliderLayout listener follows
 * the pager's page changes. The tab listener bolds the selected tab's title and greys out the
 * title it leaves. It also sends an analytics event for each tab position from 0 to 5, so those
 * positions follow the fragment order in getFragments.
 */
package com.mmall.jz.app.business.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityMineAttentionBinding;
import com.mmall.jz.app.databinding.MineAttentionTabBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.SliderLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 我的-关注
 */
@Deprecated
public class MineAttentionActivity extends WithHeaderActivity implements TabLayout.OnTabSelectedListener {

    /**
     * Built once in setupTabs from the title array and the fragment list.
     */
    private ChildTabPageFragmentAdapter tabAdapter;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createWithHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    /**
     * Overridable factory used by createPresenter.
     */
    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    /**
     * Overridable factory used by createViewModel; the saved state is not used.
     */
    protected WithHeaderViewModel createWithHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    /**
     * Shows the header with a back button and an empty title.
     */
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs();
    }

    /**
     * Runs once from onCreate after the base class has set up the binding that every step here
     * reads through getBinding.
     */
    private void setupTabs() {
        String[] tabTitles = getResources().getStringArray(R.array.fragments_mine_attention);
        // Tab titles and pages are matched by index, so the string array's order has to follow the
        // list from getFragments.
        tabAdapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabTitles));
        tabAdapter.setFragments(getFragments());
        ((ActivityMineAttentionBinding) getBinding()).viewPager.setAdapter(tabAdapter);
        ((ActivityMineAttentionBinding) getBinding()).tabLayout.setupWithViewPager(((ActivityMineAttentionBinding) getBinding()).viewPager);
        ((ActivityMineAttentionBinding) getBinding()).tabLayout.addOnTabSelectedListener(this);
        ((ActivityMineAttentionBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitles.length);
        // The loop runs over the titles, not the fragments; a tab index the TabLayout does not
        // have returns null and is skipped.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = ((ActivityMineAttentionBinding) getBinding()).tabLayout.getTabAt(i);
            if (tab==null){//防治空引用导致的异常
                continue;
            }
            MineAttentionTabBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_attention_tab, ((ActivityMineAttentionBinding) getBinding()).tabLayout, false);
            // Tab 0 starts in the selected style (black, bold) and the others in the unselected
            // style (grey, normal), the same styles the listener applies later.
            if (i == 0) {
                binding.tabTitle.setTextColor(getResources().getColor(R.color.black_23282E));
                binding.tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.tabTitle.setTextColor(getResources().getColor(R.color.gray_8E8F94));
                binding.tabTitle.setTypeface(Typeface.DEFAULT);
            }
            binding.tabTitle.setTextSize(15f);
            binding.tabTitle.setText(tabTitles[i]);
            tab.setCustomView(binding.getRoot());
        }
        ((ActivityMineAttentionBinding) getBinding()).viewPager.addOnPageChangeListener(new SliderLayout.SliderOnPageChangeListener(((ActivityMineAttentionBinding) getBinding()).tabLayout, ((ActivityMineAttentionBinding) getBinding()).sliderLayout));
    }

    /**
     * The numbers passed to each factory are the type values those fragments take as arguments.
     * List order sets the tab position and therefore which analytics event a tab reports.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment1 = InitiatorFragment.newInstance(2);//关注发起人
        Fragment fragment2 = AuthorFragment.newInstance(6);//关注作者
        Fragment fragment3 = UserFragment.newInstanceWithType(7);//关注用户
        Fragment fragment4 = AttentionTagFragment.newInstance(10);//关注标签
        Fragment fragment5 = MineAttentionIssueFragment.newInstance(3);//关注问题
        Fragment fragment6 = MineAttentionAnswerFragment.newInstance(4);//关注回答
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        fragments.add(fragment6);
        return fragments;
    }

    /**
     * Only the back icon is handled, and it closes the activity; the base class onClick is not
     * called.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * DataBindingUtil.getBinding returns the binding inflated for the tab's custom view in
     * setupTabs, or null when there is none, which is why the styling is guarded. Positions 0–5
     * each report their own event; any other position reports nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MineAttentionTabBinding tabBinding = DataBindingUtil.getBinding(tab.getCustomView());
        if (tabBinding != null) {
            tabBinding.tabTitle.setTextColor(getResources().getColor(R.color.black_23282E));
            tabBinding.tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int position = tab.getPosition();
        if (position == 0) {
            BuryingPointUtils.of(MineAttentionActivity.class,4467).reportAction();
        } else if (position == 1) {
            BuryingPointUtils.of(MineAttentionActivity.class,4468).reportAction();
        } else if (position == 2) {
            BuryingPointUtils.of(MineAttentionActivity.class,4469).reportAction();
        } else if (position == 3) {
            BuryingPointUtils.of(MineAttentionActivity.class,4470).reportAction();
        } else if (position == 4) {
            BuryingPointUtils.of(MineAttentionActivity.class,4471).reportAction();
        } else if (position == 5) {
            BuryingPointUtils.of(MineAttentionActivity.class,4472).reportAction();
        }
    }

    /**
     * Undoes the selected styling, so exactly one title stays bold as the user moves between tabs.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        MineAttentionTabBinding tabBinding = DataBindingUtil.getBinding(tab.getCustomView());
        if (tabBinding != null) {
            tabBinding.tabTitle.setTextColor(getResources().getColor(R.color.gray_8E8F94));
            tabBinding.tabTitle.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Re-tapping the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public String getPageName() {
        return "我的关注";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_attention;
    }
}
