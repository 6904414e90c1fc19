/*
 * Registers a new phone number through the register page of LoginOrRegisterActivity against a
 * local backend. The first test then logs out through SettingActivity's confirm dialog and logs in
 * again on the login page with the password chosen at registration. The second test only checks
 * that a password of digits and a symbol is accepted. Each test starts its own backend and uses
 * its own number.
 */
package com.mmall.jz.app.business.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.personal.SettingActivity;
import com.mmall.jz.app.databinding.FragmentLoginBinding;
import com.mmall.jz.app.databinding.FragmentRegisterBinding;
import com.mmall.jz.repository.business.utils.LoginBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.BackendServer;

/**
 * A new designer registers with a phone number, an SMS code and a password and is logged in, and
 * after logging out logs in again with that password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    private static final String MOBILE = "13900000001";

    @Test
    public void registeredDesignerIsLoggedInAndLogsInAgainWithThePassword() throws Exception {
        BackendServer server = Backend.start();
        LoginOrRegisterActivity register = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        // The register page is the second fragment, after the login page at index 0.
        FragmentRegisterBinding form = (FragmentRegisterBinding) ((RegisterFragment) register.getSupportFragmentManager()
                .getFragments().get(1)).getBinding();
        form.accountEdit.setText(MOBILE);
        // codeHintView requests the SMS code, and the await polls the server until it holds one
        // for MOBILE.
        form.codeHintView.performClick();
        Backend.await(() -> server.smsCode(MOBILE) != null);
        // The SMS code goes into passwordEdit and the password into codeEdit. The later login with
        // abc12345 relies on the value typed into codeEdit becoming the account password.
        form.passwordEdit.setText(server.smsCode(MOBILE));
        form.codeEdit.setText("abc12345");
        form.agreementCheckBox.setChecked(true);
        // getCodeButton submits the form. Success is a finished activity with LoginBlock reporting
        // a login.
        form.getCodeButton.performClick();
        Backend.await(register::isFinishing);
        assertTrue(register.isFinishing());
        assertTrue(LoginBlock.isLogin());

        // Logging out goes through the tv_exit view of SettingActivity, which opens a confirm
        // dialog.
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.tv_exit).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        // findViewsWithText collects every view whose text contains the label, so more than one
        // may match, and the last match is the one clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确认", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(confirm.size() - 1).performClick();
        // Logging out completes asynchronously, so the test waits until LoginBlock no longer
        // reports a login.
        Backend.await(() -> !LoginBlock.isLogin());
        assertFalse(LoginBlock.isLogin());

        LoginOrRegisterActivity login = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        FragmentLoginBinding binding = (FragmentLoginBinding) ((LoginFragment) login.getSupportFragmentManager()
                .getFragments().get(0)).getBinding();
        binding.accountInput.setText(MOBILE);
        binding.passwordInput.setText("abc12345");
        binding.agreementCheckBox.setChecked(true);
        binding.titleText.performClick();
        // The wait needs both a finished activity and a stored login, so it does not stop when
        // only one of them is true.
        Backend.await(() -> login.isFinishing() && LoginBlock.isLogin());
        assertTrue(login.isFinishing());
        assertTrue(LoginBlock.isLogin());
    }

    @Test
    public void aPasswordOfDigitsAndASymbolIsAccepted() throws Exception {
        BackendServer server = Backend.start();
        LoginOrRegisterActivity register = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        FragmentRegisterBinding form = (FragmentRegisterBinding) ((RegisterFragment) register.getSupportFragmentManager()
                .getFragments().get(1)).getBinding();
        form.accountEdit.setText("13900000002");
        form.codeHintView.performClick();
        Backend.await(() -> server.smsCode("13900000002") != null);
        form.passwordEdit.setText(server.smsCode("13900000002"));
        // The password is six digits plus '@', and the test only checks that registration ends
        // with a login.
        form.codeEdit.setText("123456@");
        form.agreementCheckBox.setChecked(true);
        form.getCodeButton.performClick();
        Backend.await(register::isFinishing);
        assertTrue(LoginBlock.isLogin());
    }
}
