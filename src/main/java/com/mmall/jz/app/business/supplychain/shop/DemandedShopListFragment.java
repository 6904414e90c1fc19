/*
 * One tab page of shops for a demand order, filtered by a status. newInstance stores both ints in
 * the fragment arguments, and createPresenter reads them back to build a
 * DemandedShopListPresenter. Each shop row binds a nested vertical list of that shop's orders, and
 * tapping the contact view records an action and opens a chat with the row's IM id.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.im.ChatActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemShopDemandedBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.supplychain.DemandedShopListPresenter;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

public class DemandedShopListFragment extends ListFragment {

    /**
     * Argument keys used only by newInstance and createPresenter within this class.
     */
    private static final String EXTRA_DEMANDED_SHOP_STATUS = "demanded_shop_status";
    private static final String EXTRA_DEMANDED_ORDER_ID = "demanded_order_id";

    /**
     * Values put in the arguments survive fragment recreation, so createPresenter can read them
     * back after a restore.
     */
    public static DemandedShopListFragment newInstance(int demandedOrderId, int demandedShopStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_DEMANDED_SHOP_STATUS, demandedShopStatus);
        bundle.putInt(EXTRA_DEMANDED_ORDER_ID, demandedOrderId);
        DemandedShopListFragment fragment = new DemandedShopListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建 Adapter，如果 Adapter 需要额外的参数，请重写
     *
     * @return Adapter
     */
    @Override
    protected BaseRecycleViewAdapter<ItemDemandedShopViewModel> createAdapter() {
        // The adapter and the click handler both treat the fragment's view model as a
        // ListViewModel of shop items.
        return new BaseRecycleViewAdapter<ItemDemandedShopViewModel>((ListViewModel<ItemDemandedShopViewModel>) getViewModel()) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_demanded;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Sends every bind through bindViewHolder, so the nested list is rebuilt on every
                // bind.
                bindViewHolder((BaseRecycleViewAdapter.ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(BaseRecycleViewAdapter.ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                // Fetches the shop at this position from the same list the outer adapter shows.
                final ItemDemandedShopViewModel model = (ItemDemandedShopViewModel) ((ListViewModel) DemandedShopListFragment.this.getViewModel()).get(position);
                final ItemShopDemandedBinding binding = (ItemShopDemandedBinding) holder.getItemBinding();
                // A new layout manager and adapter are set on every bind, replacing those left
                // over from a recycled row, so the inner list always shows this shop's orders.
                binding.orderList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                binding.orderList.setAdapter(new BaseRecycleViewAdapter<ItemDemandedShopViewModel.ItemOrder>(model.getDemandedOrders()) {

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_demanded_shop;
                    }
                });
            }
        };
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Only taps on the contact view react; other tapped views are ignored.
        if (view.getId() == R.id.contact) {
            // Reports an action event for this class before the chat opens.
            BuryingPointUtils.of(DemandedShopListFragment.class, 8287).reportAction();
            // Opens the chat using the IM id of the shop at the tapped position.
            ChatActivity.startChat(((ItemDemandedShopViewModel) ((ListViewModel) getViewModel()).get(position)).getImId());
        }
    }

    @Override
    public void onClick(View v) {

    }

    protected DemandedShopListPresenter createPresenter() {
        // Relies on arguments set by newInstance; getInt returns 0 for a key that is missing.
        int demandedOrderId = getArguments().getInt(EXTRA_DEMANDED_ORDER_ID);
        int status = getArguments().getInt(EXTRA_DEMANDED_SHOP_STATUS);
        return new DemandedShopListPresenter(demandedOrderId, status);
    }
}
