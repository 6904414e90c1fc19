/*
 * Shows a screen for confirming an order step, with a date and up to six photos, and submits it.
 * The static start methods pack the order id, next status, optional time and optional image paths
 * into a Bundle. createViewModel reads them back into the view model and picks the title from the
 * status. onCreate binds the image adapter to the view model's image list, so picked images reach
 * the presenter through that shared list. Tapping the header's right text submits through the
 * presenter; on success it sends an event and closes the screen.
 */
package com.mmall.jz.app.business.order;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.ImageUploadAdapter;
import com.mmall.jz.app.databinding.ActivityOrderUploadImageBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.order.OrderUploadImagePresenter;
import com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class OrderUploadImageActivity extends WithHeaderActivity<OrderUploadImagePresenter, OrderUploadImageViewModel, ActivityOrderUploadImageBinding>
        implements ImageUploadAdapter.OnImageAdapterClickListener, IStatDynamic {

    /**
     * These keys must match between the start methods and createViewModel, or the extras are read
     * back as defaults.
     */
    private static final String KEY_TIME = "TIME";
    /**
     * Passed to the adapter in onCreate as the upper limit on images.
     */
    private static final int MAX_COUNT = 6;

    private static final String KEY_IMAGES = "IMAGES";
    private static final String KEY_ORDER_ID = "key_order_id"; //订单ID
    private static final String KEY_NEXT_STATUS = "nextStatus"; //下一个状态

    private ImageUploadAdapter imageAdapter;
    private DatePickerDialog datePickerDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_upload_image;
    }

    private String title;

    @Override
    protected OrderUploadImageViewModel createViewModel(Bundle savedInstanceState) {
        OrderUploadImageViewModel viewModel = new OrderUploadImageViewModel();

        // 获取数据
        if (getIntent() != null) {
            // Both ints default to 0 when the extra is missing, and 0 matches neither title branch
            // nor either statistics branch.
            viewModel.setOrderId(getIntent().getIntExtra(KEY_ORDER_ID, 0));
            viewModel.setStatus(getIntent().getIntExtra(KEY_NEXT_STATUS, 0));
            // initHeader and getPageName read title, so it is set here from the status. Any
            // status other than 5 or 2 leaves it null.
            if (viewModel.getStatus() == 5) {
                title = "确认已验房";
            } else if (viewModel.getStatus() == 2) {
                title = "确认已量房";
            }
            viewModel.setTime(getIntent().getStringExtra(KEY_TIME));
            // The date can be picked only when the caller passed no time or an empty one; a time
            // given by startWithTime or startWithImages is shown as fixed.
            viewModel.setIsTimeCanEdit(TextUtils.isEmpty(viewModel.getTime().get()));

            // The unchecked cast throws ClassCastException if the extra is not an ArrayList; the
            // catch then prints it and the screen opens with no preloaded images.
            try {
                Serializable serializable = getIntent().getSerializableExtra(KEY_IMAGES);
                if (serializable != null) {
                    ArrayList<String> photos = (ArrayList<String>) serializable;
                    viewModel.addImageViewModels(photos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return viewModel;
    }

    @Override
    protected OrderUploadImagePresenter createPresenter() {
        return new OrderUploadImagePresenter();
    }

    /**
     * Passes no time, so the date starts empty and can be picked.
     */
    public static void start(int orderID, int nextStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_ID, orderID);
        bundle.putInt(KEY_NEXT_STATUS, nextStatus);
        ActivityUtil.startActivity(OrderUploadImageActivity.class, bundle);
    }

    public static void startWithTime(int orderID, int nextStatus, String time) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_ID, orderID);
        bundle.putInt(KEY_NEXT_STATUS, nextStatus);
        bundle.putString(KEY_TIME, time);
        ActivityUtil.startActivity(OrderUploadImageActivity.class, bundle);
    }

    public static void startWithImages(int orderID, int nextStatus, String time, ArrayList<String> ImagePaths) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_ID, orderID);
        bundle.putInt(KEY_NEXT_STATUS, nextStatus);
        bundle.putString(KEY_TIME, time);
        // A null or empty list is left out of the Bundle, so createViewModel finds no extra and
        // adds no images.
        if (ImagePaths != null && ImagePaths.size() > 0) {
            bundle.putSerializable(KEY_IMAGES, ImagePaths);
        }
        ActivityUtil.startActivity(OrderUploadImageActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(title);
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("完成");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter gets the view model's own image list, so images it adds in onActivityResult
        // are the ones the presenter later uploads.
        imageAdapter = new ImageUploadAdapter(getViewModel().getImageViewModels(), this, true) {
            @Override
            public int getItemLayoutId(int position) {
                return super.getItemLayoutId(position);
            }
        }.setupRecyclerView(this, getBinding().imageList);
        imageAdapter.setMaxImageCount(MAX_COUNT);
        imageAdapter.setImageClickListener(this);
    }

    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headerRightText:// 完成按钮
                // On success the event name depends on the status: 5 sends the inspection action,
                // and any other status, including 2, sends the other action.
                getPresenter().submitOrder(TAG, new OnActionListener() {

                    @Override
                    public void onSuccess() {
                        String action;
                        if (getViewModel().getStatus() == 5) {
                            action = "action_order_affirm_inspection";
                        } else {
                            action = "action_order_affirm_amount_of";
                        }
                        SimpleEventBus.sentEvent(OrderUploadImageActivity.this, action);
                        finish();
                    }
                });
                break;
            case R.id.timeLayout: //时间选择
                // The dialog is built once, starting on today's date, and then reused, so
                // reopening it shows the last date the user set.
                if (datePickerDialog == null) {
                    Calendar calendar = Calendar.getInstance();
                    datePickerDialog = new DatePickerDialog(OrderUploadImageActivity.this,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                    // DatePicker months start at 0, hence month + 1; the parts are
                                    // not zero-padded, so month index 0 and day 5 give "year-1-5".
                                    getViewModel().setTime(String.format("%s-%s-%s", year, month + 1, day));
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                }
                // Stops a second tap from calling show again while the dialog is already open.
                if (!datePickerDialog.isShowing()) {
                    datePickerDialog.show();
                }
                break;
        }
        // The base class still gets every click after the cases above, including the header's
        // other buttons.
        super.onClick(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageAdapter stays null until onCreate has run. Every result is handed to the adapter,
        // and the whole image list is then uploaded whatever the request or result code.
        if (imageAdapter != null) {
            imageAdapter.onActivityResult(requestCode, resultCode, data);
            getPresenter().uploadImages(TAG, getViewModel().getImageViewModels());
        }
    }

    @Override
    public String getPageName() {
        // Null for any status other than 5 or 2.
        return title;
    }

    @Override
    public void fillStatParams(HashMap<String, String> extra, HashMap<String, String> paramMap) {
        // Only statuses 5 and 2 add ids; any other status leaves paramMap unchanged.
        if (getViewModel()!=null){
            if (getViewModel().getStatus()==5){
                paramMap.put(StatKey.Parameter.id, "6145");
                paramMap.put(StatKey.Parameter.subId, "6146");
            }else if (getViewModel().getStatus()==2){
                paramMap.put(StatKey.Parameter.id, "6147");
                paramMap.put(StatKey.Parameter.subId, "6148");
            }
        }
    }
}
