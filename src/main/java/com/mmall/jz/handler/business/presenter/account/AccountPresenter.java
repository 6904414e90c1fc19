/*
 * Drives account actions for a view model: sending SMS or email codes, logging in by code or
 * password, a code-based call through the forgot-password endpoint, adding the designer record,
 * loading designer info, logging out, and registering for push. Request values are read from the
 * view model's observable fields at call time. When the login and code endpoints return an
 * "x-auth-token" response header, the header map is handed to the application through
 * updateHeader. Several failure paths refresh the captcha image URL and some clear the stored
 * headers. loginDesigner reads a token that must already be saved under "R_x_token".
 */
package com.mmall.jz.handler.business.presenter.account;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.DesignerInfoCallback;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.bean.DesignerLoginResultBean;
import com.mmall.jz.repository.business.bean.SmsOrEmailBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.PassportInteraction;
import com.mmall.jz.repository.business.interaction.PushInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:登录新建密码
 */
public class AccountPresenter<AbsAccountViewModel extends AccountViewModel> extends Presenter<AbsAccountViewModel> {
    /**
     * Notification code passed to notifyView after designer info has been saved.
     */
    public static final int TYPE_DEFAULT = 1;
    /**
     * Sent as "smsType" for SMS codes and as "type" for email codes. Can be replaced with
     * setSmsType.
     */
    private String smsType = "10022";
    private DesignerInteraction designerInteraction;
    private PassportInteraction passportInteraction;
    private PushInteraction pushInteraction;

