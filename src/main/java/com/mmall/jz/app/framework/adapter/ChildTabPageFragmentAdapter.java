/*
 * Feeds a ViewPager from a list of fragments: getCount and getItem read the fragment list, and
 * titles are consulted only for tab labels. The fragment list may be replaced later through
 * setFragments.
 */
package com.mmall.jz.app.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mmall.jz.app.framework.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tab bar: one fragment per title, in the same order.
 */
public class ChildTabPageFragmentAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    /**
     * Never null: it starts empty and setFragments turns null into an empty list, so getCount is
     * then 0.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public ChildTabPageFragmentAdapter(FragmentManager fm, List<String> titles) {
        // The pages are lazy fragments: they count on setUserVisibleHint to load.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
    }

    public ChildTabPageFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        this(fm, titles);
        setFragments(fragments);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
        // Tells the pager that the page count may have changed.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Without a title for the position a BaseFragment page gives its own.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles beyond the fragment count are never asked for; with 3 titles and 4 fragments,
        // page 3 falls through to the fragment.
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        Fragment fragment = getItem(position);
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getTitle() : null;
    }
}
