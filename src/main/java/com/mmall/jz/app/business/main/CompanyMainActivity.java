/*
 * Main screen of the app: it makes the status bar light and fully transparent, and exits only on a
 * second back press within two seconds of the first. The pending-exit flag is static, so every
 * instance of this activity shares it, and a Timer thread clears it.
 */
package com.mmall.jz.app.business.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.DefaultPresenter;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 简介：主页面
 */
public class CompanyMainActivity extends BaseBindingActivity {

    private static boolean exitPending = false;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static void start() {
        ActivityUtil.startActivity(CompanyMainActivity.class);
    }

    /**
     * Status bar mode is skipped on Flyme. Colour 0 with alpha 0 makes the bar fully transparent.
     */
    @Override
    protected void setupSystemBar() {
        if (!SystemBarUtil.isFlyme()) {
            SystemBarUtil.setStatusBarMode(this, true);
        }

        SystemBarUtil.setLightStatusBar(this, true);
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
    }

    protected DefaultPresenter newPresenter() {
        return new DefaultPresenter();
    }

    protected DefaultViewModel newViewModel(Bundle savedInstanceState) {
        DefaultViewModel viewModel = new DefaultViewModel();
        return viewModel;
    }

    /**
     * super is not called, so the default key-down handling is skipped and false is returned for
     * every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 拦截返回键
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        }
        return false;
    }

    /**
     * 连续点击退出应用
     */
    private void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            ToastUtil.showToast(getString(R.string.click_back_two_times));
            // Example: a press at time 0 shows the toast and sets the flag, a press at 1.5 s
            // finishes the activity, and a press after 2 s starts the cycle again. The reset runs
            // on the Timer's thread, not the UI thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_main;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getPageName() {
        return "收藏店铺列表页面";
    }
}
