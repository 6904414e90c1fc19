/*
 * Lets a listener decide what a tap on a child RadioButton means. The group records the checked id
 * on each ACTION_DOWN, before the child handles the touch, and gives every RadioButton added a
 * click listener. On click it restores the previous check and calls one of three listener methods,
 * chosen by whether nothing, the same button or another button was checked before. The listener
 * has to check the tapped button itself if it accepts the change.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons do not check themselves on a tap: the tap goes to the
 * OnChildRadioButtonClickedListener, which decides whether to check the button.
 */
public class CustomRadioGroup extends RadioGroup {

    private OnChildRadioButtonClickedListener listener;
    /**
     * Checked id as of the last touch down or the last handled click; NO_ID when none was checked.
     */
    private int checkedBeforeClick = NO_ID;

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChildRadioButtonClickedListener(OnChildRadioButtonClickedListener listener) {
        this.listener = listener;
        // Seeds the snapshot with the current check, so a click that comes before any recorded
        // touch down still has a baseline.
        checkedBeforeClick = getCheckedRadioButtonId();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded on the way down, before the RadioButton toggles itself on click, so it
            // still holds the earlier choice.
            checkedBeforeClick = getCheckedRadioButtonId();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RadioButton) {
            // Replaces the button's own click listener. onViewAdded runs for each child added, so
            // children inflated from XML are covered too.
            child.setOnClickListener(v -> onChildClicked((RadioButton) v));
        }
    }

    /**
     * The button has already checked itself; the check made before the tap is put back first.
     */
    private void onChildClicked(RadioButton button) {
        // Without a listener the button keeps the check it gave itself.
        if (listener == null) {
            return;
        }
        RadioButton before = checkedBeforeClick == NO_ID ? null : (RadioButton) findViewById(checkedBeforeClick);
        if (before == null) {
            // Nothing was checked before, so the tapped button's self-check is undone.
            clearCheck();
            listener.onRadioButtonClickedWhenCheckedNone(button);
        } else if (before == button) {
            // The same button was tapped again; it stays checked as before.
            listener.onRadioButtonCheckedClicked(button);
        } else {
            // Another button was checked. Checking it again lets RadioGroup's one-at-a-time rule
            // uncheck the tapped button.
            before.setChecked(true);
            listener.onRadioButtonDifferentFromCheckedClicked(button, before);
        }
        // The snapshot takes whatever state the listener left, ready for the next click.
        checkedBeforeClick = getCheckedRadioButtonId();
    }

    public interface OnChildRadioButtonClickedListener {
        void onRadioButtonClickedWhenCheckedNone(RadioButton radioButton);

        void onRadioButtonCheckedClicked(RadioButton radioButton);

        void onRadioButtonDifferentFromCheckedClicked(RadioButton radioButton, RadioButton checkedRadioButton);
    }
}
