/*
 * Maps market info beans to market list item view models holding the market name and id;
 * createItem binds into a new view model.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MarketInfoBean;

public class MarketListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return bindMarket((ItemMarketViewModel) iViewModel, (MarketInfoBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int index) {
        return createMarketViewModel((MarketInfoBean) o, index);
    }

    public ItemMarketViewModel createMarketViewModel(MarketInfoBean marketInfoBean, int index){
        return bindMarket(new ItemMarketViewModel(), marketInfoBean);
    }

    public ItemMarketViewModel bindMarket(ItemMarketViewModel model, MarketInfoBean marketInfoBean){
        // Only the bean is null-checked; with a null bean the model comes back unchanged.
        if (marketInfoBean == null) {
            return model;
        }
        model.setMarketName(marketInfoBean.getMarketName());
        // The view model's market id is taken from the bean's outMarketId.
        model.setMarketId(marketInfoBean.getOutMarketId());
        return model;
    }
}
