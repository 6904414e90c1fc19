/*
 * Submits a follow-up record whose JSON body the caller builds, and reports a Boolean result to
 * the view. true shows a success toast and calls notifyView(true); false or null calls
 * notifyView() with no argument. That difference in argument is what tells the view whether the
 * submit succeeded.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class DocumentaryRecordReleasePresenter extends Presenter<DocumentaryRecordReleaseViewModel> {
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);

    /**
     * 提交跟踪记录
     */
    public void submitRecord(Object tag, JsonObject request) {
        designerInteraction.addStarDocumentary(tag, request, Boolean.class, new DefaultCallback<Boolean>(this) {

            // The success result goes to onSubmitResult. onStart, onFailure and onError only
            // delegate to the base class.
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
                // Base success handling runs first, so it happens even when the server answers
                // false.
                super.onSuccess(result);
                // A null result counts as failure, and the null check also stops auto-unboxing
                // from throwing.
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
