/*
 * Drives the registration screen: the user enters a phone number or, after switching region, an
 * email address, requests a verification code, and submits once the agreement box is ticked. Click
 * handling in onClick hands each action to AccountPresenter, and the presenter's results come back
 * through callbacks that update the shared AccountViewModel. After a successful submit, the code
 * chains SMS login, designer login, push-alias registration and profile loading, then opens the
 * profile editor. A CountDownTimer limits how often a code can be requested, and a Handler sets
 * the push alias and retries it after a timeout.
 */
package com.mmall.jz.app.business.account;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.mine.EditUserInfoActivity;
import com.mmall.jz.app.common.component.util.AccountUtil;
import com.mmall.jz.app.databinding.FragmentRegisterBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.account.AccountPresenter;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SmsOrEmailBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Set;

/**
 * 注册页
 */
public class RegisterFragment extends BaseBindingFragment {
    /**
     * Created by startCountDown and cancelled and nulled in onDestroy, so no tick can reach the
     * view model after the fragment is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Multiplied by 1000 in startCountDown, so one countdown runs for 60000 ms.
     */
    private static final long COUNTDOWN_SECONDS = 60;
    /**
     * Filled by registerAlias with the stored open id, with hyphens turned into underscores. The
     * handler reads this field when it sets the alias.
     */
    private String openId;

    private static final int SET_ALIAS_MSG = 1001;//注册极光Push别名消息

