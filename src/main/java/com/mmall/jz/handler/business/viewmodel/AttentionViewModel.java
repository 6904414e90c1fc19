/*
 * Holds one row of an attention feed as plain fields filled by setters. The concern state is kept
 * in observables so that data-bound views update when it changes. The cover height is worked out
 * from the screen width, so it does not depend on the row's data. equals and hashCode cover every
 * field, including the current values held in the observables.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.Objects;

public class AttentionViewModel extends XItemViewModel {

    private String mAnswerContent;
    private int mAnswerCounts;
    private int mAnswerId;
    private int mArticleNum;
    private String mAskContent;
    private int mAskId;
    private String mAskTime;
    private int mAttentionNum;
    private String mAttentions;
    private String mAuthorAvatar;
    private int mAuthorId;
    private String mAuthorName;
    private String mAvatar;
    private String mBriefInfo;
    /**
     * The current concern state. Because it is an ObservableInt, a set call notifies any bound
     * view.
     */
    private final ObservableInt mConcernStatus = new ObservableInt();
    /**
     * The button text. It is set separately from mConcernStatus and is not derived from it on its
     * own.
     */
    private final ObservableField<String> mConcernStatusStr = new ObservableField<>();
    private String mContent;
    private String mCreateDate;
    private String mDesignerImage;
    private String mDesignerName;
    /**
     * Kept apart from mConcernStatus, and each has its own setter, so updating one never changes
     * the other.
     */
    private final ObservableInt mHasConcerned = new ObservableInt();
    private int mHasIdentified;
    private String mImageUrl;
    private int mLabelId;
    private int mLikeCnt;
    private String mName;
    private String mOpenId;
    private int mShowCounts;
    private int mSponsorId;
    private String mSponsorInfo;
    private String mSponsorLogo;
    private String mSponsorName;
    private String mTag;
    private String mTags;
    private int mType;
    private int mUserId;
    private boolean mVisibleBtn;

    public String getAnswerContent() {
        return mAnswerContent;
    }

    public void setAnswerContent(String value) {
        mAnswerContent = value;
    }

    public int getAnswerCounts() {
        return mAnswerCounts;
    }

    public void setAnswerCounts(int value) {
        mAnswerCounts = value;
    }

    /**
     * Some fields, such as this one, have a setter but no getter in this class. Their values are
     * only read by equals and hashCode.
     */
    public void setAnswerId(int value) {
        mAnswerId = value;
    }

    public void setArticleNum(int value) {
        mArticleNum = value;
    }

    public String getAskContent() {
        return mAskContent;
    }

    public void setAskContent(String value) {
        mAskContent = value;
    }

    public int getAskId() {
        return mAskId;
    }

    public void setAskId(int value) {
        mAskId = value;
    }

    public String getAskTime() {
        return mAskTime;
    }

    public void setAskTime(String value) {
        mAskTime = value;
    }

    public void setAttentionNum(int value) {
        mAttentionNum = value;
    }

    public void setAttentions(String value) {
        mAttentions = value;
    }

    public String getAuthorAvatar() {
        return mAuthorAvatar;
    }

    public void setAuthorAvatar(String value) {
        mAuthorAvatar = value;
    }

    public int getAuthorId() {
        return mAuthorId;
    }

    public void setAuthorId(int value) {
        mAuthorId = value;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public void setAuthorName(String value) {
        mAuthorName = value;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String value) {
        mAvatar = value;
    }

    public String getBriefInfo() {
        return mBriefInfo;
    }

    public void setBriefInfo(String value) {
        mBriefInfo = value;
    }

    /**
     * Returns the observable itself, not a copy of the value, so layouts can bind to it and see
     * later changes.
     */
    public ObservableInt getConcernStatus() {
        return mConcernStatus;
    }

    /**
     * Updates the number only. To keep the button text matching, call setConcernStatusStr with the
     * same value, because this method does not change mConcernStatusStr.
     */
    public void setConcernStatus(int value) {
        mConcernStatus.set(value);
    }

    /**
     * The bound button text. It stays null until setConcernStatusStr has been called at least
     * once.
     */
    public ObservableField<String> getConcernStatusStr() {
        return mConcernStatusStr;
    }

    /**
     * 按关注状态给出按钮文字：0 为未关注
     */
    public void setConcernStatusStr(int value) {
        // Only 0 gives the not-followed label. Any other value, whether 1, 2 or negative, shows
        // the followed label.
        mConcernStatusStr.set(value == 0 ? "+关注" : "已关注");
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String value) {
        mContent = value;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String value) {
        mCreateDate = value;
    }

    public String getDesignerImage() {
        return mDesignerImage;
    }

    public void setDesignerImage(String value) {
        mDesignerImage = value;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String value) {
        mDesignerName = value;
    }

    public ObservableInt getHasConcerned() {
        return mHasConcerned;
    }

    /**
     * Writes through the ObservableInt, so views bound to getHasConcerned refresh. Changing it
     * also changes equals and hashCode.
     */
    public void setHasConcerned(int value) {
        mHasConcerned.set(value);
    }

    public int getHasIdentified() {
        return mHasIdentified;
    }

    public void setHasIdentified(int value) {
        mHasIdentified = value;
    }

    /**
     * The multiplication is done before the division so precision is not lost in the integer math.
     * For example, with a screen 1080 px wide and a 40 dp margin equal to 120 px, the result is
     * (1080 - 120) * 188 / 335 = 180480 / 335, which is 538 after truncation.
     */
    public int getImageCoverHeight() {
        // 封面按 335:188 的宽高比，宽度为屏宽减去两侧 20dp 边距
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String value) {
        mImageUrl = value;
    }

    public int getLabelId() {
        return mLabelId;
    }

    public void setLabelId(int value) {
        mLabelId = value;
    }

    public int getLikeCnt() {
        return mLikeCnt;
    }

    public void setLikeCnt(int value) {
        mLikeCnt = value;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public void setOpenId(String value) {
        mOpenId = value;
    }

    public void setShowCounts(int value) {
        mShowCounts = value;
    }

    public int getSponsorId() {
        return mSponsorId;
    }

    public void setSponsorId(int value) {
        mSponsorId = value;
    }

    public String getSponsorInfo() {
        return mSponsorInfo;
    }

    public void setSponsorInfo(String value) {
        mSponsorInfo = value;
    }

    public String getSponsorLogo() {
        return mSponsorLogo;
    }

    public void setSponsorLogo(String value) {
        mSponsorLogo = value;
    }

    public String getSponsorName() {
        return mSponsorName;
    }

    public void setSponsorName(String value) {
        mSponsorName = value;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String value) {
        mTag = value;
    }

    public String getTags() {
        return mTags;
    }

    public void setTags(String value) {
        mTags = value;
    }

    public void setType(int value) {
        mType = value;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int value) {
        mUserId = value;
    }

    /**
     * A plain boolean, not an observable, so a change after binding does not refresh the view by
     * itself.
     */
    public boolean isVisibleBtn() {
        return mVisibleBtn;
    }

    public void setVisibleBtn(boolean value) {
        mVisibleBtn = value;
    }

    /**
     * Compares every field, including the current values in the observables. As a result, toggling
     * the concern state makes two rows that were equal unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The cast below relies on super.equals having returned true for o. Identity is checked
        // first so that comparing a row with itself skips the long field comparison.
        if (!super.equals(o)) return false;
        AttentionViewModel that = (AttentionViewModel) o;
        // Strings are compared with Objects.equals, so two null values count as equal. Ints and
        // booleans are compared with ==.
        return Objects.equals(mAnswerContent, that.mAnswerContent)
                && mAnswerCounts == that.mAnswerCounts
                && mAnswerId == that.mAnswerId
                && mArticleNum == that.mArticleNum
                && Objects.equals(mAskContent, that.mAskContent)
                && mAskId == that.mAskId
                && Objects.equals(mAskTime, that.mAskTime)
                && mAttentionNum == that.mAttentionNum
                && Objects.equals(mAttentions, that.mAttentions)
                && Objects.equals(mAuthorAvatar, that.mAuthorAvatar)
                && mAuthorId == that.mAuthorId
                && Objects.equals(mAuthorName, that.mAuthorName)
                && Objects.equals(mAvatar, that.mAvatar)
                && Objects.equals(mBriefInfo, that.mBriefInfo)
                && mConcernStatus.get() == that.mConcernStatus.get()
                && Objects.equals(mConcernStatusStr.get(), that.mConcernStatusStr.get())
                && Objects.equals(mContent, that.mContent)
                && Objects.equals(mCreateDate, that.mCreateDate)
                && Objects.equals(mDesignerImage, that.mDesignerImage)
                && Objects.equals(mDesignerName, that.mDesignerName)
                && mHasConcerned.get() == that.mHasConcerned.get()
                && mHasIdentified == that.mHasIdentified
                && Objects.equals(mImageUrl, that.mImageUrl)
                && mLabelId == that.mLabelId
                && mLikeCnt == that.mLikeCnt
                && Objects.equals(mName, that.mName)
                && Objects.equals(mOpenId, that.mOpenId)
                && mShowCounts == that.mShowCounts
                && mSponsorId == that.mSponsorId
                && Objects.equals(mSponsorInfo, that.mSponsorInfo)
                && Objects.equals(mSponsorLogo, that.mSponsorLogo)
                && Objects.equals(mSponsorName, that.mSponsorName)
                && Objects.equals(mTag, that.mTag)
                && Objects.equals(mTags, that.mTags)
                && mType == that.mType
                && mUserId == that.mUserId
                && mVisibleBtn == that.mVisibleBtn;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step. Ints
        // are added directly, booleans count as 1 or 0, and null strings count as 0.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mAnswerContent);
        result = 31 * result + mAnswerCounts;
        result = 31 * result + mAnswerId;
        result = 31 * result + mArticleNum;
        result = 31 * result + Objects.hashCode(mAskContent);
        result = 31 * result + mAskId;
        result = 31 * result + Objects.hashCode(mAskTime);
        result = 31 * result + mAttentionNum;
        result = 31 * result + Objects.hashCode(mAttentions);
        result = 31 * result + Objects.hashCode(mAuthorAvatar);
        result = 31 * result + mAuthorId;
        result = 31 * result + Objects.hashCode(mAuthorName);
        result = 31 * result + Objects.hashCode(mAvatar);
        result = 31 * result + Objects.hashCode(mBriefInfo);
        // Observables contribute their current value, so the hash changes whenever the concern
        // state changes. Do not change these fields while the row is a key in a hashed collection.
        result = 31 * result + mConcernStatus.get();
        result = 31 * result + Objects.hashCode(mConcernStatusStr.get());
        result = 31 * result + Objects.hashCode(mContent);
        result = 31 * result + Objects.hashCode(mCreateDate);
        result = 31 * result + Objects.hashCode(mDesignerImage);
        result = 31 * result + Objects.hashCode(mDesignerName);
        result = 31 * result + mHasConcerned.get();
        result = 31 * result + mHasIdentified;
        result = 31 * result + Objects.hashCode(mImageUrl);
        result = 31 * result + mLabelId;
        result = 31 * result + mLikeCnt;
        result = 31 * result + Objects.hashCode(mName);
        result = 31 * result + Objects.hashCode(mOpenId);
        result = 31 * result + mShowCounts;
        result = 31 * result + mSponsorId;
        result = 31 * result + Objects.hashCode(mSponsorInfo);
        result = 31 * result + Objects.hashCode(mSponsorLogo);
        result = 31 * result + Objects.hashCode(mSponsorName);
        result = 31 * result + Objects.hashCode(mTag);
        result = 31 * result + Objects.hashCode(mTags);
        result = 31 * result + mType;
        result = 31 * result + mUserId;
        result = 31 * result + (mVisibleBtn ? 1 : 0);
        return result;
    }
}
