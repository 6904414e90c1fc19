/*
 * Read-only follow-up note on an order, recording who acted (id, name and int type), what was
 * written, when it was created and the next tracking time as text.
 */
package com.mmall.jz.repository.business.bean;

public class OrderDetailsFollowBean {
    private long createDate;
    /**
     * demandIdBack is an int held beside the string demandId, and nothing here links them, so
     * neither can be derived from the other.
     */
    private int demandIdBack;
    private String demandId;
    private String feedbackContent;
    private long id;
    private String nextTrackingTime;
    private String optId;
    private String optName;
    private int optType;
    private String orderId;

    public long getCreateDate() {
        return createDate;
    }

    public int getDemandIdBack() {
        return demandIdBack;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public long getId() {
        return id;
    }

    public String getNextTrackingTime() {
        return nextTrackingTime;
    }

    public String getOptId() {
        return optId;
    }

    public String getOptName() {
        return optName;
    }

    public int getOptType() {
        return optType;
    }

    public String getOrderId() {
        return orderId;
    }
}
