/*
 * Holds one answer list entry: answer and question ids, content, cover, date, author name, praise
 * count, tag and title, all plain values set one at a time. equals and hashCode combine the base
 * class's result with all ten fields in the same order. No value is derived or formatted here.
 */
package com.mmall.jz.handler.business.viewmodel.answer;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class AnswerViewModel extends XItemViewModel {

    private int mAnswerId;
    private int mAskId;
    private String mContent;
    private String mCover;
    private String mDate;
    /**
     * This class has no setter for it, so it starts at the int default 0. It still counts in
     * equals and hashCode.
     */
    private int mHasIdentified;
    private String mName;
    /**
     * A raw int with no formatting here; any display text has to be built by the caller.
     */
    private int mPraiseCount;
    private String mTag;
    private String mTitle;

    public int getAnswerId() {
        return mAnswerId;
    }

    public void setAnswerId(int value) {
        mAnswerId = value;
    }

    public int getAskId() {
        return mAskId;
    }

    public void setAskId(int value) {
        mAskId = value;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String value) {
        mContent = value;
    }

    public String getCover() {
        return mCover;
    }

    public void setCover(String value) {
        mCover = value;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String value) {
        mDate = value;
    }

    public int getHasIdentified() {
        return mHasIdentified;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public int getPraiseCount() {
        return mPraiseCount;
    }

    public void setPraiseCount(int value) {
        mPraiseCount = value;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String value) {
        mTag = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    /**
     * The cast is reached only after super.equals has accepted o, so it relies on that check to
     * rule out null and other classes. The ids are compared first, so entries for different
     * answers fail fast.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        AnswerViewModel that = (AnswerViewModel) o;
        return mAnswerId == that.mAnswerId
                && mAskId == that.mAskId
                && Objects.equals(mContent, that.mContent)
                && Objects.equals(mCover, that.mCover)
                && Objects.equals(mDate, that.mDate)
                && mHasIdentified == that.mHasIdentified
                && Objects.equals(mName, that.mName)
                && mPraiseCount == that.mPraiseCount
                && Objects.equals(mTag, that.mTag)
                && Objects.equals(mTitle, that.mTitle);
    }

    /**
     * Mixes the same ten fields as equals, with ints added directly and strings through
     * Objects.hashCode, which gives 0 for null.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mAnswerId;
        result = 31 * result + mAskId;
        result = 31 * result + Objects.hashCode(mContent);
        result = 31 * result + Objects.hashCode(mCover);
        result = 31 * result + Objects.hashCode(mDate);
        result = 31 * result + mHasIdentified;
        result = 31 * result + Objects.hashCode(mName);
        result = 31 * result + mPraiseCount;
        result = 31 * result + Objects.hashCode(mTag);
        result = 31 * result + Objects.hashCode(mTitle);
        return result;
    }
}
