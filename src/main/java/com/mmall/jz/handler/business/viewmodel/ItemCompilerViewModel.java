/*
 * Holds one item with a cover, id, description, publish date and title. It is filled only through
 * setters. These values are read in this class only by equals and hashCode, so they decide when
 * two items count as the same.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemCompilerViewModel extends XItemViewModel {

    private String mCover;
    private int mDailyId;
    private String mDescription;
    private String mPublishDate;
    private String mTitle;

    public void setCover(String value) {
        mCover = value;
    }

    public void setDailyId(int value) {
        mDailyId = value;
    }

    public void setDescription(String value) {
        mDescription = value;
    }

    public void setPublishDate(String value) {
        mPublishDate = value;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    /**
     * Two items are equal only when super.equals agrees and all five fields match, with null
     * strings counting as equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemCompilerViewModel that = (ItemCompilerViewModel) o;
        return Objects.equals(mCover, that.mCover)
                && mDailyId == that.mDailyId
                && Objects.equals(mDescription, that.mDescription)
                && Objects.equals(mPublishDate, that.mPublishDate)
                && Objects.equals(mTitle, that.mTitle);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals, multiplying by 31 at each step, so equal
        // items give equal hashes.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mCover);
        result = 31 * result + mDailyId;
        result = 31 * result + Objects.hashCode(mDescription);
        result = 31 * result + Objects.hashCode(mPublishDate);
        result = 31 * result + Objects.hashCode(mTitle);
        return result;
    }
}
