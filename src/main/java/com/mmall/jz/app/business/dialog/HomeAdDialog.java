/*
 * Shows a full-width promotional image dialog from the home screen, at most once per calendar day.
 * show2 loads the image as a bitmap. Only when the bitmap arrives while the home fragment is
 * visible, and the stored show date differs from today, does it build the dialog, show it and
 * store today's date. createDialog sizes the image from the screen size and margins: it either
 * stretches the image at its natural height or crops it into the space left below the top margin.
 * Tapping the image dismisses the dialog, opens its link and reports a statistics event.
 */
package com.mmall.jz.app.business.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.home.HomeFragment;
import com.mmall.jz.app.common.component.util.UrlNavigationUtil;
import com.mmall.jz.app.databinding.DialogHomeAdViewBinding;
import com.mmall.jz.handler.business.viewmodel.DialogHomeAdViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

import java.util.Date;

/**
 * 运营活动推广
 */
public class HomeAdDialog extends StackDialog<DialogHomeAdViewModel, DialogHomeAdViewBinding> {

    @Override
    protected DialogHomeAdViewModel createViewModel() {
        return buildViewModel();
    }

    /**
     * Called from the base onCreate after the constructor has set linkUrl, so the view model
     * receives the real link.
     */
    protected DialogHomeAdViewModel buildViewModel() {
        DialogHomeAdViewModel responsePopUpEntity = new DialogHomeAdViewModel();
        responsePopUpEntity.setLinkUrl(linkUrl);
        return responsePopUpEntity;
    }

    private String linkUrl;
    private Bitmap bitmap;
    private boolean stretchToFit;
    private RelativeLayout.LayoutParams layoutParams;
    private int margin;

    /**
     * Private: instances come only from createDialog, which computes the image layout params and
     * the scale mode.
     */
    private HomeAdDialog(@NonNull Activity mActivity, Bitmap bitmap, String linkUrl,
                         boolean stretchToFit, RelativeLayout.LayoutParams layoutParams, int margin) {
        super(mActivity, R.style.xf_fullscreen);
        this.bitmap = bitmap;
        this.linkUrl = linkUrl;
        this.stretchToFit = stretchToFit;
        this.layoutParams = layoutParams;
        this.margin = margin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = MATCH_PARENT;
        layoutParams.height = WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);
        bindImage();
    }

    private void bindImage() {
        // Uses the layoutParams field computed in createDialog, not the window attributes local to
        // onCreate.
        getBinding().adImage.setLayoutParams(layoutParams);
        // Stretch mode fits the bitmap exactly into the computed width and wrapped height; crop
        // mode fills the fixed-height box and trims the overflow.
        if (stretchToFit) {
            getBinding().adImage.setAdjustViewBounds(true);
            getBinding().adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            getBinding().adImage.setAdjustViewBounds(false);
            getBinding().adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        getBinding().adImage.setImageBitmap(bitmap);


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ad_img) {
            dismiss();
            UrlNavigationUtil.handleNativeUrl(linkUrl);
            BuryingPointUtils.of(HomeFragment.class, 7320).reportAction();
        } else if (id == R.id.back || id == R.id.bc_group) {
            dismiss();
        }
    }

    public static void show2(final HomeFragment fragment, String imageUrl, final String linkUrl, final int topMargin, final int leftMargin) {

        // Returns quietly when the fragment is detached, since screen size and image loading both
        // need the activity.
        final Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        // The bitmap is requested at screen width squared; final sizing happens later in
        // createDialog from the loaded bitmap's own dimensions.
        DataBindingAdapters.loadBitmap(activity, imageUrl, new int[]{ScreenUtil.getScreenWidth(activity), ScreenUtil.getScreenWidth(activity)}, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Dates are compared as yyyy-MM-dd strings, so a second call on the same day finds
                // them equal and shows nothing. A load that finishes while the fragment is hidden
                // is skipped and stores no date, so a later attempt can still show. The dialog is
                // shown directly, not through StackDialogUtil.
                if (resource != null && fragment.isUserVisible() && !getTodayDate().equals(Repository.getString("HOME_AD_POPU_DTAE"))) {
                    createDialog(resource, activity, leftMargin, topMargin, linkUrl).show();
                    Repository.putString("HOME_AD_POPU_DTAE", getTodayDate());
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

        });


    }

    private static String getTodayDate() {
        return DateUtil.formatDate(new Date().getTime(), "yyyy-MM-dd");
    }

    private static HomeAdDialog createDialog(Bitmap bitmap, Activity activity, int leftMargin, int topMargin, String linkUrl) {

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        // Example: screen 1080x1920, leftMargin 60, topMargin 200 and bitmap 800x1200 give width
        // 960, height 1200*960/800 = 1440 and space 1720; 1440 fits, so stretch mode is used. An
        // 800x1600 bitmap gives 1920 > 1720, so crop mode is used at height 1720.
        float imagePxWidth = ScreenUtil.getScreenWidth(activity) - leftMargin * 2;
        float screenHeight = ScreenUtil.getScreenHeight(activity);

        float imagePxHeight = bitmapHeight * (imagePxWidth / bitmapWidth);

        float afterMarginTopScreenHeight = screenHeight - topMargin;

        // A top margin at or above the screen height would leave no room, so the full screen
        // height is used instead.
        if (afterMarginTopScreenHeight < 1) {
            afterMarginTopScreenHeight = screenHeight;
        }

        HomeAdDialog dialog;
        if (afterMarginTopScreenHeight < imagePxHeight) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, (int) afterMarginTopScreenHeight);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.leftMargin = leftMargin;
            layoutParams.rightMargin = leftMargin;
            dialog = new HomeAdDialog(activity, bitmap, linkUrl, false, layoutParams, leftMargin);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.leftMargin = leftMargin;
            layoutParams.rightMargin = leftMargin;
            dialog = new HomeAdDialog(activity, bitmap, linkUrl, true, layoutParams, leftMargin);
        }
        return dialog;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_ad_view;
    }

    @Override
    public int getPriority() {
        // Priority 9999 places it ahead of default-priority (0) dialogs when StackDialogUtil
        // orders them.
        return 9999;
    }
}
