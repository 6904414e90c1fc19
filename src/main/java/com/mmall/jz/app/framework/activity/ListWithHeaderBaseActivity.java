/*
 * Same header handling as ListWithHeaderActivity, but the layout, the binding type and the view
 * model are left to the subclass. The subclass's view model must still be a
 * ListWithHeaderViewModel so initHeader can be given its header. Only the empty page is fixed
 * here.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;

/**
 * List under a title bar on a layout of the subclass's own, with its own list view model type.
 */
public abstract class ListWithHeaderBaseActivity<P extends AbsListPresenter<VM, ItemViewModel>, ItemViewModel extends XItemViewModel,
        VM extends ListWithHeaderViewModel<ItemViewModel>, B extends ViewDataBinding>
        extends AbsListActivity<P, VM, ItemViewModel, B> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeader(getViewModel().getHeaderViewModel());
    }

    protected abstract void initHeader(HeaderViewModel headerViewModel);

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    public void onClick(View v) {
        // Only the header's left button is handled; it acts like the back key.
        if (v.getId() == R.id.headerLeftBtn) {
            onBackPressed();
        }
    }
}
