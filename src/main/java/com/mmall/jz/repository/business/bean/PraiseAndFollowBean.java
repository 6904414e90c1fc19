/*
 * Read-only result that holds a status code, a total count and a followed flag, each returned
 * unchanged.
 */
package com.mmall.jz.repository.business.bean;

public class PraiseAndFollowBean {
    private int status;
    private int totalNum;
    private boolean followed;

    public int getStatus() {
        return status;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public boolean isFollowed() {
        return followed;
    }
}
