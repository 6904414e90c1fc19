/*
 * Ties a list screen with a title bar to one fixed layout. The binding of xf_list_with_header
 * supplies the pull-to-load list, the view model is a ListWithHeaderViewModel, and xf_empty_view
 * is the empty page. After super.onCreate, the subclass fills the header through initHeader. A
 * click on the header's left button leaves the screen.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * List under a title bar on the shared xf_list_with_header layout. Subclasses give the presenter,
 * the adapter and the header.
 */
public abstract class ListWithHeaderActivity<P extends ListWithHeaderPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel>
        extends AbsListActivity<P, ListWithHeaderViewModel<ItemViewModel>, ItemViewModel, XfListWithHeaderBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel must already be non-null here, so the view model has to exist once
        // super.onCreate returns.
        initHeader(getViewModel().getHeaderViewModel());
    }

    protected abstract void initHeader(HeaderViewModel headerViewModel);

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list_with_header;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        // Subclasses override createListViewModel, which is typed, to supply a subclass of the
        // list view model.
        return createListViewModel(savedInstanceState);
    }

    protected ListWithHeaderViewModel<ItemViewModel> createListViewModel(Bundle savedInstanceState) {
        return new ListWithHeaderViewModel<>();
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        // The list view comes from the binding, so xf_list_with_header must hold a view with the
        // id recyclerView.
        return getBinding().recyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    public void onClick(View v) {
        // Other view ids are ignored here.
        if (v.getId() == R.id.headerLeftBtn) {
            onBackPressed();
        }
    }
}
