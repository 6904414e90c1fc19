/*
 * List fragment whose layout adds a search box above the list. It supplies the layout, the empty
 * view and the list widget, and wires the search box to itself. The search callback and the
 * adapter are left to subclasses.
 */
package com.mmall.jz.app.framework.fragment;

import com.mmall.jz.handler.framework.presenter.ListWithSearchPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithSearchBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ListWithSearchFragment<P extends ListWithSearchPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> //
        extends AbsListFragment<P, //
        ListWithSearchViewModel<ItemViewModel>, //
        ItemViewModel, //
        XfListWithSearchBinding> //
        implements SearchEditView.OnSearchClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.xf_list_with_search;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        // Because onViewCreated calls this whenever no widget is held, including after
        // onDestroyView, the search listener is set on each new binding.
        getBinding().search.searchEditView.setOnSearchClickListener(this);
        return getBinding().fwList;
    }
}
