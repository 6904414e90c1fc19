/*
 * Represents one contest-entry card in a list. Plain fields carry id, cover, title, label, dates
 * and status codes, while the label text, status caption and edit flag are observable so bound
 * views react to them. setStatusBg resolves a drawable resource at once and keeps the Drawable.
 * getImgSize derives the card image height from the screen width. equals and hashCode cover only
 * the plain data and the status background.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.util.Objects;

public class ItemViewEntriesViewModel extends XItemViewModel {

    /**
     * Allowed values of starCaseStatus, tied to setStarCaseStatus through the EntriesStatus
     * annotation below.
     */
    public static final int ENTRIES_STATUS_CG = 0;
    public static final int ENTRIES_STATUS_YTJ = 1;
    public static final int ENTRIES_STATUS_CSTG = 2;
    public static final int ENTRIES_STATUS_SHBH = 3;
    public static final int ENTRIES_STATUS_YRW = 4;

    private int entriesId;
    private String cover;
    private String title;
    private int label;
    private String submitDate;//提交时间
    private String awardName;
    /**
     * Starts with a fixed default label that stays until setLabelText replaces it.
     */
    private final ObservableField<String> labelText = new ObservableField<>("未入围");//是否入围 标签
    private int mShowStatus;//显示状态
    private final ObservableField<String> mStatusTitle = new ObservableField<>("");//显示文字
    private Drawable mStatusBg;//显示状态背景色
    /**
     * Edit-mode flag, false until setIsEdit is called.
     */
    private final ObservableBoolean isEdit = new ObservableBoolean();
    @EntriesStatus
    private int starCaseStatus;//案例状态
    private int caseType;//大赛类型
    private String mStartCaseStatusText;//案例状态文字描述

    /**
     * IntDef lets lint flag any int other than the five constants where EntriesStatus is required;
     * it has no effect at run time.
     */
    @IntDef({ENTRIES_STATUS_CG, ENTRIES_STATUS_YTJ, ENTRIES_STATUS_CSTG, ENTRIES_STATUS_SHBH, ENTRIES_STATUS_YRW})
    public @interface EntriesStatus {
    }

    public ObservableBoolean getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit.set(isEdit);
    }

    public int getEntriesId() {
        return entriesId;
    }

    public void setEntriesId(int entriesId) {
        this.entriesId = entriesId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }


    public void setLabelText(String text) {
        this.labelText.set(text);
    }

    public ObservableField<String> getLabelText() {
        return labelText;
    }

    public int getShowStatus() {
        return mShowStatus;
    }

    public void setShowStatus(int status) {
        this.mShowStatus = status;
    }

    public Drawable getStatusBg() {
        return mStatusBg;
    }

    /**
     * Resolves the resource when called, so the caller passes a resource id and getStatusBg later
     * returns the loaded Drawable.
     */
    public void setStatusBg(@DrawableRes int id) {
        this.mStatusBg = ResourceUtil.getDrawable(id);
    }

    public ObservableField<String> getStatusTitle() {
        return mStatusTitle;
    }

    public void setStatusTitle(String title) {
        this.mStatusTitle.set(title);
    }

    public int getStarCaseStatus() {
        return starCaseStatus;
    }

    public void setStarCaseStatus(@EntriesStatus int starCaseStatus) {
        this.starCaseStatus = starCaseStatus;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getStartCaseStatusText() {
        return mStartCaseStatusText;
    }

    public void setStartCaseStatusText(String text) {
        this.mStartCaseStatusText = text;
    }

    /**
     * 获取固定的图片大小
     */
    public float getImgSize() {
        int i = DeviceUtil.dip2px(XFoundation.getContext(), 20);
        float w = (DeviceUtil.getScreenWidth() - i * 2f);
        float h = 180;
        float v = w * h / 335;
        return v;
    }

    /**
     * Requires exactly the same class and a passing parent equals, then compares ids, codes, texts
     * and the background drawable null-safely. labelText, mStatusTitle, isEdit and
     * mStartCaseStatusText are ignored, so rows differing only in those count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemViewEntriesViewModel that = (ItemViewEntriesViewModel) o;
        return entriesId == that.entriesId &&
                label == that.label &&
                mShowStatus == that.mShowStatus &&
                starCaseStatus == that.starCaseStatus &&
                caseType == that.caseType &&
                Objects.equals(cover, that.cover) &&
                Objects.equals(title, that.title) &&
                Objects.equals(submitDate, that.submitDate) &&
                Objects.equals(awardName, that.awardName) &&
                Objects.equals(mStatusBg, that.mStatusBg);
    }

    /**
     * Uses the same fields as equals, with null as 0, so equal rows get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + entriesId;
        result = 31 * result + (cover != null ? cover.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + label;
        result = 31 * result + (submitDate != null ? submitDate.hashCode() : 0);
        result = 31 * result + (awardName != null ? awardName.hashCode() : 0);
        result = 31 * result + mShowStatus;
        result = 31 * result + (mStatusBg != null ? mStatusBg.hashCode() : 0);
        result = 31 * result + starCaseStatus;
        result = 31 * result + caseType;
        return result;
    }
}
