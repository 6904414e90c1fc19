/*
 * Binds a selection row's text and selected state to DataSelectionItemViewModel. It watches the
 * model's checked ObservableBoolean, so a change to that flag alone refreshes the highlight. Three
 * dirty bits drive executeBindings: 0x1 for the checked flag, 0x2 for a new model and 0x4 for a
 * full refresh, and each view is updated only when a bit it depends on is set. The watched
 * observable is registered again on every pass that reads it, so swapping models moves the watch
 * to the new flag.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.BR;
import com.mmall.jz.app.R;

public class ItemCaseTypeBindingImpl extends ItemCaseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags: 0x1L getChecked, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCaseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views: the root LinearLayout at 0 and the TextView
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCaseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 holds the checked
        // flag.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        this.itemLayout.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 'all' bit 0x4, which both masks in executeBindings include, so text
            // and selection are both refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 feeds both masks, so a new model rewrites the text and also reads its
            // checked flag again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the ObservableBoolean passed to
                // updateRegistration(0, ...).
                return onChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChecked(androidx.databinding.ObservableBoolean field, int fieldId) {
        // ObservableBoolean.set reports fieldId BR._all, so this marks 0x1 and returns true, which
        // makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelBeanValue = null;

        // Mask 0x7 means any change, including the checked flag on its own, reads the flag again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelChecked = viewModel.getChecked();
                }
                // Registers the current flag in slot 0 and drops the previous one; with a null
                // model or a null flag nothing is watched and the row shows as unselected.
                updateRegistration(0, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
        }
        // Mask 0x6 skips this when only the flag changed. For example, checked.set(true) leaves
        // the flags at 0x1, and 0x1 & 0x6 = 0, so the text is kept. A null bean leaves the text
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    if (viewModel.getBean() != null) {
                        viewModelBeanValue = viewModel.getBean().getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelBeanValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Drives the view's selected state, which state lists in its background or text colour
            // can react to.
            this.typeText.setSelected(viewModelCheckedGet);
        }
    }
}
