/*
 * A dialog pinned to the bottom of the window, with a cancel/confirm bar above a row of wheels
 * that WheelTime builds and manages. The constructor sets the year range and type before the
 * initial position, so setPicker works on wheels that are already configured. Confirm dismisses
 * the dialog first, then parses WheelTime's time string with its shared date format and passes the
 * Date to the listener. If parsing fails, only the stack trace is printed and the listener is not
 * called. PickerBar is shared with other pickers for the same bar and bottom placement.
 */
package com.mmall.jz.xf.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mmall.jz.xf.widget.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 底部弹出的时间选择框：按Type显示年/月/日/时分滚轮，点"确定"回调所选时间后关闭
 */
public class TimePickerView extends Dialog {
    private final WheelTime wheelTime;
    private OnTimeSelectListener onTimeSelectListener;

    public enum Type {
        ALL, YEAR_MONTH_DAY, YEAR_MONTH, YEAR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    /**
     * 初始选中现在，年份范围[startYear, endYear]
     */
    public TimePickerView(Context context, Type type, int startYear, int endYear) {
        super(context);
        // This must come before setContentView, because a window feature cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(PickerBar.create(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onTimeSelectListener != null) {
                    try {
                        onTimeSelectListener.onTimeSelect(WheelTime.dateFormat.parse(wheelTime.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }));
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        wheelTime = new WheelTime(wheels);
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
        wheelTime.changeType(type);
        Calendar calendar = Calendar.getInstance();
        // The current year is clamped into the range: with a range of 2000 to 2020 and a current
        // year of 2024, the wheel starts at 2020. Month, day, hour and minute come from Calendar
        // as it gives them, with the month counted from 0.
        wheelTime.setPicker(Math.min(Math.max(calendar.get(Calendar.YEAR), startYear), endYear), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        setContentView(root);
        // This is called after setContentView so the window already exists; toBottom does nothing
        // for a null window.
        PickerBar.toBottom(getWindow());
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        onTimeSelectListener = listener;
    }

    /**
     * 选择框顶部的"取消"/"确定"栏与贴底显示
     */
    public static class PickerBar {
        public static View create(Context context, View.OnClickListener cancel, View.OnClickListener submit) {
            LinearLayout bar = new LinearLayout(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            bar.setPadding(padding, padding / 2, padding, padding / 2);
            TextView cancelView = text(context, "取消", 0xFF999999, cancel);
            TextView submitView = text(context, "确定", 0xFF333333, submit);
            submitView.setGravity(Gravity.END);
            // Equal weights give cancel and confirm half the bar each, and confirm is aligned to
            // the end of its half.
            bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return bar;
        }

        private static TextView text(Context context, String text, int color, View.OnClickListener listener) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(16);
            view.setTextColor(color);
            view.setOnClickListener(listener);
            return view;
        }

        public static void toBottom(Window window) {
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
