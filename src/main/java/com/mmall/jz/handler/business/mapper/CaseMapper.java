/*
 * Maps case beans onto ItemCaseViewModel items and can reorder a bound list into status groups.
 * The bind step sets the id, title, date and image, builds style and house tags, and sets the
 * handpick, open and status flags. sortCasesByStatus rebuilds a result list from bound models in a
 * fixed status order. Through addToGroup it marks the first model of each group, replacing the
 * group flag set during binding.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CaseBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;

public class CaseMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindCaseModel((ItemCaseViewModel) existViewModel, (CaseBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createCaseModel((CaseBean) data, position);
    }

    public ItemCaseViewModel createCaseModel(CaseBean bean, int position) {

        return bindCaseModel(new ItemCaseViewModel(), bean);
    }

    public ItemCaseViewModel bindCaseModel(ItemCaseViewModel viewModel, CaseBean bean) {

        // Returns the given model unchanged for a null bean.
        if (bean == null) {
            return viewModel;
        }

        viewModel.setMId(bean.getId());
        viewModel.setTitle(bean.getTitle());
        // The creation date is formatted as yyyy-MM-dd.
        viewModel.setCreateDate(DateUtil.formatDate(bean.getCreateDate(), "yyyy-MM-dd"));
        viewModel.setImageUrl(bean.getImageUrl());

        // Holds at most two tags, style first and then house; empty values add nothing.
        ArrayList< ContentManagerViewModel.ItemStyleTagViewModel > styleList = new ArrayList<ContentManagerViewModel.ItemStyleTagViewModel
                >();

        if (!TextUtils.isEmpty(bean.getStyle())) {

            ContentManagerViewModel.ItemStyleTagViewModel styleTagViewModel = new ContentManagerViewModel
                    .ItemStyleTagViewModel();
            styleTagViewModel.setStyleName(bean.getStyle());
            styleTagViewModel.setVisibleLine(true);
            styleList.add(styleTagViewModel);
        }

        if (!TextUtils.isEmpty(bean.getHouse())) {

            ContentManagerViewModel.ItemStyleTagViewModel styleTagViewModel = new ContentManagerViewModel
                    .ItemStyleTagViewModel();
            styleTagViewModel.setStyleName(bean.getHouse());
            // The line flag is true only for the first tag. Style and house together give true
            // then false, and house alone gives true.
            if (styleList.size() > 0) {
                styleTagViewModel.setVisibleLine(false);
            } else {
                styleTagViewModel.setVisibleLine(true);
            }
            styleList.add(styleTagViewModel);
        }

        viewModel.setStyleList(styleList);
        // The handpick badge shows for elite or handpicked cases, while isHandpick follows the
        // handpick field alone.
        viewModel.setShowHandpick(bean.getIsElite() == 1 || bean.getHandpick() == 1);
        viewModel.setIsHandpick(bean.getHandpick() == 1);
        viewModel.setIsOpen(bean.getOpenStatus() == 1);
        viewModel.setStatus(bean.getStatus());
        viewModel.setTag(bean.getTag());
        // Taken from the bean here, but overwritten by addToGroup when the list is sorted.
        viewModel.setGroupFirstItem(bean.isVisibleHeader());
        return viewModel;
    }

    /**
     * Clears result, then makes four passes over data, one per status. Models whose status is not
     * 1 to 4 are left out of result.
     */
    public void sortCasesByStatus(ListViewModel<ItemCaseViewModel> data, ListViewModel<ItemCaseViewModel> result) {

        if (result == null || data == null) {

            return;
        }

        result.clear();
        // groups the cases by status in the order 3, 2, 4, 1
        for (int i = 0; i < 4; i++) {

            // Reset for each status, so the first match of each pass starts a group. Statuses 1,
            // 3, 3, 2 become 3 (first), 3, 2 (first), 1 (first).
            boolean first = true;

            for (ItemCaseViewModel viewModel : data) {

                if (i == 0 && viewModel.getStatus() == 3) {

                    addToGroup(result, viewModel, first);
                    first = false;
                    continue;
                }

                if (i == 1 && viewModel.getStatus() == 2) {

                    addToGroup(result, viewModel, first);
                    first = false;
                    continue;
                }

                if (i == 2 && viewModel.getStatus() == 4) {

                    addToGroup(result, viewModel, first);
                    first = false;
                    continue;
                }

                if (i == 3 && viewModel.getStatus() == 1) {

                    addToGroup(result, viewModel, first);
                    first = false;
                }
            }
        }

        // The rebuilt list is marked as having no further pages and no end footer.
        result.setHasMore(false);
        result.setHasEndInfo(false);
    }

    /**
     * Sets the group-start flag from first and then appends the model to result.
     */
    public void addToGroup(ListViewModel<ItemCaseViewModel> result, ItemCaseViewModel viewModel, boolean first) {

        if (first) {
            viewModel.setGroupFirstItem(true);
        } else {
            viewModel.setGroupFirstItem(false);
        }

        result.add(viewModel);
    }
}
