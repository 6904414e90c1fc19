/*
 * Fills the demand detail order row from an ItemDemandOrderViewModel and keeps it current through
 * a bit mask of dirty flags. The bits are 0x1 for an orderType change, 0x4 for a replaced view
 * model and 0x8 for a full rebind. Setters and the observable orderType set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the object lock and updates only
 * the views whose inputs match the set bits. The order type decides the status icon's visibility
 * and the amount color; the four texts come straight from view model getters.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemDemandDetailOrderBindingImpl extends ItemDemandDetailOrderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three id-only views fixed slots 6 to 8 in the bindings array. Slots 0 to 5 hold
        // the root and the five views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.textView29, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDemandDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one slot per mapped view, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDemandDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for orderType. Each array index must match the
        // slot mapBindings filled, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the array is built.
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSnText.setTag(null);
        this.pdtNameText.setTag(null);
        this.amountText.setTag(null);
        this.orderTimeText.setTag(null);
        // Stores this binding on the root view so data binding lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes every mask used in
                // executeBindings (0xd, 0xc and 0x8) and so forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including an orderType change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are this layout's onClickListener and viewModel variables; any other id
        // returns false and changes nothing.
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
        // Only stores the listener. No dirty bit is set and no rebind is requested, since no
        // update in executeBindings reads mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xc, so a new view model refreshes the icon, the
            // amount color and all four texts.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that bindable property 1, the viewModel variable,
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the orderType field wired up by
        // updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onOrderTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onOrderTypeChanged(androidx.databinding.ObservableInt OrderType, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableInt reports when set. Marking 0x1 and returning true
            // makes the base class schedule a rebind that re-reads orderType but skips the text
            // views.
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
            // Snapshotting and zeroing under the lock means a change arriving while views update
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderTypeGet = 0;
        boolean isOrder = false;
        androidx.databinding.ObservableInt orderType = null;
        com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel viewModel = this.viewModel;
        int colorOrangeExt47761GrayExt333333 = 0;
        java.lang.String viewModelOrderTime = null;
        java.lang.String viewModelOrderTotalAmountStr = null;
        java.lang.String viewModelPdtName = null;
        java.lang.String viewModelOrderSn = null;

        // Example: orderType.set(1) marks only 0x1. Since 0x1 & 0xd is nonzero, this block runs;
        // since 0x1 & 0xc is zero, the text reads below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderType
                    orderType = viewModel.getOrderType();
                }
                // Moves the slot-0 listener to the current view model's orderType and drops any
                // registration on a previous one; a null orderType just unregisters the slot.
                updateRegistration(0, orderType);


                if (orderType != null) {
                    // read viewModel.orderType.get()
                    orderTypeGet = orderType.get();
                }


                // read viewModel.orderType.get() == 1
                isOrder = orderTypeGet == 1;
            // The 0x10 and 0x20 bits only mark which color branch applies, and they live in the
            // local copy, not in mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                // orderTypeGet 0, which is also the default when the view model or orderType is
                // null, takes the gray_333333 branch; any other value takes orange_e47761.
                if(orderTypeGet == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read [viewModel.orderType.get() == 0] ? @color/gray_333333 : @color/orange_e47761
                colorOrangeExt47761GrayExt333333 = ((orderTypeGet == 0) ? (getColorFromResource(amountText, R.color.gray_333333)) : (getColorFromResource(amountText, R.color.orange_e47761)));
        }
        // Only a new view model or a full rebind re-reads the text getters; an orderType change
        // alone does not.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the four strings stay null and the texts are cleared
                // below.
                if (viewModel != null) {
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.getOrderTime();
                    // read viewModel.orderTotalAmountStr
                    viewModelOrderTotalAmountStr = viewModel.getOrderTotalAmountStr();
                    // read viewModel.pdtName
                    viewModelPdtName = viewModel.getPdtName();
                    // read viewModel.orderSn
                    viewModelOrderSn = viewModel.getOrderSn();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // isOrder needs exactly 1. For example, orderType 2 gives an orange amount with the
            // icon hidden, and a null view model gives a gray amount with the icon hidden.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.statusIcon, isOrder);
            // The color is an ARGB int already resolved in this pass from amountText's resources.
            this.amountText.setTextColor(((int) (colorOrangeExt47761GrayExt333333)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends only on resources, so it runs on a full rebind (0x8) alone, applying a 7dp
            // corner radius and a main_white background to the root.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setBgRadiusAndColor(this.mboundView0, (this.mboundView0.getResources().getDimension(R.dimen.dimens_7dp)), getColorFromResource(mboundView0, R.color.main_white));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, viewModelOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdtNameText, viewModelPdtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelOrderTotalAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, viewModelOrderTime);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8. Field initializers
     * run after super() returns, so this value is in place before that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
