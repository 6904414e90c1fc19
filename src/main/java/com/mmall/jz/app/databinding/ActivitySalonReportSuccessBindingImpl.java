/*
 * Concrete binding for the salon report success layout: it maps three slots (root layout, included
 * header, and hint text found by id) and passes a click listener plus the header view model from a
 * WithHeaderViewModel into the header binding. Each setter sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock, pushes only changed inputs to the
 * header, then runs the header's bindings. The header binding is the only observed field.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivitySalonReportSuccessBindingImpl extends ActivitySalonReportSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the xf_header include and slot 2 is the view with id
        // tv_hint.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"xf_header"},
                new int[]{1},
                new int[]{R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalonReportSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySalonReportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, the header binding.
        super(bindingComponent, root, 1
                , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-inputs bit, present in both masks used by executeBindings.
            mDirtyFlags = 0x8L;
        }
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 is the header view model holder; other ids return
        // false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setWithHeaderViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 feeds mask 0xa, which rewires the header's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setWithHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel WithHeaderViewModel) {
        this.withHeaderViewModel = WithHeaderViewModel;
        synchronized (this) {
            // Bit 0x4 feeds mask 0xc, which resets the header's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested header so both follow the same lifecycle.
        this.xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Field id 0, the whole-object change, sets bit 0x1; that bit is in neither mask, so it
        // only triggers a pass that re-executes the header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel withHeaderViewModel = this.withHeaderViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel withHeaderViewModelHeaderViewModel = null;

        // For example, after setWithHeaderViewModel alone the flags are 0x4; 0x4 & 0xc is nonzero
        // but 0x4 & 0xa is zero, so the header gets a new view model and keeps its listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null holder sends null to the header, clearing its view model.
            if (withHeaderViewModel != null) {
                // read withHeaderViewModel.headerViewModel
                withHeaderViewModelHeaderViewModel = withHeaderViewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The header gets the listener itself, not a wrapper.
            this.xfHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.xfHeader.setViewModel(withHeaderViewModelHeaderViewModel);
        }
        // Runs the header's pending bindings after its inputs are set.
        executeBindingsOn(xfHeader);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
