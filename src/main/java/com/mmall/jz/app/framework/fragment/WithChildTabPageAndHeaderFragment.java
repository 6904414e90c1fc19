/*
 * Header screen whose body is a ViewPager of child fragments under a tab strip. onCreate reads the
 * tab titles from the subclass's string array and builds the pager adapter on the child fragment
 * manager with those titles and getFragments. onCreateView then attaches that adapter to the pager
 * and tab strip. Clicking the header text scrolls the current page to the top when that page is
 * Scrollable.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfFragmentTabViewBinding;
import com.mmall.jz.xf.widget.Scrollable;

import java.util.Arrays;
import java.util.List;

public abstract class WithChildTabPageAndHeaderFragment<P extends Presenter<WithHeaderViewModel>> //
        extends WithHeaderFragment {

    /**
     * Read in onCreate, and its length also sets the pager's off-screen limit.
     */
    private String[] tabTitles;
    private ChildTabPageFragmentAdapter tabAdapter;

    @NonNull
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, because initData uses both tabTitles and tabAdapter.
        tabTitles = getResources().getStringArray(getTabTitlesArrayRes());
        tabAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(tabTitles));
        // The subclass list is handed over here, once per onCreate.
        tabAdapter.setFragments(getFragments());
    }

    /**
     * 创建HeaderViewModel
     * @param savedInstanceState state
     * @return HeaderViewModel
     */
    @NonNull
    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_fragment_tab_view;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // initData reads the pager and tab strip from getBinding() after super.onCreateView has
        // returned.
        initData();

        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the header text reacts. The page is found by the pager's current index, so index 1
        // asks tabAdapter for its second item.
        if (v.getId() == R.id.headerText) {
            Fragment item = tabAdapter.getItem(((XfFragmentTabViewBinding) getBinding()).viewPager.getCurrentItem());
            if (item instanceof Scrollable) {
                ((Scrollable)item).scrollToTop();
            }

        }
    }

    /**
     * The off-screen limit equals the title count. With 3 titles the limit is 3, more than the 2
     * other pages, so no page is dropped when it goes off screen.
     */
    private void initData() {
        ((XfFragmentTabViewBinding) getBinding()).viewPager.setAdapter(tabAdapter);
        ((XfFragmentTabViewBinding) getBinding()).tabLayout.setViewPager(((XfFragmentTabViewBinding) getBinding()).viewPager);
        ((XfFragmentTabViewBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitles.length);
    }

    /**
     * TabTitles
     *
     * @return TabTitles
     */
    @ArrayRes
    protected abstract int getTabTitlesArrayRes();

    /**
     * Fragments
     *
     * @return Fragments
     */
    protected abstract List<Fragment> getFragments();
}
