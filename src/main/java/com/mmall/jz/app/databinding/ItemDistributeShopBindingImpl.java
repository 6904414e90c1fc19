/*
 * Binds one shop row: it copies a shop view model's name, address, credit-rate text and recommend
 * flag into views, wires a row click listener, and keeps a checkbox in two-way sync with the view
 * model's isChecked ObservableBoolean. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views tied to them. Bit 0x1 means isChecked fired, 0x2 the click listener changed, 0x4
 * the view model changed and 0x8 a full refresh; every mask in executeBindings includes 0x8. The
 * checkbox's inverse listener writes user taps back into isChecked, and that change returns
 * through onFieldChange.
 */
package com.mmall.jz.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemDistributeShopBindingImpl extends ItemDistributeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view carrying R.id.checkbox is looked up by id; it lands in slot 6, which the
        // constructor passes on as shopInfoFrame. The other slots are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView creditRateText;
    private OnClickListenerImpl clickListener;
    // listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Attached to the checkbox only in a full-refresh pass (bit 0x8). A user toggle is pushed
        // into viewModel.isChecked, and it is dropped when there is no view model or no
        // observable. Setting the observable then comes back through onFieldChange, and the next
        // pass writes the same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean checked = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ItemDistributeShopViewModel viewModel = ItemDistributeShopBindingImpl.this.viewModel;
            // viewModel.isChecked
            ObservableBoolean viewModelIsChecked = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsChecked = viewModel.getIsChecked();

                // viewModel.isChecked.set(checked)
                if (viewModelIsChecked != null) {
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };

    public ItemDistributeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 checkbox, 2 recommend text, 3 shop name, 4 address,
        // 5 credit rate, 6 the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDistributeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; slot 0 holds the view model's isChecked.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.addressText.setTag(null);
        this.shopLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.creditRateText = (TextView) bindings[5];
        this.creditRateText.setTag(null);
        this.recommendText.setTag(null);
        this.shopNameText.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, so that pass
        // reads every variable and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already selects every block in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass has consumed the flags, and again after any setter or
     * observable change.
     */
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
        // Id 2 routes to the click listener and id 1 to the view model; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemDistributeShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass rewraps the listener and reattaches it to shopLayout (the 0xa
     * blocks) without rereading the view model.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so the next pass rereads the texts and re-registers isChecked (the 0xc and 0xd
     * blocks) without touching the click handler.
     */
    @Override
    public void setViewModel(@Nullable ItemDistributeShopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, and it carries viewModel.isChecked; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        // ObservableBoolean.set reports field id 0 because it notifies a change of the whole
        // object; returning true tells the base class to schedule a rebind.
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
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        boolean recommendViewModelIsRecommend = false;
        java.lang.String addressViewModelAddress = null;
        java.lang.String shopNameViewModelShopName = null;
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel viewModel = this.viewModel;
        com.mmall.jz.app.databinding.ItemDistributeShopBindingImpl.OnClickListenerImpl viewModelOnShopClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        SpannableString ratetextViewModelGetCreditRateText = null;
        // Example: setOnClickListener alone leaves 0x2, and 0x2 & 0xa != 0, so only this block and
        // the shopLayout listener run. One OnClickListenerImpl is reused across passes; a null
        // listener leaves the local null, which clears the row's click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                viewModelOnShopClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(onClickListener));
            }
        }
        // A null view model leaves these locals at their defaults, so the three texts are set to
        // null and recommendText gets false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.isRecommend
                recommendViewModelIsRecommend = viewModel.isRecommend();
                // read viewModel.address
                addressViewModelAddress = viewModel.getAddress();
                // read viewModel.shopName
                shopNameViewModelShopName = viewModel.getShopName();
                // read viewModel.getCreditRateText()
                ratetextViewModelGetCreditRateText = viewModel.getCreditRateText();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if(viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.getIsChecked();
            }
            // Moves observable slot 0 to the current isChecked, or to nothing when it is null, so
            // changes on an earlier view model's observable stop reaching this binding.
            updateRegistration(0, viewModelIsChecked);


            if (viewModelIsChecked != null) {
                // read viewModel.isChecked.get()
                viewModelIsCheckedGet = viewModelIsChecked.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressViewModelAddress);
            TextViewBindingAdapter.setText(this.creditRateText, ratetextViewModelGetCreditRateText);
            DataBindingAdapters.setVisible(this.recommendText, recommendViewModelIsRecommend);
            TextViewBindingAdapter.setText(this.shopNameText, shopNameViewModelShopName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.shopLayout.setOnClickListener(viewModelOnShopClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs for bit 0x1 alone, so a change to isChecked moves the checkbox without
            // rereading the texts.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null first argument means no plain change callback is attached; only
            // checkedListener is, and only during a full refresh.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself when given a listener and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
