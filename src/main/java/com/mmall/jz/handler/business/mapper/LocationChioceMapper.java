/*
 * Turns one list of location beans into a single choice item of type 1. The item holds one city
 * view model per bean, carrying each bean's name and code in list order.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.app.framework.widget.indexbar.ItemLocationChoiceViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.LocationBean;

import java.util.List;

public class LocationChioceMapper extends ModelMapper<ItemLocationChoiceViewModel, List<LocationBean>> {

    public LocationChioceMapper() {
    }

    @Override
    public ItemLocationChoiceViewModel createItem(List<LocationBean> wrapperBean, int index) {
        ItemLocationChoiceViewModel itemLocationChoiceViewModel = new ItemLocationChoiceViewModel();
        itemLocationChoiceViewModel.setItemType(1);
        // A fresh empty list is attached before binding, so each created item starts with no
        // cities.
        itemLocationChoiceViewModel.setmItems(new ListViewModel<>());
        return bindItem(itemLocationChoiceViewModel, wrapperBean);
    }

    @Override
    public ItemLocationChoiceViewModel bindItem(ItemLocationChoiceViewModel model, List<LocationBean> wrapper) {
        if (model == null || wrapper == null) {
            return model;
        }

        // Cities are appended to the items already present without clearing them; an empty input
        // list adds none, and a null one is returned unbound by the check above.
        for (LocationBean bean: wrapper){
            ItemLocationChoiceViewModel.ItemCityViewModel itemCityViewModel = new ItemLocationChoiceViewModel.ItemCityViewModel();
            itemCityViewModel.setCityName(bean.getCityName());
            itemCityViewModel.setCityCode(bean.getCityCode());
            model.getItems().add(itemCityViewModel);
        }

        return model;
    }
}
