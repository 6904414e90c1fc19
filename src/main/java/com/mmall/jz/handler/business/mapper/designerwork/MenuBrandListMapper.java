/*
 * Maps a BrandBean to a selection item holding the brand name as its value and the brand id as its
 * key. Creating a new item and refilling an existing one both go through
 * fillBrandItemMenuSelectViewModel, so the two paths always produce the same content.
 */
package com.mmall.jz.handler.business.mapper.designerwork;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.BrandBean;

public class MenuBrandListMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object data, int position) {
        BrandBean bean = (BrandBean) data;
        return createItemMenuSelectViewModel(bean, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        ItemMenuSelectViewModel selectViewModel = (ItemMenuSelectViewModel) viewModel;
        BrandBean bean = (BrandBean) data;
        return fillBrandItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel createItemMenuSelectViewModel(BrandBean bean, int position){
        ItemMenuSelectViewModel selectViewModel = new ItemMenuSelectViewModel();
        return fillBrandItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel fillBrandItemMenuSelectViewModel(ItemMenuSelectViewModel selectViewModel, BrandBean bean){
        // A null bean leaves the item unchanged. The brand id is turned into text by
        // concatenation, so an id of 12 becomes the key "12".
        if(bean == null) {
            return selectViewModel;
        }

        selectViewModel.setKeyValue(bean.getBrandName());
        selectViewModel.setKeyId(bean.getBrandId() + "");
        return selectViewModel;
    }
}
