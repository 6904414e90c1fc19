/*
 * Hosts the competition case editor: a two-tab pager with StarCaseBaseInfoFragment and
 * RoomInfoFragment, plus top-bar back, save, preview and submit actions. onCreate builds the child
 * fragments and the adapter. onCreateView then lets the base class inflate the binding and calls
 * initData to attach the pager, pad the bar for the status bar and mark the view model as editing.
 * The view model is shared with UploadOrEditStarCaseActivity when that is the host. This fragment
 * is the base-info child's listener and forwards its error codes to its own listener. Save and
 * submit both go through the presenter's submitCase and post "action_star_case_changed" on
 * success.
 */
package com.mmall.jz.app.business.designerworks.competition;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.RoomInfoFragment;
import com.mmall.jz.app.databinding.FragmentCompetitionUploadBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadOrEditJzStarCaseFragment extends BaseBindingFragment implements OnCaseUploadListener {
    private ChildTabPageFragmentAdapter tabAdapter;
    private String[] tabTitles;
    /**
     * Set only by newInstance, so it is null after system re-creation; every use checks for null.
     */
    OnCaseUploadListener caseUploadListener;
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createUploadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createUploadPresenter();
    }

    public static UploadOrEditJzStarCaseFragment newInstance(OnCaseUploadListener caseUploadListener) {
        Bundle args = new Bundle();
        UploadOrEditJzStarCaseFragment fragment = new UploadOrEditJzStarCaseFragment();
        fragment.caseUploadListener = caseUploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter createUploadPresenter() {
        return new UploadCompetitionPresenter();
    }

    protected UploadCompetitionViewModel createUploadViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return ((UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel());
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles come from a string array resource; the adapter works on the child fragment
        // manager, so the pages are nested in this fragment.
        tabTitles = getResources().getStringArray(getTabTitleArrayRes());
        tabAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(tabTitles));
        tabAdapter.setFragments(getFragments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates and binds the layout here; initData needs that binding, so it
        // must run after super.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        initData();
        return result;
    }

    private void initData() {
        // Nothing to set up if the base class produced no binding.
        if (!isBound()) {
            return;
        }
        ((FragmentCompetitionUploadBinding) getBinding()).viewPager.setAdapter(tabAdapter);
        ((FragmentCompetitionUploadBinding) getBinding()).tabLayout.setViewPager(((FragmentCompetitionUploadBinding) getBinding()).viewPager);
        ((FragmentCompetitionUploadBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitles.length);
        ((FragmentCompetitionUploadBinding) getBinding()).tabLayout.setSelectTextSize(24);
        // The buttons get status-bar padding, and the title bar height becomes 44dp plus the
        // status bar height. All of this is skipped when no current activity is known.
        Activity currentActivity = ActivityUtil.getCurrentActivity();
        if (currentActivity != null) {
            SystemBarUtil.addStatusBarPadding(currentActivity, ((FragmentCompetitionUploadBinding) getBinding()).back);
            SystemBarUtil.addStatusBarPadding(currentActivity, ((FragmentCompetitionUploadBinding) getBinding()).preView);
            SystemBarUtil.addStatusBarPadding(currentActivity, ((FragmentCompetitionUploadBinding) getBinding()).save);
            SystemBarUtil.addStatusBarPadding(currentActivity, ((FragmentCompetitionUploadBinding) getBinding()).submit);
            ((FragmentCompetitionUploadBinding) getBinding()).titleBar.getLayoutParams().height = DeviceUtil.dip2px(currentActivity, 44) + SystemBarUtil.getStatusBarHeight(getActivity());
        }
        ((UploadCompetitionViewModel) getViewModel()).setEdit(true);
        ((FragmentCompetitionUploadBinding) getBinding()).viewPager.setCurrentItem(1);
        ((FragmentCompetitionUploadBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are reported. The opening setCurrentItem(1) runs before
                // this listener is added, so it is not reported.
                if (position == 0) {
                    BuryingPointUtils.of(UploadOrEditJzStarCaseFragment.class, 7091).setTag("基础信息").reportAction();
                } else if (position == 1) {
                    BuryingPointUtils.of(UploadOrEditJzStarCaseFragment.class, 7091).setTag("空间").reportAction();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * getFragments appends to this list, so each call adds two more pages; only onCreate calls it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<Fragment> getFragments() {
        // Passing this makes the base-info rows' codes reach onUploadError below.
        fragments.add(StarCaseBaseInfoFragment.newInstance(this));
        fragments.add(RoomInfoFragment.newInstance(2));
        return fragments;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_upload;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (caseUploadListener != null) {
                    caseUploadListener.close();
                }
                break;
            case R.id.save:
                // Save runs only while the view model's showSave flag is true. It calls submitCase
                // with 0, where submit passes 1.
                if (((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getShowSave().get()) {
                    BuryingPointUtils.of(UploadOrEditJzStarCaseFragment.class, 7093)
                            .reportAction();
                    ((UploadCompetitionPresenter) getPresenter()).submitCase(TAG, 0, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("保存成功~");
                            SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_star_case_changed");
                        }
                    });
                }
                break;
            case R.id.preView:
                // Preview needs both the canPreview flag and a case id; the page is opened with
                // that id appended.
                if (((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getCanPreview().get()) {
                    BuryingPointUtils.of(UploadOrEditJzStarCaseFragment.class, 7092).reportAction();
                    if (((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getCaseId() != null) {
                        HtmlActivity.start(null, "https://mobile.example/b/starCaseDetail.html?detailId=" + ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getCaseId());
                    }
                }
                break;
            case R.id.submit:
                // Submit has no flag check, unlike save. On success it also tells the listener,
                // which save does not.
                BuryingPointUtils.of(UploadOrEditJzStarCaseFragment.class, 7094).reportAction();
                ((UploadCompetitionPresenter) getPresenter()).submitCase(TAG, 1, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast("发布成功~");
                        SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_star_case_changed");
                        if (caseUploadListener != null) {
                            caseUploadListener.onUploadSuccess();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Left empty; the base-info child shown here only calls onUploadError.
     */
    @Override
    public void onUploadSuccess() {

    }

    @Override
    public void onUploadError(int part) {
        if (caseUploadListener != null) {
            caseUploadListener.onUploadError(part);
        }
    }

    private int getTabTitleArrayRes() {
        return R.array.competition_upload_tab;
    }

    @Override
    public String getPageName() {
        return "大赛上传";
    }

    /**
     * Left empty; the back button calls the outer listener's close, not this one.
     */
    @Override
    public void close() {

    }
}
