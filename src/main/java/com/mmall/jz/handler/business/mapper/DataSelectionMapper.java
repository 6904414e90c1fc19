/*
 * Wraps DataSelectionWrapperBean objects in DataSelectionItemViewModel rows that hold the bean
 * itself plus a checked flag, with creation and rebinding sharing fillSelectionModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;

public class DataSelectionMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillSelectionModel((DataSelectionItemViewModel) iViewModel, (DataSelectionWrapperBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createSelectionModel((DataSelectionWrapperBean) o, position);
    }

    public DataSelectionItemViewModel createSelectionModel(DataSelectionWrapperBean bean, int position){
        return fillSelectionModel(new DataSelectionItemViewModel(), bean);
    }

    public DataSelectionItemViewModel fillSelectionModel(DataSelectionItemViewModel viewModel, DataSelectionWrapperBean bean){
        // A null view model or bean is returned without changes.
        if(viewModel == null || bean == null){
            return viewModel;
        }

        // Every fill, including a rebind of an existing row, resets the checked flag to false, so
        // a selection does not carry over to a new bean.
        viewModel.getChecked().set(false);
        viewModel.setBean(bean);
        return viewModel;
    }
}
