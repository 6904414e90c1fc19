/*
 * Shows the coupons for a set of shops, passed in as one string under EXTRA_SHOP_IDS, and lets the
 * user share them as a link or open a QR-code screen. createSendCouponPresenter reads the ids and
 * gives them to SendCouponPresenter, while the list view model is created without arguments. The
 * list uses item_send_coupon rows with refresh and paging turned off. The share image, H5 link,
 * title and remark are all read from the view model when sharing, after shareTask confirms the
 * permissions in Constant.PERMISSIONS.
 */
package com.mmall.jz.app.business.mine.shop;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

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

    private static final int REQUEST_CODE_SHARE = 1023;
    public static final String EXTRA_SHOP_IDS = "shop_ids";

    /**
     * Copy of the ids from the launch intent, set while the presenter is created.
     */
    private String shopIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_coupon;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSendCouponViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSendCouponPresenter();
    }

    protected SendCouponListViewModel createSendCouponViewModel(Bundle savedInstanceState) {
        return new SendCouponListViewModel();
    }

    protected SendCouponPresenter createSendCouponPresenter() {
        // A missing extra gives null, which the presenter receives as is.
        shopIds = getIntent().getStringExtra(EXTRA_SHOP_IDS);
        return new SendCouponPresenter(shopIds);
    }

    public static void start(String shopIds) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SHOP_IDS, shopIds);
        ActivityUtil.startActivityWithBundle(SendCouponActivity.class, bundle);
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setTitle(ResourceUtil.getString(R.string.confirm_coupons));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemSendCouponViewModel> createAdapter() {
        // Anonymous adapter over the view model's list, with one row layout for every position.
        return new BaseRecycleViewAdapter<ItemSendCouponViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_send_coupon;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
        // The coupon list is shown in full, without refresh or paging.
        ((ActivitySendCouponBinding) getBinding()).recyclerView.setPullRefreshEnable(false);
        ((ActivitySendCouponBinding) getBinding()).recyclerView.setPushRefreshEnable(false);
        ((ActivitySendCouponBinding) getBinding()).recyclerView.setHasMore(false);
        return ((ActivitySendCouponBinding) getBinding()).recyclerView;
    }

    @Override
    public String getPageTitle() {
        return "发放优惠券";
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.qrCode:
                // The QR screen opens only when the view model has a non-empty H5 link; otherwise
                // the click does nothing.
                if (!TextUtils.isEmpty(((SendCouponListViewModel) getViewModel()).getH5Url())) {
                    CouponShareActivity.start(((SendCouponListViewModel) getViewModel()).getH5Url());
                }
                break;
            case R.id.sendCoupon:
                shareTask();
                break;
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_SHARE)
    public void shareTask() {
        // With the permissions held, sharing starts at once. Otherwise EasyPermissions asks for
        // them and, once all are granted, calls this method again through the annotation.
        if (EasyPermissions.hasPermissions(this, Constant.PERMISSIONS)) {
            share();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request), REQUEST_CODE_SHARE, Constant.PERMISSIONS);
        }
    }

    private void share() {
        // All four share fields come from the view model at click time, so an empty or null value
        // is passed on to ShareBlock as it is.
        ShareBean shareBean = new ShareBean();
        shareBean.setImgUrl(((SendCouponListViewModel) getViewModel()).getShareImgUrl());
        shareBean.setUrl(((SendCouponListViewModel) getViewModel()).getH5Url());
        shareBean.setTitle(((SendCouponListViewModel) getViewModel()).getShareTitle());
        shareBean.setDesc(((SendCouponListViewModel) getViewModel()).getShareRemark());
        // The listener's callbacks are all empty, so start, result, error and cancel leave the
        // screen unchanged.
        ShareBlock.shareLink(this, shareBean, new ShareBlock.ShareListener() {

            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
            }
        });
    }
}