    /**
     * All three interactions are created once here and shared by every request this presenter
     * makes.
     */
    public AccountPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        passportInteraction = Repository.createInteraction(PassportInteraction.class);
        pushInteraction = Repository.createInteraction(PushInteraction.class);
    }

    /**
     * 设置验证码短信类型
     *
     * @param smsType smsType
     */
    public AccountPresenter setSmsType(String smsType) {
        // Returns the presenter so the call can be chained.
        this.smsType = smsType;
        return this;
    }

    /**
     * 发送验证码
     *
     * @param callback 结果
     */
    public void sendSmsCode(String tag, final DefaultSubmitCallback<SmsOrEmailBean> callback, String bizName) {
        Map<String, String> params = new HashMap<>();
        // The phone comes from the view model. The captcha is added only when the image-code field
        // is enabled, so it is omitted while captcha is not required.
        params.put("mobile", getViewModel().getUserPhone().get());
        params.put("smsType", smsType);
        params.put("channelName", "designerApp");
        params.put("businessName", bizName);
        if (getViewModel().getImageCodeEnable().get()) {
            params.put("captcha", getViewModel().getVerifyCode().get());
        }
        passportInteraction.fetchSmsCode(tag, params, SmsOrEmailBean.class, new IHeaderListener() {
            @Override
            public void onHeadersReceived(Map<String, String> headers) {
                // The whole header map is passed to updateHeader, but only when it contains
                // "x-auth-token".
                if (headers.containsKey("x-auth-token")) {  //存储X-auth-token
                    XFoundation.getApplication().updateHeader(headers);
                }
            }
        }, new DefaultSubmitCallback<SmsOrEmailBean>(this) {
            @Override
            public void onSuccess(SmsOrEmailBean data) {
                handleSmsSuccess(data);
            }

            // On failure the captcha URL is renewed before the caller's callback is told, so the
            // view can show a new image.
            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                refreshCaptcha();
                callback.onFailure(bean);
            }

            // The base success handling runs before the caller's callback.
            public void handleSmsSuccess(SmsOrEmailBean data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }
        });
    }


    /**
     * 发送邮箱验证码
     *
     * @param callback 结果
     */

    public void sendEmailCode(String tag, final DefaultSubmitCallback<SmsOrEmailBean> callback, String imageCode) {
        Map<String, String> params = new HashMap<>();
        // Reads the address from the same userPhone field used for mobile numbers. The captcha
        // comes from the imageCode argument rather than from the view model.
        params.put("email", getViewModel().getUserPhone().get());
        params.put("type", smsType);
        if (getViewModel().getImageCodeEnable().get()) {
            params.put("captcha", imageCode);
        }
        passportInteraction.sendEmailCode(tag, params, SmsOrEmailBean.class, new IHeaderListener() {
            @Override
            public void onHeadersReceived(Map<String, String> headers) {
                if (headers.containsKey("x-auth-token")) {  //存储X-auth-token
                    XFoundation.getApplication().updateHeader(headers);
                }
            }
        }, new DefaultSubmitCallback<SmsOrEmailBean>(this) {
            @Override
            public void onSuccess(SmsOrEmailBean data) {
                handleSmsSuccess(data);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                refreshCaptcha();
                callback.onFailure(bean);
            }

            public void handleSmsSuccess(SmsOrEmailBean data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }
        });

    }


    /**
     * 验证码登录
     *
     * @param listener 结果
     */
    public void loginWithSmsCode(String tag, final OnActionListener listener) {
        // Sends the user name, the password encrypted by CommonUtil, and the SMS code to the
        // register endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("username", getViewModel().getUserPhone().get());
        params.put("password", CommonUtil.encrypt(getViewModel().getUserPwd().get()));
        params.put("code", getViewModel().getSmsCode().get());

        passportInteraction.register(tag, params, SimpleBean.class, new IHeaderListener() {
            @Override
            public void onHeadersReceived(Map<String, String> headers) {
                if (headers.containsKey("x-auth-token")) {  //存储X-auth-token
                    XFoundation.getApplication().updateHeader(headers);
                }
            }
        }, new DefaultSubmitCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleLoginSuccess(data);
            }

            // Both failure and error clear the stored headers, so a token received in the response
            // headers is not kept after an unsuccessful attempt.
            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                refreshCaptcha();
                XFoundation.getApplication().clearHeader();
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                XFoundation.getApplication().clearHeader();

            }

            // The phone number is saved under "R_phone_number" before the listener runs.
            public void handleLoginSuccess(SimpleBean data) {
                super.onSuccess(data);
                Repository.putString("R_phone_number", getViewModel().getUserPhone().get());
                listener.onSuccess();
            }
        });
    }

    /**
     * 验证码注册
     *
     * @param listener 结果
     */
    public void registerWithSmsCode(String tag, final OnActionListener listener) {
        // Sends the password encrypted by CommonUtil together with "smsCode" to the
        // forgot-password endpoint. No header listener is passed, so no token is stored here.
        Map<String, String> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("username", getViewModel().getUserPhone().get());
        params.put("password", CommonUtil.encrypt(getViewModel().getUserPwd().get()));
        params.put("smsCode", getViewModel().getSmsCode().get());
        passportInteraction.forgotPassword(tag, params, SimpleBean.class, new DefaultSubmitCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleRegisterSuccess(data);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                refreshCaptcha();
            }

            // Clears stored headers after success, before the listener is told.
            public void handleRegisterSuccess(SimpleBean data) {
                super.onSuccess(data);
                XFoundation.getApplication().clearHeader();
                listener.onSuccess();
            }
        });
    }

    /**
     * 密码登录
     *
     * @param listener 结果
     */
    public void loginWithPassword(String tag, final OnActionListener listener) {
        // The captcha is included only when the image-code field is enabled. The server can change
        // that flag through the failure handler below.
        Map<String, String> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("username", getViewModel().getUserPhone().get());
        params.put("password", CommonUtil.encrypt(getViewModel().getUserPwd().get()));
        if (getViewModel().getImageCodeEnable().get()) {
            params.put("captcha", getViewModel().getVerifyCode().get());
        }
        passportInteraction.login(tag, params, SimpleBean.class, new IHeaderListener() {
            @Override
            public void onHeadersReceived(Map<String, String> headers) {
                if (headers.containsKey("x-auth-token")) {  //存储X-auth-token
                    XFoundation.getApplication().updateHeader(headers);
                }
            }
        }, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleLoginSuccess(data);
            }

            // The failure data is read as JSON. "requireCaptcha" switches the image-code field on,
            // together with a fresh captcha URL, or off. If the data is not JSON or lacks that
            // key, the exception is printed and the flag stays as it was.
            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                if (bean != null && bean.getData() != null) {
                    try {
                        JsonObject jsonObject = JsonUtil.toJsonObject(bean.getData());
                        boolean isVisible = jsonObject.get("requireCaptcha").getAsBoolean();
                        if (isVisible) {
                            getViewModel().getImageCodeEnable().set(true);
                            refreshCaptcha();
                        } else {
                            getViewModel().getImageCodeEnable().set(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Unlike onFailure, an error clears the stored headers.
            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                XFoundation.getApplication().clearHeader();
            }

            public void handleLoginSuccess(SimpleBean data) {
                super.onSuccess(data);
                Repository.putString("R_phone_number", getViewModel().getUserPhone().get());
                listener.onSuccess();
            }
        });
    }

    /**
     * 登录设计师
     *
     * @param listener 结果
     */
    public void loginDesigner(String tag, final OnActionListener listener) {
        // Expects a map saved under "R_x_token" that holds an "x-auth-token" entry. The result of
        // getStringMap is dereferenced directly.
        Map<String, String> params = new HashMap<>();
        params.put("token", Repository.getStringMap("R_x_token").get("x-auth-token"));

        // The invite code is sent as "rfCode" only when it is non-empty.
        if (!TextUtils.isEmpty(getViewModel().getInviteCode().get())) {
            params.put("rfCode", getViewModel().getInviteCode().get());
        }
        designerInteraction.addDesigner(tag, params, DesignerLoginResultBean.class, new DefaultCallback<DesignerLoginResultBean>(this) {
            @Override
            public void onSuccess(DesignerLoginResultBean data) {
                handleDesignerLogin(data);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
            }

            // The open id is saved only when data is non-null, but the listener is told of success
            // in both cases.
            public void handleDesignerLogin(DesignerLoginResultBean data) {
                super.onSuccess(data);
                if (null != data) {
                    Repository.putString("R_open_id", data.getOpenId());
                }
                listener.onSuccess();
            }
        });
    }

    /**
     * Appends the current time in milliseconds, so every call produces a different URL and the
     * observable image URL changes each time.
     */
    public void refreshCaptcha() {
        getViewModel().getImageUrl().set("https://passport.example/validation/captcha?time=" + System.currentTimeMillis());
    }

    /**
     * 加载设计师信息
     *
     * @param tag tag
     */
    public void loadDesignerInfo(Object tag, final OnActionListener callback) {

        // 获取设计师信息
        designerInteraction.getMyDesignerInfo(tag, DesignerInfoBean.class, new DesignerInfoCallback(this) {
            @Override
            public void saveDesignerInfo(DesignerInfoBean bean) {
                super.saveDesignerInfo(bean);
                notifyView(TYPE_DEFAULT);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onSuccess(Object data) {
                saveDesignerInfo((DesignerInfoBean) data);
            }

            // Empty override, so the base finish handling is skipped for this request.
            @Override
            public void onFinish(Object tag) {
            }
        });

    }

    /**
     * Only the app id is sent. Success runs the base handling alone, and the empty onFinish skips
     * the base finish step.
     */
    public void logoutAccount(Object tag) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        passportInteraction.logout(tag, params, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleLogoutSuccess(data);
            }

            public void handleLogoutSuccess(SimpleBean data) {
                super.onSuccess(data);
            }

            @Override
            public void onFinish(Object tag) {
            }
        });
    }

    /**
     * 注册到推送平台
     */
    public void registerPush(String tag, String accountId) {
        // The accountId is sent both as "accountId" and as "tag". The outcome is only logged;
        // nothing is reported to the caller.
        Map<String, String> params = new HashMap<>();
        params.put("appCode", "YOUR_APP_CODE");
        params.put("accountId", accountId);
        params.put("tag", accountId);
        params.put("platformType", "android");
        pushInteraction.registerMessage(tag, params, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleRegisterSuccess(data);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                LogUtil.d("JPUSH", "register fail");
            }

            public void handleRegisterSuccess(SimpleBean data) {
                super.onSuccess(data);
                LogUtil.d("JPUSH", "register success");
            }
        });
        
    }
}
