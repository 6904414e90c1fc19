/*
 * Writes an ItemBankCardModel's bank name, sub-bank name and card text into three TextViews and
 * drives itemLayout's visibility and click listener. The dirty bits are 0x1 when the registered
 * isLastItem observable fires, 0x2 for the listener, 0x4 for the model and 0x8 from invalidateAll.
 * Setters mark a bit and request a rebind; executeBindings then takes and clears the bits under
 * the lock and re-reads and writes only what they affect.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.ItemBankCardModel;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; every slot holds a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView bankNameText;
    @NonNull
    private final TextView subBankNameText;
    @NonNull
    private final TextView bankCardText;
    // variables
    private OnClickListenerImpl clickListener;
    // dirty flag
    private  long dirtyFlags = -1;
    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, three TextViews at 1 to 3, and itemLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the isLastItem flag.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            );
        this.itemLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankNameText = (TextView) bindings[1];
        this.bankNameText.setTag(null);
        this.subBankNameText = (TextView) bindings[2];
        this.subBankNameText.setTag(null);
        this.bankCardText = (TextView) bindings[3];
        this.bankCardText.setTag(null);
        setRootTag(root);
        // 0x8 is part of every write mask, so the first pass fills all views even with no model.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the listener and id 1 the model, matching the ids the setters notify. Other
        // ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemBankCardModel) variable);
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
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    /**
     * Marking 0x4 re-reads the texts and re-registers isLastItem against the new model on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable ItemBankCardModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markLastItemDirty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id 0 sets 0x1; other ids are ignored and cause no rebind.
     */
    private boolean markLastItemDirty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change during the pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = mOnClickListener;
        ItemBankCardModel viewModel = this.viewModel;
        OnClickListenerImpl clickListenerOnClick = null;
        String viewModelSubBankName = null;
        String viewModelBankCard = null;
        String viewModelBankName = null;
        ObservableBoolean viewModelIsLastItem = null;
        boolean viewModelIsLastItemGet = false;
        int viewModelIsLastItemVisibility = 0;

        // Bits 0xa mean listener or all. With a null listener the stub is left alone and
        // itemLayout gets a null listener.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            // reuse one listener stub that forwards to clickListener
            OnClickListenerImpl listenerStub = this.clickListener;
            if (listenerStub == null) {
                listenerStub = new OnClickListenerImpl();
                this.clickListener = listenerStub;
            }
            clickListenerOnClick = listenerStub.setValue(clickListener);
        }
        // Bits 0xd mean isLastItem observable, model or all; a listener-only pass (0x2) skips
        // every model read.
        if ((dirtyFlags & 0xdL) != 0) {

                // The text getters are plain values, re-read only for 0xc (model or all), so an
                // isLastItem change alone keeps the old texts.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.getSubBankName()
                    viewModelSubBankName = viewModel.getSubBankName();
                    // read viewModel.getBankCard()
                    viewModelBankCard = viewModel.getBankCard();
                    // read viewModel.getBankName()
                    viewModelBankName = viewModel.getBankName();
                }

                if (viewModel != null) {
                    // read viewModel.isLastItem()
                    viewModelIsLastItem = viewModel.isLastItem();
                }
                // Slot 0 follows the current model's isLastItem. A null model passes null and
                // drops the previous subscription.
                updateRegistration(0, viewModelIsLastItem);

                if (viewModelIsLastItem != null) {
                    // read viewModel.isLastItem().get()
                    viewModelIsLastItemGet = viewModelIsLastItem.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLastItemGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.isLastItem().get() ? View.VISIBLE : View.GONE
                viewModelIsLastItemVisibility = ((viewModelIsLastItemGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // itemLayout gets the shared stub, or null when no listener is set.
            this.itemLayout.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isLastItem true makes itemLayout VISIBLE; false, a null observable or a
            // null model makes it GONE.
            this.itemLayout.setVisibility(viewModelIsLastItemVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model writes null to all three texts.
            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankName);
            TextViewBindingAdapter.setText(this.subBankNameText, viewModelSubBankName);
            TextViewBindingAdapter.setText(this.bankCardText, viewModelBankCard);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result clear a view's listener directly.
            return value == null ? null : this;
        }
    
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view. A target is always stored before the stub
            // reaches a view.
            value.onClick(arg0);
    
        }
    }
}
