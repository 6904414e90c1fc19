/*
 * Binds the article video list layout to a ListWithHeaderViewModel and a click listener, and keeps
 * an included xf_header binding in step with it. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes only the affected values to the header binding and titleView. The view model is
 * registered as observed local field 1, so its change notices also reach onFieldChange and mark it
 * dirty. The flags are read and written only inside synchronized(this) blocks.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArticleVideoListBindingImpl extends ActivityArticleVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The view at slot 0 includes the xf_header layout, and its binding
        // goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // Maps the fw_list view id to slot 3, where the constructor reads the list widget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelShowVideoListAndroidViewViewOnClickListener;

    public ActivityArticleVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots as: 0 root LinearLayout, 1 titleView, 2 header binding, 3
        // list. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the header binding and field 1 the view model, the same
        // ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mboundView2 holds the root LinearLayout from slot 0, not slot 2.
        this.mboundView2 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the mapped views; setRootTag then tags the root with this binding.
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every value, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks in executeBindings include it: 0xc is
                // 0x4|0x8 and 0xa is 0x2|0x8, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the header counts too, since executeBindings finishes it through
        // executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and 1 the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel) {
        // Registers the view model as observed local field 1, replacing any earlier one in that
        // slot, so its later change notices arrive at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner as its container.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 marks anything dirty; other field ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel, int fieldId) {
        // A change with fieldId 0 sets the same 0x2 bit as setViewModel, so the header view model
        // is read again.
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
        // Takes and clears the flags in one locked step. Bits that a setter sets during this pass
        // survive and trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix one listener and one view model for the whole pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener activityArticleVideoListCreateArticleAndroidViewViewOnClickListener = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // True when the listener changed (0x4) or everything was invalidated (0x8). For example,
        // flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null listener leaves titleView with no listener. The wrapper object is created
                // once and reused across rebinds.
                if (onClickListener != null) {
                    if (this.mViewModelShowVideoListAndroidViewViewOnClickListener == null) {
                        this.mViewModelShowVideoListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityArticleVideoListCreateArticleAndroidViewViewOnClickListener = this.mViewModelShowVideoListAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0xa is the view model bit 0x2 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null view model leaves viewModelHeaderViewModel null, and that null is passed
                // to the header.
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The header gets the listener itself, while titleView gets the wrapper or null.
            this.headerBinding.setOnClickListener(onClickListener);
            this.titleView.setOnClickListener(activityArticleVideoListCreateArticleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's own pending bindings now, after its variables were set above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is forwarded to; it is replaced on every pass that calls
         * setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller sets no listener instead of one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
