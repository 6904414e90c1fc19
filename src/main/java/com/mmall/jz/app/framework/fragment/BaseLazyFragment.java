/*
 * Delays work until the fragment both is shown to the user and has a view, and turns visibility
 * hints into two hooks: onFirstUserVisible once, then onUserVisible on each later visible event.
 * setUserVisibleHint ignores a hint that arrives before the view exists, and onActivityCreated
 * replays it through dispatchVisibleHint. Both paths share the firstVisit flag, which decides
 * which hook runs.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * 懒加载Fragment基类,不继承自{@link BaseBindingFragment}
 */

public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * Set to false just before the first hook call, and nothing here sets it back, so
     * onFirstUserVisible runs at most once per instance.
     */
    private boolean firstVisit = true;
    /**
     * Set once super.onCreateView returns; until then setUserVisibleHint ignores visible hints.
     */
    private boolean viewCreated = false;

    /////////////////////////////////////////////////////////////////////////
    // fragment life
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        viewCreated = true;

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Catches up on a hint that came before the view existed. For example, a fragment shown
        // directly keeps Fragment's default hint of true and gets onFirstUserVisible here.
        dispatchVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        //调用 Fragment 的 setUserVisibleHint() 方法时，回调给懒加载时间
        if (isVisibleToUser && viewCreated) {
            // Example: in a pager, swiping to a page for the first time gives onFirstUserVisible,
            // and swiping away and back gives onUserVisible.
            if (firstVisit) {
                firstVisit = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        }
    }

    /**
     * 分配回调
     */
    private void dispatchVisibleHint() {
        // Takes the same branch as setUserVisibleHint but reads the current hint. It skips the
        // viewCreated check because it runs from onActivityCreated.
        if (getUserVisibleHint()) {
            //调用 Fragment 的 setUserVisibleHint() 方法时，回调给懒加载时间
            if (firstVisit) {
                firstVisit = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // lazy life
    /////////////////////////////////////////////////////////////////////////

    /**
     * 第一次可见
     */
    protected void onFirstUserVisible() {

    }

    /**
     * 可见
     */
    protected void onUserVisible() {

    }
}