    /**
     * Built without an explicit Looper, so it runs on the thread that creates the fragment.
     * SET_ALIAS_MSG sends the current openId field, not the message's obj, so a delayed retry uses
     * whatever openId holds when it fires.
     */
    public final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SET_ALIAS_MSG:
                    LogUtil.d(TAG, "Set alias in handler.");
                    JPushInterface.setAlias(XFoundation.getContext(), openId, new MyTagAliasCallback());
                    break;
                default:
                    LogUtil.d(TAG, "Unhandled msg - " + msg.what);
            }
            // Returning true tells the Handler the message was consumed, so its own handleMessage
            // is not called afterwards.
            return true;
        }
    });

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createAccountViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createAccountPresenter();
    }

    protected AccountPresenter<AccountViewModel> createAccountPresenter() {
        return new AccountPresenter<>();
    }

    /**
     * Besides creating the view model, this sets the account field to digits only with an
     * 11-character limit. That matches the phone-number mode, which is the starting state that
     * switch_user_region_tv later toggles. It relies on getBinding() already being available when
     * the base class asks for the view model.
     */
    protected AccountViewModel createAccountViewModel(@Nullable Bundle savedInstanceState) {
        ((FragmentRegisterBinding) getBinding()).accountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((FragmentRegisterBinding) getBinding()).accountEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)});
        return new AccountViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * One dispatcher for every clickable view in the layout, keyed by view id. Ids not listed fall
     * through to the empty default.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next: {// 注册登录成功后设置极光别名，加载用户信息后打开资料编辑页
                // Input is validated first. Only after that does the agreement checkbox decide
                // between starting the login chain and showing the "please agree" toast.
                if (AccountUtil.validateRegisterInput((AccountViewModel) getViewModel())) {
                    if (((FragmentRegisterBinding) getBinding()).agreementCheckBox.isChecked()) {
                        ((AccountPresenter) getPresenter()).loginWithSmsCode(TAG, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                ((AccountPresenter) getPresenter()).loginDesigner(TAG, new OnActionListener() {
                                    @Override
                                    public void onSuccess() {

                                        // Called before loadDesignerInfo. It reads the open id
                                        // saved in the repository, which the earlier logins are
                                        // expected to have stored.
                                        registerAlias();

                                        ((AccountPresenter) getPresenter()).loadDesignerInfo("", new OnActionListener() {
                                            @Override
                                            public void onSuccess() {
                                                // The result is set before finish so the launching
                                                // activity receives RESULT_OK, and the profile
                                                // editor is launched with its flag set to true.
                                                getActivity().setResult(Activity.RESULT_OK);
                                                getActivity().finish();
                                                EditUserInfoActivity.launch(true);
                                            }
                                        });

                                    }
                                });

                            }
                        });
                    } else {
                        ToastUtil.showToast("请同意用户协议");
                    }
                }
                break;
            }
            case R.id.sendVerifyCode: {// reset the code inputs whenever the phone number changes
                ((AccountViewModel) getViewModel()).getUserPhone().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ((AccountViewModel) getViewModel()).getImageCodeEnable().set(false);
                        ((AccountViewModel) getViewModel()).getVerifyCode().set("");
                        ((AccountViewModel) getViewModel()).getSmsCode().set("");
                        ((AccountViewModel) getViewModel()).getUserPwd().set("");
                    }
                });

                // getUserRegion() true means phone mode: the code goes out by SMS with the
                // "signup" argument. False means email mode, which sends the current image-captcha
                // text along with the request.
                if (AccountUtil.validatePhone((AccountViewModel) getViewModel())) {
                    if (((AccountViewModel) getViewModel()).getUserRegion().get()) {
                        ((AccountPresenter) getPresenter()).setSmsType("10022").sendSmsCode(TAG, new DefaultSubmitCallback<SmsOrEmailBean>(getPresenter()) {
                            @Override
                            public void onSuccess(SmsOrEmailBean result) {
                                onSmsCodeSent(result);
                            }

                            @Override
                            public void onSmsCodeFailed(SimpleBean result) {
                                super.onSmsCodeFailed(result);

                                ToastUtil.showToast(result.getMessage());
                            }

                            // Shared handling for a sent code. If the server asks for a captcha,
                            // the image-code input is enabled and a new captcha is fetched, with
                            // no countdown, so the user must request again. Otherwise the success
                            // toast shows and the countdown starts. A null result is treated like
                            // a success without captcha.
                            public void onSmsCodeSent(SmsOrEmailBean result) {
                                super.onSuccess(result);

                                dismissLoading();
                                if (result != null) {
                                    if (result.isRequireCaptcha()) {
                                        ((AccountViewModel) RegisterFragment.this.getViewModel()).getImageCodeEnable().set(true);
                                        ((AccountPresenter) RegisterFragment.this.getPresenter()).refreshCaptcha();
                                    } else {
                                        ((AccountViewModel) RegisterFragment.this.getViewModel()).getImageCodeEnable().set(false);
                                        ToastUtil.showStringResToast(R.string.get_verify_code_success);
                                        startCountDown();
                                    }
                                } else {
                                    ToastUtil.showStringResToast(R.string.get_verify_code_success);
                                    startCountDown();
                                }
                            }
                        }, "signup");
                    } else {
                        ((AccountPresenter) getPresenter()).setSmsType("register").sendEmailCode(TAG, new DefaultSubmitCallback<SmsOrEmailBean>(getPresenter()) {
                            @Override
                            public void onSuccess(SmsOrEmailBean result) {
                                onSmsCodeSent(result);
                            }

                            @Override
                            public void onSmsCodeFailed(SimpleBean result) {
                                super.onSmsCodeFailed(result);

                                ToastUtil.showToast(result.getMessage());
                            }

                            // Same flow as the SMS branch: a result that needs a captcha shows the
                            // image code, while a plain or null result starts the 60-second
                            // lockout.
                            public void onSmsCodeSent(SmsOrEmailBean result) {
                                super.onSuccess(result);

                                dismissLoading();
                                if (result != null) {
                                    if (result.isRequireCaptcha()) {
                                        ((AccountViewModel) RegisterFragment.this.getViewModel()).getImageCodeEnable().set(true);
                                        ((AccountPresenter) RegisterFragment.this.getPresenter()).refreshCaptcha();
                                    } else {
                                        ((AccountViewModel) RegisterFragment.this.getViewModel()).getImageCodeEnable().set(false);
                                        ToastUtil.showStringResToast(R.string.get_verify_code_success);
                                        startCountDown();
                                    }
                                } else {
                                    ToastUtil.showStringResToast(R.string.get_verify_code_success);
                                    startCountDown();
                                }
                            }
                        }, ((AccountViewModel) getViewModel()).getVerifyCode().get());
                    }
                }

                break;
            }
            // The code field's transformation follows the privacyCheckBox state: checked shows
            // plain text, unchecked masks it.
            case R.id.showOrHidePwd: {
                if (((FragmentRegisterBinding) getBinding()).privacyCheckBox.isChecked()) {
                    ((FragmentRegisterBinding) getBinding()).codeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    ((FragmentRegisterBinding) getBinding()).codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            }
            case R.id.agreement: {
                HtmlActivity.launch(null, "https://app.example/b/agreement.html");
                break;
            }
            // Tapping the captcha image asks the presenter for a new one. The flows above also do
            // this when isRequireCaptcha is true.
            case R.id.imageCode: {
                ((AccountPresenter) getPresenter()).refreshCaptcha();
                break;
            }
            // The input type is set from the region value before it is flipped. Leaving phone mode
            // gives a free-text field with no filters, and returning gives digits limited to 11
            // characters. The account is then cleared, which also fires any phone-change callback
            // added under sendVerifyCode.
            case R.id.switch_user_region_tv: {
                BuryingPointUtils.of(RegisterFragment.class,7333).reportAction();
                if(((AccountViewModel) getViewModel()).getUserRegion().get()){
                    ((FragmentRegisterBinding) getBinding()).accountEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                    ((FragmentRegisterBinding) getBinding()).accountEdit.setFilters(new InputFilter[]{});
                }else{
                    ((FragmentRegisterBinding) getBinding()).accountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ((FragmentRegisterBinding) getBinding()).accountEdit.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(11)});
                }
                ((AccountViewModel) getViewModel()).getUserRegion().set(!((AccountViewModel) getViewModel()).getUserRegion().get());
                ((AccountViewModel) getViewModel()).getUserPhone().set("");

                break;
            }
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "注册";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    /**
     * Cancelling here stops onTick and onFinish from writing into the view model after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 控制下一次发送验证码的时间
     */
    private void startCountDown() {
        ((AccountViewModel) getViewModel()).getSendCodeEnable().set(false);
        // Runs 60000 ms with a 1000 ms interval. onTick gets the remaining milliseconds, and
        // integer division turns, for example, 59400 into 59 for display.
        countDownTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((AccountViewModel) getViewModel()).getCountTime().set((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                ((AccountViewModel) getViewModel()).getSendCodeEnable().set(true);
            }
        };

        countDownTimer.start();
    }

    /**
     * Reads the stored open id and converts it, for example "a-b-c" to "a_b_c". It registers that
     * id with the presenter and then queues the alias message. openId must be set before
     * sendAliasMessage, because the handler reads the field.
     */
    private void registerAlias() {
        openId = toUnderscoreId(Repository.getString("R_open_id"));
        ((AccountPresenter) getPresenter()).registerPush(TAG, openId);
        sendAliasMessage();
    }

    private void sendAliasMessage() {
        // TextUtils.isEmpty is true for both null and "", so no alias message is queued without an
        // id.
        if (!TextUtils.isEmpty(openId)) {
            mHandler.sendMessage(mHandler.obtainMessage(SET_ALIAS_MSG, openId));
        }
    }

    /**
     * replaceAll takes a regex, but "-" has no special meaning outside a character class, so every
     * hyphen becomes an underscore.
     */
    private String toUnderscoreId(String orignalId) {
        return orignalId.replaceAll("-", "_");
    }

    /**
     * Receives the alias-setting result from the push library. It only logs the outcome, except
     * for code 6002, which schedules a retry.
     */
    private class MyTagAliasCallback implements TagAliasCallback {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            LogUtil.d("code----->", "jpush:" + code + ",alias:" + alias);
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    LogUtil.d(TAG, logs);
                    break;

                // Code 6002 queues another SET_ALIAS_MSG after 1000 * 60 = 60000 ms. Every later
                // 6002 result queues one more, so retries keep going once a minute.
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";

                    LogUtil.d(TAG, logs);
                    LogUtil.d("code----->", code + "");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(SET_ALIAS_MSG, alias), 1000 * 60);
                    break;

                // Any other non-zero code is only logged. No retry is scheduled.
                default:
                    logs = "Failed with errorCode = " + code;
                    LogUtil.d(TAG, logs);
                    LogUtil.d("code----->", code + "");
            }
        }

    }
}
