/*
 * Invite-friends screen for sharing an invite link, copying the user's own invite code, and
 * entering a referrer's code when none is set yet. setupSystemBar makes the status bar transparent
 * and adds status bar padding to the header image. Each click reports a tracking event before
 * acting. Entering a code goes through a dialog bound to the same view model, and a successful
 * InviteFriendsPresenter.submitInviteCode updates the hint text.
 */
package com.mmall.jz.app.business.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.databinding.ActvitiyInviteFriendsBinding;
import com.mmall.jz.app.databinding.DialogInviteFriendsBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.InviteFriendsPresenter;
import com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class InviteFriendsActivity extends BaseBindingActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedState) {

        return createInviteViewModel(savedState);
    }

    @Override
    protected Presenter createPresenter() {

        return createInvitePresenter();
    }

    public static void start() {
        ActivityUtil.startActivity(InviteFriendsActivity.class);
    }

    @Override
    protected void setupSystemBar() {
        // setStatusBarMode is skipped when SystemBarUtil.isFlyme() reports true.
        if (!SystemBarUtil.isFlyme()) {
            SystemBarUtil.setStatusBarMode(this, true);
        }

        final ImageView imageView = ((ActvitiyInviteFriendsBinding) getBinding()).inviteImage;
        // The transparent, zero-alpha status bar only applies when the layout has inviteImage. The
        // image then gets status bar padding so its content is not covered by the bar.
        if (imageView != null) {
            SystemBarUtil.setLightStatusBar(this, true);
            SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
            SystemBarUtil.setStatusBarAlpha(this, 0f);
            SystemBarUtil.addStatusBarPadding(this, imageView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.actvitiy_invite_friends;
    }

    protected InviteFriendsPresenter createInvitePresenter() {

        return new InviteFriendsPresenter(TAG);
    }

    protected InviteFriendsViewModel createInviteViewModel(Bundle savedState) {

        return new InviteFriendsViewModel();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.hint:
                BuryingPointUtils.of(InviteFriendsActivity.class, 6786).reportAction();
                // The entry dialog only opens when no recommend code is set. Otherwise the tap
                // only reports the event.
                if (TextUtils.isEmpty(((InviteFriendsViewModel) getViewModel()).getRecommendCode())) {
                    final DialogInviteFriendsBinding dialogInviteFriendsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invite_friends, null, false);
                    // Binding the dialog to the activity's view model sends the typed code to
                    // getPutCode.
                    dialogInviteFriendsBinding.setViewModel((InviteFriendsViewModel) getViewModel());
                    // A new dialog is built on each tap that passes the check above.
                    final AlertDialog dialog = new AlertDialog.Builder(InviteFriendsActivity.this).setView(dialogInviteFriendsBinding.getRoot()).create();
                    dialog.show();
                    dialogInviteFriendsBinding.btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Empty input shows a toast and keeps the dialog open.
                            if (TextUtils.isEmpty(((InviteFriendsViewModel) getViewModel()).getPutCode())) {
                                ToastUtil.showToast("请填写邀请码");
                                return;
                            }
                            ((InviteFriendsPresenter) getPresenter()).submitInviteCode(TAG, ((InviteFriendsViewModel) getViewModel()).getPutCode(), new OnActionListener() {
                                // Only on success does the hint text show the entered code and the
                                // dialog close. Other outcomes leave the dialog open.
                                @Override
                                public void onSuccess() {
                                    ((ActvitiyInviteFriendsBinding) getBinding()).hintText.setText(String.format("推荐人邀请码：%s", ((InviteFriendsViewModel) getViewModel()).getPutCode()));
                                    dialog.dismiss();
                                }
                            });

                        }
                    });
                }
                break;
            case R.id.ll_invite:
                BuryingPointUtils.of(InviteFriendsActivity.class, 6785).reportAction();
                // The link comes from the view model's share URL. The title and description are
                // fixed text.
                ShareBean shareBean = new ShareBean();
                shareBean.setUrl(((InviteFriendsViewModel) getViewModel()).getShareUrl());
                shareBean.setTitle("[示例应用]平台设计师专享特权，速来！");
                shareBean.setDesc("在线管理客源、到店购商品带单、独享会员特权");
                ShareBlock.shareWithBoard(this, shareBean, null);
                break;
            case R.id.tv_copy:
                BuryingPointUtils.of(InviteFriendsActivity.class, 6784).reportAction();
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Returns silently when the clipboard service is missing or there is no invite
                // code to copy, so the success toast only follows a real copy.
                if (cm == null) return;
                if (TextUtils.isEmpty(((InviteFriendsViewModel) getViewModel()).getInviteCode()))return;
                cm.setText(((InviteFriendsViewModel) getViewModel()).getInviteCode());
                ToastUtil.showToast("复制成功");
                break;
        }
    }

    @Override
    public String getPageName() {
        return null;
    }
}
