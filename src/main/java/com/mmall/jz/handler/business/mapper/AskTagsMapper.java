/*
 * Maps issue tag beans onto ItemAskTagsViewModel items. New and recycled models are both filled by
 * bindAskTagModel, which copies the tag id, name and concern flag.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.IssueTagBean;

public class AskTagsMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindAskTagModel((ItemAskTagsViewModel) existViewModel, (IssueTagBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createAskTagModel((IssueTagBean) data, position);
    }

    public ItemAskTagsViewModel createAskTagModel(IssueTagBean bean, int position) {

        return bindAskTagModel(new ItemAskTagsViewModel(), bean);
    }

    /**
     * Only the bean is checked for null; with a null bean the given view model is returned
     * untouched.
     */
    public ItemAskTagsViewModel bindAskTagModel(ItemAskTagsViewModel viewModel, IssueTagBean bean) {

        if (bean == null) {
            return viewModel;
        }

        // All three fields are overwritten on every bind, so recycled models never show stale tag
        // data.
        viewModel.setTagId(bean.getId());
        viewModel.setName(bean.getName());
        viewModel.setHasConcerned(bean.getHasConcerned());
        return viewModel;
    }

}
