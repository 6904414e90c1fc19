/*
 * Shows a poster for the current designer: a blurred background image, with buttons to share a
 * mini-program link to WeChat or a screenshot to WeChat moments. The view model is seeded from a
 * ShowViewModel passed in the intent extras under KEY_DATA. onCreate then fetches through
 * ShowPresenter only the parts that were missing: designer info when the name is empty, mini-app
 * info when the QR code URL is empty. The background is drawn by loadPoster. It runs only after
 * designer info is present, either at once or from the load's onSuccess. The WeChat share waits
 * for mini-app info the same way.
 */
package com.mmall.jz.app.business.mine.show;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.utils.ScreenShotUtils;
import com.mmall.jz.app.databinding.ActivityPosterBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.ShowPresenter;
import com.mmall.jz.handler.business.viewmodel.ShowViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MyPosterActivity extends BaseBindingActivity {

    /**
     * Extras key under which ShowActivity puts its serialized view model before starting this
     * screen.
     */
    public static final String KEY_DATA = "key_data";
    /**
     * Stored designer id, read in onCreate; it is used for every presenter load and tracking event
     * here.
     */
    private String mDesignerId;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createShowViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createShowPresenter();
    }

    protected ShowPresenter createShowPresenter() {
        return new ShowPresenter();
    }

    @Override
    protected void setupSystemBar() {
        //状态栏颜色为透明
        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        //状态栏透明度为0,完全透明
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.setLightStatusBar(this, false);
        //给底部添加间距，防止被状态栏覆盖
        SystemBarUtil.addStatusBarPadding(this, ((ActivityPosterBinding) getBinding()).layoutBottom);
        //关闭添加间距，防止被状态栏覆盖
        SystemBarUtil.addStatusBarPadding(this, ((ActivityPosterBinding) getBinding()).imgClose);
        //表头 间距，防止被状态覆盖
        SystemBarUtil.addStatusBarPadding(this, ((ActivityPosterBinding) getBinding()).tvHeader);
    }

    /**
     * Copies fields into a fresh view model in two independent groups. Designer fields are copied
     * only when the passed name is non-empty, and mini-app fields only when the passed QR code URL
     * is non-empty. Example: a passed model with a name but no QR URL copies only the designer
     * group, and onCreate then requests mini-app info.
     */
    protected ShowViewModel createShowViewModel(Bundle savedInstanceState) {
        ShowViewModel showViewModel = new ShowViewModel();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            ShowViewModel vm = (ShowViewModel) bundle.getSerializable(KEY_DATA);
            if (!TextUtils.isEmpty(vm.getDesignerName())) {
                showViewModel.setDesignerImage(vm.getDesignerImage());
                showViewModel.setDesignerName(vm.getDesignerName());
                showViewModel.setWorkYears(vm.getWorkYears());
                showViewModel.setScore(vm.getScore());
                showViewModel.setImageUrl(vm.getImageUrl());
            }

            if (!TextUtils.isEmpty(vm.getQrCodeUrl())) {
                showViewModel.setGid(vm.getGid());
                showViewModel.setWapUrl(vm.getWapUrl());
                showViewModel.setQrCodeUrl(vm.getQrCodeUrl());
                showViewModel.setMiniPage(vm.getMiniPage());
                showViewModel.setShareEvn(vm.getShareEvn());
            }
        }

        return showViewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate has run before this point, so getViewModel and getPresenter are used only
        // after the base setup.
        mDesignerId = Repository.getString("designer_id");
        // An empty name means the extras carried no designer data, so the poster waits for
        // loadDesignerInfo to succeed before drawing.
        if (TextUtils.isEmpty(((ShowViewModel) getViewModel()).getDesignerName())) {
            ((ShowPresenter) getPresenter()).loadDesignerInfo(TAG, mDesignerId, new OnActionListener() {
                @Override
                public void onSuccess() {
                    loadPoster();
                }
            });
        } else {
            loadPoster();
        }

        // The listener is null, so this load only fills the view model; shareLink later checks the
        // QR URL again.
        if (TextUtils.isEmpty(((ShowViewModel) getViewModel()).getQrCodeUrl())) {
            ((ShowPresenter) getPresenter()).loadMiniAppInfo(TAG, mDesignerId, null);
        }
    }

    private void loadPoster() {

        // The isBound guard covers the asynchronous onSuccess path, so nothing is drawn when no
        // binding is available.
        if (isBound()) {
            //高斯模糊效果
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_place_holder_large)
                    .error(R.drawable.ic_place_holder_large)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new BlurTransformation());

            // The placeholder shows while loading and on error. Results are disk cached, and the
            // blur is applied with BlurTransformation's default settings.
            Glide.with(this)
                    .load(((ShowViewModel) getViewModel()).getImageUrl())
                    .apply(requestOptions)
                    .into(((ActivityPosterBinding) getBinding()).imgBackground);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.shareWx:
                // The tracking event is sent before the share, whether or not mini-app info still
                // has to load.
                BuryingPointUtils.of(MyPosterActivity.class, 6772)
                        .setParamSeventeen(mDesignerId)
                        .reportAction();

                // With no QR code URL, the mini-app fields may be unset, so the share runs only
                // from the load's onSuccess.
                if (TextUtils.isEmpty(((ShowViewModel) getViewModel()).getQrCodeUrl())) {
                    ((ShowPresenter) getPresenter()).loadMiniAppInfo(TAG, mDesignerId, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            shareLink();
                        }
                    });
                } else {
                    shareLink();
                }
                break;
            case R.id.shareCircle:
                BuryingPointUtils.of(MyPosterActivity.class, 6773)
                        .setParamSeventeen(mDesignerId)
                        .reportAction();

                shareCircleScreenshot();
                break;
            default:
                break;
        }
    }

    /**
     * Passes, in order, the view model's image URL, wap URL, a fixed title, an empty string, the
     * mini page and the gid.
     */
    private void shareLink() {
        //分享到 微信 需要小程序分享
        ShareBlock.shareMiniProgram(this, ((ShowViewModel) getViewModel()).getImageUrl(),
                ((ShowViewModel) getViewModel()).getWapUrl(),
                "快来看看我的作品集",
                "",
                ((ShowViewModel) getViewModel()).getMiniPage(),
                ((ShowViewModel) getViewModel()).getGid());
    }

    /**
     * 截屏 分享到朋友圈
     */
    private void shareCircleScreenshot() {
        // Any exception from capturing, compressing or building the share is caught and only
        // printed, so the user sees no toast in that case.
        try {
            // Captures the rendered layoutContent view as it looks on screen right now.
            Bitmap bitmap = ScreenShotUtils.captureView(((ActivityPosterBinding) getBinding()).layoutContent);
            UMImage umImage = new UMImage(this, compressBitmap(bitmap));
            UMImage thumbImage = new UMImage(this, R.drawable.ic_place_holder_normal);
            umImage.setThumb(thumbImage);
            // The compress style and the placeholder thumbnail are set on the UMImage before
            // ShareAction receives it.
            umImage.compressStyle = UMImage.CompressStyle.QUALITY;//QUALITY、SCALE
            new ShareAction(this)
                    .withMedia(umImage)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtil.showToast("朋友圈分享成功啦!");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtil.showToast("朋友圈分享分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtil.showToast("朋友圈分享取消了");
                        }
                    }).share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-encodes the bitmap as JPEG until the byte size, in whole KB by integer division, is at
     * most 500, then decodes those bytes back into a new bitmap carrying the JPEG loss. Example:
     * 1200 KB at quality 100 enters the loop. The first pass encodes at 100 again (1200 KB) and
     * sets options to 90. The next pass gives, say, 700 KB at 90. Then 450 KB at 80 ends the loop.
     */
    private Bitmap compressBitmap(Bitmap bitmap){
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到os中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        int options = 100;
        //循环判断如果压缩后图片是否大于500kb,大于继续压缩
        while (os.toByteArray().length / 1024 > 500) {
            //重置os即清空os
            os.reset();
            //这里压缩options%，把压缩后的数据存放到os中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, os);
            //每次都减少10
            options -= 10;
        }
        //把压缩后的数据os存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(os.toByteArray());
        //把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    @Override
    public String getPageName() {
        return "我的海报";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster;
    }

}
