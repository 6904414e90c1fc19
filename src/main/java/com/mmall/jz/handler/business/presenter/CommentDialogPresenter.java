/*
 * Submits one comment from a dialog. The content, target id and comment type are read from the
 * view model into a JSON body and sent through the comment interaction. On success the server
 * message is toasted and the caller's listener told, both only when a response body is present; a
 * null listener is allowed. onFailure is not overridden, so failures get the base callback
 * handling.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.CommentDialogViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.JzCommentInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class CommentDialogPresenter extends Presenter<CommentDialogViewModel> {

    private JzCommentInteraction jzCommentInteraction;


    public CommentDialogPresenter() {
        jzCommentInteraction = Repository.createInteraction(JzCommentInteraction.class);

    }

    public void submitComment(Object tag, OnActionListener onActionListener){
        JsonObject jsonObject = new JsonObject();
        // get() reads the current text from the content holder; empty content is not checked here
        // and is sent as is.
        jsonObject.addProperty("commentContent",getViewModel().getCommentContent().get());
        jsonObject.addProperty("id",getViewModel().getCommentId());
        jsonObject.addProperty("commentType",getViewModel().getCommentType());
        // Logs the whole request body, comment text included.
        LogUtil.d(jsonObject.toString());

        jzCommentInteraction.addComment(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleCommentResult(data);
            }

            public void handleCommentResult(SimpleBean data) {
                super.onSuccess(data);
                // complete() runs before the null check, so the request is ended even when the
                // body is null.
                complete();
                if (data != null){
                    ToastUtil.showToast(data.getMessage());
                    if (onActionListener != null) onActionListener.onSuccess();
                }
            }

        });
    }

}
