/*
 * Binds the list-with-search screen: mapBindings collects a root LinearLayout, the included
 * xf_search binding and the fw_list list. A click listener and the search sub-model of a
 * ListWithSearchViewModel are forwarded to the search binding. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the
 * lock, resends only the dirty values, then runs the search binding.
 */
package com.mmall.jz.xf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class XfListWithSearchBindingImpl extends XfListWithSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is kept privately here, because the base type exposes only the list and the search
     * binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 1 view model (local field 0), 2 search binding (field 1), 4 click listener, 8 full
     * refresh; ids 0 and 1 are the reverse of the header variant.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: the root in 0, the binding of the xf_search include in 1, and the fw_list
        // view in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"xf_search"}, new int[]{1}, new int[]{R.layout.xf_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 2);
    }

    public XfListWithSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private XfListWithSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, list before search, while the slots
        // are numbered the other way round.
        super(bindingComponent, root, 2
                , (PullLoadMoreRecyclerView) bindings[2]
                , (XfSearchBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8, the full-refresh bit that both mask 0x9 and mask 0xc
            // include.
            mDirtyFlags = 8;
        }
        // The search binding keeps its own dirty state and is invalidated separately.
        this.search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding also counts as pending here.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Only bit 4 is set, so the next pass resends the listener and does not read the view
            // model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel viewModel) {
        // Observes the view model as local field 0; a BR._all notification from it then sets bit 1
        // through onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included search binding too.
        this.search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 comes from setViewModel and 1 is the contained search
        // binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel) object, fieldId);
            case 1:
                return onChangeSearch((XfSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearch(XfSearchBinding Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask below tests bit 2, but the rebind it triggers still reaches
                // executeBindingsOn(search).
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a set that arrives mid-pass goes into the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModelSearchViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel viewModel = mViewModel;

        // 0x9 is bits 8 and 1. Flags of 1 after setViewModel give 1 & 0x9 = 1, so the search
        // sub-model is read; a null view model sends null.
        if ((dirtyFlags & 0x9L) != 0) {


            if (viewModel != null) {
                // read viewModel.searchViewModel
                viewModelSearchViewModel = viewModel.getSearchViewModel();
            }
        }
        // 0xc is bits 8 and 4. A view-model change alone gives 1 & 0xc = 0 and leaves the listener
        // as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.search.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.search.setViewModel(viewModelSearchViewModel);
        }
        // Runs the search binding after its variables were set above.
        executeBindingsOn(search);
    }
}
