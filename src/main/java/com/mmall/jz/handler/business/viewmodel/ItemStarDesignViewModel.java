/*
 * Holds the display data for one list item: cover, link, titles, description, advisory id and
 * type, and an optional nested list of items of the same type. Image sizes come from the screen
 * width captured when the item is built, less 40 dp, and the big flag chooses the taller of two
 * height ratios. The time text is formatted once from a long in setPassTime and exposed as an
 * observable field for binding. Equality and hashing cover every field, including the captured
 * screen width and the current time text.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemStarDesignViewModel extends XItemViewModel {

    /**
     * Nested list of items of this same class, set from outside; it stays null until setTopList is
     * called.
     */
    private ListViewModel<ItemStarDesignViewModel> topList;

    private String mCover;
    
    private String mLinkUrl;

    private String mLinkTitle;

    private String mDescription;

    /**
     * Selects the taller cover height in getImageCoverHeight.
     */
    private boolean isShowBig;

    private String mAdvisoryType;

    private String mAdvisoryId;

    /**
     * 副标题
     */
    private String mSecondTag;

    /**
     * 主标题
     */
    private String mTitle;

    private final ObservableField<String> mPassTime = new ObservableField<>();

    /**
     * Read once per instance at construction; a later change in screen width does not update the
     * cover sizes.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    /**
     * Multiplies the usable width by a ratio over 335 before dividing, so truncation happens only
     * once at the end. Example: with a 1080-pixel screen and 40 dp converting to 120 pixels, the
     * width is 960, the big height is 960*188/335 = 538 and the normal height is 960*106/335 =
     * 303.
     */
    public int getImageCoverHeight() {
        if (isShowBig) {
            return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40.0F)) * 188 / 335;
        }
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40.0F)) * 106 / 335;
    }

    /**
     * Same usable width that getImageCoverHeight starts from, so cover width and height stay in
     * proportion.
     */
    public int getTopImageCoverWidth() {
        return mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40.0F);
    }

    public boolean isShowBig() {
        return isShowBig;
    }

    public void setShowBig(boolean showBig) {
        isShowBig = showBig;
    }

    public String getAdvisoryId() {
        return mAdvisoryId;
    }

    public void setAdvisoryId(String advisoryId) {
        this.mAdvisoryId = advisoryId;
    }

    public String getAdvisoryType() {
        return mAdvisoryType;
    }

    public void setAdvisoryType(String advisoryType) {
        this.mAdvisoryType = advisoryType;
    }

    public String getSecondTag() {
        return mSecondTag;
    }

    public void setSecondTag(String secondTag) {
        this.mSecondTag = secondTag;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public ObservableField<String> getPassTime() {
        return mPassTime;
    }

    /**
     * Formats once when set; the observable then notifies bound views, and the text will not
     * refresh by itself later.
     */
    public void setPassTime(long passTime) {
        mPassTime.set(DateUtil.formatTime(passTime));
    }

    public ListViewModel<ItemStarDesignViewModel> getTopList() {
        return topList;
    }

    public void setTopList(ListViewModel<ItemStarDesignViewModel> topList) {
        this.topList = topList;
    }

    public String getCover() {
        return mCover;
    }

    public void setCover(String cover) {
        this.mCover = cover;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.mLinkUrl = linkUrl;
    }

    public String getLinkTitle() {
        return mLinkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.mLinkTitle = linkTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * Checks the superclass first, then every field. mScreenWidth takes part, so items built under
     * different screen widths compare unequal. The time text is compared by its current value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemStarDesignViewModel that = (ItemStarDesignViewModel) o;

        if (isShowBig != that.isShowBig) return false;
        if (mScreenWidth != that.mScreenWidth) return false;
        if (topList != null ? !topList.equals(that.topList) : that.topList != null) return false;
        if (mAdvisoryId != null ? !mAdvisoryId.equals(that.mAdvisoryId) : that.mAdvisoryId != null)
            return false;
        if (mAdvisoryType != null ? !mAdvisoryType.equals(that.mAdvisoryType) : that.mAdvisoryType != null)
            return false;
        if (mCover != null ? !mCover.equals(that.mCover) : that.mCover != null) return false;
        if (mSecondTag != null ? !mSecondTag.equals(that.mSecondTag) : that.mSecondTag != null)
            return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mDescription != null ? !mDescription.equals(that.mDescription) : that.mDescription != null)
            return false;
        if (mLinkUrl != null ? !mLinkUrl.equals(that.mLinkUrl) : that.mLinkUrl != null)
            return false;
        if (mLinkTitle != null ? !mLinkTitle.equals(that.mLinkTitle) : that.mLinkTitle != null)
            return false;
        // Reads the observable's current value on both sides, so equality follows the last call to
        // setPassTime.
        return mPassTime.get() != null ? mPassTime.get().equals(that.mPassTime.get()) : that.mPassTime.get() == null;

    }

    /**
     * Combines the same fields that equals checks, including the current time text and
     * mScreenWidth, so equal items always produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (topList != null ? topList.hashCode() : 0);
        result = 31 * result + (mAdvisoryId != null ? mAdvisoryId.hashCode() : 0);
        result = 31 * result + (mAdvisoryType != null ? mAdvisoryType.hashCode() : 0);
        result = 31 * result + (mCover != null ? mCover.hashCode() : 0);
        result = 31 * result + (mSecondTag != null ? mSecondTag.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mDescription != null ? mDescription.hashCode() : 0);
        result = 31 * result + (mLinkUrl != null ? mLinkUrl.hashCode() : 0);
        result = 31 * result + (mLinkTitle != null ? mLinkTitle.hashCode() : 0);
        result = 31 * result + (isShowBig ? 1 : 0);
        result = 31 * result + (mPassTime.get() != null ? mPassTime.get().hashCode() : 0);
        result = 31 * result + mScreenWidth;
        return result;
    }
}
