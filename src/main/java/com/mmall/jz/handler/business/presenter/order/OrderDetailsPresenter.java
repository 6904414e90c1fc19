/*
 * Loads one order's details into an OrderDetailsViewModel and changes that order's status.
 * loadOrderDetails sends the order id given to the constructor, together with the current user
 * type as the order role. updateOrderStatus instead reads the id and current status back from the
 * view model, so it works on whatever the view model holds at that moment.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.OrderDetailsMapper;
import com.mmall.jz.handler.business.presenter.CallPresenter;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailsPresenter extends Presenter<OrderDetailsViewModel> {

    CallPresenter callPresenter;

    private String mOrderId;

    private DesignerInteraction designerInteraction;
    private OrderDetailsMapper detailsMapper;

    public OrderDetailsPresenter(String orderId) {
        mOrderId = orderId;
        designerInteraction = Repository.get(DesignerInteraction.class);
        detailsMapper = new OrderDetailsMapper();
        callPresenter = new CallPresenter();
    }

    public void loadOrderDetails(String tag) {
        Map<String, String> params = new HashMap<>();
        params.put("id", mOrderId);
        // The role is the current user's type taken from UserBlock, sent as text.
        params.put("orderRole", String.valueOf(UserBlock.getUserType()));
        designerInteraction.getOrderDetails(tag, params, OrderDetailsBean.class, new DefaultCallback<OrderDetailsBean>(this) {

            @Override
            public void onSuccess(OrderDetailsBean orderDetailsBean) {
                super.onSuccess(orderDetailsBean);
                // A null body leaves the view model unchanged, yet onComplete and refreshView
                // still run.
                if (orderDetailsBean != null) {
                    detailsMapper.fillViewModel(getViewModel(), orderDetailsBean);
                }
                onComplete();
                refreshView();
            }

            @Override
            public void onFailure(Object data) {
                // The failure is only passed on to the inherited handling.
                super.onFailure(data);
            }
        });
    }

    public void updateOrderStatus(Object tag, int status,OnActionListener listener) {
        // An order status of -1 in the view model stops the update before any request is built.
        if (getViewModel().getOrderStatus() == -1) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",getViewModel().getOrderId());
        jsonObject.addProperty("status",status);
        // A submit callback is used here instead of the plain load callback, and the listener,
        // when given, is told only after onComplete.
        designerInteraction.updateOrderStatus(tag, jsonObject, SimpleBean.class, new DefaultSubmitCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                onComplete();
                if(listener!=null){
                    listener.onSuccess();
                }
            }
        });
    }

}
