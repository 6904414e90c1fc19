/*
 * A vertical layout that wraps a RecyclerView in a SwipeRefreshLayout, with an empty-page area
 * stacked over the list and a loading footer below it. A pull-down runs refresh, and loadMore
 * shows the footer; each calls the PullLoadMoreListener. The flags isRefresh, isLoadMore and
 * hasMore describe the load in progress. setPullLoadMoreCompleted resets them, hides the spinner
 * and footer, and hides the empty page once the adapter has items. Showing the empty page is left
 * to changeEmptyView or setDefaultView.
 */
package com.mmall.jz.xf.widget.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、滑到底部加载更多的列表。列表为空时显示空页面（setEmptyView），出错时可换成别的页面
 * （setDefaultView）。一次加载结束后须调用setPullLoadMoreCompleted。
 */
public class PullLoadMoreRecyclerView extends LinearLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final FrameLayout emptyViewContainer;
    private final TextView footerView;
    private View emptyView;
    private PullLoadMoreListener pullLoadMoreListener;
    private boolean pullRefreshEnable = true;
    private boolean pushRefreshEnable = true;
    /**
     * Load state: isRefresh is set by refresh and isLoadMore only through setIsLoadMore, and
     * setPullLoadMoreCompleted clears both and records hasMore.
     */
    private boolean isRefresh;
    private boolean isLoadMore;
    private boolean hasMore = true;

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout content = new FrameLayout(context);
        // Height 0 with weight 1 gives the list area all the height the footer leaves over, so the
        // footer stays visible below it.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(swipeRefreshLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyViewContainer = new FrameLayout(context);
        emptyViewContainer.setVisibility(GONE);
        // Added after the refresh layout, so in the FrameLayout the empty page draws on top of the
        // list and covers it when visible.
        content.addView(emptyViewContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        footerView = new TextView(context);
        footerView.setText("正在加载…");
        footerView.setGravity(Gravity.CENTER);
        // 12 dp in pixels, e.g. 24 px at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerViewOnScroll(this));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        pullLoadMoreListener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        swipeRefreshLayout.setEnabled(enable);
    }

    public boolean getPullRefreshEnable() {
        return pullRefreshEnable;
    }

    /**
     * Toggles only the gesture; unlike setRefreshEnable, it leaves the pullRefreshEnable flag
     * reported by getPullRefreshEnable as it was.
     */
    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        pushRefreshEnable = enable;
    }

    public boolean getPushRefreshEnable() {
        return pushRefreshEnable;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * @param colorRes 颜色资源
     */
    public void setFooterViewBackgroundColor(int colorRes) {
        footerView.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void refresh() {
        // Set before the listener runs, so the listener can tell a refresh from a load-more. When
        // refresh is called directly rather than from the swipe gesture, no spinner is shown.
        isRefresh = true;
        if (pullLoadMoreListener != null) {
            pullLoadMoreListener.onRefresh();
        }
    }

    public void loadMore() {
        if (pullLoadMoreListener != null) {
            // The footer appears only when a listener exists to do the loading; isLoadMore is not
            // set here.
            footerView.setVisibility(VISIBLE);
            pullLoadMoreListener.onLoadMore();
        }
    }

    /**
     * 一次刷新或加载结束：收起刷新与底部提示，记下是否还有更多；有数据时隐藏空页面
     */
    public void setPullLoadMoreCompleted(boolean hasMore) {
        this.hasMore = hasMore;
        isRefresh = false;
        isLoadMore = false;
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(GONE);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The empty page is only ever hidden here, never shown; an empty or missing adapter leaves
        // it as it was.
        if (adapter != null && adapter.getItemCount() > 0) {
            emptyViewContainer.setVisibility(GONE);
        }
    }

    /**
     * The empty page goes into its area at once (shown or hidden as the area is), so that callers
     * can find its views before the list first comes back empty.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        setDefaultView(emptyView, emptyViewContainer.getVisibility() == VISIBLE);
    }

    public FrameLayout getEmptyViewContainer() {
        return emptyViewContainer;
    }

    /**
     * 显示空页面（setEmptyView给的那个）
     */
    public void changeEmptyView() {
        setDefaultView(emptyView, true);
    }

    /**
     * 以view替换空页面区域的内容，show决定是否显示
     */
    public void setDefaultView(View view, boolean show) {
        emptyViewContainer.removeAllViews();
        if (view != null) {
            // A View can have only one parent, and addView throws if it already has one, so the
            // view is detached first; this also lets the same view be passed in again.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            emptyViewContainer.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A null view empties the area and always hides it.
        emptyViewContainer.setVisibility(show && view != null ? VISIBLE : GONE);
    }

    public void release() {
        pullLoadMoreListener = null;
        // This also removes the RecyclerViewOnScroll added in the constructor, so scrolling no
        // longer reaches it; setting the adapter to null lets the list drop its item views.
        recyclerView.clearOnScrollListeners();
        recyclerView.setAdapter(null);
    }
}
