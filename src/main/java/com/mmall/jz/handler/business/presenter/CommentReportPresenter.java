/*
 * Sends a report against one comment: id and comment type go as strings along with the report
 * text. On success, when a body is present, the server message is toasted and the view updated
 * with the tag. The action listener is then called on every success, a null body included, so it
 * must not be null. Failures are left to the base callback handling.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.CommentReportViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.JzCommentInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class CommentReportPresenter extends Presenter<CommentReportViewModel> {

    JzCommentInteraction jzCommentInteraction;

    public CommentReportPresenter() {
        jzCommentInteraction = Repository.createInteraction(JzCommentInteraction.class);
    }

    public void reportComment(Object tag, int id, int commentType, String reportContent, OnActionListener onActionListener){
        jzCommentInteraction.reportComment(tag, id + "", commentType + "", reportContent, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {

            @Override
            public void onSuccess(SimpleBean data) {
                handleReportResult(data);
            }

            public void handleReportResult(SimpleBean data) {
                super.onSuccess(data);
                complete();
                if (data != null){
                    ToastUtil.showToast(data.getMessage());
                    getView().onUpdate(tag);
                }
                onActionListener.onSuccess();
            }
        });
    }
}
