/*
 * Pushes data from an OrderDetailsCustomerInfoViewModel and a click listener into the
 * customer-info views and keeps them current. Each change source sets a bit in mDirtyFlags: 0x1,
 * 0x2 and 0x4 for the houseLocation, designerName and houseType observable fields, 0x8 for the
 * listener, 0x10 for the view model and 0x20 for a full invalidation. Setters and onFieldChange
 * only mark bits and request a rebind, while executeBindings takes and clears the bits under the
 * same lock and updates only the views whose masks match. The observable fields are re-registered
 * on every pass through their section so that a replaced view model stops driving the views.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class IncludeOrderDetailsCustomerInfoBindingImpl extends IncludeOrderDetailsCustomerInfoBinding {

    /**
     * No other layouts are included in this one, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that mapBindings finds by id instead of by binding tag, each with its
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 13);
        // Slot 14 is the view with id view4, which the constructor hands to the divider field.
        sViewsWithIds.put(R.id.view4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily and reused, so every rebind attaches the same wrapper object rather than a
     * new one.
     */
    private com.mmall.jz.app.databinding.IncludeOrderDetailsCustomerInfoBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x20;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderDetailsCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each of indexes 0 to 14 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailsCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching localFieldId 0 to 2 in
        // onFieldChange; each array index picks the view for the matching parameter of the parent
        // constructor.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[9]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[10]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[12]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[4]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[6]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each view carried so mapBindings could locate it; the views without a tag
        // slot entry here were found by id instead.
        this.houseInfoLayout.setTag(null);
        this.callPhoneIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelTagButton.setTag(null);
        this.contractButton.setTag(null);
        this.sanMianButton.setTag(null);
        this.nameText.setTag(null);
        this.callPhoneText.setTag(null);
        this.ownerNameText.setTag(null);
        this.designerNameText.setTag(null);
        this.houseLocationText.setTag(null);
        this.houseAreaText.setTag(null);
        this.houseTypeText.setTag(null);
        // Ties the root view to this binding so that bindView on the same root can find it again.
        setRootTag(root);
        // Forces a first full pass so every view is populated even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in every section mask (0x28, 0x30, 0x31,
                // 0x32, 0x34), so one bit is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and field callbacks change mDirtyFlags from
            // other paths.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, telling the caller this layout has no such
        // variable; the cast fails if the value has the wrong type.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel) variable);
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
            // 0x8 lies only in mask 0x28, so a new listener rewires the click targets without
            // touching any text or visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding before the rebind is scheduled; views change only
        // when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every view-model mask (0x30, 0x31, 0x32, 0x34), so replacing the model
            // refreshes every view derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen in updateRegistration: 0 for houseLocation, 1 for
        // designerName, 2 for houseType; returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesignerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseLocation, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when set; any other id
        // is ignored and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDesignerName(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignerName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelHouseType(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together inside the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseLocationGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.IncludeOrderDetailsCustomerInfoBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelHouseAddress = null;
        java.lang.String viewModelDesignerNameGet = null;
        java.lang.String viewModelHouseTypeGet = null;
        boolean viewModelShowHouseInfo = false;
        java.lang.String viewModelCancelTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseLocation = null;
        boolean viewModelIsShowCancelTag = false;
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignerName = null;
        java.lang.String designerNameDisplay = null;
        boolean viewModelIsIntentionContract = false;
        java.lang.String viewModelHouseArea = null;
        boolean viewModelIsShowCallPhone = false;
        boolean viewModelHouseAddressEmpty = false;
        boolean viewModelIsSanMian = false;
        boolean viewModelDesignerNameEmpty = false;
        java.lang.String houseAddressDisplay = null;
        java.lang.String viewModelOwnerName = null;

        // Runs for a new listener (0x8) or a full invalidation (0x20); with a null listener
        // onClickListenerImpl stays null and the views' click handlers are cleared.
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                // one wrapper instance is reused across rebinds
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new com.mmall.jz.app.databinding.IncludeOrderDetailsCustomerInfoBindingImpl.OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x37 is the union of every view-model mask, so this block is skipped when only the
        // listener changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a new view model sets 0x10, and 0x10 & 0x30 is nonzero, so all plain
            // getters are read again; a houseLocation change alone (0x1) skips this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every local keeps its default (null or false), so the
                    // views are cleared and hidden instead of throwing.
                    if (viewModel != null) {
                        // read viewModel.showHouseInfo
                        viewModelShowHouseInfo = viewModel.showHouseInfo();
                        // read viewModel.cancelTag
                        viewModelCancelTag = viewModel.getCancelTag();
                        // read viewModel.houseAddress
                        viewModelHouseAddress = viewModel.getHouseAddress();
                        // read viewModel.isIntentionContract
                        viewModelIsIntentionContract = viewModel.isIntentionContract();
                        // read viewModel.houseArea
                        viewModelHouseArea = viewModel.getHouseArea();
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.getOwnerName();
                        // read viewModel.isShowCancelTag
                        viewModelIsShowCancelTag = viewModel.isShowCancelTag();
                        // read viewModel.isShowCallPhone
                        viewModelIsShowCallPhone = viewModel.isShowCallPhone();
                        // read viewModel.isSanMian
                        viewModelIsSanMian = viewModel.isSanMian();
                    }


                    // read ViewModel.houseAddress == null
                    viewModelHouseAddressEmpty = (viewModelHouseAddress) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelHouseAddressEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // A null address shows the fixed placeholder text; an empty but non-null
                    // string is shown as it is.
                    if(viewModelHouseAddressEmpty) {
                            houseAddressDisplay = "暂无";
                    }
                    else {
                            houseAddressDisplay = viewModelHouseAddress;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseLocation
                        viewModelHouseLocation = viewModel.getHouseLocation();
                    }
                    // Moves this binding's listener from the previously registered field in slot 0
                    // to the current one, or drops it when the field is null.
                    updateRegistration(0, viewModelHouseLocation);


                    if (viewModelHouseLocation != null) {
                        // read viewModel.houseLocation.get()
                        viewModelHouseLocationGet = viewModelHouseLocation.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.designerName
                        viewModelDesignerName = viewModel.getDesignerName();
                    }
                    // Same re-registration for slot 1, so a designerName field from a replaced
                    // view model no longer triggers rebinds.
                    updateRegistration(1, viewModelDesignerName);


                    if (viewModelDesignerName != null) {
                        // read viewModel.designerName.get()
                        viewModelDesignerNameGet = viewModelDesignerName.get();
                    }


                    // read ViewModel.designerName.get() == null
                    viewModelDesignerNameEmpty = (viewModelDesignerNameGet) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDesignerNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseType
                        viewModelHouseType = viewModel.getHouseType();
                    }
                    // Same re-registration for slot 2 for the houseType field.
                    updateRegistration(2, viewModelHouseType);


                    if (viewModelHouseType != null) {
                        // read viewModel.houseType.get()
                        viewModelHouseTypeGet = viewModelHouseType.get();
                    }
            }
        }

            // Example: a designerName change sets 0x2, and 0x2 & 0x32 is nonzero, so the empty
            // check above ran and the placeholder or the name is chosen here.
            if ((dirtyFlags & 0x32L) != 0) {

                if(viewModelDesignerNameEmpty) {
                        designerNameDisplay = "暂无";
                }
                else {
                        designerNameDisplay = viewModelDesignerNameGet;
                }
            }

        // Both the phone icon and the phone text forward clicks to the same listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.callPhoneIcon.setOnClickListener(onClickListenerImpl);
            this.callPhoneText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Example: a houseType change alone (0x4) gives 0x4 & 0x30 = 0, so these plain
            // view-model values are not rewritten.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.houseInfoLayout, viewModelShowHouseInfo);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.callPhoneIcon, viewModelIsShowCallPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTagButton, viewModelCancelTag);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.cancelTagButton, viewModelIsShowCancelTag);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.contractButton, viewModelIsIntentionContract);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.sanMianButton, viewModelIsSanMian);
            // nameText shows the house address, with the placeholder substituted when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, houseAddressDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAreaText, viewModelHouseArea);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designerNameText, designerNameDisplay);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the location text depends on bit 0x1, so a houseLocation change updates this
            // one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseLocationText, viewModelHouseLocationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeText, viewModelHouseTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener to forward to; replaced by setValue on every rebind that touches the
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns itself only for a non-null listener, so callers attach nothing instead of a
            // wrapper with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view unchanged to the current listener.
            this.value.onClick(arg0); 
        }
    }
}
