/*
 * Concrete customer-details binding. It keeps a dirty bitmask for its own two variables and
 * watches two observable fields: the included header binding and the view model's isModify field.
 * Setters and field changes OR their bits under the object lock and request a rebind.
 * executeBindings then updates only the edit button's visibility, the click listeners or the
 * header's view model, as the mask dictates, and finally runs the header binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the header as
 * well, so the two bindings stay in step.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerDetailsViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ActivityCustomerDeatilsBindingImpl extends ActivityCustomerDeatilsBinding  {

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    // variables
    private OnClickListenerImpl mClickListener;
    /**
     * Bits follow the flag mapping near the end: 0x1 header, 0x2 isModify, 0x4 listener, 0x8 view
     * model, 0x10 everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the content layout, 2 the edit button, 3 the included
        // header and 4 the recycler view found by the id fw_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the header and 1 is the isModify field. Their changes
        // arrive in onFieldChange under these ids.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (XfHeaderBinding) bindings[3]
            , (PullLoadMoreRecyclerView) bindings[4]
            );
        this.editButton.setTag(null);
        // Slot 0 is the outer root layout. This class keeps it only to clear its tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the layout that holds the included header, as set in sIncludes.
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and invalidates the header, so the first pass binds everything in both
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header binding has its own mask, so without this call a full refresh would leave the
        // header stale.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header has work queued, even if this binding's mask is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps any pending view model or field bits. setVariable id 2 leads here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CustomerDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread both the header view model and the isModify
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so its own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library the change matters and a rebind is needed. Any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsModify((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(XfHeaderBinding Header, int fieldId) {
        // Field id 0 is treated as "whole object changed". Bit 0x1 matches none of the masks in
        // executeBindings, so a header change only leads to executeBindingsOn(header) running
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModify(ObservableField<Boolean> viewModelIsModify, int fieldId) {
        // Example: the view model calls isModify.set(true). This sets 0x2 and returns true, and
        // the rebind reads true and shows the edit button. The listener bits (0x2 & 0x14 = 0) and
        // the header view model (0x2 & 0x18 = 0) are left alone.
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
        View.OnClickListener onClickListener = mOnClickListener;
        CustomerDetailsViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelIsModify = null;
        Boolean viewModelIsModifyGet = null;
        boolean viewModelIsModifyValue = false;
        HeaderViewModel viewModelHeaderViewModel = null;

        OnClickListenerImpl onClickListenerImpl = null;
        // 0x14 is the listener bit or invalidate-all. It reuses one lazily created wrapper, as in
        // the coupon-share binding.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::wrap
                    onClickListenerImpl = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                    onClickListenerImpl = onClickListenerImpl.wrap(onClickListener);
                }
            }
        }
        // 0x1a is the view model bit, the isModify bit or invalidate-all. An isModify change alone
        // does not reread the header view model (0x2 & 0x18 = 0).
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isModify
                            viewModelIsModify = viewModel.getIsModify();
                        }
                        // Moves the watch for field 1 to the current isModify instance, or removes
                        // it when the value is null, so a replaced view model stops driving this
                        // binding.
                        updateRegistration(1, viewModelIsModify);
                        if (viewModelIsModify != null) {
                            viewModelIsModifyGet = viewModelIsModify.get();
                        }
                        // safeUnbox turns a null view model, field or value into false, so the
                        // edit button gets false in those cases.
                        viewModelIsModifyValue = ViewDataBinding.safeUnbox(viewModelIsModifyGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapters.setVisible(this.editButton, viewModelIsModifyValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.editButton.setOnClickListener(onClickListenerImpl);
            // The header gets the raw listener, while the edit button gets the wrapper or null.
            this.header.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header binding's pending work after this binding has passed it new values, so
        // the header sees them in the same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.isModify
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots in total. The header layout is included inside the view at index 1 and lands
        // in slot 3 as an XfHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                        new String[] {"xf_header"},
                        new int[] {3},
                        new int[] {R.layout.xf_header});
        }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the id fw_list to slot 4, which becomes recyclerView.
        sViewsWithIds.put(R.id.fw_list, 4);
    }
}
