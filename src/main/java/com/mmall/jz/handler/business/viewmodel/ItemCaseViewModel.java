/*
 * Case list row combining content fields, a publication status and an online/offline switch for
 * display. setStatus maps status codes 1 to 4 to a status label and enables the action button only
 * for code 3. setIsOpen keeps the button and online labels in step with the open flag. The image
 * height is derived from the screen width when the row is built. equals and hashCode cover every
 * field except the image height and the style list, reading observable fields by their current
 * values.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.handler.business.viewmodel.content.ItemContentManagerViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.List;

public class ItemCaseViewModel extends ItemContentManagerViewModel {
    private int mId;
    private String mTitle;
    private String mImageUrl;
    private String mTag;
    private String mCreateDate;
    private int mStatus;
    private String mStatusText;
    /**
     * Screen width less 40dp, scaled by 188/335. Example: a width of 1080 with dip2px giving 120
     * leaves 960, and 960 * 188 / 335 is about 538.7, which getImageHeight truncates to 538.
     */
    private float mHeight = (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40.0F)) * 188.0F / 335.0F;
    private final ObservableBoolean mIsOpen = new ObservableBoolean();
    private final ObservableBoolean mIsHandpick = new ObservableBoolean();
    private final ObservableBoolean mShowHandpick = new ObservableBoolean();
    /**
     * Set only by setStatus. It stays false until a status of 3 arrives.
     */
    private boolean mIsShowButton = false;

    /**
     * The initial labels are the pair setIsOpen(false) assigns, matching mIsOpen's default of
     * false.
     */
    private ObservableField<String> mButtonText = new ObservableField<>("上线");
    private ObservableField<String> mOnLineText = new ObservableField<>("未上线");
    private boolean mIsGroupFirstItem = false;
    /**
     * Not part of equals or hashCode, so rows that differ only in style tags compare equal.
     */
    private List<ContentManagerViewModel.ItemStyleTagViewModel> mStyleList;

    /**
     * Casts the float, dropping the fraction instead of rounding.
     */
    public int getImageHeight() {
        return (int) mHeight;
    }

    public int getMId() {
        return mId;
    }

    public void setMId(int id) {
        this.mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        this.mCreateDate = createDate;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
        // Cleared before the switch so that moving away from status 3 hides the button again.
        mIsShowButton = false;
        switch (status) {
            case 1:
                mStatusText = "草稿";
                break;
            case 2:
                mStatusText = "审核驳回";
                break;
            case 3:
                mStatusText = "审核通过";
                mIsShowButton = true;
                break;
            case 4:
                mStatusText = "待审核";
                break;
            // Unknown codes leave mStatusText unchanged, so it keeps the previous label, or null
            // if none was set.
            default:
                break;
        }
    }

    public void toggleIsOpen() {
        // Goes through setIsOpen so the labels flip with the flag.
        setIsOpen(!mIsOpen.get());
    }

    public ObservableBoolean getIsOpen() {
        return mIsOpen;
    }

    /**
     * Setting the flag directly through getIsOpen().set would skip this label update and leave the
     * texts out of step.
     */
    public void setIsOpen(boolean isOpen) {
        mIsOpen.set(isOpen);
        if (isOpen) {
            setButtonText("下线");
            setOnLineText("已上线");
        } else {
            setButtonText("上线");
            setOnLineText("未上线");
        }
    }

    public void setIsHandpick(boolean isHandpick) {
        mIsHandpick.set(isHandpick);
    }

    public ObservableBoolean getIsHandpick() {
        return mIsHandpick;
    }

    public boolean isShowButton() {
        return mIsShowButton;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public ObservableField<String> getButtonText() {
        return mButtonText;
    }

    public void setButtonText(String buttonText) {
        this.mButtonText.set(buttonText);
    }

    public ObservableField<String> getOnLineText() {
        return mOnLineText;
    }

    public void setOnLineText(String onLineText) {
        this.mOnLineText.set(onLineText);
    }

    public boolean isGroupFirstItem() {
        return mIsGroupFirstItem;
    }

    public void setGroupFirstItem(boolean groupFirstItem) {
        this.mIsGroupFirstItem = groupFirstItem;
    }

    public ObservableBoolean getShowHandpick() {
        return mShowHandpick;
    }

    public void setShowHandpick(boolean showHandpick) {
        mShowHandpick.set(showHandpick);
    }

    public List<ContentManagerViewModel.ItemStyleTagViewModel> getStyleList() {
        return mStyleList;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setStyleList(List<ContentManagerViewModel.ItemStyleTagViewModel> styleList) {
        mStyleList = styleList;
    }

    /**
     * After the class and super.equals checks, compares the plain fields first, then the
     * observables by their current get() values. mHeight and mStyleList are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        ItemCaseViewModel that = (ItemCaseViewModel) o;

        if (mId != that.mId)
            return false;
        if (mStatus != that.mStatus)
            return false;
        if (mIsShowButton != that.mIsShowButton)
            return false;
        if (mIsGroupFirstItem != that.mIsGroupFirstItem)
            return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null)
            return false;
        if (mImageUrl != null ? !mImageUrl.equals(that.mImageUrl) : that.mImageUrl != null)
            return false;
        if (mTag != null ? !mTag.equals(that.mTag) : that.mTag != null)
            return false;
        if (mCreateDate != null ? !mCreateDate.equals(that.mCreateDate) : that.mCreateDate != null)
            return false;
        if (mStatusText != null ? !mStatusText.equals(that.mStatusText) : that.mStatusText != null)
            return false;
        // The ObservableBoolean instances are compared by value, since each row holds its own
        // instances.
        if (mIsOpen.get() != that.mIsOpen.get())
            return false;
        if (mIsHandpick.get() != that.mIsHandpick.get())
            return false;
        if (mShowHandpick.get() != that.mShowHandpick.get())
            return false;
        if (mButtonText.get() != null ? !mButtonText.get().equals(that.mButtonText.get()) : that.mButtonText.get() != null)
            return false;
        return mOnLineText.get() != null ? mOnLineText.get().equals(that.mOnLineText.get()) : that.mOnLineText.get() == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so any label, flag or status change alters the hash of a
        // stored item.
        int result = super.hashCode();
        result = 31 * result + mId;
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mImageUrl != null ? mImageUrl.hashCode() : 0);
        result = 31 * result + (mTag != null ? mTag.hashCode() : 0);
        result = 31 * result + (mCreateDate != null ? mCreateDate.hashCode() : 0);
        result = 31 * result + mStatus;
        result = 31 * result + (mStatusText != null ? mStatusText.hashCode() : 0);
        result = 31 * result + (mIsOpen.get() ? 1 : 0);
        result = 31 * result + (mIsHandpick.get() ? 1 : 0);
        result = 31 * result + (mShowHandpick.get() ? 1 : 0);
        result = 31 * result + (mIsShowButton ? 1 : 0);
        result = 31 * result + (mButtonText.get() != null ? mButtonText.get().hashCode() : 0);
        result = 31 * result + (mOnLineText.get() != null ? mOnLineText.get().hashCode() : 0);
        result = 31 * result + (mIsGroupFirstItem ? 1 : 0);
        return result;
    }
}
