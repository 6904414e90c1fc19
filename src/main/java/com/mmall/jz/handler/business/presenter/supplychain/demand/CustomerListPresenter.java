/*
 * Loads one page of customers for the demand-order customer list: doRequest adds a fixed isValid
 * filter, asks the designer interaction for the customer list, and on success hands the beans to
 * the mapper, which fills the presenter's list view model at the view model's current position.
 */
package com.mmall.jz.handler.business.presenter.supplychain.demand;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.CustomerListMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.CustomerListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CustomersListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.Map;

/**
 * 需求订单顾客列表presenter
 */
public class CustomerListPresenter extends ListWithHeaderBasePresenter<CustomerListViewModel, ItemCustomerViewModel> {
    private final DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);

    private CustomerListMapper customerListMapper = new CustomerListMapper();


    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> queryMap) {
        // Writes into the caller's map, so this filter is sent together with whatever paging keys
        // the base presenter already put there.
        queryMap.put("isValid", "2");
        designerInteraction.getGysCustomerList(tag, queryMap, CustomersListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleList((ArrayList<CustomersListBean>) data);
            }

            @Override
            public void onError(Object error) {
            }

            // Declared on the anonymous callback, so super.onSuccess here runs DefaultCallback's
            // own success handling before loading is marked complete and the mapper refreshes the
            // list.
            public void handleList(ArrayList<CustomersListBean> customersListBeans) {
                super.onSuccess(customersListBeans);
                onLoadComplete();
                customerListMapper.refreshList((ListViewModel) getViewModel(), customersListBeans, getViewModel().getPosition(), false);
            }
        });
    }

}
