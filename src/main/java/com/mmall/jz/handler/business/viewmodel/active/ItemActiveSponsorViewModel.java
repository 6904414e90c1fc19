/*
 * Row model for an activity sponsor: id, name, logo, brief info, follower and activity counts, a
 * praise flag, and a status and total count. The summary line is rebuilt from the two counts each
 * time it is read.
 */
package com.mmall.jz.handler.business.viewmodel.active;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemActiveSponsorViewModel extends XItemViewModel{
    private int mSponsorId;
    private String mSponsorName;
    private String mSponsorLogo;
    private String mBriefInfo;
    private String mAttentionAnActiveCount;
    private int mAttentions;
    private int mShowCounts;
    /**
     * Observable, so setIsPraise refreshes bound views without rebuilding the row.
     */
    private ObservableBoolean isPraise = new ObservableBoolean(false);

    /**
     * Rebuilds the text from mAttentions and mShowCounts on every call, so a value passed to
     * setAttentionAnActiveCount is replaced on the next read; for example, 12 and 3 give "12关注 ·
     * 3在办活动". String.format uses the default locale here, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("DefaultLocale")
    public String getAttentionAnActiveCount() {
        mAttentionAnActiveCount = String.format("%d关注 · %d在办活动", mAttentions, mShowCounts);
        return mAttentionAnActiveCount;
    }

    public void setAttentionAnActiveCount(String attentionAnActiveCount) {
        mAttentionAnActiveCount = attentionAnActiveCount;
    }

    public ObservableBoolean getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean praise) {
        isPraise.set(praise);
    }

    public int getSponsorId() {
        return mSponsorId;
    }

    public void setSponsorId(int SponsorId) {
        this.mSponsorId = SponsorId;
    }

    public String getSponsorName() {
        return mSponsorName;
    }

    public void setSponsorName(String SponsorName) {
        this.mSponsorName = SponsorName;
    }


    public String getSponsorLogo() {
        return mSponsorLogo;
    }

    public void setSponsorLogo(String SponsorLogo) {
        this.mSponsorLogo = SponsorLogo;
    }

    public String getBriefInfo() {
        return mBriefInfo;
    }

    public void setBriefInfo(String BriefInfo) {
        this.mBriefInfo = BriefInfo;
    }

    public int getAttentions() {
        return mAttentions;
    }

    public void setAttentions(int Attentions) {
        this.mAttentions = Attentions;
    }

    public int getShowCounts() {
        return mShowCounts;
    }

    public void setShowCounts(int ShowCounts) {
        this.mShowCounts = ShowCounts;
    }

    /**
     * Plain ints with no change notification; both are 0 until set.
     */
    private int status;
    private  int totalNum;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
