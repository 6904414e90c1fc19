/*
 * Helpers for tests that walk the case and competition upload steps. current finds the step
 * fragment on screen, and the other helpers act on that step's views. They idle the main looper
 * around clicks so that posted work runs. page, click, turnProvince and firstItem all need current
 * to return a step that has a view.
 */
package com.mmall.jz.app.business.designerworks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;

/** Test helper: the steps of the case and competition uploads, tapped on the step that shows. */
public final class Steps {
    private Steps() {
    }

    /** The step on screen. */
    public static Fragment current(FragmentActivity activity) {
        // The last fragment that is neither hidden nor viewless wins. The result is null until a
        // step shows, which callers use to wait for the first step.
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) shown = f;
        }
        return shown;
    }

    /** The page of the form (the step on screen) of that class. */
    public static Fragment page(FragmentActivity activity, Class<?> type) {
        // Fails if no step shows yet, since current then returns null. Returns null when no child
        // fragment matches the type.
        for (Fragment f : current(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    public static void click(FragmentActivity activity, int id) {
        // Idling before the click lets pending step changes settle so the right step is found.
        // Idling after runs the work the click posts.
        shadowOf(Looper.getMainLooper()).idle();
        current(activity).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the province wheel of the city step to its second province, as a user's swipe does. */
    public static void turnProvince(FragmentActivity activity) {
        // The province wheel is taken as the first child of options_picker.
        NumberPicker province = (NumberPicker) ((ViewGroup) current(activity).getView().findViewById(R.id.options_picker)).getChildAt(0);
        province.setValue(1);
        // NumberPicker.setValue does not call the change listener, so the listener is invoked by
        // hand with old value 0 and new value 1.
        shadowOf(province).getOnValueChangeListener().onValueChange(province, 0, 1);
    }

    /** Taps the first row of the step's list. */
    public static void firstItem(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = recycler(current(activity).getView());
        // The list is measured and laid out at a fixed 720 by 1280 so that its first row exists as
        // a child view before it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView recycler(View view) {
        // A depth-first search that returns the first RecyclerView found, or null when the tree
        // has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
