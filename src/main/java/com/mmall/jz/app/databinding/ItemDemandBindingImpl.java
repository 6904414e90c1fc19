/*
 * Pushes an ItemDemandViewModel and a click listener into the demand item views. Five dirty bits
 * track changes: 0x1 for the observable demand status, 0x2 for the observable status text, 0x4 for
 * a new listener, 0x8 for a new view model and 0x10 for a full invalidate. Setters and observable
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits, re-registers
 * the two observables in slots 0 and 1, derives visibility and bottom padding from the status, and
 * writes only the views whose masks match. A single reused OnClickListenerImpl forwards clicks
 * from actionButton and contentLayout to the current listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemDemandBindingImpl extends ItemDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topLine has an id but no binding tag, so mapBindings fills slot 11 from this id table.
        // For the same reason the constructor does not clear topLine's tag.
        sViewsWithIds.put(R.id.topLine, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across passes, so a new listener reuses this wrapper instead of allocating a new one on
     * each rebind.
     */
    private OnClickListenerImpl mComponentClickEventAdapterOnClickListener;

    public ItemDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: slot 0 is the root ConstraintLayout and the others are the views
        // passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for demandStatus and 1 for statusText.
        super(bindingComponent, root, 2
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[10]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[7]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[5]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[6]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[4]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.actionButton.setTag(null);
        this.createDateText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.customerNameText.setTag(null);
        this.customerTelText.setTag(null);
        this.demandNameText.setTag(null);
        this.demandNoText.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so it forces every bound
                // view to be rewritten.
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
        // Id 2 routes to the listener setter and id 1 to the view model setter. Any other id
        // returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel) variable);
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
            // Bit 0x4 rewires both clickable views on the next pass, without rereading any view
            // model data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel ItemViewModel) {
        this.viewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 rereads every view model getter and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onDemandStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDemandStatusChanged(androidx.databinding.ObservableInt ViewModelDemandStatus, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableInt.set reports. Only 0x1 is set,
            // so the detail texts are not rewritten.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            // Only 0x2 is set, so the next pass rewrites just statusText.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives mid-pass sets bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelDemandNo = null;
        java.lang.String viewModelCreateDate = null;
        java.lang.String viewModelCustomerTel = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelDemandName = null;
        java.lang.String viewModelStatusText = null;
        ObservableInt viewModelDemandStatus = null;
        ObservableField<String> viewModelStatusTextField = null;
        int viewModelDemandStatusGet = 0;
        boolean viewModelDemandStatusInt0 = false;
        boolean viewModelDemandStatusInt1 = false;
        float viewModelDemandStatusInt0ViewModelDemandStatusInt0DimensDimen16ViewModelDemandStatusInt01 = 0;

        // Mask 0x14 means a new listener or a full invalidate. A null listener leaves
        // onClickListenerImpl null, which clears the click listener of both views.
        if ((dirtyFlags & 0x14L) != 0) {
                if(onClickListener != null) {
                    if(mComponentClickEventAdapterOnClickListener == null) {
                        mComponentClickEventAdapterOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself when given a non-null listener.
                    onClickListenerImpl = mComponentClickEventAdapterOnClickListener.setValue(onClickListener);
                }
        }
        // Mask 0x1b gathers the bits that need view model data: status change, status text change,
        // new view model and full invalidate. The listener bit alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The plain string getters are reread only for a new view model or a full invalidate,
            // because nothing here observes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.demandNo
                        viewModelDemandNo = viewModel.getDemandNo();
                        // read viewModel.createDate
                        viewModelCreateDate = viewModel.getCreateDate();
                        // read viewModel.customerTel
                        viewModelCustomerTel = viewModel.getCustomerTel();
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                        // read viewModel.demandName
                        viewModelDemandName = viewModel.getDemandName();
                    }
            }

            // Reached by a status change, a new view model or a full invalidate. Example: status 1
            // gives Int0 false and Int1 true, so contentLayout and bottomLine get false and the
            // padding uses xf_dimens_26dp. Status 2 gives false for both and xf_dimens_16dp.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.demandStatus
                    viewModelDemandStatus = viewModel.getDemandStatus();
                }
                // Re-points slot 0 at the current observable. With a null view model, null is
                // passed, which drops the old listener.
                updateRegistration(0, viewModelDemandStatus);

                if (viewModelDemandStatus != null) {
                    viewModelDemandStatusGet = viewModelDemandStatus.get();
                }
                // A missing observable leaves the value at 0, so a null view model counts as
                // status 0: both views get true and the padding uses xf_dimens_16dp.
                viewModelDemandStatusInt0 = viewModelDemandStatusGet == 0;
                viewModelDemandStatusInt1 = viewModelDemandStatusGet == 1;
                if(viewModelDemandStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // status 1 gets the larger bottom padding
                viewModelDemandStatusInt0ViewModelDemandStatusInt0DimensDimen16ViewModelDemandStatusInt01 = viewModelDemandStatusInt1 ? mboundView0.getResources().getDimension(R.dimen.xf_dimens_26dp) : mboundView0.getResources().getDimension(R.dimen.xf_dimens_16dp);
            }

            // Status text is observed separately in slot 1, so a change to it does not recompute
            // visibility or padding.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusTextField = viewModel.getStatusText();
                }
                updateRegistration(1, viewModelStatusTextField);

                if (viewModelStatusTextField != null) {
                    viewModelStatusText = viewModelStatusTextField.get();
                }
            }
        }
        // Both views share one wrapper, so a click on either reaches the same callback with the
        // clicked view as its argument.
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setOnClickListener(onClickListenerImpl);
            this.contentLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setVisible receives true only when the status is exactly 0.
            DataBindingAdapters.setVisible(this.contentLayout, viewModelDemandStatusInt0);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelDemandStatusInt0ViewModelDemandStatusInt0DimensDimen16ViewModelDemandStatusInt01);
            DataBindingAdapters.setVisible(this.bottomLine, viewModelDemandStatusInt0);
        }
        // These six texts change only with a new view model or a full invalidate. A null view
        // model passes null to each of them.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.createDateText, viewModelCreateDate);
            TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
            TextViewBindingAdapter.setText(this.customerNameText, viewModelCustomerName);
            TextViewBindingAdapter.setText(this.customerTelText, viewModelCustomerTel);
            TextViewBindingAdapter.setText(this.demandNameText, viewModelDemandName);
            TextViewBindingAdapter.setText(this.demandNoText, viewModelDemandNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; setValue replaces it in place.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listeners without a
            // separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is installed only after setValue has received a non-null listener, so
            // value is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
