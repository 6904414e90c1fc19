/*
 * Turns IssueTagBean records into TagViewModel rows for a ModelMapper-driven list. createItem
 * builds a fresh view model through toViewModel, and bindItem refills an existing one. Both paths
 * end in fillTag, so the field copying lives in one place.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.TagViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.IssueTagBean;

public class TagMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object modelBean) {
        return fillTag((TagViewModel)viewModel, (IssueTagBean)modelBean);
    }

    @Override
    public IViewModel createItem(Object modelBean, int position) {
        return toViewModel((IssueTagBean)modelBean, position);
    }

    public TagViewModel toViewModel(IssueTagBean modelBean, int position) {
        TagViewModel viewModel = new TagViewModel();
        return fillTag(viewModel, modelBean);
    }

    /**
     * Returns the view model untouched when either argument is null, so a missing bean leaves any
     * earlier values in place.
     */
    public TagViewModel fillTag(TagViewModel viewModel, IssueTagBean bean) {
        if (viewModel == null || bean == null) {
            return viewModel;
        }
        viewModel.setLabelId(bean.getId());
        viewModel.setName(bean.getName());
        viewModel.setHasConcerned(bean.getHasConcerned());
        viewModel.setImageUrl(bean.getImageUrl());
        return viewModel;
    }

}
