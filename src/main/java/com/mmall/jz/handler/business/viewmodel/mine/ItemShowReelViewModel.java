/*
 * Holds one showreel case card for a list row: case, designer, media links, honors and scene
 * images. It is filled through setters and read by data binding. Most fields are plain values. The
 * cover image and the scene image list are final holders, so bindings always observe the same
 * instances. The status label and colour are derived from the case status code on each read, the
 * working-years text is built when it is set, and the cover and video heights come from the
 * current screen width. equals and hashCode cover every field, and compare the cover image by its
 * current value.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.viewmodel.home.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.DesignerHomePageBeanV2;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.List;
import java.util.Objects;

public class ItemShowReelViewModel extends XItemViewModel {

    private String mAvatarUrl;
    private int mCaseId;
    /**
     * The status code has no getter; it is read only by getStatusRes and getStatusStr.
     */
    private int mCaseStatus;
    private String mCategory;
    private String mCityName;
    private String mConcept;
    /**
     * This holder is final, so a binding that observes it keeps a valid reference; the URL changes
     * through the field's set, not by replacing the holder.
     */
    private final ObservableField<String> mCoverImage = new ObservableField<>();
    private String mDesignerBudget;
    private int mDesignerId;
    private String mDesignerName;
    private boolean mEdit;
    private String mGid;
    private String mH5Url;
    private List<DesignerHomePageBeanV2.HonorVoListBean> mHonorVoList;
    private int mIsAuthentication;
    private String mPositions;
    private String mPrice;
    /**
     * There is no setter, so the scene images can only be changed through the instance returned by
     * getSceneImageList.
     */
    private final ListViewModel<ItemImageViewModel> mSceneImageList = new ListViewModel<>();
    private String mTitle;
    private int mVideoId;
    private String mVideoUrl;
    private boolean mVisibleTitle;
    private String mVisitorCount;
    private String mWapUrl;
    private String mWillingCount;
    private String mWorkingHours;
    private String mWxUrl;

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String value) {
        mAvatarUrl = value;
    }

    public int getCaseId() {
        return mCaseId;
    }

    public void setCaseId(int value) {
        mCaseId = value;
    }

    public void setCaseStatus(int value) {
        mCaseStatus = value;
    }

    public void setCategory(String value) {
        mCategory = value;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String value) {
        mCityName = value;
    }

    public String getConcept() {
        return mConcept;
    }

    public void setConcept(String value) {
        mConcept = value;
    }

    /**
     * The height is computed on every call, not cached. Example: with a 1080 px screen and 40 dp
     * converting to 120 px, (1080 - 120) * 188 / 335 = 538 after integer division.
     */
    public int getCoverHeight() {
        // 封面按 335:188 的宽高比，宽度为屏宽减去两侧 20dp 边距
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public ObservableField<String> getCoverImage() {
        return mCoverImage;
    }

    public void setDesignerBudget(String value) {
        mDesignerBudget = value;
    }

    public void setDesignerId(int value) {
        mDesignerId = value;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String value) {
        mDesignerName = value;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean value) {
        mEdit = value;
    }

    public String getGid() {
        return mGid;
    }

    public void setGid(String value) {
        mGid = value;
    }

    public String getH5Url() {
        return mH5Url;
    }

    public void setH5Url(String value) {
        mH5Url = value;
    }

    public List<DesignerHomePageBeanV2.HonorVoListBean> getHonorVoList() {
        return mHonorVoList;
    }

    public void setHonorVoList(List<DesignerHomePageBeanV2.HonorVoListBean> value) {
        mHonorVoList = value;
    }

    /**
     * Example: a 1080 px wide screen gives 1080 * 9 / 16 = 607, because integer division drops the
     * fraction.
     */
    public int getImageHeight() {
        // 视频封面按 16:9 铺满屏宽
        return DeviceUtil.getScreenWidth() * 9 / 16;
    }

    public int getIsAuthentication() {
        return mIsAuthentication;
    }

    public void setIsAuthentication(int value) {
        mIsAuthentication = value;
    }

    public String getPositions() {
        return mPositions;
    }

    public void setPositions(String value) {
        mPositions = value;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String value) {
        mPrice = value;
    }

    public ListViewModel<ItemImageViewModel> getSceneImageList() {
        return mSceneImageList;
    }

    /**
     * A new ColorDrawable is built on each call. Codes 1 (draft) and 3 (approved) have labels in
     * getStatusStr but no colour case here, so they share the grey default.
     */
    public Drawable getStatusRes() {
        // 状态标签的底色：待审核为蓝色，审核驳回为红色，其余为灰色
        switch (mCaseStatus) {
            case 4:
                return new ColorDrawable(Color.parseColor("#4683B8"));
            case 2:
                return new ColorDrawable(Color.parseColor("#E64340"));
            default:
                return new ColorDrawable(Color.parseColor("#8E8F94"));
        }
    }

    /**
     * Codes 1 to 4 map to draft, rejected, approved and pending review. Any other code, including
     * the 0 of a field never set, yields no label text.
     */
    public String getStatusStr() {
        switch (mCaseStatus) {
            case 1:
                return "草稿";
            case 2:
                return "审核驳回";
            case 3:
                return "审核通过";
            case 4:
                return "待审核";
            default:
                return "";
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    public int getVideoId() {
        return mVideoId;
    }

    public void setVideoId(int value) {
        mVideoId = value;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String value) {
        mVideoUrl = value;
    }

    public boolean isVisibleTitle() {
        return mVisibleTitle;
    }

    public void setVisibleTitle(boolean value) {
        mVisibleTitle = value;
    }

    public String getVisitorCount() {
        return mVisitorCount;
    }

    public String getWapUrl() {
        return mWapUrl;
    }

    public void setWapUrl(String value) {
        mWapUrl = value;
    }

    public String getWillingCount() {
        return mWillingCount;
    }

    public String getWorkingHours() {
        return mWorkingHours;
    }

    /**
     * Takes a year count but stores display text, so getWorkingHours returns text, not the number.
     * Example: 5 becomes 从业5年, while 0 or a negative count stores an empty string and the label
     * shows nothing.
     */
    public void setWorkingHours(int value) {
        mWorkingHours = value > 0 ? "从业" + value + "年" : "";
    }

    public String getWxUrl() {
        return mWxUrl;
    }

    public void setWxUrl(String value) {
        mWxUrl = value;
    }

    /**
     * True only when the list is set and has at least one entry; both null and an empty list count
     * as no honor data.
     */
    public boolean hasHonorData() {
        return mHonorVoList != null && !mHonorVoList.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemShowReelViewModel that = (ItemShowReelViewModel) o;
        // Observable holders are compared by their current values, so two models with different
        // cover holders but the same URL are equal. The scene image list is compared with its own
        // equals.
        return Objects.equals(mAvatarUrl, that.mAvatarUrl)
                && mCaseId == that.mCaseId
                && mCaseStatus == that.mCaseStatus
                && Objects.equals(mCategory, that.mCategory)
                && Objects.equals(mCityName, that.mCityName)
                && Objects.equals(mConcept, that.mConcept)
                && Objects.equals(mCoverImage.get(), that.mCoverImage.get())
                && Objects.equals(mDesignerBudget, that.mDesignerBudget)
                && mDesignerId == that.mDesignerId
                && Objects.equals(mDesignerName, that.mDesignerName)
                && mEdit == that.mEdit
                && Objects.equals(mGid, that.mGid)
                && Objects.equals(mH5Url, that.mH5Url)
                && Objects.equals(mHonorVoList, that.mHonorVoList)
                && mIsAuthentication == that.mIsAuthentication
                && Objects.equals(mPositions, that.mPositions)
                && Objects.equals(mPrice, that.mPrice)
                && Objects.equals(mSceneImageList, that.mSceneImageList)
                && Objects.equals(mTitle, that.mTitle)
                && mVideoId == that.mVideoId
                && Objects.equals(mVideoUrl, that.mVideoUrl)
                && mVisibleTitle == that.mVisibleTitle
                && Objects.equals(mVisitorCount, that.mVisitorCount)
                && Objects.equals(mWapUrl, that.mWapUrl)
                && Objects.equals(mWillingCount, that.mWillingCount)
                && Objects.equals(mWorkingHours, that.mWorkingHours)
                && Objects.equals(mWxUrl, that.mWxUrl);
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, using a 31-multiplier chain, so equal
        // models hash alike. Every field is mutable and any setter changes the hash, so a model
        // should not be mutated while it sits in a hash-based collection.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mAvatarUrl);
        result = 31 * result + mCaseId;
        result = 31 * result + mCaseStatus;
        result = 31 * result + Objects.hashCode(mCategory);
        result = 31 * result + Objects.hashCode(mCityName);
        result = 31 * result + Objects.hashCode(mConcept);
        // Hashes the cover URL's current value rather than the holder's identity, to match equals.
        result = 31 * result + Objects.hashCode(mCoverImage.get());
        result = 31 * result + Objects.hashCode(mDesignerBudget);
        result = 31 * result + mDesignerId;
        result = 31 * result + Objects.hashCode(mDesignerName);
        result = 31 * result + (mEdit ? 1 : 0);
        result = 31 * result + Objects.hashCode(mGid);
        result = 31 * result + Objects.hashCode(mH5Url);
        result = 31 * result + Objects.hashCode(mHonorVoList);
        result = 31 * result + mIsAuthentication;
        result = 31 * result + Objects.hashCode(mPositions);
        result = 31 * result + Objects.hashCode(mPrice);
        result = 31 * result + Objects.hashCode(mSceneImageList);
        result = 31 * result + Objects.hashCode(mTitle);
        result = 31 * result + mVideoId;
        result = 31 * result + Objects.hashCode(mVideoUrl);
        result = 31 * result + (mVisibleTitle ? 1 : 0);
        result = 31 * result + Objects.hashCode(mVisitorCount);
        result = 31 * result + Objects.hashCode(mWapUrl);
        result = 31 * result + Objects.hashCode(mWillingCount);
        result = 31 * result + Objects.hashCode(mWorkingHours);
        result = 31 * result + Objects.hashCode(mWxUrl);
        return result;
    }
}
