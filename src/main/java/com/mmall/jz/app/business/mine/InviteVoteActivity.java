/*
 * Shows invite cards in a swipeable pager and shares a screenshot of the card currently shown.
 * onCreate sets up the pager and asks the presenter to load data; the presenter then calls
 * showData, which creates the adapter on first use. The adapter reads its page count and items
 * from the shared InviteVoteViewModel. The share button is disabled while a page is being dragged.
 * A share click captures the current page's content view as a bitmap, first requesting permissions
 * when they are missing.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.utils.ScreenShotUtils;
import com.mmall.jz.app.business.widget.ZoomOutPageTransformer;
import com.mmall.jz.app.databinding.ActivityInviteVoteBinding;
import com.mmall.jz.app.databinding.ItemInviteVoteBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.InviteVotePresenter;
import com.mmall.jz.handler.business.viewmodel.mine.InviteVoteViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.DeviceUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class InviteVoteActivity extends WithHeaderActivity {
    private static final int SHARE_PERMISSION_REQUEST_CODE = 1020;
    /**
     * Fraction of screen width kept by a page; getPageMarginPx turns the remainder into pixels.
     */
    private static final float PAGE_SCALE = 0.92f;

    /**
     * Stays null until the first showData call, then is reused for every later refresh.
     */
    private ViewPagerAdapter pagerAdapter;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createInviteViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createInvitePresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("邀请好友投票");
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pager setup (zoom transformer, three offscreen pages each side, drag listener) happens
        // before the load request, so the pager is configured when showData runs.
        super.onCreate(savedInstanceState);

        ((ActivityInviteVoteBinding) getBinding()).viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        ((ActivityInviteVoteBinding) getBinding()).viewPager.setOffscreenPageLimit(3);

        ((ActivityInviteVoteBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Disabling the share button only while the user drags stops a capture of a page
                // that is partly off screen.
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING: //1
                        ((InviteVoteViewModel) getViewModel()).setShareBtnClickable(false);
                        break;
                    case ViewPager.SCROLL_STATE_IDLE: //0
                        ((InviteVoteViewModel) getViewModel()).setShareBtnClickable(true);
                        break;
                    // Covers the settling state, so the button comes back as soon as the finger
                    // lifts, before the page has come to rest.
                    default:
                        ((InviteVoteViewModel) getViewModel()).setShareBtnClickable(true);
                }
            }
        });

        ((InviteVotePresenter)getPresenter()).loadInviteVotes(TAG);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the share button is handled here; other ids are left to the base class call above.
        switch (v.getId()) {
            case R.id.shareBtn:
                shareTask();
                break;
        }
    }

    /**
     * On the first call, creates the adapter and attaches it to the pager; later calls only
     * notifyDataSetChanged, so the pager reads getCount and the items again from the view model.
     */
    @Override
    public void showData(Object... args) {
        super.showData(args);
        if (pagerAdapter == null) {
            pagerAdapter = new ViewPagerAdapter();
            ((ActivityInviteVoteBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageName() {
        return "邀请好友投票";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_vote;
    }


    /**
     * Overridable factory behind createPresenter, so a subclass can supply a different
     * InviteVotePresenter.
     */
    protected InviteVotePresenter createInvitePresenter() {
        return new InviteVotePresenter();
    }

    /**
     * Overridable factory behind createViewModel; the saved state is not used.
     */
    protected InviteVoteViewModel createInviteViewModel(Bundle savedInstanceState) {
        return new InviteVoteViewModel();
    }

    /**
     * With permissions granted, logs the action, finds the current page's root by its position
     * tag, captures its contentView and hands the bitmap to ShareBlock. Without them, requests the
     * permissions, and the annotation brings control back here after a grant.
     */
    @AfterPermissionGranted(SHARE_PERMISSION_REQUEST_CODE)
    public void shareTask() {
        if (EasyPermissions.hasPermissions(this, Constant.SHARE_PERMISSIONS)) {
            BuryingPointUtils.of(InviteVoteActivity.class,4921).reportAction();
            int index = ((ActivityInviteVoteBinding) getBinding()).viewPager.getCurrentItem();
            // Relies on instantiateItem tagging each page root with its Integer position; the int
            // index autoboxes to an equal Integer for the tag match.
            View view = ((ActivityInviteVoteBinding) getBinding()).viewPager.findViewWithTag(index).findViewById(R.id.contentView);
            ShareBlock.shareBitmap(this, ScreenShotUtils.captureView(view), null);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request), SHARE_PERMISSION_REQUEST_CODE, Constant.SHARE_PERMISSIONS);
        }
    }


    /**
     * Keeps no list of its own: the count and each page's data come straight from the activity's
     * view model.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return ((InviteVoteViewModel) getViewModel()).size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates one card, binds it to the item at this position, and sets the bitmap only
            // when the item has one, leaving the layout's image otherwise.
            ItemInviteVoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(InviteVoteActivity.this), R.layout.item_invite_vote, container, false);
            binding.setViewModel(((InviteVoteViewModel) getViewModel()).get(position));
            if (((InviteVoteViewModel) getViewModel()).get(position).getZxingBitmap() != null) {
                binding.imageView.setImageBitmap(((InviteVoteViewModel) getViewModel()).get(position).getZxingBitmap());
            }
            // The position tag is how shareTask finds the visible page's view.
            binding.getRoot().setTag(position);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        /**
         * Pages are keyed by their root view, so removing that view is the whole cleanup.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        /**
         * Matches instantiateItem returning the root view itself as the page key.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * The view model is recycled before the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        ((InviteVoteViewModel) getViewModel()).recycle();
        super.onDestroy();
    }

    /**
     * With PAGE_SCALE 0.92 and a 1080 px wide screen, (int)(1080 × 0.08) gives a margin of 86 px.
     */
    private int getPageMarginPx() {
        int margin = (int) (DeviceUtil.getScreenWidth() * (1 - PAGE_SCALE));
        return margin;
    }
}
