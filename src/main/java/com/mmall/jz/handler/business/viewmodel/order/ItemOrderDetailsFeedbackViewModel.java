/*
 * Holds one feedback entry in order details, with value-based equals and hashCode over every
 * declared field plus the parent's. needShowLine combines the parent's first-item flag with
 * mIsFeedback, so its result depends on the item's position as well as its own data. The getters
 * and setters store values as given with no checks.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemOrderDetailsFeedbackViewModel extends XItemViewModel {
    private String mOrderId;
    private boolean mIsFeedback;
    private String mDemandId;
    private String mFeedbackContent;
    private int mUserType;
    private int userTypeId;
    /**
     * Stored as an int and compared and hashed by value; this class gives it no other meaning.
     */
    private int isDel;
    private String replyUser;
    private boolean haveReply;
    private String mCreateDate;

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public boolean getIsFeedback() {
        return mIsFeedback;
    }

    public void setIsFeedback(boolean isFeedback) {
        mIsFeedback = isFeedback;
    }

    public String getDemandId() {
        return mDemandId;
    }

    public void setDemandId(String demandId) {
        mDemandId = demandId;
    }

    public String getFeedbackContent() {
        return mFeedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        mFeedbackContent = feedbackContent;
    }

    public int getUserType() {
        return mUserType;
    }

    public void setUserType(int userType) {
        mUserType = userType;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(String replyUser) {
        this.replyUser = replyUser;
    }

    public boolean getHaveReply() {
        return haveReply;
    }

    public void setHaveReply(boolean haveReply) {
        this.haveReply = haveReply;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    /**
     * True only for an entry that is not first and is marked as feedback. A first item gives false
     * whatever mIsFeedback is, and any later item gives mIsFeedback.
     */
    public boolean needShowLine() {
        return !isFirstItem().get() && mIsFeedback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, unlike an instanceof check, so a subclass
        // instance never compares equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemOrderDetailsFeedbackViewModel that = (ItemOrderDetailsFeedbackViewModel) o;
        // Primitive fields are compared first with !=, then the strings with Objects.equals, which
        // treats two nulls as equal.
        if (mIsFeedback != that.mIsFeedback) return false;
        if (mUserType != that.mUserType) return false;
        if (userTypeId != that.userTypeId) return false;
        if (isDel != that.isDel) return false;
        if (haveReply != that.haveReply) return false;
        if (!Objects.equals(mOrderId, that.mOrderId))
            return false;
        if (!Objects.equals(mDemandId, that.mDemandId))
            return false;
        if (!Objects.equals(mFeedbackContent, that.mFeedbackContent))
            return false;
        if (!Objects.equals(replyUser, that.replyUser)) return false;
        return Objects.equals(mCreateDate, that.mCreateDate);
    }

    @Override
    public int hashCode() {
        // Each step is 31 * result + part, where a null string gives 0 and a boolean gives 1 or 0.
        // A true mIsFeedback therefore adds 1 after the running value from the order id is
        // multiplied by 31.
        int result = super.hashCode();
        result = 31 * result + (mOrderId != null ? mOrderId.hashCode() : 0);
        result = 31 * result + (mIsFeedback ? 1 : 0);
        result = 31 * result + (mDemandId != null ? mDemandId.hashCode() : 0);
        result = 31 * result + (mFeedbackContent != null ? mFeedbackContent.hashCode() : 0);
        result = 31 * result + mUserType;
        result = 31 * result + userTypeId;
        result = 31 * result + isDel;
        result = 31 * result + (replyUser != null ? replyUser.hashCode() : 0);
        result = 31 * result + (haveReply ? 1 : 0);
        result = 31 * result + (mCreateDate != null ? mCreateDate.hashCode() : 0);
        return result;
    }
}
