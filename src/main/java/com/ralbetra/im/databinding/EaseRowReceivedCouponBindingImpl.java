/*
 * Binds an ItemMessageViewModel and a click listener to the views of a received-coupon message
 * row, and writes to a view only when a matching bit of mDirtyFlags is set. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then copies and clears the bits, reads the view model, and updates only the
 * views whose mask overlaps the copy. The userAvatar and timeStamp fields are watched through
 * local slots 0 and 1, so a change to either one refreshes only its own view.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowReceivedCouponBindingImpl extends EaseRowReceivedCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bubble has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.bubble, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public EaseRowReceivedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 makes the base class keep two observable slots, used for viewModel.userAvatar (0)
        // and viewModel.timeStamp (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that has a binding expression gets its tag reset to null once mapped, so the
        // tag used to find it does not stay on the view.
        this.contentText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first pass, which writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit, and each mask tested in executeBindings (0x14,
                // 0x18, 0x19, 0x1a, 0x1b) contains it. Assigning it instead of OR-ing is enough
                // because it already covers any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits from observable changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell this layout does not
            // declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new listener rewires the imageView click
            // handler and leaves the other views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1b but not in 0x14. A new view model
            // therefore rereads the avatar, time stamp and coupon values and re-registers both
            // observables, while the click handler is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField raises on set) sets the
        // avatar bit 0x1; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        // This works like the avatar case, but sets 0x2, so only masks holding the time-stamp bit
        // react.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarGet = null;
        // Fields are read once into locals, so the whole pass uses one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        int viewModelTimeStampVisibility = 0;
        java.lang.String viewModelCouponViewModelCouponName = null;
        java.lang.String viewModelCouponViewModelDateStr = null;
        java.lang.String viewModelTimeStampGet = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.CouponViewModel viewModelCouponViewModel = null;
        java.lang.String viewModelCouponViewModelCouponSubName = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = mViewModel;
        boolean viewModelShowTimeStamp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // If the listener is null, onClickListenerImpl stays null and the later
            // setOnClickListener(null) removes the click handler. Otherwise the one cached wrapper
            // is reused and pointed at the new listener.
            if (onClickListener != null) {
                // read onClickListener::onClick
                clickListenerImpl = clickListenerImpl == null ? new OnClickListenerImpl() : clickListenerImpl;
                onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x1b is the union of the avatar, time-stamp and view-model masks, so the view model is
        // read only when some value depending on it is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userAvatar
                            viewModelUserAvatar = viewModel.userAvatar;
                        }
                    // updateRegistration moves the slot-0 listener onto the current field, or
                    // drops it when the field is null, so a later set() on that field comes back
                    // through onFieldChange.
                    updateRegistration(0, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
                }
                // For example, if only timeStamp changed, the flags are 0x2. Mask 0x1a matches but
                // 0x19 and 0x18 do not, so only the priceText text is rewritten.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeStamp
                            viewModelTimeStamp = viewModel.timeStamp;
                        }
                    updateRegistration(1, viewModelTimeStamp);


                    if (viewModelTimeStamp != null) {
                        // read viewModel.timeStamp.get()
                        viewModelTimeStampGet = viewModelTimeStamp.get();
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // couponViewModel and showTimeStamp have no observable slot, so they
                        // refresh only under mask 0x18, that is, on invalidateAll or a new view
                        // model.
                        if (viewModel != null) {
                            // read viewModel.couponViewModel
                            viewModelCouponViewModel = viewModel.getCouponViewModel();
                            // read viewModel.showTimeStamp
                            viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                        }

                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelShowTimeStamp) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.showTimeStamp ? View.VISIBLE : View.GONE
                        viewModelTimeStampVisibility = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A null view model or coupon model leaves all three strings null, and those
                    // nulls are still passed to setText below.
                    if (viewModelCouponViewModel != null) {
                        // read viewModel.couponViewModel.couponName
                        viewModelCouponViewModelCouponName = viewModelCouponViewModel.couponName;
                        // read viewModel.couponViewModel.dateStr
                        viewModelCouponViewModelDateStr = viewModelCouponViewModel.dateStr;
                        // read viewModel.couponViewModel.couponSubName
                        viewModelCouponViewModelCouponSubName = viewModelCouponViewModel.couponSubName;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelCouponViewModelCouponSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponViewModelDateStr);
            // priceText takes the showTimeStamp visibility here and the time-stamp string under
            // mask 0x1a, while the date string goes to mboundView5.
            this.priceText.setVisibility(viewModelTimeStampVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCouponViewModelCouponName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageView.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same default avatar drawable fills both drawable arguments. The URL is null when
            // there is no view model or no avatar field.
            com.ralbetra.im.DataBindingAdapters.setImageUrl(this.imageView, viewModelUserAvatarGet, getDrawableFromResource(imageView, R.drawable.ic_default_avator), getDrawableFromResource(imageView, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTimeStampGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener that onClick forwards to, replaced on each pass that sees bit 0x4
         * or 0x10.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null so no handler is installed; otherwise this same wrapper
            // is returned and reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is only installed when value was non-null at the last setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel.timeStamp
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings (invalidateAll)
        flag 5 (0x20L): viewModel.showTimeStamp is false
        flag 6 (0x40L): viewModel.showTimeStamp is true
    flag mapping end*/
}
