/*
 * Keeps a tag item's two checkable text views in sync with an ItemAskTagsViewModel: the name text,
 * the symbol text and a checked state the two views share. Besides reacting to setViewModel (bit
 * 0x8) and invalidateAll (0x10), it registers listeners on the view model's symbol ObservableField
 * and checked ObservableBoolean. Changes to those arrive through onFieldChange and set bits 0x1
 * and 0x2. executeBindings takes and clears the bits under the lock and uses per-property masks,
 * so a change in one observable rewrites only its own views.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAskTagBindingImpl extends ItemAskTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, since all three views carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemAskTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the name view and 2 the symbol view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAskTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the symbol observable and slot 1 for the checked
        // observable.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.CheckableTextView) bindings[1]
            , (com.mmall.jz.xf.widget.CheckableTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.symbolView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask used by executeBindings (0x1b, 0x19, 0x18, 0x1a), so
                // all views are rewritten.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSymbol(androidx.databinding.ObservableField<java.lang.String> ViewModelSymbol, int fieldId) {
        // Only fieldId 0 marks the symbol dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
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
        java.lang.String viewModelSymbolGet = null;
        boolean viewModelCheckedGet = false;
        com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel viewModel = this.viewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSymbol = null;

        // 0x1b is the union of the three masks below, so the view model is read only when some
        // view needs it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 covers a symbol change, a new view model and invalidate. For example, a
            // symbol-only change gives flags 0x1, which passes here but fails 0x18 and 0x1a, so
            // only the symbol text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symbol
                        viewModelSymbol = viewModel.getSymbol();
                    }
                    // Re-registers slot 0 on the current symbol observable, so a swapped-in view
                    // model's field is watched instead of the old one; a null observable removes
                    // the registration.
                    updateRegistration(0, viewModelSymbol);


                    if (viewModelSymbol != null) {
                        // read viewModel.symbol.get()
                        viewModelSymbolGet = viewModelSymbol.get();
                    }
            }
            // The name is a plain value with no observable, so only a new view model or invalidate
            // (mask 0x18) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Same re-registration for slot 1 with the checked observable.
                    updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views share one checked value, which is false when the view model or its
            // observable is null.
            this.nameView.setChecked(viewModelCheckedGet);
            this.symbolView.setChecked(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolView, viewModelSymbolGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
