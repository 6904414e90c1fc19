package com.mmall.jz.app.business.mine.show;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.ShowPresenter;
import com.mmall.jz.handler.business.viewmodel.ShowViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

/**
 * A menu screen that slides in and out from the bottom. It preloads mini-app and designer info for
 * the stored designer id, then offers four actions: open the works mini-program, open the poster
 * screen, upload a case, or close. The two share actions send a tracking event and then redirect
 * to login when the user is not logged in. The poster action serializes this screen's whole view
 * model under MyPosterActivity.KEY_DATA, so data already loaded here lets the poster screen skip
 * its own requests.
 */
public class ShowActivity extends BaseBindingActivity {

    /**
     * The slide-in animation is applied to whichever activity is current after the start call, and
     * only when that activity is not finishing.
     */
    public static void start() {
        ActivityUtil.startActivity(ShowActivity.class);
        if (!ActivityUtil.isCurrentActivityFinishing()) {
            ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createShowViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createShowPresenter();
    }

    @Override
    protected void setupSystemBar() {
        //状态栏颜色为透明
        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        //状态栏透明度为0,完全透明
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.setLightStatusBar(this, false);
    }

    protected ShowPresenter createShowPresenter() {
        return new ShowPresenter();
    }

    protected ShowViewModel createShowViewModel(Bundle savedInstanceState) {
        return new ShowViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no designer id is stored, nothing is loaded, so the view model stays empty and
        // later actions fall back to loading on demand.
        if (isBound()) {
            String designerId = Repository.getString("designer_id");
            if (!TextUtils.isEmpty(designerId)) {
                //查询小程序信息
                ((ShowPresenter) getPresenter()).loadMiniAppInfo(TAG, designerId, null);
                //设计师信息
                ((ShowPresenter) getPresenter()).loadDesignerInfo(TAG, designerId, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the root view dismisses the screen through the same path as the back key.
            case R.id.root:
                onBackPressed();
                break;
            case R.id.shareWorks:
                BuryingPointUtils.of(ShowActivity.class, 6767)
                        .reportAction();
                // Each share case reports its tracking event before the login check, so the event
                // is sent even when login is required; return leaves onClick without sharing.
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }
                // An empty gid means the preload has not filled the mini-app fields, so the launch
                // happens from the load's onSuccess with the freshly stored gid and page.
                if (TextUtils.isEmpty(((ShowViewModel) getViewModel()).getGid())) {
                    ((ShowPresenter) getPresenter()).loadMiniAppInfo(TAG,
                            Repository.getString("designer_id"),
                            new OnActionListener() {
                                @Override
                                public void onSuccess() {
                                    ShareBlock.launchMiniProgram(getApplicationContext(),
                                            ((ShowViewModel) getViewModel()).getGid(),
                                            ((ShowViewModel) getViewModel()).getMiniPage());
                                }
                            });
                } else {
                    ShareBlock.launchMiniProgram(getApplicationContext(),
                            ((ShowViewModel) getViewModel()).getGid(),
                            ((ShowViewModel) getViewModel()).getMiniPage());
                }
                break;
            case R.id.sharePoster:
                BuryingPointUtils.of(ShowActivity.class, 6768)
                        .reportAction();
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                if (getViewModel() != null) {
                    // Whatever has loaded by now (designer name, QR code URL and related fields)
                    // travels in the bundle, letting MyPosterActivity skip those requests.
                    bundle.putSerializable(MyPosterActivity.KEY_DATA, getViewModel());
                }
                ActivityUtil.startActivity(MyPosterActivity.class, bundle);
                break;
            case R.id.uploadCase:
                BuryingPointUtils.of(ShowActivity.class, 7321)
                        .reportAction();
                // Starts case upload directly, without the login check the share actions use.
                UploadOrEditCaseActivity.startNew();
                break;
            case R.id.close:
                BuryingPointUtils.of(ShowActivity.class, 6769)
                        .reportAction();
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public String getPageName() {
        return "秀";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show;
    }
}
