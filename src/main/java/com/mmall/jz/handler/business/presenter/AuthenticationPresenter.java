/*
 * Drives an identity-verification screen. checkBaseInfoAuthed asks the server whether basic info
 * is verified, and only when the returned data parses to 1 does it chain into loadAuthInfo, which
 * copies the stored auth record into the view model. submitAuthInfo posts the view model's fields
 * back, and requestFaceVerify builds a signed request for a face-verification URL.
 * requestFaceVerify writes nonceStr and timeStamp just before generateSign reads them, so that
 * order must hold. showError is shared by every loadAuthInfo call, so a load failure reaches the
 * default handling at most once per presenter instance.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.AuthInfoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.MD5Util;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthenticationPresenter extends Presenter<AuthenticationViewModel> {
    private DesignerInteraction designerInteraction;
    /**
     * Random token set by requestFaceVerify and read again by generateSign, so the request body
     * and the signature carry the same value.
     */
    private String nonceStr;
    private String timeStamp;
    private final static String APP_ID = "1";  //应用编号
    private final static String SIGN_KEY = "YOUR_SIGN_KEY"; //sign加密密钥
    /**
     * Cleared on the first load failure and never set back here, so later load failures skip the
     * default failure handling.
     */
    private boolean showError = true;

    public AuthenticationPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
    }

    /**
     * Fetches the saved auth record and binds it to the view model; called only from
     * checkBaseInfoAuthed once basic info is confirmed as verified.
     */
    private void loadAuthInfo(Object tag) {
        designerInteraction.getAuthInfo(tag, AuthInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                bindAuthInfo((AuthInfoBean) entity);
            }

            @Override
            public void onFailure(Object entity) {
                if (showError) {
                    showError = false;
                    super.onFailure(entity);
                }
            }

            // Runs the default success handling first, then copies each field into the view model
            // when both the bean and the view model exist.
            public void bindAuthInfo(AuthInfoBean bean) {
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    getViewModel().setValid(false);
                    getViewModel().setDesignerId(bean.getDesignerId());
                    getViewModel().setName(nullToEmpty(bean.getDesignerName()));
                    // A nation of 0 is stored as card type 1, and the switch's default branch
                    // labels it as an ID card, so the two agree. Any other unlisted value, such as
                    // 5, keeps 5 as the type but still gets the ID-card label.
                    getViewModel().setCardTypeID(bean.getNation() == 0 ? 1 : bean.getNation());//默认大陆身份证
                    //nation:证件类型，1=身份证，3=台湾证件，6=港澳证件，7=护照
                    switch (bean.getNation()) {
                        case 1:
                        default:
                            getViewModel().getCardTypeStr().set("身份证");
                            break;
                        case 3:
                            getViewModel().getCardTypeStr().set("台湾居民来往大陆通行证");
                            break;
                        case 6:
                            getViewModel().getCardTypeStr().set("港澳居民来往内地通行证");
                            break;
                        case 7:
                            getViewModel().getCardTypeStr().set("护照");
                            break;
                    }
                    getViewModel().setIdCardNumber(nullToEmpty(bean.getIdCard()));
                    // For example, authStatus 0 with authentication 1 marks the face check as done
                    // but not as successful.
                    getViewModel().setIsFaceRecognitionChecked(bean.getAuthStatus() == 1 || bean.getAuthentication() == 1);//authStatus 或 authentication 为 1 表示已通过
                    getViewModel().setFaceRecognitionSuccessed(bean.getAuthStatus() == 1);// authStatus 为 1 表示人脸识别通过
                    getViewModel().setAuthImage(bean.getAuthImage());
                    getViewModel().setAuthentication(bean.getAuthentication());
                    getViewModel().setCause(bean.getCause());
                    // checkBaseInfoAuthed sets this flag to true before it calls loadAuthInfo, so
                    // on that path the view is always notified with the bean.
                    if (getViewModel().getIsBaseInfoAuthed().get())
                        notifyView(bean);
                }
            }
        });
    }

    /**
     * The reply's data is read as a number, and only exactly 1 counts as verified. A verified
     * reply continues into loadAuthInfo, which keeps the loading state until binding; otherwise
     * loading is hidden and the callback fires.
     */
    public void checkBaseInfoAuthed(Object tag, OnActionListener callback) {
        designerInteraction.checkEStatus(tag, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                onBaseInfoChecked((SimpleBean) entity);
            }

            @Override
            public void onBusinessError(SimpleBean entity) {
                super.onBusinessError(entity);
            }

            @Override
            public void onNetworkError(SimpleBean entity) {
                super.onNetworkError(entity);
            }

            public void onBaseInfoChecked(SimpleBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    float value = 0.0f;
                    try {
                        // The data goes through String.valueOf first, so "1" and 1.0 both parse to
                        // 1.0f. Null or non-numeric data becomes text that fails to parse, leaves
                        // value at 0 and counts as not verified.
                        value = Float.parseFloat(String.valueOf(bean.getData()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    if (getViewModel() != null) {
                        boolean isAuthed = value == 1.0f;
                        getViewModel().setIsBaseInfoAuthed(isAuthed);
                        if (isAuthed) {
                            loadAuthInfo(tag);
                        } else {
                            hideLoading();
                            // The callback is invoked without a null check, so callers must pass
                            // one whenever the basic info may be unverified.
                            callback.onSuccess();
                        }
                    } else {
                        // With no view model there is nothing to update, so only the loading
                        // indicator is cleared and the callback is not called.
                        hideLoading();
                    }
                }
            }
        });
    }

    /**
     * 提交认证信息
     */
    public void submitAuthInfo(String tag, OnActionListener callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("designerId", getViewModel().getDesignerId());
        jsonObject.addProperty("designerName", nullToEmpty(getViewModel().getName()));
        jsonObject.addProperty("nation", getViewModel().getCardTypeID());
        jsonObject.addProperty("idCard", nullToEmpty(getViewModel().getIdCardNumber().get()));
        // The image is sent only when the face check has not already passed, so an earlier face
        // result is not overwritten by a stored image.
        if (!getViewModel().getIsFaceRecognitionChecked().get()) {
            jsonObject.addProperty("authImage", getViewModel().getAuthImage().get());
        }
        designerInteraction.addOrUpdateAuthInfo(tag, jsonObject, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                onSubmitResult((SimpleBean) entity);
            }

            public void onSubmitResult(SimpleBean bean) {
                super.onSuccess(bean);
                getView().hideLoading();
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public void requestFaceVerify(Object tag, OnActionListener callback) {
        // Returns silently when the view model's own validation fails; no request is made and the
        // callback never fires.
        if (!getViewModel().faceVerifyValid()) {
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("designerId", getViewModel().getDesignerId());
        jsonObject.addProperty("realName", getViewModel().getName());
        jsonObject.addProperty("identityCard", getViewModel().getIdCardNumber().get());
        jsonObject.addProperty("redStarAppId", APP_ID);
        // Both fields must be assigned before generateSign runs, because it reads them from the
        // fields rather than from jsonObject.
        nonceStr = getUUID();
        jsonObject.addProperty("nonceStr", nonceStr);
        // A 14-digit local time from year down to seconds; the same string goes into both the body
        // and the signature.
        timeStamp = DateUtil.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmss");
        jsonObject.addProperty("timeStamp", timeStamp);
        jsonObject.addProperty("sign", generateSign());

        designerInteraction.getFaceUrl(tag, jsonObject, String.class, new DefaultCallback<String>(this) {

            @Override
            public void onSuccess(String entity) {
                super.onSuccess(entity);
                // The URL is stored before the callback and notifyView run, so both can read it
                // from the view model.
                getViewModel().setVerifyUrl(entity);
                if (callback != null)
                    callback.onSuccess();
                notifyView(tag);
            }
        });
    }

    /**
     * Turns null or "" into "", so the JSON bodies never carry a null name or card number.
     */
    private String nullToEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * 生成签名：参数按键名排序后以 key=value& 拼接，末尾追加 key=签名密钥，
     * 再进行MD5并转为大写
     */
    private String generateSign() {
        // Holds the same six values placed in the face-verify body, leaving out only sign itself.
        Map<String, Object> params = new HashMap<>();
        params.put("redStarAppId", APP_ID);
        params.put("designerId", getViewModel().getDesignerId());
        params.put("realName", getViewModel().getName());
        params.put("identityCard", getViewModel().getIdCardNumber().get());
        params.put("nonceStr", nonceStr);
        params.put("timeStamp", timeStamp);
        return signParams(params, SIGN_KEY);
    }

    /**
     * 参数签名
     *
     * @param paramsMap 参数Map
     * @param md5Key    签名key
     * @return 大写的MD5签名，失败时为空字符串
     */
    private String signParams(Map<String, Object> paramsMap, String md5Key) {
        // Each entry becomes "key=value&". The pieces are sorted case-insensitively and joined,
        // and "key=" plus md5Key is appended before hashing.
        ArrayList<String> paramsList = new ArrayList<>();
        for (Map.Entry<String, Object> paramsEntry : paramsMap.entrySet()) {
            if (!TextUtils.isEmpty(paramsEntry.toString())) {
                paramsList.add(paramsEntry.getKey() + "=" + paramsEntry.getValue() + "&");
            }
        }

        //定义数组接收参数
        String[] paramsArr = paramsList.toArray(new String[paramsList.size()]);
        //按忽略大小写的字典序排序
        Arrays.sort(paramsArr, String.CASE_INSENSITIVE_ORDER);

        // With the six face-verify keys the joined text reads
        // designerId=…&identityCard=…&nonceStr=…&realName=…&redStarAppId=1&timeStamp=…& and then
        // gets key=<SIGN_KEY> appended.
        StringBuilder sb = new StringBuilder();
        for (String p : paramsArr) {
            sb.append(p);
        }
        String paramsStr = sb.toString();
        String stringSign = paramsStr + "key=" + md5Key;
        // Stays empty if hashing throws, so the request then goes out with an empty sign.
        String signStr = "";
        try {
            // 签名生成MD5并全部转为大写
            signStr = MD5Util.md5(stringSign).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signStr;
    }

    /**
     * 获取uuid
     */
    private String getUUID() {
        UUID uuid = UUID.randomUUID();
        // Strips the hyphens from a random UUID, leaving 32 hex characters.
        String str = uuid.toString().trim().replaceAll("-", "");
        return str;
    }

}
