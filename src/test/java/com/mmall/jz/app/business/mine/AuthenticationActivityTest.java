/*
 * Logs in, starts AuthenticationActivity, and once its view model has a designer id, checks the
 * base info flag and the name.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mmall.jz.app.Backend;
import com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Real-name authentication of the designer whose base info was accepted (the first seeded
 * account): the screen goes on to its steps instead of asking for the base info review.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Test
    public void acceptedBaseInfoLeadsToTheAuthenticationSteps() throws Exception {
        Backend.login(Backend.start());
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        AuthenticationViewModel viewModel = (AuthenticationViewModel) activity.getViewModel();
        // A designer id of 0 means the designer's info has not arrived yet, so the checks wait for
        // a non-zero id before reading the flag and the name.
        Backend.await(() -> viewModel.getDesignerId() != 0);
        assertTrue(viewModel.getIsBaseInfoAuthed().get());
        assertEquals("陈设计", viewModel.getName());
    }
}
