/*
 * Supplies tag views for a FlowLayout from a list of search-history strings. Each string is
 * inflated into item_shop_history and shown in that layout's tv_tag TextView.
 */
package com.mmall.jz.app.business.supplychain.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;

import java.util.List;

public class SearchShopHistoryAdapter extends TagAdapter {
    private Context mContext;

    public SearchShopHistoryAdapter(Context context, List<String> data) {
        super(data);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // The cast assumes every data item is a String.
        return createHistoryView(parent, position, (String) o);
    }


    public View createHistoryView(FlowLayout parent, int position, String data) {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // returned unattached.
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_shop_history, parent, false);
        TextView tvTag = item.findViewById(R.id.tv_tag);
        tvTag.setText(data);
        return item;
    }
}
