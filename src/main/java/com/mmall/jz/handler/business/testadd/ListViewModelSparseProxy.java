/*
 * Presents several list view models, each stored under an integer key, as one combined list.
 * SparseArray keeps keys in ascending order, so the combined order follows key order, not the
 * order in which segments were added. size, get and remove by index walk the segments and turn a
 * combined index into a segment-local one. The other add, set and removal methods throw
 * IllegalStateException, so items are edited through the segment returned by getSparse.
 */
package com.mmall.jz.handler.business.testadd;

import android.util.SparseArray;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Collection;

/**
 * 将多个按key分段的ListViewModel合并为一个列表对外提供
 */
public class ListViewModelSparseProxy<ItemViewModel extends XItemViewModel> extends ListViewModel<ItemViewModel> {

    private SparseArray<ListViewModel<ItemViewModel>> listViewModels = new SparseArray<>();

    @Override
    public int size() {
        // The total is the sum of every segment's size, recomputed by a pass over the segments on
        // each call.
        int size = 0;
        for (int i = 0; i < listViewModels.size(); i++) {
            size += listViewModels.valueAt(i).size();
        }
        return size;
    }


    /**
     * Putting a segment under a key that is already taken replaces the earlier segment.
     */
    public void addSparse(int keyPosition, ListViewModel<ItemViewModel> viewModel) {
        listViewModels.put(keyPosition, viewModel);
    }

    public ListViewModel<ItemViewModel> getSparse(int sparsePosition) {
        return listViewModels.get(sparsePosition);
    }

    @Override
    public ItemViewModel get(int allPosition) {
        // Subtracts each segment's size until the index falls inside one. Example: with keys 2 (4
        // items) and 5 (3 items) and allPosition 5, 5 is not below 4, so it becomes 1, and key 5's
        // get(1) is returned. An index at or past the total size returns null.
        for (int i = 0; i < listViewModels.size(); i++) {
            ListViewModel<ItemViewModel> viewModel = listViewModels.valueAt(i);
            if (allPosition < viewModel.size()) {
                return viewModel.get(allPosition);
            }
            allPosition -= viewModel.size();
        }
        return null;
    }

    @Override
    @Deprecated
    public ItemViewModel set(int index, ItemViewModel element) {
        throw new IllegalStateException("Deprecated:set");
    }

    @Override
    @Deprecated
    public ItemViewModel set(int index, ItemViewModel element, boolean notify) {
        throw new IllegalStateException("Deprecated:set");
    }

    @Override
    @Deprecated
    public void add(int index, ItemViewModel element, boolean notify) {
        throw new IllegalStateException("Deprecated:add");
    }

    @Override
    @Deprecated
    public void add(int index, ItemViewModel element) {
        throw new IllegalStateException("Deprecated:add");
    }

    @Override
    @Deprecated
    public boolean add(ItemViewModel itemViewModel, boolean notify) {
        throw new IllegalStateException("Deprecated:add");
    }

    @Override
    @Deprecated
    public boolean add(ItemViewModel itemViewModel) {
        throw new IllegalStateException("Deprecated:add");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends ItemViewModel> c) {
        throw new IllegalStateException("Deprecated:addAll");
    }

    @Override
    @Deprecated
    public boolean addAll(int index, Collection<? extends ItemViewModel> c) {
        throw new IllegalStateException("Deprecated:addAll");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends ItemViewModel> c, boolean notify) {
        throw new IllegalStateException("Deprecated:addAll");
    }

    @Override
    @Deprecated
    public boolean remove(Object o) {
        throw new IllegalStateException("Deprecated:remove");
    }

    @Override
    public ItemViewModel remove(int allPosition) {
        // Maps the combined index the same way as get and removes the item from the segment that
        // owns it. An index past the end removes nothing and returns null.
        for (int i = 0; i < listViewModels.size(); i++) {
            ListViewModel<ItemViewModel> viewModel = listViewModels.valueAt(i);
            if (allPosition < viewModel.size()) {
                return viewModel.remove(allPosition);
            }
            allPosition -= viewModel.size();
        }
        return null;
    }

    @Override
    @Deprecated
    public ItemViewModel remove(int allIndex, boolean notify) {
        throw new IllegalStateException("Deprecated:remove");
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> c) {
        throw new IllegalStateException("Deprecated:removeAll");
    }

    @Override
    @Deprecated
    public void notifyAdd(int positionStart, int itemCount) {
        throw new IllegalStateException("Deprecated:notifyAdd");
    }

    @Override
    @Deprecated
    public void notifyRemove(int positionStart, int itemCount) {
        throw new IllegalStateException("Deprecated:notifyRemove");
    }

    @Override
    @Deprecated
    public void removeRange(int fromIndex, int toIndex) {
        throw new IllegalStateException("Deprecated:removeRange");
    }

    @Override
    @Deprecated
    public void removeRange(int fromIndex, int toIndex, boolean notify) {
        throw new IllegalStateException("Deprecated:removeRange");
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
    }

    @Override
    public void clear() {
        // Runs the base clear and then drops every segment, so size becomes 0.
        super.clear();
        listViewModels.clear();
    }

    @Override
    public void clear(boolean notify) {
       // The notify flag has no effect; this takes the same path as clear().
       clear();
    }
}
