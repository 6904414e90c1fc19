/*
 * Validates account form input held in an AccountViewModel. On the first failed rule it shows a
 * toast and returns false; it returns true only when every check passes. Login and register use
 * the same account rule: any text containing '@' up to 50 characters, or else a mobile number of 1
 * followed by ten digits. Register also requires a picture code when that field is enabled, an SMS
 * code that passes CommonUtil.isSixCharacters, and a password that passes
 * CommonUtil.isValidPassword.
 */
package com.mmall.jz.app.common.component.util;

import android.text.TextUtils;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.utils.CommonUtil;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class AccountUtil {
    public static boolean validateLoginInput(AccountViewModel viewModel) {
        String account = viewModel.getUserPhone().get();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showStringResToast(R.string.wrong_account);
            return false;
        }

        // For example, "13800000000" matches the pattern, while "23800000000" and "1380000000" do
        // not. A value containing '@' is checked only for length.
        if (account.contains("@")) {
            if (account.length() > 50) {
                ToastUtil.showStringResToast(R.string.wrong_account);
                return false;
            }
        } else if (!account.matches("^1\\d{10}$")) {
            ToastUtil.showStringResToast(R.string.wrong_account);
            return false;
        }

        if (TextUtils.isEmpty(viewModel.getUserPwd().get())) {
            ToastUtil.showToast("请填写密码");
            return false;
        }

        int pwdLength = viewModel.getUserPwd().get().length();
        // While the verification code field is visible, the 6 to 20 length range is skipped, so
        // any non-empty password passes.
        if (!viewModel.getVerifyCodeVisible().get()) {
            if (pwdLength > 20 || pwdLength < 6) {
                ToastUtil.showToast("密码格式不正确");
                return false;
            }
        }

        return true;
    }


    public static boolean validateRegisterInput(AccountViewModel viewModel) {
       if(!validatePhone(viewModel)){
           return false;
       }

        if (viewModel.getImageCodeEnable().get()) {
            if (TextUtils.isEmpty(viewModel.getVerifyCode().get())) {
                ToastUtil.showStringResToast(R.string.wrong_picture_code);
                return false;
            }
        }
        // The SMS code is checked whether or not the picture code is enabled.
        if(!CommonUtil.isSixCharacters(viewModel.getSmsCode().get())){
            ToastUtil.showStringResToast(R.string.wrong_auth_code);
            return false;
        }

        if (TextUtils.isEmpty(viewModel.getUserPwd().get())) {
            ToastUtil.showToast("请填写密码");
            return false;
        }
        if(!CommonUtil.isValidPassword(viewModel.getUserPwd().get())){
            ToastUtil.showStringResToast(R.string.wrong_type_password);
            return false;
        }
        return true;
    }

    /**
     * Runs first in validateRegisterInput and applies the same account rule as validateLoginInput,
     * including the same toast.
     */
    public static boolean validatePhone(AccountViewModel viewModel) {
        String account = viewModel.getUserPhone().get();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showStringResToast(R.string.wrong_account);
            return false;
        }

        if (account.contains("@")) {
            if (account.length() > 50) {
                ToastUtil.showStringResToast(R.string.wrong_account);
                return false;
            }
        } else if (!account.matches("^1\\d{10}$")) {
            ToastUtil.showStringResToast(R.string.wrong_account);
            return false;
        }
        return true;
    }

}
