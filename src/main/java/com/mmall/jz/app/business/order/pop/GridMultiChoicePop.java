/*
 * Shows a bottom popup with a grid of checkable strings and reports the checked indices through
 * its own callback interface. All settings arrive through the constructor and are applied when
 * callbackView builds the views: the grid gets a MultiChoiceAdapter over the list, a click
 * listener that unchecks any item pushing the count past mMaxSize, and a posted task that checks
 * the preset selections. Select collects checked positions in ascending order and hands them to
 * the callback; cancel dismisses.
 */
package com.mmall.jz.app.business.order.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.popup.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GridMultiChoicePop extends BasePopupWindow {


    private Context mContext;
    private List<String> mList;
    private int mMaxSize;
    private int mNumColumns;
    private String mTitle;
    private ICallBackChoicePosition callBack;

    private GridView gridView;
    private MultiChoiceAdapter adapter;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvSelect;

    private Set<Integer> selections;


    public GridMultiChoicePop(Context context, List<String> list, String title, Set<Integer> selections, int maxSize, int numColumns, ICallBackChoicePosition callBack) {
        super(context, R.layout.pop_multi_choice);
        this.callBack = callBack;
        this.mList = list;
        this.mContext = context;
        this.mMaxSize = maxSize;
        this.mNumColumns = numColumns;
        this.selections = selections;
        this.mTitle = title;
    }

    @Override
    protected void callbackView(View view) {
        // Same 355/375 of screen width as ChoicePop, so both popups share a height.
        view.findViewById(R.id.contentView).getLayoutParams().height = (int) (DeviceUtil.getScreenWidth() * 355.0F / 375.0F);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        gridView = (GridView) view.findViewById(R.id.fw_list);
        tvSelect = (TextView) view.findViewById(R.id.select);
        tvCancel = (TextView) view.findViewById(R.id.cancel);

        adapter = new MultiChoiceAdapter(mContext, mList);
        gridView.setAdapter(adapter);
        gridView.setNumColumns(mNumColumns);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid has already checked the tapped item when this runs, so a count one over
                // the limit is undone; with max 2, the third tap is reverted.
                if (gridView.getCheckedItemCount() > mMaxSize) {
                    gridView.setItemChecked(position, false);
                    ToastUtil.showToast(String.format("最多可选%d项", mMaxSize));
                }
            }
        });

        tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Integer> selection = new ArrayList<>();

                for (int i = 0; i < gridView.getCount(); i++) {
                    if (gridView.isItemChecked(i)) selection.add(i);
                    // Tested after every index, so the loop stops at the first checked item that
                    // takes the list past mMaxSize.
                    if (selection.size() > mMaxSize) {
                        ToastUtil.showToast(String.format("最多可选%d项", mMaxSize));
                        return;
                    }
                }


                // With no callback the popup stays open.
                if (callBack != null) {
                    callBack.onChoicesSelected(selection);
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Restore the preselected items once the grid has laid out its children
        gridView.post(new Runnable() {
            @Override
            public void run() {
                if (selections != null) {
                    for (int i : selections) {
                        // A -1 entry ends the loop, so entries after it in the set's iteration
                        // order stay unchecked.
                        if (i == -1) return;
                        gridView.setItemChecked(i, true);
                    }
                }
            }
        });

    }


    /**
     * Only the multiple-choice result exists here, unlike ChoicePop's class of the same name.
     */
    public interface ICallBackChoicePosition {
        void onChoicesSelected(List<Integer> selection);
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }
}
