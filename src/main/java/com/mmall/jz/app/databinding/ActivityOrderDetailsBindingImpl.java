/*
 * Binds the order-details screen by pushing one view model and one click listener into this
 * layout's views and into five included layouts: a header, two order-status items, customer info
 * and order info. Each setter records a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock, copies view-model values into texts and
 * visibilities, wires listeners, and then runs each included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the included bindings, and only the header
 * binding is observed as a local field.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in the bindings array; each setIncludes call says which container view
        // index hosts which included layout and which slot receives its binding. For example, the
        // FrameLayout at index 3 holds the two order-status layouts, bound into slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {10},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sIncludes.setIncludes(3, 
            new String[] {"item_lf_order_status", "item_yf_order_status"},
            new int[] {11, 12},
            new int[] {com.mmall.jz.app.R.layout.item_lf_order_status,
                com.mmall.jz.app.R.layout.item_yf_order_status});
        sIncludes.setIncludes(2, 
            new String[] {"include_order_details_customer_info", "include_order_details_order_info"},
            new int[] {13, 14},
            new int[] {com.mmall.jz.app.R.layout.include_order_details_customer_info,
                com.mmall.jz.app.R.layout.include_order_details_order_info});
        // Views looked up only by id (app bar, tab layout, view pager) get slots 15 to 17 and
        // receive no expression updates in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.appBarLayout, 15);
        sViewsWithIds.put(com.mmall.jz.app.R.id.tabLayout, 16);
        sViewsWithIds.put(com.mmall.jz.app.R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included-layout bindings; executeBindings pushes the listener and a view model into each,
     * then runs it.
     */
    @Nullable
    private final com.mmall.jz.app.databinding.IncludeOrderDetailsCustomerInfoBinding mboundView13;
    @Nullable
    private final com.mmall.jz.app.databinding.IncludeOrderDetailsOrderInfoBinding mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.mmall.jz.app.databinding.ItemLfOrderStatusBinding mboundView11;
    @Nullable
    private final com.mmall.jz.app.databinding.ItemYfOrderStatusBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array indexed as laid out
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is headerBinding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Each bound view's tag is cleared, so the view's tag is free once mapping is done.
        this.mboundView7.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (com.mmall.jz.app.databinding.IncludeOrderDetailsCustomerInfoBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.mmall.jz.app.databinding.IncludeOrderDetailsOrderInfoBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView11 = (com.mmall.jz.app.databinding.ItemLfOrderStatusBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.mmall.jz.app.databinding.ItemYfOrderStatusBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView.setTag(null);
        this.relativeLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x8, so the first
        // executeBindings runs both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone is enough: 0x8 & 0xa and 0x8 & 0xc
                // are both nonzero, so every listener and view-model update reruns.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; after that, any included binding with pending
            // work also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the property ids the two setters pass to notifyPropertyChanged; any
        // other id returns false instead of throwing.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rewire every click listener, including those of the
            // included layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread every view-model value; a null view model
            // leaves them at their null and false defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(com.mmall.jz.xf.databinding.XfHeaderBinding Binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets only bit 0x1, which neither 0xa nor 0xc selects. On its own it
            // updates none of this layout's views, while the header binding itself still runs
            // through executeBindingsOn.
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
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
        // that lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreStatusName = null;
        boolean viewModelShowBottom = false;
        java.lang.String viewModelNextStatusName = null;
        boolean viewModelShowCallPhone = false;
        android.view.View.OnClickListener onClickViewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener OnClick = mOnClickListener;
        boolean viewModelIsShowPreStatus = false;
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsShowNextStatus = false;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelOwnerTel = null;
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel viewModelOrderDetailsCustomerInfoViewModel = null;
        boolean viewModelIsShowMore = false;

        // 0xa selects bit 1 (listener set) or bit 3 (invalidateAll).
        if ((dirtyFlags & 0xaL) != 0) {



                // One wrapper object is reused across passes. With a null listener it is not used,
                // and the four views below get a null listener.
                if (OnClick != null) {
                    if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(OnClick);
                    onClickViewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener;
                }
        }
        // 0xc selects bit 2 (view model set) or bit 3. With a null view model every local keeps
        // its default, e.g. showCallPhone stays false.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
            // read viewModel.preStatusName
            viewModelPreStatusName = viewModel.getPreStatusName();
            // read viewModel.showBottom
            viewModelShowBottom = viewModel.isShowBottom();
            // read viewModel.nextStatusName
            viewModelNextStatusName = viewModel.getNextStatusName();
            // read viewModel.showCallPhone
            viewModelShowCallPhone = viewModel.isShowCallPhone();
            // read viewModel.showPreStatus
            viewModelIsShowPreStatus = viewModel.isShowPreStatus();
            // read viewModel.showNextStatus
            viewModelIsShowNextStatus = viewModel.isShowNextStatus();
            // read viewModel.headerViewModel
            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            // read viewModel.ownerTel
            viewModelOwnerTel = viewModel.getOwnerTel();
            // read com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel
            viewModelOrderDetailsCustomerInfoViewModel = viewModel.getOrderDetailsCustomerInfoViewModel();
            // read viewModel.showMore
            viewModelIsShowMore = viewModel.isShowMore();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setOnClickListener(onClickViewModelOnBackClickAndroidViewViewOnClickListener);
            // Included layouts get the raw listener, while this layout's own four clickable views
            // get the wrapper.
            this.headerBinding.setOnClickListener(OnClick);
            this.linearLayout.setOnClickListener(onClickViewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(OnClick);
            this.mboundView14.setOnClickListener(OnClick);
            this.mboundView11.setOnClickListener(OnClick);
            this.mboundView12.setOnClickListener(OnClick);
            this.firstTextView.setOnClickListener(onClickViewModelOnBackClickAndroidViewViewOnClickListener);
            this.secondTextView.setOnClickListener(onClickViewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is driven by booleans through the app's DataBindingAdapters.setVisible
            // adapter.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.imageView, viewModelShowCallPhone);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.linearLayout, viewModelIsShowMore);
            // The customer-info include gets its own sub view model; the order-info include and
            // both status includes get the whole order view model.
            this.mboundView13.setViewModel(viewModelOrderDetailsCustomerInfoViewModel);
            this.mboundView14.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            // Visibility of the LinearLayout at index 4 follows showBottom.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView4, viewModelShowBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOwnerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelPreStatusName);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.firstTextView, viewModelIsShowPreStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelNextStatusName);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.secondTextView, viewModelIsShowNextStatus);
        }
        // Included bindings run after their inputs are set above, so they bind with this pass's
        // values.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that each click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can be assigned directly;
            // executeBindings here ignores the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
