/*
 * Binds each row of a shop list held in a ListViewModel of ItemShopViewModel, using the
 * item_backlog_shop layout for every row. After the base class's bind step, it fills two nested
 * lists inside the row's binding. Exception goods are turned into string maps for a platform
 * SimpleAdapter shown in goodsList. Coupons go to a new anonymous BaseRecycleViewAdapter shown in
 * couponList.
 */
package com.mmall.jz.app.business.supplychain.shop.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemBacklogShopBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackLogShopListAdapter extends BaseRecycleViewAdapter {

    private Context mContext;

    public BackLogShopListAdapter(Context context, @NonNull ListViewModel<ItemShopViewModel> listViewModel) {
        super(listViewModel);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder is the base adapter's ViewHolder type; any other holder
        // would throw ClassCastException.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This cast holds because getItemLayoutId returns item_backlog_shop, whose generated
        // binding class is ItemBacklogShopBinding.
        ItemBacklogShopBinding itemBind = (ItemBacklogShopBinding) holder.getItemBinding();

        //异常商品Simpleadapter
        if (((ItemShopViewModel) getListViewModel().get(position)).hasExcetipnGoods()) {
            // Each exception good becomes one map, so two goods give two rows. The map keys must
            // match the from array below so that SimpleAdapter copies each value into the TextView
            // with the paired id.
            List<Map<String, String>> data = new ArrayList<Map<String, String>>();
            for (ItemShopViewModel.ExceptionGoodsViewModel exceptionGoodsViewModel : ((ItemShopViewModel) getListViewModel().get(position)).getExceptionGoods()) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("pdtName", exceptionGoodsViewModel.getPdtName());
                map.put("encourageVal", exceptionGoodsViewModel.getEncourageVal());
                data.add(map);
            }
            SimpleAdapter simpleAdapter = new SimpleAdapter(mContext,
                    data,
                    R.layout.item_exception_good,
                    new String[]{"pdtName", "encourageVal"},
                    new int[]{R.id.pdtName, R.id.encourageVal});
            itemBind.goodsList.setAdapter(simpleAdapter);
        }

        // A new layout manager and coupon adapter are built on every bind, so the nested list is
        // rebuilt each time the row is rebound.
        itemBind.couponList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The anonymous adapter supplies only the coupon item layout.
        BaseRecycleViewAdapter couponAdapter = new BaseRecycleViewAdapter<ItemShopViewModel.ItemCouponODTOSViewModel>(((ItemShopViewModel) getListViewModel().get(position)).getItemCouponODTOSViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_coupon;
            }
        };
        itemBind.couponList.setAdapter(couponAdapter);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_backlog_shop;
    }
}
