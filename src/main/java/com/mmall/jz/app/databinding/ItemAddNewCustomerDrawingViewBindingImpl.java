/*
 * Binds one list item to a drawing view model and a click listener: three image views, a root
 * layout and two inner relative layouts. The two setters, and the view model's four observable
 * fields through onFieldChange, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the binding's lock, then updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass binds
 * every view. The view model's width, height, image path and drawing flag are observed for later
 * changes; the listener is re-applied only when it is set again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemAddNewCustomerDrawingViewBindingImpl extends ItemAddNewCustomerDrawingViewBinding {

    /**
     * Null means this layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone; every view in the bindings array carries an
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives both the width and the height from the view model in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown only while the view model reports drawing, the opposite of firstImage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mListenerImpl;

    // OnClickListener
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x10 lies only in the listener mask 0x50, so a new listener rewires the images
        // without re-reading the view model; id 2 is the same one setVariable routes here.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel viewModel) {
        // Bit 0x20 appears in the masks for all four observable fields, so a new view model
        // re-reads width, image path, drawing flag and height and re-registers each of them.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // 0x1 w, 0x2 imgPath, 0x4 isDrawing, 0x8 h, 0x10 click listener, 0x20 view model, 0x40 rebind all
    private long mDirtyFlags = -1L;

    public ItemAddNewCustomerDrawingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the layout: 0 is the root, 1 and 2 the inner layouts, 3 to 5
        // the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddNewCustomerDrawingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves the local field slots 0 to 3 that executeBindings registers;
        // note the reversed order, so firstImage is slot 5 and thirdImage slot 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags used to locate views leaves each view's tag free for other code.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x40 is part of every mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 already selects every
                // update the other bits could.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings, only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 2 and 1 return false so the caller knows this layout has no such
        // variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 width, 1 image path, 2 drawing
        // flag, 3 height; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelW((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDrawing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelH((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelW(androidx.databinding.ObservableField<java.lang.Integer> ViewModelW, int fieldId) {
        // Field id 0 is the notification an ObservableField sends when its value is set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDrawing(androidx.databinding.ObservableBoolean ViewModelIsDrawing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelH(androidx.databinding.ObservableField<java.lang.Integer> ViewModelH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel ViewModel = mViewModel;
        // 0x50 is the listener bit 0x10 plus the rebind-all bit 0x40.
        long listenerDirtyFlags = dirtyFlags & 0x50L;
        OnClickListenerImpl onClickListenerImpl;
        // With a null listener the images receive null below, which removes their click handling;
        // the wrapper object is created once and reused.
        if (listenerDirtyFlags != 0 && OnClickListener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(OnClickListener);
        } else {
            onClickListenerImpl = null;
        }
        int viewModelWInt;
        java.lang.String viewModelImgPathGet;
        boolean viewModelIsDrawingGet;
        int viewModelHInt;
        boolean viewModelIsDrawingBooleanFalse;

        // 0x6f covers the four field bits, the view model bit and rebind-all; for example, if only
        // the drawing flag changed (0x4), only the 0x64 branch reads anything and only the
        // visibility lines run.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelW = null;
                if (ViewModel != null) {
                    viewModelW = ViewModel.getW();
                }
                // Moves slot 0's listener to the current observable, or drops it when null, so
                // later set() calls reach onChangeViewModelW.
                updateRegistration(0, viewModelW);
                // safeUnbox turns a missing view model or a null Integer into 0.
                viewModelWInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelW != null ? viewModelW.get() : null);
            } else {
                viewModelWInt = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImgPath = null;
                if (ViewModel != null) {
                    viewModelImgPath = ViewModel.getImgPath();
                }
                updateRegistration(1, viewModelImgPath);
                if (viewModelImgPath != null) {
                    viewModelImgPathGet = viewModelImgPath.get();
                } else {
                    viewModelImgPathGet = null;
                }
            } else {
                viewModelImgPathGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDrawing = null;
                if (ViewModel != null) {
                    viewModelIsDrawing = ViewModel.getIsDrawing();
                }
                updateRegistration(2, viewModelIsDrawing);
                if (viewModelIsDrawing != null) {
                    viewModelIsDrawingGet = viewModelIsDrawing.get();
                } else {
                    viewModelIsDrawingGet = false;
                }
                // A null drawing field reads as false, so firstImage is shown and mboundView2
                // hidden.
                viewModelIsDrawingBooleanFalse = !viewModelIsDrawingGet;
            } else {
                viewModelIsDrawingGet = false;
                viewModelIsDrawingBooleanFalse = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelH = null;
                if (ViewModel != null) {
                    viewModelH = ViewModel.getH();
                }
                updateRegistration(3, viewModelH);
                viewModelHInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelH != null ? viewModelH.get() : null);
            } else {
                viewModelHInt = 0;
            }
        } else {
            viewModelIsDrawingBooleanFalse = false;
            viewModelImgPathGet = null;
            viewModelWInt = 0;
            viewModelIsDrawingGet = false;
            viewModelHInt = 0;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both visibilities come from one value, so exactly one of firstImage and mboundView2
            // is visible after this runs.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.firstImage, viewModelIsDrawingBooleanFalse);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView2, viewModelIsDrawingGet);
        }
        if (listenerDirtyFlags != 0) {
            // All three images share the one wrapper, which forwards every click to the same
            // listener.
            this.firstImage.setOnClickListener(onClickListenerImpl);
            this.secondImage.setOnClickListener(onClickListenerImpl);
            this.thirdImage.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null path is passed through unchanged, and the same placeholder drawable fills
            // both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImagePath(this.thirdImage, viewModelImgPathGet, getDrawableFromResource(thirdImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(thirdImage, R.drawable.ic_place_holder_normal));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Width and height have separate bits, so a change to one does not reapply the other.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.mboundView1, viewModelWInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.mboundView1, viewModelHInt);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Kept per binding and replaced on each rebind of the listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets executeBindings hand the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only handed to views after setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
