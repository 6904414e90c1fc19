/*
 * Binds one customer-detail list row: an ItemCustomerDetailsListViewModel and a click listener go
 * in, and four observable fields of the view model come out as text or visibility on the row's
 * views. Every setter or observed field change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags under the lock and refreshes only the views whose bits are
 * set. Observed fields are re-registered on each pass under local ids 0 to 3, and onFieldChange
 * maps those ids back to bits 0x1 to 0x8. The constructor ends with invalidateAll so the first
 * pass fills every view.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsListViewModel;

public class ItemCustomerDetailsListViewBindingImpl extends ItemCustomerDetailsListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider view with id line is found by id; it lands at index 6 of the bindings
        // array and never receives data.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public ItemCustomerDetailsListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 views; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailsListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can register, matching the local ids 0
        // to 3 passed to updateRegistration.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so they no longer carry binding
        // markers.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Starts with every view stale, so the first executeBindings fills them all even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x40 alone suffices because every mask
                // tested in executeBindings (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68) includes 0x40, so
                // every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; reading under the lock keeps this consistent
        // with setters on other threads.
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
        // Variable id 2 is the click listener and 1 the view model; any other id returns false so
        // the caller knows this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemCustomerDetailsListViewModel) variable);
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
            // Bit 0x10 makes the next pass rewrap the listener and set it on titleText and
            // valueText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemCustomerDetailsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks (0x61 to 0x68), so a new view model rereads and
            // re-registers every observable field, while the listener branch (0x50) is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 requirementNumber, 1
        // isOrderShow, 2 time, 3 content; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onRequirementNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsOrderShowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRequirementNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRequirementNumber, int fieldId) {
        // fieldId 0 is the catch-all id sent when the ObservableField value changes; other
        // property ids are ignored and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsOrderShowChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOrderShow, int fieldId) {
        // Same pattern with bit 0x2, so only the visibility of valueText is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Same pattern with bit 0x4, so only timeText is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same pattern with bit 0x8, so only labelText is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so the whole pass works on one listener and one view
        // model even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequirementNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOrderShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.Boolean viewModelIsOrderShowGet = null;
        boolean viewModelIsOrderShowUnboxed = false;
        java.lang.String viewModelRequirementNumberGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelContentGet = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Runs for a new listener (0x10) or full invalidation (0x40); a null listener leaves
        // onClickListenerImpl null, which clears the click handlers further down.
        if ((dirtyFlags & 0x50L) != 0) {
            if (onClickListener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // The wrapper object is reused across passes; setDelegate returns it, or null when
                // given null.
                onClickListenerImpl = clickListenerImpl.setDelegate(onClickListener);
            }
        }
        // 0x6f covers the four field bits plus the view model and invalidate-all bits, so this
        // block is skipped when only the listener changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.requirementNumber
                    viewModelRequirementNumber = viewModel.getRequirementNumber();
                }
                // Registering even a null field drops the previous registration, so a field of a
                // replaced view model no longer triggers rebinds here.
                updateRegistration(0, viewModelRequirementNumber);

                if (viewModelRequirementNumber != null) {
                    // read ViewModel.requirementNumber.get()
                    viewModelRequirementNumberGet = viewModelRequirementNumber.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isOrderShow
                    viewModelIsOrderShow = viewModel.getIsOrderShow();
                }
                updateRegistration(1, viewModelIsOrderShow);

                if (viewModelIsOrderShow != null) {
                    // read ViewModel.isOrderShow.get()
                    viewModelIsOrderShowGet = viewModelIsOrderShow.get();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // isOrderShow, setVisible receives false.
                viewModelIsOrderShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderShowGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(3, viewModelContent);

                if (viewModelContent != null) {
                    // read ViewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }

        // Both clickable texts share one wrapper; when it is null their click listeners are
        // removed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.titleText.setOnClickListener(onClickListenerImpl);
            this.valueText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: flags 0x2 from an isOrderShow change pass only the 0x62 test here and the
            // matching read above; the three text setters are skipped.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.valueText, viewModelIsOrderShowUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelRequirementNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current delegate that each click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller sets no listener instead of a wrapper
         * with nothing inside.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requirementNumber
        flag 1 (0x2L): viewModel.isOrderShow
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
