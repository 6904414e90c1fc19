/*
 * Binds the order follow fragment's follow button to a click listener and to an
 * OrderFollowViewModel whose showAddBtn observable controls the button's visibility. Every input
 * change only records a bit in mDirtyFlags and asks for a rebind. executeBindings then drains the
 * bits under the lock, applying the listener for bits 4 or 8 (mask 0xc) and visibility for bits 1,
 * 2 or 8 (mask 0xb). The view model is observed in local slot 1 and its showAddBtn in slot 0, and
 * onFieldChange turns notifications from either into the matching bit.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FragmentOrderDetailsFollowBindingImpl extends FragmentOrderDetailsFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the follow text (slot 2) and the list (slot 3) are found by id; the root and the
        // follow button are located by binding tags.
        sViewsWithIds.put(R.id.tvFollow, 2);
        sViewsWithIds.put(R.id.fw_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags: 1 viewModel.showAddBtn, 2 viewModel, 4 onClickListener, 8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailsFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the array slots: 3 to the list, 1 to the button and 2 to the text. The
        // 2 after root reserves the two observer slots.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        // Every bit of -1 was already set, but this call still posts the first rebind so the
        // initial listener and visibility get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone triggers both view updates because it lies in both masks.
                mDirtyFlags = 8L;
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
        // Returns false for any id this layout does not declare, leaving all state unchanged.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel) variable);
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
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel ViewModel) {
        // Registering before storing the field moves the slot-1 observer off any previous view
        // model, so notifications from a replaced model no longer reach this binding.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowAddBtnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onShowAddBtnChanged(androidx.databinding.ObservableBoolean ViewModelShowAddBtn, int fieldId) {
        switch (fieldId) {
            // Specific property ids are not tracked; only the catch-all BR._all notification sets
            // bit 1 and is reported as handled.
            case com.mmall.jz.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.mmall.jz.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block keeps any change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAddBtnGet = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelShowAddBtn = null;
        com.mmall.jz.app.databinding.FragmentOrderDetailsFollowBindingImpl.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null listener leaves the wrapper null and clears the button's click handler; a
                // non-null one reuses the one cached stub.
                if (onClickListener != null) {
                    // wrap onClickListener, reusing the stub
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    viewModelOnClickListenerAndroidViewViewOnClickListener = viewModelOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Example: a full invalidation gives flags 8. Since 8 & 0xb is 8, the view model is read,
        // slot 0 is re-registered and visibility is applied. Since 8 & 0xc is 8, the listener is
        // set too.
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.showAddBtn
                viewModelShowAddBtn = null;
                if (viewModel != null) {
                    viewModelShowAddBtn = viewModel.getShowAddBtn();
                }
                // Passing null here unregisters slot 0, so a missing view model stops any earlier
                // showAddBtn from triggering rebinds.
                updateRegistration(0, viewModelShowAddBtn);

                if (viewModelShowAddBtn != null) {
                    // read viewModel.showAddBtn.get()
                    viewModelShowAddBtnGet = viewModelShowAddBtn.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.followButton.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no showAddBtn, false is passed.
            DataBindingAdapters.setVisible(this.followButton, viewModelShowAddBtnGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate keeps a stub with no target off the button, since
            // onClick forwards without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
