package com.mmall.jz.app.framework.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mmall.jz.xf.utils.SystemBarUtil;

/**
 * Base of every screen: a request tag, the page name for statistics and fragment switching with
 * a transition.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Tag of this screen's requests, so they can be cancelled together.
     */
    protected final String TAG = getClass().getSimpleName();

    public enum AnimationEnum {
        DEFAULT_TYPE, LEFT_IN, RIGHT_IN, WITHOUT
    }

    /**
     * The status bar is set up once the screen's content exists.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupSystemBar();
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

    public void showFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack) {
        replaceFragment(containerId, fragment, animation, addToBackStack);
    }

    public void replaceFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack) {
        FragmentTransaction transaction = begin(animation, addToBackStack);
        transaction.replace(containerId, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds fragment and hides the given ones; null entries are skipped.
     */
    public void addFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack, Fragment... hide) {
        FragmentTransaction transaction = begin(animation, addToBackStack);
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
                if (f != null && f != shown && f.isAdded()) {
                    transaction.hide(f);
                }
            }
        }
    }

    private FragmentTransaction begin(AnimationEnum animation, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation == AnimationEnum.RIGHT_IN) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        } else if (animation == AnimationEnum.LEFT_IN) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        } else if (animation == AnimationEnum.DEFAULT_TYPE) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        return transaction;
    }
}
