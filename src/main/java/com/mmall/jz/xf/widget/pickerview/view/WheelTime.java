/*
 * Builds five number wheels (year, month, day, hour, minute) inside the given ViewGroup, each
 * taking an equal share of its width. setPicker sets the year range and the starting values. After
 * that, every turn of any wheel recomputes how many days the chosen month has and passes the whole
 * selection, as getTime text, to the listener. changeType only hides or shows wheels; hidden
 * wheels keep their values and still appear in getTime.
 */
package com.mmall.jz.xf.widget.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mmall.jz.xf.widget.pickerview.TimePickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年、月、日、时、分五个滚轮，放进给定的容器（须为ViewGroup）；按Type只显示其中几个。
 * 日的范围随年月变化。
 */
public class WheelTime {
    /**
     * The pattern matches the text getTime produces, so that text can be parsed back with this
     * format.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    /**
     * The year bounds reach the year wheel only in setPicker, so change them before calling it.
     */
    private int startYear = 1990;
    private int endYear = 2100;
    private OnTimeChangeListener onTimeChangeListener;

    public interface OnTimeChangeListener {
        void OnTimeChangeListener(String data);
    }

    public WheelTime(View view) {
        ViewGroup container = (ViewGroup) view;
        year = add(container);
        month = add(container);
        day = add(container);
        hour = add(container);
        minute = add(container);
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // This runs for every wheel, not just year and month, because a change of year
                // alone can change the day count, e.g. February has 29 days in a leap year and 28
                // otherwise.
                updateDays();
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.OnTimeChangeListener(getTime());
                }
            }
        };
        for (NumberPicker picker : new NumberPicker[]{year, month, day, hour, minute}) {
            picker.setOnValueChangedListener(listener);
        }
    }

    private static NumberPicker add(ViewGroup container) {
        NumberPicker picker = new NumberPicker(container.getContext());
        // Blocks focus from reaching the picker's inner text field, so the wheel is scrolled
        // rather than typed into.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Width 0 with weight 1 splits the container's width evenly among the visible wheels; the
        // weight only takes effect when the container is a LinearLayout.
        container.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setOnItemSelectedListener(OnTimeChangeListener listener) {
        onTimeChangeListener = listener;
    }

    /**
     * @param month 从0开始
     */
    public void setPicker(int year, int month, int day, int hour, int minute) {
        // The range is set first because NumberPicker clamps setValue into the current min and
        // max, so a year outside them would be moved to the nearest bound.
        this.year.setMinValue(startYear);
        this.year.setMaxValue(endYear);
        this.year.setValue(year);
        this.month.setValue(month + 1);
        // setValue does not fire the change listener, so the day range is refreshed by hand here.
        // It must come before day.setValue, or a day such as 31 would be clamped to the previous
        // month's maximum.
        updateDays();
        this.day.setValue(day);
        this.hour.setValue(hour);
        this.minute.setValue(minute);
    }

    public void changeType(TimePickerView.Type type) {
        // YEAR hides month, day and time; YEAR_MONTH hides day and time; only ALL shows hour and
        // minute.
        boolean monthShown = type != TimePickerView.Type.YEAR;
        boolean dayShown = monthShown && type != TimePickerView.Type.YEAR_MONTH;
        boolean timeShown = type == TimePickerView.Type.ALL;
        month.setVisibility(monthShown ? View.VISIBLE : View.GONE);
        day.setVisibility(dayShown ? View.VISIBLE : View.GONE);
        hour.setVisibility(timeShown ? View.VISIBLE : View.GONE);
        minute.setVisibility(timeShown ? View.VISIBLE : View.GONE);
    }

    /**
     * 当前选择，格式同dateFormat
     */
    public String getTime() {
        return String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d", year.getValue(), month.getValue(),
                day.getValue(), hour.getValue(), minute.getValue());
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
