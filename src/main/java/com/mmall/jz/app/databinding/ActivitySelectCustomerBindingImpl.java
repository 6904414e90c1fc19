/*
 * Binds the select-customer layout to a SelectCustomerViewModel and a click listener, and passes
 * the view model's header view model and the raw listener on to the included xf_header binding.
 * Setters and observed ObservableBoolean changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. The two ObservableBooleans are read and passed to
 * DataBindingAdapters.setVisible for mboundView2 and searchResultList. Invalidation,
 * pending-binding checks, the lifecycle owner and the final bindings pass are all forwarded to the
 * included header.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectCustomerBindingImpl extends ActivitySelectCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per view that mapBindings fills; the include declared inside the root
        // (index 0) puts the xf_header binding into slot 5 rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {5},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // search_edit and fw_list are found by their ids and land in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.search_edit, 6);
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    private com.mmall.jz.app.databinding.ActivitySelectCustomerBindingImpl.OnClickListenerImpl clickListener;

    public ActivitySelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-slot array that the private constructor
        // casts from; a slot whose type does not match its cast throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: 0 for the header binding, and 1 and 2 for the
        // two ObservableBooleans, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[5]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[7]
            , (com.mmall.jz.app.business.widget.SearchCustomerClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.searchResultGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.clearButton.setTag(null);
        this.searchResultList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first full bind, which pushes initial values into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: the invalidateAll bit 0x20 alone is enough, because
                // every mask tested in executeBindings (0x28, 0x30, 0x32, 0x34) contains it.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 1 or 2 returns false, so the caller can tell this layout has
        // no such variable; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.SelectCustomerViewModel) variable);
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
            // Bit 0x8 selects the listener blocks in executeBindings; it is set under the same
            // lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SelectCustomerViewModel ViewModel) {
        // The view model itself is not registered for notifications; only its two
        // ObservableBooleans are, inside executeBindings. Its header view model is therefore
        // re-read only when this setter runs again or everything is invalidated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData with the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and object is the
        // observed value that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchListViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultViewShow(androidx.databinding.ObservableBoolean ViewModelSearchResultViewShow, int fieldId) {
        // A change of the result-group flag sets bit 0x2, which executeBindings tests through mask
        // 0x32.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchListViewShow(androidx.databinding.ObservableBoolean ViewModelSearchListViewShow, int fieldId) {
        // A change of the list flag sets bit 0x4, which executeBindings tests through mask 0x34.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: both booleans stay false and
        // the listeners stay null.
        boolean viewModelSearchResultViewShowGet = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.SelectCustomerViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelSearchResultViewShow = null;
        com.mmall.jz.app.databinding.ActivitySelectCustomerBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean viewModelSearchListViewShowGet = false;
        androidx.databinding.ObservableBoolean viewModelSearchListViewShow = null;

        // 0x28 is the listener bit 0x8 plus the invalidateAll bit 0x20. Example: after only
        // setOnClickListener, dirtyFlags is 0x8, so this block runs while 0x8 & 0x30, 0x8 & 0x32
        // and 0x8 & 0x34 are all 0 and those blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            if(onClickListener != null) {
                // reuse one stub and point it at the current listener
                androidViewViewOnClickListener = (clickListener == null ? (clickListener = new com.mmall.jz.app.databinding.ActivitySelectCustomerBindingImpl.OnClickListenerImpl()) : clickListener).wrapListener(onClickListener);
            }
        }
        // 0x30 is the view model bit 0x10 plus 0x20, so the header view model is re-read only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.getHeaderViewModel()
            if (viewModel != null) {
                // read viewModel.getHeaderViewModel()
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        // 0x32 adds bit 0x2, so a change of the result-group flag alone re-reads it without
        // touching the header or the listeners.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.getIsSearchResultGroupViewShow()
            if (viewModel != null) {
                // read viewModel.getIsSearchResultGroupViewShow()
                viewModelSearchResultViewShow = viewModel.getIsSearchResultGroupViewShow();
            }
            // Re-points local field 1 at the current observable; passing null when there is no
            // view model drops the old registration, so a replaced view model's flag no longer
            // triggers rebinds.
            updateRegistration(1, viewModelSearchResultViewShow);

            if (viewModelSearchResultViewShow != null) {
                // read viewModel.getIsSearchResultGroupViewShow().get()
                viewModelSearchResultViewShowGet = viewModelSearchResultViewShow.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.getIsSearchListViewShow()
            if (viewModel != null) {
                // read viewModel.getIsSearchListViewShow()
                viewModelSearchListViewShow = viewModel.getIsSearchListViewShow();
            }
            // Same as above, for local field 2 and the list flag.
            updateRegistration(2, viewModelSearchListViewShow);

            if (viewModelSearchListViewShow != null) {
                // read viewModel.getIsSearchListViewShow().get()
                viewModelSearchListViewShowGet = viewModelSearchListViewShow.get();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The header gets the raw listener, while searchResultGroup and clearButton share the
            // stub; with no listener set, all three receive null.
            this.searchResultGroup.setOnClickListener(androidViewViewOnClickListener);
            this.headerBinding.setOnClickListener(onClickListener);
            this.clearButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Stays false when the view model or its observable is null.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView2, viewModelSearchResultViewShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.searchResultList, viewModelSearchListViewShowGet);
        }
        // Runs the included header's own pending bindings after its view model and listener were
        // pushed in above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarding; it is replaced on each wrapListener call, so one stub instance
         * serves every rebind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the view gets no listener at all; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl wrapListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener from the most recent wrapListener call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.isSearchResultGroupViewShow
        flag 2 (0x4L): viewModel.isSearchListViewShow
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
