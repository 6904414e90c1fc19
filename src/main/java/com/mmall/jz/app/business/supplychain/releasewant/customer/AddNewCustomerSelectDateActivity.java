/*
 * Lets the user pick a start day and an end day on two year-month-day pickers and hands both back
 * to the caller as an activity result. onCreate records the current moment in currentDate and
 * seeds both pickers from it: the start picker shows today and the end picker shows one day later.
 * Each picker change, and each switch between pickers through the start and end buttons, copies
 * that picker's day into the view model as a yyyy-MM-dd string. The finish button runs
 * collectSelectedDates, which checks the strings and the day ranges, and only when every check
 * passes does it return both values in epoch milliseconds under "start" and "end".
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAddNewCustomerSelectDateBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.AddNewCustomerSelectDatePresenter;
import com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pickerview.DefaultTimePickerView;
import com.mmall.jz.xf.widget.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Description : 新建客户选择时间
 */
public class AddNewCustomerSelectDateActivity extends WithHeaderActivity<AddNewCustomerSelectDatePresenter, AddNewCustomerSelectDateViewModel, ActivityAddNewCustomerSelectDateBinding> {

    /**
     * Result code passed to setResult, together with the "start" and "end" extras, when the finish
     * button passes every check.
     */
    public static final int RESULT_SELECTED_DATES = 2;

