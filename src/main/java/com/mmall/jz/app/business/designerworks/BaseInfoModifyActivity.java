/*
 * Edits one field of a work's basic info, either a single text value or three fee amounts, and
 * returns the edit to the caller as an activity result. The type extra picks the mode: initHeader
 * loads the extras into the view model and sets the text length limit by type, and onCreate adds
 * money watchers only in fee mode. The right header text validates text input, then finishes with
 * RESULT_OK and an Intent holding the type plus either "data" or the three fee extras. The left
 * button finishes with no result set.
 */
package com.mmall.jz.app.business.designerworks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.ActivityBaseInfoModifyBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.BaseInfoModifyPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class BaseInfoModifyActivity extends WithHeaderActivity<Presenter, ModifyBaseInfoViewModel, ActivityBaseInfoModifyBinding> {
    /**
     * The request code start passes, under which the caller receives this screen's result.
     */
    public static final int REQUEST_CODE = 1013;
    public static final String TITLE = "TITLE";
    public static final String TYPE = "type";
    public static final String VALUE = "VALUE";
    public static final String HINT = "HINT";
    /**
     * The three fee keys name the fee values both in the incoming extras and in the result Intent.
     */
    public static final String FEE_PERSONS = "fee_persons";
    public static final String FEE_MATERIAL = "fee_material";
    public static final String FEE_SOFT = "fee_soft";
    public static final String TYPE_TITLE = "type_title";
    public static final String TYPE_DESIGN = "type_design";
    public static final String TYPE_LOCATION = "type_location";
    public static final String TYPE_FEE = "type_fee";

    private String mTitle;
    /**
     * Set from the extras in initHeader and read by onCreate and onClick; it stays null when there
     * are no extras.
     */
    private String mType;

    @Override
    protected ModifyBaseInfoViewModel createViewModel(Bundle savedInstanceState) {
        return createModifyViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createBaseInfoPresenter();
    }

    /**
     * Passes REQUEST_CODE, so results come back under that code. "context"
     * is the starting text.
     */
    public static void start(String type, String title, String context, String hint) {
        Bundle bundle = new Bundle();

        bundle.putString(TITLE, title);
        bundle.putString(VALUE, context);
        bundle.putString(HINT, hint);
        bundle.putString(TYPE, type);
        ActivityUtil.startActivityForResult(BaseInfoModifyActivity.class, REQUEST_CODE, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // With no extras, the view model keeps its defaults and the header title is null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle = bundle.getString(TITLE);
            // The literal "type" is the same key as TYPE.
            mType = bundle.getString("type");
            getViewModel().setTitle(mTitle);
            // Fee mode fills the three amounts from the extras and ignores VALUE and HINT.
            if (TextUtils.equals(mType, TYPE_FEE)) {
                getViewModel().getMaterialFee().set(bundle.getString(FEE_MATERIAL));
                getViewModel().getPersonFee().set(bundle.getString(FEE_PERSONS));
                getViewModel().getSoftFee().set(bundle.getString(FEE_SOFT));
                getViewModel().setFeeType(true);
            } else {
                // Title and location are capped at 20 characters and design at 500; any other type
                // leaves the max length unchanged.
                if (TextUtils.equals(mType, TYPE_TITLE) || TextUtils.equals(mType, TYPE_LOCATION)) {
                    getViewModel().getMaxLength().set(20);
                } else if (TextUtils.equals(mType, TYPE_DESIGN)) {
                    getViewModel().getMaxLength().set(500);
                }
                getViewModel().getContent().set(bundle.getString(VALUE));
                getViewModel().setHint(bundle.getString(HINT));
                getViewModel().setFeeType(false);
            }
        }
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);

        headerViewModel.setRightText(ResourceUtil.getString(R.string.save));
        headerViewModel.setRightIsText(true);
        headerViewModel.setTitle(mTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If layout binding did not happen, no listeners are attached.
        if (!isBound()) {
            return;
        }
        // setFilters replaces the field's whole filter array with just the EmojiFilter.
        getBinding().titleInput.setFilters(new InputFilter[]{new EmojiFilter()});
        getBinding().titleInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //监听文字输入
                String content = s.toString();
                int length = content.length();
                // Moves the caret to the end after each change. Inserting "x" after "ab" in "abcd"
                // gives a length of 5, and the caret jumps to 5.
                getBinding().titleInput.setSelection(length);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }
        });

        // The MoneyTextWatchers go on the three fee inputs only in fee mode.
        if (TextUtils.equals(mType, TYPE_FEE)) {
            getBinding().inputTwo.addTextChangedListener(new MoneyTextWatcher(getBinding().inputTwo));
            getBinding().inputOne.addTextChangedListener(new MoneyTextWatcher(getBinding().inputOne));
            getBinding().inputThree.addTextChangedListener(new MoneyTextWatcher(getBinding().inputThree));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_info_modify;
    }

    protected BaseInfoModifyPresenter createBaseInfoPresenter() {
        return new BaseInfoModifyPresenter();
    }

    protected ModifyBaseInfoViewModel createModifyViewModel(Bundle savedInstanceState) {
        return new ModifyBaseInfoViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightText:
                // The fee amounts are returned as they are, with no emptiness check.
                if (getViewModel().isFeeType()) {
                    Intent data = new Intent();
                    data.putExtra("type", mType);
                    data.putExtra(FEE_PERSONS, getViewModel().getPersonFee().get());
                    data.putExtra(FEE_MATERIAL, getViewModel().getMaterialFee().get());
                    data.putExtra(FEE_SOFT, getViewModel().getSoftFee().get());
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {
                    String text = getViewModel().getContent().get();
                    // Null, empty and whitespace-only text are all rejected with a toast, and the
                    // screen stays open.
                    if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                        ToastUtil.showToast("内容为空");
                        return;
                    }
                    // The length is measured before trimming, so leading and trailing spaces
                    // count: 49 characters are rejected and 50 pass.
                    if (TextUtils.equals(mType, TYPE_DESIGN) && text.length() < 50) {
                        ToastUtil.showToast("请输入至少50个字~");
                        return;
                    }
                    Intent data = new Intent();
                    data.putExtra("type", mType);
                    // The text is returned untrimmed, exactly as entered.
                    data.putExtra("data", text);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    @Override
    public String getPageName() {
        return "信息修改添加";
    }

}
