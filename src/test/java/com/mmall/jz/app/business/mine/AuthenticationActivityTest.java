package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.mmall.jz.app.Backend;
import com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel;
import com.mmall.jz.xf.databinding.XfServerErrorViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Backend.await(() -> viewModel.getDesignerId() != 0);
        assertTrue(viewModel.getIsBaseInfoAuthed().get());
        assertEquals("陈设计", viewModel.getName());
    }

    /**
     * The server error view that such a screen includes takes a listener for the user to retry.
     */
    @Test
    public void serverErrorViewTakesTheRetryListener() {
        XfServerErrorViewBinding error = XfServerErrorViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        View[] tapped = new View[1];
        error.setOnClickListener(v -> tapped[0] = v);
        error.executePendingBindings();
        error.scrollView.performClick();
        assertEquals(error.scrollView, tapped[0]);
    }
}
