/*
 * Builds one child view per adapter item and tracks the selected positions in an insertion-ordered
 * set. setAdapter clears the selection and builds the views. A later notifyDataChanged on the
 * adapter rebuilds them but keeps the selection, pruning positions past the new end. Each tap
 * flips that position's membership, updates the view's selected state, then notifies the click
 * listener.
 */
package com.mmall.jz.app.framework.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. A tap toggles the tag's selected state and is reported to
 * the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The layout becomes the adapter's change listener, so notifyDataChanged calls
        // changeAdapter.
        adapter.setOnDataChangedListener(this::changeAdapter);
        selected.clear();
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        // A raw reference lets the item from getItem be passed back into getView despite the
        // wildcard type.
        TagAdapter raw = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tagView = raw.getView(this, i, adapter.getItem(i));
            tagView.setSelected(selected.contains(i));
            tagView.setOnClickListener(v -> {
                // remove returns true when the position was selected, so tapping a selected tag
                // deselects it; otherwise the position is added at the end of the order.
                if (!selected.remove(position)) {
                    selected.add(position);
                }
                v.setSelected(selected.contains(position));
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
        // Positions that no longer exist are dropped: with 3 items and selection {1, 4}, it
        // becomes {1}.
        selected.removeIf(position -> position >= adapter.getCount());
    }

    /**
     * Positions of the selected tags, in the order they were selected.
     */
    public Set<Integer> getSelectedList() {
        // A copy is returned, so callers cannot change the layout's selection through it.
        return new LinkedHashSet<>(selected);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
