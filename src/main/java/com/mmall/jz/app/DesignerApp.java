/*
 * Sets up process-wide services when the app starts: feedback, package and path info, the ad SDK,
 * activity lifecycle callbacks, the image picker, region picker data and the IM manager. It also
 * registers a login broadcast receiver, which it unregisters in onTerminate. It overrides
 * base-application hooks for login success, login failure and header clearing, so it can redirect
 * the UI, log out of IM and blank out stored designer fields. A nested Glide-backed loader serves
 * the image picker. It treats strings starting with "http" as network URLs and other strings as
 * local file paths.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralbetra.im.easeui.ImManager;
import com.mmall.jz.app.business.account.LoginFragment;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.block.AppPackageInfo;
import com.mmall.jz.app.business.splash.adsdk.AdSdk;
import com.mmall.jz.app.framework.ActivityLifecycleHandler;
import com.mmall.jz.app.framework.BaseApplication;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.LoginBroadcastReceiver;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.PathUtil;
import com.mmall.jz.xf.widget.pickerview.region.RegionPicker;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.loader.ImageLoader;
import com.yalantis.ucrop.imagepicker.ui.ColorMatrixActivity;
import com.yalantis.ucrop.imagepicker.view.CropImageView;

import java.io.File;

public class DesignerApp extends BaseApplication {
    /**
     * Keeps the instance returned by register so that onTerminate can unregister that same
     * receiver. It is null until onCreate reaches the last step.
     */
    private LoginBroadcastReceiver loginBroadcastReceiver;

    @Override
    public void onCreate() {
        // The base setup runs before any of the app's own initialization below.
        super.onCreate();
        initFeedback();

        AppPackageInfo.init(this);
        PathUtil.getInstance().init(this);
        AdSdk.getInstance().init(this);
        registerLifecycleCallbacks();
        initImagePicker();
        //设置默认数据
        RegionPicker.initData();
        initImManager();

        // 登录相关广播
        loginBroadcastReceiver = LoginBroadcastReceiver.register();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // 登录相关广播取消注册
        LoginBroadcastReceiver.unregister(loginBroadcastReceiver);
    }

    private void initImManager() {
        // The helper answers each query when it is called. ImManager therefore sees the current
        // login state and avatar each time, not values captured at startup.
        ImManager.getInstance().init(XFoundation.getContext(), new ImManager.ExportHelper() {
            @Override
            public boolean isLogin() {
                return LoginBlock.isLogin();
            }

            @Override
            public Class getLoginActivityClass() {
                return LoginOrRegisterActivity.class;
            }

            @Override
            public String getUserAvatar() {
                return UserBlock.getDesignerAvatar();
            }
        });
    }

    private void registerLifecycleCallbacks() {
        // This first callback only logs each activity creation under the tag "activity_jump_tips".
        // Its other hooks are left empty on purpose.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Log.v("activity_jump_tips", " onCreated : " + activity.toString());
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // A second, separate callback object. Both receive every lifecycle event, in the order
        // they were registered.
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
    }

    private void initFeedback() {
        // The key and secret come from string resources rather than being written into the code.
        FeedbackAPI.init(this, getString(com.mmall.jz.app.R.string.ALI_FEEDBACK_KEY), getString(com.mmall.jz.app.R.string.ALI_FEEDBACK_SECRET));
        FeedbackAPI.setBackIcon(com.mmall.jz.app.R.drawable.ic_back_black);
    }

    @Override
    public void onLoginSuccess() {
        // The base handling runs first, then this override adds the navigation.
        super.onLoginSuccess();
        LoginFragment.navigateToLoginOnLogout();
    }

    @Override
    public void onLoginFailure() {
        // On failure, the base handling runs, then the main tab is opened and IM is logged out
        // with true and no callback.
        super.onLoginFailure();
        LoginFragment.openMainTab();
        ImManager.getInstance().logout(true, null);
    }

    @Override
    public void clearHeader() {
        // After the base clearing, four stored designer values are overwritten with empty strings
        // rather than removed.
        super.clearHeader();
        Repository.putString("R_open_id", "");
        Repository.putString("designer_id", "");
        Repository.putString("designer_name", "");
        Repository.putString("designer_auth", "");
    }

    /**
     * @Description 初始化ImagePicker
     */
    private void initImagePicker() {
        // The picker is a singleton, so these settings apply to every later use of it in the app.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader(this));   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // At most 9 images can be selected at once.
        imagePicker.setSelectLimit(9);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop frame and the saved output are both 800x800, so a cropped image is saved at the
        // size of the frame.
        imagePicker.setFocusWidth(800);   //裁剪框的宽度
        imagePicker.setFocusHeight(800);  //裁剪框的高度
        imagePicker.setOutPutX(800);//保存文件的宽度
        imagePicker.setOutPutY(800);//保存文件的高度

    }

    /**
     * @Description 自定义自己的对应的图片加载器
     */
    private static class GlideImageLoader implements ImageLoader {

        /**
         * Kept so clearMemoryCache can reach Glide without an Activity, because that method
         * receives none.
         */
        private Application application;

        public GlideImageLoader(Application application) {
            this.application = application;
        }

        @Override
        public void displayImage(Activity activity, Object path, ImageView imageView, int width, int height) {
            if (path instanceof String) {
                String maybeNetWorkUrl = (String) path;
                // An empty string returns at once, leaving the view untouched with no placeholder.
                if (TextUtils.isEmpty(maybeNetWorkUrl))
                    return;
                if (maybeNetWorkUrl.startsWith("http")) {
                    Glide.with(activity)
                            .load(maybeNetWorkUrl)
                            .placeholder(R.drawable.xf_ic_place_holder_normal)
                            .error(R.drawable.xf_ic_place_holder_normal)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                } else {
                    Glide.with(activity)
                            .load(Uri.fromFile(new File(maybeNetWorkUrl)))
                            .placeholder(R.drawable.xf_ic_place_holder_normal)
                            .error(R.drawable.xf_ic_place_holder_normal)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
                // Logged only for string paths. The non-string branch does not log.
                LogUtil.d("displayImage = " + path);
            } else {
                // Non-string paths, such as a Uri, skip the empty check and go straight to Glide.
                Glide.with(activity)
                        .load(path)
                        .placeholder(R.drawable.xf_ic_place_holder_normal)
                        .error(R.drawable.xf_ic_place_holder_normal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }


        @Override
        public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
            if (TextUtils.isEmpty(path))
                return;
            if (path.startsWith("http")) {
                Glide.with(activity)
                        .load(ImageUtil.getSizedImageUrl(path, width, height))
                        .placeholder(R.drawable.xf_ic_place_holder_normal)
                        .error(R.drawable.xf_ic_place_holder_normal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                Glide.with(activity)
                        .load(Uri.fromFile(new File(path)))
                        .placeholder(R.drawable.xf_ic_place_holder_normal)
                        .error(R.drawable.xf_ic_place_holder_normal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
            LogUtil.d("displayImage = " + path);
        }

        @Override
        public void displayMatrix(Activity activity, String path, int width, int height, final ColorMatrixActivity.OnLoadBitmapCallback callback) {
            if (TextUtils.isEmpty(path))
                return;
            if (path.startsWith("http")) {
                Glide.with(activity)
                        .asBitmap()
                        .load(path)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Guards against a null callback, so callers may pass none.
                                if (resource != null && callback != null) {
                                    callback.retrunBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                Glide.with(activity)
                        .asBitmap()
                        .load(Uri.fromFile(new File(path)))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null && callback != null) {
                                    callback.retrunBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }

        @Override
        public void clearMemoryCache() {
            // Uses the application context, so this clears Glide's shared memory cache and not a
            // cache tied to one activity.
            Glide.get(application).clearMemory();
        }
    }
}
