/*
 * Single-method callback, so callers can pass a lambda; XFBanner checks position against
 * RecyclerView.NO_POSITION before using it.
 */
package com.mmall.jz.app.framework.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row click of a BaseRecycleViewAdapter: id is the id of the clicked view, so one listener can
 * tell the row from buttons inside it.
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, long id);
}
