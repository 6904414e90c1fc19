/*
 * Holds a video call message's type code and time length as plain ints that default to 0. This
 * class sets no units or code values.
 */
package com.ralbetra.im.bean;

public class IMVideoCallMessageBean {

    private int callMessageType;
    private int timeLength;

    public int getCallMessageType() {
        return callMessageType;
    }

    public void setCallMessageType(int callMessageType) {
        this.callMessageType = callMessageType;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }
}
