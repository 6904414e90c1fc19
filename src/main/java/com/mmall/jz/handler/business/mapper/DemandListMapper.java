/*
 * Maps DemandBean entries to ItemDemandViewModel rows with id, number, name, status and its label,
 * creation date and customer contact; createItem and bindItem share fillDemandModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DemandBean;

public class DemandListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillDemandModel((ItemDemandViewModel) iViewModel, (DemandBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createDemandModel((DemandBean) o, position);
    }

    public ItemDemandViewModel createDemandModel(DemandBean bean, int position){
        return fillDemandModel(new ItemDemandViewModel(), bean);
    }

    public ItemDemandViewModel fillDemandModel(ItemDemandViewModel viewModel, DemandBean bean){
        // A null bean returns the view model untouched.
        if(bean == null) return viewModel;
        viewModel.setDemandId(bean.getDemandId());
        viewModel.setDemandNo(bean.getDemandNo());
        viewModel.setDemandName(bean.getDemandName());
        viewModel.setDemandStatus(bean.getDemandStatus());
        // Statuses 0 and 1 get their labels and any other status sets an empty label, so a reused
        // row never keeps the label of its previous bean.
        switch (bean.getDemandStatus()){
            case 0:
                viewModel.setStatusText("进行中");
                break;
            case 1:
                viewModel.setStatusText("已完结");
                break;
            default:
                viewModel.setStatusText("");
        }

        // The creation date is read from getCrateDate, the bean's getter as it is named.
        viewModel.setCreateDate(bean.getCrateDate());
        viewModel.setCustomerName(bean.getCustomerName());
        viewModel.setCustomerTel(bean.getCustomerTel());
        viewModel.setAddress(bean.getAddress());
        return viewModel;
    }
}
