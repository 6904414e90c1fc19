/*
 * Backs a screen that shows or edits the user's name, avatar, business card image and personal
 * image, under a header from WithHeaderViewModel. The two images are observable holders. Their
 * setters also call notifyChange on the whole model, so bindings on derived getters such as the
 * empty checks re-evaluate. The check and edit flags are plain booleans. equals and hashCode
 * compare the image holders by their current values.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.Objects;

public class ShowOrEditMineInfoViewModel extends WithHeaderViewModel {

    private final ObservableField<String> mBusinessCardImage = new ObservableField<>();
    private boolean mCheckInfo;
    private boolean mEditInfo;
    private String mHeadUrl;
    private String mName;
    private final ObservableField<String> mPersonalImage = new ObservableField<>();

    public ObservableField<String> getBusinessCardImage() {
        return mBusinessCardImage;
    }

    /**
     * Writing through getBusinessCardImage().set instead skips notifyChange, so bindings on
     * isBusinessCardImageEmpty may not refresh.
     */
    public void setBusinessCardImage(String value) {
        mBusinessCardImage.set(value);
        notifyChange();
    }

    /**
     * True for both null and an empty string, so a field that was never set counts as empty.
     */
    public boolean isBusinessCardImageEmpty() {
        return TextUtils.isEmpty(mBusinessCardImage.get());
    }

    public boolean isCheckInfo() {
        return mCheckInfo;
    }

    public void setCheckInfo(boolean value) {
        mCheckInfo = value;
    }

    public boolean isEditInfo() {
        return mEditInfo;
    }

    public void setEditInfo(boolean value) {
        mEditInfo = value;
    }

    public String getHeadUrl() {
        return mHeadUrl;
    }

    public void setHeadUrl(String value) {
        mHeadUrl = value;
    }

    /**
     * Same formula as the showreel cover. Example: a 1080 px screen with 40 dp as 120 px gives 960
     * * 188 / 335 = 538.
     */
    public int getImageCoverHeight() {
        // 图片按 335:188 的宽高比，宽度为屏宽减去两侧 20dp 边距
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public ObservableField<String> getPersonalImage() {
        return mPersonalImage;
    }

    /**
     * Same pattern as setBusinessCardImage: store the value in the holder, then notify the whole
     * model.
     */
    public void setPersonalImage(String value) {
        mPersonalImage.set(value);
        notifyChange();
    }

    public boolean isPersonalImageEmpty() {
        return TextUtils.isEmpty(mPersonalImage.get());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ShowOrEditMineInfoViewModel that = (ShowOrEditMineInfoViewModel) o;
        // Compares the image holders by their current values, not by holder identity.
        return Objects.equals(mBusinessCardImage.get(), that.mBusinessCardImage.get())
                && mCheckInfo == that.mCheckInfo
                && mEditInfo == that.mEditInfo
                && Objects.equals(mHeadUrl, that.mHeadUrl)
                && Objects.equals(mName, that.mName)
                && Objects.equals(mPersonalImage.get(), that.mPersonalImage.get());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mBusinessCardImage.get());
        result = 31 * result + (mCheckInfo ? 1 : 0);
        result = 31 * result + (mEditInfo ? 1 : 0);
        result = 31 * result + Objects.hashCode(mHeadUrl);
        result = 31 * result + Objects.hashCode(mName);
        result = 31 * result + Objects.hashCode(mPersonalImage.get());
        return result;
    }
}
