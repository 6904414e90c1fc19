/*
 * Holds three strings for invite binding: the user's own invite code, the referrer's code and the
 * image for the invite link. They are exposed through plain accessors with no checks, and unset
 * values stay null.
 */
package com.mmall.jz.repository.business.bean;

public class BindQrCode {

    /**
     * selfRfCode : 自己的邀请码
     * recommendRfCode : 推荐人的邀请码
     * inviteImgUrl : 邀请链接二维码
     */

    private String selfRfCode;
    private String recommendRfCode;
    private String inviteImgUrl;

    public String getSelfRfCode() {
        return selfRfCode;
    }

    public void setSelfRfCode(String selfRfCode) {
        this.selfRfCode = selfRfCode;
    }

    public String getRecommendRfCode() {
        return recommendRfCode;
    }

    public void setRecommendRfCode(String recommendRfCode) {
        this.recommendRfCode = recommendRfCode;
    }

    public String getInviteImgUrl() {
        return inviteImgUrl;
    }

    public void setInviteImgUrl(String inviteImgUrl) {
        this.inviteImgUrl = inviteImgUrl;
    }
}
