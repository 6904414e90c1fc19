/*
 * Holds the state of an ID card upload page: the chosen image, an authentication code and a status
 * code. It derives from them whether the edit and re-upload controls show. isEditBtnShow needs an
 * image and a code other than 2 or 4. isReuploadIdCardImageShow needs an image and any code but 4.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class UploadIdCardViewModel extends WithHeaderViewModel {

    /**
     * Read once when the view model is built, so later changes to the screen width are not seen;
     * only the 40dp margin in getImageCoverHeight is worked out again on each call.
     */
    private final int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    /**
     * Keeps a 335:188 aspect ratio over the width minus a 40dp margin, multiplying before the
     * integer division; with a 1080 px screen and a 120 px margin, (1080 − 120) × 188 / 335 = 538.
     */
    public int getImageCoverHeight() {
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40.0F)) * 188 / 335;
    }

    private final ObservableField<String> mAuthImage = new ObservableField<>();

    public void setAuthImage(String authImage) {
        mAuthImage.set(authImage);
    }

    public ObservableField<String> getAuthImage() {
        return mAuthImage;
    }

    /**
     * Starts at 1, which is neither 2 nor 4, so a fresh model is editable and both isAuthing and
     * isAuthed return false.
     */
    private int mAuthentication = 1;

    public int getAuthentication() {
        return mAuthentication;
    }

    public void setAuthentication(int authentication) {
        mAuthentication = authentication;
    }

    private int mStatus = 1;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Null and the empty string both count as no image.
     */
    public boolean isAuthImageNoEmpty() {
        return !TextUtils.isEmpty(mAuthImage.get());
    }

    public boolean isReuploadIdCardImageShow(){
        return isAuthImageNoEmpty() && mAuthentication != 4;
    }

    /**
     * False for codes 2 and 4, true for any other value, including 0 or negatives.
     */
    public boolean isCanEdit() {
        return !isAuthed() && mAuthentication != 2;
    }

    public boolean isAuthing() {
        return mAuthentication == 2;
    }

    public boolean isAuthed() {
        return mAuthentication == 4;
    }

    public boolean isEditBtnShow() {
        return isCanEdit() && isAuthImageNoEmpty();
    }
}
