/*
 * Copies mTagText into the single TextView of a comment tag. setTagText sets dirty bit 0x1 and
 * requests a rebind, and executeBindings takes and clears the flags under the lock, then sets the
 * text when 0x1 or the all bit 0x2 is set. The constructor's invalidateAll makes the first pass
 * run even if no text has been given, and that pass writes null.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCommentTagBindingImpl extends ItemCommentTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flags: 0x1L tagText, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCommentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit 0x2 falls inside mask 0x3, so the first pass writes the text
            // unconditionally.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so generic callers cannot set the tag text by id and must call setTagText.
        return false;
    }

    @Override
    public void setTagText(@Nullable java.lang.String tagText) {
        // Unlike the view model setters in this package, it sends no property change notification;
        // it only marks the text dirty and schedules a rebind.
        this.mTagText = tagText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagText = mTagText;
        // Flags 0x1 or 0x2 both pass the 0x3 mask; a null tagText clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagText);
        }
    }
}
