/*
 * Binds an ItemImageViewModel and a click listener to a FrameLayout that holds three ImageViews:
 * an image view, an add button and a delete view. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the view
 * model and 0x4 a full invalidate, so mask 0x5 selects the listener pass and 0x6 the view-model
 * pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemImagePrivateBindingImpl extends ItemImagePrivateBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private ItemImagePrivateBindingImpl.OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public ItemImagePrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the casts below read as: slot 0 the root
        // FrameLayout, slot 1 the image view, slot 2 the add button and slot 3 the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImagePrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.addButtonView.setTag(null);
        this.deleteView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImageView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view. This also
        // replaces the all-ones initial value of mDirtyFlags, because the field initializer runs
        // before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here: 0x4 passes both the 0x5 and the 0x6
            // mask, so every view is rewritten.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setter called while the views
            // are being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCanDeleteViewVISIBLEViewGONE = 0;
        int viewModelAddButtonViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListenerImplSetOnClickListenerMboundView01 = null;
        boolean viewModelCanDelete = false;
        int viewModelImageSize = 0;
        ItemImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewModelImageResId = 0;
        boolean viewModelAddButton = false;
        int viewModelAddButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageUrl = null;

        // Runs when the listener changed or on a full invalidate. A non-null listener is wrapped
        // in the single reused OnClickListenerImpl. A null listener leaves the local null, so the
        // views' click listeners are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImplSetOnClickListenerMboundView01 = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new ItemImagePrivateBindingImpl.OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: size and resource id 0,
                // URL null and both flags false. The image view is then shown and the add and
                // delete views are hidden.
                if (viewModel != null) {
                    // read viewModel.canDelete
                    viewModelCanDelete = viewModel.isCanDelete();
                    // read viewModel.addButton
                    viewModelAddButton = viewModel.isAddButton();
                    // read viewModel.addButtonImage
                    viewModelImageResId = viewModel.getAddButtonImage();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.imageSize
                    viewModelImageSize = viewModel.getImageSize();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCanDelete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelAddButton) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.canDelete ? View.VISIBLE : View.GONE
                viewModelCanDeleteViewVISIBLEViewGONE = ((viewModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.addButton ? View.GONE : View.VISIBLE
                viewModelAddButtonViewGONEViewVISIBLE = ((viewModelAddButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.addButton ? View.VISIBLE : View.GONE
                viewModelAddButtonViewVISIBLEViewGONE = ((viewModelAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One size value sets both the width and the height of the add button and of the image
        // view. Example: addButton true and canDelete false give add button VISIBLE, image view
        // GONE and delete view GONE; addButton false swaps the first two.
        if ((dirtyFlags & 0x6L) != 0) {

                DataBindingAdapters.setLayoutWidth(this.addButtonView, viewModelImageSize);
                DataBindingAdapters.setLayoutHeight(this.addButtonView, viewModelImageSize);
                DataBindingAdapters.setImageSrc(this.addButtonView, viewModelImageResId);
                this.addButtonView.setVisibility(viewModelAddButtonViewVISIBLEViewGONE);
                this.deleteView.setVisibility(viewModelCanDeleteViewVISIBLEViewGONE);
                DataBindingAdapters.setLayoutWidth(this.viewImageView, viewModelImageSize);
                DataBindingAdapters.setLayoutHeight(this.viewImageView, viewModelImageSize);
                this.viewImageView.setVisibility(viewModelAddButtonViewGONEViewVISIBLE);
            // The same logo drawable is passed for both drawable arguments of displayImage.
            com.mmall.jz.app.DataBindingAdapters.displayImage(this.viewImageView, viewModelImageUrl, getDrawableFromResource(viewImageView, R.drawable.ic_logo), getDrawableFromResource(viewImageView, R.drawable.ic_logo));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One wrapper instance serves all three views, so the listener receives whichever view
            // was clicked and can tell the views apart by it.
            this.addButtonView.setOnClickListener(onClickListenerImplSetOnClickListenerMboundView01);
            this.deleteView.setOnClickListener(onClickListenerImplSetOnClickListenerMboundView01);
            this.viewImageView.setOnClickListener(onClickListenerImplSetOnClickListenerMboundView01);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target and returns this wrapper, or returns null when the target is null, so
         * a cleared listener leaves the views with no click listener.
         */
        public ItemImagePrivateBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target. setValue runs again on each listener pass, so the
            // most recently set listener is the one invoked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
