/*
 * Adds an overscroll stretch to an AppBarLayout. When the bar is fully expanded and a touch drag
 * pulls down past the content's top, the leftover downward scroll grows mOffsetSpring instead of
 * being lost. Every change goes through setSpringOffset, which clamps the value at 0, tells the
 * callback and requests a layout. An upward scroll first takes back the stretch in
 * onNestedPreScroll before the bar itself collapses. onStopNestedScroll animates whatever stretch
 * remains back to 0, and a new nested scroll cancels that animation so the drag carries on from
 * the value already reached.
 */
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * AppBarLayout behavior with a spring: pulling an expanded bar further down stretches it by half
 * the pull (up to half the bar's height). The stretch is reported to the callback, which resizes
 * the header; it springs back to 0 when the scroll ends.
 */
public class AppBarLayoutSpringBehavior extends AppBarLayout.Behavior {
    /**
     * Receives the stretch in pixels, from 0 up, each time it changes, including every frame of
     * the recovery animation.
     */
    public interface SpringOffsetCallback {
        void onSpringOffset(int offset);
    }

    private SpringOffsetCallback mSpringOffsetCallback;
    /**
     * Current stretch in pixels; it is never negative because setSpringOffset clamps it.
     */
    private int mOffsetSpring;
    private ValueAnimator mSpringRecoverAnimator;

    public AppBarLayoutSpringBehavior() {
    }

    public AppBarLayoutSpringBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpringOffsetCallback(SpringOffsetCallback callback) {
        mSpringOffsetCallback = callback;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Stops a running recovery so its updates don't fight the new drag; mOffsetSpring keeps
        // the value the animation had reached.
        if (mSpringRecoverAnimator != null) {
            mSpringRecoverAnimator.cancel();
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Scrolling up while stretched first takes the stretch back
        if (dy > 0 && mOffsetSpring > 0) {
            // With dy 30 and a stretch of 20, all 20 are taken and the stretch reaches 0.
            // consumed[1] reports only 20, and the other 10 are not passed to the bar's own
            // collapse in this call.
            int used = Math.min(dy, mOffsetSpring);
            setSpringOffset(child, mOffsetSpring - used);
            consumed[1] = used;
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Only a touch drag, not a fling, that pulls down (negative dy) while the bar sits at
        // offset 0, fully expanded, stretches it.
        if (dyUnconsumed < 0 && type == ViewCompat.TYPE_TOUCH && getTopAndBottomOffset() == 0) {
            // Half of the leftover pull is added. A dyUnconsumed of -40 on a stretch of 10 gives
            // 10 + 20 = 30, capped at half the bar's height, for example 100 for a 200 px bar.
            // Integer division turns a pull of -1 into 0, so single-pixel pulls add nothing.
            setSpringOffset(child, Math.min(mOffsetSpring - dyUnconsumed / 2, child.getHeight() / 2));
            // The whole pull is reported as consumed, including any part beyond the cap, so
            // nothing is passed on.
            consumed[1] += dyUnconsumed;
            return;
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        if (mOffsetSpring > 0) {
            // Runs from the current stretch down to 0 in 200 ms, and each animated value goes back
            // through setSpringOffset.
            mSpringRecoverAnimator = ValueAnimator.ofInt(mOffsetSpring, 0).setDuration(200);
            mSpringRecoverAnimator.addUpdateListener(animation -> setSpringOffset(abl, (int) animation.getAnimatedValue()));
            mSpringRecoverAnimator.start();
        }
    }

    private void setSpringOffset(AppBarLayout child, int offset) {
        mOffsetSpring = Math.max(0, offset);
        if (mSpringOffsetCallback != null) {
            mSpringOffsetCallback.onSpringOffset(mOffsetSpring);
        }
        // The layout pass picks up the new stretch after the callback has been told about it.
        child.requestLayout();
    }
}
