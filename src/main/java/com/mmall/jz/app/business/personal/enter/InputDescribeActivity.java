/*
 * Text-entry screen that opens with a given value, hint, title and maximum length, and returns the
 * edited text to the caller. startForResult packs these into extras, and
 * createInputDescribeViewModel copies them into the view model. initHeader then reads the view
 * model for the title and to decide whether a save button is shown. While the user types, a text
 * watcher caps the length and keeps the view model's word-count tip current, and the save button
 * returns the view model's value under "data" with RESULT_OK.
 */
package com.mmall.jz.app.business.personal.enter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityInputDescribeBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.InputDescribePresenter;
import com.mmall.jz.handler.business.viewmodel.InputDescribeViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class InputDescribeActivity extends WithHeaderActivity {
    private static final String KEY_VALUE = "key_value";
    private static final String KEY_EDIT_HINT = "key_edit_hint";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_MAXLENGTH = "key_maxlength";
    private static final String KEY_READONLY = "key_readonly";

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createInputDescribeViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createInputDescribePresenter();
    }

    /**
     * requestCode comes back in the caller's result callback; readOnly true hides the save button.
     */
    public static void startForResult(String value, String editHint, String title, int maxlength, boolean readOnly, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_VALUE, value);
        bundle.putString(KEY_EDIT_HINT, editHint);
        bundle.putInt(KEY_MAXLENGTH, maxlength);
        bundle.putBoolean(KEY_READONLY, readOnly);
        ActivityUtil.startActivityForResult(InputDescribeActivity.class, requestCode, bundle);
    }

    /**
     * Editable variant, identical to the full overload with readOnly false.
     */
    public static void startForResult(String value, String editHint, String title, int maxlength, int requestCode) {
        startForResult(value, editHint, title, maxlength, false, requestCode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        // Reads the view model, so the header can only be built after createViewModel has run.
        headerViewModel.setTitle(((InputDescribeViewModel) getViewModel()).getTitle());
        // A read-only page shows no save button, so it can only be left without RESULT_OK.
        if (!((InputDescribeViewModel) getViewModel()).isReadOnly()) {
            headerViewModel.setRight(true);
            headerViewModel.setRightIsText(true);
            headerViewModel.setRightText(getString(R.string.xf_save_now));
            headerViewModel.setRightColorId(getResources().getColor(R.color.gray_333333));
        }
        headerViewModel.setVisible(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 不允许输入emoji表情
        final InputFilter[] filterAry = new InputFilter[1];
        // setFilters replaces any filters already on the view, so the emoji filter is the only
        // one.
        filterAry[0] = new EmojiFilter();
        ((ActivityInputDescribeBinding) getBinding()).editText.setFilters(filterAry);

        ((ActivityInputDescribeBinding) getBinding()).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                InputDescribeViewModel viewModel = (InputDescribeViewModel) getViewModel();
                // Example: maxNum is 200 and a paste brings the text to 205 characters. The text
                // is cut to the first 200, the cursor moves to the end, a toast is shown and the
                // tip is set to 200. setText re-enters this listener with length 200, which takes
                // the else branch. With maxNum 0, from a missing extra, every character typed is
                // removed.
                if (s.length() > viewModel.getMaxNum()) {
                    ((ActivityInputDescribeBinding) getBinding()).editText.setText(s.toString().substring(0, viewModel.getMaxNum()));
                    ((ActivityInputDescribeBinding) getBinding()).editText.setSelection(viewModel.getMaxNum());
                    ToastUtil.showToast(String.format("已超出%d字", viewModel.getMaxNum()));
                    viewModel.doWordNumTip(viewModel.getMaxNum());
                } else {
                    viewModel.doWordNumTip(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    protected InputDescribePresenter createInputDescribePresenter() {
        return new InputDescribePresenter();
    }

    protected InputDescribeViewModel createInputDescribeViewModel(Bundle savedInstanceState) {
        InputDescribeViewModel viewModel = new InputDescribeViewModel();
        if (getIntent() != null) {
            // A missing KEY_MAXLENGTH extra gives 0, which the text watcher then uses as the cap.
            viewModel.setMaxNum(getIntent().getIntExtra(KEY_MAXLENGTH, 0));
            viewModel.setValue(getIntent().getStringExtra(KEY_VALUE));
            viewModel.setEdtHint(getIntent().getStringExtra(KEY_EDIT_HINT));
            viewModel.setTitle(getIntent().getStringExtra(KEY_TITLE));
            viewModel.setReadOnly(getIntent().getBooleanExtra(KEY_READONLY, false));
        }
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.headerRightText:
                Intent intent = new Intent();
                // Returns the bound value as it stands after the emoji filter and the length cap.
                intent.putExtra("data", ((InputDescribeViewModel) getViewModel()).getValue().get());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public String getPageName() {
        return "描述输入页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_describe;
    }
}
