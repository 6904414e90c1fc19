/*
 * Copies an ItemCaseViewModel into a case row: the image URL goes to the cover through the
 * project's image loading adapter, and the title and status text go to their TextViews.
 * setViewModel sets dirty bit 0x1, invalidateAll sets the all bit 0x2, and executeBindings clears
 * the flags under the lock and rewrites all three views when either bit is set. No observable is
 * registered, so later changes inside the view model appear only after setViewModel or
 * invalidateAll is called.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemContentManagerCaseBindingImpl extends ItemContentManagerCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings are found by id; bound views carry the tag binding_<index>.
        sViewsWithIds = new SparseIntArray();
        // Index 4 must match the position at which the constructor casts the collected views to
        // TagFlowLayout.
        sViewsWithIds.put(R.id.tagFlowLayout, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContentManagerCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root LinearLayout at 0, then cover, title, status and tag
        // flow at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContentManagerCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this cast list fixes which index becomes which public field, so it has to
        // agree with the tag indices in the layout and the id entry above.
        super(bindingComponent, root, 0
                , (com.mmall.jz.app.business.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound children lose their layout tags; tagFlowLayout is skipped because it was
        // found by id and carries no such tag.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit 0x2 lies within mask 0x3, so the first pass runs the image load and both
            // text writes.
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
        boolean variableSet = true;
        // Ids 1 and 2 map to the two setters; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Any new view model, including null, marks all three views dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelStatusText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // All three values are read together, so a null view model gives null for the URL,
                // title and status alike.
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelTitle = viewModel.getTitle();
                    viewModelStatusText = viewModel.getStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments, so whichever
            // case the adapter uses them for, the cover shows ic_place_holder_normal.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.loadImage(this.coverImage, viewModelImageUrl, getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // A null status clears the status line.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
    }
}
