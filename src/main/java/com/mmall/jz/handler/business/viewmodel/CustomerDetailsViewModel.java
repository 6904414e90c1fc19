/*
 * Holds a customer detail screen's header bean, an observable modify flag starting false, and a
 * sparse proxy of item lists.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.testadd.ListViewModelSparseProxy;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.CustomerDetailsHeaderBean;

public class CustomerDetailsViewModel extends WithHeaderViewModel {

    private CustomerDetailsHeaderBean bean;
    private ListViewModelSparseProxy<ItemBaseCustomerDetailsViewModel> listViewModelProxy = new ListViewModelSparseProxy<>();
    private ObservableField<Boolean> isModify = new ObservableField<>(false);

    public CustomerDetailsViewModel(){
        // Registers two empty lists under keys 1 and 2 at construction, so callers that look them
        // up by these keys find them before any data arrives.
        listViewModelProxy.addSparse(1,new ListViewModel<ItemBaseCustomerDetailsViewModel>());
        listViewModelProxy.addSparse(2,new ListViewModel<ItemBaseCustomerDetailsViewModel>());
    }

    public ListViewModelSparseProxy<ItemBaseCustomerDetailsViewModel> getListViewModelProxy() {
        return listViewModelProxy;
    }

    public ObservableField<Boolean> getIsModify() {
        return isModify;
    }

    public CustomerDetailsHeaderBean getBean() {
        return bean;
    }

    public void setBean(CustomerDetailsHeaderBean bean) {
        // Plain field: setting it raises no change notification from this method.
        this.bean = bean;
    }

}
