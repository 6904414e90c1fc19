/*
 * Binds the fw_list_with_header_and_search layout: a LinearLayout root that includes a header
 * layout and a search layout, each with its own child binding, plus a PullLoadMoreRecyclerView.
 * The parent's ListWithHeaderAndSearchViewModel supplies a HeaderViewModel and a SearchViewModel,
 * which executeBindings hands to the two child bindings along with one shared click listener.
 * Dirty bits track listener, view-model and child changes, and the parent observes its view model
 * through local field 1. Invalidation, pending checks and each binding pass reach both children,
 * whose own passes run at once via executeBindingsOn.
 */
package com.mmall.jz.app.databinding;

import com.mmall.jz.app.R;

public class ListWithHeaderAndSearchBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdIndex;
    static {
        // Four slots: 0 root, 1 the fw_header include, 2 the fw_search include, 3 the list. The
        // includes are declared on slot 0, the root, and their child bindings land in slots 1 and
        // 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        final String[] includes0 = {"fw_header", "fw_search"};
        final int[] layouts0 = {1, 2};
        final int[] lastInclude0 = { R.layout.fw_header, R.layout.fw_search};
        includedLayouts.setIncludes(0, includes0, layouts0, lastInclude0);
        viewIdIndex = new android.util.SparseIntArray();
        // The recycler view has no binding tag and is found by its fw_list ID, landing in slot 3.
        viewIdIndex.put(R.id.fw_list, 3);
    }

    /**
     * Bits: 0x1 header binding change, 0x2 view model, 0x4 search binding change, 0x8 listener,
     * 0x10 full invalidate. The field holds -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;

    private final android.widget.LinearLayout rootLayout;

    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;

    public final com.mmall.jz.app.databinding.FwSearchBinding searchBinding;

    public ListWithHeaderAndSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three local field ids, matching onFieldChange: 0 header binding, 1 view model, 2 search
        // binding.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex);
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        // Makes the header binding a child of this one, so its rebinds are scheduled and run
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.recyclerView = (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3];
        this.searchBinding = (com.mmall.jz.app.databinding.FwSearchBinding) bindings[2];
        setContainedBinding(this.searchBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both the 0x12 and 0x18 masks, so the next pass rereads the
                // model and pushes the listener.
                dirtyFlags = 0x10L;
        }
        // The children are invalidated too, so executeBindingsOn rewrites all of their views.
        headerBinding.invalidateAll();
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either child still has work, since a child pass runs
        // inside the parent's executeBindings.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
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
                setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel) variable);
                break;
            default :
                variableSet = false;
        };
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 pushes the listener to both children on the next pass without rereading the
            // view model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel ViewModel) {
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
    public com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids set up in the constructor; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChange((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onViewModelChange((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel) object, fieldId);
            case 2 :
                return onSearchBindingChange((com.mmall.jz.app.databinding.FwSearchBinding) object, fieldId);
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
    private boolean onViewModelChange(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change marks the model dirty (0x2), so the next pass rereads
                        // both child view models.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchBindingChange(com.mmall.jz.app.databinding.FwSearchBinding SearchBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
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
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModelSearchViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel viewModel = this.viewModel;

        // 0x12 is view model (0x2) or full invalidate (0x10). With a null view model both child
        // models stay null, and the children receive null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        // 0x18 is listener (0x8) or full invalidate (0x10), and both children get the same
        // listener, possibly null. Example: after only setOnClickListener the flags are 0x8, so
        // 0x8 & 0x12 is 0 and the models are not reread, while 0x8 & 0x18 is 0x8 and the listener
        // is pushed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
            this.searchBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            this.searchBinding.setViewModel(viewModelSearchViewModel);
        }
        // Runs the children's pending passes now, header then search, so their views are current
        // when this pass returns.
        executeBindingsOn(headerBinding);
        executeBindingsOn(searchBinding);
    }
    private android.view.View.OnClickListener mOnClickListener;
    private com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel viewModel;
    public static ListWithHeaderAndSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListWithHeaderAndSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which also creates the two child bindings.
        return (ListWithHeaderAndSearchBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fw_list_with_header_and_search, root, attachToRoot, bindingComponent);
    }
    public static ListWithHeaderAndSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListWithHeaderAndSearchBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fw_list_with_header_and_search, null, false), bindingComponent);
    }
    public static ListWithHeaderAndSearchBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListWithHeaderAndSearchBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A root without the exact layout tag throws RuntimeException, including a root this class
        // already bound, since the constructor cleared its tag.
        if (!"layout/fw_list_with_header_and_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListWithHeaderAndSearchBinding(bindingComponent, view);
    }
}
