/*
 * Binds the fw_list_with_header layout: a LinearLayout root with an included header layout, which
 * has its own child binding, and a PullLoadMoreRecyclerView. executeBindings takes the
 * HeaderViewModel from the parent's ListWithHeaderViewModel and hands it, with the click listener,
 * to the header binding, then runs the header's own pass at once. The parent observes its view
 * model through local field 1 and records listener, view-model, header and invalidate changes as
 * dirty bits. Invalidation and pending checks reach the header binding as well.
 */
package com.mmall.jz.app.databinding;

import com.mmall.jz.app.R;

public class ListWithHeaderBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdIndex;
    static {
        // Three slots: 0 root, 1 the fw_header include declared on the root, 2 the list.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        final String[] includes0 = {"fw_header"};
        final int[] layouts0 = {1};
        final int[] lastInclude0 = { R.layout.fw_header};
        includedLayouts.setIncludes(0, includes0, layouts0, lastInclude0);
        viewIdIndex = new android.util.SparseIntArray();
        // The recycler view has no binding tag and is found by its fw_list ID, landing in slot 2.
        viewIdIndex.put(R.id.fw_list, 2);
    }

    /**
     * Bits: 0x1 header binding change, 0x2 view model, 0x4 listener, 0x8 full invalidate. The
     * field holds -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;

    private final android.widget.LinearLayout rootLayout;

    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;

    public ListWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two local field ids, matching onFieldChange: 0 header binding, 1 view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex);
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        // Makes the header binding a child of this one, so its rebinds are scheduled and run
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.recyclerView = (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xa and 0xc masks, so the next pass rereads the
                // model and pushes the listener.
                dirtyFlags = 0x8L;
        }
        // The header is invalidated too, so executeBindingsOn rewrites all of its views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, because the header pass runs only inside
        // this binding's executeBindings.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
                break;
            default :
                variableSet = false;
        };
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 pushes the listener to the header on the next pass without rereading the
            // view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel) {
        // Registers the new model at local id 1 in place of any earlier one, so a field-0 change
        // on it reaches onViewModelChange. A null model just ends the observing.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids set up in the constructor; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChange((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onViewModelChange((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderBindingChange(com.mmall.jz.app.databinding.FwHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChange(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                // A field-0 change marks the model dirty (0x2), so the next pass rereads the
                // header view model.
                synchronized(this) {
                        dirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock so setter calls made during the pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel = this.viewModel;

        // 0xa is view model (0x2) or full invalidate (0x8). Example: after only setViewModel the
        // flags are 0x2, so 0x2 & 0xa passes here while 0x2 & 0xc is 0 and the listener is not
        // pushed again.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // 0xc is listener (0x4) or full invalidate (0x8); the listener may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null parent model leaves this null, so the header binding receives null.
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending pass now so its views are current when this pass returns.
        executeBindingsOn(headerBinding);
    }
    private android.view.View.OnClickListener mOnClickListener;
    private com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel;
    public static ListWithHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListWithHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which also creates the header's child
        // binding.
        return (ListWithHeaderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fw_list_with_header, root, attachToRoot, bindingComponent);
    }
    public static ListWithHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListWithHeaderBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fw_list_with_header, null, false), bindingComponent);
    }
    public static ListWithHeaderBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListWithHeaderBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A root without the exact layout tag throws RuntimeException, including a root this class
        // already bound, since the constructor cleared its tag.
        if (!"layout/fw_list_with_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListWithHeaderBinding(bindingComponent, view);
    }
}
