/*
 * A RecyclerView meant to sit inside another scrolling parent. On touch down it stops the parent
 * from intercepting, so horizontal drags stay with this list. When a move is mostly vertical and
 * more than 10 pixels from the down point, it lets the parent take the gesture again. Up and
 * cancel restore interception and reset the stored down point.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class SubHorizonRecyclerView extends RecyclerView {
    private float downX = 0;
    private float downY = 0;

    public SubHorizonRecyclerView(Context context) {
        super(context);
    }

    public SubHorizonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubHorizonRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The parent is blocked from the start of each gesture, before any direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Zero marks "no down point recorded", which the move branch checks for.
                downX = 0;
                downY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // 没有记录到按下位置时，以当前触摸点代替
                downX = downX == 0 ? ev.getX() : downX;
                downY = downY == 0 ? ev.getY() : downY;

                float x = ev.getX();
                float y = ev.getY();
                float changeX = Math.abs(x - downX);
                float changeY = Math.abs(y - downY);

                // A move 5 across and 20 down passes both tests and hands the gesture back to the
                // parent; 3 down and 2 across stays with this list.
                if (changeY > changeX && changeY > 10) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
