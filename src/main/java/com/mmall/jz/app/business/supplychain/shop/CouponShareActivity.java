/*
 * Shows a QR code for the link given to start, alongside the current designer's avatar and name,
 * and shares a screenshot of the content view. createCouponShareViewModel stores the link from the
 * intent, and onCreate then encodes it into a bitmap of 160 dp once super.onCreate has run.
 * Sharing needs the permissions in Constant.SHARE_PERMISSIONS: if they are missing,
 * EasyPermissions requests them, and once they are granted shareTask runs again. The QR bitmap
 * belongs to the activity and is recycled in onDestroy.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.WriterException;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.utils.ScreenShotUtils;
import com.mmall.jz.app.databinding.ActivityCouponShareBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.shop.CouponSharePresenter;
import com.mmall.jz.handler.business.viewmodel.shop.CouponShareViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ZXingUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CouponShareActivity extends BaseBindingActivity {

    /**
     * Extra key written by start and read in createCouponShareViewModel.
     */
    public static final String EXTRA_LINK_URL = "link_url";
    private static final int REQUEST_CODE_SHARE_PERMISSION = 1020;
    /**
     * Set only in createCouponShareViewModel; it is null if the intent has no link extra.
     */
    private String url;
    /**
     * Holds the QR image shown in qrCodeView until onDestroy recycles it.
     */
    private Bitmap mBitmap;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createCouponShareViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createCouponSharePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_share;
    }

    @Override
    protected void setupSystemBar() {
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.setLightStatusBar(this, false);
        SystemBarUtil.fitStatusBarHeight(this, ((ActivityCouponShareBinding) getBinding()).backButton);
    }

    protected CouponSharePresenter createCouponSharePresenter() {
        return new CouponSharePresenter();
    }

    protected CouponShareViewModel createCouponShareViewModel(Bundle savedInstanceState) {
        // Reading the link here is a side effect of building the view model, and onCreate's
        // encoding depends on it.
        url = getIntent().getStringExtra(EXTRA_LINK_URL);
        // Avatar and name come from UserBlock, not from the intent.
        return new CouponShareViewModel(UserBlock.getDesignerAvatar(), UserBlock.getDesignerName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The side is 160 dp in pixels, for example about 480 px on a 3x density screen.
            mBitmap = ZXingUtils.encodeQrBitmap(url, DeviceUtil.dip2px(this, 160.0F));
            ((ActivityCouponShareBinding) getBinding()).qrCodeView.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            // On WriterException the QR view stays empty and mBitmap stays null, so onDestroy
            // skips recycling.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Any view id other than back and share is ignored.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.share:
                shareTask();
                break;
            default:
                break;
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_SHARE_PERMISSION)
    public void shareTask() {
        // Shares a bitmap captured from contentView at the moment of the tap, not the QR bitmap
        // alone.
        if (EasyPermissions.hasPermissions(this, Constant.SHARE_PERMISSIONS)) {
            ShareBlock.shareBitmap(this, ScreenShotUtils.captureView(((ActivityCouponShareBinding) getBinding()).contentView), null);
        } else {
            // The string resource is the rationale EasyPermissions shows; a grant comes back under
            // REQUEST_CODE_SHARE_PERMISSION.
            EasyPermissions.requestPermissions(this,
                    getString(R.string.permission_request),
                    REQUEST_CODE_SHARE_PERMISSION, Constant.SHARE_PERMISSIONS);
        }
    }

    @Override
    protected void onDestroy() {
        // The checks skip a null bitmap and one that is already recycled, so this is safe to call
        // once per bitmap.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
        super.onDestroy();
    }

    /**
     * Unified skip method
     */
    public static void start(String linkUrl) {
        Bundle bundle = new Bundle();
        // The link is sent as a string extra under EXTRA_LINK_URL.
        bundle.putString(EXTRA_LINK_URL, linkUrl);
        ActivityUtil.startActivity(CouponShareActivity.class, bundle);
    }

    @Override
    public String getPageName() {
        return "发优惠券二维码";
    }
}
