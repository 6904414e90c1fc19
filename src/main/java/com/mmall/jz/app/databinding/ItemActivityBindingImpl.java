/*
 * Binds an activity list row to an ItemActivityViewModel: name, type, avatar image and height,
 * plus the background and text of the status view. Bit 0x1 marks a change of the observable
 * statusTitle field, 0x4 a new view model and 0x8 a full invalidate. Mask 0xc covers the plain
 * view-model reads, and mask 0xd adds the status text. Setters and callbacks only set bits and
 * request a rebind, and executeBindings applies the pending work in one pass. The click listener
 * is stored for getOnClickListener, but no view is bound to it.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemActivityBindingImpl extends ItemActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has no binding expression and is found by id into slot 5, which the constructor
        // passes on as dividerView.
        sViewsWithIds.put(R.id.view2, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 holds the statusTitle field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // dividerView is absent here because it was found by id, not through a binding tag.
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is matched by both 0xc and 0xd, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 1 select the listener and the view model; unknown ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only, with no dirty bit and no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits both masks, so every view-model value is re-read and statusTitle is
            // re-subscribed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusTitleChanged(androidx.databinding.ObservableField<java.lang.String> StatusTitle, int fieldId) {
        // Field id 0 from ObservableField.set marks 0x1. The pass that follows matches only 0xd,
        // so it resets the text of statusView and leaves its background, the name, the image and
        // the height untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during this pass queue its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelItemHeightForeverDeprecatedRetrocompatDeprecatedReflectionGetValueViewModelAutoSyntheticFuncGetObserverNone = 0;
        android.graphics.drawable.Drawable viewModelStatusBg = null;
        com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        java.lang.String viewModelStatusTitleValue = null;
        java.lang.String intentionImage = null;
        android.text.SpannableStringBuilder intentionName = null;
        java.lang.String intentionSource = null;

        // Entered for 0x1, 0x4 or 0x8, because the statusTitle field may have been replaced along
        // with the view model.
        if (((dirtyFlags & 0xd) != 0)) {



                if (viewModel != null) {
                    // read viewModel.statusTitle
                    viewModelStatusTitle = viewModel.getStatusTitle();
                }
                // Points slot 0 at the current statusTitle field, or clears it when that field is
                // null, so sets on a replaced field stop reaching this binding.
                updateRegistration(0, viewModelStatusTitle);


                if (viewModelStatusTitle != null) {
                    // read viewModel.statusTitle.get()
                    viewModelStatusTitleValue = viewModelStatusTitle.get();
                }
        }
        // This binding does not subscribe to these reads, so they change on screen only after
        // setViewModel or invalidateAll.
        if (((dirtyFlags & 0xc) != 0)) {
                if (viewModel != null) {
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.showName
                    intentionName = viewModel.getShowName();
                    // read viewModel.typeValue
                    intentionSource = viewModel.getTypeValue();
                    // read viewModel.itemHeight
                    viewModelItemHeightForeverDeprecatedRetrocompatDeprecatedReflectionGetValueViewModelAutoSyntheticFuncGetObserverNone = viewModel.getItemHeight();
                    // read viewModel.showImage
                    intentionImage = viewModel.getShowImage();
                }
        }
        if ((dirtyFlags & 0xc) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, intentionName);
            // setHeight receives the float from getItemHeight, or 0 when the view model is null.
            DataBindingAdapters.setHeight(this.avatarView, viewModelItemHeightForeverDeprecatedRetrocompatDeprecatedReflectionGetValueViewModelAutoSyntheticFuncGetObserverNone);
            // The same placeholder drawable is passed for both drawable arguments; with a null
            // view model the image string is null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarView, intentionImage, getDrawableFromResource(this.avatarView, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.avatarView, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, intentionSource);
        }
        // Runs after the 0xc block, so statusView gets its background first and then its text,
        // which is null when the view model or the field value is missing.
        if ((dirtyFlags & 0xd) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusTitleValue);
        }
    }

}
