/*
 * Shows order service image items in a recycler view: the base adapter takes the list view model,
 * and every row, whatever its view type, uses the same order image layout.
 */
package com.mmall.jz.app.business.order.adapter;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class OrderServiceImageAdapter extends BaseRecycleViewAdapter<ItemOrderImage> {


    public OrderServiceImageAdapter(@NonNull ListViewModel<ItemOrderImage> imageViewModel) {
        super(imageViewModel);
    }

      @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_order_image;
    }
}
