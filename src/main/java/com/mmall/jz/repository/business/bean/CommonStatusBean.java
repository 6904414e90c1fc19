/*
 * Collects a set of status values returned together, each read and written through plain accessors
 * with no logic between them. Most are ints where, per the field comments, 0 is the default or
 * "no" value, so an absent value is indistinguishable from an explicit 0. orderExist alone is a
 * boolean.
 */
package com.mmall.jz.repository.business.bean;

public class CommonStatusBean {
    /**
     * status and authentication carry no comment, and nothing in this class interprets their
     * values.
     */
    private int status;
    private int authentication;
    //支付预定是否显示申请，0默认
    private int bookFlag;
    //用户是否发起订单0.否，1是
    private boolean orderExist;
    //消息提示类型
    private int messageStatus;
    //是否显示红包领取 1是
    private int isCoupon;
    //是否创建过方案0，否1,是
    private int baseDraftStatus;
    //签约设计师,是否合作过,收藏过1是，0否
    private int designerStatus;

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBookFlag() {
        return bookFlag;
    }

    public void setBookFlag(int bookFlag) {
        this.bookFlag = bookFlag;
    }

    /**
     * The boolean field gets an is-prefixed getter, unlike the int fields, so callers test it
     * directly instead of comparing it to 1.
     */
    public boolean isOrderExist() {
        return orderExist;
    }

    public void setOrderExist(boolean orderExist) {
        this.orderExist = orderExist;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public int getBaseDraftStatus() {
        return baseDraftStatus;
    }

    public void setBaseDraftStatus(int baseDraftStatus) {
        this.baseDraftStatus = baseDraftStatus;
    }

    public int getDesignerStatus() {
        return designerStatus;
    }

    public void setDesignerStatus(int designerStatus) {
        this.designerStatus = designerStatus;
    }
}
