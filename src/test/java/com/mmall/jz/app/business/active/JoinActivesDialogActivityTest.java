/*
 * Opens JoinActivesDialogActivity for show 1301 against a local backend, first logged out and then
 * logged in. Logged out, the confirm view shows the complete-profile label and starts
 * EditUserInfoActivity. Logged in, the test waits until the view model reports a complete profile,
 * taps confirm and waits for the dialog to finish. It then builds the SalonReportSuccessActivity
 * that the dialog started and reads its header. The second test compares the confirm label with
 * the join_actives_confirm string once the profile has loaded.
 */
package com.mmall.jz.app.business.active;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.home.SalonReportSuccessActivity;
import com.mmall.jz.app.business.mine.EditUserInfoActivity;
import com.mmall.jz.app.databinding.ActivityJoinactivesDialogBinding;
import com.mmall.jz.handler.business.viewmodel.JoinActivesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The sign-up dialog: the button says what it does, completing the profile first or signing up
 * once the loaded name and phone complete it, and the page after signing up says so.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinActivesDialogActivityTest {

    @Test
    public void buttonCompletesTheProfileThenSignsUp() throws Exception {
        BackendServer server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().putExtra("id", 1301);
        // With no profile loaded yet (not logged in), the button sends the user to complete it.
        JoinActivesDialogActivity activity = Robolectric.buildActivity(JoinActivesDialogActivity.class, intent).setup().get();
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        assertEquals("完善资料", confirm.getText().toString());
        confirm.performClick();
        // getNextStartedActivity takes the next intent from the application's queue of started
        // activities, so each call consumes one intent.
        assertEquals(EditUserInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The login comes only after the first dialog is built, so that dialog sees a logged-out
        // user.
        Backend.login(server);
        JoinActivesDialogActivity signUp = Robolectric.buildActivity(JoinActivesDialogActivity.class, intent).setup().get();
        JoinActivesViewModel viewModel = (JoinActivesViewModel) signUp.getViewModel();
        // The label changes only after the name and phone have loaded, so tapping before
        // isComplete could take the complete-profile path again.
        Backend.await(viewModel::isComplete);
        signUp.findViewById(R.id.tv_confirm).performClick();
        Backend.await(signUp::isFinishing);
        Intent success = shadowOf(app).getNextStartedActivity();
        assertEquals(SalonReportSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page is built from the intent the dialog sent, so it receives the dialog's
        // extras.
        SalonReportSuccessActivity page = Robolectric.buildActivity(SalonReportSuccessActivity.class, success).setup().get();
        assertEquals("报名成功", ((TextView) page.findViewById(R.id.headerText)).getText().toString());
    }

    @Test
    public void confirmLabelFollowsTheLoadedNameAndPhone() throws Exception {
        Backend.login(Backend.start());
        // This dialog is built with no intent extras, unlike the first test, and only its label is
        // checked.
        JoinActivesDialogActivity activity = Robolectric.buildActivity(JoinActivesDialogActivity.class).setup().get();
        JoinActivesViewModel viewModel = (JoinActivesViewModel) activity.getViewModel();
        Backend.await(viewModel::isComplete);
        assertEquals(activity.getString(R.string.join_actives_confirm),
                ((ActivityJoinactivesDialogBinding) activity.getBinding()).tvConfirm.getText().toString());
    }
}
