/*
 * Inflates a time picker layout and drives a WheelTime built on its timePicker view, starting on
 * the current date and time. Callers can reset the year range and the selected time through
 * setTime, change the column type with setType, and read the choice back as a string or as a Date.
 * Each wheel change reaches an optional callback, and setIsTounch shows or hides a mask view.
 */
package com.mmall.jz.xf.widget.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DefaultTimePickerView extends RelativeLayout implements View.OnClickListener, WheelTime.OnTimeChangeListener {
    /**
     * The other constructors delegate here, so initParam runs once for every instance.
     */
    public DefaultTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParam();
    }

    public DefaultTimePickerView(Context context) {
        this(context, null);
    }

    public DefaultTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private WheelTime wheelTime;
    private View mask_view;
    /**
     * Starts true, and setIsTounch compares against it so the mask visibility changes only when
     * the flag flips.
     */
    private boolean isTounch = true;

    private void initParam() {
        inflate(getContext(), R.layout.xf_default_picker_view_time, this);
        View timepicker = findViewById(R.id.timePicker);
        mask_view = findViewById(R.id.mask_view);
        // Must come after inflate, because WheelTime is built on the timePicker view found in the
        // inflated layout.
        wheelTime = new WheelTime(timepicker);
        wheelTime.setOnItemSelectedListener(this);
        //设置默认时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentYear = calendar.get(Calendar.YEAR);
        // With current year Y, the default range runs from Y-1 through Y+100, and the wheel starts
        // at now.
        int startYear = currentYear - 1;
        int endYear = currentYear + 100;
        setTime(startYear, endYear, new Date());
    }

    public DefaultTimePickerView setTime(int startyear, int endyear, Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date falls back to the current time instead of failing.
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTime(date);
        }
        // The month is passed zero-based as Calendar returns it, so January is 0.
        setTime(startyear, endyear,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), //从0开始
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
        return this;

    }

    public void setTime(int startYear, int endYear, int year, int month,int date,int hour,int minute) {
        // The year bounds go to wheelTime before setPicker receives the selected values.
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
        wheelTime.setPicker(year, month, date,hour,minute);
    }

    public void setType(TimePickerView.Type type) {
        wheelTime.changeType(type);
    }

    public String getTime() {
        return wheelTime.getTime();
    }

    public Date getDate() {
        try {
            // The string from getTime is parsed back with WheelTime.dateFormat; on a
            // ParseException the trace is printed and null is returned.
            return WheelTime.dateFormat.parse(wheelTime.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View v) {

    }



    private OnTimeChangeCallback onTimeChangeCallback;

    //滑动回调必须实现接口
    @Override
    public void OnTimeChangeListener(String data) {
        // The changed string is dropped, and nothing happens until a callback is set.
        if(onTimeChangeCallback !=null)onTimeChangeCallback.OnTimeChangeCallback();
    }

    public void setIsTounch(boolean isTounch){
        // Touch enabled hides mask_view, and touch disabled makes it visible.
        if(isTounch!=this.isTounch){
            this.isTounch =isTounch;
            if(isTounch){
                mask_view.setVisibility(GONE);
            }else {
                mask_view.setVisibility(VISIBLE);
            }
        }
    }


    public void setOnTimeChangeCallback(OnTimeChangeCallback onTimeChangeCallback) {
        this.onTimeChangeCallback = onTimeChangeCallback;
    }

    public interface OnTimeChangeCallback {
        void OnTimeChangeCallback();
    }

}
