/*
 * Drives the mine tab and the profile editor of a logged-in designer against the test backend,
 * checking which screen each row starts and what the editor's choice pop-ups store. Each test logs
 * in afresh before it runs. After each click, the test reads the intents that the application's
 * shadow records, and clickOpens consumes the intent it reads so that each click is judged on its
 * own. The profile test depends on its order: the loaded service type must be 1 before the pop-up
 * changes it, and the style grid is told apart from the scope pop-up by identity.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.mine.bankcard.BankCardListActivity;
import com.mmall.jz.app.business.personal.enter.InputDescribeActivity;
import com.mmall.jz.handler.business.viewmodel.EditUserInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.UploadPhotoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile of a logged-in designer: the rows of the mine tab open their screens, and the rows
 * of the profile editor open their editors.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * The application whose shadow records every started activity and every shown pop-up window
     * that the tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        Backend.login(Backend.start());
    }

    /**
     * Clicks the view with this id anywhere in the window, so rows inside the mine tab's fragment
     * are found too, and returns the class of the activity the click started. The await uses peek,
     * which leaves the intent queued; getNextStartedActivity then takes it off, so the next call
     * never sees an intent left by an earlier click.
     */
    private Class<?> clickOpens(Activity activity, int id) throws Exception {
        View view = activity.getWindow().getDecorView().findViewById(id);
        assertNotNull(view);
        view.performClick();
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return Class.forName(next.getComponent().getClassName());
    }

    /**
     * Clicks a photo row, builds the upload screen from the intent the click started, and returns
     * that screen's header title, which is how the two photo rows' variants are told apart.
     */
    private String photoScreenTitle(Activity activity, int id) {
        activity.findViewById(id).performClick();
        UploadPhotoActivity photo = Robolectric.buildActivity(UploadPhotoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        return ((UploadPhotoModel) photo.getViewModel()).getHeaderViewModel().getTitle().get();
    }

    @Test
    public void mineTabRowsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_button_mine).performClick();
        // Runs the pending tab switch so the mine fragment's rows exist before clickOpens looks
        // them up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BankCardListActivity.class, clickOpens(main, R.id.bankCardBtn));
        assertEquals(UploadOrEditCaseActivity.class, clickOpens(main, R.id.uploadProductionLayout));
        assertEquals(InviteFriendsActivity.class, clickOpens(main, R.id.inviteBtn));
        assertEquals(ShowReelActivity.class, clickOpens(main, R.id.moreProduction));
    }

    @Test
    public void profileRowsOpenTheirEditors() throws Exception {
        EditUserInfoActivity activity = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        EditUserInfoViewModel viewModel = (EditUserInfoViewModel) activity.getViewModel();
        // Waits for the server's profile to arrive; the service type is 1 there, so reaching 2
        // later proves the pop-up changed it.
        Backend.await(() -> viewModel.getServiceType() == 1);
        assertEquals(InputDescribeActivity.class, clickOpens(activity, R.id.designConceptLayout));

        // 名片 and 形象照 open the photo screen each in its own variant, under its own title.
        assertNotEquals(photoScreenTitle(activity, R.id.businessCardLayout), photoScreenTitle(activity, R.id.photoLayout));

        // 业务范围: the choice pop; picking 软装 alone stores service type 2.
        activity.findViewById(R.id.businessScopeLayout).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        View content = pop.getContentView();
        // The pop-up's content is not laid out on its own here, so it is measured at 720 wide and
        // up to 1280 high and then laid out; the idle that follows lets the RecyclerView bind its
        // two rows.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = content.findViewById(R.id.fw_list);
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        content.findViewById(R.id.select).performClick();
        assertEquals(2, viewModel.getServiceType());

        // 擅长风格: the grid opens with the stored 现代简约 and 北欧 checked; taking off 北欧 and
        // adding 美式 stores ids 1 and 4.
        activity.findViewById(R.id.tv_style_layout).performClick();
        // A new pop-up is recognised by comparing it with the scope pop-up, since
        // getLatestPopupWindow keeps returning that one until the grid's pop-up opens.
        Backend.await(() -> shadowOf(app).getLatestPopupWindow() != pop);
        shadowOf(Looper.getMainLooper()).idle();
        View styles = shadowOf(app).getLatestPopupWindow().getContentView();
        GridView grid = styles.findViewById(R.id.fw_list);
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 3, 3);
        styles.findViewById(R.id.select).performClick();
        assertEquals("1,4", viewModel.getStyleIds());
    }
}
