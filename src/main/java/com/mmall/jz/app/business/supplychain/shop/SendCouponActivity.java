/*
 * Shows the coupons to send for the given shops and lets the user share a coupon page or open its
 * QR code screen. The shop ids come from the launch extras and go to SendCouponPresenter, which is
 * assumed to fill SendCouponListViewModel with the list and the share fields (page URL, image,
 * title, remark). The list is a plain adapter over the view model with pull-to-refresh and
 * load-more turned off. Sharing first asks for the share permissions through EasyPermissions, then
 * passes a ShareBean built from the view model to ShareBlock.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.databinding.ActivitySendCouponBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.shop.SendCouponPresenter;
import com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SendCouponActivity extends ListWithHeaderBaseActivity {

    /**
     * Extra key written by startWithShopIds and read in createSendCouponPresenter.
     */
    public static final String SHOP_IDS_KEY = "shop_ids";
    /**
     * Set only when the presenter is created; holds the id string exactly as passed by the caller,
     * possibly null if the extra is absent.
     */
    private String shopIds;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSendCouponViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSendCouponPresenter();
    }

    public static void startWithShopIds(String shopIds) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_IDS_KEY, shopIds);
        ActivityUtil.startActivity(SendCouponActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setTitle(ResourceUtil.getString(R.string.confirm_coupons));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemSendCouponViewModel> createAdapter() {
        // Inline adapter that uses item_send_coupon for every row whatever the view type.
        return new BaseRecycleViewAdapter<ItemSendCouponViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_send_coupon;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        ((ActivitySendCouponBinding) getBinding()).list.setRefreshEnable(false);
        ((ActivitySendCouponBinding) getBinding()).list.setLoadMoreEnable(false);
        ((ActivitySendCouponBinding) getBinding()).list.setHasMore(false);
        return ((ActivitySendCouponBinding) getBinding()).list;
    }

    protected SendCouponPresenter createSendCouponPresenter() {
        // Calls getIntent without a null check and takes the shop id string from the extras before
        // building the presenter.
        shopIds = getIntent().getStringExtra(SHOP_IDS_KEY);
        return new SendCouponPresenter(shopIds);
    }

    protected SendCouponListViewModel createSendCouponViewModel(Bundle savedInstanceState) {
        return new SendCouponListViewModel();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headerLeftBtn) {
            finish();
        } else if (id == R.id.sendCoupon) {
            shareTask();
        } else if (id == R.id.qrCode) {
            // The QR code screen opens only once the view model has a non-empty page URL; before
            // that the tap does nothing.
            if (!TextUtils.isEmpty(((SendCouponListViewModel) getViewModel()).getH5Url())) {
                CouponShareActivity.start(((SendCouponListViewModel) getViewModel()).getH5Url());
            }
        }
    }

    private static final int PERMISSION_REQUEST_CODE = 1023;

    /**
     * EasyPermissions calls this method again with code 1023 once all permissions are granted, so
     * a first tap that triggers the request still leads to share.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void shareTask() {
        if (EasyPermissions.hasPermissions(this, Constant.SHARE_PERMISSIONS)) {
            share();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request),
                    PERMISSION_REQUEST_CODE, Constant.SHARE_PERMISSIONS);
        }
    }

    /**
     * Copies the share fields from the view model into a ShareBean and opens the share board.
     */
    private void share() {
        ShareBean body = new ShareBean();
        body.setImgUrl(((SendCouponListViewModel) getViewModel()).getShareImgUrl());
        body.setUrl(((SendCouponListViewModel) getViewModel()).getH5Url());
        body.setTitle(((SendCouponListViewModel) getViewModel()).getShareTitle());
        body.setDesc(((SendCouponListViewModel) getViewModel()).getShareRemark());
        ShareBlock.shareWithBoard(this, body, new ShareBlock.ShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {

            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable error) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {

            }

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
        });
    }

    @Override
    public String getPageName() {
        return "发放优惠券";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_coupon;
    }
}
