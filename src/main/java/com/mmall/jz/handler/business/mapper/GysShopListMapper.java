/*
 * Maps GysShopBean entries to ItemGysShopViewModel rows for a supplier shop list. createItem and
 * bindItem both go through fillShop. fillShop copies the shop id, name, credit figures and
 * designer order. It also joins the market, building and floor into one address and turns the
 * deploy flag into a boolean.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysShopViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GysShopBean;

import java.util.Objects;

public class GysShopListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillShop((ItemGysShopViewModel) viewModel, (GysShopBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((GysShopBean) sourceItem, position);
    }

    public ItemGysShopViewModel createViewModel(GysShopBean shopBean, int position) {
        return fillShop(new ItemGysShopViewModel(), shopBean);
    }


    public ItemGysShopViewModel fillShop(ItemGysShopViewModel vm, GysShopBean shopBean) {
        // A null shop returns the view model unchanged. The view model must be non-null when the
        // shop is non-null.
        if (shopBean == null) {
            return vm;
        }
        vm.setShopId(shopBean.getShopId());
        vm.setCreditRate(shopBean.getCreditRate());
        vm.setShopName(shopBean.getShopName());
        // The address is the market name, a space, then the building and floor with no separator
        // between them. A null part is left out.
        vm.setShopAddress(Objects.toString(shopBean.getMarketName(), "") + " " + Objects.toString(shopBean.getBuildingName(), "") + Objects.toString(shopBean.getFloorName(), ""));
        vm.setDesignerOrder(shopBean.getDesignerOrder());
        vm.setAvgCredit(shopBean.getAvgCredit());
        // The shop counts as advertised only when isDeploy equals 1; 0 and every other value give
        // false.
        vm.setAdvertise(shopBean.getIsDeploy() == 1);
        return vm;
    }
}
