/*
 * Adds load-more paging to a RecyclerView. A scroll listener calls onLoadMore when the list cannot
 * scroll any further. The loading and hasMore flags gate the call, and the caller sets them
 * through setLoading and setHasMore.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks its LoadMoreListener for more items when scrolled to its end, once at
 * a time and only while there are more.
 */
public class NestedRecyclerView extends RecyclerView {

    private LoadMoreListener loadMoreListener;
    private boolean loading;
    /**
     * Starts true, so the first time the end is reached a load is triggered.
     */
    private boolean hasMore = true;

    public NestedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on any scroll once the list can move no further down or right, which
                // covers the end in either orientation.
                if (loadMoreListener != null && !loading && hasMore
                        && !canScrollVertically(1) && !canScrollHorizontally(1)) {
                    // loading is set before the call, so further scroll events during the fetch do
                    // not ask again. The caller must call setLoading(false) when the page arrives,
                    // and setHasMore(false) after the last page, or no further loads fire.
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
