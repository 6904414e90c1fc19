/*
 * Drives the login page of LoginOrRegisterActivity against a local backend. Setup asks the server
 * for an SMS code for one number and fills in the password and agreement. Each test then types a
 * code and submits. A good code must finish the activity and leave the user logged in; a wrong
 * code must raise the server's error toast with the activity still open.
 */
package com.mmall.jz.app.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.databinding.FragmentLoginBinding;
import com.mmall.jz.repository.business.utils.LoginBlock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private static final String MOBILE = "13800000000";
    private BackendServer server;
    private LoginOrRegisterActivity activity;
    private FragmentLoginBinding binding;

    @Before
    public void open() throws Exception {
        server = Backend.start();
        activity = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        // The login page is expected as the first fragment, and the instanceof check stops setup
        // early if that order changes.
        Fragment login = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(login instanceof LoginFragment);
        binding = (FragmentLoginBinding) ((LoginFragment) login).getBinding();
        binding.accountInput.setText(MOBILE);
        // Clicking forgetPasswordText is what requests the code here; the await polls the server
        // until it has stored one for MOBILE.
        binding.forgetPasswordText.performClick();
        Backend.await(() -> server.smsCode(MOBILE) != null);
        assertNotNull(server.smsCode(MOBILE));
        binding.hintText.performClick();
        binding.passwordInput.setText("123456");
        binding.agreementCheckBox.setChecked(true);
    }

    @Test
    public void codeFromTheServerLogsIn() throws Exception {
        binding.codeInput.setText(server.smsCode(MOBILE));
        binding.titleText.performClick();
        // Submitting runs asynchronously, so the test waits for the activity to finish, which
        // marks a successful login.
        Backend.await(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertTrue(LoginBlock.isLogin());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        binding.codeInput.setText("000000");
        binding.titleText.performClick();
        // The wait ends only when the latest toast carries exactly this text, so an earlier or
        // different toast keeps it polling.
        Backend.await(() -> "账号或验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号或验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code must leave the page open and the user logged out.
        assertFalse(activity.isFinishing());
        assertFalse(LoginBlock.isLogin());
    }
}
