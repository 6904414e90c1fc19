/*
 * Keeps one item_cad_list_view row in step with an ItemCadFileListViewModel and a click listener.
 * Setters and observable callbacks only record what is stale in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object lock, then rewrites only the
 * views whose inputs changed. Four observables from the view model (lastItem, fileName, checked,
 * date) are tracked as local fields 0 to 3 through updateRegistration, so a change to any of them
 * reaches onFieldChange and sets its own bit. Click handling goes through one reusable
 * OnClickListenerImpl wrapper that tvName and ivArrow share.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemCadListViewBindingImpl extends ItemCadListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCad is looked up by its view id, into bindings slot 7; the other views are found
        // through their binding tags, which is why the constructor clears every tag except
        // ivCad's.
        sViewsWithIds.put(R.id.ivCad, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 is a plain View whose visibility is driven by the negation of the lastItem value that
     * tvName receives.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Cached click wrapper, created on the first bind with a non-null listener and reused
     * afterwards by re-pointing its target.
     */
    private com.mmall.jz.app.databinding.ItemCadListViewBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemCadListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 8 bound views and returns them in an array indexed by
        // binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCadListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four registration ids 0 to 3 used in executeBindings; the array
        // slots map to views, e.g. slot 6 is tvName and slot 1 is cbSelected.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that served only to locate views are cleared once each view is held in a field.
        this.tvName.setTag(null);
        this.cbSelected.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFileName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones initial flags with 0x40, which every mask in
        // executeBindings includes, so the first pass writes every view even if no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter call or observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the only variables this layout accepts; any other id returns false so
        // the caller can tell nothing was applied.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel) variable);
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
            // The flag must be set before requestRebind so the pending pass sees it; 0x10 together
            // with 0x40 forms mask 0x50, the only mask that rewires click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // makes all four observables be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration; returning true tells
        // the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastItem(androidx.databinding.ObservableBoolean ViewModelLastItem, int fieldId) {
        // Only fieldId 0 sets the bit; notifications for any other id are ignored and return
        // false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileNameGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel viewModel = this.viewModel;
        java.lang.String viewModelDateGet = null;
        boolean viewModelCheckedGet = false;
        boolean viewModelLastItemGet = false;
        boolean notViewModelLastItemGet = false;
        com.mmall.jz.app.databinding.ItemCadListViewBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // With a null listener the wrapper is skipped and onClickListenerImpl stays null, so the
        // views below get their click handlers removed.
        if ((dirtyFlags & 0x50L) != 0 && onClickListener != null) {
            // reuse one wrapper for the current click listener
            com.mmall.jz.app.databinding.ItemCadListViewBindingImpl.OnClickListenerImpl cachedImpl = mViewModelOnClickAndroidViewViewOnClickListener;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                mViewModelOnClickAndroidViewViewOnClickListener = cachedImpl;
            }
            // setValue returns the wrapper itself for a non-null target, so the same object stays
            // attached and only its target changes.
            onClickListenerImpl = cachedImpl.setValue(onClickListener);
        }

        // 0x6f covers the four observable bits, the view-model bit and the full-invalidate bit;
        // view-model getters are called only when one of these is set.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLastItem = null;
                    if (viewModel != null) {
                        // read viewModel.lastItem
                        viewModelLastItem = viewModel.isLastItem();
                    }
                    // Passing null when the view model is absent drops the listener on the
                    // previous observable, so an old view model stops marking this row dirty.
                    updateRegistration(0, viewModelLastItem);

                    if (viewModelLastItem != null) {
                        viewModelLastItemGet = viewModelLastItem.get();
                    }
                    // Example: lastItem true gives tvName true and the slot-5 view false; a null
                    // view model or null observable leaves lastItem false, which gives the
                    // reverse.
                    notViewModelLastItemGet = !viewModelLastItemGet;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateRegistration(1, viewModelFileName);

                    if (viewModelFileName != null) {
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelChecked = null;
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(2, viewModelChecked);

                    if (viewModelChecked != null) {
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(3, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }

        // Clicks are rewired only on a listener change or full invalidation; a new view model
        // alone leaves the handlers untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvName.setOnClickListener(onClickListenerImpl);
            this.ivArrow.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.tvName, viewModelLastItemGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView5, notViewModelLastItemGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null view model or null checked observable passes the default false, which
            // unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A missing view model or fileName observable passes null text to the adapter, and the
            // date below follows the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; the wrapper is attached to views only after
         * setValue has received a non-null value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's click handler
            // rather than attach a wrapper that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1-0x8 observable fields, 0x10 click listener, 0x20 view model, 0x40 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
