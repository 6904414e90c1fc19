/*
 * Holds account status flags as static observable fields that data-binding layouts and other code
 * can watch, so one set call updates every bound view. updateFromBean copies a server status bean
 * into the flags, and logout writes back the starting values. Getters return the shared observable
 * object itself, so callers should change state through the setters.
 */
package com.mmall.jz.repository.business.utils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.repository.business.bean.CommonStatusBean;

/**
 * 状态block
 */
public class StatusBlock {
    /**
     * Starts at 1, the same value logout restores; isStatusOne and isAuthedAndStatusThree read it.
     */
    private final static ObservableInt status = new ObservableInt(1);
    private final static ObservableInt draftStatus = new ObservableInt(1);
    /**
     * The value 4 counts as authenticated in isAuthed; starts at 1.
     */
    private final static ObservableInt authentication = new ObservableInt(1);
    private final static ObservableInt bookFlag = new ObservableInt(0);
    private final static ObservableBoolean orderExist = new ObservableBoolean(false);//订单红点
    private final static ObservableInt messageStatus = new ObservableInt(0);
    /**
     * Unlike the other flags, logout does not reset this one, so it keeps the last value from
     * updateFromBean.
     */
    private final static ObservableInt isCoupon = new ObservableInt(0);
    private final static ObservableBoolean designerStatus = new ObservableBoolean(false);

    public static ObservableBoolean getDesignerStatus() {
        return designerStatus;
    }

    public static void setDesignerStatus(boolean isOpen) {
        designerStatus.set(isOpen);
    }

    public static ObservableInt getDraftStatus() {
        return draftStatus;
    }

    public static void setDraftStatus(int draftStatus) {
        StatusBlock.draftStatus.set(draftStatus);
    }

    public static ObservableInt getStatus() {
        return status;
    }

    public static void setStatus(int status) {
        StatusBlock.status.set(status);
    }

    public static ObservableInt getAuthentication() {
        return authentication;
    }

    public static void setAuthentication(int authentication) {
        StatusBlock.authentication.set(authentication);
    }

    public static ObservableInt getBookFlag() {
        return bookFlag;
    }

    public static void setBookFlag(int bookFlag) {
        StatusBlock.bookFlag.set(bookFlag);
    }

    public static ObservableBoolean getOrderExist() {
        return orderExist;
    }

    public static void setOrderExist(boolean orderExist) {
        StatusBlock.orderExist.set(orderExist);
    }

    public static ObservableInt getMessageStatus() {
        return messageStatus;
    }

    public static void setMessageStatus(int messageStatus) {
        StatusBlock.messageStatus.set(messageStatus);
    }

    public static ObservableInt getIsCoupon() {
        return isCoupon;
    }

    public static void setIsCoupon(int isCoupon) {
        StatusBlock.isCoupon.set(isCoupon);
    }

    /**
     * True only when authentication is 4 and status is 3; for example, authentication 4 with
     * status 1 gives false.
     */
    public static boolean isAuthedAndStatusThree() {
        return authentication.get() == 4 && status.get() == 3;
    }

    public static boolean isAuthed() {
        return authentication.get() == 4;
    }

    public static boolean isStatusOne() {
        return status.get() == 1;
    }

    /**
     * Overwrites every flag from the bean. designerStatus becomes true only when the bean reports
     * exactly 1, so 0 or 2 both give false. A null bean throws on the first getter call.
     */
    public static void updateFromBean(CommonStatusBean commonStatusBean) {
        setDraftStatus(commonStatusBean.getBaseDraftStatus());
        setStatus(commonStatusBean.getStatus());
        setAuthentication(commonStatusBean.getAuthentication());
        setBookFlag(commonStatusBean.getBookFlag());
        setIsCoupon(commonStatusBean.getIsCoupon());
        setMessageStatus(commonStatusBean.getMessageStatus());
        setOrderExist(commonStatusBean.isOrderExist());
        setDesignerStatus(commonStatusBean.getDesignerStatus() == 1);
    }

    /**
     * Restores the values the fields were created with, except isCoupon.
     */
    public static void logout() {
        setDraftStatus(1);
        setStatus(1);
        setAuthentication(1);
        setBookFlag(0);
        setMessageStatus(0);
        setOrderExist(false);
        setDesignerStatus(false);
    }
}
