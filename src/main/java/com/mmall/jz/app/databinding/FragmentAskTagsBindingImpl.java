/*
 * Concrete ask-tags binding that forwards the view model's header view model and the click
 * listener into the included header binding. Setters and observed changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under a lock, applies only the
 * parts whose bits are set, then runs the header's pending bindings at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the header as well.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class FragmentAskTagsBindingImpl extends FragmentAskTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The entry at index 0 says the root contains the
        // xf_header layout, whose binding goes into slot 1. tagLayout is found by its id and goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {1},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAskTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAskTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the header binding and 1 is the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (XfHeaderBinding) bindings[1]
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks that executeBindings tests (0xa and 0xc). A pass after
                // this therefore re-reads the header view model and reapplies the listener.
                mDirtyFlags = 0x8L;
        }
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included header still has unapplied work, even if
        // this binding's own flags are 0.
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.AskTagsViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AskTagsViewModel ViewModel) {
        // Moves change observation from the previous view model to this one under local field 1,
        // so its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding so both observe with one lifecycle.
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXfHeader((XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.AskTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXfHeader(XfHeaderBinding XfHeader, int fieldId) {
        // Only field id 0 marks the header dirty. Any other property id returns false and requests
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.AskTagsViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit 0x2. Changes reported under other property ids
        // return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.AskTagsViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // 0xa covers the view model bit 0x2 and the full-invalidate bit 0x8. A null view model
        // leaves the header view model null, and that null is still pushed below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // 0xc covers the listener bit 0x4 and 0x8. After only setOnClickListener the flags are
        // 0x4: 0x4 & 0xc is nonzero, so the listener is reapplied, and 0x4 & 0xa is zero, so the
        // header view model is not re-read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.xfHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.xfHeader.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now instead of on its own schedule, so the values
        // just set reach its views in this same pass.
        executeBindingsOn(xfHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
