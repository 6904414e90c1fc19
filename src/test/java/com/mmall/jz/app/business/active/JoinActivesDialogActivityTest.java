package com.mmall.jz.app.business.active;

import static org.junit.Assert.assertEquals;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityJoinactivesDialogBinding;
import com.mmall.jz.handler.business.viewmodel.JoinActivesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-up dialog of a logged-in designer.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinActivesDialogActivityTest {

    @Test
    public void confirmLabelFollowsTheLoadedNameAndPhone() throws Exception {
        Backend.login(Backend.start());
        JoinActivesDialogActivity activity = Robolectric.buildActivity(JoinActivesDialogActivity.class).setup().get();
        JoinActivesViewModel viewModel = (JoinActivesViewModel) activity.getViewModel();
        Backend.await(viewModel::isComplete);
        assertEquals(activity.getString(R.string.join_actives_confirm),
                ((ActivityJoinactivesDialogBinding) activity.getBinding()).tvConfirm.getText().toString());
    }
}
