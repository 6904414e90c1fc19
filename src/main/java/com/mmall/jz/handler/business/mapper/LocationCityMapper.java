/*
 * Converts city beans into location item view models for indexed lists, copying the city name,
 * province code, city code and pinyin.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.LocationCityBean;

public class LocationCityMapper extends ModelMapper {
    public LocationCityMapper() {
    }

    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return bindCity((ItemLocationViewModel) iViewModel, (LocationCityBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int index) {
        return createCityViewModel((LocationCityBean) o, index);
    }

    public ItemLocationViewModel createCityViewModel(LocationCityBean locationCityBean, int index){

        return bindCity(new ItemLocationViewModel(), locationCityBean);
    }

    public ItemLocationViewModel bindCity(ItemLocationViewModel model, LocationCityBean locationCityBean){

        // A null model or bean returns the model unchanged, so createItem never gets a half-filled
        // result from a null bean, just an empty model.
        if (model == null || locationCityBean == null) {
            return model;
        }

        model.setCityName(locationCityBean.getCityName());
        model.setProvinceCode(locationCityBean.getProvinceCode());
        model.setCityCode(locationCityBean.getCityCode());
        model.setCityNameOfPY(locationCityBean.getCityNameOfPY());
        // The same pinyin string fills both the city's pinyin field and the base index pinyin, so
        // the two always agree after binding.
        model.setBaseIndexPinyin(locationCityBean.getCityNameOfPY());

        return model;
    }
}
