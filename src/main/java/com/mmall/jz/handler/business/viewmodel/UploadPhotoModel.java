/*
 * Holds the state of a single photo upload page: the image, a page type and an editable flag set
 * from outside, plus the same 335:188 cover height as the ID card page. The edit button shows only
 * when editing is allowed and an image is set.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class UploadPhotoModel extends WithHeaderViewModel {

    /**
     * Read once at construction; only the 40dp margin in getImageCoverHeight is worked out again
     * on each call.
     */
    private final int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    public int getImageCoverHeight() {
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40.0F)) * 188 / 335;
    }

    private final ObservableField<String> mImage = new ObservableField<>();

    public void setImage(String image) {
        mImage.set(image);
    }

    public ObservableField<String> getImage() {
        return mImage;
    }

    @PageType
    private int mPageType;

    /**
     * Declared without retention or value checks, so it only marks intent; setPageType accepts any
     * int, and the field starts at 0, which is TYPE_DEFAULT.
     */
    public @interface PageType{
        int TYPE_DEFAULT = 0;
        int TYPE_ALTERNATE = 1;
    }

    public int getPageType() {
        return mPageType;
    }

    public void setPageType(int pageType) {
        mPageType = pageType;
    }

    public boolean isImageNoEmpty() {
        return !TextUtils.isEmpty(mImage.get());
    }

    /**
     * Starts true, so the edit button shows as soon as an image is set unless setCanEdit(false) is
     * called first.
     */
    private boolean mCanEdit = true;

    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
    }

    public boolean isCanEdit() {
        return mCanEdit;
    }

    public boolean isEditBtnShow() {
        return isCanEdit() && isImageNoEmpty();
    }
}
