/*
 * Adds even gutters between the cells of a RecyclerView grid. Each item's offsets come from its
 * adapter position and column, so every column loses the same total width: with spanCount 3 and
 * spacing 12 and edges included, the columns get left/right offsets of 12/4, 8/8 and 4/12, which
 * is 16 per column.
 */
package com.yalantis.ucrop.imagepicker.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only items in the first row get top spacing here; every item gets bottom spacing, so
            // rows are spaced by one gap and the grid has a gap at its top and bottom edges.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges, spacing goes above every row except the first, so it appears only
            // between rows.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
