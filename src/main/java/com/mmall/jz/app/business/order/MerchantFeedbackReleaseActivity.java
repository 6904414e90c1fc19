/*
 * Shows a merchant-feedback form for one order and submits its text through the presenter.
 * Launchers pass the order id plus display fields as intent extras, and initData copies them into
 * the view model, closing the page when no id is given. Each edit updates the character counter
 * and the view model's release flag, both derived from the view model's content. Tapping the
 * release button sends the order id and content as JSON. A Boolean true passed to showData returns
 * RESULT_CODE to the caller and closes the page.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.order.MerchantFeedbackReleasePresenter;
import com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class MerchantFeedbackReleaseActivity extends WithHeaderActivity {

    /**
     * Extra key shared by both start overloads and initData; changing it on one side alone makes
     * initData find no id and finish.
     */
    private static final String ORDER_ID_KEY = "order_id";

    /**
     * Result code sent back after a successful submit, with an intent whose "code" extra is -1;
     * callers must compare against this value rather than RESULT_OK.
     */
    public static final int RESULT_CODE = 112;

    /**
     * Set once in initData and sent as "orderId" on submit; non-empty whenever the page stays
     * open.
     */
    private String orderId;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Fragment overload: starting through the fragment delivers the result to that fragment's
     * onActivityResult with the given request code.
     */
    public static void start(int code, Fragment fragment, String orderId, String name, String path, String homeType, String mm, String detailsPath) {
        Intent intent = new Intent(fragment.getContext(), MerchantFeedbackReleaseActivity.class);
        intent.putExtra(ORDER_ID_KEY, orderId);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        intent.putExtra("homeType", homeType);
        intent.putExtra("mm", mm);
        intent.putExtra("detailsPath", detailsPath);
        fragment.startActivityForResult(intent, code);
    }

    /**
     * Activity overload with the same extras; the result returns to the activity.
     */
    public static void start(int code, Activity act, String orderId, String name, String path, String homeType, String mm, String detailsPath) {
        Intent intent = new Intent(act, MerchantFeedbackReleaseActivity.class);
        intent.putExtra(ORDER_ID_KEY, orderId);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        intent.putExtra("homeType", homeType);
        intent.putExtra("mm", mm);
        intent.putExtra("detailsPath", detailsPath);
        act.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the edit text is set up, and even when it calls finish the rest of onCreate
        // still runs.
        initData();
        ((ActivityMerchantFeedbackReleaseBinding) getBinding()).contentEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(100)});
        ((ActivityMerchantFeedbackReleaseBinding) getBinding()).contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // canSubmit reads the view model's content, not s, so the flag follows whatever
                // the view model holds when this callback runs.
                updateReleaseState();
                // The counter shows the current length over 100; the LengthFilter above caps input
                // at 100, so typing "hello" shows "5/100" and the highest value is "100/100".
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length() > 0) {
                        ((ActivityMerchantFeedbackReleaseBinding) getBinding()).numberText.setText(s.toString().length() + "/100");
                    } else {
                        ((ActivityMerchantFeedbackReleaseBinding) getBinding()).numberText.setText("0/100");
                    }
                } else {
                    ((ActivityMerchantFeedbackReleaseBinding) getBinding()).numberText.setText("0/100");
                }


            }
        });

    }

    /**
     * Copies intent extras into the view model; a missing intent or an empty order id closes the
     * page.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra(ORDER_ID_KEY);
            if (!TextUtils.isEmpty(orderId)) {
                String name = intent.getStringExtra("name");
                String path = intent.getStringExtra("path");
                String homeType = intent.getStringExtra("homeType");
                String mm = intent.getStringExtra("mm");
                String detailsPath = intent.getStringExtra("detailsPath");

                ((MerchantFeedbackReleaseViewModel) getViewModel()).getName().set(name);

                // Joins the present parts with three spaces and adds "m²" after the area, e.g.
                // path "A", homeType "B", mm "90" gives "A   B   90m²"; empty parts are skipped,
                // and all empty gives "".
                StringBuffer buffer = new StringBuffer();
                if (!TextUtils.isEmpty(path)) {
                    buffer.append(path + "   ");
                }

                if (!TextUtils.isEmpty(homeType)) {
                    buffer.append(homeType + "   ");
                }

                if (!TextUtils.isEmpty(mm)) {
                    buffer.append(mm + "m²");
                }

                ((MerchantFeedbackReleaseViewModel) getViewModel()).getPath().set(buffer.toString());

                // An empty details path shows a fixed placeholder text instead of a blank.
                if (!TextUtils.isEmpty(detailsPath)) {
                    ((MerchantFeedbackReleaseViewModel) getViewModel()).getPathDetails().set(detailsPath);
                } else {
                    ((MerchantFeedbackReleaseViewModel) getViewModel()).getPathDetails().set("暂无");

                }


            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("商户反馈");
        headerViewModel.setLineVisible(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_feedback_release;
    }

    protected MerchantFeedbackReleaseViewModel newViewModel(Bundle savedInstanceState) {
        return new MerchantFeedbackReleaseViewModel();
    }

    protected MerchantFeedbackReleasePresenter newPresenter() {
        return new MerchantFeedbackReleasePresenter();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.realese_btn:
                if (canSubmit()) {
                    // Sends the order id and the view model content; add's parameter names do not
                    // match what they carry.
                    add(orderId, ((MerchantFeedbackReleaseViewModel) getViewModel()).getContent().get());
                }
                break;
        }
    }

    private void add(String name, String path) {
        // Any exception while building or submitting is only printed; the page stays open with no
        // message.
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("orderId", name);
            jsonObject.addProperty("content", path);
            ((MerchantFeedbackReleasePresenter) getPresenter()).submitFeedback(TAG, jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断是否可以提交
     */
    private boolean canSubmit() {
        // isBound guards against reading the view model before binding; whitespace-only content
        // still counts as non-empty.
        return isBound() && !TextUtils.isEmpty((CharSequence) ((MerchantFeedbackReleaseViewModel) getViewModel()).getContent().get());
    }

    /**
     * 更新是否可发布的状态
     */
    private void updateReleaseState() {
        // Mirrors canSubmit into the view model's release flag on every text change.
        if (canSubmit()) {
            ((MerchantFeedbackReleaseViewModel) getViewModel()).getIsRelease().set(true);
        } else {
            ((MerchantFeedbackReleaseViewModel) getViewModel()).getIsRelease().set(false);
        }
    }

    @Override
    public void showData(Object... event) {
        super.showData(event);
        // Only a first argument of Boolean true closes the page; false, null, an empty array or
        // another type leaves it open.
        if (null != event && 0 < event.length && event[0] instanceof Boolean && (Boolean)event[0]) {
            Intent intent = new Intent();
            intent.putExtra("code", -1);
            setResult(RESULT_CODE, intent);
            finish();
        }
    }
}
