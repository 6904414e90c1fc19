/*
 * Shows a registration dialog for an activity: it loads the current user's designer info, submits
 * a registration for the activity id passed in the intent extras, and offers sharing. The
 * presenter reports back through showData, with a result code in the first argument: 2 for loaded
 * designer info and 1 for a successful submission. On success the screen returns RESULT_OK, opens
 * the success page and finishes, and the isSubmitted flag stops any further reloads. Sharing is
 * gated behind runtime permissions through EasyPermissions, and activity results are forwarded to
 * the Umeng share SDK.
 */
package com.mmall.jz.app.business.active;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.home.SalonReportSuccessActivity;
import com.mmall.jz.app.business.mine.EditUserInfoActivity;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.JoinActivesPresenter;
import com.mmall.jz.handler.business.viewmodel.JoinActivesViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Desc: 报名活动弹框
 */
public class JoinActivesDialogActivity extends WithHeaderActivity implements EasyPermissions.PermissionCallbacks {

    private final static int PERMISSION_REQUEST_CODE = 123;
    private DesignerInfoBean designerInfo;
    /**
     * Set once the presenter reports a successful submission; onResume checks it so no designer
     * info request is sent while the screen is finishing.
     */
    private boolean isSubmitted;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createJoinActivesViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createJoinActivesPresenter();
    }

    protected JoinActivesPresenter createJoinActivesPresenter() {
        return new JoinActivesPresenter();
    }

    protected JoinActivesViewModel createJoinActivesViewModel(Bundle savedInstanceState) {
        return new JoinActivesViewModel();
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // The first argument is the presenter's result code; any code other than 1 or 2 is handled
        // only by the base class.
        if (((int) data[0] == 2)) {
            designerInfo = (DesignerInfoBean) data[1];
        } else if ((int) data[0] == 1) {
            // The result is set before finish so the calling screen receives RESULT_OK.
            setResult(RESULT_OK);
            ActivityUtil.startActivity(SalonReportSuccessActivity.class);
            isSubmitted = true;
            finish();
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_joinactives_dialog;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //回前台请求当前用户信息
        // Runs on every return to the foreground, for example back from the profile editor, so the
        // edited data is loaded again. It is skipped once registration is submitted and when the
        // user is not logged in.
        if (!isSubmitted && LoginBlock.isLogin()) {
            ((JoinActivesPresenter) getPresenter()).loadDesignerInfo(TAG);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageName() {
        return "报名活动页面";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_share:
                shareTask();
                break;
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.tv_edit:  //编辑资料
                openUserInfoEdit();
                break;
            case R.id.tv_confirm: //立即报名
                // If the profile is incomplete, the user goes to the profile editor instead of
                // submitting, and onResume reloads the info when they come back.
                if (((JoinActivesViewModel) getViewModel()).isComplete()) {
                    // getInt returns 0 when the "id" extra is absent, so a missing id quietly
                    // skips submission.
                    int id = getIntent().getExtras().getInt("id");
                    if (id != 0) {
                        ((JoinActivesPresenter) getPresenter()).submitRegistration(TAG, id + "");
                    }
                } else {
                    openUserInfoEdit();
                }
                break;
            // The wrapper view closes the screen, the same as the header back button.
            case R.id.wrapper:
                finish();
                break;
            case R.id.tv_lookDetail:
                ActivityUtil.startActivity(MyActivitiesActivity.class);
                break;
        }
    }

    private void openUserInfoEdit() {
        EditUserInfoActivity.launchDefault();
    }

    /**
     * Without permissions, a request is made with PERMISSION_REQUEST_CODE. Once the user grants
     * them, EasyPermissions calls this method again through the annotation, and that second call
     * reaches share.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void shareTask() {
        if (EasyPermissions.hasPermissions(this,
                Constant.SHARE_PERMISSIONS)) {
            // Have permission, do the thing!
            share();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request),
                    PERMISSION_REQUEST_CODE,
                    Constant.SHARE_PERMISSIONS);
        }
    }

    private void share() {
        // Nothing is shared when the intent carries no "share" parcelable.
        ShareBean shareBean = getIntent().getExtras().getParcelable("share");
        if (shareBean == null) {
            return;
        }
        ShareBlock.shareWithBoard(this, shareBean, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Umeng share API so it can complete a share flow
        // started through ShareBlock.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The base activity routes the result through EasyPermissions to the permission
        // callbacks and to the @AfterPermissionGranted method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
