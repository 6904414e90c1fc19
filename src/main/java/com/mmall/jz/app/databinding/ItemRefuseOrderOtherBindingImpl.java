/*
 * Binds one "other reason" row of a refuse-order list: a title, a check image and a reason input,
 * all fed from an ItemRefuseOrderViewModel. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views they touch. The selected state both marks the check image and
 * shows or hides the input, and the input's text is bound both ways to the view model's
 * otherReason.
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

public class ItemRefuseOrderOtherBindingImpl extends ItemRefuseOrderOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L getIsSelectedOther, 0x2L getOtherReason, 0x4L viewModel, 0x8L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRefuseOrderOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views by their tags into bindings[0..3]; with no
        // includes and no extra id map, every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRefuseOrderOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched: local field 0 is isSelectedOther and local field
        // 1 is otherReason, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.checkImage.setTag(null);
        this.reasonInput.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags is all ones; after it only the full-rebind bit 0x8 is set,
        // so the first executeBindings runs every block, including the text watcher one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model and 2 the click listener; any other id returns false, so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 alone falls in all three masks used in executeBindings, so a new view model
        // re-reads title, selection and reason and moves both observable registrations to the new
        // fields.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // No dirty bit is set, so the listener reaches reasonInput only on the next rebind caused
        // by a view model change or a full invalidate.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsSelectedOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onOtherReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIsSelectedOther(androidx.databinding.ObservableBoolean field, int fieldId) {
        // Only a whole-field notification (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtherReason(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectedOther = null;
        boolean viewModelIsSelectedOtherGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherReason = null;
        java.lang.String viewModelOtherReasonGet = null;
        java.lang.String viewModelTitle = null;

        // 0xd is selection 0x1, view model 0x4 or full 0x8. Example: only isSelectedOther changed,
        // so dirtyFlags is 0x1; this block and the two 0xd blocks below run, while the 0xe and 0xc
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsSelectedOther = viewModel.getIsSelectedOther();
                }
                // Registration at local field 0 follows the current field; passing null, when
                // there is no view model, drops the old listener.
                updateRegistration(0, viewModelIsSelectedOther);
                if (viewModelIsSelectedOther != null) {
                    viewModelIsSelectedOtherGet = viewModelIsSelectedOther.get();
                }
        }

        // 0xe is reason 0x2, view model 0x4 or full 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelOtherReason = viewModel.getOtherReason();
                }
                updateRegistration(1, viewModelOtherReason);
                if (viewModelOtherReason != null) {
                    viewModelOtherReasonGet = viewModelOtherReason.get();
                }
        }
        // The title comes from a plain getter, not an observable, so it is re-read only when the
        // view model changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.reasonInput.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkImage.setSelected(viewModelIsSelectedOtherGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so an unselected row takes no room for the input.
            this.reasonInput.setVisibility(viewModelIsSelectedOtherGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the input alone when its text already equals
            // the value, so text written back by the inverse listener does not reset the input or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelOtherReasonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is added only on a full rebind, so the inverse listener is attached once
            // rather than on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonInputandroidTextAttrChanged);
        }
    }
    // Two-way android:text: a change typed into reasonInput is set on viewModel.getOtherReason().
    private androidx.databinding.InverseBindingListener reasonInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text; nothing is written back when there is no view model
            // or no otherReason field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getOtherReason();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
}
