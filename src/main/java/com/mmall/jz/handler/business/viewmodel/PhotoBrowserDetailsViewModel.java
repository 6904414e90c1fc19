/*
 * Holds the caption state of a photo viewer for a design case: the designer's id, name, style and
 * avatar, the case id, title and text, like and comment counts, and the current index and total
 * number of pictures. Text values are observable fields for layouts to bind to. Their setters
 * replace the whole ObservableField object rather than writing a value, so a binding already
 * attached to the old object keeps that object. equals and hashCode compare the two ids and the
 * field objects.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class PhotoBrowserDetailsViewModel extends ViewModel {

    /**
     * Plain ints rather than observables, so a change is not pushed to a bound layout. Both take
     * part in equals and hashCode.
     */
    private int designerId;
    private int caseId;
    private ObservableField<String> mTotalCount = new ObservableField<>();

    /**
     * There is no setter for this field, so the same ObservableInt is returned for the object's
     * whole life. Change the count by calling set on it.
     */
    public ObservableInt getCommentCount() {
        return commentCount;
    }

    private ObservableInt commentCount = new ObservableInt();

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public ObservableField<String> getTotalCount() {
        return mTotalCount;
    }

    /**
     * This and the other setters below store a new object instead of calling set. To change what
     * an existing binding shows, call set on the object the getter returns.
     */
    public void setTotalCount(ObservableField<String> totalCount) {
        mTotalCount = totalCount;
    }

    public ObservableField<String> getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(ObservableField<String> designerName) {
        mDesignerName = designerName;
    }

    public ObservableField<String> getDesignerStyle() {
        return mDesignerStyle;
    }

    public void setDesignerStyle(ObservableField<String> designerStyle) {
        mDesignerStyle = designerStyle;
    }

    public ObservableField<String> getLikeCount() {
        return mLikeCount;
    }

    public void setLikeCount(ObservableField<String> likeCount) {
        mLikeCount = likeCount;
    }

    public ObservableField<String> getCurrentIndex() {
        return mCurrentIndex;
    }

    public void setCurrentIndex(ObservableField<String> currentIndex) {
        mCurrentIndex = currentIndex;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void setTitle(ObservableField<String> title) {
        mTitle = title;
    }

    public ObservableField<String> getContent() {
        return mContent;
    }

    public void setContent(ObservableField<String> content) {
        mContent = content;
    }

    public ObservableField<String> getDesignerImgUrl() {
        return mDesignerImgUrl;
    }

    public void setDesignerImgUrl(ObservableField<String> designerImgUrl) {
        mDesignerImgUrl = designerImgUrl;
    }

    /**
     * Declared after the accessors, but Java runs these initializers during construction. So a
     * getter returns null only if a setter has stored null.
     */
    private ObservableField<String> mDesignerName = new ObservableField<>();
    private ObservableField<String> mDesignerStyle = new ObservableField<>();
    private ObservableField<String> mLikeCount = new ObservableField<>();
    private ObservableField<String> mCurrentIndex = new ObservableField<>();
    private ObservableField<String> mTitle = new ObservableField<>();
    private ObservableField<String> mContent = new ObservableField<>();
    private ObservableField<String> mDesignerImgUrl = new ObservableField<>();

    /**
     * Compares the two ids first, then each field object with a null-safe equals. commentCount is
     * not part of the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PhotoBrowserDetailsViewModel that = (PhotoBrowserDetailsViewModel) o;

        if (designerId != that.designerId) return false;
        if (caseId != that.caseId) return false;
        if (mDesignerImgUrl != null ? !mDesignerImgUrl.equals(that.mDesignerImgUrl) : that.mDesignerImgUrl != null)
            return false;
        if (mDesignerName != null ? !mDesignerName.equals(that.mDesignerName) : that.mDesignerName != null)
            return false;
        if (mDesignerStyle != null ? !mDesignerStyle.equals(that.mDesignerStyle) : that.mDesignerStyle != null)
            return false;
        if (mLikeCount != null ? !mLikeCount.equals(that.mLikeCount) : that.mLikeCount != null)
            return false;
        if (mCurrentIndex != null ? !mCurrentIndex.equals(that.mCurrentIndex) : that.mCurrentIndex != null)
            return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mContent != null ? !mContent.equals(that.mContent) : that.mContent != null)
            return false;
        return mTotalCount != null ? mTotalCount.equals(that.mTotalCount) : that.mTotalCount == null;

    }

    /**
     * Hashes the same members that equals compares, in a different order, so equal instances hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mDesignerImgUrl != null ? mDesignerImgUrl.hashCode() : 0);
        result = 31 * result + (mDesignerName != null ? mDesignerName.hashCode() : 0);
        result = 31 * result + (mDesignerStyle != null ? mDesignerStyle.hashCode() : 0);
        result = 31 * result + (mLikeCount != null ? mLikeCount.hashCode() : 0);
        result = 31 * result + (mCurrentIndex != null ? mCurrentIndex.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mContent != null ? mContent.hashCode() : 0);
        result = 31 * result + (mTotalCount != null ? mTotalCount.hashCode() : 0);
        result = 31 * result + designerId;
        result = 31 * result + caseId;
        return result;
    }
}
