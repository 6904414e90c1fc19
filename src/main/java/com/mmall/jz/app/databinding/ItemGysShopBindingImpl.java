/*
 * Fills the item_gys_shop views from an ItemGysShopViewModel. The constructor maps nine views into
 * an array, hands six to the parent, keeps three privately, and calls invalidateAll so the first
 * pass draws everything. setViewModel sets dirty bit 0x2 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings later takes and clears the bits under the instance lock; when
 * either bit is present, it copies six values from the view model into the views. No observable
 * fields are tracked, so changes inside the view model appear only after setViewModel or
 * invalidateAll is called again.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemGysShopBindingImpl extends ItemGysShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 7 and 8 are found by id rather than by binding tag, which is why the constructor
        // clears no tag on them.
        sViewsWithIds.put(R.id.backIndex, 7);
        sViewsWithIds.put(R.id.expiredDate, 8);
    }
    @NonNull
    private final android.widget.TextView advertiseView;
    @NonNull
    private final android.widget.TextView designerOrderView;
    @NonNull
    private final android.widget.TextView avgCreditView;

    public ItemGysShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 6 hold tagged views, and 7 and 8 hold the id-mapped ones listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGysShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // returning false for every slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags by which mapBindings located these views.
        this.creditRateView.setTag(null);
        this.shopNameView.setTag(null);
        this.itemLayout.setTag(null);
        this.advertiseView = (android.widget.TextView) bindings[2];
        this.advertiseView.setTag(null);
        this.designerOrderView = (android.widget.TextView) bindings[5];
        this.designerOrderView.setTag(null);
        this.avgCreditView = (android.widget.TextView) bindings[6];
        this.avgCreditView.setTag(null);
        this.shopAddressView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Schedules the first binding pass; the views show no view-model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask tested in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the one setViewModel passes to notifyPropertyChanged; any id other than 1 or 2
        // returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysShopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, this makes them 0x2; 0x2 & 0x6 is nonzero, so the next
            // executeBindings refreshes all six views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter running during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysShopViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getAvgCredit()
        java.lang.String viewModelGetAvgCredit = null;
        // viewModel.isAdvertise()
        boolean viewModelIsAdvertise = false;
        // viewModel.getDesignerOrder()
        java.lang.String viewModelGetDesignerOrder = null;
        // viewModel.getShopName()
        java.lang.String viewModelGetShopName = null;
        // viewModel.getShopAddress()
        java.lang.String viewModelGetShopAddress = null;
        // viewModel.getCreditRate()
        java.lang.String viewModelGetCreditRate = null;

        // When the view model is null, all six locals keep their defaults, so the text views
        // receive null text and advertiseView receives false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
            viewModelGetAvgCredit = viewModel.getAvgCredit();
            viewModelIsAdvertise = viewModel.isAdvertise();
            viewModelGetDesignerOrder = viewModel.getDesignerOrder();
            viewModelGetShopName = viewModel.getShopName();
            viewModelGetShopAddress = viewModel.getShopAddress();
            viewModelGetCreditRate = viewModel.getCreditRate();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditRateView, viewModelGetCreditRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, viewModelGetShopName);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.advertiseView, viewModelIsAdvertise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designerOrderView, viewModelGetDesignerOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgCreditView, viewModelGetAvgCredit);
            // Unlike the other text views, this one is set directly rather than through
            // TextViewBindingAdapter.setText, which skips text equal to what is already shown.
            this.shopAddressView.setText(viewModelGetShopAddress);
        }
    }
    /**
     * Apart from this initializer, the flags are read and written only inside synchronized(this);
     * the constructor's invalidateAll overwrites this starting value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
