/*
 * Keeps a draw item's container and image in step with a DrawXItemViewModel and a click listener.
 * Width, image path and height are observables watched in local slots 0, 1 and 2, and each change
 * ORs its own bit (0x1, 0x2 or 0x4) into mDirtyFlags. Setting the listener adds 0x8, setting the
 * view model adds 0x10, and invalidateAll sets 0x20. executeBindings swaps the flags out under the
 * lock and re-reads only the affected values. It then resizes the container, sets its click
 * listener through a reused OnClickListenerImpl wrapper and loads the image.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCustomerDetailsHeaderDrawItemViewBindingImpl extends ItemCustomerDetailsHeaderDrawItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public ItemCustomerDetailsHeaderDrawItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the container at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailsHeaderDrawItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: width, image path and height.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings, so after invalidation the
                // listener, size and image are all rewritten.
                mDirtyFlags = 0x20L;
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
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel) variable);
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
            // 0x8 matches only the listener mask 0x28, so swapping the listener re-reads nothing
            // from the view model; notifyPropertyChanged(2) reports the onClickListener id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34 but not 0x28, so a new view model re-reads width,
            // path and height without rebuilding the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 width, 1 image
        // path, 2 height.
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeImgPath((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        // Only field id 0, the whole observable, counts; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgPath(androidx.databinding.ObservableField<String> ImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeight(androidx.databinding.ObservableInt Height, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one pair even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImgPathGet = null;
        com.mmall.jz.app.databinding.ItemCustomerDetailsHeaderDrawItemViewBindingImpl.OnClickListenerImpl viewModelAndroidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelH = null;
        int viewModelHGet = 0;
        int viewModelWGet = 0;
        androidx.databinding.ObservableField<String> viewModelImgPath = null;
        androidx.databinding.ObservableInt viewModelW = null;

        // 0x28 is listener 0x8 or invalidate 0x20; a null listener yields null, otherwise the
        // single wrapper gets the new target and setListener returns the wrapper itself.
        if ((dirtyFlags & 0x28L) != 0) {
            // read onClickListener
            viewModelAndroidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = ((onClickListener) == (null)) ? null : (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
        }
        // 0x37 is the union of the three inner masks, so a listener-only change (0x8 & 0x37 = 0)
        // skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {

            // A width change alone gives 0x1: 0x1 & 0x31 is non-zero while 0x1 & 0x32 and 0x1 &
            // 0x34 are 0, so only width is re-read and only setLayoutWidth runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.w
                        viewModelW = viewModel.getW();
                    }
                    // Points slot 0 at the current width observable; with a null view model or
                    // observable the width passed on stays 0.
                    updateRegistration(0, viewModelW);

                    if (viewModelW != null) {
                        // read viewModel.w.get()
                        viewModelWGet = viewModelW.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgPath
                        viewModelImgPath = viewModel.getImgPath();
                    }
                    updateRegistration(1, viewModelImgPath);

                    if (viewModelImgPath != null) {
                        // read viewModel.imgPath.get()
                        viewModelImgPathGet = viewModelImgPath.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.h
                        viewModelH = viewModel.getH();
                    }
                    updateRegistration(2, viewModelH);

                    if (viewModelH != null) {
                        // read viewModel.h.get()
                        viewModelHGet = viewModelH.get();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.container.setOnClickListener(viewModelAndroidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Width and height sit in separate blocks so a change to one does not rewrite the
            // other.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.container, viewModelWGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.container, viewModelHGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, and a null path
            // is passed on unchanged.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.image, viewModelImgPathGet, getDrawableFromResource(image, R.drawable.ic_place_holder_normal), getDrawableFromResource(image, R.drawable.ic_place_holder_normal));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller installs no listener rather than a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target; the binding installs this wrapper only while the
            // target is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
