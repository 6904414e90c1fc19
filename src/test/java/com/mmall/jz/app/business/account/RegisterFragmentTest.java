package com.mmall.jz.app.business.account;

import static org.junit.Assert.assertTrue;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.databinding.FragmentLoginBinding;
import com.mmall.jz.app.databinding.FragmentRegisterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * A new designer registers with a phone number, an SMS code and a password, and can then log in
 * with that password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    private static final String MOBILE = "13900000001";

    @Test
    public void registeredPasswordLogsIn() throws Exception {
        BackendServer server = Backend.start();
        LoginOrRegisterActivity register = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        FragmentRegisterBinding form = (FragmentRegisterBinding) ((RegisterFragment) register.getSupportFragmentManager()
                .getFragments().get(1)).getBinding();
        form.accountEdit.setText(MOBILE);
        form.codeHintView.performClick();
        Backend.await(() -> server.smsCode(MOBILE) != null);
        form.passwordEdit.setText(server.smsCode(MOBILE));
        form.codeEdit.setText("abc12345");
        form.agreementCheckBox.setChecked(true);
        form.getCodeButton.performClick();
        Backend.await(register::isFinishing);
        assertTrue(register.isFinishing());

        LoginOrRegisterActivity login = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        FragmentLoginBinding binding = (FragmentLoginBinding) ((LoginFragment) login.getSupportFragmentManager()
                .getFragments().get(0)).getBinding();
        binding.accountInput.setText(MOBILE);
        binding.passwordInput.setText("abc12345");
        binding.agreementCheckBox.setChecked(true);
        binding.titleText.performClick();
        Backend.await(login::isFinishing);
        assertTrue(login.isFinishing());
    }
}
