/*
 * Displays a QR code for a link passed in the launch bundle and lets the user share a screenshot
 * of the card as an image. start(url) puts the link under EXTRA_LINK_URL.
 * createCouponShareViewModel reads it into url and builds the view model from the designer's
 * avatar and name. onCreate then encodes url into a 160dp bitmap for qrCodeImage. The share button
 * goes through shareTask, which captures shareContent once the permissions in Constant.PERMISSIONS
 * are held, and onDestroy recycles the bitmap.
 */
package com.mmall.jz.app.business.mine.shop;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.WriterException;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.block.UserBlock;
import com.mmall.jz.app.business.utils.ScreenShotUtils;
import com.mmall.jz.app.databinding.ActivityCouponShareBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.shop.CouponSharePresenter;
import com.mmall.jz.handler.business.viewmodel.shop.CouponShareViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ZXingUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CouponShareActivity extends BaseBindingActivity {
    public static final String EXTRA_LINK_URL = "link_url";

    private static final int REQUEST_CODE_SHARE = 1020;

    /**
     * Owned by this activity: created in onCreate and recycled in onDestroy.
     */
    private Bitmap mBitmap;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_share;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createCouponShareViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createCouponSharePresenter();
    }

    protected CouponShareViewModel createCouponShareViewModel(Bundle savedInstanceState) {
        // The link is stored here rather than in onCreate, so the QR code step depends on this
        // method having run first.
        url = getIntent().getStringExtra(EXTRA_LINK_URL);
        return new CouponShareViewModel(UserBlock.getDesignerAvatar(), UserBlock.getDesignerName());
    }

    protected CouponSharePresenter createCouponSharePresenter() {
        return new CouponSharePresenter();
    }

    public static void start(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_LINK_URL, url);
        ActivityUtil.startActivityWithBundle(CouponShareActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The size is 160dp converted to pixels for this device. If encoding throws
            // WriterException, the trace is printed and the image view gets no QR code.
            mBitmap = ZXingUtils.createQrCode(url, DeviceUtil.dip2px(this, 160.0F));
            ((ActivityCouponShareBinding) getBinding()).qrCodeImage.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initStatusBar() {
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0f);
        SystemBarUtil.setDarkStatusBarText(this, false);
        SystemBarUtil.fitStatusBarHeight(this, ((ActivityCouponShareBinding) getBinding()).titleBar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.share:
                shareTask();

                break;
        }
    }

    // Shares a screenshot of the coupon card; needs the permissions first.
    @AfterPermissionGranted(REQUEST_CODE_SHARE)
    public void shareTask() {
        // The screenshot is taken from shareContent at the moment of the call, so it shows
        // whatever the card displays then, including the QR code.
        if (EasyPermissions.hasPermissions(this, Constant.PERMISSIONS)) {
            ShareBlock.shareImage(this, ScreenShotUtils.captureView(((ActivityCouponShareBinding) getBinding()).shareContent), null);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request), REQUEST_CODE_SHARE, Constant.PERMISSIONS);
        }
    }

    @Override
    protected void onDestroy() {
        // The check skips a bitmap that was never made or is already recycled.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "发优惠券二维码";
    }
}
