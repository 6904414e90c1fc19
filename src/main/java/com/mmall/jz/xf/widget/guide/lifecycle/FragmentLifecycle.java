/*
 * Callbacks a fragment's owner forwards at its start, stop, view-destroy and destroy stages.
 */
package com.mmall.jz.xf.widget.guide.lifecycle;

public interface FragmentLifecycle {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
