/*
 * Holds one follow-up entry in order details: order id, feedback content, the mOptId, mOptType and
 * mOptName fields, creation date, next tracking time, demand id, and an int field mDemandIdBack.
 * Values are stored as given. equals and hashCode make two entries equal when the parent's
 * equality holds and every declared field matches.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemOrderDetailsFollowViewModel extends XItemViewModel {
    private String mOrderId;
    private String mFeedbackContent;
    private String mOptId;
    private int mOptType;
    private String mOptName;
    private String mCreateDate;
    private String mNextTrackingTime;
    private String mDemandId;
    /**
     * Independent of mDemandId: nothing here keeps the two in step, and both take part in
     * equality.
     */
    private int mDemandIdBack;

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public String getFeedbackContent() {
        return mFeedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        mFeedbackContent = feedbackContent;
    }

    public String getOptId() {
        return mOptId;
    }

    public void setOptId(String optId) {
        mOptId = optId;
    }

    public int getOptType() {
        return mOptType;
    }

    public void setOptType(int optType) {
        mOptType = optType;
    }

    public String getOptName() {
        return mOptName;
    }

    public void setOptName(String optName) {
        mOptName = optName;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public String getNextTrackingTime() {
        return mNextTrackingTime;
    }

    public void setNextTrackingTime(String nextTrackingTime) {
        mNextTrackingTime = nextTrackingTime;
    }

    public String getDemandId() {
        return mDemandId;
    }

    public void setDemandId(String demandId) {
        mDemandId = demandId;
    }

    public int getDemandIdBack() {
        return mDemandIdBack;
    }

    public void setDemandIdBack(int demandIdBack) {
        mDemandIdBack = demandIdBack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an instance of a subclass never compares equal to
        // this class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemOrderDetailsFollowViewModel that = (ItemOrderDetailsFollowViewModel) o;
        // The two int fields are checked first, then each string with Objects.equals, where two
        // nulls match.
        if (mOptType != that.mOptType)
            return false;
        if (mDemandIdBack != that.mDemandIdBack)
            return false;
        if (!Objects.equals(mOrderId, that.mOrderId))
            return false;
        if (!Objects.equals(mFeedbackContent, that.mFeedbackContent))
            return false;
        if (!Objects.equals(mOptId, that.mOptId))
            return false;
        if (!Objects.equals(mOptName, that.mOptName))
            return false;
        if (!Objects.equals(mCreateDate, that.mCreateDate))
            return false;
        if (!Objects.equals(mNextTrackingTime, that.mNextTrackingTime))
            return false;
        return Objects.equals(mDemandId, that.mDemandId);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals, in declaration order, each as 31 * result + part
        // with 0 for a null string. The order fixes the value, so reordering these lines changes
        // every hash but not equality.
        int result = super.hashCode();
        result = 31 * result + (mOrderId != null ? mOrderId.hashCode() : 0);
        result = 31 * result + (mFeedbackContent != null ? mFeedbackContent.hashCode() : 0);
        result = 31 * result + (mOptId != null ? mOptId.hashCode() : 0);
        // An int contributes its own value, so an mOptType of 2 adds 2 after the running result is
        // multiplied by 31.
        result = 31 * result + mOptType;
        result = 31 * result + (mOptName != null ? mOptName.hashCode() : 0);
        result = 31 * result + (mCreateDate != null ? mCreateDate.hashCode() : 0);
        result = 31 * result + (mNextTrackingTime != null ? mNextTrackingTime.hashCode() : 0);
        result = 31 * result + (mDemandId != null ? mDemandId.hashCode() : 0);
        result = 31 * result + mDemandIdBack;
        return result;
    }
}
