/*
 * Lets the user confirm that an order has been signed: pick a sign type, enter a contract amount,
 * choose three dates and attach up to six images, then submit from the header text button. The
 * view model is built from the ORDER_ID extra and a flag derived from the user's company id. While
 * that flag is false, the presenter recalculates contract fees after each amount or sign type
 * change. Images picked through the upload adapter come back in onActivityResult and go to the
 * presenter for upload. Leaving reports RESULT_CANCELED and a successful submit reports RESULT_OK,
 * so startForResult callers can tell the two apart.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.ImageUploadAdapter;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.ActivityAffirmSignedBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.order.AffirmSignerPresenter;
import com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.xf.utils.ActivityUtil;

import java.util.Calendar;

public class AffirmSignedActivity extends WithHeaderActivity implements ImageUploadAdapter.OnImageAdapterClickListener {

    /**
     * Receives a picked date already formatted as year-month-day, so each date field can reuse one
     * picker.
     */
    public interface TimeSelectCallback {

        void onTimeSelected(String time);
    }

    /**
     * Extra key shared by both start methods and createAffirmViewModel.
     */
    private static final String EXTRA_ORDER_ID = "ORDER_ID";
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * Image cap passed to the upload adapter in onCreate.
     */
    private static final int MAX_COUNT = 6;

    @Override
    protected IViewModel createViewModel(Bundle state) {
        return createAffirmViewModel(state);
    }

    @Override
    protected Presenter createPresenter() {
        return createAffirmPresenter();
    }

    /**
     * Both start methods pack the order id the same way. Use startForResult when the caller needs
     * to learn whether the signing was submitted.
     */
    public static void start(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORDER_ID, orderId);
        ActivityUtil.startActivity(AffirmSignedActivity.class, bundle);
    }

    public static void startForResult(int orderId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORDER_ID, orderId);
        ActivityUtil.startActivityForResult(AffirmSignedActivity.class, requestCode, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("确认已签约");
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("完成");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_affirm_signed;
    }

    /**
     * Two watchers are added to the amount field in order: the money watcher first, then one that
     * toggles the secondary text and may recalculate fees.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityAffirmSignedBinding) getBinding()).editText.addTextChangedListener(new MoneyTextWatcher(((ActivityAffirmSignedBinding) getBinding()).editText));
        ((ActivityAffirmSignedBinding) getBinding()).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The secondary text is hidden while the amount field is empty and shown as soon
                // as it holds any text.
                if (TextUtils.isEmpty(((ActivityAffirmSignedBinding) getBinding()).editText.getText().toString())) {
                    ((ActivityAffirmSignedBinding) getBinding()).secondText.setVisibility(View.GONE);
                }else {
                    ((ActivityAffirmSignedBinding) getBinding()).secondText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fees are recalculated only when isHasCompanyId is false. createAffirmViewModel
                // sets that flag to true when the user's company id is empty, so recalculation
                // happens when a company id is present.
                if ( ! ((AffirmSignerViewModel) getViewModel()).isHasCompanyId()) {
                    ((AffirmSignerPresenter) getPresenter()).calculateContractFees(TAG);
                }
            }
        });
        ((ActivityAffirmSignedBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button maps to a sign type code (1, 3 or 4), and the view is refreshed
                // right away. An unmatched id leaves the sign type unchanged but still reaches the
                // fee check below.
                switch (checkedId) {
                    case R.id.allDecorateRBtn:
                        ((AffirmSignerViewModel) getViewModel()).setSignType(1);
                        updateView(TAG);
                        break;
                    case R.id.localDecorateRBtn:
                        ((AffirmSignerViewModel) getViewModel()).setSignType(3);
                        updateView(TAG);
                        break;
                    case R.id.justDesignBtn:
                        ((AffirmSignerViewModel) getViewModel()).setSignType(4);
                        updateView(TAG);
                        break;
                }
                if ( ! ((AffirmSignerViewModel) getViewModel()).isHasCompanyId()) {
                    ((AffirmSignerPresenter) getPresenter()).calculateContractFees(TAG);
                }

            }
        });
        // The adapter is given the view model's image list, the same list later passed to
        // uploadImages. It is set up on this recycler view and reports taps back through
        // onImageItemClick.
        imageUploadAdapter = new ImageUploadAdapter(((AffirmSignerViewModel) getViewModel()).getImageViewModels(), this, true) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_image_private;
            }
        }.setupRecyclerView(AffirmSignedActivity.this, ((ActivityAffirmSignedBinding) getBinding()).recyclerView);
        imageUploadAdapter.setMaxImageCount(MAX_COUNT);
        imageUploadAdapter.setImageClickListener(this);
    }

    protected AffirmSignerPresenter createAffirmPresenter() {
        return new AffirmSignerPresenter();
    }

  /**
   * Handled ids either finish, open a picker or submit. super.onClick still runs after every case,
   * including the ones that call finish.
   */
  @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                // Sets the canceled result before finishing, so a startForResult caller sees the
                // back button as no submission.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.startWorkTimeLayout:
                // Each date row opens the same picker and stores the formatted date in its own
                // view model field.
                showDatePicker(new TimeSelectCallback() {
                    @Override
                    public void onTimeSelected(String time) {
                        ((AffirmSignerViewModel) getViewModel()).setStartWorkTime(time);
                    }
                });
                break;
            case R.id.disclosureTimeLayout:
                showDatePicker(new TimeSelectCallback() {
                    @Override
                    public void onTimeSelected(String time) {
                        ((AffirmSignerViewModel) getViewModel()).setDisclosureTime(time);
                    }
                });
                break;

            case R.id.completedTimeLayout:
                showDatePicker(new TimeSelectCallback() {
                    @Override
                    public void onTimeSelected(String time) {
                        ((AffirmSignerViewModel) getViewModel()).setCompletedTime(time);
                    }
                });
                break;
            case R.id.headerRightText:
                ((AffirmSignerPresenter) getPresenter()).submitSigning(TAG, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
                break;
        }
        super.onClick(v);
    }

    /**
     * The order id falls back to 0 when the extra is missing. The company flag is true exactly
     * when UserBlock's company id is empty.
     */
    protected AffirmSignerViewModel createAffirmViewModel(Bundle state) {
        AffirmSignerViewModel viewModel = new AffirmSignerViewModel();
        if (getIntent() != null) {
            viewModel.setOrderId(getIntent().getIntExtra(EXTRA_ORDER_ID, 0));
        }
        viewModel.setHasCompanyId(TextUtils.isEmpty((CharSequence) UserBlock.getCompanyId().get()));
        return viewModel;
    }

    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once the adapter exists. After the adapter handles the
        // result, the whole image list goes to the presenter for upload, whatever the request
        // code.
        if (imageUploadAdapter != null) {
            imageUploadAdapter.onActivityResult(requestCode, resultCode, data);
            ((AffirmSignerPresenter) getPresenter()).uploadImages(TAG, ((AffirmSignerViewModel) getViewModel()).getImageViewModels());
        }
    }

    @Override
    public void onBackPressed() {
        // Reports cancel before the default back handling finishes the activity.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Opens on today's date. The picker's month is zero-based, so one is added, and no zero
     * padding is applied: day 5 of month index 2 becomes year-3-5.
     */
    private void showDatePicker(final TimeSelectCallback callback) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (callback != null) {
                    callback.onTimeSelected(String.format("%s-%s-%s", year, (month + 1), dayOfMonth));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public String getPageName() {
        return "确认已签约页面";
    }
}
