/*
 * Maps dictionary entries to room rows, giving the first row a different image type from the rest
 * and resetting each row's picture-count label.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DictionaryBean.TypeDataBean;

/**
 * <p>房间ViewModel映射对象.</p>
 */

public class RoomItemModelMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        return bindItem((ItemRoomInfoViewModel) viewModel, (TypeDataBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createItem((TypeDataBean) data, position);
    }

    public ItemRoomInfoViewModel createItem(TypeDataBean data, int position) {
        ItemRoomInfoViewModel viewModel = new ItemRoomInfoViewModel();
        // Position 0 gets image type 2 and every later position gets 3. bindItem does not touch
        // this field, so rebinding an existing row keeps its type.
        if (position == 0) {
            viewModel.setImageType(2);
        } else {
            viewModel.setImageType(3);
        }
        return bindItem(viewModel, data);
    }

    public ItemRoomInfoViewModel bindItem(ItemRoomInfoViewModel viewModel, TypeDataBean data) {
        if (viewModel == null || data == null) {
            return viewModel;
        }
        viewModel.setName(data.getObjectVal());
        // A non-numeric object id such as "abc" throws, and the exception is swallowed, leaving
        // the config id at its previous value.
        try {
            viewModel.setConfigId(Integer.parseInt(data.getObjectId()));
        } catch (Exception e) {
            // ID不是数字时忽略
        }
        // Every bind resets the picture-count label to zero pictures, even on a row that had
        // pictures before.
        viewModel.getPicCount().set("0张");
        return viewModel;
    }
}
