/*
 * Date picker for editing a customer. The start date is locked, the end picker opens by itself,
 * and the confirmed end date must fall 0 to 60 whole days after the original end date. start()
 * stores the original start, the currently shown end and the original end. initPickers reads them
 * back to seed both pickers. collectSelectedDates checks the choice and returns the pair, or null
 * after a toast.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pickerview.DefaultTimePickerView;

import java.util.Date;

/**
 * 编辑客户选择日期，结束日期只能为原结束日期后0至60天
 */

public class ModifyCustomerSelectDateActivity extends AddNewCustomerSelectDateActivity {
    /**
     * All three times are -1 when absent from the extras.
     */
    private long startTime;
    private long endTime;
    private long defaultEndTime;

    /**
     * tempEndTime (the currently shown end) is stored under "endTime", and endTime (the original
     * end) under "defaultEndTime", the base for the limit check.
     */
    public static void start(long startTime, long tempEndTime, long endTime, int modifyDateRequestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", tempEndTime);
        bundle.putLong("defaultEndTime", endTime);
        ActivityUtil.startActivityForResult(ModifyCustomerSelectDateActivity.class, modifyDateRequestCode, bundle);
    }

    @Override
    protected void initPickers() {
        Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null) {
            finish();
            return;
        }

        Bundle bundle = intent.getExtras();
        startTime = bundle.getLong("startTime", -1);
        endTime = bundle.getLong("endTime", -1);
        defaultEndTime = bundle.getLong("defaultEndTime", -1);
        //开始时间不可修改
        getBinding().startTimePicker.setIsTounch(false);

        // Both picker arguments get the same instant, with the start picker already made
        // non-touchable above.
        setupStartPicker(new Date(startTime), new Date(startTime));
        updateStartTimeStr();

        setupEndPicker(new Date(endTime), new Date(endTime));
        updateEndTimeStr();

        getViewModel().getTip().set("最多延后2次，每次最多延60天");
        // Posting the click defers opening the end picker until this setup has finished. The
        // isBound check covers the screen having been torn down before the runnable runs.
        getBinding().endTimeLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isBound()) {
                    return;
                }
                getBinding().endTimeLayout.performClick();
            }
        }, 1);
    }

    @Override
    protected void showStartPicker() {
        //不支持编辑
    }

    @Override
    protected Date[] collectSelectedDates() {
        if (!isBound()) {
            return null;
        }

        if (TextUtils.isEmpty(getViewModel().getStartTimeStr().get())) {
            ToastUtil.showToast("请选择开始时间");
            return null;
        }

        if (TextUtils.isEmpty(getViewModel().getEndTimeStr().get())) {
            ToastUtil.showToast("请选择结束时间");
            return null;
        }

        DefaultTimePickerView defaultTimePickerViewStart = getBinding().startTimePicker;
        DefaultTimePickerView defaultTimePickerViewEnd = getBinding().endTimePicker;
        Date date = defaultTimePickerViewStart.getDate();
        Date date1 = defaultTimePickerViewEnd.getDate();
        if (date == null || date1 == null) {
            ToastUtil.showToast("获取时间异常");
            return null;
        }

        // Formatting to "yyyy-MM-dd" and parsing back drops the time of day, so both values sit at
        // the start of their day and differ by whole days.
        String tempEndTimeStr = DateUtil.formatDate(date1.getTime(), "yyyy-MM-dd");
        String endTimeStr = DateUtil.formatDate(defaultEndTime, "yyyy-MM-dd");
        long tempEndTime = DateUtil.parseToMillis(tempEndTimeStr, "yyyy-MM-dd");
        long endTime = DateUtil.parseToMillis(endTimeStr, "yyyy-MM-dd");
        if (endTime == -1 || tempEndTime == -1) {
            ToastUtil.showToast("获取时间异常");
            return null;
        }

        // 1000*60*60*24 is 86,400,000 ms per day and fits in an int. If the original end is day D,
        // choosing D+60 gives 60 and passes, D+61 gives 61 and is rejected, and any day before D
        // gives a negative value and is rejected.
        long days = (tempEndTime - endTime) / (1000 * 60 * 60 * 24);
        if (days < 0 || days > 60) {
            ToastUtil.showToast("结束时间最多延后60天");
            return null;
        }

        return new Date[]{date, date1};
    }
}
