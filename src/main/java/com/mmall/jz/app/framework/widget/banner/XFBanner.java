/*
 * Wraps a horizontal RecyclerView with a PagerSnapHelper so that swipes settle on single pages. A
 * self-reposting Runnable scrolls to the next page each interval. A scroll listener records the
 * page that has come to rest in currentPosition, and the timer reads it to choose its target. The
 * timer is posted only while the view is attached, and it is removed on detach or when a new
 * adapter is set.
 */
package com.mmall.jz.app.framework.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal banner: one page at a time, snapping to pages and turning to the next page every 4
 * seconds, back to the first after the last.
 */
public class XFBanner extends FrameLayout {

    private static final long INTERVAL = 4000;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private BannerRecyclerAdapter<?> adapter;
    private OnBannerClickListener onBannerClickListener;
    private OnBannerScrollChangedListener onBannerScrollChangedListener;
    /**
     * Index of the page last seen at rest; only the scroll listener moves it, and a new adapter
     * resets it.
     */
    private int currentPosition;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // With 3 pages at position 2 the target is 3 % 3 = 0, back to the first; with 0 or
                // 1 pages nothing scrolls.
                recyclerView.smoothScrollToPosition((currentPosition + 1) % count);
            }
            // Reposts itself every time, so the timer keeps ticking even with too few pages and
            // resumes turning once pages appear.
            postDelayed(this, INTERVAL);
        }
    };

    public XFBanner(Context context) {
        this(context, null);
    }

    public XFBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // At rest after snapping, the completely visible item is the current page;
                // NO_POSITION is skipped.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                    currentPosition = position;
                    if (onBannerScrollChangedListener != null && adapter != null) {
                        onBannerScrollChangedListener.onScrollChanged(rv, position, adapter.getBanner(position));
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerRecyclerAdapter(BannerRecyclerAdapter<?> bannerAdapter) {
        this.adapter = bannerAdapter;
        currentPosition = 0;
        // The lambda reads the adapter field at click time, and clicks reporting NO_POSITION are
        // dropped.
        bannerAdapter.setOnItemClickListener((parent, view, position, id) -> {
            if (onBannerClickListener != null && position != RecyclerView.NO_POSITION) {
                onBannerClickListener.onBannerItemClick(view, position, adapter.getBanner(position));
            }
        });
        recyclerView.setAdapter(bannerAdapter);
        restart();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
    }

    public void setOnBannerScrollChangedListener(OnBannerScrollChangedListener listener) {
        this.onBannerScrollChangedListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private void restart() {
        // Removing first keeps at most one pending timer; when the view is not yet attached,
        // onAttachedToWindow posts the timer instead.
        removeCallbacks(turnPage);
        if (isAttachedToWindow()) {
            postDelayed(turnPage, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so it does not keep posting after the view leaves the window.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
