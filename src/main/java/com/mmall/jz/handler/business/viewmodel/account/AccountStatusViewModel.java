/*
 * Carries the result of an account check: an observable settled flag for bindings, a plain status
 * code, and the action and reason of a rejection, which getReason joins for display.
 */
package com.mmall.jz.handler.business.viewmodel.account;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class AccountStatusViewModel extends WithHeaderViewModel {

    // 是否入驻成功
    private final ObservableBoolean mSettled = new ObservableBoolean(false);

    public ObservableBoolean getSettled() {
        return mSettled;
    }

    /**
     * Plain int with no change notification; it is 0 until setStatus is called.
     */
    private int mStatus;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    // 审核原因及驳回理由
    private String mRejectAction;

    private String mRejectReason;

    /**
     * Joins the two parts with a colon, so action "A" and reason "B" give "A:B"; an unset part
     * appears as the text "null".
     */
    public String getReason() {
        return mRejectAction + ":" + mRejectReason;
    }

    public String getRejectAction() {
        return mRejectAction;
    }

    public void setRejectAction(String rejectAction) {
        mRejectAction = rejectAction;
    }

    public String getRejectReason() {
        return mRejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.mRejectReason = rejectReason;
    }
}
