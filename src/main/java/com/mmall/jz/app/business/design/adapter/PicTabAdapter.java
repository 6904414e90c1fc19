/*
 * Shows category titles as checkable tabs where only one is checked and bold, starting with the
 * first. Two pieces of state are shared by all holders: the selected position and the view last
 * marked selected. Binding styles each row by comparing its position with selectedPosition. A
 * click unchecks the remembered view, checks the clicked one, and reports the position and title
 * to the listener, without rebinding any row.
 */
package com.mmall.jz.app.business.design.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;

import java.util.ArrayList;
import java.util.List;

public class PicTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor with the caller's raw List, whose elements are read as Strings.
     */
    private List<String> mDatas = new ArrayList<>();
    private Context mContext;
    private int selectedPosition = 0;// 选中状态的位置
    /**
     * Lets a click clear the old selection in place instead of notifying the adapter.
     */
    private CheckedTextView selectedTab;
    private OnTabSelectedListener tabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position, String categoryName);
    }

    public PicTabAdapter(Context context, List datas, OnTabSelectedListener listener) {
        mContext = context;
        mDatas = datas;
        tabSelectedListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTabViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTabViewHolder((TabViewHodler) holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public TabViewHodler createTabViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_atlas_recycler_tab,
                parent, false);
        TabViewHodler hodler = new TabViewHodler(view);
        return hodler;
    }

    public void bindTabViewHolder(TabViewHodler hodler, int position) {
        hodler.bindData(hodler, mDatas, position);
    }


    class TabViewHodler extends RecyclerView.ViewHolder {
        private View itemView;
        private CheckedTextView tabTitle;

        public TabViewHodler(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tabTitle = this.itemView.findViewById(R.id.tv_title);
        }

        public void bindData(RecyclerView.ViewHolder holder, final List<String> mTitles, final int position) {
            // Stores the position this view was last bound to.
            itemView.setTag(position);
            tabTitle.setText(mTitles.get(position));
            // Every bind sets both check state and typeface, so a recycled row never keeps another
            // row's styling.
            if (position == selectedPosition) {
                tabTitle.setChecked(true);
                selectedTab = tabTitle;
                tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTitle.setChecked(false);
                tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, so a click reports the row as it was
                    // when bound.
                    selectedPosition = position;
                    // Clears the view remembered at the selected row's bind or at the last click.
                    selectedTab.setChecked(false);
                    selectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabTitle.setChecked(true);
                    tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    selectedTab = tabTitle;
                    if (tabSelectedListener != null)
                        tabSelectedListener.onTabSelected(position, mTitles.get(position));
                }
            });
        }
    }
}
