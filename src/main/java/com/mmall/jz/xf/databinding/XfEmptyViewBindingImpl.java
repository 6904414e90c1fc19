/*
 * Concrete binding for the empty-view layout. It maps three views with no includes: the scroll
 * view as root, plus the image and the message text. The setters only store their variables.
 * executeBindings only reads and clears the dirty bits, so neither variable is written to any view
 * here. invalidateAll and hasPendingBindings work on the dirty bits alone.
 */
package com.mmall.jz.xf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;

public class XfEmptyViewBindingImpl extends XfEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // No include in this layout, so the included-layout table stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        // Slot 0 is the root, reached through its binding tag. The image view and the tv_message
        // text view take slots 1 and 2 by id.
        sViewsWithIds.put(R.id.tv_message, 2);
    }

    public XfEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private XfEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields as 1 to imageView, 0 to scrollView and 2 to messageView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NestedScrollView) bindings[0], (TextView) bindings[2]);
        // Clears the mapping tag on the root scroll view before setRootTag records this binding
        // there.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit, dropping any others.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child binding, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        } else {
            // Any other id returns false without touching either field.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stores the field only. No dirty bit is raised and no rebind is requested.
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable ViewModel viewModel) {
        // Same as the listener setter: the view model is kept for getViewModel only.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass. After it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
