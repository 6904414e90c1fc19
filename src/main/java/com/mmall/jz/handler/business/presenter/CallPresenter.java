/*
 * Requests an online contact number for an order and a user phone, then returns the result as a
 * string. It is not itself a Presenter; the caller's presenter is passed to DefaultCallback, so
 * the default handling runs against that presenter.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnResultListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class CallPresenter {
    private DesignerInteraction designerInteraction;

    public CallPresenter() {
        this.designerInteraction = Repository.get(DesignerInteraction.class);
    }

    /**
     * 发起呼叫请求，成功后把返回的数据以字符串回调
     */
    public void requestString(Object tag, String orderId, final String userPhone, Presenter presenter, final OnResultListener<String> callback) {
        designerInteraction.getOnlineMobile(tag, orderId, userPhone, SimpleBean.class, new DefaultCallback(presenter) {
            @Override
            public void onSuccess(Object entity) {
                onDataResult((SimpleBean) entity);
            }

            public void onDataResult(SimpleBean bean) {
                super.onSuccess(bean);
                if (callback != null) {
                    // String.valueOf turns null data into the text "null" rather than passing null
                    // on.
                    callback.onSuccess(String.valueOf(bean.getData()));
                }
                // Loading is hidden even when no callback was given.
                hideLoading();
            }
        });
    }
}
