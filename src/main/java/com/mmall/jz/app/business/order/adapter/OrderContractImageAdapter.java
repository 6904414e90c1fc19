/*
 * Binds a list of contract image items to a recycler view by passing the shared list view model to
 * the base adapter and inflating one fixed row layout for every view type.
 */
package com.mmall.jz.app.business.order.adapter;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.order.ItemContractImage;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class OrderContractImageAdapter extends BaseRecycleViewAdapter<ItemContractImage> {


    public OrderContractImageAdapter(@NonNull ListViewModel<ItemContractImage> imageViewModel) {
        super(imageViewModel);
    }




    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_contract_image;
    }
}
