/*
 * Holds the data for an invite screen: invite and recommend codes, a QR code drawable, hint text,
 * a put code and a share link. It also computes a background height from the screen width.
 * Equality and the hash code first defer to the superclass and then compare the same five fields,
 * leaving out shareUrl and the screen width.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.drawable.Drawable;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

import java.util.Objects;

public class InviteFriendsViewModel extends ViewModel {

    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 推荐码
     */
    private String recommendCode;
    /**
     * 二维码图片
     */
    private Drawable qrCodeUrl;
    /**
     * 邀请提示语
     */
    private String hint;
    /**
     * 放置号码
     */
    private String putCode;
    /**
     * 分享链接
     */
    private String shareUrl;

    /**
     * Read once from the context at construction; no setter exists, so getBgHeight always uses
     * this width.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    /**
     * Subtracts 70dp converted to pixels, then scales by 452/305 with integer division, e.g. width
     * 1080 and a 210 px margin give 870 * 452 / 305 = 1289.
     */
    public int getBgHeight() {
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 70.0F)) * 452 / 305;
    }

    /**
     * 邀请码
     */
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * 推荐码
     */
    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    /**
     * 二维码图片
     */
    public Drawable getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(Drawable qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    /**
     * 邀请提示语
     */
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * 放置号码
     */
    public String getPutCode() {
        return putCode;
    }

    public void setPutCode(String putCode) {
        this.putCode = putCode;
    }

    /**
     * 分享链接
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Requires the same concrete class and superclass equality before comparing fields; shareUrl
     * is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InviteFriendsViewModel that = (InviteFriendsViewModel) o;
        return Objects.equals(inviteCode, that.inviteCode) && Objects.equals(hint, that.hint) && Objects.equals(putCode, that.putCode) && Objects.equals(recommendCode, that.recommendCode) && Objects.equals(qrCodeUrl, that.qrCodeUrl);
    }

    /**
     * Combines the superclass hash with the five fields equals compares, counting each null as 0
     * and mixing with factor 31, which keeps it in step with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (putCode != null ? putCode.hashCode() : 0);
        result = 31 * result + (inviteCode != null ? inviteCode.hashCode() : 0);
        result = 31 * result + (recommendCode != null ? recommendCode.hashCode() : 0);
        result = 31 * result + (qrCodeUrl != null ? qrCodeUrl.hashCode() : 0);
        return result;
    }
}
