/*
 * Root of the fragment hierarchy: it routes view creation through onCreateContentView so
 * subclasses can replace inflation, and it answers whether the user sees the fragment.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of every fragment: a request tag, the page name for statistics and the content view of
 * getLayoutId.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Tag of this fragment's requests, so they can be cancelled together.
     */
    protected final String TAG = getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the fragment's view; BaseBindingFragment inflates it through data binding.
     */
    protected View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    /**
     * True while the user sees this fragment: resumed, not hidden and, inside a pager, the
     * current page.
     */
    public boolean isUserVisible() {
        // getUserVisibleHint stays true outside a pager, so there only resumed and not hidden
        // count; in a pager using BEHAVIOR_SET_USER_VISIBLE_HINT it is false for off-screen pages.
        return isResumed() && !isHidden() && getUserVisibleHint();
    }

    /**
     * Title of this fragment as a page of a tab bar that has no title of its own for it.
     */
    public String getTitle() {
        // ChildTabPageFragmentAdapter asks for this only when its title list has no entry for the
        // page.
        return null;
    }

    /**
     * Name of the page in statistics; null when the page is not reported.
     */
    public String getPageName() {
        return null;
    }
}
