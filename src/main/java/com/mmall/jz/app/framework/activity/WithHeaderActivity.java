/*
 * Base for screens with a title bar, generic in presenter, view model and binding; the view model
 * only has to offer a HeaderViewModel, which is handed to initHeader once per onCreate.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IWithHeaderViewModel;
import com.mmall.jz.xf.R;

/**
 * Screen with a title bar. The layout binds the view model's header; subclasses fill it in
 * initHeader. The header's left button closes the screen.
 */
public abstract class WithHeaderActivity<P extends Presenter, VM extends IWithHeaderViewModel, B extends ViewDataBinding>
        extends BaseBindingActivity<P, VM, B> {

    /**
     * initHeader runs after the binding exists, so it may reach the header's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel must already be non-null when super.onCreate returns.
        initHeader(getViewModel().getHeaderViewModel());
    }

    protected abstract void initHeader(HeaderViewModel headerViewModel);

    @Override
    public void onClick(View v) {
        // Clicks on other ids fall through and do nothing.
        if (v.getId() == R.id.headerLeftBtn) {
            onBackPressed();
        }
    }
}
