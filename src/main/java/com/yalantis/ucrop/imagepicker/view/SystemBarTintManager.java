/*
 * Keeps the activity's window and a flag; colour requests take effect only after tinting has been
 * enabled.
 */
package com.yalantis.ucrop.imagepicker.view;

import android.app.Activity;
import android.view.Window;

/**
 * Tints the activity's status bar with a colour while tinting is enabled.
 */
public class SystemBarTintManager {
    private final Window mWindow;
    private boolean mStatusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        mWindow = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintEnabled = enabled;
    }

    public void setStatusBarTintResource(int res) {
        if (mStatusBarTintEnabled) {
            // The resource id is resolved through the window's context and written straight to the
            // status bar.
            mWindow.setStatusBarColor(mWindow.getContext().getResources().getColor(res));
        }
    }
}
