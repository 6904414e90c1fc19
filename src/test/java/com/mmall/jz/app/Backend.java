/*
 * Shared steps for the app tests: start points the app at a fresh server through a system
 * property, login walks the real login screen against it, and await turns asynchronous answers
 * into a bounded wait by running the main looper. login needs the server that start returned, to
 * read its SMS codes.
 */
package com.mmall.jz.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mmall.jz.app.business.account.LoginFragment;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.databinding.FragmentLoginBinding;
import com.mmall.jz.repository.business.utils.LoginBlock;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Test helper: the backend stand-in on a free local port, and waiting for its answers, which
 * arrive on the main looper.
 */
public final class Backend {
    /**
     * The mobile of the default account that login(server) signs in with.
     */
    public static final String MOBILE = "13800000000";

    private Backend() {
    }

    /**
     * The running server of this sandbox; the app is pointed at it again, as a test in another
     * sandbox (another graphics mode) may have pointed it at that sandbox's server.
     */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // The property is overwritten on every call, so the app talks to the server started last.
        System.setProperty("designer.server", server.baseUrl());
        return server;
    }

    /**
     * Logs in as the backend's designer through the login screen (SMS code and password), as a
     * user does, and clears the screens that the login started.
     */
    public static void login(BackendServer server) throws Exception {
        login(server, MOBILE);
    }

    /** Logs in as the account of that mobile, the same way. */
    public static void login(BackendServer server, String mobile) throws Exception {
        LoginOrRegisterActivity activity = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        FragmentLoginBinding binding = (FragmentLoginBinding) ((LoginFragment) activity.getSupportFragmentManager()
                .getFragments().get(0)).getBinding();
        binding.accountInput.setText(mobile);
        // The code held before the click, possibly null, so the wait can tell a newly sent code
        // from an old one.
        String earlier = server.smsCode(mobile);
        binding.forgetPasswordText.performClick();
        // A code sent for an earlier login of the same server is no longer valid.
        await(() -> server.smsCode(mobile) != null && !server.smsCode(mobile).equals(earlier));
        binding.hintText.performClick();
        binding.passwordInput.setText("123456");
        binding.codeInput.setText(server.smsCode(mobile));
        binding.agreementCheckBox.setChecked(true);
        binding.titleText.performClick();
        // The login counts as done only when the app reports a login and the login screen is
        // closing.
        await(() -> LoginBlock.isLogin() && activity.isFinishing());
        // Each call removes one started intent, so later calls see only screens opened after the
        // login.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens the login opened
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The wait ends on success or after 10000 ms. A timeout throws nothing, so the caller's
        // own checks must report it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last run delivers what was posted after the final check, also when the wait timed out.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
