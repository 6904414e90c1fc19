/*
 * Hosts a three-page pager for entering a case and routes the header's back, preview, save and
 * publish clicks to the presenter and to the OnCaseUploadListener passed to newInstance. onCreate
 * builds the tab titles and the CaseBaseInfoFragment, RoomInfoFragment and CaseMenuInfoFragment
 * pages into an adapter. onCreateView then calls initData, which needs the bound view to attach
 * that adapter, size the header and open the middle page. When the host is
 * UploadOrEditCaseActivity, the view model is the activity's own instance rather than a new one.
 * Successful save and publish are broadcast through SimpleEventBus as "action_case_changed".
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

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
import com.mmall.jz.app.databinding.FragmentCaseUploadBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 上传作品/编辑作品
 */
public class UploadOrEditCaseFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseUploadBinding>
        implements OnCaseUploadListener {
    /**
     * Built once in onCreate and attached again by initData each time the view is created.
     */
    private ChildTabPageFragmentAdapter pagerAdapter;
    /**
     * Filled by getFragments in page order, so index 0, 1 and 2 match the positions checked in
     * onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles;
    /**
     * Set only through newInstance and kept outside the arguments Bundle, so every use is
     * null-checked.
     */
    private OnCaseUploadListener listener;

    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        return resolveViewModel(savedInstanceState);
    }

    @Override
    protected UploadCasePresenter createPresenter() {
        return newPresenter();
    }

    public static UploadOrEditCaseFragment newInstance(OnCaseUploadListener listener) {
        Bundle args = new Bundle();
        UploadOrEditCaseFragment fragment = new UploadOrEditCaseFragment();
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept apart from createPresenter so a subclass can return a different presenter.
     */
    protected UploadCasePresenter newPresenter() {
        return new UploadCasePresenter();
    }


    /**
     * 宿主是UploadOrEditCaseActivity时复用它的ViewModel
     */
    protected UploadCaseViewModel resolveViewModel(Bundle savedInstanceState) {
        // Any other host, or no activity yet, gets a fresh view model that is not shared with the
        // activity.
        return (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) ? (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel() : new UploadCaseViewModel();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The number of titles also sets the offscreen page limit in initData.
        tabTitles = getResources().getStringArray(getTabArrayId());
        pagerAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(tabTitles));
        // getFragments appends to the field list, so each call adds another set of pages.
        pagerAdapter.setFragments(getFragments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates and binds the layout here, so initData must run after it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initData();
        return view;
    }


    private void initData() {
        // Without a binding nothing can be wired, so the method returns and leaves the pager
        // empty.
        if (!isBound()) {
            return;
        }

        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // With the limit equal to the tab count, ViewPager keeps every page alive while the user
        // swipes.
        getBinding().viewPager.setOffscreenPageLimit(tabTitles.length);

        //选中tab的文字大小
        getBinding().tabLayout.setSelectTextSize(24);


        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity != null) {
            SystemBarUtil.addStatusBarPadding(activity, getBinding().backImage);
            SystemBarUtil.addStatusBarPadding(activity, getBinding().checkedView);
            SystemBarUtil.addStatusBarPadding(activity, getBinding().leftTabText);
            SystemBarUtil.addStatusBarPadding(activity, getBinding().rightTabText);
            // Header height is 44dp plus the status bar height. For example, 44dp at density 3 is
            // 132px, and a 72px bar makes 204px.
            getBinding().headerLayout.getLayoutParams().height = DeviceUtil.dip2px(activity, 44.0F) + SystemBarUtil.getStatusBarHeight(getActivity());
        }

        getViewModel().setEdit(true);

        //默认选中第二个
        getBinding().viewPager.setCurrentItem(1);

        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Every tab selection reports the same tracking id, with the tab name as its tag.
                if (position == 0) {
                    //基础信息
                    BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6823).setTag("基础信息").reportAction();
                } else if ((position == 1)) {
                    BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6823).setTag("空间").reportAction();
                    //空间
                } else if ((position == 2)) {
                    BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6823).setTag("清单").reportAction();
                    //清单
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

    }

    private List<Fragment> getFragments() {
        fragments.add(CaseBaseInfoFragment.newInstance(this));
        fragments.add(RoomInfoFragment.newInstance(1));
        fragments.add(CaseMenuInfoFragment.newInstance());
        return fragments;
    }

    @Override
    public void close() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (listener != null) {
                    listener.close();
                }
                break;
            case R.id.preView:
                // Preview does nothing until the base-info view model enables it, and it opens a
                // page only when a case id exists.
                if (!getViewModel().getCaseBaseInfoViewModel().getCanPreView().get()) {
                    return;
                }


                BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6834).reportAction();

                if (getViewModel().getCaseId() != null) {
                    // Opens the case detail page in HtmlActivity, with the case id as the query
                    // value.
                    HtmlActivity.open(null, "https://web.example/b/caseDetail.html?detailId=" + getViewModel().getCaseId());
                }

                break;
            case R.id.save:
                BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6833).reportAction();
                // The upload mode is 1 when a case id is present and 0 otherwise. Both callbacks
                // then show the same toast, broadcast and reload.
                if (getViewModel().getCaseId() != null) {
                    getPresenter().uploadCase(TAG, 1, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("保存成功~");
                            SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_case_changed");
                            // After a successful save, the case is fetched again by its id.
                            getPresenter().loadCaseInfo(TAG, getViewModel().getCaseId() + "", null);
                        }
                    });
                } else {
                    getPresenter().uploadCase(TAG, 0, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("保存成功~");
                            SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_case_changed");
                            getPresenter().loadCaseInfo(TAG, getViewModel().getCaseId() + "", null);
                        }
                    });

                }
                break;
            case R.id.submit:
                BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6835).reportAction();
                // Publish always passes mode 2, whether or not a case id exists. Instead of
                // reloading, it hands off to the listener's onUploadSuccess.
                getPresenter().uploadCase(TAG, 2, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast("发布成功~");
                        SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_case_changed");
                        if (listener != null) {
                            listener.onUploadSuccess();
                        }

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onUploadError(int errorNo) {
        // Errors reported to this fragment as a listener, such as from CaseBaseInfoFragment, which
        // received this in getFragments, are passed on to the host's listener.
        if (listener != null) {
            listener.onUploadError(errorNo);
        }
    }

    @Override
    public void onUploadSuccess() {
    }

    /**
     * The string array supplies both the tab titles and, through their count, the offscreen limit.
     */
    private int getTabArrayId() {
        return R.array.case_upload_tab;
    }

    @Override
    public String getPageName() {
        return "案列作品上传";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_upload;
    }
}
