/*
 * Binds a list screen that has a header: mapBindings collects the root LinearLayout, the included
 * xf_header binding and the fw_list list, and a click listener and a ListWithHeaderViewModel are
 * passed down to the header binding. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and clears them under the object lock,
 * then forwards only the values whose bits are set. Finally it runs the header binding's own
 * pending work in the same pass.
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

public class XfListWithHeaderBindingImpl extends XfListWithHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 header binding changed, 2 view model, 4 click listener, 8 full refresh; -1 sets
     * every bit until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: the include sits inside the view in slot 0, the root, and its
        // binding goes into slot 1, inflated from R.layout.xf_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"xf_header"}, new int[]{1}, new int[]{R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        // The view with id fw_list is stored in slot 2, which the constructor casts to
        // PullLoadMoreRecyclerView.
        sViewsWithIds.put(R.id.fw_list, 2);
    }

    public XfListWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private XfListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed objects that onFieldChange handles: id
        // 0 is the header binding and id 1 is the view model.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (XfHeaderBinding) bindings[1]
                , (PullLoadMoreRecyclerView) bindings[2]
        );
        // Clears the layout's tag on the root; setRootTag then ties the root view to this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sends the listener and the view model to the
        // header, even if both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier bits are replaced by bit 8, which every
            // mask in executeBindings includes.
            mDirtyFlags = 8;
        }
        // The included header keeps its own dirty state, so it must be invalidated separately.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own bits are all clear.
        if (headerBinding.hasPendingBindings()) {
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
            setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
        } else {
            // Unknown ids return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 4 only matches mask 0xc, so the next pass sends the header its listener but does
            // not reread the view model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel) {
        // Observes the new view model as local field 1; a later BR._all notification from it sets
        // bit 2 through onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included header binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((XfHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(XfHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a setter that runs during this pass sets bits
        // for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel = mViewModel;

        // 0xa is bits 8 and 2. After setViewModel alone the flags are 2, and 2 & 0xa = 2, so the
        // header sub-model is read; a null view model sends null.
        if ((dirtyFlags & 0xaL) != 0) {


            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        // 0xc is bits 8 and 4. A view-model change alone gives 2 & 0xc = 0, so the listener is not
        // resent.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now, after its variables were set above.
        executeBindingsOn(headerBinding);
    }
}
