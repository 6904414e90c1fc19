/*
 * Holds one question list entry: id, cover, date, response count, tag and title. Only the id can
 * be read back through a getter. The remaining fields are set and then take part in equals and
 * hashCode alongside the base class's check.
 */
package com.mmall.jz.handler.business.viewmodel.answer;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class QuestionViewModel extends XItemViewModel {

    private int mAskId;
    private String mCover;
    private String mDate;
    private int mResponse;
    private String mTag;
    private String mTitle;

    public int getAskId() {
        return mAskId;
    }

    public void setAskId(int value) {
        mAskId = value;
    }

    public void setCover(String value) {
        mCover = value;
    }

    public void setDate(String value) {
        mDate = value;
    }

    /**
     * Stored exactly as given, with no range check, so a negative count is kept.
     */
    public void setResponse(int value) {
        mResponse = value;
    }

    public void setTag(String value) {
        mTag = value;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    /**
     * The cast relies on super.equals having already turned away null and other types. Two entries
     * with the same id but different titles compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        QuestionViewModel that = (QuestionViewModel) o;
        return mAskId == that.mAskId
                && Objects.equals(mCover, that.mCover)
                && Objects.equals(mDate, that.mDate)
                && mResponse == that.mResponse
                && Objects.equals(mTag, that.mTag)
                && Objects.equals(mTitle, that.mTitle);
    }

    /**
     * Combines the same six fields as equals, so any field added to one must go into the other.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mAskId;
        result = 31 * result + Objects.hashCode(mCover);
        result = 31 * result + Objects.hashCode(mDate);
        result = 31 * result + mResponse;
        result = 31 * result + Objects.hashCode(mTag);
        result = 31 * result + Objects.hashCode(mTitle);
        return result;
    }
}
