/*
 * Binds a customer list-item layout to an item view model: the constructor maps six views, clears
 * their tags and calls invalidateAll, which sets a dirty bit and asks for a rebind. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object's lock. executeBindings takes and
 * clears those bits, re-reads only the view-model values whose bits are set and writes them to the
 * text views. Bit 0x1 means the status-text observable fired, 0x4 means a new view model was set
 * and 0x8 means everything was invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerBindingImpl extends ItemCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and collects six views into an array whose index order the private
     * constructor relies on.
     */
    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, matching the single registration slot 0 used
        // for the status text; index 1 is the button, and 2 to 5 are the name, status, phone and
        // address views in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views have been mapped, so the views carry no leftover
        // markers.
        this.mButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mNameView.setTag(null);
        this.mPhoneView.setTag(null);
        this.mAddressView.setTag(null);
        this.mStatusView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already matches both masks 0xd and 0xc in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones value the field holds before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = itemCustomer
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setItemCustomer((com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell nothing was bound here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setItemCustomer(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel ItemCustomer) {
        this.mItemCustomer = ItemCustomer;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xc, so a new view model refreshes all five texts;
            // notifyPropertyChanged(1) reports the itemCustomer id before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status-text observable registered in executeBindings.
                return onChangeStatusText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.databinding.ObservableField<String> StatusText, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = null;
        com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel itemCustomer = mItemCustomer;
        androidx.databinding.ObservableField<String> customerStatusText = null;
        java.lang.String customerAddress = null;
        java.lang.String customerPhone = null;
        java.lang.String customerStatusTextGet = null;
        java.lang.String customerLastName = null;

        // 0xd covers 0x1, 0x4 and 0x8; a status-only change gives 0x1 & 0xd = 0x1, so this block
        // and the status write run, while 0x1 & 0xc = 0 skips the other four texts.
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemCustomer != null) {
                    // read itemCustomer.customerStatusText
                    customerStatusText = itemCustomer.getCustomerStatusText();
                }
                // Points slot 0 at the current view model's observable, replacing any earlier one;
                // with a null view model or observable the slot is cleared and the status text
                // stays null.
                updateRegistration(0, customerStatusText);

                if (customerStatusText != null) {
                    // read itemCustomer.customerStatusText.get()
                    customerStatusTextGet = customerStatusText.get();
                }
        }
        // 0xc leaves out 0x1 because these four strings come from plain getters with no observable
        // to fire.
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemCustomer != null) {
                    // read itemCustomer.customerName
                    customerName = itemCustomer.getCustomerName();
                    // read itemCustomer.customerAddress
                    customerAddress = itemCustomer.getCustomerAddress();
                    // read itemCustomer.customerPhone
                    customerPhone = itemCustomer.getCustomerPhone();
                    // read itemCustomer.customerLastName
                    customerLastName = itemCustomer.getCustomerLastName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button shows the customer's last name; with a null view model all four views
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton, customerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneView, customerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressView, customerAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusView, customerStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
