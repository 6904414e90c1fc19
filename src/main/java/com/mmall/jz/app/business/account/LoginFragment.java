/*
 * Drives the login tab. The titleText button logs in with either a password or an SMS code,
 * depending on whether the code field is shown, and hintText switches between the two. A
 * successful login then runs the designer login and loads the designer's info, each step starting
 * only from the previous one's onSuccess. After that the app is told about the login and the
 * screen returns RESULT_OK. forgetPasswordText requests an SMS code, which either asks for an
 * image captcha first or starts a 60-second countdown that blocks resending. The static helpers
 * open the login screen or the main tab from anywhere.
 */
package com.mmall.jz.app.business.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.common.component.util.AccountUtil;
import com.mmall.jz.app.databinding.FragmentLoginBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.account.AccountPresenter;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SmsOrEmailBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 登录页：密码登录或短信验证码登录
 */
public class LoginFragment extends BaseBindingFragment {
    /**
     * Length of the resend lock in seconds; it is multiplied by 1000 for the timer.
     */
    private static final long COUNTDOWN_SECONDS = 60;
    /**
     * Kept so that onDestroy can cancel it; otherwise ticks would keep writing to the view model
     * after the fragment is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Opens the login screen when nobody is logged in any more.
     */
    public static void navigateToLoginOnLogout() {
        // Does nothing while a user is still logged in. Starting from the application context
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!LoginBlock.isLogin()) {
            Intent intent = new Intent(XFoundation.getContext(), LoginOrRegisterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XFoundation.getContext().startActivity(intent);
        }
    }

    /**
     * Brings the main screen back on its first tab.
     */
    public static void openMainTab() {
        MainActivity.showHomeTab();
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new AccountViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new AccountPresenter<AccountViewModel>();
    }

    @Override
    public void onClick(View view) {
        final AccountViewModel viewModel = (AccountViewModel) getViewModel();
        final AccountPresenter presenter = (AccountPresenter) getPresenter();
        switch (view.getId()) {
            case R.id.titleText: {// 登录
                // Invalid input stops here, before the agreement check.
                if (!AccountUtil.validateLoginInput(viewModel)) {
                    break;
                }
                if (!((FragmentLoginBinding) getBinding()).agreementCheckBox.isChecked()) {
                    ToastUtil.showToast("请同意用户协议");
                    break;
                }
                // Chains three requests: loginDesigner runs only after the first login succeeds,
                // and loadDesignerInfo only after that. Only onSuccess is overridden, so a failure
                // at any step ends the chain without finishing the screen.
                OnActionListener onLogin = new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        presenter.loginDesigner(TAG, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                presenter.loadDesignerInfo("", new OnActionListener() {
                                    @Override
                                    public void onSuccess() {
                                        XFoundation.getApplication().onLoginSuccess();
                                        // Ends the whole host activity, not only this tab, with
                                        // RESULT_OK.
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }
                                });
                            }
                        });
                    }
                };
                // The visible SMS field selects the login request, so the hintText toggle decides
                // which one runs.
                if (viewModel.getVerifyCodeVisible().get()) {
                    presenter.loginWithSmsCode(TAG, onLogin);
                } else {
                    presenter.loginWithPassword(TAG, onLogin);
                }
                break;
            }
            case R.id.hintText: {// 切换密码登录/验证码登录
                viewModel.getVerifyCodeVisible().set(!viewModel.getVerifyCodeVisible().get());
                break;
            }
            case R.id.forgetPasswordText: {// 发送验证码
                if (AccountUtil.validatePhone(viewModel)) {
                    // setSmsType returns the presenter, so the type is set before sendSmsCode
                    // sends the request.
                    presenter.setSmsType("10022").sendSmsCode(TAG, new DefaultSubmitCallback<SmsOrEmailBean>(presenter) {
                        @Override
                        public void onSuccess(SmsOrEmailBean result) {
                            super.onSuccess(result);
                            // In the captcha case no countdown starts; the image captcha field is
                            // enabled and a new captcha is fetched instead.
                            if (result != null && result.isRequireCaptcha()) {
                                viewModel.getImageCodeEnable().set(true);
                                presenter.refreshCaptcha();
                            } else {
                                ToastUtil.showStringResToast(R.string.get_verify_code_success);
                                startCountDown();
                            }
                        }

                        @Override
                        public void onSmsCodeFailed(SimpleBean result) {
                            super.onSmsCodeFailed(result);
                            ToastUtil.showToast(result.getMessage());
                        }
                    }, "login");
                }
                break;
            }
            case R.id.logoImage: {// 刷新图形验证码
                presenter.refreshCaptcha();
                break;
            }
            default:
                break;
        }
    }

    private void startCountDown() {
        ((AccountViewModel) getViewModel()).getSendCodeEnable().set(false);
        // Ticks every second. millisUntilFinished / 1000 truncates, so 59500 ms left shows as 59.
        countDownTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((AccountViewModel) getViewModel()).getCountTime().set((int) (millisUntilFinished / 1000));
            }

            // Sending is enabled again only after the full 60 s have passed; the cancel in
            // onDestroy skips this call.
            @Override
            public void onFinish() {
                ((AccountViewModel) getViewModel()).getSendCodeEnable().set(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "登录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }
}
