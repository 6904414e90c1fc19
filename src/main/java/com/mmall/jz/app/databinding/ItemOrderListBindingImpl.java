/*
 * Binds one order list item to an ItemOrderViewModel and a shared click listener. The public
 * constructor collects the layout's 26 bound views, the private one stores them and calls
 * invalidateAll, and each setter records a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock. When bit 0x2 or 0x4 is set, it reads every
 * view model getter, turns the booleans into visibilities and a phone text colour, and writes the
 * results to the views; bit 0x1 or 0x4 instead re-attaches the listener wrapper to textView1,
 * textView2 and textView3. Nothing is observed, so a changed view model value reaches the views
 * only after setViewModel or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Concrete binding for the order layout; the superclass holds mOnClickListener, mViewModel and the
 * textView1 to textView3 fields that this class assigns and reads.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table; each
     * of the 26 slots is filled from a view the layout marks for binding.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.getOrderNoText(), taken from slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvDescription;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvDesignerName;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvFees;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvGuaranteeStandard;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvPlatformStandard;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvProgress;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvProgressHq;
    /**
     * Its visibility is the inverse of layoutButtons and viewLine: it is visible only when
     * isBtnShow() is false.
     */
    @NonNull
    private final androidx.legacy.widget.Space tvSpacer;
    @NonNull
    private final android.view.View viewLine;
    /**
     * Row of action frames, shown together with viewLine only when isBtnShow() is true.
     */
    @NonNull
    private final android.widget.LinearLayout layoutButtons;
    /**
     * Shown only when isSanMian() is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView tvSanMian;
    /**
     * flBtnDo follows isBtnCallShow(), flBtnRefused follows isBtnRefused() and flBtnDoNext follows
     * isNextStepBtnShow(); each is either VISIBLE or GONE.
     */
    @NonNull
    private final android.widget.FrameLayout flBtnDo;
    @NonNull
    private final android.widget.FrameLayout flBtnRefused;
    @NonNull
    private final android.widget.FrameLayout flBtnDoNext;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvSvTime;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvOwnerName;
    /**
     * Text comes from getPhoneText(), and its colour switches between gray_333333 and line_gray
     * depending on isShowPhone().
     */
    @NonNull
    private final android.widget.TextView tvPhone;
    /**
     * Receives getLocation(), or an empty string when that returns null.
     */
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvTitleHouseNature;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvTitleHouseNatureArea;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView tvTitleHouseNatureType;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Entry point when the layout is bound: mapBindings walks root and returns a 26-slot array,
     * indices 0 to 25, which the private constructor casts into the view fields.
     */
    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 21, 25 and 23 become the superclass fields textView1, textView2 and textView3, in that
     * order. localFieldCount is 0 because no observable fields are watched, which matches
     * onFieldChange returning false.
     */
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Each view's tag is cleared once the view is captured, leaving the tag free for other
        // code; the same is done for every captured view below.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[10];
        this.tvDescription.setTag(null);
        this.tvDesignerName = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[11];
        this.tvDesignerName.setTag(null);
        this.tvFees = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[12];
        this.tvFees.setTag(null);
        this.tvGuaranteeStandard = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[13];
        this.tvGuaranteeStandard.setTag(null);
        this.tvPlatformStandard = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[14];
        this.tvPlatformStandard.setTag(null);
        this.tvProgress = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[15];
        this.tvProgress.setTag(null);
        this.tvProgressHq = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[16];
        this.tvProgressHq.setTag(null);
        this.tvSpacer = (androidx.legacy.widget.Space) bindings[17];
        this.tvSpacer.setTag(null);
        this.viewLine = (android.view.View) bindings[18];
        this.viewLine.setTag(null);
        this.layoutButtons = (android.widget.LinearLayout) bindings[19];
        this.layoutButtons.setTag(null);
        this.tvSanMian = (android.widget.TextView) bindings[2];
        this.tvSanMian.setTag(null);
        this.flBtnDo = (android.widget.FrameLayout) bindings[20];
        this.flBtnDo.setTag(null);
        this.flBtnRefused = (android.widget.FrameLayout) bindings[22];
        this.flBtnRefused.setTag(null);
        this.flBtnDoNext = (android.widget.FrameLayout) bindings[24];
        this.flBtnDoNext.setTag(null);
        this.tvSvTime = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[3];
        this.tvSvTime.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvOwnerName = (android.widget.TextView) bindings[5];
        this.tvOwnerName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[6];
        this.tvPhone.setTag(null);
        this.tvTitleHouseNature = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[7];
        this.tvTitleHouseNature.setTag(null);
        this.tvTitleHouseNatureArea = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[8];
        this.tvTitleHouseNatureArea.setTag(null);
        this.tvTitleHouseNatureType = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[9];
        this.tvTitleHouseNatureType.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first executeBindings, so every view is filled
        // even before any variable is set; with no view model, that pass applies the null
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. That one bit satisfies both the 0x5
     * listener mask and the 0x6 view model mask, so the next pass rewrites every view and earlier
     * pending bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the executeBindings pass that zeroes the flags.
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

    /**
     * Generic setter keyed by variable id: 2 routes to setOnClickListener and 1 to setViewModel,
     * both returning true; any other id returns false and changes nothing. A value of the wrong
     * type for a matched id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 under the lock, notifies observers of property 2 and
     * schedules a rebind. Unless other bits are pending, only the listener block of
     * executeBindings then does work.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern as setOnClickListener, using bit 0x2 and property 1; a null view model is
     * accepted and makes the next pass apply the null defaults.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies all pending work in one pass. Example: after setViewModel alone the flags are 0x2,
     * so 0x2 & 0x5 is 0 and the listeners are left as they are, while 0x2 & 0x6 is non-zero and
     * every view model output is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock; a setter called during the pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals start at 0, which equals View.VISIBLE, but each one is recomputed inside
        // the 0x6 block before the only block that applies it.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnShowViewGONEViewVISIBLE = 0;
        boolean viewModelIsBtnShow = false;
        java.lang.String viewModelWcTime = null;
        // The fields are read into locals once, so the whole pass uses one listener and one view
        // model even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelShowPhone = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnCallShowViewVISIBLEViewGONE = 0;
        com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelSanMIanService = null;
        java.lang.String viewModelHouseArea = null;
        boolean viewModelBtnCallShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneViewColorGray333333ViewColorLineGray = 0;
        java.lang.String viewModelGuaranteeRate = null;
        java.lang.String viewModelNextStatusName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSanMianViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDesigner = null;
        java.lang.String viewModelYfTime = null;
        java.lang.String viewModelPlatformRate = null;
        java.lang.String viewModelOrderStatusName = null;
        boolean viewModelLocationNULLNULLJavaLangStringEmpty = false;
        java.lang.String viewModelOrderTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnRefusedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderNo = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelContractCharges = null;
        java.lang.String viewModelOwnName = null;
        java.lang.String viewModelPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnShowViewVISIBLEViewGONE = 0;
        boolean viewModelBtnRefused = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShow = false;
        boolean viewModelIsSanMian = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShowViewVISIBLEViewGONE = 0;

        // Runs for bit 0x1 or 0x4. With a null listener the inner branch is skipped,
        // onClickListenerImpl stays null, and the three views are given a null listener below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // one wrapper instance is reused for all buttons
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null value, so the same object is
                // attached every time and only its delegate changes.
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // Runs for bit 0x2 or 0x4; every view model output is recomputed together, even if only
        // one getter's value changed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model no getter is called and the locals keep their defaults.
                // btnShow is then false, which makes viewLine and layoutButtons GONE and tvSpacer
                // VISIBLE; the other flagged views become GONE, the phone colour becomes
                // line_gray, and the location becomes an empty string.
                if (viewModel != null) {
                    // read viewModel.btnShow
                    viewModelIsBtnShow = viewModel.isBtnShow();
                    // read viewModel.wcTime
                    viewModelWcTime = viewModel.getWcTime();
                    // read viewModel.btnCallShow
                    viewModelBtnCallShow = viewModel.isBtnCallShow();
                    // read viewModel.isSanMian
                    viewModelIsSanMian = viewModel.isSanMian();
                    // read viewModel.nextStatusName
                    viewModelNextStatusName = viewModel.getNextStatusName();
                    // read viewModel.showPhone
                    viewModelShowPhone = viewModel.isShowPhone();
                    // read viewModel.yfTime
                    viewModelYfTime = viewModel.getYfTime();
                    // read viewModel.houseArea
                    viewModelHouseArea = viewModel.getHouseArea();
                    // read viewModel.phoneText
                    viewModelPhone = viewModel.getPhoneText();
                    // read viewModel.contractCharges
                    viewModelContractCharges = viewModel.getContractCharges();
                    // read viewModel.isNextStepBtnShow
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShow = viewModel.isNextStepBtnShow();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.btnRefused
                    viewModelBtnRefused = viewModel.isBtnRefused();
                    // read viewModel.guaranteeRate
                    viewModelGuaranteeRate = viewModel.getGuaranteeRate();
                    // read viewModel.SanMIanService
                    viewModelSanMIanService = viewModel.getSanMIanService();
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.getOrderTime();
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.getOrderStatusName();
                    // read viewModel.orderNoText
                    viewModelOrderNo = viewModel.getOrderNoText();
                    // read viewModel.platformRate
                    viewModelPlatformRate = viewModel.getPlatformRate();
                    // read viewModel.designerName
                    viewModelDesigner = viewModel.getDesignerName();
                    // read viewModel.ownerName
                    viewModelOwnName = viewModel.getOwnerName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsBtnShow) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBtnCallShow) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSanMian) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShow) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowPhone) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBtnRefused) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.btnShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnShowViewVISIBLEViewGONE = ((viewModelIsBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.btnCallShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnCallShowViewVISIBLEViewGONE = ((viewModelBtnCallShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isSanMian ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSanMianViewVISIBLEViewGONE = ((viewModelIsSanMian) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNextStepBtnShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showPhone ? @color/gray_333333 : @color/line_gray
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneViewColorGray333333ViewColorLineGray = ((viewModelShowPhone) ? (getColorFromResource(tvPhone, R.color.gray_333333)) : (getColorFromResource(tvPhone, R.color.line_gray)));
                // read viewModel.btnRefused ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnRefusedViewVISIBLEViewGONE = ((viewModelBtnRefused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read viewModel.location == null
            viewModelLocationNULLNULLJavaLangStringEmpty = ((viewModelLocation) == (null));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelLocationNULLNULLJavaLangStringEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.btnShow ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnShowViewGONEViewVISIBLE = ((viewModelIsBtnShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.location == null ? "" : viewModel.location
                viewModelLocation = ((viewModelLocationNULLNULLJavaLangStringEmpty) ? ("") : (viewModelLocation));
        }
        // All three views share the one wrapper, so a later listener change only swaps its
        // delegate.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView1.setOnClickListener(onClickListenerImpl);
            this.textView2.setOnClickListener(onClickListenerImpl);
            this.textView3.setOnClickListener(onClickListenerImpl);
        }
        // Writes every view model output, including texts that are still null when the view model
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // textView2 gets both this status text and the shared click wrapper, while textView1
            // and textView3 only receive the listener in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelNextStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignerName, viewModelDesigner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFees, viewModelContractCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaranteeStandard, viewModelGuaranteeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformStandard, viewModelPlatformRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelWcTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressHq, viewModelYfTime);
            // The spacer and the button row are driven by opposite values of isBtnShow(), so
            // exactly one of them is shown: true gives the row VISIBLE and the spacer GONE, and
            // false gives the reverse.
            this.tvSpacer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnShowViewGONEViewVISIBLE);
            this.viewLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnShowViewVISIBLEViewGONE);
            this.layoutButtons.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnShowViewVISIBLEViewGONE);
            this.tvSanMian.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSanMianViewVISIBLEViewGONE);
            this.flBtnDo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnCallShowViewVISIBLEViewGONE);
            this.flBtnRefused.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnRefusedViewVISIBLEViewGONE);
            this.flBtnDoNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextStepBtnShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSvTime, viewModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, viewModelOwnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone);
            // The colour int was already resolved through tvPhone's resources, so it is applied
            // directly.
            this.tvPhone.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneViewColorGray333333ViewColorLineGray);
            // Only the location is replaced by an empty string when null; the other texts are
            // passed through as they are, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHouseNature, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHouseNatureArea, viewModelHouseArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHouseNatureType, viewModelSanMIanService);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that clicks are forwarded to; it is replaced on each listener rebind that has a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Stores the value, then returns null for a null value so the caller attaches nothing, and
         * otherwise returns this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with the same view, so the outer listener can tell the three
            // views apart by the view it receives.
            this.value.onClick(view);
        }
    }
    // dirty flag bits: 0x1 onClickListener, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
