/*
 * Shows a comment input launched with commentId and type extras. The send button is enabled only
 * while the text is non-empty. Sending logs an analytics event chosen by type and asks the
 * presenter to submit, and on success it sets RESULT_OK and closes. The outside area, the back key
 * and a successful submit all close through onBackPressed, which finishes with the
 * bottom_in/bottom_out transition.
 */
package com.mmall.jz.app.common.comment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCommentDialogBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.CommentDialogPresenter;
import com.mmall.jz.handler.business.viewmodel.CommentDialogViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

public class CommentDialogActivity extends BaseBindingActivity {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    protected CommentDialogPresenter createPresenter() {
        return new CommentDialogPresenter();
    }

    protected CommentDialogViewModel createViewModel(Bundle savedInstanceState) {
        CommentDialogViewModel viewModel = new CommentDialogViewModel();
        // Without extras the view model gets no id or type, and the send handler then logs no
        // event.
        if (getIntent().getExtras() != null) {
            String commentIt = getIntent().getExtras().getString("commentId");
            String type = getIntent().getExtras().getString("type");
            viewModel.setCommentId(commentIt);
            viewModel.setCommentType(type);
        }
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_dialog;
    }

    @Override
    public String getPageName() {
        return "H5页面评论弹窗";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityCommentDialogBinding) getBinding()).contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Send is enabled while the field holds at least one character, whitespace included.
            @Override
            public void afterTextChanged(Editable editable) {
                ((ActivityCommentDialogBinding) getBinding()).sendButton.setEnabled(editable.length() > 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit: {
                String commentType = ((CommentDialogViewModel) getViewModel()).getCommentType();
                // Type "0" logs event 4359 with the id as parameter nineteen, and type "2" logs
                // 4377 with it as parameter four. Other types log nothing but still submit.
                if ("0".equals(commentType)) {
                    BuryingPointUtils.of(CommentDialogActivity.class, 4359)
                            .setParamNineteen(((CommentDialogViewModel) getViewModel()).getCommentId())
                            .reportAction();
                } else if ("2".equals(commentType)) {
                    BuryingPointUtils.of(CommentDialogActivity.class, 4377)
                            .setParamFour(((CommentDialogViewModel) getViewModel()).getCommentId())
                            .reportAction();
                }
                ((CommentDialogPresenter) getPresenter()).submitComment(TAG, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        // The result is set before closing so the caller receives RESULT_OK.
                        CommentDialogActivity.this.setResult(Activity.RESULT_OK);
                        CommentDialogActivity.this.onBackPressed();
                    }
                });
            }
            break;
            case R.id.outside:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event, both down and up, is consumed here. onBackPressed runs once, on
        // the up event, so the custom exit transition is used.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        finish();
        // overridePendingTransition comes right after finish so that it applies to this exit
        // animation.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
