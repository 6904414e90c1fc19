/*
 * Provides a feedback form whose header right text submits it. A live counter under the contact
 * field shows the current length out of 300. Submitting records a statistics action, sends the
 * feedback through FeedBackPresenter, and closes the screen only when the presenter reports
 * success.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityFeedbackBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.FeedBackPresenter;
import com.mmall.jz.handler.business.viewmodel.mine.FeedBackViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;

public class FeedBackActivity extends WithHeaderActivity {
    /**
     * Length of the contact field text, refreshed after every edit.
     */
    private int wordCount;
    @Override
    protected IViewModel createViewModel(Bundle state) {
        return newViewModel(state);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static void launch() {
        ActivityUtil.startActivity(FeedBackActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setTitle("联系平台");
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("提交");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The watcher is attached only once the layout is bound, since it writes to a bound view.
        if (isBound()) {
            ((ActivityFeedbackBinding) getBinding()).contactEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counts characters of the current text. For example, "abc" shows "3/300".
                    wordCount = s.toString().length();
                    ((ActivityFeedbackBinding) getBinding()).submitText.setText(wordCount+"/300");

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            // The screen stays open if submission fails; finish runs only in onSuccess.
            case R.id.headerRightText:
                BuryingPointUtils.of(FeedBackActivity.class, 6790).reportAction();
                ((FeedBackPresenter) getPresenter()).submitFeedback(TAG, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }
                });
                break;
        }
    }

    protected FeedBackPresenter newPresenter() {
        return new FeedBackPresenter();
    }

    protected FeedBackViewModel newViewModel(Bundle state) {
        return new FeedBackViewModel();
    }

    @Override
    public String getPageName() {
        return "意见反馈";
    }
}
