/*
 * List fragment on the xf_list layout that supplies a plain ListViewModel, the recycler widget
 * from that layout's binding, and the shared empty view, leaving createAdapter to subclasses.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;

import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 列表类型Fragment
 */
public abstract class ListFragment<P extends ListPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> //
        extends AbsListFragment {

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        // Goes through createViewModel so that subclasses can return a subtype of ListViewModel.
        return createViewModel(savedInstanceState);
    }

    protected ListViewModel<ItemViewModel> createViewModel(Bundle savedInstanceState) {
        return new ListViewModel<ItemViewModel>();
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        // The cast holds as long as the binding comes from the xf_list layout named in
        // getLayoutId.
        return ((XfListBinding) getBinding()).recyclerView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }
}
