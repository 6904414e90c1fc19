/*
 * Holds a designer's answer profile header: counts, follow relations, identity and display
 * details. It builds on the header-capable base class rather than the item base. Two values are
 * converted on the way in or out: setIsMe turns the server's string into 1 or 0, and
 * getFollowStatus turns mConcernStatus into a button label. All thirteen fields count in equals
 * and hashCode.
 */
package com.mmall.jz.handler.business.viewmodel.answer;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

import java.util.Objects;

public class AnswersDetailViewModel extends WithHeaderViewModel {

    private int mAnswerNum;
    private int mAskingNum;
    private int mBeFollowed;
    /**
     * Only 0 is treated as not following; see getFollowStatus.
     */
    private int mConcernStatus;
    private String mDesc;
    private int mDesignerId;
    private int mFollow;
    private int mHasFollowMe;
    private int mHasIdentified;
    private String mHeadUrl;
    /**
     * Always 0 or 1, because its only setter maps the incoming string to one of the two.
     */
    private int mIsMe;
    private String mName;
    private int mPraise;

    public int getAnswerNum() {
        return mAnswerNum;
    }

    public void setAnswerNum(int value) {
        mAnswerNum = value;
    }

    public int getAskingNum() {
        return mAskingNum;
    }

    public void setAskingNum(int value) {
        mAskingNum = value;
    }

    public int getBeFollowed() {
        return mBeFollowed;
    }

    public void setBeFollowed(int value) {
        mBeFollowed = value;
    }

    public int getConcernStatus() {
        return mConcernStatus;
    }

    public void setConcernStatus(int value) {
        mConcernStatus = value;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String value) {
        mDesc = value;
    }

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int value) {
        mDesignerId = value;
    }

    public int getFollow() {
        return mFollow;
    }

    public void setFollow(int value) {
        mFollow = value;
    }

    /**
     * Tests only for 0. A value of 0 gives "+关注", while 1, 2 or even -1 all give "已关注", so any new
     * status value would read as followed.
     */
    public String getFollowStatus() {
        return mConcernStatus == 0 ? "+关注" : "已关注";
    }

    public void setHasFollowMe(int value) {
        mHasFollowMe = value;
    }

    public int getHasIdentified() {
        return mHasIdentified;
    }

    public void setHasIdentified(int value) {
        mHasIdentified = value;
    }

    public String getHeadUrl() {
        return mHeadUrl;
    }

    public void setHeadUrl(String value) {
        mHeadUrl = value;
    }

    public int getIsMe() {
        return mIsMe;
    }

    /**
     * 服务端以字符串给出，"1" 表示是自己
     */
    public void setIsMe(String value) {
        // Calling equals on the literal means a null input yields 0 instead of throwing. Only the
        // exact text "1" matches, so "true", "01" or " 1" also give 0.
        mIsMe = "1".equals(value) ? 1 : 0;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public int getPraise() {
        return mPraise;
    }

    public void setPraise(int value) {
        mPraise = value;
    }

    /**
     * Relies on super.equals to exclude null and other classes before the cast. mIsMe is compared
     * as the stored int, so "0" and null inputs compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        AnswersDetailViewModel that = (AnswersDetailViewModel) o;
        return mAnswerNum == that.mAnswerNum
                && mAskingNum == that.mAskingNum
                && mBeFollowed == that.mBeFollowed
                && mConcernStatus == that.mConcernStatus
                && Objects.equals(mDesc, that.mDesc)
                && mDesignerId == that.mDesignerId
                && mFollow == that.mFollow
                && mHasFollowMe == that.mHasFollowMe
                && mHasIdentified == that.mHasIdentified
                && Objects.equals(mHeadUrl, that.mHeadUrl)
                && mIsMe == that.mIsMe
                && Objects.equals(mName, that.mName)
                && mPraise == that.mPraise;
    }

    /**
     * Same thirteen fields as equals, in the same order, chained with 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mAnswerNum;
        result = 31 * result + mAskingNum;
        result = 31 * result + mBeFollowed;
        result = 31 * result + mConcernStatus;
        result = 31 * result + Objects.hashCode(mDesc);
        result = 31 * result + mDesignerId;
        result = 31 * result + mFollow;
        result = 31 * result + mHasFollowMe;
        result = 31 * result + mHasIdentified;
        result = 31 * result + Objects.hashCode(mHeadUrl);
        result = 31 * result + mIsMe;
        result = 31 * result + Objects.hashCode(mName);
        result = 31 * result + mPraise;
        return result;
    }
}
