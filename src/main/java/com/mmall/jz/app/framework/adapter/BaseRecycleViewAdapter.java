/*
 * Binds an observable ListViewModel of item view models to a RecyclerView through data binding.
 * Holders are inflated from a layout the subclass picks per view type, and are wrapped in the
 * xf_list_with_end layout when the list reports end info. Binding pushes the item model and a
 * shared click listener into the generated bindings. While the adapter is attached, a weakly held
 * list callback turns list mutations into RecyclerView notify calls, and each call is followed by
 * changeValid on the list. Item clicks and context menus go to listeners set on the adapter,
 * together with the holder's current adapter position.
 */
package com.mmall.jz.app.framework.adapter;

import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithEndBinding;
import com.mmall.jz.xf.utils.LogUtil;

import java.lang.ref.WeakReference;

public abstract class BaseRecycleViewAdapter<ItemViewModel extends XItemViewModel>
        extends RecyclerView.Adapter {
    /**
     * Holds the adapter only weakly, so a list model that outlives the adapter does not keep it
     * reachable through the registered callback. The one instance is kept so that the same object
     * can be removed again on detach.
     */
    private final WeakReferenceOnListChangedCallback<ItemViewModel>
            listChangedCallback = new WeakReferenceOnListChangedCallback<>(this);
    /**
     * Set on attach and cleared on detach. It also decides whether the list callback still needs
     * registering, and it is passed as the parent argument to item click listeners.
     */
    private RecyclerView mRecyclerView;
    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private LayoutInflater mInflater;
    private ListViewModel<ItemViewModel> listViewModel;
    private OnItemClickListener onItemClickListener;
    private View.OnCreateContextMenuListener onCreateContextMenuListener;

    @CallSuper
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this class's ViewHolder.
        // Subclasses that override this must call super, or the bindings never receive their
        // variables.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Reports the list's existing items as inserted at positions 0 to size-1. The list must not be
     * null, because size() is called on it at once.
     */
    public BaseRecycleViewAdapter(@NonNull ListViewModel<ItemViewModel> listViewModel) {
        this.listViewModel = listViewModel;
        notifyItemRangeInserted(0, this.listViewModel.size());
    }

    public ListViewModel<ItemViewModel> getListViewModel() {
        return listViewModel;
    }

    /**
     * The other names subclasses use for getListViewModel and bindViewHolder.
     */
    public ListViewModel<ItemViewModel> list() {
        return listViewModel;
    }

    /**
     * Delegates straight to bindViewHolder, so an override of bindViewHolder also changes what
     * this does.
     */
    public void onBindItem(ViewHolder holder, int position) {
        bindViewHolder(holder, position);
    }

    /**
     * With end info, the wrapper layout becomes the holder's root. The item layout is inflated
     * with attachToRoot true into its endContainer, so the item binding's root sits inside the
     * wrapper. Without end info, the item layout itself is the root, inflated unattached so
     * RecyclerView can add it. createItem runs last, after both bindings are set, so subclass code
     * there can use getItemBinding.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // The choice follows the list's getHasEndInfo value at the moment each holder is created.
        if (listViewModel.getHasEndInfo()) {
            XfListWithEndBinding endBinding = DataBindingUtil.inflate(mInflater, R.layout.xf_list_with_end, parent, false);
            ViewHolder listViewHolder = newViewHolder(endBinding.getRoot(), viewType);
            listViewHolder.setEndBinding(endBinding);
            ViewDataBinding binding = DataBindingUtil.inflate
                    (mInflater, getItemLayoutId(viewType), endBinding.endContainer, true);
            listViewHolder.setItemBinding(binding);
            listViewHolder.createItem(parent, viewType);
            return listViewHolder;
        } else {
            View view = mInflater.inflate(getItemLayoutId(viewType), parent, false);
            ViewHolder listViewHolder = newViewHolder(view, viewType);
            listViewHolder.setItemBinding(DataBindingUtil.bind(view));
            listViewHolder.createItem(parent, viewType);
            return listViewHolder;
        }
    }

    /**
     * The default holder has empty bindItem and createItem methods. Subclasses override this
     * factory to supply per-item logic.
     */
    protected ViewHolder newViewHolder(View view, int viewType) {
        return new ViewHolder(view) {
            @Override
            public void bindItem(ViewHolder viewHolder, XItemViewModel itemViewModel, int position) {

            }

            @Override
            public void createItem(ViewGroup parent, int viewType) {

            }
        };
    }

    /**
     * Sets BR.viewModel to the item at position and BR.onClickListener on each binding, and
     * executes pending bindings at once so the views show the new item before the holder is drawn.
     * The listeners call holder.getAdapterPosition() at click time instead of capturing position.
     * Clicks therefore report the item's current position even after inserts or removals have
     * shifted it.
     */
    @CallSuper
    public void bindViewHolder(final ViewHolder holder, int position) {
        // The wrapper binding gets the same item and the same kind of click listener, so clicks on
        // views bound in either layout reach onItemClickListener.
        if (listViewModel.getHasEndInfo()) {
            holder.getEndBinding().setVariable(BR.viewModel, listViewModel.get(position));
            holder.getEndBinding().setVariable(BR.onClickListener, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mRecyclerView, view,
                                holder.getAdapterPosition(), view.getId());
                    }
                }
            });
            holder.getEndBinding().executePendingBindings();
        }
        holder.getItemBinding().setVariable(BR.viewModel, listViewModel.get(position));
        holder.getItemBinding().setVariable(BR.onClickListener, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mRecyclerView, view,
                            holder.getAdapterPosition(), view.getId());
                }
            }
        });
        // Wires root-view clicks and context menus for this bind. The adapter's listener fields
        // are read only when an event fires, so setting them after binding still takes effect.
        holder.setOnItemListener(new ViewHolder.OnItemListener() {
            @Override
            public void onItemClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mRecyclerView, view,
                            holder.getAdapterPosition(), view.getId());
                }
            }

            @Override
            public void onItemCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
                if (onCreateContextMenuListener != null) {
                    onCreateContextMenuListener.onCreateContextMenu(menu, view, menuInfo);
                }
            }
        });
        // Executed before bindItem, so subclass code in bindItem sees views already updated from
        // the new item.
        holder.getItemBinding().executePendingBindings();
        holder.bindItem(holder, listViewModel.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        if (listViewModel != null) {
            return listViewModel.get(position).getItemType();
        }
        return super.getItemViewType(position);
    }

    /**
     * Must return a layout resource for every type that the items' getItemType can return.
     */
    public abstract int getItemLayoutId(int viewType);

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return listViewModel == null ? 0 : listViewModel.size();
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public BaseRecycleViewAdapter<ItemViewModel> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Receives the context menu of each item's root view. Its menuInfo is the
     * AdapterContextMenuInfo built in ViewHolder.setOnItemListener.
     */
    public void setOnCreateContextMenuListener2(View.OnCreateContextMenuListener onCreateContextMenuListener) {
        this.onCreateContextMenuListener = onCreateContextMenuListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registers only when no RecyclerView is recorded. A second attach without a detach
        // therefore does not add the same callback twice, and mRecyclerView just moves to the
        // newer view.
        if (mRecyclerView == null && listViewModel != null) {
            listViewModel.addOnListChangedCallback(listChangedCallback);
        }
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removes the callback whichever RecyclerView is detaching. List changes made while
        // detached produce no notify calls.
        if (mRecyclerView != null && listViewModel != null) {
            listViewModel.removeOnListChangedCallback(listChangedCallback);
        }
        mRecyclerView = null;
    }

    /**
     * Forwards each ObservableList change to the matching notify call on the adapter. Once the
     * adapter has been collected, the event is only logged.
     */
    private static class WeakReferenceOnListChangedCallback<ItemViewModel extends XItemViewModel>
            extends ObservableList.OnListChangedCallback<ObservableList<ItemViewModel>> {
        private final WeakReference<BaseRecycleViewAdapter<ItemViewModel>> adapterRef;

        WeakReferenceOnListChangedCallback(BaseRecycleViewAdapter<ItemViewModel> adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList sender) {
            BaseRecycleViewAdapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                adapter.getListViewModel().changeValid();
            }
            LogUtil.d("BaseRecycleViewAdapter:", "onChanged");

        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            BaseRecycleViewAdapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
                adapter.getListViewModel().changeValid();
            }
            LogUtil.d("BaseRecycleViewAdapter:", "onItemRangeChanged");
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            BaseRecycleViewAdapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
                // Also marks everything from positionStart onward as changed. The items after the
                // insert point are rebound and receive their new position argument.
                adapter.notifyItemRangeChanged(positionStart, adapter.getItemCount());
                adapter.getListViewModel().changeValid();
            }
            LogUtil.d("BaseRecycleViewAdapter:", "onItemRangeInserted");
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
                                     int itemCount) {
            BaseRecycleViewAdapter adapter = adapterRef.get();
            if (adapter != null) {
                for (int i = 0; i < itemCount; i++) {
                    // A block is moved one item at a time. For example, moving 3 items from 2 to 5
                    // issues 2→5, then 3→6, then 4→7.
                    adapter.notifyItemMoved(fromPosition + i, toPosition + i);
                }
                adapter.getListViewModel().changeValid();
            }
            LogUtil.d("BaseRecycleViewAdapter:", "onItemRangeMoved");

        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            BaseRecycleViewAdapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                // As with inserts, the items from positionStart on are rebound so their position
                // arguments match the shortened list.
                adapter.notifyItemRangeChanged(positionStart, adapter.getItemCount());
                adapter.getListViewModel().changeValid();
            }
            LogUtil.d("BaseRecycleViewAdapter:", "onItemRangeRemoved");
        }
    }


    /**
     * Carries the item binding and, when the list has end info, the wrapper binding. Both are
     * assigned by the enclosing adapter through private setters before createItem runs.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        private XfListWithEndBinding endBinding;
        private ViewDataBinding mItemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Null for holders created while the list had no end info.
         */
        private XfListWithEndBinding getEndBinding() {
            return endBinding;
        }

        private void setEndBinding(XfListWithEndBinding endBinding) {
            this.endBinding = endBinding;
        }

        private void setItemBinding(ViewDataBinding binding) {
            this.mItemBinding = binding;
        }

        public ViewDataBinding getItemBinding() {
            return mItemBinding;
        }

        /**
         * Called at the end of bindViewHolder, after pending bindings have run. itemViewModel is
         * the same object bound as BR.viewModel.
         */
        public abstract void bindItem(ViewHolder viewHolder, XItemViewModel itemViewModel, int position);

        /**
         * Called once per holder, right after inflation and binding setup and before any bind.
         */
        public abstract void createItem(ViewGroup parent, int viewType);

        /**
         * Replaces the root view's click and context-menu listeners on every bind. Nothing is set
         * when l or the item binding is null.
         */
        private void setOnItemListener(OnItemListener l) {
            if (l != null && mItemBinding != null) {
                mItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        l.onItemClick(view);
                    }
                });
            }
            if (l != null && mItemBinding != null) {
                mItemBinding.getRoot().setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo1) {
                        // The incoming menuInfo is replaced by an AdapterContextMenuInfo built
                        // from the adapter position at menu time and the view's id. Menu handlers
                        // can use it to find the item the menu was opened on.
                        ContextMenu.ContextMenuInfo menuInfo = new AdapterView.AdapterContextMenuInfo(view, getAdapterPosition(), view.getId());
                        l.onItemCreateContextMenu(menu, view, menuInfo);
                    }
                });
            }

        }


        public interface OnItemListener {

            void onItemClick(View view);

            void onItemCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);
        }
    }
}
