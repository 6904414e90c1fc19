/*
 * Binds a layout made of a root LinearLayout, an included search layout and a pull-to-load-more
 * list, and feeds a view model and a click listener into the included search binding. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, then pushes only the changed values into fwSearch and runs its pending bindings. The
 * constructor maps the views first, then calls invalidateAll so the first pass pushes every value.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ListWithSearchBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PullLoadMoreRecyclerView fwList;
    public final FwSearchBinding fwSearch;
    private long mDirtyFlags = -1;
    private ListWithSearchViewModel mViewModel;
    private View.OnClickListener mOnClickListener;
    private final LinearLayout rootLayout;

    static {
        // Three view slots: index 0 is the root, 1 is the included search binding and 2 is the
        // list; the include entry on slot 0 places layout fw_search at index 1 under the root.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"fw_search"},
            new int[]{1},
            new int[]{com.mmall.jz.app.R.layout.fw_search});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and stored in slot 2 of the mapped bindings array.
        sViewsWithIds.put(R.id.fw_list, 2);
    }


    public ListWithSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: the view model as field 0 and the included
        // binding as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fwList = (PullLoadMoreRecyclerView) bindings[2];
        this.fwSearch = (FwSearchBinding) bindings[1];
        // Registering the included binding as contained lets its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.fwSearch);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, once mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x8 alone; both masks
            // in executeBindings, 0x9 and 0xc, include 0x8, so every value is still pushed.
            mDirtyFlags = 0x8L;
        }
        fwSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (fwSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the two declared variables leaves this false, so the caller learns
        // this layout does not take that variable.
        boolean variableSet = true;
        switch (variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setViewModel(ListWithSearchViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its later change notifications arrive
        // in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ListWithSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel) object, fieldId);
            case 1:
                return onChangeFwSearch((com.mmall.jz.app.databinding.FwSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ListWithSearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, dirties the view model bit; other
            // property ids return false and schedule no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFwSearch(FwSearchBinding FwSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                // Returning true schedules a rebind, whose last step runs the included binding's
                // pending bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModelSearchViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so the search
        // view model is read and pushed, while 0x1 & 0xc is 0, so the listener is not sent again.
        // A null viewModel pushes null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.fwSearch.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.fwSearch.setViewModel(viewModelSearchViewModel);
        }
        // Runs the included binding's pending work in this same pass, so the values just pushed
        // appear together.
        executeBindingsOn(this.fwSearch);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fwSearch
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public static ListWithSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListWithSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding from the layout's tag.
        return (ListWithSearchBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.fw_list_with_search, root, attachToRoot, bindingComponent);
    }
    public static ListWithSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListWithSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag in bind.
        return bind(inflater.inflate(com.mmall.jz.app.R.layout.fw_list_with_search, null, false), bindingComponent);
    }
    public static ListWithSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListWithSearchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag; any other view throws instead of
        // being bound.
        if (!"layout/fw_list_with_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListWithSearchBinding(bindingComponent, view);
    }
}
