/*
 * Supplies the layout for one item type and fills a row of that type; it is registered per type
 * with MultiTypeAdapter.
 */
package com.ralbetra.im.adapter;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;

public interface ItemBinder {

    int getLayoutId();

    void bind(BaseRecycleViewAdapter.ViewHolder viewHolder, int position);
}
