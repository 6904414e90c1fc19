/*
 * Keeps the feedback fragment's submit button in step with two bound variables: a click listener,
 * and an order feedback view model whose showAddBtn observable decides whether the button is
 * visible. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * view properties whose inputs changed. Bit 1 is showAddBtn, 2 the view model, 4 the listener and
 * 8 a full invalidation, so visibility depends on mask 0xb and the listener on mask 0xc.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FragmentOrderDetailsFeedbackBindingImpl extends FragmentOrderDetailsFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry an id but no binding expression, mapped to their slot in the
        // bindings array; the root and submit button fill slots 0 and 1 through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentOrderDetailsFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3: the root layout, the submit button, and
        // the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the showAddBtn observable and
        // slot 1 for the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings needed the binding-tag markers only to locate these views, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // It starts with a full invalidation so the first executeBindings sets both the listener
        // and the visibility even when no variable has been set yet; visibility is then passed as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 8 alone reaches both updates: it
                // lies in both masks, 0xb and 0xc.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same values the two setters pass to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller can tell the variable
        // is not part of this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setFeedbackViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel) variable);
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
    public void setFeedbackViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel FeedbackViewModel) {
        // This moves the slot-1 observer to the new view model, so later changes on it reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, FeedbackViewModel);
        this.mFeedbackViewModel = FeedbackViewModel;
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
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onShowAddBtnChanged(androidx.databinding.ObservableBoolean ViewModelShowAddBtn, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the binding dirty; any specific field id is
            // ignored and reported as unhandled.
            case com.mmall.jz.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel ViewModel, int fieldId) {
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // while bindings are applied sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAddBtnGet = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        androidx.databinding.ObservableBoolean viewModelShowAddBtn = null;
        com.mmall.jz.app.databinding.FragmentOrderDetailsFeedbackBindingImpl.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener alone the flags are 4. Since 4 & 0xc is 4, the
        // listener is rebuilt; since 4 & 0xb is 0, visibility is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null listener the wrapper stays null and the button's click listener is
                // cleared below. Otherwise the single cached stub is pointed at the new listener
                // instead of allocating one per pass.
                if (onClickListener != null) {
                    // wrap onClickListener, reusing the stub
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    viewModelOnClickListenerAndroidViewViewOnClickListener = viewModelOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.showAddBtn
                viewModelShowAddBtn = null;
                if (feedbackViewModel != null) {
                    viewModelShowAddBtn = feedbackViewModel.getShowAddBtn();
                }
                // This re-points the slot-0 observer at the current showAddBtn, or removes it when
                // the view model or its observable is null, so toggling the observable later sets
                // bit 1.
                updateRegistration(0, viewModelShowAddBtn);

                if (viewModelShowAddBtn != null) {
                    // read viewModel.showAddBtn.get()
                    viewModelShowAddBtnGet = viewModelShowAddBtn.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // false is passed whenever the view model or its showAddBtn is null.
            DataBindingAdapters.setVisible(this.submitButton, viewModelShowAddBtnGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the delegate. setValue returns null for a null value, so the stub is only
         * handed to the button with a non-null delegate and onClick can forward without a check.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
