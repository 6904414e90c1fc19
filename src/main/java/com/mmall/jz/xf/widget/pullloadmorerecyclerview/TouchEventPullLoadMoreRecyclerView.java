/*
 * A PullLoadMoreRecyclerView that reports every touch to an optional listener before normal
 * dispatch.
 */
package com.mmall.jz.xf.widget.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 触摸时先通知监听者（如让搜索框失去焦点），再照常分发
 */
public class TouchEventPullLoadMoreRecyclerView extends PullLoadMoreRecyclerView {
    private onReceiveTouchListener onReceiveTouchListener;

    public interface onReceiveTouchListener {
        void onReceiveTouchEvent(MotionEvent event);
    }

    public TouchEventPullLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public TouchEventPullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReceiveTouchListener(onReceiveTouchListener listener) {
        onReceiveTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onReceiveTouchListener != null) {
            // The listener sees every event, including those a child then consumes; it cannot stop
            // dispatch, and the result returned is the parent's.
            onReceiveTouchListener.onReceiveTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
