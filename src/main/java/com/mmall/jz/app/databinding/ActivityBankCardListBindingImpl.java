/*
 * Implements the bank card list binding by forwarding the click listener, and the view model's
 * header view model, to the included header binding. Setters mark bits in dirtyFlags and request a
 * rebind. executeBindings reads the mask, passes the changed values down to headerBinding, and
 * then runs the header's own pending bindings. Invalidation, the pending-state check and the
 * lifecycle owner all cascade to the header, so parent and child are kept in step.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        INCLUDES.setIncludes(0
                , new String[]{"xf_header"}
                , new int[]{1}
                , new int[]{R.layout.xf_header});
        // The list view has no expressions and sits in slot 2, after the header.
        VIEW_IDS.put(R.id.fw_list, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bits: 0x1 header binding, 0x2 view model, 0x4 click listener, 0x8 full rebind.
     */
    private long dirtyFlags = -1;

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[1]
                , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it is invalidated as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header also counts, even when this binding's own mask is
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only whole-object notices (fieldId 0) lead to headerViewModel being re-read; a notice for a
     * single property is ignored.
     */
    private boolean onChangeViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // 0xa is the view-model bit or a full rebind. With a null view model the header receives
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        // 0xc is the listener bit or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs on every pass, so a header change that sets only 0x1, which neither mask above
        // includes, is still flushed here.
        executeBindingsOn(headerBinding);
    }
}
