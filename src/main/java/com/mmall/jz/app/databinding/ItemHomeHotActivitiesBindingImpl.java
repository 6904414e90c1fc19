/*
 * Concrete binding for the hot activities item. setViewModel and setOnClickListener each set a
 * dirty bit and request a rebind; executeBindings then copies the activities sub-model's name into
 * nameView and puts the listener on moreView. Bit 0x1 is the listener, 0x2 the view model and 0x4
 * a full invalidation, so 0x5 selects listener work and 0x6 selects view model work. No
 * observables are registered, so onFieldChange never reports a change.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemHomeHotActivitiesBindingImpl extends ItemHomeHotActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression and is found by id into slot 3, after the
        // tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public ItemHomeHotActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4, so the first pass binds both the name and the listener.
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
        // Id 2 routes to the listener and id 1 to the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel) variable);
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
        // Example: setting only a listener leaves the bits at 0x1, so the next pass skips the 0x6
        // blocks and only replaces moreView's listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel ViewModel) {
        this.itemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field slots exist.
        switch (localFieldId) {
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
        OnClickListenerImpl moreClickListener = null;
        java.lang.String viewModelActivitiesViewModelName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel viewModel = itemViewModel;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.ActivitiesViewModel activitiesViewModel = null;

        // A null listener leaves moreClickListener null, which clears moreView's listener below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // wrap onClickListener in a reused listener stub
                    if (this.onClickListenerImpl == null) {
                        // One wrapper is created on first use and kept, so later listener changes
                        // retarget it instead of allocating a new one.
                        this.onClickListenerImpl = new OnClickListenerImpl();
                    }
                    moreClickListener = this.onClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activitiesViewModel
                    activitiesViewModel = viewModel.getActivitiesViewModel();
                }


                // If the view model or its activities sub-model is null, nameView gets null text.
                if (activitiesViewModel != null) {
                    // read viewModel.activitiesViewModel.name
                    viewModelActivitiesViewModelName = activitiesViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelActivitiesViewModelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.moreView.setOnClickListener(moreClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so moreView ends up with no listener rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener the wrapper holds at click time.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
