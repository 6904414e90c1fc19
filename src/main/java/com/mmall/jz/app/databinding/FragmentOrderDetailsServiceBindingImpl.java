/*
 * Binds an order-details view model and a click listener onto a scrolling layout that also holds
 * an included empty-state layout. The constructor receives the inflated view tree as a 21-slot
 * array, casts each slot into a view field, clears the view tags and invalidates everything. Each
 * setter ORs a bit into mDirtyFlags (0x1 listener, 0x2 view model, 0x4 all) and requests a rebind.
 * executeBindings copies and clears those bits, reads the view model only when 0x2 or 0x4 is set,
 * pushes text and visibility, and sets click handlers when 0x1 or 0x4 is set. The included
 * empty-view binding is invalidated, checked and executed along with this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderDetailsServiceBindingImpl extends FragmentOrderDetailsServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots, 0 to 20; slot 17, the FrameLayout, hosts the
        // empty_view_order_details include, whose own binding is placed in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(17, 
            new String[] {"empty_view_order_details"},
            new int[] {18},
            new int[] {com.mmall.jz.app.R.layout.empty_view_order_details});
        // Views that have ids but no bound expressions still need slots, so the two RecyclerViews
        // get 19 and 20 and can be passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.orderImageRecyclerView, 19);
        sViewsWithIds.put(com.mmall.jz.app.R.id.contractRecyclerView, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView10;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView11;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView12;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @Nullable
    private final com.mmall.jz.app.databinding.EmptyViewOrderDetailsBinding mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView6;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView8;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView mboundView9;
    /**
     * Created on first use in executeBindings and reused by every later pass, so the views keep
     * the same listener object across rebinds.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Forwards clicks to whatever listener was last wrapped, letting one instance stand in for
     * changing listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener obj){
            this.value = obj;
            // wrap(null) returns null instead of this, so a null listener reaches the views as
            // null and clears their click handlers.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    public FragmentOrderDetailsServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, using sIncludes for the
        // nested binding and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find this view, so the tag is free for
        // other use.
        this.headerLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.mmall.jz.app.databinding.EmptyViewOrderDetailsBinding) bindings[18];
        // Registers the included binding as a child of this one, so it is rebound together with
        // this binding.
        setContainedBinding(this.mboundView18);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        // Links this binding to the root view, so the root can later be used to look the binding
        // up.
        setRootTag(root);
        // Runs last so the first executeBindings writes every view, with null or default values if
        // no variables have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is inside both masks that executeBindings tests,
                // 0x5 and 0x6, so the next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of each
        // pass rebinds it.
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even if this binding's own
        // flags are clear.
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that this layout does not declare
        // that variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers, then schedules executeBindings instead of updating
        // views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel ViewModel) {
        // Only the reference is stored and nothing is registered on it, so values changed inside
        // the view model later are not picked up until setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding so both use the same lifecycle owner.
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: texts are cleared, booleans hide their
        // views, and userCheck 0 fails the == 1 test.
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelServiceTimeStr = null;
        boolean viewModelShowEmpty = false;
        boolean viewModelOrderImageCanModify = false;
        java.lang.String viewModelServiceImageTitle = null;
        boolean viewModelShowOrderImage = false;
        java.lang.String viewModelGuaranteeOrderNo = null;
        boolean viewModelShowContractInfo = false;
        com.mmall.jz.handler.business.viewmodel.order.ContractInfoViewModel viewModelContractInfoViewModel = null;
        java.lang.String viewModelUserCheckTime = null;
        boolean viewModelShowServiceInfo = false;
        int viewModelUserCheck = 0;
        boolean viewModelGuaranteeOrderNoNotEmpty = false;
        boolean viewModelUserCheck1 = false;
        java.lang.String viewModelContractInfoViewModelTotalContractAmount = null;
        java.lang.String viewModelContractInfoViewModelDisclosureTime = null;
        java.lang.String viewModelContractInfoViewModelVistingTime = null;
        java.lang.String viewModelContractInfoViewModelCompletionTime = null;
        java.lang.String viewModelContractInfoViewModelOrderDecGuaranteeAmount = null;
        java.lang.String viewModelContractInfoViewModelPlatformAmount = null;

        // 0x5 is listener or invalidate-all; for example, after invalidateAll the flags are 0x4,
        // 0x4 & 0x5 = 4, so the listener is wrapped again. A null listener leaves
        // onClickListenerImpl null.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.wrap(onClickListener);
        }

        // 0x6 is view model or invalidate-all; a listener-only change (0x1) skips every view-model
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceTimeStr
                    viewModelServiceTimeStr = viewModel.getServiceTimeStr();
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.isShowEmpty();
                    // read viewModel.orderImageCanModify
                    viewModelOrderImageCanModify = viewModel.isOrderImageCanModify();
                    // read viewModel.serviceImageTitle
                    viewModelServiceImageTitle = viewModel.getServiceImageTitle();
                    // read viewModel.showOrderImage
                    viewModelShowOrderImage = viewModel.isShowOrderImage();
                    // read viewModel.guaranteeOrderNo
                    viewModelGuaranteeOrderNo = viewModel.getGuaranteeOrderNo();
                    // read viewModel.showContractInfo
                    viewModelShowContractInfo = viewModel.isShowContractInfo();
                    // read viewModel.contractInfoViewModel
                    viewModelContractInfoViewModel = viewModel.getContractInfoViewModel();
                    // read viewModel.userCheckTime
                    viewModelUserCheckTime = viewModel.getUserCheckTime();
                    // read viewModel.showServiceInfo
                    viewModelShowServiceInfo = viewModel.isShowServiceInfo();
                    // read viewModel.userCheck
                    viewModelUserCheck = viewModel.getUserCheck();
                }

                // read !TextUtils.isEmpty(viewModel.guaranteeOrderNo)
                viewModelGuaranteeOrderNoNotEmpty = !android.text.TextUtils.isEmpty(viewModelGuaranteeOrderNo);
                // read viewModel.userCheck == 1
                viewModelUserCheck1 = viewModelUserCheck == 1;

                // When there is no contract info, its six strings stay null and their text views
                // are cleared.
                if (viewModelContractInfoViewModel != null) {
                        // read viewModel.contractInfoViewModel.totalContractAmount
                        viewModelContractInfoViewModelTotalContractAmount = viewModelContractInfoViewModel.getTotalContractAmount();
                        // read viewModel.contractInfoViewModel.disclosureTime
                        viewModelContractInfoViewModelDisclosureTime = viewModelContractInfoViewModel.getDisclosureTime();
                        // read viewModel.contractInfoViewModel.vistingTime
                        viewModelContractInfoViewModelVistingTime = viewModelContractInfoViewModel.getVistingTime();
                        // read viewModel.contractInfoViewModel.completionTime
                        viewModelContractInfoViewModelCompletionTime = viewModelContractInfoViewModel.getCompletionTime();
                        // read viewModel.contractInfoViewModel.orderDecGuaranteeAmount
                        viewModelContractInfoViewModelOrderDecGuaranteeAmount = viewModelContractInfoViewModel.getOrderDecGuaranteeAmount();
                        // read viewModel.contractInfoViewModel.platformAmount
                        viewModelContractInfoViewModelPlatformAmount = viewModelContractInfoViewModel.getPlatformAmount();
                }
        }
        // Derived values are computed even for a null view model: a null or empty guarantee number
        // gives false, and userCheck must equal exactly 1, so 0 or 2 hides mboundView6.
        if ((dirtyFlags & 0x6L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.headerLayout, viewModelShowContractInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContractInfoViewModelVistingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelContractInfoViewModelCompletionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelContractInfoViewModelOrderDecGuaranteeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelContractInfoViewModelPlatformAmount);
            // For example, guaranteeOrderNo "" gives false, so mboundView14 is hidden while
            // mboundView15 is given the empty text.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView14, viewModelGuaranteeOrderNoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelGuaranteeOrderNo);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView17, viewModelShowEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceTimeStr);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView4, viewModelShowOrderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserCheckTime);
            // mboundView6 receives both text and visibility; the text is set even when the view is
            // hidden.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView6, viewModelUserCheck1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContractInfoViewModelTotalContractAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelContractInfoViewModelDisclosureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelServiceImageTitle);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.footerLayout, viewModelShowServiceInfo);
            // statusText gets visibility here and the click listener below, so it is only
            // clickable when it is shown.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.statusText, viewModelOrderImageCanModify);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share the one wrapper, so the same listener receives clicks from either.
            this.actionText.setOnClickListener(onClickListenerImpl);
            this.statusText.setOnClickListener(onClickListenerImpl);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(mboundView18);
    }
    // dirty flags: 0x1 onClickListener, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
