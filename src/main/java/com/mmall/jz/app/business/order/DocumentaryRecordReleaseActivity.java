/*
 * Lets the user write and submit a follow-up record for one order. Callers start it for a result,
 * passing the order id and house details as extras. initData turns those extras into a name, a
 * combined house line and a details line on the view model, and closes the page when the order id
 * is missing. The content field is capped at 100 characters with a live counter, and the release
 * flag follows whether content is present. Tapping release sends the order id and content as JSON
 * to the presenter. A true Boolean passed back through showData closes the page with
 * RESULT_RELEASED.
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
import com.mmall.jz.app.databinding.ActivityDocumentaryRecordReleaseBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.order.DocumentaryRecordReleasePresenter;
import com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class DocumentaryRecordReleaseActivity extends WithHeaderActivity {

    /**
     * Result code set when a record was submitted; the result intent also carries code -1.
     */
    public static final int RESULT_RELEASED = 111;
    private String orderId;
    /**
     * Key that the two start methods write and initData reads. The other extras use the literal
     * keys path, homeType, mm and detailsPath for house name, type, area and situation.
     */
    private static final String EXTRA_ORDER_ID = "order_id";


    @Override
    protected IViewModel createViewModel(Bundle state) {
        return createReleaseViewModel(state);
    }

    @Override
    protected Presenter createPresenter() {
        return createReleasePresenter();
    }


    /**
     * Both starters pack identical extras. The fragment version routes the result to the
     * fragment's onActivityResult rather than the host activity's.
     */
    public static void startFromFragment(int code, Fragment fragment, String orderId, String name, String homeName, String houseType, String square, String houseSituation) {
        Intent intent = new Intent(fragment.getContext(), DocumentaryRecordReleaseActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra("name", name);
        intent.putExtra("path", homeName);
        intent.putExtra("homeType", houseType);
        intent.putExtra("mm", square);
        intent.putExtra("detailsPath", houseSituation);
        fragment.startActivityForResult(intent, code);

    }

    public static void startFromActivity(int code, Activity activity, String orderId, String name, String homeName, String houseType, String square, String houseSituation) {
        Intent intent = new Intent(activity, DocumentaryRecordReleaseActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra("name", name);
        intent.putExtra("path", homeName);
        intent.putExtra("homeType", houseType);
        intent.putExtra("mm", square);
        intent.putExtra("detailsPath", houseSituation);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the filters and watcher are set. If it finishes the page for a
        // missing order id, the rest of onCreate still runs.
        initData();
        ((ActivityDocumentaryRecordReleaseBinding) getBinding()).contentEditText.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(100)});
        ((ActivityDocumentaryRecordReleaseBinding) getBinding()).contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // updateReleaseState reads the view model's content rather than s, so the release
                // flag depends on that field being current when this runs.
                updateReleaseState();
                // The counter shows the current length over 100, and the length filter keeps it at
                // most 100. Empty or null text shows 0/100.
                if (s != null && ! TextUtils.isEmpty(s.toString())) {

                    if (s.toString().length() > 0) {
                        ((ActivityDocumentaryRecordReleaseBinding) getBinding()).submitText.setText(s.toString().length() + "/" + "100");
                    }
                } else {
                    ((ActivityDocumentaryRecordReleaseBinding) getBinding()).submitText.setText("0/" + "100");
                }
            }
        });
    }

    /**
     * A missing intent or an empty order id closes the page before any view model field is filled.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            if (TextUtils.isEmpty(orderId)) {
                finish();
                return;
            }
            String name = intent.getStringExtra("name");
            String homeName = intent.getStringExtra("path");
            String homeType = intent.getStringExtra("homeType");
            String square = intent.getStringExtra("mm");
            String houseSituation = intent.getStringExtra("detailsPath");
            ((DocumentaryRecordReleaseViewModel) getViewModel()).getName().set(name);
            // Joins only the non-empty parts, with three spaces after the name and type and m²
            // after the area. Name A, type B and area 90 give "A   B   90m²"; a missing area
            // leaves trailing spaces.
            StringBuffer  homePath = new StringBuffer();
            if (! TextUtils.isEmpty(homeName)) {
                homePath.append(homeName+ "   ");
            }
            if (! TextUtils.isEmpty(homeType)) {
                homePath.append(homeType+ "   ");
            }
            if (! TextUtils.isEmpty(square)) {
                homePath.append(square+ "m²");
            }
            ((DocumentaryRecordReleaseViewModel) getViewModel()).getPath().set(homePath.toString());
            // An empty or missing situation falls back to a fixed placeholder string.
            if (! TextUtils.isEmpty(houseSituation)) {
                ((DocumentaryRecordReleaseViewModel) getViewModel()).getPathDetails().set(houseSituation);
            }else {
                ((DocumentaryRecordReleaseViewModel) getViewModel()).getPathDetails().set("暂无");
            }
        } else {
            finish();
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("跟单记录");
        headerViewModel.setLineVisible(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_documentary_record_release;
    }

    protected DocumentaryRecordReleasePresenter createReleasePresenter() {
        return new DocumentaryRecordReleasePresenter();
    }

    protected DocumentaryRecordReleaseViewModel createReleaseViewModel(Bundle state) {
        return new DocumentaryRecordReleaseViewModel();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Release submits only when the view is bound and content is non-empty; otherwise the tap
        // does nothing.
        switch (v.getId()) {
            case R.id.realese_btn:
                if (isContentValid()) {
                    add(orderId, ((DocumentaryRecordReleaseViewModel) getViewModel()).getContent().get().toString());
                }
                break;
        }
    }

    /**
     * Any exception while building the JSON or calling the presenter is printed and swallowed, so
     * the page stays open with no message.
     */
    private void add(String orderId, String content) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("orderId", orderId);
            jsonObject.addProperty("content", content);
            ((DocumentaryRecordReleasePresenter) getPresenter()).submitRecord(TAG, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a bound view and non-empty content. The cast expects the content field to hold a
     * CharSequence.
     */
    private boolean isContentValid() {
        return isBound() && ! TextUtils.isEmpty((CharSequence) ((DocumentaryRecordReleaseViewModel) getViewModel()).getContent().get());
    }

    /**
     * Keeps the release flag in step with isContentValid after each edit.
     */
    private void updateReleaseState() {
        if (isContentValid()) {
            ((DocumentaryRecordReleaseViewModel) getViewModel()).getIsRelease().set(true);
        } else {
            ((DocumentaryRecordReleaseViewModel) getViewModel()).getIsRelease().set(false);
        }
    }

    /**
     * Only a non-null first argument that is Boolean true closes the page; other data goes only to
     * the base class.
     */
    @Override
    public void showData(Object... args) {
        super.showData(args);
        if (args != null && args.length > 0 && args[0] != null) {
            if (args[0] instanceof Boolean) {
                boolean isDone = (boolean) args[0];
                if (isDone) {
                    Intent intent = new Intent();
                    intent.putExtra("code", -1);
                    setResult(RESULT_RELEASED, intent);
                    finish();
                }
            }
        }
    }
}
