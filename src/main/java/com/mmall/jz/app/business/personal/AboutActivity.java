/*
 * Backs the "about" screen. The base activity's createViewModel and createPresenter hooks hand off
 * to protected factory methods that a subclass can override. The view model is given the app
 * version name from AppPackageInfo when one is available. The header is shown with a title and a
 * back icon, and tapping its left button closes the page.
 */
package com.mmall.jz.app.business.personal;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.AppPackageInfo;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.AboutPresenter;
import com.mmall.jz.handler.business.viewmodel.AboutViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class AboutActivity extends WithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createAboutViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createAboutPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerVM) {
        headerVM.setTitle("关于");
        headerVM.setLeft(true);
        headerVM.setLeftResId(R.drawable.ic_back_black);
        headerVM.setVisible(true);
    }

    /**
     * Protected so a subclass can supply its own presenter without changing createPresenter.
     */
    protected AboutPresenter createAboutPresenter() {
        return new AboutPresenter();
    }

    protected AboutViewModel createAboutViewModel(Bundle savedInstanceState) {
        AboutViewModel aboutVM = new AboutViewModel();
        // When AppPackageInfo has no version name, the view model keeps whatever default its
        // version field already holds.
        if (AppPackageInfo.versionName != null) {
            aboutVM.getVersionName().set(AppPackageInfo.versionName);
        }
        return aboutVM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "关于页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}
