/*
 * Turns category beans into ItemCategoryViewModel items for a list, with a nested mapper doing the
 * same for the sub-category beans. createItem builds a fresh view model and marks the one at
 * position 0 as checked before filling it, while bindItem only refills an existing one, so a
 * checked state set later survives rebinding. Both paths share one fill method, which copies code,
 * name, level and parent code.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCategoryViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CategoryBean;

public class CategoryListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillCategoryModel((ItemCategoryViewModel) iViewModel, (CategoryBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createCategoryModel((CategoryBean) o, position);
    }

    /**
     * Only position 0 is set checked, so the first category is preselected; other positions keep
     * whatever checked value a new ItemCategoryViewModel starts with.
     */
    public ItemCategoryViewModel createCategoryModel(CategoryBean bean, int position){
        ItemCategoryViewModel viewModel = new ItemCategoryViewModel();
        if(position == 0){
            viewModel.setChecked(true);
        }

        return fillCategoryModel(viewModel, bean);
    }

    public ItemCategoryViewModel fillCategoryModel(ItemCategoryViewModel viewModel, CategoryBean bean){
        // A null bean leaves the view model unfilled and returns it as passed.
        if(bean == null){
            return viewModel;
        }
        viewModel.setCategoryCode(bean.getCategoryCode());
        viewModel.setCategoryName(bean.getCategoryName());
        viewModel.setCategoryLevel(bean.getCategoryLevel());
        viewModel.setParentCategoryCode(bean.getParentCategoryCode());
        // The top-level model carries its child beans as the sub-category list, which
        // CategoryVosMapper can then turn into items of the same view model type.
        viewModel.setSubCategorys(bean.getCategoryVos());
        return viewModel;
    }

    /**
     * Same create-or-bind flow for CategoryVosBean children, with the first child preselected, but
     * this fill sets no sub-category list.
     */
    public static class CategoryVosMapper extends ModelMapper {
        @Override
        public IViewModel bindItem(IViewModel iViewModel, Object o) {
            return fillCategoryModel((ItemCategoryViewModel) iViewModel, (CategoryBean.CategoryVosBean) o);
        }

        @Override
        public IViewModel createItem(Object o, int position) {
            return createCategoryModel((CategoryBean.CategoryVosBean) o, position);
        }

        public ItemCategoryViewModel createCategoryModel(CategoryBean.CategoryVosBean bean, int position){
            ItemCategoryViewModel viewModel = new ItemCategoryViewModel();
            if(position == 0){
                viewModel.setChecked(true);
            }

            return fillCategoryModel(viewModel, bean);
        }

        public ItemCategoryViewModel fillCategoryModel(ItemCategoryViewModel viewModel, CategoryBean.CategoryVosBean bean){
            if(bean == null){
                return viewModel;
            }
            viewModel.setCategoryCode(bean.getCategoryCode());
            viewModel.setCategoryName(bean.getCategoryName());
            viewModel.setCategoryLevel(bean.getCategoryLevel());
            viewModel.setParentCategoryCode(bean.getParentCategoryCode());
            return viewModel;
        }
    }
}
