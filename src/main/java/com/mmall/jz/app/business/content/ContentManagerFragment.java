/*
 * Shows a designer's profile page: a collapsing header with the designer's info and style tags,
 * four tab pages in a ViewPager, pull-to-refresh and a share action. loadData and refresh ask the
 * presenter for designer info, and showData then updates the tag layout and stops the refresh
 * spinner. The app bar offset listener keeps appBarExpanded up to date, and the tab listener,
 * scrollToTop and the share icon all read that flag. The tab pages sit in childFragments in
 * ViewPager order, so refresh, scroll and activity results are forwarded to them by position. An
 * edit event from SimpleEventBus triggers a full refresh.
 */
package com.mmall.jz.app.business.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.mine.EditUserInfoActivity;
import com.mmall.jz.app.business.utils.ScreenShotUtils;
import com.mmall.jz.app.databinding.FragmentContentManagerBinding;
import com.mmall.jz.app.databinding.ItemStyleTagBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.ContentManagerPresenter;
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设计师管理界面
 */
@Deprecated
public class ContentManagerFragment extends WithHeaderFragment<ContentManagerPresenter, ContentManagerViewModel, FragmentContentManagerBinding>
        implements Refreshable, Scrollable, SimpleEventBus.EventReceiver {
    private static final int SHARE_PERMISSION_REQUEST_CODE = 1020;
    private TagAdapter mTagAdapter;
    //AppBarLayout 是否展开过半
    private boolean appBarExpanded = false;
    /**
     * The adapter gets this same list, so an index here is a ViewPager position; onRefresh,
     * scrollFragmentToTop, refresh and onActivityResult all depend on that match.
     */
    private List<Fragment> childFragments = new ArrayList<>();

    @Override
    protected ContentManagerViewModel createViewModel(Bundle savedInstanceState) {
        return createManagerViewModel(savedInstanceState);
    }

    @Override
    protected ContentManagerPresenter createPresenter() {
        return createManagerPresenter();
    }

    /**
     * Factory hooks called from createPresenter and createViewModel, so a subclass can supply its
     * own presenter or view model.
     */
    protected ContentManagerPresenter createManagerPresenter() {
        return new ContentManagerPresenter();
    }

    protected ContentManagerViewModel createManagerViewModel(Bundle savedInstanceState) {
        return new ContentManagerViewModel();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The presenter loads designer info and answers through showData, which stops the refresh
        // spinner and rebuilds the tags.
        getPresenter().loadDesignerInfo(TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lets edit events reach onEventReceiver; onDetach removes it.
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getContext(), this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SystemBarUtil.fitStatusBarHeight(getActivity(), getBinding().toolbar);
        String[] tabItemTitle = getActivity().getResources().getStringArray(R.array.content_manager_tab);
        ChildTabPageFragmentAdapter adapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(tabItemTitle));
        // The order in getFragments must match the title array and the position switch in
        // onPageSelected.
        adapter.setFragments(getFragments());
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // A limit equal to the tab count keeps all pages alive, so refresh and scroll calls reach
        // pages that still have views.
        getBinding().viewPager.setOffscreenPageLimit(tabItemTitle.length);
        // 下拉刷新面板颜色设置
        getBinding().swipeRefresh.setColorSchemeResources(
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);

        getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // With a total scroll range of 400, an offset of -150 gives 150 <= 200, which
                // counts as expanded: the name is hidden and the icon is white. An offset of -250
                // counts as collapsed: the name shows, any refresh spinner stops and the icon is
                // black.
                appBarExpanded = Math.abs(verticalOffset) <=
                        (appBarLayout.getTotalScrollRange() / 2);
                if (appBarExpanded) {
                    getBinding().tvUserName.setVisibility(View.INVISIBLE);
                    getBinding().ivAction.setImageResource(R.drawable.ic_share_white);
                } else {
                    getBinding().tvUserName.setVisibility(View.VISIBLE);
                    getBinding().swipeRefresh.setRefreshing(false);
                    getBinding().ivAction.setImageResource(R.drawable.ic_share_black);
                }
                appBarLayout.getTotalScrollRange();
                //只有完全展开时才允许下拉刷新
                if (verticalOffset < 0) {
                    getBinding().swipeRefresh.setEnabled(false);
                } else {
                    getBinding().swipeRefresh.setEnabled(true);
                }
            }
        });
        // Wraps the view model's style list directly. showData sets this adapter again so the
        // tags are rebuilt from the updated list.
        mTagAdapter = new TagAdapter<ContentManagerViewModel.ItemStyleTagViewModel>(getViewModel().getStyleList()) {
            @Override
            public View getView(FlowLayout parent, int position, ContentManagerViewModel.ItemStyleTagViewModel itemStyleTagViewModel) {

                return createTagView(parent, position, itemStyleTagViewModel);
            }

            public View createTagView(FlowLayout parent, int position, ContentManagerViewModel.ItemStyleTagViewModel itemStyleTagViewModel) {
                // Inflated with attachToRoot false, so the FlowLayout can add the returned view
                // itself.
                ItemStyleTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_style_tag, getBinding().tagFlowLayout, false);
                binding.setStyleTagViewModel(itemStyleTagViewModel);
                binding.executePendingBindings();
                return binding.getRoot();
            }
        };
        getBinding().tagFlowLayout.setAdapter(mTagAdapter);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The newly selected page is reset to its top only while the header is mostly
                // open, so its list lines up under the expanded header.
                if (appBarExpanded) {
                    scrollFragmentToTop(position);
                }
                //tab上报
                switch (position) {
                    // Positions 0 to 3 each report their own event id; any other position reports
                    // nothing.
                    case 0:
                        BuryingPointUtils.of(ContentManagerFragment.class, 5638).reportAction();
                        break;
                    case 1:
                        BuryingPointUtils.of(ContentManagerFragment.class, 5641).reportAction();
                        break;
                    case 2:
                        BuryingPointUtils.of(ContentManagerFragment.class, 5645).reportAction();
                        break;
                    case 3:
                        BuryingPointUtils.of(ContentManagerFragment.class, 5647).reportAction();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing refreshes when logged out, and the spinner is not stopped here either.
                if (!isBound() || getBinding().viewPager == null || !LoginBlock.isLogin()) {
                    return;
                }
                int position = getBinding().viewPager.getCurrentItem();
                // 通知实现刷新接口的子界面刷新
                if (position >= 0 && position < childFragments.size()) {
                    if (childFragments.get(position) instanceof Refreshable) {
                        ((Refreshable) childFragments.get(position)).refresh();
                    }
                }
                // 刷新设计师管理界面
                getPresenter().loadDesignerInfo(TAG);
            }
        });
    }

    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        // This runs before the isBound check because stopRefreshing has its own guard.
        stopRefreshing();
        if (!isBound()) {
            return;
        }
        if (getBinding().tagFlowLayout != null) {
            // An empty style list hides the tag area completely instead of leaving an empty gap.
            if (getViewModel().getStyleList().size() > 0) {
                getBinding().tagFlowLayout.setVisibility(View.VISIBLE);
                getBinding().tagFlowLayout.setAdapter(mTagAdapter);
            } else {
                getBinding().tagFlowLayout.setVisibility(View.GONE);
            }

        }


    }

    /**
     * The pages are appended to the shared childFragments list rather than to a new list;
     * onActivityCreated is the only caller.
     */
    private List<Fragment> getFragments() {
        childFragments.add(new CaseWorkFragment());
        childFragments.add(new ArticleVideoFragment());
        childFragments.add(new ServiceInfoFragment());
        childFragments.add(new PersonalInfoFragment());
        return childFragments;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This case has no break, so an avatar tap also reports the name event and opens the
            // edit page.
            case R.id.avatar:
                BuryingPointUtils.of(ContentManagerFragment.class, 5635).reportAction();
            case R.id.tv_name:
                //头像、名字点击去编辑资料页
                BuryingPointUtils.of(ContentManagerFragment.class, 5636).reportAction();
                EditUserInfoActivity.launchDefault();
                break;
            case R.id.ll_edit:
                //编辑资料采集
                BuryingPointUtils.of(ContentManagerFragment.class, 5637).reportAction();
                ActivityUtil.startActivity(EditUserInfoActivity.class);
                break;
            case R.id.shareBtn:
                //分享采集
                BuryingPointUtils.of(ContentManagerFragment.class, 6042).setParamSeventeen(getViewModel().getId()).reportAction();
                shareTask();
                break;
            default:
                break;
        }
    }

    @AfterPermissionGranted(SHARE_PERMISSION_REQUEST_CODE)
    public void shareTask() {
        // Authentication is checked before permissions, so unauthenticated users only see the
        // toast and are never asked for permissions.
        if (!UserBlock.isAuthenticated()) {
            ToastUtil.showToast("认证通过才能分享哟");
            return;
        }
        if (EasyPermissions.hasPermissions(getActivity(), Constant.SHARE_PERMISSIONS)) {
            // Pads the header capture to a 0.8 height-to-width ratio. The result is null if the
            // capture fails, and it is passed into the share bean as is.
            Bitmap bitmap = captureViewBitmap(getBinding().topContentLayout, 0.8f);
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(getViewModel().getUserName());
            shareBean.setUrl(getViewModel().getWapUrl());
            shareBean.setBitmap(bitmap);
            ShareBean.MiniPage miniPage = new ShareBean.MiniPage();
            miniPage.name = getViewModel().getGid();
            miniPage.path = getViewModel().getWxUrl();
            shareBean.setMiniPage(miniPage);
            ShareBlock.shareWithBoard(getActivity(), shareBean, null);
        } else {
            // If the user grants the permissions, the annotation on this method runs it again,
            // which takes the branch above.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request), SHARE_PERMISSION_REQUEST_CODE, Constant.SHARE_PERMISSIONS);
        }
    }

    @Override
    public String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 停止下拉刷新，供子界面数据更新后调用
     */
    public void stopRefreshing() {
        if (!isBound()) {
            return;
        }
        getBinding().swipeRefresh.setRefreshing(false);
    }

    @Override
    public void scrollToTop() {
        if (!isBound() || getBinding().viewPager == null) {
            return;
        }
        scrollFragmentToTop(getBinding().viewPager.getCurrentItem());
        if (getBinding().appBarLayout != null) {
            // Toggles the header: a mostly open bar collapses and a mostly closed one expands.
            getBinding().appBarLayout.setExpanded(!appBarExpanded);
        }
    }

    private void scrollFragmentToTop(int position) {
        // Guards against positions outside the page list; a page that does not implement
        // Scrollable is left alone.
        if (position >= 0 && position < childFragments.size()) {
            if (childFragments.get(position) instanceof Scrollable) {
                ((Scrollable) childFragments.get(position)).scrollToTop();
            }
        }
    }

    /**
     * 刷新所有子界面及设计师信息
     */
    @Override
    public void refresh() {
        if (!isBound() || getBinding().viewPager == null) {
            return;
        }
        if (!LoginBlock.isLogin()) {
            return;
        }
        // Reloads every page, not just the visible one, and then the designer info.
        for (int i = 0; i < childFragments.size(); i++) {
            if (childFragments.get(i) instanceof Refreshable) {
                ((Refreshable) childFragments.get(i)).refresh();
            }
        }
        // 刷新设计师管理界面
        getPresenter().loadDesignerInfo(TAG);

    }

    /**
     * 收到编辑资料的事件后刷新页面
     */
    @Override
    public void onEventReceiver(String msg) {
        // Any other message is ignored.
        if ("action_edit_userinfo".equals(msg) || "action_edit_basedata".equals(msg)) {
            refresh();
        }
    }

    /**
     * 获取视图截图，并按比例用背景图补齐
     *
     * @param topLayout 要截图的视图
     * @param scale     缩放比例
     * @return 截图，截图失败时为 null
     */
    public static Bitmap captureViewBitmap(View topLayout, float scale) {
        // Returns null at once if the view could not be captured.
        Bitmap topBitmap = ScreenShotUtils.captureView(topLayout);
        if (null == topBitmap) {
            return null;
        }
        // A scale of 0 returns the raw capture; the division in the else branch would otherwise
        // divide by zero.
        if (scale == 0) {
            return topBitmap;
        }
        int w = topBitmap.getWidth();
        int h = topBitmap.getHeight();
        // For a 1000x400 capture at 0.8, the width is larger, so h becomes 800 and the canvas is
        // 1000x800. For a 400x600 capture, w becomes 500, so the canvas is 500x600.
        if (w > h) {
            h = (int) (w * scale);
        } else {
            w = (int) (w / scale);
        }
        Bitmap image = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(image);
        // 用背景图填充截图以外的区域
        Drawable drawable = ResourceUtil.getDrawable(R.drawable.icon_home_page_bg);
        // The background is stretched over the whole canvas first, so any area the capture does
        // not cover shows the background image.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // The capture sits at the left edge and is centred vertically: for a canvas height of 800
        // and a capture height of 400, it is drawn at y = 200.
        canvas.drawBitmap(
                topBitmap,
                0,
                (h - topBitmap.getHeight()) / 2,
                null);
        canvas.save();
        canvas.restore();
        return image;

    }

    @Override
    public void scrollToTopWithoutAnimation() {

    }

    @Override
    protected void bindHeader(HeaderViewModel vm) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_manager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every tab page gets each result, whatever its request code, so a page that started an
        // activity can handle the reply.
        for (Fragment fragment : childFragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
