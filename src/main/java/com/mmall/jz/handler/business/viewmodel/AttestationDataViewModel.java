/*
 * Holds the state of a designer sign-up and real-name verification form for data binding:
 * observable fields carry what the view shows, while plain fields are only read back through
 * getters. setStatus and setAuthentication recompute the two edit flags. Each content setter
 * derives its empty flag from the base-data edit flag as it stands at that moment, so setStatus
 * should run before the content setters. The card type picks face recognition or a handheld-photo
 * upload, and the upload label is recomputed whenever the image, the chosen method or the face
 * result changes. validInfo and faceVerifyValid check the form and show a toast for the first
 * problem found; other helpers turn stored ids into picker positions.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.AttestationDataBean;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AttestationDataViewModel extends WithHeaderViewModel {
    /**
     * Returned by getIdCardTypePosition when the null or given id array has no entry equal to the
     * current card type.
     */
    public final static int NO_POSITION = -1;
    /**
     * Same value that setServiceType stores for an unknown code and that validInfo rejects.
     */
    public final static int NO_SERVICE_TYPE = -1;


    /**
     * Read once from the application context when the object is built; setScreenWidth can replace
     * it, and getImageCoverHeight derives from it.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    private String mVerifyUrl;

    /**
     * true:实名认证相关数据可编辑
     * false:实名认证相关数据不可编辑
     */
    private final ObservableBoolean mRealNameDataCanEdit = new ObservableBoolean(false);

    /**
     * Stays false until setStatus runs, then mirrors isBaseDataEditable.
     */
    private final ObservableBoolean mBaseDataCanEdit = new ObservableBoolean(false);

    private final ObservableField<String> mCardTypeStr = new ObservableField<>();

    /**
     * Defaults to 1, the only type for which face recognition is shown. The initial show and
     * checked flags already match that default.
     */
    private int mCardTypeID = 1;

    private final ObservableField<String> mIdCardNumber = new ObservableField<>();

    private String mAreaCode;
    private final ObservableField<String> mAuthImage = new ObservableField<>();
    private final ObservableField<String> mUploadIdCardText = new ObservableField<>("");

    private final ObservableField<String> mStylesText = new ObservableField<>();

    private String mStyleIds;
    /**
     * validInfo rejects both null and an empty list. It is kept apart from mStylesText, which only
     * holds the joined display text.
     */
    private List<String> mStyleNames = new ArrayList<>();
    private final ObservableField<String> mWorkStart = new ObservableField<>();
    private final ObservableField<String> mServerArea = new ObservableField<>();
    private final ObservableField<String> mWeiXin = new ObservableField<>();
    private final ObservableField<String> mEmail = new ObservableField<>();
    private final ObservableField<String> mBudgetStart = new ObservableField<>("");
    private final ObservableField<String> mBudgetEnd = new ObservableField<>("");
    private final ObservableField<String> mServiceTypeText = new ObservableField<>();
    private String mName;
    private String mCause;
    private int mDesignerId;
    private String mSelfContent;
    private String mPersonalContent;
    private String mDesignConcept;
    private final ObservableBoolean mSelfContentEmpty = new ObservableBoolean(false);
    private final ObservableBoolean mPersonalContentEmpty = new ObservableBoolean(false);
    private final ObservableBoolean mDesignConceptEmpty = new ObservableBoolean(false);
    private final ObservableBoolean mHonoraryAwardsEmpty = new ObservableBoolean(false);
    /**
     * Default label; setCommitBtnText switches it between the submit and withdraw texts from the
     * current status.
     */
    private final ObservableField<String> mCommitBtnText = new ObservableField<>("提交审核");

    private ArrayList<AttestationDataBean.HonorVoListBean> mHonoraryAwards;
    /**
     * Value 4 here locks real-name data. setAuthentication sets 4 after a successful face check.
     */
    private int mAuthentication = 1;
    /**
     * Value 4 here locks both base data and real-name data.
     */
    private int mStatus = 1;
    private final ObservableBoolean mAgree = new ObservableBoolean(true);
    private final ObservableBoolean mIsFaceRecognitionChecked = new ObservableBoolean(true);
    private final ObservableBoolean mShowFaceRecognition = new ObservableBoolean(true);
    private final ObservableBoolean mShowAuthImage = new ObservableBoolean(true);
    private final ObservableField<String> mAuthenticationText = new ObservableField<>("人脸识别");
    /**
     * Starts at 0, not -1, so validInfo's service-type check passes until setServiceType runs.
     * That setter turns any code outside 1 to 3 into -1.
     */
    private int mServiceType;

    //人脸识别是否成功
    private ObservableBoolean mIsFaceRecognitionSuccessed = new ObservableBoolean(false);

    public String getVerifyUrl() {
        return mVerifyUrl;
    }

    public void setVerifyUrl(String verifyUrl) {
        mVerifyUrl = verifyUrl;
    }

    public ObservableBoolean getBaseDataCanEdit() {
        return mBaseDataCanEdit;
    }

    public ObservableBoolean getRealNameDataCanEdit() {
        return mRealNameDataCanEdit;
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

    public ObservableBoolean getHonoraryAwardsEmpty() {
        return mHonoraryAwardsEmpty;
    }

    /* 封面图的高度，按 375:188 的宽高比计算 */
    public int getImageCoverHeight() {
        // Multiplies before dividing so integer division loses little. For example, a width of
        // 1080 gives 1080 * 188 / 375 = 541 after truncation.
        return mScreenWidth * 188 / 375;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        mScreenWidth = screenWidth;
    }

    public String getCause() {
        return mCause;
    }

    public void setCause(String cause) {
        mCause = cause;
    }

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int designerId) {
        mDesignerId = designerId;
    }


    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public ObservableField<String> getIdCardNumber() {
        return mIdCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        mIdCardNumber.set(idCardNumber);
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public void setAreaCode(String areaCode) {
        mAreaCode = areaCode;
    }

    public ObservableField<String> getCardTypeStr() {
        return mCardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        mCardTypeStr.set(cardTypeStr);
    }

    public int getCardTypeID() {
        return mCardTypeID;
    }

    public void setCardTypeID(int cardTypeID) {
        // Type 1 shows and selects face recognition; any other type hides it and switches to the
        // handheld photo. setIsFaceRecognitionChecked also refreshes the method label and the
        // upload text.
        mCardTypeID = cardTypeID;
        if (mCardTypeID == 1) {
            mShowFaceRecognition.set(true);
            setIsFaceRecognitionChecked(true);
        } else {
            mShowFaceRecognition.set(false);
            setIsFaceRecognitionChecked(false);
        }
    }

    public ObservableField<String> getStylesText() {
        return mStylesText;
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail.set(email);
    }

    public ObservableField<String> getServerArea() {
        return mServerArea;
    }

    public void setServerArea(String serverArea) {
        mServerArea.set(serverArea);
    }

    public String getSelfContent() {
        return mSelfContent;
    }

    public void setSelfContent(String selfContent) {
        mSelfContent = selfContent;
        // True only when the text is empty and base data is read-only, meaning the locked view has
        // nothing to show. It reads the edit flag at call time and is not recomputed later by
        // setStatus.
        mSelfContentEmpty.set(TextUtils.isEmpty(selfContent) && !getBaseDataCanEdit().get());
    }

    public ObservableField<String> getWeiXin() {
        return mWeiXin;
    }

    public void setWeiXin(String weiXin) {
        mWeiXin.set(weiXin);
    }

    public ObservableField<String> getWorkStart() {
        return mWorkStart;
    }

    public void setWorkStart(String workStart) {
        mWorkStart.set(workStart);
    }

    public ObservableField<String> getAuthImage() {
        return mAuthImage;
    }

    public void setAuthImage(String authImage) {
        mAuthImage.set(authImage);
        // Whether an image is present decides the handheld-mode label, so the label is refreshed
        // here.
        setUploadIdCardText();
    }

    public ObservableField<String> getBudgetStart() {
        return mBudgetStart;
    }

    public void setBudgetStart(String budgetStart) {
        mBudgetStart.set(budgetStart);
    }

    public ObservableField<String> getBudgetEnd() {
        return mBudgetEnd;
    }

    public void setBudgetEnd(String budgetEnd) {
        mBudgetEnd.set(budgetEnd);
    }

    public ObservableBoolean isFaceRecognitionSuccessed() {
        return mIsFaceRecognitionSuccessed;
    }

    public void setFaceRecognitionSuccessed(boolean faceRecognitionSuccessed) {
        mIsFaceRecognitionSuccessed.set(faceRecognitionSuccessed);
        setUploadIdCardText();
    }

    /**
     * Handheld mode with an image shows the uploaded text and clears the face result. Face mode
     * with a successful result shows the success text. Every other case clears both. So in
     * handheld mode the face result is always reset: switching back to face mode later shows an
     * empty label until a new success is recorded.
     */
    public void setUploadIdCardText() {
        if (!TextUtils.isEmpty(mAuthImage.get()) && !mIsFaceRecognitionChecked.get()) {//手持证件
            mUploadIdCardText.set("已上传");
            mIsFaceRecognitionSuccessed.set(false);
        } else if (mIsFaceRecognitionChecked.get() && mIsFaceRecognitionSuccessed.get()) {//人脸识别
            mUploadIdCardText.set("成功");
        } else {
            mUploadIdCardText.set("");
            mIsFaceRecognitionSuccessed.set(false);
        }
    }

    public ObservableField<String> getUploadIdCardText() {
        return mUploadIdCardText;
    }

    /**
     * Checks only name presence, name validity and ID number presence, in that order, toasting the
     * first failure. It does not look at the other form fields.
     */
    public boolean faceVerifyValid() {
        if (TextUtils.isEmpty(mName)) {
            ToastUtil.showToast("请填写姓名");
            return false;
        } else if (!CommonUtil.isValidName(mName)) {
            ToastUtil.showToast("请填写有效姓名");
            return false;
        } else if (TextUtils.isEmpty(mIdCardNumber.get())) {
            ToastUtil.showToast("请填写证件号码");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks run in this order: required fields, name validity, proof for the chosen identity
     * method, optional email format, the budget range, then agreement to the terms. Only the first
     * failure is toasted.
     */
    public boolean validInfo() {
        if (TextUtils.isEmpty(mName)
                || TextUtils.isEmpty(mIdCardNumber.get())
                || mStyleNames == null || mStyleNames.size() == 0
                || TextUtils.isEmpty(mStyleIds)
                || TextUtils.isEmpty(mWorkStart.get())
                || TextUtils.isEmpty(mServerArea.get())
                || TextUtils.isEmpty(mBudgetStart.get())
                || TextUtils.isEmpty(mBudgetEnd.get())
                || mServiceType == -1
                ) {
            ToastUtil.showToast("请将个人资料中的各项填写完整");
            return false;
        } else if (!CommonUtil.isValidName(mName)) {
            ToastUtil.showToast("请填写有效姓名");
            return false;
        } else {
            if (mIsFaceRecognitionChecked.get()) {//人脸识别
                if (!mIsFaceRecognitionSuccessed.get()) {//失败
                    ToastUtil.showToast("请先通过人脸识别");
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(mAuthImage.get())) {
                    ToastUtil.showToast("请上传手持证件照片");
                    return false;
                }
            }
            if (!TextUtils.isEmpty(mEmail.get())) {
                if (!CommonUtil.isEmail(mEmail.get())) {
                    ToastUtil.showToast("邮箱格式错误，请重新填写");
                    return false;
                }
            }

            // Empty values were already rejected above, so this catch handles non-numeric text or
            // numbers too large for an int. The order check comes before the range check: start
            // 500 and end 200 fails as reversed, while start 0 and end 10000 passes because min
            // may be 0 but max must be at least 1.
            try {
                int max = Integer.parseInt(mBudgetEnd.get());
                int min = Integer.parseInt(mBudgetStart.get());
                if (max < min) {
                    ToastUtil.showToast("请正确填写设计收费标准");
                    return false;
                }
                if (min < 0 || min > 10000 || max < 1 || max > 10000) {
                    ToastUtil.showToast("设计收费标准为1-10000");
                    return false;
                }
            } catch (Exception e) {
                ToastUtil.showToast("请正确填写设计收费标准");
                return false;
            }
            if (!mAgree.get()) {
                ToastUtil.showToast("请阅读并同意设计师入驻协议");
                return false;
            }
            return true;
        }
    }

    public ObservableField<String> getCommitBtnText() {
        return mCommitBtnText;
    }

    public void setCommitBtnText() {
        // Reads the status directly rather than the observable flag. Status 4 gives the withdraw
        // label; everything else gives the submit label.
        if (!isBaseDataEditable()) {
            mCommitBtnText.set("撤回审核申请");
        } else {
            mCommitBtnText.set("提交审核");
        }
    }

    /**
     * 人脸识别 验证回调
     *
     * @param realNameInfo 实名信息
     */
    public void faceVerify(Map<String, String> realNameInfo) {
        // A null map, or any status value other than the string 1, leaves the state untouched. On
        // success, authentication becomes 4 first, locking real-name data, and then the face
        // result is set. If the handheld photo is selected and present, setUploadIdCardText
        // immediately clears that result again.
        if (realNameInfo != null) {
            if ("1".equals(realNameInfo.get("status"))) {
                //人脸识别验证成功
                setAuthentication(4);
                setFaceRecognitionSuccessed(true);

            }
        }

    }

    public int getAuthentication() {
        return mAuthentication;
    }

    public void setAuthentication(int authentication) {
        // Computed once and reused below. Uses the current status and face result as well as the
        // new authentication value.
        mAuthentication = authentication;
        mRealNameDataCanEdit.set(isRealNameEditable());
        // When real-name data becomes locked, only the section for the selected method stays
        // visible. While editable, the show flags are left as they are.
        if (!isRealNameEditable()) {
            mShowFaceRecognition.set(mIsFaceRecognitionChecked.get());
            mShowAuthImage.set(!mIsFaceRecognitionChecked.get());
        }

    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
        // Updates both edit flags. It does not recompute the content-empty flags, which keep the
        // values computed when their setters ran.
        mBaseDataCanEdit.set(isBaseDataEditable());
        mRealNameDataCanEdit.set(isRealNameEditable());
    }

    public String getStyleIds() {
        return mStyleIds;
    }

    public void setStyleIds(String styleIds) {
        mStyleIds = styleIds;
    }

    public List<String> getStyleNames() {
        return mStyleNames;
    }

    public void setStyleNames(List<String> styleNames) {
        mStyleNames = styleNames;
    }

    /**
     * Builds a trailing-comma list and then trims it. For example, ["A","B"] becomes "A,B,", then
     * "A,B". A null or empty list gives an empty string.
     */
    public void setStylesText(List<String> styles) {
        StringBuilder builder = new StringBuilder();
        if (styles != null) {
            for (String style : styles) {
                builder.append(style).append(",");
            }
        }
        mStylesText.set(StringUtil.trimEnd(builder.toString(), ","));
    }

    public String getPersonalContent() {
        return mPersonalContent;
    }

    public void setPersonalContent(String personalContent) {
        mPersonalContent = personalContent;
        mPersonalContentEmpty.set(TextUtils.isEmpty(personalContent) && !getBaseDataCanEdit().get());
    }

    public String getDesignConcept() {
        return mDesignConcept;
    }

    public void setDesignConcept(String designConcept) {
        mDesignConcept = designConcept;
        mDesignConceptEmpty.set(TextUtils.isEmpty(designConcept) && !getBaseDataCanEdit().get());
    }

    public ArrayList<AttestationDataBean.HonorVoListBean> getHonoraryAward() {
        return mHonoraryAwards;
    }

    public void setHonoraryAward(ArrayList<AttestationDataBean.HonorVoListBean> honoraryAwards) {
        mHonoraryAwards = honoraryAwards;
        // A null list and an empty list both count as empty, but only while base data is
        // read-only.
        mHonoraryAwardsEmpty.set((honoraryAwards == null || honoraryAwards.isEmpty()) && !getBaseDataCanEdit().get());
    }

    public ObservableField<String> getServiceTypeText() {
        return mServiceTypeText;
    }

    private void setServiceTypeText(String serviceType) {
        mServiceTypeText.set(serviceType);
    }

    public ObservableBoolean getAgree() {
        return mAgree;
    }

    public void setAgree(boolean agree) {
        mAgree.set(agree);
    }

    public ObservableBoolean getIsFaceRecognitionChecked() {
        return mIsFaceRecognitionChecked;
    }

    public void setIsFaceRecognitionChecked(boolean isFaceRecognitionChecked) {
        mIsFaceRecognitionChecked.set(isFaceRecognitionChecked);
        mAuthenticationText.set(isFaceRecognitionChecked ? "人脸识别" : "手持证件照片");
        setUploadIdCardText();
    }

    public ObservableBoolean getShowFaceRecognition() {
        return mShowFaceRecognition;
    }

    public ObservableBoolean getShowAuthImage() {
        return mShowAuthImage;
    }

    public ObservableField<String> getAuthenticationText() {
        return mAuthenticationText;
    }

    public int getServiceType() {
        return mServiceType;
    }

    /**
     * Codes 1, 2 and 3 each set their label, and code 3 combines the other two. For example,
     * setServiceType(5) stores -1 and clears the label, which makes validInfo fail.
     */
    public void setServiceType(int serviceTyp) {
        mServiceType = serviceTyp;
        switch (serviceTyp) {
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
                mServiceType = -1;
                setServiceTypeText("");
                break;
        }
    }

    public boolean isShowCause() {
        return !TextUtils.isEmpty(mCause);
    }

    /**
     * true 实名认证相关可编辑
     * false 实名认证相关不可编辑
     */
    private boolean isRealNameEditable() {
        // Editable only when neither authentication nor status is 4 and face recognition has not
        // succeeded.
        return mAuthentication != 4 && mStatus != 4 && !isFaceRecognitionSuccessed().get();
    }

    private boolean isBaseDataEditable() {
        return mStatus != 4;
    }


    /**
     * Returns the first index whose id equals the current card type. For example, {1,2,3} with
     * type 2 gives 1.
     */
    public int getIdCardTypePosition(int[] cardTypeId) {
        if (cardTypeId != null) {
            for (int i = 0; i < cardTypeId.length; i++) {
                if (mCardTypeID == cardTypeId[i]) {
                    return i;
                }
            }
        }
        return NO_POSITION;
    }

    /**
     * Turns the comma-separated stored ids into dictionary positions. An empty id string gives an
     * empty set.
     */
    public Set<Integer> getStylePosition(List<ItemDictionnaryBean> list) {
        if (TextUtils.isEmpty(mStyleIds)) {
            return new HashSet<>();
        } else {
            String[] split = mStyleIds.split(",");

            if (split == null || split.length == 0) {
                return new HashSet<>();
            } else {
                // For example, ids "3,7" against object ids [7,3,9] give the set {1,0}.
                return matchStylePositions(Arrays.asList(split), list);
            }
        }
    }

    /**
     * Code 1 gives {0}, 2 gives {1}, 3 gives {0,1}, and any other code, including -1, gives an
     * empty set.
     */
    public Set<Integer> getServiceTypePosition() {
        Set<Integer> set = new HashSet<>();
        switch (mServiceType) {
            case 1:
                set.add(0);
                break;
            case 2:
                set.add(1);
                break;
            case 3:
                set.add(0);
                set.add(1);
                break;
        }
        return set;
    }

    /**
     * For each id, takes the first item whose object id equals it. Ids with no match are skipped,
     * and repeated ids collapse into one position in the set.
     */
    private Set<Integer> matchStylePositions(List<String> ids, List<ItemDictionnaryBean> list) {
        Set<Integer> result = new HashSet<>();
        if (ids == null || list == null) {
            return result;
        } else {
            for (int i = 0; i < ids.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (ids.get(i).equals(list.get(j).getObjectId())) {
                        result.add(j);
                        break;
                    }
                }
            }
        }
        return result;
    }

}
