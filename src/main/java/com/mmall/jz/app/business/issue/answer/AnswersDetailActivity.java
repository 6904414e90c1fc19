/*
 * Shows an answerer's profile page. The answerer id comes from the launching intent,
 * AnswersDetailPresenter loads the profile into AnswersDetailViewModel, and showData then builds
 * two tabs backed by AnswerFragment and QuestionFragment, each given the same id. The collapsing
 * app bar switches the status bar flag and the back icon as it fully expands or collapses. A tap
 * on the follow button toggles the follow state through the presenter with a tag that stops the
 * tabs from being rebuilt. Other taps close the page or open AttendeeActivity lists, and tab
 * selections are reported as statistics events.
 */
package com.mmall.jz.app.business.issue.answer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.mine.AttendeeActivity;
import com.mmall.jz.app.databinding.ActivityAnswersDetailBinding;
import com.mmall.jz.app.databinding.TabAnswersPageBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.business.presenter.answer.AnswersDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.answer.AnswersDetailViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 回答者主页
 */
@Deprecated
public class AnswersDetailActivity extends BaseBindingActivity implements TabLayout.OnTabSelectedListener {

    /**
     * This tag is passed to toggleFollow and checked in showData so that a follow toggle does not
     * rebuild the tabs.
     */
    public static final String REFRESH_TAG_ACTION = "refresh_tag";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answers_detail;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newDetailViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newAnswersDetailPresenter();
    }

    protected AnswersDetailPresenter newAnswersDetailPresenter() {
        return new AnswersDetailPresenter();
    }


    /**
     * 设置回答人参数
     *
     * @param savedInstanceState
     * @return
     */
    protected AnswersDetailViewModel newDetailViewModel(Bundle savedInstanceState) {
        AnswersDetailViewModel viewModel = new AnswersDetailViewModel();
        // An intent without an "id" extra leaves the designer id at -1, and getFragments later
        // passes that value on to both tab fragments.
        viewModel.setDesignerId(getIntent().getIntExtra("id", -1));
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers the app bar listener and then starts the profile load with TAG rather than
        // REFRESH_TAG_ACTION, so the showData that follows the load builds the tabs.
        super.onCreate(savedInstanceState);
        ((ActivityAnswersDetailBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Only the two ends of the scroll range change the look. Offset 0 is fully
                // expanded and clears the light status bar flag with a white back icon. An offset
                // whose magnitude reaches getTotalScrollRange is fully collapsed and gets the
                // black icon. Offsets in between keep whatever was set last.
                if (verticalOffset == 0) {//展开状态
                    SystemBarUtil.setLightStatusBar(AnswersDetailActivity.this, false);
                    ((ActivityAnswersDetailBinding) getBinding()).backImage.setImageResource(R.drawable.ic_back_white);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠状态
                    SystemBarUtil.setLightStatusBar(AnswersDetailActivity.this, true);
                    ((ActivityAnswersDetailBinding) getBinding()).backImage.setImageResource(R.drawable.ic_back_black);
                }
            }
        });
        ((AnswersDetailPresenter) getPresenter()).loadDesignerDetail(TAG);
    }

    /**
     * Starts the page in its expanded look, matching the offset-0 branch of the app bar listener.
     * The toolbar gets status bar padding so that it is not drawn beneath the transparent status
     * bar.
     */
    @Override
    protected void setupSystemBar() {
        //透明状态栏
        SystemBarUtil.setStatusBarColor(this, 0);
        //设置alpha
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.setLightStatusBar(this, false);
        SystemBarUtil.addStatusBarPadding(this, ((ActivityAnswersDetailBinding) getBinding()).toolbar);
    }

    /**
     * Expects the tag as objects[0], so at least one argument must be passed. The counts are read
     * and the tabs rebuilt only when the tag is not REFRESH_TAG_ACTION.
     */
    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        // Index 0 holds the answer count and index 1 the question count, matching the title order
        // in setupTabs.
        int[] tabNum = new int[2];
        if (!REFRESH_TAG_ACTION.equals(objects[0])) {
            tabNum[0] = ((AnswersDetailViewModel) getViewModel()).getAnswerNum();
            tabNum[1] = ((AnswersDetailViewModel) getViewModel()).getAskingNum();
            setupTabs(tabNum);
        }
    }

    /**
     * 回答人分TAB布局
     */
    private void setupTabs(int[] s) {
        String[] array = new String[]{"回答", "问题"};
        // Every call creates a new adapter and new fragments from getFragments, so the tab pages
        // are recreated each time the tabs are set up.
        ChildTabPageFragmentAdapter pagerAdapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(array));
        pagerAdapter.setFragments(getFragments());
        ((ActivityAnswersDetailBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((ActivityAnswersDetailBinding) getBinding()).tabLayout.setupWithViewPager(((ActivityAnswersDetailBinding) getBinding()).viewPager);
        // Custom tab views are set after setupWithViewPager, because that call rebuilds the tabs
        // from the adapter and would replace views set earlier. Each tab shows its title with the
        // count in brackets; for example, an answer count of 5 makes the first tab's count view
        // read "(5)".
        for (int i = 0; i < array.length; i++) {
            TabLayout.Tab tab = ((ActivityAnswersDetailBinding) getBinding()).tabLayout.getTabAt(i);
            if (tab != null) {
                TabAnswersPageBinding pageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_answers_page, ((ActivityAnswersDetailBinding) getBinding()).tabLayout, false);
                pageBinding.titleView.setText(array[i]);
                pageBinding.countView.setText("(" + s[i] + ")");
                tab.setCustomView(pageBinding.getRoot());
            }
        }
        ((ActivityAnswersDetailBinding) getBinding()).tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * 把id传入,加载下面的title和内容
     *
     * @return fragment列表
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // One Bundle is shared by both fragments, and each fragment reads the designer id from it
        // under "id" when it creates its presenter. The list order must match the titles in
        // setupTabs.
        final Bundle bundle = new Bundle();
        bundle.putInt("id", ((AnswersDetailViewModel) getViewModel()).getDesignerId());
        AnswerFragment answerFragment = new AnswerFragment();
        answerFragment.setArguments(bundle);

        QuestionFragment questionFragment = new QuestionFragment();
        questionFragment.setArguments(bundle);
        list.add(answerFragment);
        list.add(questionFragment);
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_follow:
                // The statistics tag is chosen from the follow state before the toggle: a concern
                // status of 0 reports "关注" and any other value reports "取消关注".
                BuryingPointUtils.of(AnswersDetailActivity.class, 4426).setTag(((AnswersDetailViewModel) getViewModel()).getConcernStatus() == 0 ? "关注" : "取消关注").reportAction();
                ((AnswersDetailPresenter) getPresenter()).toggleFollow(REFRESH_TAG_ACTION);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_beFollowed:
                Bundle bundle = new Bundle();
                // The designer id is sent as a String by concatenation. This case and ll_followed
                // differ only in the type value, which is 22 here and 21 there.
                bundle.putString("designerId", "" + ((AnswersDetailViewModel) getViewModel()).getDesignerId());
                bundle.putString("designerName", ((AnswersDetailViewModel) getViewModel()).getName());
                bundle.putInt("type", 22);
                ActivityUtil.startActivity(AttendeeActivity.class, bundle);
                break;
            case R.id.ll_followed:
                Bundle bundleFollow = new Bundle();
                bundleFollow.putString("designerId", "" + ((AnswersDetailViewModel) getViewModel()).getDesignerId());
                bundleFollow.putString("designerName", ((AnswersDetailViewModel) getViewModel()).getName());
                bundleFollow.putInt("type", 21);
                ActivityUtil.startActivity(AttendeeActivity.class, bundleFollow);
                break;
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions 0 and 1 follow the tab order set in setupTabs; any other position reports
        // nothing.
        int position = tab.getPosition();
        if (position == 0) {
            //回答tab页点击
            BuryingPointUtils.of(AnswersDetailActivity.class, 4427).reportAction();
        } else if (position == 1) {
            //问题tab页点击
            BuryingPointUtils.of(AnswersDetailActivity.class, 4428).reportAction();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public String getPageName() {
        return "回答人详情页";
    }
}
