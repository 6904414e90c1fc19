/*
 * Runs a minimal WithHeaderActivity subclass under Robolectric to check that the header set up in
 * initHeader reaches both the view model and the drawn views, and that the header's left button
 * closes the screen. TitledActivity supplies only the layout, view model, presenter and header
 * settings. The test builds it through the full lifecycle, forces the pending data bindings, and
 * then searches the window's view tree with shows().
 */
package com.mmall.jz.app.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfActivityFragmentCotainerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithHeaderActivityTest {

    /**
     * The generic arguments tie this activity to its presenter, view model and binding types; the
     * three factory overrides must return instances that match them.
     */
    public static class TitledActivity extends WithHeaderActivity<DefaultWithHeaderPresenter, WithHeaderViewModel, XfActivityFragmentCotainerBinding> {
        @Override
        protected int getLayoutId() {
            return R.layout.xf_activity_fragment_cotainer;
        }

        @Override
        protected IViewModel createViewModel(Bundle savedInstanceState) {
            return new WithHeaderViewModel();
        }

        @Override
        protected Presenter createPresenter() {
            return new DefaultWithHeaderPresenter();
        }

        @Override
        protected void initHeader(HeaderViewModel headerViewModel) {
            // The test clicks headerLeftBtn and expects the activity to finish, so it depends on
            // the left flag being set here.
            headerViewModel.setVisible(true);
            headerViewModel.setLeft(true);
            headerViewModel.setTitle("标题");
        }
    }

    @Test
    public void showsTitleAndBackCloses() {
        // setup() drives the activity through create, start, resume and visible, so the header has
        // been set up before any assertion runs.
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        assertTrue(activity.isBound());
        // Data binding writes to views lazily; without this call the title may not be in its
        // TextView yet, and the view-tree check below would fail.
        activity.getBinding().executePendingBindings();

        assertEquals("标题", activity.getViewModel().getHeaderViewModel().getTitle().get());
        // Checks the drawn views, not only the observable field, so a binding that never updates
        // its view is caught.
        assertTrue(shows(activity.getWindow().getDecorView(), "标题"));

        activity.findViewById(R.id.headerLeftBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search that stops at the first TextView that is shown with exactly this text.
     * isShown() also requires every ancestor to be visible, so a hidden header counts as absent.
     * contentEquals is used because getText() returns a CharSequence that may not be a String.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
