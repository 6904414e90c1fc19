/*
 * Binds one market list row to an ItemMarketViewModel and a click listener. It writes the market
 * name into a text view, the selected flag into the visibility of two marker views, and the
 * listener onto the row layout. Each setter, and each change of the observable selected flag, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask they hit. Local observable slot 0 follows the view model's
 * selected flag, so toggling that flag rebinds the row without another setter call.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemMarketListBindingImpl extends ItemMarketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.market, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private com.mmall.jz.app.databinding.ItemMarketListBindingImpl.OnClickListenerImpl clickListenerImpl;

    // dirty flags: 0x1 selected, 0x2 click listener, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the row layout, 1 the name text, 2 and 3 the two marker views, 4 the
        // market view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected ObservableBoolean, watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view is placed in its slot first, and only then is its tag reset to null.
        this.contentLayout.setTag(null);
        this.marketNameText.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 is inside every mask (0xa, 0xc, 0xd), so
                // any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or observable sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; for any other id
        // nothing is set and false is returned.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setMarketViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel) variable);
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
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change that lands during a bind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMarketViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel MarketViewModel) {
        this.mMarketViewModel = MarketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; changes from any other slot are
                // ignored.
                return onChangeMarketViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketViewModelSelected(androidx.databinding.ObservableBoolean MarketViewModelSelected, int fieldId) {
        // Only fieldId 0 marks the selected bit; any other id returns false and marks nothing.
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
            // Takes a snapshot of the flags and clears them in one locked step; the rest of the
            // bind works on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int marketViewModelMarketViewModelSelectedInt0View8View4 = 0;
        java.lang.String marketViewModelMarketName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.ItemMarketListBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean marketViewModelMarketViewModelSelected = false;
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel marketViewModel = mMarketViewModel;
        androidx.databinding.ObservableBoolean marketViewModelSelected = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    // reuse one stub that forwards to the current listener
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    // A single stub is kept for the life of the binding; each time, only the
                    // listener it forwards to is replaced.
                    onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
                }
        }

        // 0xd is selected plus view model plus invalidate. For example, flags 0x1 run only this
        // block and the visibility writes, and leave the name and the listener alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (marketViewModel != null) {
                    // read marketViewModel.selected
                    marketViewModelSelected = marketViewModel.getSelected();
                }
                // Moves slot 0 onto the current view model's flag, so a replaced view model's flag
                // is no longer watched; with a null view model the slot watches nothing and
                // selected stays false.
                updateRegistration(0, marketViewModelSelected);


                if (marketViewModelSelected != null) {
                    // read marketViewModel.selected.get()
                    marketViewModelMarketViewModelSelected = marketViewModelSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(marketViewModelMarketViewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read marketViewModel.selected.get() ? View.VISIBLE : View.INVISIBLE
                marketViewModelMarketViewModelSelectedInt0View8View4 = ((marketViewModelMarketViewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc is view model plus invalidate. A null view model leaves the name null and clears the
        // text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (marketViewModel != null) {
                    // read marketViewModel.marketName
                    marketViewModelMarketName = marketViewModel.getMarketName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameText, marketViewModelMarketName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both markers share one value: VISIBLE when selected, otherwise INVISIBLE, which
            // keeps their space in the layout.
            this.mboundView1.setVisibility(marketViewModelMarketViewModelSelectedInt0View8View4);
            this.mboundView2.setVisibility(marketViewModelMarketViewModelSelectedInt0View8View4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a caller that installs the result clears the click
         * handler instead of installing a stub with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener was last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
