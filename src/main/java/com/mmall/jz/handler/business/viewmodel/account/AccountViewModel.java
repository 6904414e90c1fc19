/*
 * Holds the form state for login, registration and password recovery on top of the account status
 * fields. It covers the phone, the image code, the SMS code, the password and its repeat, the
 * invite code and the agreement flags, all as observables for two-way binding. The send-code
 * button state and a countdown starting at 60 are kept here too, but no method in this class
 * changes them. isValid resets the superclass valid flag to false before returning the superclass
 * result.
 */
package com.mmall.jz.handler.business.viewmodel.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

// 账号系统
// 登录、注册、找回密码
public class AccountViewModel extends AccountStatusViewModel {

    // 手机号
    private final ObservableField<String> mUserPhone = new ObservableField<>("");

    // 图形验证码
    private final ObservableField<String> mVerifyCode = new ObservableField<>("");

    public ObservableField<String> getVerifyCode() {
        return mVerifyCode;
    }

    // 短信验证码
    private final ObservableField<String> mSmsCode = new ObservableField<>("");

    /**
     * Two-way bound text for the repeated password; nothing here compares it with getUserPwd, so
     * callers must do that check.
     */
    public ObservableField<String> getPwdRepeat() {
        return mPwdRepeat;
    }

    // 登录密码
    private final ObservableField<String> mUserPwd = new ObservableField<>("");

    public ObservableField<String> getUserPwd() {
        return mUserPwd;
    }

    // 重复密码
    private final ObservableField<String> mPwdRepeat = new ObservableField<>("");

    public ObservableField<String> getImageUrl() {
        return mImageUrl;
    }

    /**
     * Starts empty like the other text fields, so bindings see "" rather than null.
     */
    private final ObservableField<String> mImageUrl = new ObservableField<>("");

    /**
     * Starts false, as does the flag behind getVerifyCodeVisible; the two are separate fields and
     * nothing here keeps them in step.
     */
    public ObservableBoolean getImageCodeEnable() {
        return mImageCodeEnable;
    }

    // 图形验证码显示flag
    private final ObservableBoolean mImageCodeEnable = new ObservableBoolean(false);

    /**
     * Starts true, so the send button can be clicked before any code has been sent.
     */
    public ObservableBoolean getSendCodeEnable() {
        return mSendCodeEnable;
    }

    // 发送验证码按钮是否可点击
    private final ObservableBoolean mSendCodeEnable = new ObservableBoolean(true);

    /**
     * Starts at 60; nothing in this class counts it down or resets it, so the caller that runs the
     * countdown owns both steps.
     */
    public ObservableInt getCountTime() {
        return mCountTime;
    }

    // 倒计时长度
    private final ObservableInt mCountTime = new ObservableInt(60);

    public ObservableBoolean getVerifyCodeVisible() {
        return mVerifyCodeVisible;
    }

    // 图形验证码输入框是否显示
    private final ObservableBoolean mVerifyCodeVisible = new ObservableBoolean(false);

    public ObservableField<String> getUserPhone() {
        return mUserPhone;
    }

    public ObservableField<String> getSmsCode() {
        return mSmsCode;
    }

    // 服务协议
    private final ObservableBoolean mAgreeWith = new ObservableBoolean(true);

    public ObservableBoolean getAgreeWith(){
        return mAgreeWith;
    }

    /**
     * Plain string with no change notification; it is null until setVersion is called.
     */
    private String mVersion;

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    /**
     * Unlike the other text fields it starts with no value, so get() returns null until a code is
     * set.
     */
    private final ObservableField<String> mInviteCode = new ObservableField<>();

    public ObservableField<String> getInviteCode() {
        return mInviteCode;
    }

    /**
     * The two literals never match, so each call first sets the superclass flag to false and then
     * returns the superclass result.
     */
    @Override
    public ObservableBoolean isValid() {
        setValid("release".equalsIgnoreCase("debug"));
        return super.isValid();
    }

    /**
     * Starts true.
     */
    private final ObservableBoolean mUserRegion = new ObservableBoolean(true);

    public ObservableBoolean getUserRegion() {
        return mUserRegion;
    }
}
