/*
 * Binds an image tile in a FrameLayout. Depending on an ItemImageViewModel, the tile shows either
 * a loaded picture with an optional delete icon, or an add button alone. One click listener is
 * shared by all three views. Each setter sets its own dirty bit (0x1 for the model, 0x2 for the
 * listener) and asks for a rebind. executeBindings then splits its work by mask: 0x5 redoes the
 * picture and visibilities, and 0x6 redoes the listeners. Setting only the listener therefore
 * never reloads the image.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemImageBindingImpl extends ItemImageBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1L viewModel, 0x2L onClickListener, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 for the FrameLayout, then the image, delete and add views
        // at 1 to 3, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mmall.jz.app.business.widget.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.deleteView.setTag(null);
        this.addButtonView.setTag(null);
        setRootTag(root);
        // Sets the all bit 0x4, which both masks 0x5 and 0x6 include, so the first pass binds
        // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model and id 2 is the listener. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemImageViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Or-ed under the lock so that a listener bit set earlier and still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The listener has its own bit here, unlike the model. That lets executeBindings
            // rebind only the three listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked block stops a setter on another thread from
        // losing its bit between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelImageUrl = null;
        // Both booleans default to false, so a null model shows the picture, hides the delete icon
        // and hides the add button.
        boolean viewModelIsCanDelete = false;
        boolean viewModelIsAddButton = false;
        // 0x5 is the model bit or the all bit. For example, after setOnClickListener alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so nothing here is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelIsCanDelete = viewModel.isCanDelete();
                    viewModelIsAddButton = viewModel.isAddButton();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture and the add button are opposite states of the same flag, so exactly one
            // of them is visible.
            this.imageView.setVisibility(viewModelIsAddButton ? android.view.View.GONE : android.view.View.VISIBLE);
            // The same placeholder drawable is passed twice to loadImage. A null URL from a
            // missing model still goes through this call.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.loadImage(this.imageView, viewModelImageUrl, getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal));
        }
        // 0x6 is the listener bit or the all bit. After setViewModel alone the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the listeners stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes to all three views, so it must tell them apart by the View it
            // receives.
            this.imageView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.deleteView.setVisibility(viewModelIsCanDelete ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.deleteView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.addButtonView.setVisibility(viewModelIsAddButton ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addButtonView.setOnClickListener(onClickListener);
        }
    }
}
