/*
 * Loads the orders of one status tab page by page and moves single orders on to a next status.
 * Each request builds its filter from the view model (status and an optional keyword) plus the
 * stored company id. Each response is mapped using the current designer-open and order-switch
 * flags. After a successful status change, the whole list is reloaded through startRefresh.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.OrderListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.OrderListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.BookingOrderListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * 一个状态页签下的订单列表，以及推进订单状态
 */
public class OrderListSubPresenter extends AbsListPresenter<OrderListViewModel, ItemOrderViewModel> {

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final OrderListMapper orderListMapper = new OrderListMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // orderStatus is always sent; keyWord and companyId are sent only when non-empty.
        params.put("orderStatus", String.valueOf(getViewModel().getOrderStatus()));
        if (!TextUtils.isEmpty(getViewModel().getKeyWord())) {
            params.put("keyWord", getViewModel().getKeyWord());
        }
        if (!TextUtils.isEmpty(UserBlock.getCompanyId().get())) {
            params.put("companyId", UserBlock.getCompanyId().get());
        }
        designerInteraction.getDesignerOrderList(tag, params, BookingOrderListBean.class, new DefaultCallback<BookingOrderListBean>(this) {
            @Override
            public void onSuccess(BookingOrderListBean data) {
                super.onSuccess(data);
                // The flags are copied into the mapper on every response, before mapping, so rows
                // built from this page reflect the view model's current values.
                orderListMapper.setDesignerOpend(getViewModel().isDesignerOpend());
                orderListMapper.setOrderSwitch(getViewModel().isOrderSwitchFlag());
                if (data != null) {
                    orderListMapper.refreshList(getViewModel(), data.getRecords(), getViewModel().getPosition(), data.isHasNextPage());
                } else if (getViewModel().isRefresh()) {
                    getViewModel().clear();
                }
                complete();
            }
        });
    }

    /**
     * 把 position 处的订单推进到 nextStatus（例如 1 接单、4 完成），成功后刷新列表
     */
    public void updateOrderStatus(final Object tag, int position, int nextStatus) {
        // A missing view model or an out-of-range position does nothing and sends no request.
        if (getViewModel() == null || position < 0 || position >= getViewModel().size()) return;
        JsonObject json = new JsonObject();
        json.addProperty("orderId", getViewModel().get(position).getOrderId());
        json.addProperty("nextStatus", nextStatus);
        designerInteraction.updateOrderStatus(tag, json, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                // The whole list is reloaded rather than one row edited, because the list is
                // filtered by orderStatus and the changed order may no longer match it.
                startRefresh(tag);
            }
        });
    }
}
