/*
 * Holds one article item: id, cover image, release time, title and a list of tag view models. It
 * also works out the cover height from the screen width. equals and hashCode cover every stored
 * field.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.List;
import java.util.Objects;

public class ItemArticleViewModel extends XItemViewModel {

    private int mArticleId;
    private String mImageUrl;
    private String mReleaseTime;
    /**
     * The list reference is stored as given. A later change to the list from outside is seen here
     * and changes equality.
     */
    private List<ItemAskTagsViewModel> mTags;
    private String mTitle;

    public int getArticleId() {
        return mArticleId;
    }

    public void setArticleId(int value) {
        mArticleId = value;
    }

    /**
     * For example, with a screen 1080 px wide and a 40 dp margin of 120 px, the result is (1080 -
     * 120) * 188 / 335 = 538. Doing the division last keeps the integer result accurate.
     */
    public int getImageCoverHeight() {
        // 封面按 335:188 的宽高比，宽度为屏宽减去两侧 20dp 边距
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String value) {
        mImageUrl = value;
    }

    public String getReleaseTime() {
        return mReleaseTime;
    }

    public void setReleaseTime(String value) {
        mReleaseTime = value;
    }

    public List<ItemAskTagsViewModel> getTags() {
        return mTags;
    }

    public void setTags(List<ItemAskTagsViewModel> value) {
        mTags = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemArticleViewModel that = (ItemArticleViewModel) o;
        // List equality compares the tags element by element using ItemAskTagsViewModel.equals.
        // Because that includes each tag's checked state, selecting a tag changes this article's
        // equality.
        return mArticleId == that.mArticleId
                && Objects.equals(mImageUrl, that.mImageUrl)
                && Objects.equals(mReleaseTime, that.mReleaseTime)
                && Objects.equals(mTags, that.mTags)
                && Objects.equals(mTitle, that.mTitle);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mArticleId;
        result = 31 * result + Objects.hashCode(mImageUrl);
        result = 31 * result + Objects.hashCode(mReleaseTime);
        // The list hash is built from each tag's hash, so it also changes when a tag's checked
        // state changes.
        result = 31 * result + Objects.hashCode(mTags);
        result = 31 * result + Objects.hashCode(mTitle);
        return result;
    }
}
