/*
 * Fills one order row from an ItemDemandedShopViewModel.ItemOrder. The order number, product,
 * amount and time become texts, orderType chooses the amount color and the visibility of the type
 * image, and an observable lastItem flag hides the divider. Setting a view model or a change of
 * the lastItem flag sets bits in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears those bits, reads only the values its masks need, then writes the affected views. The
 * lastItem ObservableBoolean is the only observed value, held in slot 0, so a change to it alone
 * redraws just the divider.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;

public class ItemDemandedShopBindingImpl extends ItemDemandedShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: viewModel.lastItem, bit 2: viewModel, bit 3: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * The root layout and the type image are held only in this subclass; executeBindings sets the
     * image's visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView orderTypeImage;

    static {
        sIncludes = null;

        // Maps these three ids to fixed slots 7, 8 and 9 of the bindings array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderNoTitle, 7);
        sViewsWithIds.put(R.id.orderProTitle, 8);
        sViewsWithIds.put(R.id.orderAmountTitle, 9);
    }

    // value: viewModel.lastItem
    private final static int VAR_LASTITEM = 0;

    public ItemDemandedShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, as unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDemandedShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the lastItem observable. The casts must follow the
        // superclass parameter order; for example, slot 9 becomes orderAmountTitleView.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.lastItemDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTypeImage = (android.widget.ImageView) bindings[5];
        this.orderTypeImage.setTag(null);
        this.orderAmountView.setTag(null);
        this.orderNoView.setTag(null);
        this.orderProductView.setTag(null);
        this.orderTimeView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 3, which matches both 0xc and 0xd, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 3 alone, which every mask in executeBindings
            // includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to the listener setter and id 1 to the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ItemDemandedShopViewModel.ItemOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; it sets no dirty bit, asks for no rebind, and executeBindings
        // does not read it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable ItemDemandedShopViewModel.ItemOrder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 matches both masks, so a new view model rereads every order field and
            // registers lastItem again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VAR_LASTITEM:
                return onChangeViewModelLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLastItem(androidx.databinding.ObservableBoolean ViewModelLastItem, int fieldId) {
        // fieldId 0 arrives when the flag's set() notifies; bit 0 matches only 0xd, so only the
        // divider is redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset use the setters' lock, so a bit set during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        int viewModelLastItemVisibility = 0;
        ItemDemandedShopViewModel.ItemOrder viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLastItem = null;
        String viewModelOrderAmount = null;

        int viewModelOrderTypeImageVisibility = 0;
        int viewModelOrderAmountTextColor = 0;
        String viewModelOrderTime = null;
        String viewModelOrderNo = null;
        String viewModelOrderProduct = null;
        // 0xd is bits 0, 2 and 3; the nested 0xc block is skipped when only lastItem changed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                int viewModelOrderType = 0;

                // With a null view model all texts stay null and orderType stays 0, which selects
                // the gray color and a hidden image.
                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                    // read viewModel.orderAmount
                    viewModelOrderAmount = viewModel.getOrderAmount();
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.getOrderTime();
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.getOrderNo();
                    // read viewModel.orderProduct
                    viewModelOrderProduct = viewModel.getOrderProduct();
                }


                // read viewModel.orderType == 0
                boolean viewModelOrderTypeZero = viewModelOrderType == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelOrderTypeZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.orderType == 0 ? @color/gray_333333 : @color/red_e47761
                viewModelOrderAmountTextColor = viewModelOrderTypeZero ? getColorFromResource(orderAmountView, R.color.gray_333333) : getColorFromResource(orderAmountView, R.color.red_e47761);
                // read viewModel.orderType == 0 ? View.GONE : View.VISIBLE
                viewModelOrderTypeImageVisibility = viewModelOrderTypeZero ? View.GONE : View.VISIBLE;
            }

                // Read on every 0xd pass, because the flag object is fetched again from the
                // current view model.
                if (viewModel != null) {
                    // read viewModel.lastItem
                    viewModelLastItem = viewModel.isLastItem();
                }

                // Registers slot 0 on the current flag; a null flag removes the observer from
                // whatever was registered before.
                updateRegistration(VAR_LASTITEM, viewModelLastItem);


                boolean viewModelLastItemGet = false;
                if (viewModelLastItem != null) {
                    // read viewModel.lastItem.get()
                    viewModelLastItemGet = viewModelLastItem.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLastItemGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.lastItem.get() ? View.INVISIBLE : View.VISIBLE
                if (viewModelLastItemGet) {
                    // The default of 0 is View.VISIBLE; INVISIBLE keeps the divider's space on the
                    // last row, whereas GONE would remove it.
                    viewModelLastItemVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.lastItemDivider.setVisibility(viewModelLastItemVisibility);
        }
        // Example: orderType 2 gives red_e47761 text and a visible image; orderType 0 gives
        // gray_333333 and View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.orderTypeImage.setVisibility(viewModelOrderTypeImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountView, viewModelOrderAmount);
            this.orderAmountView.setTextColor(viewModelOrderAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, viewModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderProductView, viewModelOrderProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, viewModelOrderTime);
        }
    }
}
