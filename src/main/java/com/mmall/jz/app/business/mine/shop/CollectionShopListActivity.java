/*
 * Hosts a screen built from the activity_collection_shop_list layout with a plain DefaultViewModel
 * and DefaultPresenter, so its content comes from the layout alone and clicks are ignored. start()
 * opens it through ActivityUtil with no extras. The status bar is made immersive and transparent,
 * with dark text.
 */
package com.mmall.jz.app.business.mine.shop;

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
    protected int getLayoutId() {
        return R.layout.activity_collection_shop_list;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDefaultViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    protected DefaultViewModel createDefaultViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    protected DefaultPresenter createDefaultPresenter() {
        return new DefaultPresenter();
    }


    public static void start() {
        ActivityUtil.startActivity(CollectionShopListActivity.class);
    }

    @Override
    protected void initStatusBar() {
        // Immersive mode is switched on only if it is not already set. The bar then gets dark
        // icons and a color of 0 with alpha 0, which leaves it fully transparent over the content.
        if (!SystemBarUtil.isImmersive()) {
            SystemBarUtil.setImmersive(this, true);
        }
        SystemBarUtil.setDarkStatusBarText(this, true);
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getPageTitle() {
        return "收藏店铺列表页面";
    }
}
