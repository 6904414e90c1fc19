/*
 * Item model for one banner image. The URL, description, link and background colour have getters
 * for display. The id, type, size, material name and material type have setters only and are used
 * only in equality. equals compares all nine fields on top of the base item, while hashCode uses
 * only a subset of them.
 */
package com.mmall.jz.handler.framework.viewmodel;

import java.util.Objects;

/**
 * 轮播图中的一张图
 */
public class BannerViewModel extends XItemViewModel {

    private int mImgId;
    private String mImgUrl;
    private String mImgDesc;
    private int mImgType;
    private int mImgSize;
    private String mLinkUrl;
    private String mMaterName;
    private int mMaterType;
    /**
     * 图片背后的底色，例如 "#FFFFFF"
     */
    private String mBackRgb;

    public void setImgId(int imgId) {
        mImgId = imgId;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getImgDesc() {
        return mImgDesc;
    }

    public void setImgDesc(String imgDesc) {
        mImgDesc = imgDesc;
    }

    public void setImgType(int imgType) {
        mImgType = imgType;
    }

    public void setImgSize(int imgSize) {
        mImgSize = imgSize;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    public void setMaterName(String materName) {
        mMaterName = materName;
    }

    public void setMaterType(int materType) {
        mMaterType = materType;
    }

    public String getBackRgb() {
        return mBackRgb;
    }

    public void setBackRgb(String backRgb) {
        mBackRgb = backRgb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        BannerViewModel that = (BannerViewModel) o;
        // All nine fields take part: the ints by value, then the strings through Objects.equals,
        // so a null matches only a null.
        return mImgId == that.mImgId && mImgType == that.mImgType && mImgSize == that.mImgSize
                && mMaterType == that.mMaterType && Objects.equals(mImgUrl, that.mImgUrl)
                && Objects.equals(mImgDesc, that.mImgDesc) && Objects.equals(mLinkUrl, that.mLinkUrl)
                && Objects.equals(mMaterName, that.mMaterName) && Objects.equals(mBackRgb, that.mBackRgb);
    }

    @Override
    public int hashCode() {
        // Only the id, URL, description and link are mixed in. This stays consistent with equals
        // because equal banners agree on these fields too. Banners that differ only in type, size,
        // material or colour hash alike.
        int result = super.hashCode();
        result = 31 * result + mImgId;
        result = 31 * result + Objects.hashCode(mImgUrl);
        result = 31 * result + Objects.hashCode(mImgDesc);
        result = 31 * result + Objects.hashCode(mLinkUrl);
        return result;
    }
}
