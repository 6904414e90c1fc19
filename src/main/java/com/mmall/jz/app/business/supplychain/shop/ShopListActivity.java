/*
 * Sets up a page of saved shops from the layout activity_shop_list with a default view model and
 * presenter, so this class adds no data logic of its own. It only overrides status bar setup and
 * gives the page name. Clicks routed to onClick take no action.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.DefaultPresenter;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ShopListActivity extends BaseBindingActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDefaultViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    protected DefaultPresenter createDefaultPresenter() {
        return new DefaultPresenter();
    }

    protected DefaultViewModel createDefaultViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    protected void setupSystemBar() {
        if (!SystemBarUtil.isFlyme()) {
            SystemBarUtil.setStatusBarMode(this, true);
        }
        SystemBarUtil.setLightStatusBar(this, true);
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getPageName() {
        return "收藏店铺";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_list;
    }
}
