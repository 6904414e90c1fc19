/*
 * Edits one order detail field, chosen by a type extra, in a single text box. start packs type,
 * order id, title, current value and hint into a bundle; initHeader reads them back, sets the
 * title and prefilled content, and applies a per-type max length or numeric keyboard. Save trims
 * the content and rejects blank text. The refuse-reason and service-content types return the text
 * to the caller as a result extra. Every other type is posted with the order id as JSON through
 * the presenter, and the page closes with RESULT_OK once the request succeeds.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityModifyBookinfoBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.order.ModifyBookInfoPresenter;
import com.mmall.jz.handler.business.viewmodel.order.ModifyBookInfoViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 修改订单详情 通用 页面
 */
public class ModifyDesignerBookInfoActivity extends WithHeaderActivity  {

    /**
     * Bundle keys read back in initHeader; ID is also used as the JSON property name for the order
     * id in submitValue.
     */
    public static final String VALUE = "VALUE";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String TITLE = "TITLE";
    public static final String EXTRA_HINT = "HINT";

    /**
     * Values of the TYPE extra; mType selects the max length in initHeader and the JSON field or
     * result extra in submitValue.
     */
    public static final String TYPE_ADDRESS = "type_address"; //地址编辑
    public static final String TYPE_NAME = "type_name"; //业主名字编辑
    public static final String TYPE_AREA = "type_area"; //面积编辑
    public static final String TYPE_BUDGET = "type_budget"; //预算编辑
    public static final String TYPE_REMARK = "type_remark"; //备注编辑
    public static final String TYPE_REFUSE_REASON = "type_refuse_reason"; //拒绝原因
    public static final String TYPE_SERVICE_CONTENT = "type_service_content"; //服务内容

    /**
     * Request code used by the five-argument start; callers checking onActivityResult must match
     * it.
     */
    public static final int REQUEST_CODE = 1010;

    /**
     * Filled from extras in initHeader; Bundle.getInt gives 0 when the id extra is absent.
     */
    private int mOrderId;
    private String mTitle;
    private String mType;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * 拉起修改页面
     *
     * @param type  编辑内容的类型
     * @param title 标题
     * @param value 编辑的字符
     */
    public static void start(String type, int orderId, String title, String value,String hint, int code) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(VALUE, value);
        bundle.putInt(ID, orderId);
        bundle.putString(TYPE, type);
        bundle.putString(EXTRA_HINT, hint);
        ActivityUtil.startActivityForResult(ModifyDesignerBookInfoActivity.class, code, bundle);
    }

    /**
     * @param type  编辑内容的类型
     * @param title 标题
     * @param value 编辑的字符
     */
    public static void start(String type, int orderId, String title, String value, String hint) {
        // Uses REQUEST_CODE, 1010, as the request code.
        start(type, orderId, title, value, hint, REQUEST_CODE);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // Extras are read during header setup, so mType and mOrderId are set only here and
        // submitValue relies on that.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle = bundle.getString(TITLE);
            mOrderId = bundle.getInt(ID);
            mType = bundle.getString(TYPE);
            // Refuse reason allows 50 characters, service content 200, and area 9 digits with a
            // numeric keyboard; other types set no max length here.
            if (TextUtils.equals(mType, TYPE_REFUSE_REASON)) {
                    ((ModifyBookInfoViewModel) getViewModel()).getMaxLength().set(50);
            }else if (TextUtils.equals(mType, TYPE_SERVICE_CONTENT)) {
                ((ModifyBookInfoViewModel) getViewModel()).getMaxLength().set(200);
            }else if (TextUtils.equals(mType, TYPE_AREA)) {
                ((ActivityModifyBookinfoBinding) getBinding()).editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                ((ModifyBookInfoViewModel) getViewModel()).getMaxLength().set(9);
            }
            ((ModifyBookInfoViewModel) getViewModel()).setTitle(mTitle);
            ((ModifyBookInfoViewModel) getViewModel()).getContent().set(bundle.getString(VALUE));
            ((ModifyBookInfoViewModel) getViewModel()).setHint(bundle.getString(EXTRA_HINT));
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
        ActivityModifyBookinfoBinding bookinfoBinding = (ActivityModifyBookinfoBinding) getBinding();
        // Only the emoji filter is set here; length limits come from the view model's max length.
        bookinfoBinding.editText.setFilters(new InputFilter[]{new EmojiFilter()});
        bookinfoBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ActivityModifyBookinfoBinding bookinfoBinding = (ActivityModifyBookinfoBinding) getBinding();
                // Moves the cursor to the end after every change, so an edit made in the middle of
                // the text also jumps the cursor to the end.
                bookinfoBinding.editText.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_bookinfo;
    }

    protected ModifyBookInfoViewModel newViewModel(Bundle savedInstanceState) {
        return new ModifyBookInfoViewModel();
    }

    protected ModifyBookInfoPresenter newPresenter() {
        return new ModifyBookInfoPresenter();
    }

    @Override
    public void onClick(View v) {
        // Handles the header buttons directly and does not call super.onClick.
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightText:
                String content = ((ModifyBookInfoViewModel) getViewModel()).getContent().get();
                // Content of only spaces fails the trimmed check, so "   " shows the empty-content
                // toast instead of saving.
                if (!TextUtils.isEmpty(content)&&!TextUtils.isEmpty(content.trim())) {
                    submitValue();
                }
                else {
                    ToastUtil.showToast("内容为空");
                }
                break;
        }
    }


    private void submitValue() {
        // The trimmed value is what gets sent or returned, so " abc " becomes "abc"; onClick has
        // already checked that the content is not null.
        String value = ((ModifyBookInfoViewModel) getViewModel()).getContent().get().trim();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(ID, mOrderId);
        // mType must not be null, since a switch on a null String throws NullPointerException; an
        // unlisted type falls through and posts only the id.
        switch (mType){
            case TYPE_ADDRESS:   //地址
                jsonObject.addProperty("address",value);
                break;
            case TYPE_NAME:   //业主姓名
                jsonObject.addProperty("ownerName",value);
                break;
            case TYPE_AREA:   //面积
                jsonObject.addProperty("area",value);
                break;
            case TYPE_BUDGET:   //预算
                jsonObject.addProperty("budget",value);
                break;
            case TYPE_REMARK:   //备注
                jsonObject.addProperty("remark",value);
                break;
            // Returns the text locally under the "reason" extra without any network request.
            case TYPE_REFUSE_REASON://拒绝原因
                Intent intent = new Intent();
                intent.putExtra("reason", value);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            // Returns the text under the "data" extra, also without a request.
            case TYPE_SERVICE_CONTENT:
                Intent intent2 = new Intent();
                intent2.putExtra("data", value);
                setResult(Activity.RESULT_OK, intent2);
                finish();
                return;
        }
        //发起网络请求
        ((ModifyBookInfoPresenter) getPresenter()).modifyBookInfo(TAG, jsonObject, new OnActionListener() {
            @Override
            public void onSuccess() {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

    }

    @Override
    public String getPageName() {
        // Fixed page name returned for this screen.
        return "订单详情修改";
    }
}
