/*
 * Implements every FragmentLifecycle callback as a no-op, so subclasses override only the stages
 * they need.
 */
package com.mmall.jz.xf.widget.guide.lifecycle;

public abstract class FragmentLifecycleAdapter implements FragmentLifecycle {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {

    }
}
