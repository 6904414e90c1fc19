/*
 * Converts data models into item view models and reconciles them in place into a ListViewModel.
 * Subclasses supply createItem. Every buildList and refreshList overload ends in the four-argument
 * refreshList, which trims surplus items, replaces items that differ, appends new ones, and then
 * calls notifyChanged once.
 */
package com.mmall.jz.handler.framework.mapper;

import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelMapper<VM extends IViewModel, DM> {

    /**
     * 构建一个ItemViewModel
     *
     * @param model Model
     * @param index 序号
     * @return ItemViewModel
     */
    public abstract VM createItem(DM model, int index);

    /**
     * 为 createItem 生成的作进一步处理
     *
     * @param viewModel  ViewModel
     * @param model      Model
     * @return ViewModel
     */
    public abstract VM bindItem(VM viewModel, DM model);

    /**
     * 构建一个列表
     *
     * @param dataModels List source model
     * @return List ViewModel
     */
    @Deprecated
    public <XVM extends XItemViewModel> ListViewModel<XVM> buildList(List<DM> dataModels) {
        // Assumes the data fills the list from index 0.
        return buildList(dataModels, 0);
    }

    public <XVM extends XItemViewModel> ListViewModel<XVM> buildList(List<DM> dataModels, int position) {
        ListViewModel<XVM> listViewModel = new ListViewModel<>();
        return refreshList(listViewModel, dataModels, position, true);
    }

    @Deprecated
    public <XVM extends XItemViewModel> ListViewModel<XVM> refreshList(ListViewModel<XVM> listViewModel, List<DM> dataModels) {
        return refreshList(listViewModel, dataModels, 0, true);
    }

    @Deprecated
    public <XVM extends XItemViewModel> ListViewModel<XVM> refreshList(ListViewModel<XVM> listViewModel, List<DM> dataModels, int position) {
        return refreshList(listViewModel, dataModels, position, true);
    }

    /**
     * 智能化刷新列表
     *
     * @param listViewModel    ListViewModel
     * @param dataModels       List source model
     * @param position         position
     * @param hasMore          declare whether has LoadMore
     */
    @SuppressWarnings("unchecked")
    public <XVM extends XItemViewModel> ListViewModel<XVM> refreshList(ListViewModel<XVM> listViewModel, List<DM> dataModels, int position, boolean hasMore) {
        // A null list is replaced by a new empty one, and the whole call runs again on it.
        if (listViewModel == null) return refreshList(new ListViewModel<XVM>(), dataModels, position, hasMore);
        // Null data counts as empty, so the list is cut down to position items.
        if (dataModels == null) dataModels = new ArrayList<>();
        int oldSize = listViewModel.size();
        // For example, with 10 existing items, position 5 and 3 models, newSize is 8. The loop
        // below removes indices 9 and 8, and then indices 5 to 7 are rebuilt.
        int newSize = dataModels.size() + position;
        for (int index = oldSize; index > newSize; index--) {
            listViewModel.remove(index - 1, false);
        }
        oldSize = listViewModel.size();
        // Items before position are left as they are, which lets a later page be merged in after
        // earlier pages.
        for (int i = position; i < newSize; i++) {
            // Index i is the absolute list position, not the index within dataModels.
            XItemViewModel itemViewModel = (XItemViewModel) createItem(dataModels.get(i - position), i);
            itemViewModel.setId(i);
            // Only index 0 is ever marked first, so when position is above 0 none of the new items
            // is.
            itemViewModel.setFirstItem(i == 0);
            // 仅在没有更多数据时标记最后一项
            itemViewModel.setLastItem(i == newSize - 1 && !hasMore);
            if (i < oldSize) {
                // An existing slot is overwritten only when equals reports a difference.
                if (!itemViewModel.equals(listViewModel.get(i))) {
                    listViewModel.set(i, (XVM) itemViewModel, false);
                }
            } else {
                listViewModel.add((XVM) itemViewModel, false);
            }
        }
        listViewModel.setHasMore(hasMore);
        listViewModel.notifyChanged();
        return listViewModel;
    }
}
