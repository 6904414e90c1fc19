/*
 * Holds a comment dialog's target id and type plus its text. Only the text is observable, and it
 * starts as an empty string rather than null.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class CommentDialogViewModel extends ViewModel {

    private String mCommentId;
    private String mCommentType;

    private ObservableField<String> mCommentContent = new ObservableField<String>("");

    public ObservableField<String> getCommentContent() {
        return mCommentContent;
    }

    public String getCommentType() {
        return mCommentType;
    }

    public void setCommentType(String commentType) {
        mCommentType = commentType;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }
}
