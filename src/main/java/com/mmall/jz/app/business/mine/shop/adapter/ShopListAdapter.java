/*
 * Binds each shop row of a RecyclerView backed by a ListViewModel of ItemShopViewModel. On top of
 * the base binding, bindItem fills the row's exception-goods list through a SimpleAdapter and
 * builds a nested adapter for the shop's coupons. Tapping a coupon or the coupon list itself opens
 * an HtmlActivity page for that shop's id. Every lookup goes back to getDataList() at the bound
 * position.
 */
package com.mmall.jz.app.business.mine.shop.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.SimpleAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemShopBinding;
import com.mmall.jz.app.HtmlActivity;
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
		mContext = context;
	}

	@Override
	public int getItemLayoutId(int i) {
		return R.layout.item_shop;
	}

	@Override
	public void bindItem(ViewHolder holder, final int position) {
		// The base binding runs first, then the nested lists are attached to the same item
		// binding.
		super.bindItem(holder, position);
		ItemShopBinding itemBinding = (ItemShopBinding) holder.getItemBinding();

		if (((ItemShopViewModel) getDataList().get(position)).hasExcetipnGoods()) {
			// Each exception good becomes a map whose keys match the from-array of the
			// SimpleAdapter below, so pdtName and encourageVal land in the R.id.pdtName and
			// R.id.encourageVal views of item_exception_good.
			List<Map<String, Object>> list = new ArrayList<>();
			for (ItemShopViewModel.ExceptionGoodsViewModel exceptionGoodsViewModel : ((ItemShopViewModel) getDataList().get(position)).getExceptionGoods()) {
				Map<String, Object> map = new HashMap<>();
				map.put("pdtName", exceptionGoodsViewModel.getPdtName());
				map.put("encourageVal", exceptionGoodsViewModel.getEncourageVal());
				list.add(map);
			}

			SimpleAdapter adapter = new SimpleAdapter(mContext, list,
					R.layout.item_exception_good, new String[]{"pdtName", "encourageVal"},
					new int[]{R.id.pdtName, R.id.encourageVal});
			itemBinding.exceptionGoodsList.setAdapter(adapter);
		}

		// A fresh vertical LinearLayoutManager and coupon adapter are created on every bind, so
		// the coupon list shows only the coupons of the shop now bound to the row.
		itemBinding.couponList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
		BaseRecycleViewAdapter<ItemShopViewModel.ItemCouponODTOSViewModel> atAdapter;
		atAdapter = new BaseRecycleViewAdapter<ItemShopViewModel.ItemCouponODTOSViewModel>(((ItemShopViewModel)getDataList().get(position)).getItemCouponODTOSViewModels()) {
			@Override
			public int getItemLayoutId(int i) {
				return R.layout.item_shop_coupon;
			}
		};

		// The listener ignores which coupon was tapped; every coupon in the row opens the same
		// page, built from the shop id at the row's position.
		atAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView recyclerView, View itemView, int itemPosition, long id) {
				HtmlActivity.start(null,"营销资料","https://shop.example/b/myShop.html?id="+ ((ItemShopViewModel)getDataList().get(position)).getShopId());
			}
		});

		itemBinding.couponList.setAdapter(atAdapter);

		itemBinding.couponList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HtmlActivity.start(null,"营销资料","https://shop.example/b/myShop.html?id="+ ((ItemShopViewModel)getDataList().get(position)).getShopId());
			}
		});

	}
}
