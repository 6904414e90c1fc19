/*
 * Maps a first-level MenuCategoryBean to a selection item keyed by its category id. Creating a new
 * item and refilling one both end in fillOneCategoryItemMenuSelectViewModel. Unlike the other
 * selection mappers in this package, the item also keeps the bean's second-level category list.
 */
package com.mmall.jz.handler.business.mapper.designerwork;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MenuCategoryBean;

public class MenuOneCategoryListMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object data, int position) {
        MenuCategoryBean bean = (MenuCategoryBean) data;
        return createItemMenuSelectViewModel(bean, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        ItemMenuSelectViewModel selectViewModel = (ItemMenuSelectViewModel) viewModel;
        MenuCategoryBean bean = (MenuCategoryBean) data;
        return fillOneCategoryItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel createItemMenuSelectViewModel(MenuCategoryBean bean, int position){
        ItemMenuSelectViewModel selectViewModel = new ItemMenuSelectViewModel();
        return fillOneCategoryItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel fillOneCategoryItemMenuSelectViewModel(ItemMenuSelectViewModel selectViewModel, MenuCategoryBean bean){
        // A null bean returns the item untouched. The numeric id is converted with String.valueOf,
        // so 7 becomes "7". The second-level list is stored as the bean returns it.
        if(bean == null) {
            return selectViewModel;
        }

        selectViewModel.setKeyId(String.valueOf(bean.getOneCateId()));
        selectViewModel.setKeyValue(bean.getOneCateName());
        selectViewModel.setTwoCateList(bean.getTwoCateList());
        return selectViewModel;
    }
}
