/*
 * Holds one item of a daily report: article, author and column fields plus a divider flag. It also
 * works out two image heights from the screen width. equals and hashCode cover every stored field,
 * so two items are equal only when all their values match.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.Objects;

public class DailyReportItemViewModel extends XItemViewModel {

    private int mArticleId;
    private String mArticleImage;
    private String mArticleTitle;
    private String mAuthorAvatar;
    private int mAuthorId;
    private String mAuthorName;
    private String mColumnName;
    /**
     * Has a setter but no getter in this class. It affects only equality and hashing.
     */
    private boolean mFirstDividerVisble;
    private String mImage;
    private String mPublishDate;
    private String mSummary;
    private String mTitle;

    public int getArticleId() {
        return mArticleId;
    }

    public void setArticleId(int value) {
        mArticleId = value;
    }

    public String getArticleImage() {
        return mArticleImage;
    }

    public void setArticleImage(String value) {
        mArticleImage = value;
    }

    public String getArticleTitle() {
        return mArticleTitle;
    }

    public void setArticleTitle(String value) {
        mArticleTitle = value;
    }

    public void setAuthorAvatar(String value) {
        mAuthorAvatar = value;
    }

    public void setAuthorId(int value) {
        mAuthorId = value;
    }

    public void setAuthorName(String value) {
        mAuthorName = value;
    }

    /**
     * The product is taken before dividing, because dividing first would lose the fraction. For
     * example, on a screen 1080 px wide, 160 * 1080 / 375 = 172800 / 375 = 460. Computing 1080 /
     * 375 first would give 2, and 160 * 2 would give 320.
     */
    public int getBannerHeight() {
        // 顶部图按 375:160 的宽高比铺满屏宽
        return 160 * DeviceUtil.getScreenWidth() / 375;
    }

    public String getColumnName() {
        return mColumnName;
    }

    public void setColumnName(String value) {
        mColumnName = value;
    }

    public void setFirstDividerVisble(boolean value) {
        mFirstDividerVisble = value;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String value) {
        mImage = value;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public void setPublishDate(String value) {
        mPublishDate = value;
    }

    /**
     * The result depends only on screen size, not on the item. For example, with a width of 1080
     * px and 120 px of margin, (1080 - 120) * 188 / 335 = 538.
     */
    public int getReportItemHeight() {
        // 文章封面按 335:188 的宽高比，宽度为屏宽减去两侧 20dp 边距
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public String getSummary() {
        return mSummary;
    }

    public void setSummary(String value) {
        mSummary = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String value) {
        mTitle = value;
    }

    /**
     * Compares all twelve fields after super.equals, and the cast relies on that earlier check
     * having passed. Strings are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        DailyReportItemViewModel that = (DailyReportItemViewModel) o;
        return mArticleId == that.mArticleId
                && Objects.equals(mArticleImage, that.mArticleImage)
                && Objects.equals(mArticleTitle, that.mArticleTitle)
                && Objects.equals(mAuthorAvatar, that.mAuthorAvatar)
                && mAuthorId == that.mAuthorId
                && Objects.equals(mAuthorName, that.mAuthorName)
                && Objects.equals(mColumnName, that.mColumnName)
                && mFirstDividerVisble == that.mFirstDividerVisble
                && Objects.equals(mImage, that.mImage)
                && Objects.equals(mPublishDate, that.mPublishDate)
                && Objects.equals(mSummary, that.mSummary)
                && Objects.equals(mTitle, that.mTitle);
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals. Each step multiplies by 31 and adds the field's
        // hash, with the boolean counting as 1 or 0.
        int result = super.hashCode();
        result = 31 * result + mArticleId;
        result = 31 * result + Objects.hashCode(mArticleImage);
        result = 31 * result + Objects.hashCode(mArticleTitle);
        result = 31 * result + Objects.hashCode(mAuthorAvatar);
        result = 31 * result + mAuthorId;
        result = 31 * result + Objects.hashCode(mAuthorName);
        result = 31 * result + Objects.hashCode(mColumnName);
        result = 31 * result + (mFirstDividerVisble ? 1 : 0);
        result = 31 * result + Objects.hashCode(mImage);
        result = 31 * result + Objects.hashCode(mPublishDate);
        result = 31 * result + Objects.hashCode(mSummary);
        result = 31 * result + Objects.hashCode(mTitle);
        return result;
    }
}
