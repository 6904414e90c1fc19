/*
 * Gives every screen shared behaviour run from the platform callbacks. onCreate reads whether
 * swipe-back is on, onPostCreate styles the status bar and then calls the permission hook, and
 * dispatchTouchEvent watches each touch for an edge swipe before passing it on. Permission results
 * are handed to EasyPermissions, which calls back onPermissionsGranted or onPermissionsDenied. The
 * fragment methods all open a transaction through begin, which applies the transition and the back
 * stack choice, and then commit it allowing state loss.
 */
package com.mmall.jz.app.framework.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mmall.jz.xf.utils.SystemBarUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of every screen: a request tag, the page name for statistics, fragment switching with
 * a transition, swipe-back from the left edge and the permission callbacks of EasyPermissions.
 */
public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Tag of this screen's requests, so they can be cancelled together.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * WITHOUT, like null, sets no transition in begin.
     */
    public enum AnimationEnum {
        DEFAULT_TYPE, LEFT_IN, RIGHT_IN, WITHOUT
    }

    private boolean swipeBackEnable;
    /**
     * X where a touch began at the left edge, -1 for other touches.
     */
    private float swipeStartX = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later changes go through setSwipeBackEnable.
        swipeBackEnable = isSupportSwipeBack();
    }

    /**
     * The status bar is set up once the screen's content exists; then the screen's permissions
     * are checked.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupSystemBar();
        checkAndRequestPermission();
    }

    /**
     * White status bar with dark icons, under the white title bars; screens with another top
     * override this.
     */
    protected void setupSystemBar() {
        SystemBarUtil.setStatusBarColor(this, Color.WHITE);
        SystemBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Name of the page in statistics; null when the page is not reported.
     */
    public String getPageName() {
        return null;
    }

    /**
     * Whether a swipe from the left edge closes this screen; read once in onCreate.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Takes effect from the next event; while disabled, touches pass straight to the views.
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /**
     * A touch that starts within 20dp of the left edge and is let go a third of the screen
     * further right goes back.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackEnable) {
            float density = getResources().getDisplayMetrics().density;
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Example at density 3: the edge is 60 px, so a down at x 30 is kept and a down at
                // x 100 gives -1.
                swipeStartX = ev.getX() < 20 * density ? ev.getX() : -1;
            } else if (action == MotionEvent.ACTION_UP && swipeStartX >= 0) {
                // Example on a 1080 px wide screen: the threshold is 360 px, so down at 30 and up
                // at 420 moves 390 and goes back, while up at 350 does not.
                boolean back = ev.getX() - swipeStartX > getResources().getDisplayMetrics().widthPixels / 3f;
                // Reset before going back, so a later release never reuses this start.
                swipeStartX = -1;
                if (back) {
                    // The views that saw the touch begin are told it ended without a tap.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    // The event is changed in place to a cancel before dispatch, so the views
                    // never receive the release as an up.
                    super.dispatchTouchEvent(ev);
                    // onBackPressed runs after the views are cancelled, and returning true marks
                    // the event as handled.
                    onBackPressed();
                    return true;
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                // A cancelled gesture can never go back.
                swipeStartX = -1;
            }
        }
        // Every event not used by a back swipe reaches the views unchanged.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs once the screen is created. Screens that need permissions check them here and
     * request the missing ones; the answer comes to onPermissionsGranted/onPermissionsDenied.
     */
    public void checkAndRequestPermission() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions matches the result and calls this activity's onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Same as replaceFragment.
     */
    public void showFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack) {
        replaceFragment(containerId, fragment, animation, addToBackStack);
    }

    public void replaceFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack) {
        FragmentTransaction transaction = begin(animation, addToBackStack);
        transaction.replace(containerId, fragment);
        // commitAllowingStateLoss also works after the state was saved, but then the change can be
        // lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds fragment and hides the given ones; null entries are skipped.
     */
    public void addFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack, Fragment... hide) {
        FragmentTransaction transaction = begin(animation, addToBackStack);
        // Hiding is queued in the same transaction, so the new fragment and the hidden ones change
        // together.
        hide(transaction, fragment, hide);
        transaction.add(containerId, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows a fragment added before and hides the given ones.
     */
    public void switchFragment(Fragment fragment, AnimationEnum animation, boolean addToBackStack, Fragment... hide) {
        FragmentTransaction transaction = begin(animation, addToBackStack);
        hide(transaction, fragment, hide);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    private void hide(FragmentTransaction transaction, Fragment shown, Fragment... hide) {
        if (hide != null) {
            for (Fragment f : hide) {
                // The fragment being shown is never hidden, and fragments not yet added are left
                // out of the transaction.
                if (f != null && f != shown && f.isAdded()) {
                    transaction.hide(f);
                }
            }
        }
    }

    private FragmentTransaction begin(AnimationEnum animation, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // RIGHT_IN uses the open transition, LEFT_IN the close one and DEFAULT_TYPE a fade.
        if (animation == AnimationEnum.RIGHT_IN) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        } else if (animation == AnimationEnum.LEFT_IN) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        } else if (animation == AnimationEnum.DEFAULT_TYPE) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        if (addToBackStack) {
            // Unnamed entry; pressing back pops this whole transaction.
            transaction.addToBackStack(null);
        }
        return transaction;
    }
}
