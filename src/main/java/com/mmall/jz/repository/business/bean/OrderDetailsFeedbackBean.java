/*
 * Read-only feedback entry, tied to an order and a demand by string ids. It carries its text, who
 * replied, and int flags for reply and deletion.
 */
package com.mmall.jz.repository.business.bean;

public class OrderDetailsFeedbackBean {
    private long createDate;
    private String demandId;
    private String feedbackContent;
    private int feedbackFirstId;
    private int haveReply;
    /**
     * The entry's own id is a long, while orderId and demandId are strings, so comparing across
     * them needs a conversion; unset ids read as 0 and null respectively.
     */
    private long id;
    private int isDel;
    private String orderId;
    private String replyUser;
    private int userTypeId;
    private int userType;

    public long getCreateDate() {
        return createDate;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public int getFeedbackFirstId() {
        return feedbackFirstId;
    }

    public int getHaveReply() {
        return haveReply;
    }

    public long getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReplyUser() {
        return replyUser;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public int getUserType() {
        return userType;
    }
}
