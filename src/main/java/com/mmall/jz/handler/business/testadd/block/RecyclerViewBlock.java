/*
 * Builds a plain RecyclerView during construction, using a builder created by the subclass. The
 * view gets a vertical layout manager, an optional item animator and an adapter whose items come
 * from the builder's list model. Every item uses one layout id. Item clicks and context-menu
 * requests go to builder hooks that do nothing by default. Unlike the pull-to-load variant, the
 * block does not keep the builder; it stores only the created view in the recyclerView field.
 */
package com.mmall.jz.handler.business.testadd.block;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * RecyclerView的Block
 */
public abstract class RecyclerViewBlock<ItemViewModel extends XItemViewModel> extends BaseBlock {

    /**
     * Every manager it returns scrolls vertically; for the two grid variants, spanCount sets the
     * number of columns.
     */
    public static class LayoutManagerBuilder {
        private Context context;

        public LayoutManagerBuilder(Context c) {
            this.context = c;
        }

        public LayoutManager createLinearLayoutManager() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            return layoutManager;
        }

        public LayoutManager createGridLayoutManager(int spanCount) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            return layoutManager;
        }

        public LayoutManager createStaggeredGridLayoutManager(int spanCount) {
            return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        }
    }

    public static abstract class RecyclerViewBuilder<ItemViewModel extends XItemViewModel> {
        protected ItemAnimator getItemAnimator() {
            return null;
        }

        protected abstract ListViewModel<ItemViewModel> getListViewModel();

        /**
         * One layout id is shared by all items, whatever their view type.
         */
        protected abstract int getLayoutId();

        protected abstract LayoutManager createLayoutManager(LayoutManagerBuilder layoutManagerBuilder);

        /**
         * Called once per block; the layout manager is also built from the returned view's
         * Context.
         */
        protected abstract RecyclerView createRecyclerView();

        protected void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
        }

        protected void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        }

        protected BaseRecycleViewAdapter<ItemViewModel> createAdapter() {
            return new BaseRecycleViewAdapter<ItemViewModel>(getListViewModel()) {
                @Override
                public int getItemLayoutId(int viewType) {
                    // Ignores viewType, so every row inflates the same layout.
                    return RecyclerViewBuilder.this.getLayoutId();
                }
            };
        }
    }

    /**
     * Assigned during construction and available to subclasses afterwards.
     */
    protected RecyclerView recyclerView;

    /**
     * createBuilder runs inside this constructor, before subclass field initializers, so it cannot
     * depend on them.
     */
    public RecyclerViewBlock() {
        initView();
    }

    protected abstract RecyclerViewBuilder<ItemViewModel> createBuilder();

    private void initView() {
        if (recyclerView == null) {
            // Captured as final so the two listener callbacks below can keep calling its hooks
            // after this method returns.
            final RecyclerViewBuilder builder = createBuilder();
            recyclerView = builder.createRecyclerView();
            LayoutManager layoutManager = builder.createLayoutManager(new LayoutManagerBuilder(recyclerView.getContext()));
            recyclerView.setLayoutManager(layoutManager);

            BaseRecycleViewAdapter<ItemViewModel> adapter = builder.createAdapter();
            ItemAnimator itemAnimator = builder.getItemAnimator();
            // A null animator, which is the builder default, turns off RecyclerView item
            // animations.
            recyclerView.setItemAnimator(itemAnimator);
            recyclerView.setAdapter(adapter);

            // set onItemClickListener
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position, long id) {
                    builder.onItemClick(parent, view, position, id);
                }
            });

            // set onCreateContextMenuListener
            adapter.setOnCreateContextMenuListener2(new View.OnCreateContextMenuListener() {
                @Override
                public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                    builder.onCreateContextMenu(menu, v, menuInfo);
                }
            });
        }
    }
}
