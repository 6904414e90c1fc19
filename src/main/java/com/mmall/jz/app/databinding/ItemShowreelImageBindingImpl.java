/*
 * Implements ItemShowreelImageBinding for a layout whose only view is imageView at slot 0.
 * setViewModel sets bit 0x2 and requests a rebind. executeBindings then reads the model's image
 * width, height and URL, sizes imageView to them and loads the URL. invalidateAll uses bit 0x4,
 * and both bits fall inside mask 0x6, so either one refreshes the view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.handler.business.viewmodel.home.ItemImageViewModel;

public class ItemShowreelImageBindingImpl extends ItemShowreelImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings needs just the one slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemShowreelImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array holding the root view, which is the ImageView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShowreelImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sizes the view and loads the image even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 routes to setOnClickListener and id 1 to setViewModel; other ids change nothing and
        // return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass re-reads the model's size and URL.
            mDirtyFlags |= 0x2L;
        }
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
            // Flags are taken and cleared under the lock, so bits set by a concurrent setter wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageH = 0;
        int viewModelImageW = 0;
        com.mmall.jz.handler.business.viewmodel.home.ItemImageViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null model passes 0 for both width and height and a null URL to the adapters
                // below.
                if (viewModel != null) {
                    // read viewModel.imageW
                    viewModelImageW = viewModel.getImageW();
                    // read viewModel.imageH
                    viewModelImageH = viewModel.getImageH();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.imageView, viewModelImageW);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.imageView, viewModelImageH);
            // ic_place_holder_normal is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelImageUrl,
                    getDrawableFromResource(this.imageView, com.mmall.jz.app.R.drawable.ic_place_holder_normal),
                    getDrawableFromResource(this.imageView, com.mmall.jz.app.R.drawable.ic_place_holder_normal));
        }
    }
}
