/*
 * Drives a settings screen with three switches plus cache, logout, scan, about, feedback and chat
 * actions. onCreate seeds the switches from UserBlock, the notification manager and JPush, then
 * registers this activity as their checked-change listener. Programmatic changes go through
 * setSwitchSilently, so a value restored by a presenter callback or dialog does not re-enter
 * onCheckedChanged. User toggles call the presenter, and on failure or cancel the switch is put
 * back to its previous state. The notificationManager field lives from onCreate to onDestroy, and
 * every method that reads it checks for null first.
 */
package com.mmall.jz.app.business.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.ralbetra.im.activity.TestChatActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.dialog.OpenTakeCompanyOrderDialog;
import com.mmall.jz.app.business.utils.FileUtil;
import com.mmall.jz.app.databinding.ActivitySettingBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.SettingPresenter;
import com.mmall.jz.handler.business.presenter.listener.OnDefaultCallback;
import com.mmall.jz.handler.business.viewmodel.SettingViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import pub.devrel.easypermissions.AppSettingsDialog;

public class SettingActivity extends WithHeaderActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Read once in onCreate from UserBlock and used only to seed the take-order switch for general
     * users.
     */
    private boolean takeOrderEnabled;
    /**
     * Set in onCreate and nulled in onDestroy; onActivityResult and the notification branch of
     * onCheckedChanged return early when it is null.
     */
    private NotificationManagerCompat notificationManager;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSettingViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSettingPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerVM) {
        headerVM.setLeft(true);
        headerVM.setVisible(true);
        headerVM.setLeftResId(R.drawable.ic_back_black);
        // After the header is set up, the binding is cast to ActivitySettingBinding, the class
        // generated for the activity_setting layout returned by getLayoutId, and its second row is
        // hidden.
        headerVM.setTitle("设置");
        ((ActivitySettingBinding) getBinding()).secondRow.setVisibility(View.GONE);
    }

    protected SettingPresenter createSettingPresenter() {
        return new SettingPresenter();
    }

    protected SettingViewModel createSettingViewModel(Bundle savedInstanceState) {
        return new SettingViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every call below reads getViewModel or getBinding, so all of them come after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        takeOrderEnabled = UserBlock.isBookFlagEnabled();
        boolean isGeneralUser = UserBlock.isGeneralUser();
        // Only general users see the take-order switch; it is set silently so the initial value
        // does not send setBookFlag to the server.
        if (isGeneralUser) {
            ((SettingViewModel) getViewModel()).getIsOrderSwitchVisible().set(true);
            setSwitchSilently(((ActivitySettingBinding) getBinding()).thirdSwitch, takeOrderEnabled);
        } else {
            ((SettingViewModel) getViewModel()).getIsOrderSwitchVisible().set(false);
        }
        notificationManager = NotificationManagerCompat.from(this);
        // The second switch shows on only when JPush is not stopped and system notifications are
        // allowed. For example, push running but notifications blocked shows off. Its listener is
        // attached after setChecked, so this initial value never reaches onCheckedChanged.
        boolean enabled = notificationManager.areNotificationsEnabled();
        ((ActivitySettingBinding) getBinding()).thirdSwitch.setOnCheckedChangeListener(this);
        ((ActivitySettingBinding) getBinding()).secondSwitch.setChecked(JPushInterface.isPushStopped(XFoundation.getContext()) || !enabled ?
                false : true);
        ((ActivitySettingBinding) getBinding()).secondSwitch.setOnCheckedChangeListener(this);
        ((ActivitySettingBinding) getBinding()).firstSwitch.setOnCheckedChangeListener(this);
        // Logged-in users get the footer and a server lookup of the company-order status;
        // otherwise the footer and the first row holding that switch are hidden and no request is
        // made.
        if (LoginBlock.isLogin()) {
            ((ActivitySettingBinding) getBinding()).footerText.setVisibility(View.VISIBLE);
            loadOrderStatus();
        } else {
            ((ActivitySettingBinding) getBinding()).footerText.setVisibility(View.GONE);
            ((ActivitySettingBinding) getBinding()).firstRow.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter fills the view model's Gys status before onSuccess runs; the switch is set
     * silently so loading the status does not send an update back.
     */
    private void loadOrderStatus() {
        ((SettingPresenter) getPresenter()).loadGysStatus(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {

                // Status 1 means off and 2 means on, matching the values sent by updateActionType.
                // Any other value leaves the switch as it is.
                if (((SettingViewModel) getViewModel()).getGysStatus() == 1) {
                    setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, false);
                } else if (((SettingViewModel) getViewModel()).getGysStatus() == 2) {
                    setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, true);
                }
            }
        });
    }

    @Override
    public void showData(Object... args) {
        super.showData(args);
        // Runs after the base class has shown the data, clearing the application's header each
        // time showData is called.
        XFoundation.getApplication().clearHeader();
    }

    @Override
    public void onBackPressed() {
        // The caller receives RESULT_OK whether the user leaves with the back key or the header's
        // back button.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.clearCache:
                clearCache();
                break;
            case R.id.tv_exit:
                // Logout is sent only from the confirm button; the cancel button has no listener
                // and just closes the dialog.
                new AlertDialog(this).builder().setMsg("确认退出？").setNegativeButton("取消", null).setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SettingPresenter) getPresenter()).logout(TAG);
                    }
                }).show();
                break;
            case R.id.scan:
                ActivityUtil.startActivity(ScanActivity.class);
                break;
            case R.id.ll_info:
                // Each of these navigation actions reports a burying-point event before opening
                // its target.
                BuryingPointUtils.of(SettingActivity.class, 4460).reportAction();
                ActivityUtil.startActivity(AboutActivity.class);
                break;
            case R.id.ll_feedback:
                BuryingPointUtils.of(SettingActivity.class, 4459).reportAction();
                FeedbackAPI.openFeedbackActivity();
                break;
            case R.id.imChat:
                TestChatActivity.start();
                break;
            default:
                break;
        }
    }

    /**
     * Runs after the first switch has already flipped, so isChecked is the new, requested state.
     * Turning it on first asks for confirmation in a dialog. Confirming sends action type 2:
     * success keeps the switch on, while failure or cancelling turns it back off. Turning it off
     * sends type 1 with no dialog, and a failure turns it back on.
     */
    private void onCompanyOrderToggle() {

        if (((ActivitySettingBinding) getBinding()).firstSwitch.isChecked()) {
            new OpenTakeCompanyOrderDialog(this).setListener(new OpenTakeCompanyOrderDialog.OnOpenTakeCompanyOrderDialog() {
                @Override
                public void onConfirm() {

                    ((SettingPresenter) getPresenter()).updateActionType(TAG, 2, new OnDefaultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, true);
                        }

                        @Override
                        public void onFailure(Object o) {
                            setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, false);
                        }
                    });
                }

                @Override
                public void onCancel() {
                    setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, false);
                }
            }).show();
        } else {
            ((SettingPresenter) getPresenter()).updateActionType(TAG, 1, new OnDefaultCallback() {
                @Override
                public void onSuccess(Object o) {
                    setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, false);
                }

                @Override
                public void onFailure(Object o) {
                    setSwitchSilently(((ActivitySettingBinding) getBinding()).firstSwitch, true);
                }
            });
        }
    }

    private void onTakeOrderToggle() {
        // The event is tagged with the switch's new state before any request is made, so it is
        // reported even if the request later fails.
        BuryingPointUtils.of(SettingActivity.class, 4457).setTag(((ActivitySettingBinding) getBinding()).thirdSwitch.isChecked() ? "打开" : "关闭").reportAction();
        // Turning the switch on sends book flag "1" right away and switches it back off only on
        // failure; success leaves it as the user set it.
        if (((ActivitySettingBinding) getBinding()).thirdSwitch.isChecked()) {
            ((SettingPresenter) getPresenter()).setBookFlag(TAG, "1", new OnDefaultCallback() {
                @Override
                public void onFailure(Object o) {
                    setSwitchSilently(((ActivitySettingBinding) getBinding()).thirdSwitch, false);
                }

                @Override
                public void onSuccess(Object o) {

                }
            });

        } else {
            // Turning the switch off needs confirmation. The dialog cannot be dismissed without a
            // button, so the switch never stays off unconfirmed. The positive button is the cancel
            // action and puts the switch back on. The negative button confirms and sends "0", and
            // a failure turns the switch back on.
            new AlertDialog(SettingActivity.this).builder()
                    .setMsg("关闭后，您将不再接受任何的用户需求预约，相关页面不再显示预约入口")
                    .setPositiveButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSwitchSilently(((ActivitySettingBinding) getBinding()).thirdSwitch, true);
                        }
                    })
                    .setCancelable(false)
                    .setNegativeButton("确认关闭", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((SettingPresenter) getPresenter()).setBookFlag(TAG, "0", new OnDefaultCallback() {
                                @Override
                                public void onFailure(Object o) {
                                    setSwitchSilently(((ActivitySettingBinding) getBinding()).thirdSwitch, true);
                                }

                                @Override
                                public void onSuccess(Object o) {
                                }
                            });
                        }
                    }).show();
        }
    }

    /**
     * 设置switch的位置, 并且重新绑定listener
     *
     * @param switcher switcher
     * @param value    value
     */
    private void setSwitchSilently(Switch switcher, boolean value) {
        // Removing the listener before setChecked stops this change from calling onCheckedChanged
        // and sending another request or dialog; the listener is then put back.
        switcher.setOnCheckedChangeListener(null);
        switcher.setChecked(value);
        switcher.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fires on return from the system settings screen opened by AppSettingsDialog; the second
        // switch is set to the actual notification permission, whatever the user chose there.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (notificationManager == null) {
                return;
            }
            boolean isNotificationEnabled = notificationManager.areNotificationsEnabled();
            if (isNotificationEnabled) {
                setSwitchSilently(((ActivitySettingBinding) getBinding()).secondSwitch, true);
            } else {
                setSwitchSilently(((ActivitySettingBinding) getBinding()).secondSwitch, false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared so onActivityResult and onCheckedChanged return early if they run after
        // destruction.
        notificationManager = null;
        super.onDestroy();
    }

    /**
     * Measures the cache directory with FileUtil and formats it with Formatter.formatFileSize into
     * a readable size string with units. The text update is posted to a Handler on the main
     * looper, so the view is only changed from the UI thread.
     */
    private void refreshCacheSize() {
        new Thread() {
            @Override
            public void run() {
                long cacheSize = FileUtil.getDirSize(getCacheDir());
                final String sizeText = Formatter.formatFileSize(SettingActivity.this, cacheSize);
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivitySettingBinding) getBinding()).headerText.setText(sizeText);
                    }
                });
            }
        }.run();
    }

    /**
     * The negative button does nothing beyond closing the dialog. The positive button shows a
     * loading indicator and deletes the cache directory on a new thread. It then re-measures the
     * cache and posts back to the main thread to hide the loading indicator and show a toast based
     * on deleteDir's result.
     */
    private void clearCache() {
        new AlertDialog(this).builder().setTitle("确认清除缓存吗？").setNegativeButton("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading("清除中...");
                new Thread() {
                    @Override
                    public void run() {
                        // Held in a final local so the posted Runnable can read the result after
                        // the worker thread has moved on.
                        final boolean cleared = FileUtil.deleteDir(getCacheDir());
                        // 重新刷新size
                        refreshCacheSize();
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtil.showToast(cleared ? "清除成功" : "未知异常");
                            }
                        });
                    }
                }.start();
            }
        }).show();
    }

    /**
     * Routes by view id. It fires for user toggles and for any setChecked made while the listener
     * is attached, which is why programmatic changes use setSwitchSilently.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.takeOrderSwitch:
                onTakeOrderToggle();
                break;
            case R.id.companyOrderSwitch:
                onCompanyOrderToggle();
                break;
            // The preference is written before the null check below, so the user's choice is
            // stored even when the branch returns early.
            case R.id.switcher:
                //打开通知栏的时候，需要添加通知
                Repository.putBoolean("jpush_switch", isChecked);
                // When switching on with system notifications blocked, a dialog offers to open the
                // app's settings, and onActivityResult later syncs the switch. Push is resumed
                // either way. A null manager returns before resuming push and before the event is
                // reported.
                if (isChecked) {
                    if (notificationManager == null) {
                        return;
                    }
                    boolean isNotificationEnabled = notificationManager.areNotificationsEnabled();
                    if (!isNotificationEnabled) {
                        new AppSettingsDialog.Builder(this)
                                .setTitle("请打开通知权限")
                                .setRationale("通知权限被拒绝将无法收到最新的推送内容")
                                .build()
                                .show();
                    }
                    JPushInterface.resumePush(XFoundation.getContext());
                } else {
                    JPushInterface.stopPush(XFoundation.getContext());
                }
                // The tag comes from the second switch's state, read after the push call.
                BuryingPointUtils.of(SettingActivity.class, 4458).setTag(((ActivitySettingBinding) getBinding()).secondSwitch.isChecked() ? "打开" : "关闭").reportAction();
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "设置页面";
    }

    @Override
    protected int getLayoutId() {
        // This layout also fixes the generated binding type that every getBinding cast in this
        // class relies on.
        return R.layout.activity_setting;
    }
}
