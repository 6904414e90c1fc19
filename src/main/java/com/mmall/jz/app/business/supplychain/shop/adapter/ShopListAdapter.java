/*
 * Binds each row of a shop list held in a ListViewModel of ItemShopViewModel, using the item_shop
 * layout. After the base class's bind step, the row's exception goods are turned into string maps
 * for a platform SimpleAdapter in nestedListView. Its coupons go to a fresh anonymous
 * BaseRecycleViewAdapter in itemRecyclerView. Both a coupon item click and a click on the coupon
 * RecyclerView itself open HtmlActivity with a preview address built from the row's shop id.
 */
package com.mmall.jz.app.business.supplychain.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemShopBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopListAdapter extends BaseRecycleViewAdapter {

    private Context mContext;

    public ShopListAdapter(Context context, @NonNull ListViewModel<ItemShopViewModel> listViewModel) {
        super(listViewModel);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * position is final because the anonymous click listeners capture it. They look up the shop at
     * the position held at bind time.
     */
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemShopBinding itemBind = (ItemShopBinding) holder.getItemBinding();
        //异常商品Simpleadapter
        if (((ItemShopViewModel) getListViewModel().get(position)).hasExcetipnGoods()) {
            // One map per exception good. Its keys pdtName and encourageVal must match the from
            // array so that SimpleAdapter fills the TextViews with the same ids in
            // item_exception_good.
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
            itemBind.nestedListView.setAdapter(simpleAdapter);
        }

        // A new layout manager and coupon adapter are created on every bind, replacing the
        // previous ones for this row.
        itemBind.itemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        BaseRecycleViewAdapter<ItemShopViewModel.ItemCouponODTOSViewModel> couponAdapter = new BaseRecycleViewAdapter<ItemShopViewModel.ItemCouponODTOSViewModel>(((ItemShopViewModel) getListViewModel().get(position)).getItemCouponODTOSViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_coupon;
            }
        };
        // Fires for a click on any coupon item in this row's nested list.
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int itemPosition, long id) {
                // opens the page of the shop bound to this row, not of the clicked coupon
                String previewUrl = "https://wap.example/b/myShop.html?id=";
                // The shop id is appended directly after the id= query parameter, so a shop id of
                // 42 ends the address with id=42.
                HtmlActivity.start(null, "营销资料", previewUrl + ((ItemShopViewModel) getListViewModel().get(position)).getShopId());
            }
        });
        itemBind.itemRecyclerView.setAdapter(couponAdapter);
        // Clicks delivered to the RecyclerView view itself open the same page as a coupon item
        // click.
        itemBind.itemRecyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String previewUrl = "https://wap.example/b/myShop.html?id=";
                HtmlActivity.start(null, "营销资料", previewUrl + ((ItemShopViewModel) getListViewModel().get(position)).getShopId());
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_shop;
    }
}
