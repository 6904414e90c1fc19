/*
 * Sends user feedback through the designer interaction, made of the content and contact text from
 * the view model. Success is reported to an optional listener and by a toast.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.mine.FeedBackViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class FeedBackPresenter extends Presenter<FeedBackViewModel> {
    private DesignerInteraction designerInteraction;

    public FeedBackPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    }

    public void submitFeedback(final Object tag, final OnActionListener actionListener) {
        // When the view model reports invalid input, nothing is sent, the listener is not called,
        // and this method shows no message.
        if (getViewModel().valid()) {
            JsonObject obj = new JsonObject();
            obj.addProperty("content", getViewModel().getFeedBackContent().get());
            obj.addProperty("contact", getViewModel().getContact().get());
            // Uses the submit-style callback, so the request goes through that callback's default
            // handling.
            designerInteraction.addFeedback(tag, obj, SimpleBean.class, new DefaultSubmitCallback<SimpleBean>(this) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    handleFeedbackSuccess(simpleBean);
                }

                public void handleFeedbackSuccess(SimpleBean simpleBean) {
                    super.onSuccess(simpleBean);
                    // The listener is optional and runs before the success toast.
                    if (actionListener != null) {
                        actionListener.onSuccess();
                    }
                    ToastUtil.showToast("提交成功");
                }
            });
        }

    }
}
