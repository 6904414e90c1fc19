/*
 * Submits merchant feedback from a caller-built JSON body and maps the Boolean reply onto the
 * view. A true reply shows a success toast and passes true to notifyView. A false or null reply
 * calls notifyView() with no argument, so the view can tell the two cases apart. Failures and
 * errors go only through DefaultCallback's base handling.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class MerchantFeedbackReleasePresenter extends Presenter<MerchantFeedbackReleaseViewModel> {
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);


    public void submitFeedback(Object tag, JsonObject request) {
        designerInteraction.addStarFeedBack(tag, request, Boolean.class, new DefaultCallback<Boolean>(this) {

            // Success is routed through onSubmitResult; the remaining overrides just call super.
            @Override
            public void onSuccess(Boolean result) {
                onSubmitResult(result);
            }

            @Override
            public void onStart(Object tag) {
                super.onStart(tag);
            }

            @Override
            public void onFailure(SimpleBean result) {
                super.onFailure(result);
            }

            @Override
            public void onError(SimpleBean result) {
                super.onError(result);
            }

            protected void onSubmitResult(Boolean result) {
                // DefaultCallback's success handling runs before the reply is checked, even when
                // the reply is false.
                super.onSuccess(result);
                // Checking for null first keeps Boolean unboxing from throwing on an empty reply.
                if (result != null && result) {
                    ToastUtil.showToast("提交成功");
                    notifyView(new Boolean(true));
                } else {
                    notifyView();
                }
            }
        });
    }
}
