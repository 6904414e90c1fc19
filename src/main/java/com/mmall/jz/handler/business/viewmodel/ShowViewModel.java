/*
 * Holds plain, non-observable values for a page showing a designer's image, name, work years and
 * score, together with a QR code url, an image url, ids and link values (gid, wap url, mini page,
 * share env) and an upload-case flag. Besides getters and setters it computes several pixel
 * heights from the screen size through XFoundation's context. Each height is recomputed on every
 * call, so it reflects the screen at the time it is read.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ShowViewModel extends WithHeaderViewModel {
    private String mGid;
    private String mWapUrl;
    private String mMiniPage;
    private String mShareEvn;
    private String mDesignerImage;
    private String mDesignerName;
    private String mQrCodeUrl;
    private String mWorkYears;
    private float mScore;
    private String mImageUrl;
    private boolean showUploadCase;

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    /**
     * Takes screen width minus 54dp in pixels and scales it by 110/160, multiplying before
     * dividing so integer division truncates once; a 1080px width with 54dp as 162px gives 918 *
     * 110 / 160 = 631.
     */
    public int getImageHeight() {
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 54f)) * 110 / 160;
    }

    /**
     * Poster height is screen height minus 210dp in pixels; a 1920px height with 210dp as 630px
     * gives 1290.
     */
    public int getPosterHeight() {
        return ScreenUtil.getScreenHeight(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 210f);
    }

    public int getPosterHeightHalf() {
        return (ScreenUtil.getScreenHeight(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 210f)) / 2;
    }

    /**
     * A quarter of the poster height plus 30px; with 1290 that is 322 + 30 = 352, while
     * getPosterHeight4HalfBelow gives 322 - 30 = 292, so together they come to about half the
     * poster (644 against 645 here, from truncation).
     */
    public int getPosterHeight4HalfAbove() {
        return (ScreenUtil.getScreenHeight(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 210f)) / 4 + 30;
    }

    public int getPosterHeight4HalfBelow() {
        return (ScreenUtil.getScreenHeight(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 210f)) / 4 - 30;
    }

    public String getDesignerImage() {
        return mDesignerImage;
    }

    public void setDesignerImage(String mDesignerImage) {
        this.mDesignerImage = mDesignerImage;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String mDesignerName) {
        this.mDesignerName = mDesignerName;
    }

    public String getQrCodeUrl() {
        return mQrCodeUrl;
    }

    public void setQrCodeUrl(String mQrCodeUrl) {
        this.mQrCodeUrl = mQrCodeUrl;
    }

    public String getWorkYears() {
        return mWorkYears;
    }

    public void setWorkYears(String mWorkYears) {
        this.mWorkYears = mWorkYears;
    }

    public float getScore() {
        return mScore;
    }

    /**
     * String.valueOf on a float always prints a decimal point, so a score of 5 shows as "5.0" and
     * 4.5 as "4.5".
     */
    public String getScoreStr() {
        return String.valueOf(mScore);
    }

    public void setScore(float mScore) {
        this.mScore = mScore;
    }

    public String getWapUrl() {
        return mWapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.mWapUrl = wapUrl;
    }

    public String getGid() {
        return mGid;
    }

    public void setGid(String mGid) {
        this.mGid = mGid;
    }

    public String getMiniPage() {
        return mMiniPage;
    }

    public void setMiniPage(String mMiniPage) {
        this.mMiniPage = mMiniPage;
    }

    public String getShareEvn() {
        return mShareEvn;
    }

    public void setShareEvn(String mShareEvn) {
        this.mShareEvn = mShareEvn;
    }

    public boolean isShowUploadCase() {
        return showUploadCase;
    }

    public void setShowUploadCase(boolean showUploadCase) {
        this.showUploadCase = showUploadCase;
    }
}
