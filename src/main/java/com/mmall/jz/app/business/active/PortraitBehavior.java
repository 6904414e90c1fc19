/*
 * Hides a RelativeLayout child of a CoordinatorLayout when the AppBarLayout it depends on
 * collapses far enough, and shows it again as the bar expands. The coordinator calls
 * layoutDependsOn to find the app bar, then onDependentViewChanged, which attaches a single offset
 * listener. From then on, that listener sets the child's visibility on every scroll offset change.
 */
package com.mmall.jz.app.business.active;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class PortraitBehavior extends CoordinatorLayout.Behavior {
    /**
     * Created on the first dependency change and kept, so later changes never add a second
     * listener.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    public PortraitBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The child must be a RelativeLayout; any other view type makes this cast throw
        // ClassCastException.
        return isAppBarDependency(parent, (RelativeLayout) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return handleDependentChanged(parent, (RelativeLayout) child, dependency);
    }

    public boolean isAppBarDependency(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    public boolean handleDependentChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            attachOffsetListener(parent, (AppBarLayout) dependency, child);
        }
        // Returning false tells the coordinator that the child's size and position were not
        // changed.
        return false;
    }

    private boolean attachOffsetListener(final CoordinatorLayout parent, final AppBarLayout appBarLayout, final RelativeLayout portraitView) {
        if (this.offsetChangedListener == null) {
            this.offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    Log.i("PortraitBehavior", "appBarLayout.getHeight()+verticalOffset:" + (appBarLayout.getHeight() + verticalOffset));
                    // verticalOffset is 0 when the bar is fully expanded and grows more negative
                    // as it collapses. With a 600-pixel bar and an offset of -300, the visible
                    // height is 300, which is at most 350, so the portrait is hidden.
                    if (appBarLayout.getHeight() + verticalOffset <= 350) {
                        portraitView.setVisibility(View.GONE);
                    } else {
                        portraitView.setVisibility(View.VISIBLE);
                    }
                }
            };

            appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        }
        return true;
    }
}
