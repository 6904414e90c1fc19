/*
 * Sends caller-built booking changes to the order-received endpoint and calls the listener on
 * success. Failures and errors go only to DefaultCallback's base handling, so the listener is not
 * told about them.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.order.ModifyBookInfoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ModifyBookInfoPresenter extends Presenter<ModifyBookInfoViewModel> {
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);

    /**
     * 修改预约信息
     */
    public void modifyBookInfo(String tag, JsonObject request, OnActionListener listener) {
        designerInteraction.setOrderReceivedByDesigner(tag, request, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            // This empty override replaces the base start handling, so none of it runs for this
            // request.
            @Override
            public void onStart(Object tag) {

            }
            @Override
            public void onSuccess(SimpleBean result) {
                onBookInfoModified(result);
            }

            protected void onBookInfoModified(SimpleBean result) {
                // Base success handling runs before the listener. A null listener is allowed and
                // simply skipped.
                super.onSuccess(result);
                if (listener != null) {
                    listener.onSuccess();
                }
            }


        });
    }

}
