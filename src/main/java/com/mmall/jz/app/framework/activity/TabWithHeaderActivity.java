/*
 * Builds a tabbed screen under a title bar. After the header is set up, titles from a string array
 * and the subclass's fragments go into a ChildTabPageFragmentAdapter, the pager gets the adapter
 * and the tab bar follows the pager. The view model is a plain WithHeaderViewModel unless
 * createHeaderViewModel is overridden.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;

import androidx.annotation.ArrayRes;
import androidx.fragment.app.Fragment;

import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Title bar over tabs: one page fragment per title of getTabTitleArrayId. Every page stays
 * loaded while swiping.
 */
public abstract class TabWithHeaderActivity<P extends Presenter<WithHeaderViewModel>>
        extends WithHeaderActivity<P, WithHeaderViewModel, XfActivityHeaderWithTabBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(getTabTitleArrayId());
        // Titles and fragments are paired by index, so getFragments must return them in the order
        // of the array; getFragments is called again on every onCreate.
        ChildTabPageFragmentAdapter adapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(titles), getFragments());
        getBinding().viewPager.setAdapter(adapter);
        // The tab bar is attached after the adapter is set, so it can read the page titles from
        // it.
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // The limit counts pages on each side of the current one, so with 3 titles a limit of 3
        // keeps all pages alive.
        getBinding().viewPager.setOffscreenPageLimit(titles.length);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_activity_header_with_tab;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @ArrayRes
    protected abstract int getTabTitleArrayId();

    protected abstract List<Fragment> getFragments();
}
