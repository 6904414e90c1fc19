/*
 * Maps ChoiceAreaBean items to ItemChoiceAreaViewModel rows: createItem makes a new view model and
 * bindItem refills an existing one, both through fillAreaModel, which copies the code and address.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemChoiceAreaViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ChoiceAreaBean;

public class ChoiceAreaMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillAreaModel((ItemChoiceAreaViewModel) iViewModel, (ChoiceAreaBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createAreaModel((ChoiceAreaBean) o, position);
    }

    /**
     * The position is ignored, so every area row is built the same way and none is preselected.
     */
    public ItemChoiceAreaViewModel createAreaModel(ChoiceAreaBean areaBean, int position){
        ItemChoiceAreaViewModel viewModel = new ItemChoiceAreaViewModel();
        return fillAreaModel(viewModel, areaBean);
    }

    public ItemChoiceAreaViewModel fillAreaModel(ItemChoiceAreaViewModel viewModel, ChoiceAreaBean areaBean){
        // A null view model or bean is returned as is, with nothing copied.
        if(viewModel == null || areaBean == null) return viewModel;
        viewModel.setMCode(areaBean.getCode());
        viewModel.setMAddress(areaBean.getAddress());
        return viewModel;
    }
}
