/*
 * Binds one sent-order chat row to an ItemMessageViewModel and a click listener. It sets the
 * avatar image and click handling, the timestamp text and visibility, and the order's creation
 * date, amount, serial number and picture taken from the model's OrderViewModel. Setters and
 * observable-field callbacks set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings snapshots and clears them, then refreshes only the views whose mask is hit. Only
 * userAvatar and timeStamp are watched, at local ids 0 and 1, so the order fields and
 * isShowTimeStamp are re-read only when the model is replaced or everything is invalidated.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowSentOrderBindingImpl extends EaseRowSentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bubble view is found by its id and stored in slot 7.
        sViewsWithIds.put(R.id.bubble, 7);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    // reusable delegate for the avatar click listener
    private OnClickListenerImpl mOnClickListenerDelegates;

    public EaseRowSentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root content layout, slots 1 to 6 are the bound views and
        // slot 7 is the bubble.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EaseRowSentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two watched fields at local ids 0 and 1.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read to find each bound view; setRootTag then tags the root
        // so the binding can be found from it.
        this.createDateText.setTag(null);
        this.orderImage.setTag(null);
        this.avatar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.payableAmountText.setTag(null);
        this.serialNumberText.setTag(null);
        this.timeStamp.setTag(null);
        setRootTag(root);
        // Starts with a full bind; invalidateAll overwrites the field's initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask tested in executeBindings (0x14, 0x18, 0x19, 0x1a,
                // 0x1b), so the first pass sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as there is no included binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag so the scheduled pass reads the new listener; bit
        // 0x4 only reaches the avatar's listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel) {
        // Bit 0x8 hits masks 0x18, 0x19, 0x1a and 0x1b, so a new model refreshes the avatar, the
        // timestamp and all order views but leaves the click listener alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for userAvatar and timeStamp; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        // Only a whole-value replacement (BR._all) marks the avatar; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeStamp(androidx.databinding.ObservableField<java.lang.String> TimeStamp, int fieldId) {
        // Does the same for the timestamp field, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelTimeStampGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelOrderViewModelCreateDate = null;
        java.lang.String viewModelOrderViewModelPayableAmount = null;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelOrderViewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.OrderViewModel viewModelOrderViewModel = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.mViewModel;
        boolean viewModelIsShowTimeStamp = false;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderViewModelSerialNumber = null;

        // A null listener leaves the wrapper null, so the avatar's listener is removed below; the
        // delegate object is created once and reused.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mOnClickListenerDelegates == null) {
                mOnClickListenerDelegates = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerDelegates.setValue(onClickListener);
        }
        // Skipped when only the listener changed (0x4), since none of the reads below depend on
        // it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: an avatar field change sets only 0x1; 0x1 & 0x19 is nonzero while 0x18 and
            // 0x1a miss, so only the avatar reloads.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAvatar
                            viewModelUserAvatar = viewModel.userAvatar;
                        }
                        // Moves the watch at local id 0 to the current model's field and drops the
                        // old one; a null model leaves nothing watched.
                        updateRegistration(0, viewModelUserAvatar);


                        if (viewModelUserAvatar != null) {
                            // read viewModel.userAvatar.get()
                            viewModelUserAvatarGet = viewModelUserAvatar.get();
                        }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model, orderViewModel stays null and isShowTimeStamp stays
                        // false, so all four order strings below stay null and the timestamp is
                        // hidden.
                        if (viewModel != null) {
                            // read viewModel.orderViewModel
                            viewModelOrderViewModel = viewModel.getOrderViewModel();
                            // read viewModel.isShowTimeStamp
                            viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
                        }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsShowTimeStamp) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // These are plain field reads with no observers, so later edits to an
                // OrderViewModel only show after setViewModel or invalidateAll.
                if (viewModelOrderViewModel != null) {
                    // read viewModel.orderViewModel.createDate
                    viewModelOrderViewModelCreateDate = viewModelOrderViewModel.createDate;
                    // read viewModel.orderViewModel.payableAmount
                    viewModelOrderViewModelPayableAmount = viewModelOrderViewModel.payableAmount;
                    // read viewModel.orderViewModel.imgUrl
                    viewModelOrderViewModelImgUrl = viewModelOrderViewModel.imgUrl;
                    // read viewModel.orderViewModel.serialNumber
                    viewModelOrderViewModelSerialNumber = viewModelOrderViewModel.serialNumber;
                }


                        // read viewModel.isShowTimeStamp ? View.VISIBLE : View.GONE
                        viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeStamp
                            viewModelTimeStamp = viewModel.timeStamp;
                        }
                        // Does the same swap for the timestamp field at local id 1.
                        updateRegistration(1, viewModelTimeStamp);


                        if (viewModelTimeStamp != null) {
                            // read viewModel.timeStamp.get()
                            viewModelTimeStampGet = viewModelTimeStamp.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same default avatar drawable fills both drawable arguments; a null avatar string
            // is passed through.
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatar, viewModelUserAvatarGet, getDrawableFromResource(avatar, R.drawable.ic_default_avator), getDrawableFromResource(avatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatar.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, viewModelOrderViewModelCreateDate);
            // The order picture uses ease_default_image in both drawable arguments; a null imgUrl
            // is passed as is.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.orderImage, viewModelOrderViewModelImgUrl, getDrawableFromResource(orderImage, R.drawable.ease_default_image), getDrawableFromResource(orderImage, R.drawable.ease_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payableAmountText, viewModelOrderViewModelPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberText, viewModelOrderViewModelSerialNumber);
            // VISIBLE when isShowTimeStamp is true, otherwise GONE, which also covers a null
            // model.
            this.timeStamp.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on timestamp, model or full changes, after the visibility update when both
            // apply.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, viewModelTimeStampGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this only for a non-null listener, so the wrapper is attached only when it
            // has a target to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    // 0x1 userAvatar, 0x2 timeStamp, 0x4 onClickListener, 0x8 viewModel, 0x10 all,
    // 0x20/0x40 timestamp hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
