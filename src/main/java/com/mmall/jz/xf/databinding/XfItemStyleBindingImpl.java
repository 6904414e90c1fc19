/*
 * Implements the xf_item_style binding with no observable fields. It locates the root FrameLayout
 * and the SpinKitView and keeps the click listener only as a stored value. Its rebind pass just
 * clears the pending flags without writing any view.
 */
package com.mmall.jz.xf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;

public class XfItemStyleBindingImpl extends XfItemStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // spin_kit is found by id into slot 1 and slot 0 is the root, so mapBindings is asked for
        // 2 slots.
        sViewsWithIds.put(R.id.spin_kit, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Number of fields
    private static final int numberOfFields = 0;
    // holding the delta changes for the fields of ObservableFields
    private long dirtyFlags = -1;

    public XfItemStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * dirtyFlags starts at -1, so a rebind is reported pending until the first pass. invalidateAll
     * then narrows it to 0x2 and schedules that pass.
     */
    private XfItemStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, numberOfFields
            , (com.mmall.jz.xf.widget.spinkit.SpinKitView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getOnClickListener; it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * Always false: numberOfFields is 0 and no observable is registered, so there is nothing to
     * mark.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the flags, which makes hasPendingBindings return false after the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
