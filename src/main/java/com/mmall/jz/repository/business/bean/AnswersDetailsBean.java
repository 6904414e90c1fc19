/*
 * Read-only profile data with counters, filled reflectively from JSON since there are only
 * getters. Missing keys leave 0 or null.
 */
package com.mmall.jz.repository.business.bean;

public class AnswersDetailsBean {
    private int answerNum;
    private int askingNum;
    private String avatar;
    private String concept;
    /**
     * The status-like fields are raw ints, not booleans, so callers compare them against the codes
     * the server sends. isMe is a String rather than a flag.
     */
    private int concernStatus;
    private int followedNum;
    private int hasFollowMe;
    private int hasFollowedNum;
    private int hasIdentified;
    private int id;
    private String isMe;
    private int likeTotalNum;
    private String name;

    public int getAnswerNum() {
        return answerNum;
    }

    public int getAskingNum() {
        return askingNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getConcept() {
        return concept;
    }

    public int getConcernStatus() {
        return concernStatus;
    }

    public int getFollowedNum() {
        return followedNum;
    }

    public int getHasFollowMe() {
        return hasFollowMe;
    }

    public int getHasFollowedNum() {
        return hasFollowedNum;
    }

    public int getHasIdentified() {
        return hasIdentified;
    }

    public int getId() {
        return id;
    }

    public String getIsMe() {
        return isMe;
    }

    public int getLikeTotalNum() {
        return likeTotalNum;
    }

    public String getName() {
        return name;
    }
}
