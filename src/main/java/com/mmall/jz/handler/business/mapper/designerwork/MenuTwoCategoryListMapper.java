/*
 * Maps a second-level category entry, MenuCategoryBean.TwoCateListBean, to a selection item keyed
 * by its category id and labelled with its category name. Creating a new item and refilling an
 * existing one both go through fillTwoCategoryItemMenuSelectViewModel, so the two paths give the
 * same content.
 */
package com.mmall.jz.handler.business.mapper.designerwork;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MenuCategoryBean;

public class MenuTwoCategoryListMapper extends ModelMapper {
    @Override
    public IViewModel createItem(Object data, int position) {
        MenuCategoryBean.TwoCateListBean bean = (MenuCategoryBean.TwoCateListBean) data;
        return createItemMenuSelectViewModel(bean, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        ItemMenuSelectViewModel selectViewModel = (ItemMenuSelectViewModel) viewModel;
        MenuCategoryBean.TwoCateListBean bean = (MenuCategoryBean.TwoCateListBean) data;
        return fillTwoCategoryItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel createItemMenuSelectViewModel(MenuCategoryBean.TwoCateListBean bean, int position){
        ItemMenuSelectViewModel selectViewModel = new ItemMenuSelectViewModel();
        return fillTwoCategoryItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel fillTwoCategoryItemMenuSelectViewModel(ItemMenuSelectViewModel selectViewModel, MenuCategoryBean.TwoCateListBean bean){
        // A null bean returns the item unchanged. The category id becomes text through
        // String.valueOf, so 15 becomes "15". No second-level list is set here.
        if(bean == null) {
            return selectViewModel;
        }

        selectViewModel.setKeyId(String.valueOf(bean.getCategoryId()));
        selectViewModel.setKeyValue(bean.getCategoryName());
        return selectViewModel;
    }
}
