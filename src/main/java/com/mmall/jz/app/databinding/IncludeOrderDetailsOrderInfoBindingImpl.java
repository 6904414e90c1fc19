/*
 * Binds the order-info block of an order-details layout to an OrderDetailsViewModel and a click
 * listener. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates just the views each bit governs.
 * Bit 0x1 means the orderNO field changed, 0x2 the listener, 0x4 the view model and 0x8 a full
 * invalidate, so masks 0xa, 0xc and 0xd select the listener, view-model text and order-number
 * work. Null text values fall back to the fixed placeholder "暂无".
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class IncludeOrderDetailsOrderInfoBindingImpl extends IncludeOrderDetailsOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Label views with no expressions are found by id and put in slots 9 to 12 of the bindings
        // array, while bound views are found through their binding tags.
        sViewsWithIds.put(R.id.tvOrderInfo, 9);
        sViewsWithIds.put(R.id.tvDemandLabel, 10);
        sViewsWithIds.put(R.id.tvRemarkLabel, 11);
        sViewsWithIds.put(R.id.tvOrderNoLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with every bit set so the object counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeOrderDetailsOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, with index 0 for the root and 1 to 12 for child
        // views, and the private constructor hands it to the base class in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailsOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the view model's orderNO
        // field.
        super(bindingComponent, root, 1
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.remarkText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.payTimeText.setTag(null);
        this.codeText.setTag(null);
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view gets an initial value, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is matched by all three masks, so the next
                // pass redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 select onClickListener and viewModel; any other id is reported as not
        // handled by returning false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel) variable);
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
            // Bit 0x2 is caught only by mask 0xa, so a new listener reattaches the dateText click
            // handler without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable onClickListener property, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xc and 0xd, so a new view model refreshes all its text and
            // visibility and moves the orderNO subscription.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onOrderNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderNoChanged(androidx.databinding.ObservableField<java.lang.String> OrderNo, int fieldId) {
        // ObservableField.set reports field id 0, so each set of orderNO marks 0x1, and returning
        // true makes the base class request a rebind. Example: orderNO.set("A1") sets 0x1, and the
        // next pass matches only mask 0xd, so it rewrites payTimeText and skips the 0xc and 0xa
        // blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelAppointmentTime = null;
        java.lang.String viewModelDispatchOrderTime = null;
        java.lang.String viewModelHouseDemand = null;
        java.lang.String viewModelHouseRemark = null;
        boolean viewModelHouseDemandIsNull = false;
        boolean viewModelHouseRemarkIsNull = false;
        boolean appointmentTimeNotEmpty = false;
        boolean dispatchOrderTimeNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNO = null;
        java.lang.String viewModelOrderNOValue = null;
        boolean viewModelOrderNOValueIsNull = false;
        java.lang.String houseDemandText = null;
        java.lang.String houseRemarkText = null;
        java.lang.String orderNoText = null;

        // A null listener leaves onClickListenerImpl null, so dateText ends up with no click
        // listener rather than a stub that forwards to null.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            // one listener stub is reused for every rebind
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This binding does not subscribe to these four getters, so their views refresh only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appointmentTime
                    viewModelAppointmentTime = viewModel.getAppointmentTime();
                    // read viewModel.dispatchOrderTime
                    viewModelDispatchOrderTime = viewModel.getDispatchOrderTime();
                    // read viewModel.houseDemand
                    viewModelHouseDemand = viewModel.getHouseDemand();
                    // read viewModel.houseRemark
                    viewModelHouseRemark = viewModel.getHouseRemark();
                }
                // A null view model leaves all four strings null, so both flags come out true and
                // the placeholder is shown.
                viewModelHouseDemandIsNull = viewModelHouseDemand == null;
                viewModelHouseRemarkIsNull = viewModelHouseRemark == null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelHouseDemandIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelHouseRemarkIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike; for example, an appointment time of
                // "" gives false, so priceText is hidden while remarkText is set to the empty
                // string.
                appointmentTimeNotEmpty = !TextUtils.isEmpty(viewModelAppointmentTime);
                dispatchOrderTimeNotEmpty = !TextUtils.isEmpty(viewModelDispatchOrderTime);
            }

                // Runs for bit 0x1 as well as 0x4 and 0x8, because the orderNO field itself may
                // have been replaced along with the view model.
                if (viewModel != null) {
                    // read viewModel.orderNO
                    viewModelOrderNO = viewModel.getOrderNO();
                }
                // Moves slot 0's listener onto the current orderNO field, or drops it when that
                // field or the view model is null, so later sets on an old field stop triggering
                // rebinds here.
                updateRegistration(0, viewModelOrderNO);

                if (viewModelOrderNO != null) {
                    // read viewModel.orderNO.get()
                    viewModelOrderNOValue = viewModelOrderNO.get();
                }
                // A missing view model, a missing field or an unset field all lead to the
                // placeholder on payTimeText.
                viewModelOrderNOValueIsNull = viewModelOrderNOValue == null;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOrderNOValueIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only null demand or remark values become "暂无"; an empty string is shown as it is.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.houseDemand == null ? "暂无" : viewModel.houseDemand
                houseDemandText = viewModelHouseDemandIsNull ? "暂无" : viewModelHouseDemand;
                // read viewModel.houseRemark == null ? "暂无" : viewModel.houseRemark
                houseRemarkText = viewModelHouseRemarkIsNull ? "暂无" : viewModelHouseRemark;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.orderNO.get() == null ? "暂无" : viewModel.orderNO.get()
                orderNoText = viewModelOrderNOValueIsNull ? "暂无" : viewModelOrderNOValue;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // remarkText receives the appointment time, and priceText only toggles its visibility
            // from that time; noteText and titleText pair the same way for the dispatch-order
            // time.
            TextViewBindingAdapter.setText(this.remarkText, viewModelAppointmentTime);
            DataBindingAdapters.setVisible(this.priceText, appointmentTimeNotEmpty);
            TextViewBindingAdapter.setText(this.statusText, houseDemandText);
            TextViewBindingAdapter.setText(this.codeText, houseRemarkText);
            TextViewBindingAdapter.setText(this.noteText, viewModelDispatchOrderTime);
            DataBindingAdapters.setVisible(this.titleText, dispatchOrderTimeNotEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the shared stub or null, whichever was chosen above.
            this.dateText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.payTimeText, orderNoText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this stub, or null for a null delegate, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the stub is attached only after setValue received a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }

}
