/*
 * Drives the customer-info part of an order. It loads the order details into the view model
 * through the mapper, sends an order update, fetches a fixed set of dictionary types, and fetches
 * the designers of the view model's company. Every request goes through the same designer
 * interaction with a DefaultCallback bound to this presenter. loadOrderDetails and loadDesigners
 * read the order id and company id from the view model, so the view model must hold them before
 * those calls.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.handler.business.mapper.OrderDetailsCustomerInfoMapper;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerListBean;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.Result;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsCustomerInfoPresenter extends Presenter<OrderDetailsCustomerInfoViewModel> {

    private DesignerInteraction designerInteraction;
    private OrderDetailsCustomerInfoMapper customerInfoMapper;

    public OrderDetailsCustomerInfoPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        customerInfoMapper = new OrderDetailsCustomerInfoMapper();
    }

    public void loadOrderDetails(String tag) {
        Map<String, String> params = new HashMap<>();
        // Only the order id is sent; unlike OrderDetailsPresenter, this request carries no
        // orderRole parameter.
        params.put("id", String.valueOf(getViewModel().getOrderId()));
        designerInteraction.getOrderDetails(tag, params, OrderDetailsBean.class, new DefaultCallback<OrderDetailsBean>(this) {
            @Override
            public void onSuccess(OrderDetailsBean orderDetailsBean) {
                super.onSuccess(orderDetailsBean);
                // A null body skips the mapper but the view is still refreshed, showing whatever
                // the view model held before.
                if (orderDetailsBean != null) {
                    customerInfoMapper.fillViewModel(getViewModel(), orderDetailsBean);
                }
                refreshView();
            }
        });
    }

    public void updateOrder(String tag, JsonObject jsonObject) {
        designerInteraction.setOrderReceivedByDesigner(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
            }

            // Failures show a request error to the user. A caller gets no signal either way, since
            // onSuccess only calls super.
            @Override
            public void onFailure(Object data) {
                ToastUtil.showToast(ResourceUtil.getString(R.string.xf_http_code_request_err));
            }
        });
    }

    public void loadDictionary(Object tag, OnActionListener listener) {
        // The five dictionary type ids go as one comma-separated string, so a single request
        // returns all of them in one list.
        designerInteraction.getDictionariesByTypeIds(tag, "121,109,206,207,107", DictionaryBean.class, new DefaultCallback<List<DictionaryBean>>(this) {
            @Override
            public void onSuccess(List<DictionaryBean> dictionaryBeans) {
                super.onSuccess(dictionaryBeans);
                // The dictionary list goes to the view under the caller's tag before the listener
                // hears of success; the listener is called without a null check, so callers must
                // pass one.
                notifyView(tag, dictionaryBeans);
                listener.onSuccess();
            }

            @Override
            public void onFailure(Object data) {
            }
        });
    }

    public void loadDesigners(Object tag, OnCallBackListener<List<DesignerListBean>> callback) {
        String companyId = getViewModel().getCompanyId();
        designerInteraction.getDesignerListByCompanyID(tag,companyId, JsonObject.class, new DefaultCallback<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                super.onSuccess(jsonObject);
                if (jsonObject != null){
                    try {
                        // The body is requested as a raw JsonObject and parsed here into a Result
                        // wrapping a designer list; the TypeToken keeps the generic list type for
                        // Gson.
                        Result<List<DesignerListBean>> result = JsonUtil.fromJson(jsonObject,new TypeToken<Result<List<DesignerListBean>>>(){}.getType());
                        // Only a non-empty designer list reaches the callback; an empty or missing
                        // data list shows the result's message as a toast instead.
                        if(result != null && result.getData() != null && result.getData().size()>0){
                            List<DesignerListBean> designerListBeanList = result.getData();
                            if(callback!=null){
                                callback.onCallBack(designerListBeanList);
                            }
                        }else {
                            ToastUtil.showToast(result.getMessage());
                        }
                    } catch (Exception e) {
                        ToastUtil.showToast(ResourceUtil.getString(R.string.xf_http_code_request_err));
                        e.printStackTrace();
                    }
                }

            }

            // Request failures skip the inherited handling: no toast and no callback.
            @Override
            public void onFailure(Object data) {
            }
        });
    }

}
