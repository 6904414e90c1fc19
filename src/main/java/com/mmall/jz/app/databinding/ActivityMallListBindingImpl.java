/*
 * Keeps a mall list screen's search field, hot-items panel, click targets and included header in
 * step with a MallSelectionViewModel and a click listener. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock, reads only the view-model values whose bits are set, and writes them into the matching
 * views. The search field is two-way: searchWatcher copies typed text back into the view model's
 * searchKey. The included header binding keeps its own dirty state, so invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to it.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityMallListBindingImpl extends ActivityMallListBinding  {

    /**
     * Eight binding slots; the xf_header layout included under the root view (slot 0) puts its
     * binding in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression go into slots 6 and 7 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {5},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizon_list, 6);
        sViewsWithIds.put(R.id.fw_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout hotLayout;
    /**
     * Created on first use in executeBindings and then reused, so a new listener only swaps the
     * stub's delegate instead of allocating a new stub.
     */
    private com.mmall.jz.app.databinding.ActivityMallListBindingImpl.OnClickListenerImpl clickListener;
    // listeners
    private androidx.databinding.InverseBindingListener searchWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchKey
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyFollowUp = null;
            boolean viewModelSearchKeyFollowUpJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            // Each link is checked in turn; if the view model or its searchKey is null, the typed
            // text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKeyFollowUp = viewModelSearchKey;

                    viewModelSearchKeyFollowUpJavaLangObjectNull = (viewModelSearchKeyFollowUp) != (null);
                    if (viewModelSearchKeyFollowUpJavaLangObjectNull) {




                        viewModelSearchKeyFollowUp.set(((java.lang.String) (newText)));
                    }
                }
            }
        }
    };

    public ActivityMallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and uses the view tags, sIncludes and sViewsWithIds
        // to fill an array of 8 slots for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange; bindings indices 2, 7, 5, 6, 3 and 4 feed the base class fields in its
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[7]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, leaving each tag free for other
        // code.
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotLayout = (android.widget.LinearLayout) bindings[1];
        this.hotLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Requests the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings includes it. Example: 0x20 & 0x2a is non-zero, so the search
                // text is set even though searchKey never changed.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the header's own pending state is checked
            // after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel) variable);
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
            // 0x10 marks the listener. The listener is not observable, so unlike in setViewModel
            // nothing is registered for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel ViewModel) {
        // Subscribes to the view model as observable slot 3, replacing any earlier subscription in
        // that slot, so its change notices reach handleViewModelChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model, so its header view model, searchKey and hasHot are all
            // re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding and needs the owner forwarded to observe
        // lifecycle-aware data.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header, 1 searchKey, 2 hasHot, 3
        // view model. Returning true makes ViewDataBinding request a rebind; false ignores the
        // notice.
        switch (localFieldId) {
            case 0 :
                return handleHeaderChange((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return handleSearchKeyChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return handleHasHotChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return handleViewModelChange((com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean handleHeaderChange(com.mmall.jz.xf.databinding.XfHeaderBinding object, int fieldId) {
        // Only fieldId 0 marks a bit, and the three handlers below follow the same rule with 0x2,
        // 0x4 and 0x8. Bit 0x1 appears in no mask of executeBindings; the header's views are
        // refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean handleSearchKeyChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handleHasHotChange(androidx.databinding.ObservableBoolean viewModelHasHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handleViewModelChange(com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelSearchKeyGet = null;
        com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel viewModel = mViewModel;
        int viewModelHasHotBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.app.databinding.ActivityMallListBindingImpl.OnClickListenerImpl viewModelContainerClickedAndroidViewViewOnClickListenerViewModelContainerClickedViewModel = null;
        androidx.databinding.ObservableBoolean viewModelHasHot = null;
        boolean viewModelHasHotGet = false;

        // 0x30 is the listener bit 0x10 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no listener, the stub variable stays null, so the search icon and container
                // are left without a click listener.
                if (onClickListener != null) {
                    // wrap onClickListener in the cached listener stub
                    viewModelContainerClickedAndroidViewViewOnClickListenerViewModelContainerClickedViewModel = (((clickListener == null) ? (clickListener = new com.mmall.jz.app.databinding.ActivityMallListBindingImpl.OnClickListenerImpl()) : clickListener).setValue(onClickListener));
                }
        }
        // 0x2e covers 0x20, 0x8, 0x4 and 0x2, which are the bits that need view-model reads; a
        // listener-only change (0x10) skips all of them.
        if ((dirtyFlags & 0x2eL) != 0) {


            // Depends only on a new view model (0x8) or a full refresh, not on searchKey or hasHot
            // changes.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = ((viewModel != null) ? viewModel.getHeaderViewModel() : null);
            }
            // 0x2a means a full refresh, a new view model or a searchKey change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.searchKey
                    viewModelSearchKey = ((viewModel != null) ? viewModel.getSearchKey() : null);
                    // Moves slot 1's subscription to the current searchKey so its later changes
                    // set 0x2. A null value unsubscribes, and a swapped view model moves the
                    // subscription to the new field.
                    updateRegistration(1, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.hasHot
                    viewModelHasHot = ((viewModel != null) ? viewModel.getHasHot() : null);
                    // Same pattern as searchKey, using slot 2 and bit 0x4.
                    updateRegistration(2, viewModelHasHot);


                    if (viewModelHasHot != null) {
                        // read viewModel.hasHot.get()
                        viewModelHasHotGet = viewModelHasHot.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelHasHotGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasHot.get() ? VISIBLE : GONE
                    viewModelHasHotBooleanViewGONEViewVISIBLE = ((viewModelHasHotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // text written back by searchWatcher does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh (0x20) installs the watcher; searchWatcher never changes, so the
            // pass after construction is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchWatcher);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The header gets the raw listener, while the search icon and container share the stub
            // that wraps the same listener.
            this.headerBinding.setOnClickListener(onClickListener);
            this.searchIcon.setOnClickListener(viewModelContainerClickedAndroidViewViewOnClickListenerViewModelContainerClickedViewModel);
            this.containerLayout.setOnClickListener(viewModelContainerClickedAndroidViewViewOnClickListenerViewModelContainerClickedViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.hotLayout.setVisibility(viewModelHasHotBooleanViewGONEViewVISIBLE);
        }
        // Runs the header's own pending bindings in this same pass, after its view model and
        // listener have been set.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points the shared stub at a new listener. It returns null for a null value, so the views
         * receive null instead of the stub.
         */
        public com.mmall.jz.app.databinding.ActivityMallListBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener most recently given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
