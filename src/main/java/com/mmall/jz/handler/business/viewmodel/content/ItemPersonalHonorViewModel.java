/*
 * Holds the date, title and image address shown for one honor entry, with equality based on those
 * three strings plus the inherited item state.
 */
package com.mmall.jz.handler.business.viewmodel.content;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemPersonalHonorViewModel extends XItemViewModel {

    private String mDate;
    private String mTitle;
    private String mImageUrl;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    /**
     * Compares date, then title, then image address, and returns false at the first difference. A
     * null field matches only another null, and a different concrete class never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemPersonalHonorViewModel model = (ItemPersonalHonorViewModel) o;

        if (mDate != null ? !mDate.equals(model.mDate) : model.mDate != null) return false;
        if (mTitle != null ? !mTitle.equals(model.mTitle) : model.mTitle != null) return false;
        return mImageUrl != null ? mImageUrl.equals(model.mImageUrl) : model.mImageUrl == null;

    }

    /**
     * Each field multiplies the running hash by 31 before adding its own, so field order matters.
     * Keep the fields in step with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mDate != null ? mDate.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mImageUrl != null ? mImageUrl.hashCode() : 0);
        return result;
    }
}
