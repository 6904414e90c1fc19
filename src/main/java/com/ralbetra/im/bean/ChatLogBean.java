/*
 * Read-only bean for one entry of the server chat log. It has only getters, and which fields carry
 * values depends on type.
 */
package com.ralbetra.im.bean;

/**
 * One entry of the chat log kept on the server. type is "txt", "audio", "video", "img", "file",
 * "loc" or "custom"; length is in seconds; the timestamp in milliseconds.
 */
public class ChatLogBean {
    private String from;
    private String to;
    private String fromAvatar;
    private String type;
    private String msg;
    /**
     * Stored as a long because millisecond timestamps exceed the int range.
     */
    private long timestamp;
    private int length;
    private String url;
    private String fastDFSUrl;
    private String fastDFSThumbUrl;
    private String filename;
    /**
     * Primitive coordinates stay 0.0 when unset, so a missing location cannot be told apart from
     * one at 0, 0.
     */
    private double lat;
    private double lng;
    private String addr;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getLength() {
        return length;
    }

    public String getUrl() {
        return url;
    }

    public String getFastDFSUrl() {
        return fastDFSUrl;
    }

    public String getFastDFSThumbUrl() {
        return fastDFSThumbUrl;
    }

    public String getFilename() {
        return filename;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddr() {
        return addr;
    }
}
