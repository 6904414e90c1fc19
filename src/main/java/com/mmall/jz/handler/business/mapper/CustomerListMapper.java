/*
 * Maps customer list beans to ItemCustomerViewModel rows with id, name, initial, phone, address,
 * status and a status label; createItem and bindItem both go through fillCustomerModel.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CustomersListBean;

public class CustomerListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillCustomerModel((ItemCustomerViewModel) iViewModel, (CustomersListBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createCustomerModel((CustomersListBean) o, position);
    }

    public ItemCustomerViewModel createCustomerModel(CustomersListBean bean, int position){
        ItemCustomerViewModel viewModel = new ItemCustomerViewModel();
        return fillCustomerModel(viewModel, bean);
    }

    public ItemCustomerViewModel fillCustomerModel(ItemCustomerViewModel viewModel, CustomersListBean bean){
        if(bean == null){
            return viewModel;
        }
        // The id is stored as text via String.valueOf, e.g. 42 becomes "42".
        viewModel.setCustomerId(String.valueOf(bean.getCustomerId()));
        // Name and initial are set only for a non-empty name, which keeps substring(0, 1) from
        // failing on an empty string; the initial is the name's first character.
        if(!TextUtils.isEmpty(bean.getCustomerName())){
            viewModel.setCustomerName(bean.getCustomerName());
            viewModel.setCustomerLastName(bean.getCustomerName().substring(0, 1));
        }
        viewModel.setCustomerPhone(bean.getCustomerTel());
        viewModel.setCustomerAddress(bean.getAddress());
        viewModel.setCustomerStatus(bean.getStatus());
        // Only statuses 0 and 1 get a label; any other status leaves the label text as it already
        // was on the view model.
        switch (bean.getStatus()){
            case 0:
                viewModel.setCustomerStatusText("装修中");
                break;
            case 1:
                viewModel.setCustomerStatusText("装修完成");
                break;
            default:break;
        }
        return viewModel;
    }
}
