/*
 * Maps LocationCityBean entries to ItemChoiceCityViewModel rows for picking a city; creation and
 * rebinding both go through fillCityModel, which copies the city code and name, its PY name form
 * and the province code and name.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.LocationCityBean;

public class ChoiceCityMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillCityModel((ItemChoiceCityViewModel) iViewModel, (LocationCityBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createCityModel((LocationCityBean) o, position);
    }

    /**
     * Position plays no part here, so no city is preselected, unlike the first category in the
     * category mapper.
     */
    public ItemChoiceCityViewModel createCityModel(LocationCityBean bean, int position){
        ItemChoiceCityViewModel viewModel = new ItemChoiceCityViewModel();
        return fillCityModel(viewModel, bean);
    }

    public ItemChoiceCityViewModel fillCityModel(ItemChoiceCityViewModel viewModel, LocationCityBean cityBean){
        // Null in either argument returns the view model unchanged, which is null when the view
        // model itself was null.
        if(viewModel == null || cityBean == null) return viewModel;
        viewModel.setCityCode(cityBean.getCityCode());
        viewModel.setCityName(cityBean.getCityName());
        viewModel.setCityNameOfPY(cityBean.getCityNameOfPY());
        viewModel.setProvinceCode(cityBean.getProvinceCode());
        viewModel.setProvinceName(cityBean.getProvinceName());
        return viewModel;
    }
}
