/*
 * Concrete binding for activity_send_coupon that pushes a SendCouponListViewModel's header view
 * model and a click listener into the included header and two clickable views. The view model
 * itself is registered as observable local field 1, so a change notification from it sets the same
 * dirty bit as replacing it. executeBindings takes and clears the dirty bits under the lock, runs
 * only the blocks whose masks match, and then lets the header execute its own bindings.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySendCouponBindingImpl extends ActivitySendCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the tagged row and text, 3 is the included
        // xf_header binding and 4 is the list found by its fw_list id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {3},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private com.mmall.jz.app.databinding.ActivitySendCouponBindingImpl.OnClickListenerImpl clickListener;

    public ActivitySendCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the header and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[3]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.sendCouponInfoRow.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // Requests the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks tested in executeBindings, 0xc
                // and 0xa, contain it.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own dirty state and is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 2 return false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel) variable);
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
            // Bit 0x4 is the listener bit, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel ViewModel) {
        // Registering before storing moves the observer from the old view model to the new one;
        // with null, the old registration is only dropped.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This is the same bit that onChangeViewModel sets, so both a replacement and a change
            // notification re-read the header view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData with the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object fired: 0 is the header and 1 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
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
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id of the view model returns
        // false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // new bits for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.app.databinding.ActivitySendCouponBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0xc is the listener bit 0x4 plus the invalidateAll bit 0x8. Example: after only a view
        // model notification dirtyFlags is 0x2, so 0x2 & 0xc is 0 and the listeners are left
        // alone, while 0x2 & 0xa is non-zero and the header block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if(onClickListener != null) {
                // reuse one stub and point it at the current listener
                androidViewViewOnClickListener = (clickListener == null ? (clickListener = new com.mmall.jz.app.databinding.ActivitySendCouponBindingImpl.OnClickListenerImpl()) : clickListener).wrapListener(onClickListener);
            }
        }
        // 0xa is the view model bit 0x2 plus 0x8; with a null view model the header's view model
        // is set to null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read viewModel.getHeaderViewModel()
            if (viewModel != null) {
                // read viewModel.getHeaderViewModel()
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header gets the raw listener; the row and the text share the stub, which is null
            // whenever no listener is set.
            this.header.setOnClickListener(onClickListener);
            this.sendCouponInfoRow.setOnClickListener(androidViewViewOnClickListener);
            this.sendText.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's own pending bindings after its values were pushed in above.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarding; each wrapListener call replaces it, so one stub instance is
         * reused across rebinds.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrapListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the views get none; otherwise it returns this
            // same instance.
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
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
