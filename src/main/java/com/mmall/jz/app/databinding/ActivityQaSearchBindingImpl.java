/*
 * Binds the QA search layout to a QASearchViewModel. The result text and its visibility follow
 * searchResult and isShowTitle, the focus flag switches between the title container and a second
 * row, and the click handler goes to both the search button and the header. The view model and its
 * three observable fields each have a local slot, and onFieldChange maps a notification from each
 * slot to one dirty bit. executeBindings takes the accumulated bits, rereads only the fields whose
 * masks match, updates those views and finally runs the included header binding.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQaSearchBindingImpl extends ActivityQaSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at slot 0 includes qa_search_header, which is placed at
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"qa_search_header"},
            new int[] {5},
            new int[] {com.mmall.jz.app.R.layout.qa_search_header});
        // Id-based views take slots 6 and 7; slots 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 6);
        sViewsWithIds.put(com.mmall.jz.app.R.id.lv_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.mmall.jz.app.databinding.ActivityQaSearchBindingImpl.OnClickListenerImpl mClickHandlerToEmptyListenerOnClickAndroidViewView;

    public ActivityQaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: 0 searchHeader, 1 searchResult, 2 isShowTitle, 3 focus and 4 the view
        // model, matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (com.mmall.jz.app.databinding.QaSearchHeaderBinding) bindings[5]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.TouchEventPullLoadMoreRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[7]
            );
        this.searchButton.setTag(null);
        this.titleContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set; it is part of every mask tested in executeBindings, so a full
                // pass follows.
                mDirtyFlags = 0x40L;
        }
        searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and 1 the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setQaSearchViewModel((com.mmall.jz.handler.business.viewmodel.QASearchViewModel) variable);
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setQaSearchViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.QASearchViewModel ViewModel) {
        // The view model itself is registered in slot 4 before it is stored, so its own
        // notifications with fieldId 0 set 0x10 and cause all three fields to be reread; passing
        // null drops that registration.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used with updateRegistration; an unknown slot returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHeader((com.mmall.jz.app.databinding.QaSearchHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.QASearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHeader(com.mmall.jz.app.databinding.QaSearchHeaderBinding SearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask of executeBindings; it only marks the binding as
                    // pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResult(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitle(androidx.databinding.ObservableBoolean ViewModelIsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocus(androidx.databinding.ObservableBoolean ViewModelFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.QASearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same bit as setQaSearchViewModel, so a whole-model notification is
                    // handled like a new model.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by notifications during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchResultGet = null;
        android.view.View.OnClickListener clickHandler = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.QASearchViewModel viewModel = this.viewModel;
        int viewModelIsShowTitleViewVISIBLEViewGONE = 0;
        boolean viewModelFocusGet = false;
        int viewModelFocusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchResult = null;
        androidx.databinding.ObservableBoolean viewModelFocus = null;
        boolean viewModelIsShowTitleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowTitle = null;
        com.mmall.jz.app.databinding.ActivityQaSearchBindingImpl.OnClickListenerImpl clickHandlerToEmptyListenerOnClickAndroidViewView = null;
        int viewModelFocusViewGONEViewVISIBLE = 0;

        // 0x5e combines invalidateAll, viewModel, focus, isShowTitle and searchResult (0x40, 0x10,
        // 0x8, 0x4, 0x2); the header bit 0x1 and the click bit 0x20 skip this block.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();
                    }
                    // Observes the current searchResult field; with no model it registers null and
                    // the old field is no longer observed.
                    updateRegistration(1, viewModelSearchResult);


                    if (viewModelSearchResult != null) {
                        // read viewModel.searchResult.get()
                        viewModelSearchResultGet = viewModelSearchResult.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTitle
                        viewModelIsShowTitle = viewModel.getIsShowTitle();
                    }
                    updateRegistration(2, viewModelIsShowTitle);


                    // With a null model or field the flag stays false and the result text becomes
                    // GONE; isShowTitle true gives View.VISIBLE.
                    if (viewModelIsShowTitle != null) {
                        // read viewModel.isShowTitle.get()
                        viewModelIsShowTitleGet = viewModelIsShowTitle.get();
                    }
                // Bits 0x100 and 0x80 are set only in the local copy to record which branch was
                // taken; no later mask checks them, so they do not change which views update.
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelIsShowTitleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowTitle.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowTitleViewVISIBLEViewGONE = ((viewModelIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focus
                        viewModelFocus = viewModel.getFocus();
                    }
                    updateRegistration(3, viewModelFocus);


                    // The two visibilities computed below are always opposite: focus true shows
                    // titleContainer and hides mboundView1, false does the reverse, and a missing
                    // model or field counts as false.
                    if (viewModelFocus != null) {
                        // read viewModel.focus.get()
                        viewModelFocusGet = viewModelFocus.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelFocusGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.focus.get() ? View.VISIBLE : View.GONE
                    viewModelFocusViewVISIBLEViewGONE = ((viewModelFocusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.focus.get() ? View.GONE : View.VISIBLE
                    viewModelFocusViewGONEViewVISIBLE = ((viewModelFocusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x60 is clickHandler or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                if (clickHandler != null) {
                    // When clickHandler is null the wrapper stays null and the search button loses
                    // its listener; otherwise the cached wrapper is created once, given the
                    // handler and returned by setValue.
                    clickHandlerToEmptyListenerOnClickAndroidViewView = ((mClickHandlerToEmptyListenerOnClickAndroidViewView == null) ? (mClickHandlerToEmptyListenerOnClickAndroidViewView = new com.mmall.jz.app.databinding.ActivityQaSearchBindingImpl.OnClickListenerImpl()) : mClickHandlerToEmptyListenerOnClickAndroidViewView).setValue(clickHandler);
            }
                this.searchButton.setOnClickListener(clickHandlerToEmptyListenerOnClickAndroidViewView);
                // The header gets the raw handler, not the wrapper.
                this.searchHeader.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.titleContainer.setVisibility(viewModelFocusViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelFocusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is viewModel or invalidateAll; the header receives the same QASearchViewModel
            // instance.
            this.searchHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchResultGet);
        }
        // 0x54 is isShowTitle, viewModel or invalidateAll.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowTitleViewVISIBLEViewGONE);
        }
        // Executes the header's pending updates after its variables were set in this pass.
        executeBindingsOn(searchHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that onClick forwards to; the wrapper lets the search button keep one
         * reusable listener object across passes.
         */
        private android.view.View.OnClickListener value;

        // returns null when no listener is given, so the view gets no click handler
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null handler, so value is set
            // whenever this wrapper is attached to a view.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHeader
        flag 1 (0x2L): viewModel.searchResult
        flag 2 (0x4L): viewModel.isShowTitle
        flag 3 (0x8L): viewModel.focus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.focus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.focus.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.focus.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.focus.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
