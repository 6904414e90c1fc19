/*
 * Walks the app by touch and gathers layout faults in one list instead of failing at the first, so
 * one run reports every zero-sized, off-screen or covered control. controls picks the clickable
 * views of the shown page. check brings each of them onto the screen and asks hit which view a
 * touch at its middle reaches. touch sends real taps through the window, and settle mixes real
 * sleeps with looper time so backend answers arrive.
 */
package com.mmall.jz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.mine.show.ShowActivity;
import com.mmall.jz.app.framework.widget.guideview.GuideView;
import com.mmall.jz.xf.utils.SystemBarUtil;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A designer's walk by touch from the launcher on a phone of 360 by 740 dp: the sign-in screen,
 * the home guides, each tab, the guide dialogs of the mine tab and the show screen. Every control that the code listens to on the shown
 * page has a size, lies on the screen (once its page scrolls to it) and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void everyControlOfTheTabsIsShownAndTakesATouch() throws Exception {
        BackendServer server = Backend.start();
        // the sign-in screen, which the tabs open for a designer not logged in
        List<String> faults = new ArrayList<>();
        check(open(LoginOrRegisterActivity.class, null).getWindow().getDecorView(), faults);
        // Login drains the screens it opened, so the next started activity below comes from the
        // launcher.
        Backend.login(server, "13800000001");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        MainActivity main = open(MainActivity.class, next[0]);
        View decor = main.getWindow().getDecorView();

        // The home guides cover the screen till their hints are touched.
        for (int guides = 0; guides < 2; guides++) {
            // Each settle advances the looper by 2 s, so a guide gets up to 40 s of looper time to
            // appear. find skips views that aren't visible, so the second pass finds the other
            // guide.
            for (int i = 0; i < 20 && find(decor, GuideView.class) == null; i++) {
                settle();
            }
            GuideView guide = find(decor, GuideView.class);
            assertTrue("home guide " + guides + " shows", guide != null);
            touch(decor, guide.getChildAt(0));
            assertEquals(View.GONE, guide.getVisibility());
        }
        check(decor, faults);

        for (int tab : new int[]{R.id.radio_button_customer, R.id.radio_button_shop, R.id.radio_button_mine, R.id.radio_button_home}) {
            touch(decor, main.findViewById(tab));
            Dialog dialog = ShadowDialog.getLatestDialog();
            while (dialog != null && dialog.isShowing()) {
                // the mine tab's guide dialogs, each closed by its own control
                View dialogDecor = dialog.getWindow().getDecorView();
                List<View> controls = controls(dialogDecor, new ArrayList<>());
                check(dialogDecor, faults);
                touch(dialogDecor, controls.get(0));
                Dialog shown = ShadowDialog.getLatestDialog();
                // When the touch opens no newer dialog, the latest is still this one and the loop
                // stops, even if this dialog stayed open.
                dialog = shown == dialog ? null : shown;
            }
            check(decor, faults);
        }
        touch(decor, main.findViewById(R.id.radio_button_show));
        Intent show = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), show.getComponent().getClassName());
        check(open(ShowActivity.class, show).getWindow().getDecorView(), faults);
        // Comparing with an empty string makes a failure print every fault, one per line.
        assertEquals("", String.join("\n", faults));
    }

    /**
     * Builds and resumes the activity, gives its window a device's status bar inset, lays it out
     * again and settles the looper.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // a phone's window has the status bar at its top
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(
                Insets.of(0, SystemBarUtil.getStatusBarHeight(activity), 0, 0)).build());
        activity.getWindow().getDecorView().requestLayout();
        settle();
        return activity;
    }

    /** Each shown control of the window: it has a size, lies inside the window and takes a touch. */
    private static void check(View decor, List<String> faults) throws Exception {
        for (View control : controls(decor, new ArrayList<>())) {
            String name = name(control);
            // A zero-sized control can't take a touch, so its position isn't checked.
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
                continue;
            }
            // With immediate true the parents scroll at once, bringing a control below the fold
            // onto the screen before its place is read.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            settle();
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // The middle point in window coordinates: a 100 by 40 px control at 20, 600 gives 70,
            // 620.
            int x = at[0] + control.getWidth() / 2;
            int y = at[1] + control.getHeight() / 2;
            if (x < 0 || y < 0 || x >= decor.getWidth() || y >= decor.getHeight()) {
                faults.add(name + " is off the screen at " + x + "," + y);
            } else if (!inside(hit(decor, x, y), control)) {
                faults.add(name + " is covered by " + name(hit(decor, x, y)));
            }
        }
    }

    /** The views with a click listener that show on the shown page (not on a pager's other pages). */
    private static List<View> controls(View view, List<View> out) {
        // A view that isn't visible hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view.hasOnClickListeners() && !(view instanceof GuideView)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // By precedence, the last part reads RecyclerView and either scroll direction. A
                // child of such a horizontal container is kept only if it overlaps the span from
                // scrollX to scrollX plus the width.
                boolean across = view instanceof ViewPager || view instanceof HorizontalScrollView
                        || view instanceof RecyclerView && view.canScrollHorizontally(1) | view.canScrollHorizontally(-1);
                // A ViewPager keeps only the page whose left edge equals scrollX. With a 360 px
                // pager at scrollX 360, the page from 360 stays, and the page from 0 to 360 goes
                // because its right edge minus scrollX is 0.
                if (!across || child.getLeft() - view.getScrollX() < view.getWidth() && child.getRight() - view.getScrollX() > 0
                        && (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX())) {
                    controls(child, out);
                }
            }
        }
        return out;
    }

    /** The view that a touch at x, y of the window goes to: the top clickable view there. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, as later children are drawn on top and take a
            // touch first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View target = hit(group.getChildAt(i), x, y);
                if (target != null) {
                    return target;
                }
            }
        }
        // When no child takes the point, the view counts only if it is clickable; a null sends the
        // search on to earlier siblings.
        return view.isClickable() ? view : null;
    }

    /**
     * Walks up the parent chain from view, looking for control; a null view, which hit gives for
     * empty space, yields false.
     */
    private static boolean inside(View view, View control) {
        return view == control || view != null && view.getParent() instanceof View && inside((View) view.getParent(), control);
    }

    private static void touch(View decor, View control) throws Exception {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // The status bar inset is applied again before each touch, keeping views that fit system
        // windows padded below it.
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(
                Insets.of(0, SystemBarUtil.getStatusBarHeight(decor.getContext()), 0, 0)).build());
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart make a short tap, far below a long press.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        // frames, in which a page that scrolls to the tapped tab moves on
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Drawing calls computeScroll, which moves a smooth scroll one step per frame; 20 frames
        // 50 ms apart give it 1 s of looper time.
        for (int i = 0; i < 20; i++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Each round sleeps 20 ms of real time so answers from other threads can arrive, then runs 100
     * ms of looper time: about 0.4 s real and 2 s of looper time per call.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first search in child order for the first visible view of cls; a view that isn't
     * visible is skipped with all its children.
     */
    private static <T> T find(View view, Class<T> cls) {
        if (cls.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A label for fault messages: the class name, the resource entry name when the id is positive,
     * and the quoted text for a TextView, such as TextView title "OK".
     */
    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + (view instanceof android.widget.TextView
                ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "");
    }
}
