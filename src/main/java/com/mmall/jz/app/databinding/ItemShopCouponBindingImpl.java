/*
 * Binds one coupon row: it copies the coupon view model's name into the text view and sets the
 * row's bottom padding from whether the model's observable last-item flag is true. The setters and
 * the observed flag record change bits in a shared dirtyFlags word while holding this binding's
 * lock, then ask for a rebind. executeBindings later takes and clears that word and updates only
 * the views whose bits are set. The last-item flag is registered as local field 0, so its changes
 * come back through onFieldChange and set bit 0x1.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;

public class ItemShopCouponBindingImpl extends ItemShopCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView couponNameText;
    /**
     * Bits used below: 0x1 means the last-item flag changed, 0x4 means the view model was replaced
     * and 0x8 means everything is invalid; 0x10 and 0x20 only record which padding branch was
     * taken. The word starts at -1 until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemShopCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root; with no includes and no id table, index 0 is the
        // root layout and index 1 the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemShopCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the view model's last-item
        // flag.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponNameText = (android.widget.TextView) bindings[1];
        this.couponNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills padding and text even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x8 falls inside both masks 0xd and 0xc, so the next pass
            // redoes both padding and text.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setOnClickListener and id 1 to setCouponViewModel; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setCouponViewModel((com.mmall.jz.handler.business.viewmodel.ItemShopViewModel.ItemCouponODTOSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, so no view
        // changes here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setCouponViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemShopViewModel.ItemCouponODTOSViewModel CouponViewModel) {
        this.couponViewModel = CouponViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model re-reads the name and the last-item flag,
            // and the flag listener moves to the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the last-item ObservableBoolean registered in executeBindings;
                // any other id returns false and is ignored.
                return onLastItemChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onLastItemChanged(androidx.databinding.ObservableBoolean LastItem, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1, which lies in mask 0xd but not
        // 0xc, so only the padding is redone. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The word is copied and cleared under the lock, so bits set during this pass start
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemShopViewModel.ItemCouponODTOSViewModel couponViewModel = this.couponViewModel;
        float androidXDatabindingViewDatabindingAdapterViewPaddingBottom = 0;
        java.lang.String couponViewModelCouponName = null;
        androidx.databinding.ObservableBoolean couponViewModelLastItem = null;
        boolean couponViewModelLastItemGet = false;

        // Mask 0xd is 0x1, 0x4 and 0x8 together: the flag changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


            if (couponViewModel != null) {
                // read couponViewModel.lastItem
                couponViewModelLastItem = couponViewModel.isLastItem();
            }
            // Moves the slot-0 listener to the current flag, or drops it when the flag is null, so
            // set() on an old model's flag stops marking this row.
            updateRegistration(0, couponViewModelLastItem);


            if  (couponViewModelLastItem != null) {
                // read couponViewModel.lastItem.get()
                couponViewModelLastItemGet = couponViewModelLastItem.get();
            }
        // These branch bits go only into the local copy and are never saved back.
        if((dirtyFlags & 0xdL) != 0) {
            if(couponViewModelLastItemGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read couponViewModelLastItemGet ? @dimen/dimens_0dp : @dimen/dimens_6dp
                androidXDatabindingViewDatabindingAdapterViewPaddingBottom = couponViewModelLastItemGet ? rootLayout.getResources().getDimension(R.dimen.dimens_0dp) : rootLayout.getResources().getDimension(R.dimen.dimens_6dp);
        }
        // Mask 0xc is 0x4 and 0x8: the name is re-read only when the model is replaced or
        // everything is invalidated, not when only the flag changes.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read couponViewModel != null
                    boolean couponViewModelJavaLangObjectNull = false;
                    // read couponViewModel.couponName
                    java.lang.String couponViewModelCouponName1 = null;


                    couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
                if (couponViewModelJavaLangObjectNull) {


                        couponViewModelCouponName1 = couponViewModel.getCouponName();
                }

                // A null model leaves the name null, and setText then clears the text view.
                couponViewModelCouponName = couponViewModelCouponName1;
        }
        // Example: a flag that is true gives 0dp bottom padding; a false flag, a null flag or a
        // null model gives 6dp, read from the root layout's resources.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.rootLayout, androidXDatabindingViewDatabindingAdapterViewPaddingBottom);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.couponNameText, couponViewModelCouponName);
        }
    }
}
