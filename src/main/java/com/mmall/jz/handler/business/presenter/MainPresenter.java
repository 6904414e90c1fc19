/*
 * Polls the server for home-screen indicators and the common status and turns the replies into
 * app-wide events and stored flags. The unread-message and red-point results are broadcast as
 * SimpleEventBus action strings, and the red-point result also sets two UserBlock flags.
 * submitStatus stores its reply in StatusBlock before notifying an optional listener. Every
 * request overrides onFailure with an empty body, so failures never reach the base failure
 * handling.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.MainActivityViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.CommonStatusBean;
import com.mmall.jz.repository.business.bean.HomeRedPointBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.utils.StatusBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends Presenter<MainActivityViewModel> {
    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);



    /**
     * 获取是否有未读消息
     * @param tag
     */
    public void loadUnreadMessageStatus(Object tag){
        designerInteraction.checkMessageReadStatus(tag, SimpleBean.class, new DefaultCallback(this) {
            // An empty override keeps a failed check silent.
            @Override
            public void onFailure(Object tag) {
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((SimpleBean) result);
            }
            public void handleResult(SimpleBean result) {
                super.onSuccess(result);
                if(result !=null){
                    // The value stays 0 when the data does not parse, so missing or non-numeric
                    // data counts as "no unread"; for example "1" or "1.0" gives 1 and sends the
                    // unread event, while "0" or "2" sends the other event.
                    float value = 0;
                    try {
                        value = Float.parseFloat(String.valueOf(result.getData()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if(value ==1){
                        SimpleEventBus.sentEvent(XFoundation.getContext(), "action_message_unread");
                    }else{
                        SimpleEventBus.sentEvent(XFoundation.getContext(), "action_message_not_unread");
                    }
                }
            }
        });
    }

    /**
     * 加载首页小红点
     * @param tag
     */
    public void loadRedPoints(Object tag) {
        Map<String, String> params = new HashMap<>();
        // companyId is sent only when a company id is stored: user type 1 sends that id, any other
        // type sends "0", and an empty id leaves the parameter out.
        if (!TextUtils.isEmpty(UserBlock.getCompanyId().get())) {
            params.put("companyId",UserBlock.getUserType()==1?UserBlock.getCompanyId().get():"0");
        }
        designerInteraction.checkDesignerCompanyConfirm(tag, params, HomeRedPointBean.class, new DefaultCallback(MainPresenter.this) {
            @Override
            public void onSuccess(Object result) {
                handleResult((HomeRedPointBean) result);
            }

            @Override
            public void onNetError(SimpleBean simpleBean) {
                super.onNetError(simpleBean);
            }

            @Override
            public void onBizError(SimpleBean simpleBean) {
                super.onBizError(simpleBean);
            }

            // Failures are swallowed, so neither event is sent and the UserBlock flags keep their
            // old values.
            @Override
            public void onFailure(Object result) {
            }

            public void handleResult(HomeRedPointBean result) {
                super.onSuccess(result);
                if(result !=null){
                    if(result.isOrderExist()){
                        SimpleEventBus.sentEvent(XFoundation.getContext(), "action_has_unread_order");
                    }else{
                        SimpleEventBus.sentEvent(XFoundation.getContext(), "action_not_unread_order");

                    }
                    // The loading flag records whether a company order exists, and the refreshing
                    // flag records the same order existence that picked the event above.
                    UserBlock.setLoadingFlag(result.isCompanyOrderExist());
                    UserBlock.setRefreshingFlag(result.isOrderExist());
                }
            }
        });
    }

    /**
     * 请求状态
     */
    public void submitStatus(Object tag, final OnActionListener listener) {
        designerInteraction.getCommonStatus(tag, CommonStatusBean.class, new DefaultCallback(MainPresenter.this) {
            @Override
            public void onFailure(Object result) {
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((CommonStatusBean) result);
            }

            public void handleResult(CommonStatusBean result) {
                super.onSuccess(result);
                hideLoading();
                // The status bean is stored before the listener runs, so the listener can read the
                // new values from StatusBlock.
                StatusBlock.updateFromBean(result);
                if (listener != null) {
                    listener.onSuccess();
                }

            }
        });
    }
}
