/*
 * Builds three NumberPickers side by side in the given container and fills them from up to three
 * nested lists. The second level is indexed by the first wheel's value, and the third by the first
 * two. fill rebuilds one wheel from a list and hides it when the list is empty. On each user
 * change, the lower wheels are refilled when linkage is on, and then all three indices are
 * reported.
 */
package com.mmall.jz.xf.widget.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

/**
 * 三级联动的滚轮（如省、市、区），放进给定的容器（须为ViewGroup）；条目显示其toString()
 */
public class WheelOptions<T> {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private boolean linkage;
    private OnOptionSelectListener onOptionSelectListener;

    public interface OnOptionSelectListener {
        void onOptionSelect(int option1, int option2, int option3);
    }

    public WheelOptions(View view) {
        ViewGroup container = (ViewGroup) view;
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linkage && picker == pickers[0]) {
                    // A change on the first wheel refills the second from options2 at the new
                    // index and resets it to 0.
                    fill(pickers[1], options2 == null || options2.isEmpty() ? null : options2.get(newVal), 0);
                }
                // This runs after the second wheel is refilled, for changes on the first or second
                // wheel, so the third list matches both current values.
                if (linkage && picker != pickers[2]) {
                    fill(pickers[2], options3 == null || options3.isEmpty() ? null : options3.get(pickers[0].getValue()).get(pickers[1].getValue()), 0);
                }
                if (onOptionSelectListener != null) {
                    onOptionSelectListener.onOptionSelect(pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue());
                }
            }
        };
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(container.getContext());
            // Blocking descendant focus keeps each wheel's inner text field from taking focus.
            pickers[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener(listener);
            container.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * @param linkage 为true时第二、三级随上一级的选择而变（options2按options1下标、options3按前两级下标）
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3, boolean linkage) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.linkage = linkage;
        setCurrentItems(0, 0, 0);
    }

    public void setOnOptionSelectListener(OnOptionSelectListener listener) {
        onOptionSelectListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker picker : pickers) {
            picker.setWrapSelectorWheel(cyclic);
        }
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        fill(pickers[0], options1, option1);
        // Each level is filled after the one above it, because it reads that wheel's clamped
        // value; an out-of-range option1 selects the last item.
        fill(pickers[1], options2 == null || options2.isEmpty() ? null : options2.get(pickers[0].getValue()), option2);
        fill(pickers[2], options3 == null || options3.isEmpty() ? null
                : options3.get(pickers[0].getValue()).get(pickers[1].getValue()), option3);
    }

    private void fill(NumberPicker picker, List<T> items, int selected) {
        int size = items == null ? 0 : items.size();
        // At least one slot is kept so the range 0 to length minus 1 never goes below 0; an empty
        // list gives one blank entry and a hidden wheel.
        String[] values = new String[Math.max(size, 1)];
        values[0] = "";
        for (int i = 0; i < size; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        // The old labels are cleared first so the range can grow past the old label count, which
        // NumberPicker otherwise rejects.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // The selection is clamped into range: selected 5 on a three-item list becomes 2, and -1
        // becomes 0.
        picker.setValue(Math.min(Math.max(selected, 0), values.length - 1));
        picker.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }
}
