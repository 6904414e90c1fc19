/*
 * Fills one demanded-shop row from its view model: name, address, status, time, logo image, the
 * visibility of the orders section and list, the action text and divider, the root's bottom
 * padding, and the action text's click listener. The two setters record bits in a shared
 * dirtyFlags word while holding the lock and request a rebind. executeBindings takes and clears
 * that word, then redoes the model-driven views on bits 0x2 or 0x4 and the listener on bits 0x1 or
 * 0x4. No observable fields are registered, so only setter calls or invalidateAll cause updates.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemShopDemandedBindingImpl extends ItemShopDemandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means the listener was set, 0x2 the view model was set, 0x4 everything is invalid;
     * 0x8 to 0x40 only record branch choices inside executeBindings. The word starts at -1 until
     * the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemShopDemandedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected; by the casts below, 0 is the root, 1 the logo, 2 the name, 3
        // the status, 4 the address, 5 the time, 6 the orders section, 7 the order list, 8 the top
        // divider and 9 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShopDemandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0, (android.view.View) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
        this.ordersSection.setTag(null);
        this.orderList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopActionText.setTag(null);
        this.shopAddressText.setTag(null);
        this.shopLogoImage.setTag(null);
        this.shopNameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks 0x5 and 0x6, so the first pass runs both the model branch and
        // the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Id 2 goes to the listener and id 1 to the view model; other ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setDemandedViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 is only in mask 0x5, so a new listener rewires the click without re-reading
            // the model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDemandedViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel DemandedViewModel) {
        this.demandedViewModel = DemandedViewModel;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x6, so a new model refreshes every text, image, visibility
            // and padding but leaves the listener alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The word is copied and cleared under the lock, so bits set during this pass start
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel demandedViewModel = this.demandedViewModel;
        boolean demandedViewModelHasOrders = false;
        java.lang.String demandedViewModelShopLogo = null;
        float androidXDatabindingViewDatabindingAdapterViewPaddingBottom = 0;
        java.lang.String demandedViewModelShopName = null;
        java.lang.String demandedViewModelShopAddress = null;
        java.lang.String demandedViewModelCurrentStatus = null;
        OnClickListenerImpl onClickListenerImpl = null;
        int ordersSectionVisibility = 0;
        java.lang.String demandedViewModelTime = null;
        boolean demandedViewModelShowIm = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves onClickListenerImpl null, so the later setOnClickListener
            // call removes any click handler.
            if (onClickListener != null) {
                // reuse one cached wrapper around the click listener
                if (mBusinessViewModelBindingActionAndroidViewViewOnClickListener == null) {
                    mBusinessViewModelBindingActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached wrapper each time, so the view keeps one
                // listener object and only its target changes.
                onClickListenerImpl = mBusinessViewModelBindingActionAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every value keeps its default: the texts are null and both flags
            // are false.
            if (demandedViewModel != null) {
                // read demandedViewModel.currentStatus
                demandedViewModelCurrentStatus = demandedViewModel.getCurrentStatus();
                // read demandedViewModel.shopName
                demandedViewModelShopName = demandedViewModel.getShopName();
                // read demandedViewModel.shopAddress
                demandedViewModelShopAddress = demandedViewModel.getShopAddress();
                // read demandedViewModel.hasOrders
                demandedViewModelHasOrders = demandedViewModel.isHasOrders();
                // read demandedViewModel.showIm
                demandedViewModelShowIm = demandedViewModel.isShowIm();
                // read demandedViewModel.time
                demandedViewModelTime = demandedViewModel.getTime();
                // read demandedViewModel.shopLogo
                demandedViewModelShopLogo = demandedViewModel.getShopLogo();
            }
        // These branch bits go only into the local copy and are never saved back.
        if((dirtyFlags & 0x6L) != 0) {
            if(demandedViewModelHasOrders) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            if((dirtyFlags & 0x6L) != 0) {
                if(demandedViewModelShowIm) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read demandedViewModel.hasOrders ? View.VISIBLE : View.INVISIBLE
                ordersSectionVisibility = ((demandedViewModelHasOrders) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read demandedViewModel.showIm ? @dimen/dimens_25dp : @dimen/dimens_10dp
                androidXDatabindingViewDatabindingAdapterViewPaddingBottom = demandedViewModelShowIm ? rootLayout.getResources().getDimension(R.dimen.dimens_25dp) : rootLayout.getResources().getDimension(R.dimen.dimens_10dp);
        }
        // Example: hasOrders false makes ordersSection INVISIBLE, so it still takes space, and
        // passes false to setVisible for orderList. showIm true gives 25dp bottom padding and
        // passes true to setVisible for the divider and the action text; false gives 10dp.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ordersSection.setVisibility(ordersSectionVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, androidXDatabindingViewDatabindingAdapterViewPaddingBottom);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.orderList, demandedViewModelHasOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddressText, demandedViewModelShopAddress);
            // The same placeholder drawable is passed as both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.shopLogoImage, demandedViewModelShopLogo, getDrawableFromResource(shopLogoImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(shopLogoImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, demandedViewModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, demandedViewModelCurrentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, demandedViewModelTime);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.topDivider, demandedViewModelShowIm);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.shopActionText, demandedViewModelShowIm);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the action text takes clicks; whether it is visible follows showIm above.
            this.shopActionText.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields exist that could report a change.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; setValue replaces it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers can clear a view's listener while the
            // wrapper keeps its instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * Cached wrapper, created on the first non-null listener and reused for every later one.
     */
    private OnClickListenerImpl mBusinessViewModelBindingActionAndroidViewViewOnClickListener;
}
