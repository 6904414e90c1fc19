/*
 * Holds one article or video card: the mArticle flag says which kind the shared id refers to, and
 * the rest holds title, cover, status text, button text and video details. The only derived value
 * is the cover height, which is recomputed from the current screen width each time it is read.
 * equals and hashCode cover all eight stored fields.
 */
package com.mmall.jz.handler.business.viewmodel.content;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.Objects;

public class ArticleVideoViewModel extends XItemViewModel {

    /**
     * True means mArticleOrVideoId names an article, false a video; the single id field serves
     * both kinds.
     */
    private boolean mArticle;
    private int mArticleOrVideoId;
    private String mBtnText;
    private String mImageUrl;
    private String mStatusStr;
    private String mTitle;
    private int mVideoSize;
    private String mVideoUrl;

    public boolean isArticle() {
        return mArticle;
    }

    public void setArticle(boolean value) {
        mArticle = value;
    }

    public int getArticleOrVideoId() {
        return mArticleOrVideoId;
    }

    public void setArticleOrVideoId(int value) {
        mArticleOrVideoId = value;
    }

    public void setBtnText(String value) {
        mBtnText = value;
    }

    /**
     * Multiplies before dividing, so integer division loses only the final fraction. With a 1080
     * screen width and dip2px returning 120, (1080 - 120) * 188 / 335 = 180480 / 335 = 538,
     * whereas dividing first would give 2 * 188 = 376. The value is not stored, so it takes no
     * part in equals or hashCode.
     */
    public int getImageHeight() {
        // 封面按 335:188 的宽高比，宽度为屏宽减去两侧 20dp 边距
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String value) {
        mImageUrl = value;
    }

    public String getStatusStr() {
        return mStatusStr;
    }

    public void setStatusStr(String value) {
        mStatusStr = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    public void setVideoSize(int value) {
        mVideoSize = value;
    }

    public void setVideoUrl(String value) {
        mVideoUrl = value;
    }

    /**
     * The cast relies on super.equals having rejected null and other classes first. The kind flag
     * and the id are compared first, so an article and a video that share an id are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ArticleVideoViewModel that = (ArticleVideoViewModel) o;
        return mArticle == that.mArticle
                && mArticleOrVideoId == that.mArticleOrVideoId
                && Objects.equals(mBtnText, that.mBtnText)
                && Objects.equals(mImageUrl, that.mImageUrl)
                && Objects.equals(mStatusStr, that.mStatusStr)
                && Objects.equals(mTitle, that.mTitle)
                && mVideoSize == that.mVideoSize
                && Objects.equals(mVideoUrl, that.mVideoUrl);
    }

    /**
     * Same eight fields as equals, with the kind flag mixed in as 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mArticle ? 1 : 0);
        result = 31 * result + mArticleOrVideoId;
        result = 31 * result + Objects.hashCode(mBtnText);
        result = 31 * result + Objects.hashCode(mImageUrl);
        result = 31 * result + Objects.hashCode(mStatusStr);
        result = 31 * result + Objects.hashCode(mTitle);
        result = 31 * result + mVideoSize;
        result = 31 * result + Objects.hashCode(mVideoUrl);
        return result;
    }
}
