/*
 * Builds a PullLoadMoreRecyclerView setup during construction, using a builder created by the
 * subclass: the builder supplies the view, the list model and the item layouts, and the block adds
 * an adapter, a layout manager, an empty view and click and context-menu hooks. The block keeps
 * the builder and uses it in every later callback. A presenter can route a CODE_UPDATE notice to
 * notify, which pushes the list model's hasMore flag into the pull view.
 */
package com.mmall.jz.handler.business.testadd.block;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter.ViewHolder;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.INotice;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 可上拉加载更多的列表的Block
 */
public abstract class BasePullLoadMoreRecyclerViewBlock<ItemViewModel extends XItemViewModel> extends BaseBlock implements INotice, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Message routed through the presenter to this block; its code starts at -1, so notify ignores
     * a notice whose code was never set.
     */
    public static class PullLoadMoreRecyclerViewBlockNotice {
        public static final int CODE_UPDATE = 1;

        private int code = -1;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * Factory passed to createLayoutManager, so a builder can choose a layout without holding a
     * Context; every manager it returns scrolls vertically.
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

        /**
         * spanCount is the number of columns; for example, 3 gives a three-column vertical grid.
         */
        public LayoutManager createGridLayoutManager(int spanCount) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            return layoutManager;
        }

        public LayoutManager createStaggeredGridLayoutManager(int spanCount) {
            return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        }
    }

    /**
     * Supplies everything initView needs; subclasses implement the four abstract members and
     * override the no-op hooks only for item clicks, context menus or extra binding.
     */
    public static abstract class PullLoadMoreRecyclerViewBuilder<ItemViewModel extends XItemViewModel> {
        protected int getEmptyViewLayoutId() {
            return R.layout.xf_empty_view;
        }

        protected ItemAnimator getItemAnimator() {
            return null;
        }

        /**
         * The block calls this many times during setup, so it must return the same view instance
         * each time.
         */
        protected abstract PullLoadMoreRecyclerView getPullLoadMoreRecyclerView();

        protected abstract ListViewModel<ItemViewModel> getListViewModel();

        /**
         * Receives the adapter's view type and returns the item layout resource to inflate for
         * that type.
         */
        protected abstract int getItemLayoutId3(int viewType);

        protected abstract LayoutManager createLayoutManager(LayoutManagerBuilder layoutManagerBuilder);

        protected void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
        }

        protected void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        }

        protected void onBindItem(ViewHolder holder, int position) {
        }

        /**
         * 返回null时使用适配器默认的ViewHolder
         */
        protected ViewHolder createViewHolder(View itemView, int viewType) {
            return null;
        }

        /**
         * The adapter reads its items from getListViewModel and hands layout choice, holder
         * creation and extra binding back to this builder.
         */
        protected BaseRecycleViewAdapter<ItemViewModel> createAdapter() {
            return new BaseRecycleViewAdapter<ItemViewModel>(getListViewModel()) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return getItemLayoutId3(viewType);
                }

                @Override
                protected ViewHolder newViewHolder(View itemView, int viewType) {
                    ViewHolder holder = PullLoadMoreRecyclerViewBuilder.this.createViewHolder(itemView, viewType);
                    if (holder != null) {
                        return holder;
                    } else {
                        return super.newViewHolder(itemView, viewType);
                    }
                }

                // Sends RecyclerView's bind call to bindViewHolder; the cast assumes every holder
                // is the framework ViewHolder made by newViewHolder.
                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    bindViewHolder((ViewHolder) holder, position);
                }

                @SuppressWarnings("unchecked")
                @Override
                public void bindViewHolder(ViewHolder holder, int position) {
                    // Base binding runs first, so onBindItem gets a holder that is already bound
                    // to its item and can adjust it afterwards.
                    super.bindViewHolder(holder, position);
                    PullLoadMoreRecyclerViewBuilder.this.onBindItem(holder, position);
                }
            };
        }
    }

    /**
     * Created once in initView; all later callbacks read the view and list model through it.
     */
    private PullLoadMoreRecyclerViewBuilder<ItemViewModel> builder;

    /**
     * initView runs inside this constructor, so createBuilder is called before any subclass field
     * initializer or constructor body has run and cannot rely on them.
     */
    public BasePullLoadMoreRecyclerViewBlock() {
        initView();
    }

    protected abstract PullLoadMoreRecyclerViewBuilder<ItemViewModel> createBuilder();

    /**
     * Acts only on a PullLoadMoreRecyclerViewBlockNotice whose code is CODE_UPDATE; it ignores all
     * other messages.
     */
    @Override
    public void notify(Object message) {
        if (message instanceof PullLoadMoreRecyclerViewBlockNotice) {
            PullLoadMoreRecyclerViewBlockNotice notice = (PullLoadMoreRecyclerViewBlockNotice) message;
            if (PullLoadMoreRecyclerViewBlockNotice.CODE_UPDATE == notice.getCode()) {
                updateLoadMoreState();
            }
        }
    }

    /**
     * Reads the list model's current hasMore flag, so the list model must be updated before the
     * notice arrives.
     */
    protected void updateLoadMoreState() {
        builder.getPullLoadMoreRecyclerView().setPullLoadMoreCompleted(builder.getListViewModel().getHasMore());
    }

    /**
     * Builds a CODE_UPDATE notice and hands it to the presenter under progressUuid; the block
     * reacts only if the presenter passes it on to notify.
     */
    public static void sendNotice(Presenter presenter, int progressUuid) {
        PullLoadMoreRecyclerViewBlockNotice notice = new PullLoadMoreRecyclerViewBlockNotice();
        notice.setCode(PullLoadMoreRecyclerViewBlockNotice.CODE_UPDATE);
        presenter.notifyNotice(progressUuid, notice);
    }

    private void initView() {
        if (builder == null) {
            builder = createBuilder();
            RecyclerView recyclerView = builder.getPullLoadMoreRecyclerView().getRecyclerView();
            LayoutManager layoutManager = builder.createLayoutManager(new LayoutManagerBuilder(builder.getPullLoadMoreRecyclerView().getContext()));
            recyclerView.setLayoutManager(layoutManager);
            builder.getPullLoadMoreRecyclerView().setRefreshEnable(true);
            builder.getPullLoadMoreRecyclerView().setLoadMoreEnable(true);
            builder.getPullLoadMoreRecyclerView().setFooterViewBackgroundColor(R.color.xf_white);

            LayoutInflater inflater = LayoutInflater.from(builder.getPullLoadMoreRecyclerView().getContext());
            // Inflated with no parent, so the layout parameters on the XML root are not applied.
            View emptyView = inflater.inflate(builder.getEmptyViewLayoutId(), null);
            builder.getPullLoadMoreRecyclerView().setEmptyView(emptyView);

            ItemAnimator itemAnimator = builder.getItemAnimator();
            // With the default null from getItemAnimator, RecyclerView runs no item change
            // animations.
            builder.getPullLoadMoreRecyclerView().getRecyclerView().setItemAnimator(itemAnimator);

            // The pull view starts with hasMore set to false, before any data has been bound.
            builder.getPullLoadMoreRecyclerView().setHasMore(false);

            BaseRecycleViewAdapter<ItemViewModel> adapter = builder.createAdapter();
            // Both listeners below are set on this adapter and forward to builder hooks, which do
            // nothing by default.
            builder.getPullLoadMoreRecyclerView().setAdapter(adapter);

            // Registers this block, so onRefresh and onLoadMore below receive the pull gestures.
            builder.getPullLoadMoreRecyclerView().setOnPullLoadMoreListener(this);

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

    /**
     * Neither callback starts a load in this class, so any data fetching on refresh or load-more
     * has to come from an overriding subclass or from elsewhere.
     */
    @Override
    public void onRefresh() {
        builder.getPullLoadMoreRecyclerView().setPullLoadMoreCompleted(false);
    }

    @Override
    public void onLoadMore() {
        builder.getPullLoadMoreRecyclerView().setPullLoadMoreCompleted(false);
    }
}
