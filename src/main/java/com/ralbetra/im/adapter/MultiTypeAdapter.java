/*
 * Hands layout choice and row binding to ItemBinder objects registered by type. The layout comes
 * from the binder keyed by the view type, and binding, after the base binding, uses the binder
 * keyed by the item's getItemType. So the two keys must agree, and every type in the list needs a
 * registered binder or the lookup returns null.
 */
package com.ralbetra.im.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class MultiTypeAdapter<ItemViewModel extends XItemViewModel> extends BaseRecycleViewAdapter {

    private SparseArray<ItemBinder> binders = new SparseArray<>();

    public MultiTypeAdapter(@NonNull ListViewModel listViewModel) {
        super(listViewModel);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BaseRecycleViewAdapter.ViewHolder) holder, position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return binders.get(viewType).getLayoutId();
    }

    public void registerBinder(int itemType, ItemBinder binder) {
        // Registering the same type again replaces the earlier binder.
        binders.put(itemType, binder);
    }

    @Override
    public void onBindItem(ViewHolder holder, int position) {
        super.onBindItem(holder, position);
        ItemBinder binder = getBinder(position);
        binder.bind(holder, position);
    }

    private ItemBinder getBinder(int position) {
        // Every list item must be an XItemViewModel for this cast.
        XItemViewModel viewModel = (XItemViewModel) list().get(position);
        return binders.get(viewModel.getItemType());
    }
}
