/*
 * Shows one mall name in a TextView placed inside a root LinearLayout. Both views are found
 * through layout tags, so there are no id lookups. setMallSelectionItem ORs bit 0x2 into the dirty
 * flags, fires property 1 and requests a rebind; invalidateAll replaces the flags with 0x4.
 * executeBindings takes and clears those flags under the lock and, if either bit is set, reads
 * getMallName and pushes it to the TextView. The click listener is kept in a field and never marks
 * a flag.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallSelectBindingImpl extends ItemMallSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither bound view needs an id mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMallSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root LinearLayout and slot 1 for the TextView, both located by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMallSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags were only needed by mapBindings to find the views, and are cleared once the
        // views are held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. Assigning it, rather than ORing it, drops the
                // initial all-ones value.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the selection item. Unknown ids return false and leave
        // both fields unchanged.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setMallSelectionItem((com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit is set, so storing a listener does not schedule a pass.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setMallSelectionItem(@Nullable com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel MallSelectionItem) {
        this.mMallSelectionItem = MallSelectionItem;
        synchronized(this) {
            // Bit 0x2 records that the selection item changed; an existing 0x4 survives the OR.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 1 are told before the rebind request is made.
        notifyPropertyChanged(1);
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
            // The snapshot lets later setter calls mark new bits without racing this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mallSelectionItemMallName = null;
        com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel mallSelectionItem = mMallSelectionItem;

        // Example: after setMallSelectionItem alone, flags are 0x2 and 0x2 & 0x6 = 0x2, so the
        // text is updated. With no flags, 0 & 0x6 = 0, so the TextView is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the name null, which clears the TextView's text.
                if (mallSelectionItem != null) {
                    // read mallSelectionItem.mallName
                    mallSelectionItemMallName = mallSelectionItem.getMallName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mallSelectionItemMallName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
