/*
 * Opens the collected-shops list screen, which uses a default view model and presenter, its own
 * layout and a transparent light status bar. It has no extras, and clicks routed to the activity
 * are ignored.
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
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class CollectionShopListActivity extends BaseBindingActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDefaultViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_shop_list;
    }

    @Override
    protected void setupSystemBar() {
        //设置沉浸式状态栏
        if (!SystemBarUtil.isFlyme()) {
            // Status bar mode is set only when the device is not Flyme; the three calls below
            // apply on every device.
            SystemBarUtil.setStatusBarMode(this, true);

        }
        SystemBarUtil.setLightStatusBar(this, true);
        // Colour 0 has alpha 0 in ARGB, and with alpha 0.0F the status bar is fully transparent.
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
    }

    @Override
    public void onClick(View v) {

    }
    
    /**
     * Unified skip method
     */
    public static void start() {
        // Starts the screen with no extras.
        ActivityUtil.startActivity(CollectionShopListActivity.class);
    }

    /**
     * Returns a new DefaultPresenter; a subclass can override it to change what createPresenter
     * returns.
     */
    protected DefaultPresenter createDefaultPresenter() {
        return new DefaultPresenter();
    }

    /**
     * The saved state is not used; a new empty DefaultViewModel is returned each time.
     */
    protected DefaultViewModel createDefaultViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    public String getPageName() {
        return "收藏店铺列表页面";
    }
}
