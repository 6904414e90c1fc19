/*
 * Screen for writing either a new question or an edited answer, chosen by the page extra that
 * startIssueInput or startAnswerEdit sets. One container swaps between the input page and a
 * tag-picking page, and showingTags records which one is shown so that back can return from tags
 * to input. Publishing a question sends the picked tags, text and images through the presenter,
 * while saving an answer sends the question and answer ids instead. On success either path shows a
 * toast, sets RESULT_OK, sends a local broadcast with one of the action constants and closes the
 * screen.
 */
package com.mmall.jz.app.business.issue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.ask.AskTagsFragment;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.IssueInputPresenter;
import com.mmall.jz.handler.business.viewmodel.IssueInputViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.AnswerEditBean;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

/**
 * 提问页面相关界面
 */
@Deprecated
public class IssueInputActivity extends BaseBindingActivity {
    /**
     * Sent through LocalBroadcastManager, so only receivers registered in the same app process get
     * them.
     */
    public static final String ACTION_SEND_ANSWER_SUCCEED = "IssueInputActivity.SEND_ANSWER_SUCCEED";
    public static final String ACTION_SEND_ASK_SUCCEED = "IssueInputActivity.SEND_ASK_SUCCEED";
    public static final String EXTRA_ASK_BEAN = "askBean";
    public static final String EXTRA_PAGE = "PAGE";

    private IssueInputFragment inputFragment;
    private AskTagsFragment tagsFragment;

    /**
     * True while the tag page fills the container. The two show methods set it and onBackPressed
     * reads it.
     */
    public boolean showingTags = false;

    public static void startIssueInput() {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PAGE, 0);//0提问页面   1编辑回答
        ActivityUtil.startActivity(IssueInputActivity.class, bundle);
    }

    public static void startAnswerEdit(AnswerEditBean answerEditBean) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PAGE, 1);//0提问页面   1编辑回答
        bundle.putParcelable(EXTRA_ASK_BEAN, answerEditBean);
        ActivityUtil.startActivity(IssueInputActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((IssueInputViewModel) getViewModel()).setPageType(getIntent().getIntExtra(EXTRA_PAGE, 0));
        if (((IssueInputViewModel) getViewModel()).getPageType() == 0) {//提问
            inputFragment = IssueInputFragment.newAskFragment();
        } else {//回答
            AnswerEditBean bean = getIntent().getParcelableExtra(EXTRA_ASK_BEAN);
            // Answer editing needs the bean. Without it the screen closes at once and no fragment
            // is shown.
            if (bean == null) {
                finish();
                return;
            }
            inputFragment = IssueInputFragment.newAnswerFragment(bean);
        }
        showInputFragment(BaseActivity.AnimationEnum.RIGHT_IN);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createIssueViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createIssuePresenter();
    }

    protected IssueInputPresenter createIssuePresenter() {
        return new IssueInputPresenter();
    }

    protected IssueInputViewModel createIssueViewModel(Bundle savedInstanceState) {
        return new IssueInputViewModel();
    }

    @Override
    public void onBackPressed() {
        if (showingTags) {
            showInputFragment(BaseActivity.AnimationEnum.LEFT_IN);
        } else if (((IssueInputViewModel) inputFragment.getViewModel()).isEdit()) {
            new AlertDialog(this).builder()
                    .setMsg(getString(R.string.sure_to_absort))
                    .setNegativeButton("", null)
                    .setPositiveButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls the base handler directly, since calling onBackPressed here
                            // would run this override again and reopen the dialog.
                            IssueInputActivity.super.onBackPressed();
                        }
                    }).show();
        } else {
            super.onBackPressed();
        }
    }

    public void showInputFragment(BaseActivity.AnimationEnum animation) {
        replaceFragment(R.id.fragment, inputFragment, animation, false);
        showingTags = false;
    }

    public void showTagsFragment() {
        // The tag page is created once and reset on later visits, so showPublishDialog reads tags
        // from this same instance.
        if (tagsFragment == null) {
            tagsFragment = new AskTagsFragment();
        } else {
            tagsFragment.reset();
        }
        replaceFragment(R.id.fragment, tagsFragment, BaseActivity.AnimationEnum.RIGHT_IN, false);
        showingTags = true;
    }

    public void showPublishDialog() {
        new AlertDialog(this).builder()
                .setTitle(getString(R.string.ensure_publish_issue))
                .setCancelable(false)
                .setPositiveButton(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads tagsFragment, so the tag page must have been shown at least once
                        // before this dialog is confirmed.
                        IssueInputViewModel viewModel = (IssueInputViewModel) inputFragment.getViewModel();
                        ((IssueInputPresenter) getPresenter()).submitIssue(TAG, tagsFragment.getTags(), viewModel.getContent().get(), viewModel.getImageViewModels(), new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                ToastUtil.showToast(getString(R.string.submit_success));
                                setResult(RESULT_OK);
                                LocalBroadcastManager.getInstance(IssueInputActivity.this)
                                        .sendBroadcast(new Intent(ACTION_SEND_ASK_SUCCEED));
                                finish();
                            }
                        });
                    }
                }).setNegativeButton(null, null).show();
    }

    public void submitAnswer() {
        IssueInputViewModel viewModel = (IssueInputViewModel) inputFragment.getViewModel();
        ((IssueInputPresenter) getPresenter()).submitAnswer(TAG, viewModel.getAskId(), viewModel.getAnswerId(), viewModel.getContent().get(), viewModel.getImageViewModels(), new OnActionListener() {
            @Override
            public void onSuccess() {
                ToastUtil.showToast(getString(R.string.answer_succeed));
                setResult(RESULT_OK);
                LocalBroadcastManager.getInstance(IssueInputActivity.this)
                        .sendBroadcast(new Intent(ACTION_SEND_ANSWER_SUCCEED));
                finish();
            }
        });
    }

    @Override
    public String getPageName() {
        return "提问页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_input;
    }
}
