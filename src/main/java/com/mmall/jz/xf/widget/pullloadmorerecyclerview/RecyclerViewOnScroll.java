/*
 * Acts as a scroll listener that drives pull-to-refresh and load-more for a
 * PullLoadMoreRecyclerView. On each scroll it finds the first and last visible positions for grid,
 * linear or staggered layouts. It lets swipe refresh happen only at the top of the list or when
 * the list is empty, and it starts loadMore once the last item shows while scrolling right or
 * down. It sets the owner's load-more flag before calling loadMore, so later scrolls skip loading
 * until isLoadMore reports false again.
 */
package com.mmall.jz.xf.widget.pullloadmorerecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {
    private PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public RecyclerViewOnScroll(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        this.mPullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Despite its name, this is the adapter's total item count, so a last position of
        // visibleItemCount - 1 means the final item is on screen.
        int visibleItemCount = layoutManager.getItemCount();
        int firstVisibleItem = 0;
        int lastVisibleItem = 0;


        // GridLayoutManager extends LinearLayoutManager, so it has to be tested first to reach
        // this branch.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            //最后一个完全可见项position
            lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            //如果所有项都没有完全显示就以部分显示的最后一个为准
            if (lastVisibleItem == -1)
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();

            //第一个完全可见的position
            firstVisibleItem = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            //没有完全可见项但第一个子项贴着顶部时,视为第一项可见
            if (firstVisibleItem == -1 && gridLayoutManager.getChildAt(0) != null && Math.abs(gridLayoutManager.getChildAt(0).getY()) <= 0.001F) {
                firstVisibleItem = 0;
            }


        } else if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

            if (lastVisibleItem == -1) {
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }


            firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // When no item is fully visible, for example one item taller than the viewport,
            // firstVisibleItem stays -1 unless the first attached child's top is within 0.001 of
            // zero.
            if (firstVisibleItem == -1 && linearLayoutManager.getChildAt(0) != null && Math.abs(linearLayoutManager.getChildAt(0).getY()) <= 0.001F) {
                firstVisibleItem = 0;
            }


        } else if (layoutManager instanceof StaggeredGridLayoutManager) {


            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个,所以这里取到的是一个数组
            //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
            int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            // The spans can end at different positions, so findMax takes the largest; for example,
            // spans holding 7, 9 and 8 give 9.
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
            lastVisibleItem = findMax(lastPositions);

            //得到第一个可见项的位置
            firstVisibleItem = staggeredGridLayoutManager.findFirstVisibleItemPositions(lastPositions)[0];


        }

        // Nothing changes when pull refresh is disabled. At the top, swipe refresh is turned on;
        // anywhere else it is allowed only when the adapter has no items.
        if (firstVisibleItem == 0) {
            if (mPullLoadMoreRecyclerView.getPullRefreshEnable()) {
                mPullLoadMoreRecyclerView.setSwipeRefreshEnable(true);
            }
        } else {
            if (mPullLoadMoreRecyclerView.getPullRefreshEnable()) {
                mPullLoadMoreRecyclerView.setSwipeRefreshEnable(visibleItemCount == 0);
            }
        }

        // All six conditions must hold together. For example, with 20 items, position 19 visible,
        // more data available, no refresh or load running and dy of 12, a load starts; a dy of -12
        // would not start one.
        if (mPullLoadMoreRecyclerView.getPushRefreshEnable() && !mPullLoadMoreRecyclerView.isRefresh() &&
                mPullLoadMoreRecyclerView.isHasMore() && (lastVisibleItem == visibleItemCount - 1) &&
                !mPullLoadMoreRecyclerView.isLoadMore() && (dx > 0 || dy > 0)) {
            //标记正在加载并加载更多
            mPullLoadMoreRecyclerView.setIsLoadMore(true);
            mPullLoadMoreRecyclerView.loadMore();
        }
    }

    /**
     * 取数组中的最大值
     */
    private int findMax(int[] lastPositions) {
        // Max is seeded from index 0, so the array must hold at least one element.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

}
