/*
 * Binds the demand order row: three texts come from ItemDemandOrderViewModel, and a confirm
 * button's label, stroke color and clickability follow the view model's observable
 * serviceConfirmed flag. The dirty bits are 0x1 when serviceConfirmed fires, 0x2 for a replaced
 * click listener, 0x4 for a replaced view model and 0x8 for a full rebind. Setters OR in a bit and
 * request a rebind, and executeBindings snapshots the mask and refreshes only the affected views.
 * Clicks reach the supplied listener through a reusable OnClickListenerImpl, passed to the button
 * together with the clickable flag.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemDemandOrderBindingImpl extends ItemDemandOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get fixed slots 5 to 7. Slots 0 to 4 are the root, the three bound texts
        // and the confirm button, which the private constructor reads by index.
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.textView28, 6);
        sViewsWithIds.put(R.id.textView29, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click wrapper, created on the first pass with a non-null listener and reused
     * afterwards, so each rebind only swaps its target.
     */
    private OnClickListenerImpl mViewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener;

    public ItemDemandOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDemandOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[3]
            );
        // These tags were only needed to find the views in mapBindings, so they are cleared.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSnText.setTag(null);
        this.pdtNameText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf, 0xd and 0xc checks in executeBindings, so it refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Id 2 is onClickListener and id 1 is viewModel; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel) variable);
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
            // 0x2 is inside 0xf but outside 0xd and 0xc, so a new listener rebuilds only the
            // button's click handling and leaves the label, stroke and texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes the button state and the
            // three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the serviceConfirmed observable registered in executeBindings.
                return onServiceConfirmedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onServiceConfirmedChanged(androidx.databinding.ObservableBoolean ServiceConfirmed, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when the ObservableBoolean is set. Bit 0x1 then refreshes
            // label, stroke and clickability but, lying outside 0xc, not the texts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps a change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPdtName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelServiceConfirmedGet = false;
        com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel viewModel = this.viewModel;
        int colorMainBlueColorTransparent = 0;
        OnClickListenerImpl viewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOrderTotalAmountStr = null;
        java.lang.String viewModelOrderSn = null;
        androidx.databinding.ObservableBoolean viewModelServiceConfirmed = null;
        boolean confirmButtonClickable = false;
        java.lang.String confirmButtonAndroidStringBtnConfirmedServiceConfirmButtonAndroidStringBtnServiceConfirmButton = null;

        // 0xf covers every bit, so any pending change enters here, and the inner 0xd and 0xc
        // checks narrow what is recomputed. Example: with only 0x2 set, the wrapper and
        // clickability are rebuilt, but label, stroke and texts are not.
        if ((dirtyFlags & 0xfL) != 0) {
                // A null listener leaves the local wrapper null, so the button gets no click
                // listener below. Otherwise the cached wrapper is created once and retargeted
                // through setValue.
                if (onClickListener != null) {
                    // wrap onClickListener
                    viewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener = (((mViewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener).setValue(onClickListener));
                }

                if (viewModel != null) {
                    // read viewModel.serviceConfirmed
                    viewModelServiceConfirmed = viewModel.getServiceConfirmed();
                }
                // Rebinds slot 0 to the current view model's serviceConfirmed and drops any
                // registration on a previous one; null just unregisters.
                updateRegistration(0, viewModelServiceConfirmed);


                if (viewModelServiceConfirmed != null) {
                    // read viewModel.serviceConfirmed.get()
                    viewModelServiceConfirmedGet = viewModelServiceConfirmed.get();
                }
            // These bits record the branch taken, 0x20 and 0x80 for confirmed and 0x10 and 0x40
            // otherwise, in the local copy only.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelServiceConfirmedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // With a null view model or serviceConfirmed the flag reads false, giving the
            // unconfirmed label, a main_blue stroke and a clickable button.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.serviceConfirmed.get() ? "\u5df2\u786e\u8ba4\u670d\u52a1" : "\u786e\u8ba4\u670d\u52a1"
                confirmButtonAndroidStringBtnConfirmedServiceConfirmButtonAndroidStringBtnServiceConfirmButton = ((viewModelServiceConfirmedGet) ? ("\u5df2\u786e\u8ba4\u670d\u52a1") : ("\u786e\u8ba4\u670d\u52a1"));

                // read viewModel.serviceConfirmed.get() ? @color/transparent : @color/main_blue
                colorMainBlueColorTransparent = ((viewModelServiceConfirmedGet) ? (getColorFromResource(confirmButton, R.color.transparent)) : (getColorFromResource(confirmButton, R.color.main_blue)));
            }

                // the button stays clickable until the service is confirmed
                confirmButtonClickable = !viewModelServiceConfirmedGet;

            // Nested inside the 0xf block, the text getters run only for a new view model or a
            // full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderTotalAmountStr
                    viewModelOrderTotalAmountStr = viewModel.getOrderTotalAmountStr();
                    // read viewModel.pdtName
                    viewModelPdtName = viewModel.getPdtName();
                    // read viewModel.orderSn
                    viewModelOrderSn = viewModel.getOrderSn();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonAndroidStringBtnConfirmedServiceConfirmButtonAndroidStringBtnServiceConfirmButton);
            // Transparent stroke once confirmed, main_blue before; the color was resolved from
            // confirmButton's resources above.
            this.confirmButton.setSb_strokeColor(colorMainBlueColorTransparent);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Sets the wrapper as click listener, then applies the clickable flag. Example:
            // serviceConfirmed true yields clickable false, so the button ignores taps even though
            // it keeps the wrapper.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmButton, viewModelOnClickNavigationAndroidxNavigationNavControllerAndroidViewViewNavDirectionsAndroidOsBundleAndroidViewViewOnClickListener, confirmButtonClickable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model leaves these strings null, clearing the three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, viewModelOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdtNameText, viewModelPdtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelOrderTotalAmountStr);
        }
    }
    /**
     * Forwards clicks to a replaceable target, so the same listener object stays on the button
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a wrapper is handed out only when it has
            // somewhere to forward clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper that setValue returned, whose target was non-null at
            // that time.
            this.value.onClick(arg0);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
