/*
 * Holds the state behind a real-name verification form: name, ID number, card type, a hand-held
 * photo URL, the face-recognition outcome, a rejection cause and an agreement flag, mostly as
 * observable fields a bound layout can watch. Setters chain into one another: setCardTypeID picks
 * face recognition or the photo, setIsFaceRecognitionChecked relabels the method and refreshes the
 * upload text, and setAuthentication recomputes whether the real-name fields stay editable.
 * faceVerify feeds a recognition result back in, and validInfo or faceVerifyValid check the inputs
 * before submission, with a toast for the first problem found.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.Map;

public class AuthenticationViewModel extends WithHeaderViewModel {
    private boolean mIsGuidePage = false;
    public static final int NO_POSITION = -1;
    private String mVerifyUrl;
    private ObservableField<String> mCause = new ObservableField<>();

    public ObservableBoolean getShowBtnChangeAuthType() {
        return mShowBtnChangeAuthType;
    }

    /**
     * The button shows only while the card type is 1 and the real-name fields are editable; card
     * type 2, for example, hides it whatever the editable flag holds.
     */
    public void setShowBtnChangeAuthType() {
        mShowBtnChangeAuthType.set(mCardTypeID == 1 && mRealNameDataCanEdit.get());
    }

    public AuthenticationViewModel(){
        // Field initializers run before the constructor body wherever they sit in the class, so
        // mCardTypeStr and mRealNameDataCanEdit are already non-null here.
        Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs only when the card type string or the editable flag changes, and it
                // reads mCardTypeID at that moment, so a change to the ID alone does not update
                // the button until one of those two fields fires.
                setShowBtnChangeAuthType();
            }
        };
        mCardTypeStr.addOnPropertyChangedCallback(propertyChangedCallback);
        mRealNameDataCanEdit.addOnPropertyChangedCallback(propertyChangedCallback);
    }

    public boolean isGuidePage() {
        return mIsGuidePage;
    }

    public void setGuidePage(boolean guidePage) {
        mIsGuidePage = guidePage;
    }

    public String getVerifyUrl() {
        return mVerifyUrl;
    }

    public void setVerifyUrl(String verifyUrl) {
        mVerifyUrl = verifyUrl;
    }

    private final ObservableBoolean mRealNameDataCanEdit = new ObservableBoolean(false);

    public ObservableBoolean getRealNameDataCanEdit() {
        return mRealNameDataCanEdit;
    }

    public ObservableField<String> getCause() {
        return mCause;
    }

    public void setCause(String Cause) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the cause.
        mShowCause.set(!TextUtils.isEmpty(Cause));
        mCause.set(Cause);
    }

    private int mDesignerId;

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int designerId) {
        mDesignerId = designerId;
    }

    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    private final ObservableField<String> mIdCardNumber = new ObservableField<>();

    public ObservableField<String> getIdCardNumber() {
        return mIdCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        mIdCardNumber.set(idCardNumber);
    }

    private final ObservableField<String> mCardTypeStr = new ObservableField<>();

    public ObservableField<String> getCardTypeStr() {
        return mCardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        mCardTypeStr.set(cardTypeStr);
    }

    private int mCardTypeID = 1;

    public int getCardTypeID() {
        return mCardTypeID;
    }

    /**
     * Card type 1 shows face recognition and checks it; any other value hides and unchecks it.
     * Through setIsFaceRecognitionChecked this also switches the method label and resets the
     * upload text.
     */
    public void setCardTypeID(int cardTypeID) {
        mCardTypeID = cardTypeID;

        if(mCardTypeID == 1) {
            mShowFaceRecognition.set(true);
            setIsFaceRecognitionChecked(true);
        } else {
            mShowFaceRecognition.set(false);
            setIsFaceRecognitionChecked(false);
        }
    }

    private final ObservableField<String> mAuthImage = new ObservableField<>();

    public ObservableField<String> getAuthImage() {
        return mAuthImage;
    }

    public void setAuthImage(String imgaeUrl) {
        // The image is stored first because setUploadIdCardText reads mAuthImage to choose its
        // text.
        mAuthImage.set(imgaeUrl);
        setUploadIdCardText();
    }

    private final ObservableField<String> mUploadIdCardText = new ObservableField<>("");
    private final ObservableBoolean mIsFaceRecognitionSuccessed = new ObservableBoolean(false);

    public ObservableBoolean isFaceRecognitionSuccessed(){
        return mIsFaceRecognitionSuccessed;
    }

    /**
     * Success is stored before the text refresh, which can clear it again: with face recognition
     * unchecked, the refresh lands in either the first or the last branch, and both set success
     * back to false.
     */
    public void setFaceRecognitionSuccessed(boolean isFaceRecognitionSuccessed) {
        mIsFaceRecognitionSuccessed.set(isFaceRecognitionSuccessed);
        setUploadIdCardText();
    }

    /**
     * Three cases, checked in order. An image with face recognition unchecked shows "已上传" and
     * clears success. Face recognition checked and succeeded shows "成功". Anything else shows empty
     * text and clears success, so checked but not yet succeeded gives "" even when an image URL is
     * present.
     */
    public void setUploadIdCardText(){
        if(!TextUtils.isEmpty(this.mAuthImage.get()) && !mIsFaceRecognitionChecked.get()) {
            mUploadIdCardText.set("已上传");
            mIsFaceRecognitionSuccessed.set(false);
        } else if(this.mIsFaceRecognitionChecked.get() && this.mIsFaceRecognitionSuccessed.get()) {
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
     * A lighter check than validInfo: the name is present, the name passes CommonUtil.isValidName,
     * then the ID number is present. Neither the photo nor the agreement is looked at.
     */
    public boolean faceVerifyValid() {
        if (TextUtils.isEmpty(mName)) {//未填写姓名
            ToastUtil.showToast("请填写姓名");
            return false;
        }
        if (!CommonUtil.isValidName(mName)) {
            ToastUtil.showToast("请填写有效姓名");
            return false;
        }
        if (TextUtils.isEmpty(mIdCardNumber.get())) {
            ToastUtil.showToast("请填写证件号码");
            return false;
        }

        return true;
    }

    /**
     * Stops at the first failure, with a toast. It checks in order that the name and ID number are
     * both present, that the name is valid, that face recognition passed (when checked) or a photo
     * URL is present (when not), and finally the agreement flag, which starts as true.
     */
    public boolean validInfo() {
        //姓名和证件号码不为空
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCardNumber.get())) {
            //需要判断姓名是否有效
            if(!CommonUtil.isValidName(mName)) {
                ToastUtil.showToast("请填写有效姓名");
                return false;
            }
            //证件信息有人脸识别请求标志
            if(this.mIsFaceRecognitionChecked.get()) {//人脸识别
                if(!this.mIsFaceRecognitionSuccessed.get()) {
                    ToastUtil.showToast("请先通过人脸识别");
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(mAuthImage.get())) {
                    ToastUtil.showToast("请上传手持证件照片");
                    return false;
                }
            }
        } else {
            ToastUtil.showToast("请将个人资料中的各项填写完整");
            return false;
        }
        if (!mAgree.get()) {
            ToastUtil.showToast("请阅读并同意设计师入驻协议");
            return false;
        }
        return true;
    }

    public void faceVerify(Map<String, String> returnStatus) {
        // Only a status of "1" has an effect; a null map or any other status leaves every field
        // unchanged.
        if(returnStatus == null) return;
        if("1".equals(returnStatus.get("status"))) {
            setShowCause(false);
            // Authentication is set to 4 before success is recorded, so isRealNameEditable already
            // returns false when the show flags are recomputed.
            setAuthentication(4);
            setFaceRecognitionSuccessed(true);
        }
    }

    private int mAuthentication = 1;

    public int getAuthentication() {
        return mAuthentication;
    }

    public void setAuthentication(int authentication) {
        mAuthentication = authentication;
        setAuthed(authentication == 4);

        mRealNameDataCanEdit.set(isRealNameEditable());
        // When the fields are locked, one method stays visible: the face-recognition entry if it
        // was checked, the photo entry otherwise.
        if(!isRealNameEditable()) {
            //已认证不能修改认证类型,即不能做修改认证方式
            mShowFaceRecognition.set(this.mIsFaceRecognitionChecked.get());
            mShowAuthImage.set(!this.mIsFaceRecognitionChecked.get());
        }
    }

    private final ObservableBoolean mAgree = new ObservableBoolean(true);

    public ObservableBoolean getAgree() {
        return mAgree;
    }

    public void setAgree(boolean agree) {
        mAgree.set(agree);
    }

    /**
     * Defaults to true, matching the default card type of 1 and the initial label text.
     */
    private final ObservableBoolean mIsFaceRecognitionChecked = new ObservableBoolean(true);
    public ObservableBoolean getIsFaceRecognitionChecked(){
        return this.mIsFaceRecognitionChecked;
    }

    public void setIsFaceRecognitionChecked(boolean isFaceRecognitionChecked) {
        mIsFaceRecognitionChecked.set(isFaceRecognitionChecked);
        // The upload text is refreshed after the label because it depends on this flag.
        this.mAuthenticationText.set(isFaceRecognitionChecked ? "人脸识别" : "手持证件照片");
        setUploadIdCardText();
    }

    private final ObservableBoolean mShowFaceRecognition = new ObservableBoolean(true);
    private final ObservableBoolean mShowAuthImage = new ObservableBoolean(true);
    private final ObservableBoolean mAuthed = new ObservableBoolean();
    private final ObservableBoolean mShowCause = new ObservableBoolean();
    private final ObservableField<String> mAuthenticationText = new ObservableField<>("人脸识别");
    private final ObservableBoolean mIsBaseInfoAuthed = new ObservableBoolean(false);
    private final ObservableBoolean mShowBtnChangeAuthType =new ObservableBoolean(true);

    public ObservableBoolean getShowFaceRecognition(){
        return this.mShowFaceRecognition;
    }

    public ObservableBoolean getShowAuthImage() {
        return this.mShowAuthImage;
    }

    public ObservableField<String> getAuthenticationText(){
        return this.mAuthenticationText;
    }

    public ObservableBoolean getIsBaseInfoAuthed(){
        return  this.mIsBaseInfoAuthed;
    }

    public void setIsBaseInfoAuthed(boolean isBaseInfoAuthed) {
        this.mIsBaseInfoAuthed.set(isBaseInfoAuthed);
    }

    public void setAuthed(boolean authed){
        mAuthed.set(authed);
    }

    public ObservableBoolean isAuthed(){
        return mAuthed;
    }

    public void setShowCause(boolean show) {
        mShowCause.set(show);
    }

    public ObservableBoolean isShowCause() {
        return mShowCause;
    }

    /** 实名字段可以编辑 */
    private boolean isRealNameEditable() {
        // Editable only while authentication is neither 2 nor 4 and face recognition has not
        // succeeded; the default value 1 with no success gives true.
        return mAuthentication != 2 && mAuthentication != 4 && !this.isFaceRecognitionSuccessed().get();
    }

    /**
     * A linear search for mCardTypeID that returns the first matching index, or NO_POSITION for a
     * null array or no match; types {1, 3, 5} with card type 3 give 1.
     */
    public int getIdCardTypePosition(int[] idCardTypes) {
        if (idCardTypes != null) {
            int size = idCardTypes.length;
            for (int i = 0; i < size; i++) {
                if (mCardTypeID == idCardTypes[i]) {
                    return i;
                }
            }
        }
        return NO_POSITION;
    }
}
