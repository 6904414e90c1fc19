/*
 * Binds the fw_list layout, a LinearLayout root that holds a PullLoadMoreRecyclerView, and exposes
 * the recycler view to callers. The variable setters store an OnClickListener and a ListViewModel,
 * but executeBindings writes nothing to the views and only consumes the dirty bits. A change
 * callback for local field 0 marks bit 0x1. The static inflate and bind methods build the binding
 * after checking the root's layout tag.
 */
package com.mmall.jz.app.databinding;

import com.mmall.jz.app.R;

public class ListBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdIndex;
    static {
        includedLayouts = null;
        viewIdIndex = new android.util.SparseIntArray();
        // The recycler view carries no binding tag, so mapBindings finds it by its fw_list ID and
        // stores it in slot 1; slot 0 is the tagged root.
        viewIdIndex.put(R.id.fw_list, 1);
    }

    /**
     * 0x1 marks a view-model field change and 0x4 a full invalidate. The field holds -1 until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final android.widget.LinearLayout rootLayout;

    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;

    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves one local field id (0) for an observed ListViewModel, handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndex);
        this.recyclerView = (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the recycler view was found by ID, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setListViewModel((com.mmall.jz.handler.framework.viewmodel.ListViewModel) variable);
                break;
            default :
                variableSet = false;
        };
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit, notification or rebind follows, and no view
        // reads it.
        this.mOnClickListener = OnClickListener;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setListViewModel(com.mmall.jz.handler.framework.viewmodel.ListViewModel ListViewModel) {
        // Stored without updateRegistration, so this setter neither starts observing the model nor
        // schedules a rebind.
        this.listViewModel = ListViewModel;
    }
    public com.mmall.jz.handler.framework.viewmodel.ListViewModel getListViewModel() {
        return listViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onListViewModelChange((com.mmall.jz.handler.framework.viewmodel.ListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onListViewModelChange(com.mmall.jz.handler.framework.viewmodel.ListViewModel ListViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 dirties the binding, and returning true asks the superclass to schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            // The pass only takes and clears the flags, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    private android.view.View.OnClickListener mOnClickListener;
    private com.mmall.jz.handler.framework.viewmodel.ListViewModel listViewModel;
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates fw_list through DataBindingUtil, which returns this binding type for that
        // layout.
        return (ListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fw_list, root, attachToRoot, bindingComponent);
    }
    public static ListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fw_list, null, false), bindingComponent);
    }
    public static ListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A root without the exact fw_list tag throws RuntimeException, including a root this
        // class already bound, since the constructor cleared its tag.
        if (!"layout/fw_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListBinding(bindingComponent, view);
    }
}
