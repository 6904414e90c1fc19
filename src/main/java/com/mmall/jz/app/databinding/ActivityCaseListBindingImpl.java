/*
 * Implements the case list binding by mapping the inflated view tree into fields and tracking
 * changed inputs as bits in mDirtyFlags. Setters and observed changes OR bits into the mask under
 * the instance lock and request a rebind. executeBindings takes and clears the mask in one step,
 * then updates only the views whose inputs are flagged. The click listener goes to the header
 * directly and to the title text through a reusable wrapper, while the list view model supplies
 * the header's HeaderViewModel. The included header binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCaseListBindingImpl extends ActivityCaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the title TextView, 2 the
        // header included under slot 0, and 3 the list found by its fw_list id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null listener, then reused and re-pointed through
     * setValue.
     */
    private OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public ActivityCaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the header binding and slot 1 the list view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags left on views by layout mapping, freeing those tags for other
        // use.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first pass to push every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 on its own satisfies both the 0xc and 0xa tests
                // in executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a clean mask still reports pending work while the
        // header has any.
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the click listener and 1 to the list view model; a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setListViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
        }
        else {
            // Tells callers this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No observer is registered for a listener, unlike the view model, because only the
        // reference itself is bound.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel listViewModel) {
        // Drops observation of the previous model and, if the new one is observable, listens to it
        // so its changes reach onChangeListViewModel; null only unregisters.
        updateRegistration(1, listViewModel);
        this.listViewModel = listViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header binding observes with the same lifecycle as this one.
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXfHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeListViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXfHeader(com.mmall.jz.xf.databinding.XfHeaderBinding XfHeader, int fieldId) {
        // fieldId 0 means the whole object changed; changes to single properties are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ListViewModel, int fieldId) {
        // A whole-model change re-reads getHeaderViewModel on the next pass, because a new header
        // model may have been installed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the update start another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel listViewModel = this.listViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;

        // Example: after only setOnClickListener the mask is 0x4, so 0x4 & 0xc is nonzero and the
        // listener branches run, while 0x4 & 0xa is zero and the header model is not re-read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (onClickListener != null) {
                    // setValue returns the wrapper only for a non-null listener, so a null
                    // listener leaves the local null and clears the title's click handler.
                    androidViewViewOnClickListenerImpl = (((mAndroidViewViewOnClickListenerImpl == null) ? (mAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mAndroidViewViewOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the local stays null, so the header's view model is cleared.
                if (listViewModel != null) {
                    // read listViewModel.headerViewModel
                    viewModelHeaderViewModel = listViewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.xfHeader.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.xfHeader.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's own pending bindings after its variables were set above.
        executeBindingsOn(xfHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so callers install no handler at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xfHeader
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
