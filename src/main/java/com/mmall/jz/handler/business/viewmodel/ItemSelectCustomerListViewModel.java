package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.CustomersListBean;

/**
 * Row for picking a customer. The observable fields have no setters, so callers update them
 * through get...().set().
 */
public class ItemSelectCustomerListViewModel extends XItemViewModel {

    private CustomersListBean customersListBean;
    private ObservableField<String> nickname = new ObservableField<>();
    private ObservableField<String> surname = new ObservableField<>();
    private ObservableField<String> photo = new ObservableField<>();
    private ObservableField<String> path = new ObservableField<>();


    public CustomersListBean getCustomersListBean() {
        return customersListBean;
    }

    /**
     * Stores the bean only. Nickname, surname, photo and path keep their current values.
     */
    public void setCustomersListBean(CustomersListBean customersListBean) {
        this.customersListBean = customersListBean;
    }


    public ObservableField<String> getNickname() {
        return nickname;
    }

    public ObservableField<String> getSurname() {
        return surname;
    }

    public ObservableField<String> getPhoto() {
        return photo;
    }

    public ObservableField<String> getPath() {
        return path;
    }


}
