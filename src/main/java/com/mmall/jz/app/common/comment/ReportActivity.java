/*
 * Lets the user pick one of five report reasons for an object and submit it. createPresenter reads
 * objId and objType from the intent extras. The radio-group listener set in onCreate maps the
 * checked button to a reason code from 1 to 5 and sets the view model's isSelect flag. onClick
 * sends the report through CommentReportPresenter only after a reason is chosen. A successful
 * report sets RESULT_OK and closes the page, so the caller can react in its result callback.
 */
package com.mmall.jz.app.common.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityReportBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.CommentReportPresenter;
import com.mmall.jz.handler.business.viewmodel.CommentReportViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class ReportActivity extends WithHeaderActivity {
    private int objId;
    private int objType;
    /**
     * -1 means no reason has been chosen yet, and onClick refuses to submit while it holds this
     * value. Real reasons are coded 1 to 5.
     */
    private int selectedReason = -1;

    /**
     * Both framework hooks delegate to the protected factories below, so overriding those
     * factories changes what the page uses.
     */
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("我要举报");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
    }

    protected CommentReportPresenter createPresenter() {
        // The extras are read during presenter creation. A missing extra leaves -1, and that value
        // is sent to the server unchanged.
        objId = getIntent().getIntExtra("objId", -1);
        objType = getIntent().getIntExtra("objType", -1);
        return new CommentReportPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityReportBinding) getBinding()).reportTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A checked id outside report1 to report5 keeps the previous reason, for example
                // -1 when the group is cleared.
                switch (checkedId) {
                    case R.id.report1:
                        selectedReason = 1;
                        break;
                    case R.id.report2:
                        selectedReason = 2;
                        break;
                    case R.id.report3:
                        selectedReason = 3;
                        break;
                    case R.id.report4:
                        selectedReason = 4;
                        break;
                    case R.id.report5:
                        selectedReason = 5;
                        break;
                }
                // The flag is only ever set to true here, never back to false.
                if (selectedReason != -1) {
                    ((CommentReportViewModel) getViewModel()).getIsSelect().set(true);
                }
            }
        });
    }

    protected CommentReportViewModel createViewModel(Bundle savedInstanceState) {
        return new CommentReportViewModel();
    }

    @Override
    public String getPageName() {
        return "举报页面";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.tv_report:
                if (selectedReason == -1) {
                    return;
                }
                ((CommentReportPresenter) getPresenter()).reportComment(TAG, objId, objType, selectedReason + "", new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }
}
