/*
 * Builds one tag view per search-history string for a FlowLayout. The base TagAdapter holds the
 * list, and getView hands each item to createTagView, which inflates item_shop_history and puts
 * the string into its tv_tag text.
 */
package com.mmall.jz.app.business.mine.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * @explain 搜索历史的标签适配器
 */
public class SearchShopHistoryAdapter extends TagAdapter {

	private Context mContext;

	public SearchShopHistoryAdapter(Context context, List<String> list) {
		super(list);
		this.mContext = context;
	}

	public View createTagView(FlowLayout parent, int position, String search) {
		View historyView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_history, parent, false);
		TextView tagTv = (TextView) historyView.findViewById(R.id.tv_tag);
		tagTv.setText(search);
		return historyView;
	}

	@Override
	public View getView(FlowLayout parent, int position, Object o) {
		// Each item is cast to String, so the list given to the constructor must hold only
		// strings.
		return createTagView(parent, position, (String) o);
	}
}
