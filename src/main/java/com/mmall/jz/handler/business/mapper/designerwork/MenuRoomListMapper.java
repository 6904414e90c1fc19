/*
 * Maps an ItemDictionnaryBean dictionary entry to a selection item, using its object id as the key
 * and its object value as the shown text. The create and refill paths share
 * fillRoomItemMenuSelectViewModel.
 */
package com.mmall.jz.handler.business.mapper.designerwork;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;

public class MenuRoomListMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object data, int position) {
        ItemDictionnaryBean bean = (ItemDictionnaryBean) data;
        return createItemMenuSelectViewModel(bean, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        ItemMenuSelectViewModel selectViewModel = (ItemMenuSelectViewModel) viewModel;
        ItemDictionnaryBean bean = (ItemDictionnaryBean) data;
        return fillRoomItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel createItemMenuSelectViewModel(ItemDictionnaryBean bean, int position){
        ItemMenuSelectViewModel selectViewModel = new ItemMenuSelectViewModel();
        return fillRoomItemMenuSelectViewModel(selectViewModel, bean);
    }

    public ItemMenuSelectViewModel fillRoomItemMenuSelectViewModel(ItemMenuSelectViewModel selectViewModel, ItemDictionnaryBean bean){
        // A null bean leaves the item unchanged. The object id is passed on as it is, with no
        // string conversion, unlike the brand and category mappers.
        if(bean == null) {
            return selectViewModel;
        }

        selectViewModel.setKeyId(bean.getObjectId());
        selectViewModel.setKeyValue(bean.getObjectVal());
        return selectViewModel;
    }
}
