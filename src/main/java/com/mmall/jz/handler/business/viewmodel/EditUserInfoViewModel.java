/*
 * Keeps a designer's editable profile as observable fields bound to the UI, checks it before
 * submission and maps stored ids back to picker positions. The status passed to setStatus drives
 * the base-data editable flag. The empty markers set by the content and honor setters read that
 * flag, and the card and photo setters read mStatus, so setStatus should come first.
 * setCommitBtnText reads both the guide-page flag and the status, so it should run after both are
 * set. validInfo checks fields in a fixed order and stops at the first failure with a toast.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EditUserInfoViewModel extends WithHeaderViewModel {

    /**
     * Marker that setServiceType stores for any code other than 1, 2 or 3; validInfo rejects it.
     */
    public static final int NO_SERVICE_TYPE = -1;
    /** 屏幕宽度*/
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    /**
     * Keeps the cover at 188/375 of the screen width, multiplying first and then dividing with
     * truncation, e.g. width 1080 gives 203040 / 375 = 541.
     */
    public int getImageCoverHeight() {
        return (mScreenWidth * 188) / 375;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    /**
     * Replaces the width read from the context at construction, which changes what
     * getImageCoverHeight returns.
     */
    public void setScreenWidth(int width) {
        mScreenWidth = width;
    }

    /**
     * When set, guide-page mode takes priority over every status in setCommitBtnText.
     */
    private boolean mIsGuidePage = false;

    public boolean isGuidePage() {
        return mIsGuidePage;
    }

    public void setGuidePage(boolean guidePage) {
        mIsGuidePage = guidePage;
    }

    /**
     * 基本信息是否可编辑
     */
    private final ObservableBoolean mBaseDataCanEdit = new ObservableBoolean(false);

    /**
     * 设计师头像
     */
    private final ObservableField<String> mPortrait = new ObservableField<>("");

    /**
     * 设计师昵称
     */
    private final ObservableField<String> mNickNameText = new ObservableField<>();

    /**
     * 原因
     */
    private String mCause;

    /**
     * 设计师userID
     */
    private int mDesignerId;

    /**
     * Only stored and returned here; nothing else in this class reads it.
     */
    private String mAreaCode;

    /**
     * 设计风格
     */
    private final ObservableField<String> mStylesText = new ObservableField<>();

    /**
     * 设计风格ids
     */
    private String mStyleIds;

    /**
     * 设计风格
     */
    private List<String> mStyleNames = new ArrayList<>();

    /**
     * 从事年限
     */
    private final ObservableField<String> mWorkStart = new ObservableField<>();

    /**
     * 服务区域
     */
    private final ObservableField<String> mServerArea = new ObservableField<>();

    /**
     * 微信
     */
    private final ObservableField<String> mWeiXin = new ObservableField<>();

    /**
     * 邮箱
     */
    private final ObservableField<String> mEmail = new ObservableField<>();

    /**
     * 设计费区间（起）
     */
    private final ObservableField<String> mBudgetStart = new ObservableField<>("");

    /**
     * 设计费区间（终）
     */
    private final ObservableField<String> mBudgetEnd = new ObservableField<>("");

    /**
     * 服务方式
     */
    private int mServiceType;
    /**
     * 服务方式
     */
    private final ObservableField<String> mServiceTypeText = new ObservableField<>();

    /**
     * 个人简介
     */
    private String mSelfContent;

    /**
     * 个人简介是否为空
     */
    private final ObservableBoolean mSelfContentEmpty = new ObservableBoolean(false);

    /**
     * 个人宣言
     */
    private String mPersonalContent;

    /**
     * 个人宣言是否为空
     */
    private final ObservableBoolean mPersonalContentEmpty = new ObservableBoolean(false);

    /**
     * 设计理念
     */
    private String mDesignConcept;

    /**
     * 设计理念是否为空
     */
    private final ObservableBoolean mDesignConceptEmpty = new ObservableBoolean(false);

    /**
     * 获得的荣誉奖项列表.
     */
    private ArrayList<MyBaseInfoBean.HonorVoListBean> mHonoraryAwards;

    /**
     * 获得的荣誉奖项列表是否为空.
     */
    private final ObservableBoolean mHonoraryAwardsEmpty = new ObservableBoolean(false);

    /**
     * 提交按钮显示文字
     */
    private final ObservableField<String> mCommitBtnText = new ObservableField<>("提交审核");

    /**
     * 入驻协议是否勾选
     */
    private final ObservableBoolean mAgree = new ObservableBoolean(true);
    /**
     * 名片url
     */
    private String mBusinessCardUrl;

    /**
     * 名片url是否为空
     */
    private final ObservableBoolean mBusinessCardEmpty = new ObservableBoolean(false);

    /**
     * 相框图片url
     */
    private String mPhotoUrl;

    /**
     * 相框图片url是否为空
     */
    private final ObservableBoolean mPhotoEmpty = new ObservableBoolean(false);

    /**
     * 设计师状态，4：未编辑
     */
    private int mStatus = 1;

    public ObservableField<String> getPortrait() {
        return mPortrait;
    }

    public void setPortrait(String mPortrait) {
        this.mPortrait.set(mPortrait);
    }

    /**
     * Starts false and changes only in setStatus; the self content, personal content, design
     * concept and honor setters read it, so call setStatus before them.
     */
    public ObservableBoolean getBaseDataCanEdit() {
        return mBaseDataCanEdit;
    }

    public ObservableBoolean getSelfContentEmpty() {
        return mSelfContentEmpty;
    }

    public ObservableBoolean getPersonalContentEmpty() {
        return mPersonalContentEmpty;
    }

    public ObservableBoolean getDesignConceptEmpty() {
        return mDesignConceptEmpty;
    }

    public ObservableBoolean getBusinessCardEmpty() {
        return mBusinessCardEmpty;
    }

    public ObservableBoolean getPhotoEmpty() {
        return mPhotoEmpty;
    }

    public ObservableBoolean getHonoraryAwardsEmpty() {
        return mHonoraryAwardsEmpty;
    }

    public ObservableField<String> getNickNameText() {
        return mNickNameText;
    }

    public void setNickNameText(String mNickNameText) {
        this.mNickNameText.set(mNickNameText);
    }

    public String getCause() {
        return mCause;
    }

    public void setCause(String mCause) {
        this.mCause = mCause;
    }

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int mDesignerId) {
        this.mDesignerId = mDesignerId;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public void setAreaCode(String mAreaCode) {
        this.mAreaCode = mAreaCode;
    }

    public ObservableField<String> getStylesText() {
        return mStylesText;
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail.set(mEmail);
    }

    public ObservableField<String> getServerArea() {
        return mServerArea;
    }

    public void setServerArea(String mServerArea) {
        this.mServerArea.set(mServerArea);
    }

    public String getSelfContent() {
        return mSelfContent;
    }

    /**
     * Stores the trimmed text, or "" for null or empty input. The empty flag tests the argument as
     * given and is raised only when base data is not editable.
     */
    public void setSelfContent(String mSelfContent) {
        this.mSelfContent = TextUtils.isEmpty(mSelfContent) ? "" : mSelfContent.trim();
        this.mSelfContentEmpty.set(TextUtils.isEmpty(mSelfContent) && !getBaseDataCanEdit().get());
    }

    public ObservableField<String> getWeiXin() {
        return mWeiXin;
    }

    public void setWeiXin(String mWeiXin) {
        this.mWeiXin.set(mWeiXin);
    }

    public ObservableField<String> getWorkStart() {
        return mWorkStart;
    }

    public void setWorkStart(String mWorkStart) {
        this.mWorkStart.set(mWorkStart);
    }

    public ObservableField<String> getBudgetStart() {
        return mBudgetStart;
    }

    public void setBudgetStart(String mBudgetStart) {
        this.mBudgetStart.set(mBudgetStart);
    }

    public ObservableField<String> getBudgetEnd() {
        return mBudgetEnd;
    }

    public void setBudgetEnd(String mBudgetEnd) {
        this.mBudgetEnd.set(mBudgetEnd);
    }

    /**
     * Returns false with a toast at the first failing check, in this order: nickname, its
     * characters, required fields, optional email, fee range, agreement; returns true only when
     * all pass.
     */
    public boolean validInfo() {
        // A null or empty nickname, or one starting with hm in any case (e.g. HM123), has to be
        // changed before submitting.
        if (TextUtils.isEmpty(mNickNameText.get()) || mNickNameText.get().toLowerCase().startsWith("hm")) {
            ToastUtil.showToast("请修改您的昵称");
            return false;
        }
        // The nickname cannot be null here because the check above returns on empty; the character
        // test runs on the trimmed name.
        if (!CommonUtil.isChineseOrEnglish(mNickNameText.get().trim())) {
            ToastUtil.showToast("格式错误，昵称仅支持中文、英文");
            return false;
        }
        // Required are portrait, at least one style name, style ids, work start, service area,
        // both fee bounds, a service type other than NO_SERVICE_TYPE and design concept; WeChat,
        // self content, personal content and honors are not checked here.
        if (TextUtils.isEmpty(mPortrait.get()) || null == mStyleNames || 0 == mStyleNames.size() || TextUtils.isEmpty(mStyleIds) ||
                TextUtils.isEmpty(mWorkStart.get()) || TextUtils.isEmpty(mServerArea.get()) ||
                TextUtils.isEmpty(mBudgetStart.get()) || TextUtils.isEmpty(mBudgetEnd.get()) || mServiceType == NO_SERVICE_TYPE
                || TextUtils.isEmpty(mDesignConcept)) {
            ToastUtil.showToast("请将个人资料中的各项填写完整");
            return false;
        }
        // Email is optional: only a non-empty value is format-checked.
        if (!TextUtils.isEmpty(mEmail.get()) && !CommonUtil.isEmail(mEmail.get())) {
            ToastUtil.showToast("邮箱格式错误，请重新填写");
            return false;
        }
        try {
            // Both bounds must parse as integers; text such as 1.5 or with surrounding spaces
            // throws NumberFormatException, caught below.
            int searchBudgetEnd = Integer.parseInt(mBudgetEnd.get());
            int searchBudgetStart = Integer.parseInt(mBudgetStart.get());
            // An end below the start fails first, e.g. start 500 and end 300; equal bounds pass.
            if (searchBudgetEnd < searchBudgetStart) {
                ToastUtil.showToast("请正确填写设计收费标准");
                return false;
            }
            // Start may be 0 to 10000 and end 1 to 10000, e.g. 0 to 50 passes and 200 to 20000
            // fails.
            if (searchBudgetStart < 0 || searchBudgetStart > 10000 || searchBudgetEnd < 1 || searchBudgetEnd > 10000) {
                ToastUtil.showToast("设计收费标准为1-10000");
                return false;
            }
        } catch (Exception e) {
            ToastUtil.showToast("请正确填写设计收费标准");
            return false;
        }
        // Agreement starts checked, so this fails only after setAgree(false).
        if (!mAgree.get()) {
            ToastUtil.showToast("请阅读并同意设计师入驻协议");
            return false;
        }
        return true;
    }

    public ObservableField<String> getCommitBtnText() {
        return mCommitBtnText;
    }

    /**
     * 初始化提交按钮名称
     */
    public void setCommitBtnText() {
        // Guide page wins over status; otherwise status 4 (not editable) gets the withdraw text,
        // status 3 the modify-and-resubmit text, and any other status the default submit text.
        if (isGuidePage()) {
            mCommitBtnText.set("提交并前往实名审核");
        } else if (!isBaseDataEditable()) {
            mCommitBtnText.set("撤回审核申请");
        } else if (mStatus == 3) {
            mCommitBtnText.set("修改信息并提交审核");
        } else {
            mCommitBtnText.set("提交审核");
        }
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Also refreshes the observable editable flag; empty flags set by earlier content setters are
     * not recomputed, so set the status before them.
     */
    public void setStatus(int status) {
        this.mStatus = status;
        this.mBaseDataCanEdit.set(isBaseDataEditable());
    }

    public String getStyleIds() {
        return mStyleIds;
    }

    /**
     * Comma-separated ids that getStylePosition parses; validInfo requires them alongside a
     * non-empty mStyleNames.
     */
    public void setStyleIds(String mStyleIds) {
        this.mStyleIds = mStyleIds;
    }

    public List<String> getStyleNames() {
        return mStyleNames;
    }

    /**
     * Stores the list reference as given; validInfo treats null or empty as incomplete.
     * mStylesText is only updated through setStylesText.
     */
    public void setStyleNames(List<String> mStyleNames) {
        this.mStyleNames = mStyleNames;
    }

    /**
     * Joins the names with commas and strips the trailing comma, e.g. [A, B] builds A,B, and then
     * becomes A,B; a null list passes an empty string to trimEnd.
     */
    public void setStylesText(List<String> styleNames) {
        String allStyles = "";
        if (styleNames != null) {
            for (String name : styleNames) {
                allStyles = allStyles + name + ",";
            }
        }
        this.mStylesText.set(StringUtil.trimEnd(allStyles, ","));
    }

    public String getPersonalContent() {
        return mPersonalContent;
    }

    /**
     * Same trim-and-flag rule as setSelfContent.
     */
    public void setPersonalContent(String mPersonalContent) {
        this.mPersonalContent = TextUtils.isEmpty(mPersonalContent) ? "" : mPersonalContent.trim();
        this.mPersonalContentEmpty.set(TextUtils.isEmpty(mPersonalContent) && !getBaseDataCanEdit().get());
    }

    public String getDesignConcept() {
        return mDesignConcept;
    }

    /**
     * validInfo checks the trimmed text, so a concept made only of spaces is stored as empty and
     * blocks submission.
     */
    public void setDesignConcept(String mDesignConcept) {
        this.mDesignConcept = TextUtils.isEmpty(mDesignConcept) ? "" : mDesignConcept.trim();
        this.mDesignConceptEmpty.set(TextUtils.isEmpty(mDesignConcept) && !getBaseDataCanEdit().get());
    }

    public ArrayList<MyBaseInfoBean.HonorVoListBean> getHonoraryAward() {
        return mHonoraryAwards;
    }

    /**
     * Keeps the given list reference; the empty flag is raised for a null or empty list only when
     * base data is not editable.
     */
    public void setHonoraryAward(ArrayList<MyBaseInfoBean.HonorVoListBean> honoraryAward) {
        this.mHonoraryAwards = honoraryAward;
        this.mHonoraryAwardsEmpty.set((mHonoraryAwards == null || mHonoraryAwards.isEmpty()) && !getBaseDataCanEdit().get());
    }

    public ObservableField<String> getServiceTypeText() {
        return mServiceTypeText;
    }

    private void setServiceTypeText(String mServiceTypeText) {
        this.mServiceTypeText.set(mServiceTypeText);
    }

    public ObservableBoolean getAgree() {
        return mAgree;
    }

    public void setAgree(boolean agree) {
        mAgree.set(agree);
    }

    public int getServiceType() {
        return mServiceType;
    }

    /**
     * Codes 1, 2 and 3 set the display text. Any other value, including 0, becomes NO_SERVICE_TYPE
     * with empty text, which validInfo rejects.
     */
    public void setServiceType(int mServiceType) {
        this.mServiceType = mServiceType;
        switch (mServiceType) {
            case 1:
                setServiceTypeText("硬装");
                break;
            case 2:
                setServiceTypeText("软装");
                break;
            case 3:
                setServiceTypeText("软装、硬装");
                break;
            default:
                this.mServiceType = NO_SERVICE_TYPE;
                setServiceTypeText("");
                break;
        }
    }

    public String getBusinessCardUrl() {
        return mBusinessCardUrl;
    }

    /**
     * This empty flag is computed from mStatus through isBaseDataEditable, not from
     * mBaseDataCanEdit, so it is raised only for an empty URL at status 4.
     */
    public void setBusinessCardUrl(String mBusinessCardUrl) {
        this.mBusinessCardUrl = mBusinessCardUrl;
        this.mBusinessCardEmpty.set(TextUtils.isEmpty(mBusinessCardUrl) && !isBaseDataEditable());
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    /**
     * Same rule as setBusinessCardUrl: an empty URL sets the flag only at status 4.
     */
    public void setPhotoUrl(String mPhotoUrl) {
        this.mPhotoUrl = mPhotoUrl;
        this.mPhotoEmpty.set(TextUtils.isEmpty(mPhotoUrl) && !isBaseDataEditable());
    }

    /**
     * 展示被驳回的原因
     */
    public boolean isShowCause() {
        // The cause is shown only when it is non-null and non-empty.
        if (TextUtils.isEmpty(mCause)) {
            return false;
        }
        return true;
    }

    /**
     * 根据设计师状态判断基础信息区域是否可编辑
     * @return true 表示基本信息可编辑
     */
    private boolean isBaseDataEditable() {
        // Only status 4 locks base data; every other value, including the initial 1, counts as
        // editable.
        if (mStatus != 4) {
            return true;
        }
        return false;
    }


    /**
     * Maps comma-separated style ids to indexes in the dictionary list, e.g. ids 2,5 against
     * objectIds [1, 2, 5] give {1, 2}; empty ids give an empty set.
     */
    public Set<Integer> getStylePosition(List<ItemDictionnaryBean> allItemDictionnaryBeans) {
        if (TextUtils.isEmpty(mStyleIds)) {
            return new HashSet<>();
        }
        // Input made only of commas splits into a zero-length array, which the next branch turns
        // into an empty set.
        String[] split = mStyleIds.split(",");
        if (split == null || split.length == 0) {
            return new HashSet<>();
        } else {
            return findMatchingPositions(Arrays.asList(split), allItemDictionnaryBeans);
        }
    }


    /**
     * Picker indexes for the service type: 1 selects index 0, 2 selects index 1, 3 selects both,
     * and anything else selects none.
     */
    public Set<Integer> getServiceTypePosition() {
        Set<Integer> position = new HashSet<>();
        switch (mServiceType) {
            case 1:
                position.add(0);
                break;
            case 2:
                position.add(1);
                break;
            case 3:
                position.add(0);
                position.add(1);
                break;
            default:
                break;
        }
        return position;
    }

    /**
     * For each id, takes the first dictionary index whose objectId equals it exactly. Ids with no
     * match are skipped, and repeated ids collapse into one index in the set.
     */
    private Set<Integer> findMatchingPositions(List<String> listA, List<ItemDictionnaryBean> listB) {
        Set<Integer> matchingPositions = new HashSet<>();
        if (listA == null || listB == null) {
            return matchingPositions;
        }

        for (int i = 0; i < listA.size(); i++) {
            // 遍历 listB，查找每个元素
            for (int j = 0; j < listB.size(); j++) {
                // 如果找到匹配
                if (listA.get(i).equals(listB.get(j).getObjectId())) {
                    matchingPositions.add(j);
                    break;  // 找到一个匹配后，跳出循环，去找 listA 中的下一个元素
                }
            }
        }

        return matchingPositions;
    }

}
