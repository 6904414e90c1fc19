/*
 * Holds, in one process-wide instance, the ExportHelper the app hands over in init, and forwards
 * login-state and avatar queries to it, answering false or null until init runs. login2 turns an
 * app login into a chat-client login: it asks the server for the user's IM account, then logs the
 * chat client in with it. logout goes straight to the chat client.
 */
package com.ralbetra.im.easeui;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.ralbetra.im.bean.IMUserBean;
import com.ralbetra.im.interaction.ImInteraction;

/**
 * The chat module's entry: set up once by the app with an ExportHelper, through which it asks the
 * app about its login, its login screen and the user's avatar.
 */
public class ImManager {
    private static final String TAG = "ImManager";
    private static final ImManager INSTANCE = new ImManager();

    /**
     * Null until init; isLogin and getUserAvatar check for that instead of failing.
     */
    private ExportHelper exportHelper;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    /**
     * Call before login2; until then isLogin is false and login2 does nothing. It also sets up the
     * chat SDK's file directories with the given context.
     */
    public void init(Context context, ExportHelper exportHelper) {
        this.exportHelper = exportHelper;
        PathUtil.getInstance().initDirs(context);
    }

    public ExportHelper getExportHelper() {
        return exportHelper;
    }

    public boolean isLogin() {
        return exportHelper != null && exportHelper.isLogin();
    }

    public String getUserAvatar() {
        return exportHelper != null ? exportHelper.getUserAvatar() : null;
    }

    /**
     * Logs in to the chat client with the user's IM account, which the server gives for the
     * logged-in app user. Does nothing while the app user is logged out or the chat client is
     * logged in.
     */
    public void login2() {
        // isLoggedInBefore keeps a repeated call from logging in again while a chat session
        // already exists.
        if (!isLogin() || EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        // TAG is the request tag and the JSON body is empty; the account comes back as an
        // IMUserBean.
        Repository.createInteraction(ImInteraction.class).getMyImUser(TAG, new JsonObject(), IMUserBean.class, new ICallback<IMUserBean>() {
            @Override
            public void onStart(Object tag) {
            }

            @Override
            public void onProgress(int currentProgress, int total) {
            }

            @Override
            public void onSuccess(IMUserBean user) {
                // Without an IM id there is nothing to log in with, so the call ends silently.
                if (user == null || TextUtils.isEmpty(user.getImId())) {
                    return;
                }
                // The account's openid serves as the chat password.
                EMClient.getInstance().login(user.getImId(), user.getOpenid(), new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        LogUtil.d(TAG, "IM 登录成功");
                    }

                    @Override
                    public void onError(int code, String error) {
                        // A failed chat login is only logged; nothing retries it.
                        LogUtil.e(TAG, "IM 登录失败：" + error);
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }
                });
            }

            // Server failures are ignored, so the chat client stays logged out until login2 is
            // called again.
            @Override
            public void onFailure(SimpleBean simpleBean) {
            }

            @Override
            public void onError(SimpleBean simpleBean) {
            }
        });
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }

    /**
     * What the chat module needs from the app.
     */
    public interface ExportHelper {
        boolean isLogin();

        Class getLoginActivityClass();

        String getUserAvatar();
    }
}
