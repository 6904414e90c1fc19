/*
 * Shows a pull-to-load list of comments for the object named by the launching intent's id and type
 * extras. The user can like items, report a comment and write a new comment in an input bar. The
 * view model holds the list and the input bar's visibility flag, the presenter handles praise and
 * comment submission, and the adapter binds each row with a long-press report dialog. A RESULT_OK
 * from ReportActivity reloads the list, and leaving through back or the header button returns
 * RESULT_OK to the caller.
 */
package com.mmall.jz.app.common.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.databinding.ActivityCommentBinding;
import com.mmall.jz.app.databinding.ActivityCommentItemBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.CommentPresenter;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.CommentItemViewModel;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.KeyboardChangeListener;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CommentActivity extends AbsListActivity {
    /**
     * Request code for ReportActivity, matched in onActivityResult; 1 << 8 is 256.
     */
    private static final int REQUEST_CODE = 1 << 8;
    /**
     * keyboard is show or hide
     */
    private boolean keyboardShown;
    private KeyboardChangeListener keyboardListener;
    /**
     * Position to scroll to after creation, read from the index extra; it is -1 when that extra is
     * absent.
     */
    private int index;

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    protected CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    protected CommentListViewModel createViewModel(Bundle savedInstanceState) {
        CommentListViewModel viewModel = new CommentListViewModel();
        HeaderViewModel headerViewModel = viewModel.getHeaderViewModel();
        headerViewModel.setLeft(true);
        headerViewModel.setVisible(true);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setTitle("评论");
        // Without extras no id or type is set, and index keeps its field default 0, not -1.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return viewModel;
        }
        String type = extras.getString("type");
        String id = extras.getString("id");
        index = extras.getInt("index", -1);
        // An empty or missing type falls back to "0".
        viewModel.setType(TextUtils.isEmpty(type) ? "0" : type);
        viewModel.setId(id);
        return viewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<CommentItemViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<CommentItemViewModel>((CommentListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.activity_comment_item;
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                final ActivityCommentItemBinding itemBinding = (ActivityCommentItemBinding) holder.getItemBinding();
                // The row's model is captured at bind time, so the report dialog acts on the item
                // bound to this holder.
                final CommentItemViewModel commentItem = ((CommentListViewModel) CommentActivity.this.getViewModel()).get(position);
                itemBinding.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        new AlertDialog(CommentActivity.this).builder()
                                .setMsg("确定要举报这个评论吗？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A hasReported value of 1 marks a comment that has
                                        // already been reported. Otherwise ReportActivity opens
                                        // with objId and objType 1, and its OK result triggers a
                                        // refresh.
                                        if (commentItem.getHasReported() == 1) {
                                            ToastUtil.showToast("已经举报过了");
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("objId", commentItem.getObjectId());
                                            bundle.putInt("objType", 1);
                                            ActivityUtil.startActivityForResult(ReportActivity.class, REQUEST_CODE, bundle);
                                        }
                                    }
                                }).show();
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    }
                });
            }
        };
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityCommentBinding) getBinding()).recyclerView;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The id is compared with view ids such as R.id.ctv_praise to find which control in the
        // row was clicked.
        switch ((int) id) {
            case R.id.ctv_praise:
                // form is 1 when getPraised is true at this point and -1 otherwise. On failure the
                // listener inverts getPraised; on success the count is replaced with the total
                // returned by the server.
                final int form = ((CommentListViewModel) getViewModel()).get(position).getPraised().get() ? 1 : -1;
                final CommentItemViewModel commentItem = ((CommentListViewModel) getViewModel()).get(position);
                ((CommentPresenter) getPresenter()).praiseOrFollow(TAG, 2, form, 8, commentItem.getObjectId(), new OnPraiseOrFollowListener() {
                    @Override
                    public void onPraiseOrFollowSuccess(PraiseAndFollowBean praiseAndFollowBean) {
                        commentItem.getCount().set(praiseAndFollowBean.getTotalNum());
                    }

                    @Override
                    public void onPraiseOrFollowFailure(SimpleBean simpleBean) {
                        commentItem.getPraised().set(!commentItem.getPraised().get());
                    }
                });
                // The analytics tag follows form: a like for 1, an unlike for -1.
                BuryingPointUtils.of(CommentActivity.class, 4367)
                        .setTag(form == 1 ? "点赞" : "取消点赞")
                        .reportAction();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void onUpdate(Object... args) {
        // Whenever onUpdate runs, the input is closed and the whole list is reloaded from the
        // first page through onRefresh.
        super.onUpdate(args);
        hideInput();
        onRefresh();
    }

    @Override
    public String getPageName() {
        return "评论列表页";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityCommentBinding) getBinding()).contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((ActivityCommentBinding) getBinding()).sendButton.setEnabled(editable.length() > 0);
            }
        });
        keyboardListener = new KeyboardChangeListener(this);
        keyboardListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                keyboardShown = isShow;
            }
        });
        // Scrolls to the requested position only if the list already holds items when the activity
        // is created.
        if (index > -1 && ((CommentListViewModel) getViewModel()).size() > 0) {
            ((ActivityCommentBinding) getBinding()).recyclerView.scrollToPosition(index);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the input if the keyboard or the input bar is showing. Only a back
        // press with both hidden leaves the screen, reporting RESULT_OK.
        if (keyboardShown || ((CommentListViewModel) getViewModel()).getInPutVisible().get()) {
            hideInput();
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // Logs analytics event 4369 and then asks the presenter to submit; no text is passed
            // from here.
            case R.id.btn_commit:
                BuryingPointUtils.of(CommentActivity.class, 4369)
                        .reportAction();
                ((CommentPresenter) getPresenter()).submitComment(TAG);
                break;
            case R.id.fl_input:
                hideInput();
                break;
            case R.id.ll_toComment:
                // Opening the input requires login; otherwise the login screen opens and the input
                // stays hidden.
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }
                BuryingPointUtils.of(CommentActivity.class, 4368)
                        .reportAction();
                showInput();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with the report request code causes a reload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    onRefresh();
                    break;
            }
        }
    }

    /**
     * 弹出输入框
     */
    private void showInput() {
        ((ActivityCommentBinding) getBinding()).contentEdit.requestFocus();
        // Focus goes to the edit field first so that showSoftInput targets it. The view model flag
        // then shows the input bar.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(((ActivityCommentBinding) getBinding()).contentEdit, 0);
        ((CommentListViewModel) getViewModel()).getInPutVisible().set(true);
    }

    /**
     * 隐藏输入框
     */
    private void hideInput() {
        // Uses the edit field's window token. The flag is cleared even when no keyboard was up.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((ActivityCommentBinding) getBinding()).contentEdit.getWindowToken(), 0);
        ((CommentListViewModel) getViewModel()).getInPutVisible().set(false);
    }

    @Override
    protected void onDestroy() {
        // Releases the keyboard listener created in onCreate.
        if (keyboardListener != null) {
            keyboardListener.destroy();
        }
        super.onDestroy();
    }
}
