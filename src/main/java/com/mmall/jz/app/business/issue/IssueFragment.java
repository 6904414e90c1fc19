/*
 * Home page of the question-and-answer area: a tab bar over a ViewPager with three child pages,
 * plus a search icon and a message icon. setupTabs builds the pager from a string array of titles
 * and a fixed list of pages, links the tabs to it and swaps in custom tab views. onTabSelected
 * stores the page now showing in currentPos, and scrollToTop later uses it to reach that page. Tab
 * switches, search taps and question taps are each reported for statistics with their own event
 * number.
 */
package com.mmall.jz.app.business.issue;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.search.QASearchActivity;
import com.mmall.jz.app.databinding.FragmentIssueBinding;
import com.mmall.jz.app.databinding.IssueTabBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.DefaultPresenter;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.Scrollable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提问首页Fragment
 */
@Deprecated
public class IssueFragment extends BaseBindingFragment implements TabLayout.OnTabSelectedListener {
    private ChildTabPageFragmentAdapter pagerAdapter;
    private int currentPos = 0;

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDefaultViewModel(savedInstanceState);
    }

    protected DefaultPresenter createDefaultPresenter() {
        return new DefaultPresenter();
    }

    protected DefaultViewModel createDefaultViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                //进入问答搜索
                BuryingPointUtils.of(IssueFragment.class, 4395).reportAction();
                ActivityUtil.startActivity(QASearchActivity.class);
                break;
            case R.id.iv_msg:
                //跳转到提问界面
                BuryingPointUtils.of(IssueFragment.class, 4394).reportAction();
                // Asking needs a signed-in user. Otherwise the login page opens in its place and
                // the question page is not started.
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }
                IssueInputActivity.startIssueInput();
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setupTabs();
    }

    private void setupTabs() {
        //主Tab 栏
        String[] fragments = getResources().getStringArray(R.array.fragments_issue);
        // Titles come from the string array while getFragments supplies the pages, so title i
        // labels page i.
        pagerAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(fragments));
        pagerAdapter.setFragments(getFragments());
        ((FragmentIssueBinding) getBinding()).vpIssue.setAdapter(pagerAdapter);
        ((FragmentIssueBinding) getBinding()).tabLayout.setupWithViewPager(((FragmentIssueBinding) getBinding()).vpIssue);
        ((FragmentIssueBinding) getBinding()).tabLayout.addOnTabSelectedListener(this);
        ((FragmentIssueBinding) getBinding()).vpIssue.setOffscreenPageLimit(1);
        for (int i = 0; i < fragments.length; i++) {
            TabLayout.Tab tab = ((FragmentIssueBinding) getBinding()).tabLayout.getTabAt(i);
            // getTabAt returns null for an index past the tab count, so such a title is skipped.
            if (null != tab) {
                // Inflated with attachToRoot false because the tab takes the view itself through
                // setCustomView.
                IssueTabBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.issue_tab, ((FragmentIssueBinding) getBinding()).tabLayout, false);
                binding.tabTitle.setText(fragments[i]);
                tab.setCustomView(binding.getRoot());
            }
        }
    }

    /**
     * The order here fixes each page's position: recommend at 0, tag at 1, newest at 2. The tags
     * sent in onTabSelected use the same order.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        RecommendFragment recommendFragment = RecommendFragment.newInstance();
        TagFragment tagFragment = TagFragment.newInstance("推荐");
        NewestFragment newestFragment = NewestFragment.newInstance("最新");
        fragments.add(recommendFragment);
        fragments.add(tagFragment);
        fragments.add(newestFragment);
        return fragments;
    }

    public void scrollToTop() {
        if (null != pagerAdapter) {
            // Does nothing before setupTabs has run, or when the current page does not implement
            // Scrollable.
            Fragment fragment = pagerAdapter.getItem(currentPos);
            if (null != fragment && fragment instanceof Scrollable) {
                ((Scrollable) fragment).scrollToTop();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Stored so scrollToTop acts on the page now showing. Positions past 2 are stored but not
        // reported.
        currentPos = tab.getPosition();
        if (currentPos == 0) {
            BuryingPointUtils.of(IssueFragment.class, 4396).setTag("推荐").reportAction();
        } else if (currentPos == 1) {
            BuryingPointUtils.of(IssueFragment.class, 4396).setTag("标签").reportAction();
        } else if (currentPos == 2) {
            BuryingPointUtils.of(IssueFragment.class, 4396).setTag("最新").reportAction();
        }
    }

    @Override
    public String getPageName() {
        return "问答首页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_issue;
    }
}