    /**
     * Assigned only in onCreate; it seeds the pickers' shown dates and year ranges and is the
     * reference day for the range checks in collectSelectedDates.
     */
    protected Date currentDate;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Opens this screen through ActivityUtil with the given request code; on success the caller
     * gets RESULT_SELECTED_DATES with two long extras.
     */
    public static void startForResult(int reqcode) {
        ActivityUtil.startActivityForResult(AddNewCustomerSelectDateActivity.class, reqcode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("\u9009\u62e9\u65f6\u95f4");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    /**
     * Factory called by createPresenter; a subclass can override it to supply another presenter.
     */
    protected AddNewCustomerSelectDatePresenter newPresenter() {
        return new AddNewCustomerSelectDatePresenter();
    }

    /**
     * Factory called by createViewModel; the saved state is not used here.
     */
    protected AddNewCustomerSelectDateViewModel newViewModel(Bundle savedInstanceState) {
        return new AddNewCustomerSelectDateViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initPickers, because the picker setup reads it.
        currentDate = new Date();
        initPickers();
    }

    /**
     * The start string is filled straight away, so it is non-empty before any user input. The end
     * picker is only configured here; its string stays empty until the end button or an end picker
     * change calls updateEndTimeStr.
     */
    protected void initPickers() {
        setupStartPicker(currentDate, currentDate);
        updateStartTimeStr();
        Date endDate = new Date();
        // 默认结束时间为一天之后
        endDate.setTime(currentDate.getTime() + 86400000L);
        setupEndPicker(currentDate, endDate);
    }

    /**
     * Puts the start picker in day mode with selectable years from minDate's year minus one to
     * plus one (year Y gives Y-1 to Y+1). The currentDate parameter shadows the field and is the
     * date shown at first.
     */
    protected void setupStartPicker(Date minDate, Date currentDate) {
        ((ActivityAddNewCustomerSelectDateBinding) getBinding()).startTimePicker.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minDate);
        int year = calendar.get(Calendar.YEAR);
        ((ActivityAddNewCustomerSelectDateBinding) getBinding()).startTimePicker.setTime(year - 1, year + 1, currentDate);
        ((ActivityAddNewCustomerSelectDateBinding) getBinding()).startTimePicker.setOnTimeChangeCallback(new DefaultTimePickerView.OnTimeChangeCallback() {
            @Override
            public void OnTimeChangeCallback() {
                updateStartTimeStr();
            }
        });
    }

    /**
     * Mirrors setupStartPicker for the end picker; its change callback keeps the end string in the
     * view model in step with the wheel.
     */
    protected void setupEndPicker(Date minDate, Date currentDate) {
        ((ActivityAddNewCustomerSelectDateBinding) getBinding()).endTimePicker.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minDate);
        int year = calendar.get(Calendar.YEAR);
        ((ActivityAddNewCustomerSelectDateBinding) getBinding()).endTimePicker.setTime(year - 1, year + 1, currentDate);
        ((ActivityAddNewCustomerSelectDateBinding) getBinding()).endTimePicker.setOnTimeChangeCallback(new DefaultTimePickerView.OnTimeChangeCallback() {
            @Override
            public void OnTimeChangeCallback() {
                updateEndTimeStr();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every branch below casts and reads the view model or the binding, so nothing is handled
        // when they are not attached.
        if (!isBound()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.start_btn) {    // 开始时间选择
            showStartPicker();
        } else if (id == R.id.end_btn) {
            ((AddNewCustomerSelectDateViewModel) getViewModel()).getStartPickerShow().set(false);
            ((AddNewCustomerSelectDateViewModel) getViewModel()).getEndPickerShow().set(true);
            // Refreshing here is the usual way the end string first gets a value, because the end
            // picker's default is never copied in initPickers.
            updateEndTimeStr();
        } else if (id == R.id.finish_btn) {
            // A null result means a check failed and has already shown its toast, so the page
            // stays open.
            Date[] selectedDates = collectSelectedDates();
            if (selectedDates != null) {
                Intent intent = new Intent();
                // The extras hold the pickers' full timestamps, not the day-truncated values used
                // in the checks.
                intent.putExtra("start", selectedDates[0].getTime());
                intent.putExtra("end", selectedDates[1].getTime());
                setResult(RESULT_SELECTED_DATES, intent);
                finish();
            }
        }
    }

    protected void showStartPicker() {
        if (!isBound()) {
            return;
        }

        ((AddNewCustomerSelectDateViewModel) getViewModel()).getStartPickerShow().set(true);
        ((AddNewCustomerSelectDateViewModel) getViewModel()).getEndPickerShow().set(false);
        updateStartTimeStr();
    }

    /**
     * Returns {start, end}, or null at the first failed check after showing that check's toast.
     * The checks run in this order: non-empty strings, non-null picker dates, parseable days,
     * start within -30..90 days of today, end after today, end after start, and a span of at most
     * 180 days.
     */
    protected Date[] collectSelectedDates() {
        if (!isBound()) {
            return null;
        }

        // The strings come from the update methods, and the end string stays empty until the end
        // picker is shown or changed, so finishing without visiting it stops here.
        if (TextUtils.isEmpty((CharSequence) ((AddNewCustomerSelectDateViewModel) getViewModel()).getStartTimeStr().get())) {
            ToastUtil.showToast("\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
            return null;
        }
        if (TextUtils.isEmpty((CharSequence) ((AddNewCustomerSelectDateViewModel) getViewModel()).getEndTimeStr().get())) {
            ToastUtil.showToast("\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4");
            return null;
        }
        DefaultTimePickerView startTimePickerView = ((ActivityAddNewCustomerSelectDateBinding) getBinding()).startTimePicker;
        DefaultTimePickerView endTimePickerView = ((ActivityAddNewCustomerSelectDateBinding) getBinding()).endTimePicker;
        Date startDate = startTimePickerView.getDate();
        Date endDate = endTimePickerView.getDate();
        if (startDate == null || endDate == null) {
            ToastUtil.showToast("\u83b7\u53d6\u65f6\u95f4\u5f02\u5e38");
            return null;
        }

        // 以日为单位对比 已经可以对比开始时间和当前时间。
        String dateFormat = "yyyy-MM-dd";
        // Formatting and then re-parsing with the same day pattern drops the time of day, so the
        // three values compare as whole days.
        String tempCurrentDateStr = DateUtil.formatDate(currentDate.getTime(), dateFormat);
        String tempStartDateStr = DateUtil.formatDate(startDate.getTime(), dateFormat);
        String tempEndDateStr = DateUtil.formatDate(endDate.getTime(), dateFormat);
        long tempCurrentDate = DateUtil.parseToMillis(tempCurrentDateStr, dateFormat);
        long tempStartDate = DateUtil.parseToMillis(tempStartDateStr, dateFormat);
        long tempEndDate = DateUtil.parseToMillis(tempEndDateStr, dateFormat);
        // DateUtil.parseToMillis gives -1 here when a string cannot be parsed.
        if (tempCurrentDate == -1 || tempStartDate == -1 || tempEndDate == -1) {
            ToastUtil.showToast("\u83b7\u53d6\u65f6\u95f4\u5f02\u5e38");
            return null;
        }
        long startDateDiff = tempStartDate - tempCurrentDate;
        // Example: today is day 10 and the start is day 5, which gives -5 and is accepted. Both
        // limits are inclusive, so -30 and 90 pass while -31 and 91 fail.
        long startDateDiffDays = startDateDiff / 86400000L;
        if (startDateDiffDays > 90 || startDateDiffDays < -30) {
            ToastUtil.showToast("\u5f00\u59cb\u65f6\u95f4\u6700\u65e9\u53ef\u8bbe\u7f6e\u5f53\u524d\u65f6\u95f4\u7684\u524d30\u5929\u3002\u6700\u665a\u53ef\u9009\u5f53\u524d\u65f6\u95f4\u7684\u540e90\u5929\u3002");
            return null;
        }

        long endDateDiff = tempEndDate - tempCurrentDate;
        long endDateDiffDays = endDateDiff / 86400000L;
        // An end on the current day gives 0 and is rejected; the end day must be at least one day
        // after today.
        if (endDateDiffDays <= 0) {
            ToastUtil.showToast("\u7ed3\u675f\u65f6\u95f4\u5fc5\u987b\u665a\u4e8e\u5f53\u524d\u65f6\u95f4");
            return null;
        }

        long diffStartToEndDiff = tempEndDate - tempStartDate;
        long endDateRealDiffDays = diffStartToEndDiff / 86400000L;
        // A start and end on the same day gives 0 and is rejected; the defaults, start today and
        // end tomorrow, give 1 and pass.
        if (endDateRealDiffDays <= 0) {
            ToastUtil.showToast("\u7ed3\u675f\u65f6\u95f4\u5fc5\u987b\u665a\u4e8e\u5f00\u59cb\u65f6\u95f4");
            return null;
        }

        // A span of exactly 180 days is accepted and 181 is rejected.
        if (endDateRealDiffDays > 180) {
            ToastUtil.showToast("\u5f00\u59cb\u65f6\u95f4\u81f3\u7ed3\u675f\u65f6\u95f4\uff0c\u6700\u957f\u4e0d\u53ef\u8d85\u8fc7180\u5929");
            return null;
        }

        return new Date[]{startDate, endDate};
    }

    /**
     * Copies the start picker's day into the view model; if the picker returns null, the previous
     * string is kept.
     */
    protected void updateStartTimeStr() {
        if (!isBound()) {
            return;
        }

        Date date = ((ActivityAddNewCustomerSelectDateBinding) getBinding()).startTimePicker.getDate();
        if (date != null) {
            String timeStr = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd");
            ((AddNewCustomerSelectDateViewModel) getViewModel()).getStartTimeStr().set(timeStr);
        }
    }

    /**
     * Same as updateStartTimeStr, for the end picker and the end string.
     */
    protected void updateEndTimeStr() {
        if (!isBound()) {
            return;
        }

        Date date = ((ActivityAddNewCustomerSelectDateBinding) getBinding()).endTimePicker.getDate();
        if (date != null) {
            String timeStr = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd");
            ((AddNewCustomerSelectDateViewModel) getViewModel()).getEndTimeStr().set(timeStr);
        }
    }

    @Override
    public String getPageName() {
        return "\u65b0\u5efa\u5ba2\u6237\u9009\u62e9\u65f6\u95f4";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_customer_select_date;
    }
}
