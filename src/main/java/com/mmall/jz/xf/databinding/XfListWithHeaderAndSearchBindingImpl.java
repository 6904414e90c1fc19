/*
 * Concrete binding for xf_list_with_header_and_search that passes one click listener and two parts
 * of its view model down to the nested header and search bindings. The mask bits are: 0x1 header
 * changed, 0x2 view model, 0x4 search changed, 0x8 listener, and 0x10 full refresh. Observable
 * slot 0 is the header, slot 1 the view model, and slot 2 the search binding. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings then pushes only what the bits
 * require into the children and runs their own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all extend to both children.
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

import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.SearchViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class XfListWithHeaderAndSearchBindingImpl extends XfListWithHeaderAndSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 4 is the array size: root at 0, the header include at 1, the search include at 2,
        // and fw_list at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit in the root view at index 0; each tag name is paired with the array
        // index and layout at the same position.
        sIncludes.setIncludes(0
                , new String[]{"xf_header", "xf_search"}
                , new int[]{1, 2}
                , new int[]{R.layout.xf_header, R.layout.xf_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public XfListWithHeaderAndSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private XfListWithHeaderAndSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Three observable slots; the order of the casts matches the parent constructor's order of
        // header, recycler view, search.
        super(component, root, 3
                , (XfHeaderBinding) bindings[1]
                , (PullLoadMoreRecyclerView) bindings[3]
                , (XfSearchBinding) bindings[2]
        );
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; the children are invalidated as well, so their own
            // views are rewritten too.
            mDirtyFlags = 16;
        }
        headerBinding.invalidateAll();
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        // Pending work in either child counts as pending for this binding.
        if (headerBinding.hasPendingBindings())
            return true;
        if (searchBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int property, @Nullable Object value) {
        // Any other BR id returns false, meaning the variable is not part of this layout.
        if (BR.onClickListener == property) {
            setOnClickListener((View.OnClickListener) value);
        } else if (BR.viewModel == property) {
            setViewModel((ListWithHeaderAndSearchViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Only 0x8 is set, so the next pass updates the children's listeners and skips reading
            // the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ListWithHeaderAndSearchViewModel viewModel) {
        // Observing moves to the new object in slot 1 before it is stored, and the previous object
        // is no longer observed.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is copied to both children so that lifecycle-aware values in the included
        // layouts are observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot number decides which handler runs and which bit it sets: 0 sets 0x1, 1
                // sets 0x2, 2 sets 0x4.
                return onHeaderChanged((XfHeaderBinding) object, fieldId);
            case 1:
                return onViewModelChanged((ListWithHeaderAndSearchViewModel) object, fieldId);
            case 2:
                return onSearchChanged((XfSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(XfHeaderBinding headerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(ListWithHeaderAndSearchViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x2; a change to a single property returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchChanged(XfSearchBinding searchBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel viewModel = mViewModel;
        HeaderViewModel viewModelHeaderViewModel = null;
        SearchViewModel viewModelSearchViewModel = null;

        // 0x12 is 0x10 | 0x2: a full refresh or a new view model. A null view model leaves both
        // child models null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                // read viewModel.searchViewModel
                viewModelSearchViewModel = viewModel.getSearchViewModel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
            this.searchBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            this.searchBinding.setViewModel(viewModelSearchViewModel);
        }
        // Runs each child's pending bindings now, so their views are updated in the same pass as
        // this binding.
        executeBindingsOn(headerBinding);
        executeBindingsOn(searchBinding);
    }
}
