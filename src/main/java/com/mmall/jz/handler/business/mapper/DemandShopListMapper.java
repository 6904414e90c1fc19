/*
 * Maps DistributeShopBean entries to ItemDistributeShopViewModel rows showing a shop's id, name,
 * address, credit rate and whether it is recommended; creation and rebinding share fillShopModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DistributeShopBean;

public class DemandShopListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillShopModel((ItemDistributeShopViewModel) iViewModel, (DistributeShopBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createShopModel((DistributeShopBean) o, position);
    }

    public ItemDistributeShopViewModel createShopModel(DistributeShopBean bean, int position){
        return fillShopModel(new ItemDistributeShopViewModel(), bean);
    }

    public ItemDistributeShopViewModel fillShopModel(ItemDistributeShopViewModel viewModel, DistributeShopBean bean){
        // A null bean returns the view model unchanged.
        if(bean == null) return viewModel;
        viewModel.setShopId(bean.getShopId());
        viewModel.setShopName(bean.getShopName());
        viewModel.setAddress(bean.getAddress());
        viewModel.setCreditRate(bean.getCreditRate());
        // Only an isDeploy value of exactly 1 marks the shop as recommended; 0 or any other value
        // does not.
        viewModel.setRecommend(bean.getIsDeploy() == 1);
        return viewModel;
    }
}
