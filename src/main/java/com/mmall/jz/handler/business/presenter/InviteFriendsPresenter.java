/*
 * Drives the invite screen. On construction it loads invite info, turns the invite URL into a QR
 * code drawable, and fills in the own code, the referrer's code, the share URL and a hint.
 * submitInviteCode sends a referral code to bind and reports success through a listener. Both
 * requests pass server errors and failed responses to the default handling, but override onFailure
 * with an empty body, so transport failures cause no reaction here.
 */
package com.mmall.jz.handler.business.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.zxing.WriterException;
import com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.BindQrCode;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ZXingUtils;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class InviteFriendsPresenter extends Presenter<InviteFriendsViewModel> {

    private DesignerInteraction designerInteraction;

    /**
     * The load starts inside the constructor, so the view model must be usable by the time the
     * response arrives.
     */
    public InviteFriendsPresenter(Object tag) {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        loadInviteInfo(tag);
    }

    /**
     * The listener is called without a null check, so callers must pass one.
     */
    public void submitInviteCode(Object tag, String rfCode, final OnActionListener listener) {
        JsonObject obj = new JsonObject();
        obj.addProperty("rfCode", rfCode);
        designerInteraction.addCompanyExchange(tag, obj, BindQrCode.class, new DefaultCallback<BindQrCode>(this) {
            @Override
            public void onSuccess(BindQrCode simpleBean) {
                handleBindSuccess(simpleBean);
            }

            public void handleBindSuccess(BindQrCode code) {
                super.onSuccess(code);
                listener.onSuccess();
            }

            @Override
            public void onServerError(SimpleBean data) {
                super.onServerError(data);
            }

            @Override
            public void onResponseFailed(SimpleBean data) {
                super.onResponseFailed(data);
            }

            // The empty body keeps transport failures from the default handling, so nothing is
            // shown and the listener is not called.
            @Override
            public void onFailure(Object throwable) {

            }

        });
    }

    /**
     * 获取邀请用的二维码
     *
     * @param tag 标签
     */
    public void loadInviteInfo(Object tag) {
        designerInteraction.getCompanyQrcodeList(tag, BindQrCode.class, new DefaultCallback<BindQrCode>(this) {

            @Override
            public void onSuccess(BindQrCode code) {
                handleInviteInfo(code);
            }

            public void handleInviteInfo(BindQrCode code) {
                super.onSuccess(code);
                if (code != null) {
                    Bitmap bitmap = null;
                    try {
                        // The QR bitmap encodes the invite URL at 96 dp converted to pixels for
                        // the current screen.
                        bitmap = ZXingUtils.encodeQrBitmap(code.getInviteImgUrl(), DeviceUtil.dip2px(XFoundation.getContext(),96));
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                        getViewModel().setQrCodeUrl(bitmapDrawable);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    getViewModel().setShareUrl(code.getInviteImgUrl());
                    // 设置邀请码
                    getViewModel().setInviteCode(code.getSelfRfCode());
                    // 推荐码
                    getViewModel().setRecommendCode(code.getRecommendRfCode());
                    // 邀请码提示
                    if (TextUtils.isEmpty(code.getRecommendRfCode())) {
                        getViewModel().setHint("收到了朋友的邀请码？");
                    } else {
                        getViewModel().setHint("推荐人邀请码：" + code.getRecommendRfCode());
                    }
                }
                // The view is refreshed even when the response bean is null.
                notifyView();
            }

            @Override
            public void onServerError(SimpleBean data) {
                super.onServerError(data);
            }

            @Override
            public void onResponseFailed(SimpleBean data) {
                super.onResponseFailed(data);
            }

            // As in submitInviteCode, a failed load leaves the view untouched.
            @Override
            public void onFailure(Object throwable) {

            }
        });
    }
}
