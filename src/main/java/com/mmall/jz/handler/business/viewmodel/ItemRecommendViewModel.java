/*
 * Carries one recommended question-and-answer entry: question and answer ids and texts, question
 * images, the answering designer's id, name and image, a like count and two layout flags.
 * Everything is a plain stored value filled through setters, and no getter derives or formats
 * anything. The like count is held both as an int and as a ready-made string, and the caller must
 * keep the two in step. equals and hashCode take in all sixteen fields after the base class's
 * check.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemRecommendViewModel extends XItemViewModel {

    private String mAnswerContent;
    private int mAnswerId;
    private String mAskContent;
    private int mAskId;
    private String mAskImages;
    private String mCreateDate;
    private int mDesignerId;
    private String mDesignerImage;
    private String mDesignerName;
    /**
     * A layout flag that nothing here computes; it stays false until setFirstCommonItem is called.
     */
    private boolean mFirstCommonItem;
    private int mHasIdentified;
    private String mInfo;
    /**
     * Setting the int does not touch mLikeCntStr, and setting the string does not touch the int.
     * Both are compared in equals, so updating only one leaves the entry unequal to one where both
     * were updated.
     */
    private int mLikeCnt;
    private String mLikeCntStr;
    private String mTag;
    /**
     * Another layout flag set only from outside; its default is false.
     */
    private boolean mVisibleLine;

    public String getAnswerContent() {
        return mAnswerContent;
    }

    public void setAnswerContent(String value) {
        mAnswerContent = value;
    }

    public int getAnswerId() {
        return mAnswerId;
    }

    public void setAnswerId(int value) {
        mAnswerId = value;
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

    public String getAskImages() {
        return mAskImages;
    }

    public void setAskImages(String value) {
        mAskImages = value;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String value) {
        mCreateDate = value;
    }

    /**
     * The id cannot be read back through a getter, yet it still takes part in equals and hashCode.
     */
    public void setDesignerId(int value) {
        mDesignerId = value;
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

    public boolean isFirstCommonItem() {
        return mFirstCommonItem;
    }

    public void setFirstCommonItem(boolean value) {
        mFirstCommonItem = value;
    }

    public int getHasIdentified() {
        return mHasIdentified;
    }

    public void setHasIdentified(int value) {
        mHasIdentified = value;
    }

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String value) {
        mInfo = value;
    }

    public int getLikeCnt() {
        return mLikeCnt;
    }

    public void setLikeCnt(int value) {
        mLikeCnt = value;
    }

    public String getLikeCntStr() {
        return mLikeCntStr;
    }

    public void setLikeCntStr(String value) {
        mLikeCntStr = value;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String value) {
        mTag = value;
    }

    public boolean isVisibleLine() {
        return mVisibleLine;
    }

    public void setVisibleLine(boolean value) {
        mVisibleLine = value;
    }

    /**
     * The cast relies on super.equals having already rejected null and objects of other classes.
     * All sixteen fields must match, including the two layout flags, so the same answer with a
     * different divider setting compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemRecommendViewModel that = (ItemRecommendViewModel) o;
        return Objects.equals(mAnswerContent, that.mAnswerContent)
                && mAnswerId == that.mAnswerId
                && Objects.equals(mAskContent, that.mAskContent)
                && mAskId == that.mAskId
                && Objects.equals(mAskImages, that.mAskImages)
                && Objects.equals(mCreateDate, that.mCreateDate)
                && mDesignerId == that.mDesignerId
                && Objects.equals(mDesignerImage, that.mDesignerImage)
                && Objects.equals(mDesignerName, that.mDesignerName)
                && mFirstCommonItem == that.mFirstCommonItem
                && mHasIdentified == that.mHasIdentified
                && Objects.equals(mInfo, that.mInfo)
                && mLikeCnt == that.mLikeCnt
                && Objects.equals(mLikeCntStr, that.mLikeCntStr)
                && Objects.equals(mTag, that.mTag)
                && mVisibleLine == that.mVisibleLine;
    }

    /**
     * Uses the same fields in the same order as equals, with booleans mixed in as 1 or 0. Keep
     * this chain and equals in step when fields change.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mAnswerContent);
        result = 31 * result + mAnswerId;
        result = 31 * result + Objects.hashCode(mAskContent);
        result = 31 * result + mAskId;
        result = 31 * result + Objects.hashCode(mAskImages);
        result = 31 * result + Objects.hashCode(mCreateDate);
        result = 31 * result + mDesignerId;
        result = 31 * result + Objects.hashCode(mDesignerImage);
        result = 31 * result + Objects.hashCode(mDesignerName);
        result = 31 * result + (mFirstCommonItem ? 1 : 0);
        result = 31 * result + mHasIdentified;
        result = 31 * result + Objects.hashCode(mInfo);
        result = 31 * result + mLikeCnt;
        result = 31 * result + Objects.hashCode(mLikeCntStr);
        result = 31 * result + Objects.hashCode(mTag);
        result = 31 * result + (mVisibleLine ? 1 : 0);
        return result;
    }
}
