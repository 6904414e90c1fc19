/*
 * Concrete binding for xf_list that records pending work in a dirty bit mask, and every access to
 * that mask is guarded by synchronized(this). The constructor maps the layout into a two-slot
 * array: slot 0 is the root LinearLayout and slot 1 is the fw_list view, which becomes the
 * recycler view. It then tags the root and calls invalidateAll so that a first pass is scheduled.
 * setVariable routes the two variables by BR id to setters that store the value. executeBindings
 * takes a snapshot of the mask and clears it under the lock.
 */
package com.mmall.jz.xf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class XfListBindingImpl extends XfListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // fw_list goes to slot 1 of the bindings array, which the private constructor casts to
        // PullLoadMoreRecyclerView.
        sViewsWithIds.put(R.id.fw_list, 1);
    }

    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public XfListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 2 is the size of the bindings array: the root at index 0 and fw_list at index 1.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private XfListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot is declared; slot 0 is the one onFieldChange handles.
        super(component, root, 1
                , (PullLoadMoreRecyclerView) bindings[1]
        );
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; plain assignment replaces any narrower bits that were
            // pending.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int property, @Nullable Object value) {
        // Returns false for any BR id other than these two, which tells the caller the variable
        // does not belong to this layout.
        if (BR.onClickListener == property) {
            setOnClickListener((View.OnClickListener) value);
        } else if (BR.viewModel == property) {
            setViewModel((ListViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((ListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(ListViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
