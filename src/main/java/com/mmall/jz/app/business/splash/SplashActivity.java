/*
 * Drives app launch. It marks the process as launched and asks SplashPresenter for an update
 * check. A splash ad follows either when the check succeeds and UpdateDelegate.show3 reports
 * completion, or when the load fails. Every ad outcome leads to openMain, which starts
 * MainActivity and finishes: dismissal, timeout, failure, a link tap, or the skip button. The
 * adSpace and leaving fields keep showAd and openMain from acting twice when several of these
 * paths fire.
 */
package com.mmall.jz.app.business.splash;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.splash.adsdk.AdSdk;
import com.mmall.jz.app.business.splash.adsdk.AdSpace;
import com.mmall.jz.app.databinding.ActivitySplashBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.upgrade.UpdateDelegate;
import com.mmall.jz.handler.business.presenter.account.SplashPresenter;
import com.mmall.jz.handler.business.viewmodel.account.SplashViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 启动页：检查版本更新，展示开屏广告，然后进入首页
 */
public class SplashActivity extends BaseBindingActivity {
    /**
     * Set once the splash has run in this process, so screens opened from outside start it first.
     */
    public static boolean sAppLaunched = false;

    /**
     * Null until showAd runs; it doubles as the mark that the ad was started, and onDestroy and
     * the skip button close it.
     */
    private AdSpace adSpace;
    /**
     * Set by the first openMain call, so later callbacks such as a timeout after a skip do not
     * start MainActivity a second time.
     */
    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the update check, so the flag is already true even if this screen ends early.
        sAppLaunched = true;
        ((SplashPresenter) getPresenter()).checkUpdate(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                UpdateDelegate.show3(SplashActivity.this, (SplashViewModel) getViewModel(), new UpdateDelegate.OnUpdateListener() {
                    @Override
                    public void onComplete() {
                        showAd();
                    }
                });
            }
        });
    }

    @Override
    public void onLoadFailed(Object tag) {
        // A failed update check still leads on to the ad, so launch does not stop at the check.
        showAd();
    }

    private void showAd() {
        // Both the update path and onLoadFailed reach this method; the null check shows at most
        // one ad, and a finishing activity shows none.
        if (adSpace != null || isFinishing()) {
            return;
        }
        adSpace = AdSdk.getInstance().createAdSpace(60 * 1000, 3000, 3000);
        adSpace.setCallback(new AdSpace.OnAdCallback() {
            @Override
            public void onDismiss() {
                openMain();
            }

            @Override
            public void onTimeout() {
                openMain();
            }

            @Override
            public void onFailure() {
                openMain();
            }

            // The ad's own view is placed into the layout's adView container.
            @Override
            public void onShow(View adView) {
                ((ActivitySplashBinding) getBinding()).adView.addView(adView);
            }

            @Override
            public void onLinkClick(String url) {
                // MainActivity is started before the link's page opens, so the splash leaves
                // whether or not the page is shown.
                openMain();
                HtmlActivity.launch(null, url);
            }
        });
        adSpace.show();
    }

    private void openMain() {
        if (leaving) {
            return;
        }
        leaving = true;
        ActivityUtil.startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes the ad if one was created, for example when the user leaves before any callback
        // fires.
        if (adSpace != null) {
            adSpace.close();
        }
        super.onDestroy();
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new SplashViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void onClick(View v) {
        // Skip acts only once an ad exists; the ad is closed first, and the leaving flag keeps any
        // later ad callback from opening the main screen again.
        if (v.getId() == R.id.skipLayout && adSpace != null) {
            adSpace.close();
            openMain();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
