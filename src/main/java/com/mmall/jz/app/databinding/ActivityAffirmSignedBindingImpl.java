/*
 * Connects one layout's views to an AffirmSignerViewModel and a click listener. It keeps six text
 * inputs in two-way sync with the view model's string fields and switches row visibility from its
 * isTimeShow and hasCompanyId values. State is shared through the mDirtyFlags bit mask: bits 0x1
 * to 0x80 mark observed objects that changed (0x1 is the header binding), 0x100 the listener,
 * 0x200 the view model and 0x400 a full refresh. Setters and onFieldChange set bits and ask for a
 * rebind; executeBindings then takes and clears the mask, re-reads the touched values and pushes
 * them into views. User edits flow back through the InverseBindingListener fields into the same
 * observable fields, and the included header binding gets its view model and listener before its
 * own bindings run last.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views handed to the superclass constructor are reached as this.firstRadio and the like; views
 * used only by this class live in the private fields declared here.
 */
public class ActivityAffirmSignedBindingImpl extends ActivityAffirmSignedBinding  {

    /**
     * Describes one include: the root slot 0 holds an xf_header layout whose binding lands in slot
     * 20 of the 25-slot bindings array, which the constructor later casts to XfHeaderBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {20},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // Views that have an id but no expression of their own are found by id and placed in slots
        // 21 to 24; for example signTypeRg goes to slot 21, which the constructor casts to
        // RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.signTypeRg, 21);
        sViewsWithIds.put(com.mmall.jz.app.R.id.unit, 22);
        sViewsWithIds.put(com.mmall.jz.app.R.id.et_name, 23);
        sViewsWithIds.put(com.mmall.jz.app.R.id.imageList, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Plain view from slot 10 whose visibility follows isTimeShow.
     */
    @NonNull
    private final android.view.View mboundView10;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contractMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractMoney.get()
            //         is viewModel.contractMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelContractMoney = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;
            // viewModel.contractMoney != null
            boolean viewModelContractMoneyJavaLangObjectNull = false;



            // With no view model, for example text arriving before setViewModel, both checks turn
            // the callback into a no-op instead of a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractMoney = viewModel.getContractMoney();

                viewModelContractMoneyJavaLangObjectNull = (viewModelContractMoney) != (null);
                if (viewModelContractMoneyJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // registration slot 2, so bit 0x4 is set and a rebind follows;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    viewModelContractMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for completedTimeView into viewModel.completedTime; the set below reaches
     * onChangeViewModelCompletedTime through slot 7 and marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener completedTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.completedTime.get()
            //         is viewModel.completedTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completedTimeView);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;
            // viewModel.completedTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCompletedTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.completedTime != null
            boolean viewModelCompletedTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompletedTime = viewModel.getCompletedTime();

                viewModelCompletedTimeJavaLangObjectNull = (viewModelCompletedTime) != (null);
                if (viewModelCompletedTimeJavaLangObjectNull) {




                    viewModelCompletedTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for decorationInsuranceView into viewModel.decorationInsuranceAmount,
     * observed through slot 3 with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener decorationInsuranceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.decorationInsuranceAmount.get()
            //         is viewModel.decorationInsuranceAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(decorationInsuranceView);
            // localize variables for thread safety
            // viewModel.decorationInsuranceAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelDecorationInsuranceAmount = null;
            // viewModel.decorationInsuranceAmount != null
            boolean viewModelDecorationInsuranceAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDecorationInsuranceAmount = viewModel.getDecorationInsuranceAmount();

                viewModelDecorationInsuranceAmountJavaLangObjectNull = (viewModelDecorationInsuranceAmount) != (null);
                if (viewModelDecorationInsuranceAmountJavaLangObjectNull) {




                    viewModelDecorationInsuranceAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for commissionView into viewModel.commission, observed through slot 4 with
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener commissionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commission.get()
            //         is viewModel.commission.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commissionView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commission
            androidx.databinding.ObservableField<java.lang.String> viewModelCommission = null;
            // viewModel.commission != null
            boolean viewModelCommissionJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommission = viewModel.getCommission();

                viewModelCommissionJavaLangObjectNull = (viewModelCommission) != (null);
                if (viewModelCommissionJavaLangObjectNull) {




                    viewModelCommission.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for disclosureTimeView into viewModel.disclosureTime, observed through slot
     * 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener disclosureTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disclosureTime.get()
            //         is viewModel.disclosureTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(disclosureTimeView);
            // localize variables for thread safety
            // viewModel.disclosureTime
            androidx.databinding.ObservableField<java.lang.String> viewModelDisclosureTime = null;
            // viewModel.disclosureTime != null
            boolean viewModelDisclosureTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisclosureTime = viewModel.getDisclosureTime();

                viewModelDisclosureTimeJavaLangObjectNull = (viewModelDisclosureTime) != (null);
                if (viewModelDisclosureTimeJavaLangObjectNull) {




                    viewModelDisclosureTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for startWorkTimeView into viewModel.startWorkTime, observed through slot 1
     * with bit 0x2.
     */
    private androidx.databinding.InverseBindingListener startWorkTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startWorkTime.get()
            //         is viewModel.startWorkTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startWorkTimeView);
            // localize variables for thread safety
            // viewModel.startWorkTime != null
            boolean viewModelStartWorkTimeJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startWorkTime
            androidx.databinding.ObservableField<java.lang.String> viewModelStartWorkTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartWorkTime = viewModel.getStartWorkTime();

                viewModelStartWorkTimeJavaLangObjectNull = (viewModelStartWorkTime) != (null);
                if (viewModelStartWorkTimeJavaLangObjectNull) {




                    viewModelStartWorkTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Each view field from here down is cast from a fixed bindings slot in the private
     * constructor, so the slot numbers there must match the ones mapBindings fills for this
     * layout.
     */
    @NonNull
    private final android.widget.EditText completedTimeView;
    @NonNull
    private final android.view.View disclosureTimeDivider;
    /**
     * Read and written through TextViewBindingAdapter just like the EditText fields, and takes
     * part in the two-way insurance amount binding.
     */
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView decorationInsuranceView;
    @NonNull
    private final android.view.View decorationDivider;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView commissionView;
    @NonNull
    private final android.view.View commissionDivider;
    @NonNull
    private final android.widget.EditText disclosureTimeView;
    @NonNull
    private final android.view.View startWorkTimeDivider;
    @NonNull
    private final android.widget.EditText startWorkTimeView;


    /**
     * Public entry point: mapBindings walks the root view and fills a 25-element array, placing
     * the header binding in slot 20 and the ids from sViewsWithIds in slots 21 to 24.
     */
    public ActivityAffirmSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed on is the number of observable registration slots, 0 to 7, matching the cases
     * in onFieldChange; the other arguments are views pulled from fixed slots in the order the
     * superclass constructor declares them.
     */
    private ActivityAffirmSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Views carried tags so that mapBindings could locate them; once mapping is done the tags
        // are cleared.
        this.firstRadio.setTag(null);
        this.firstLayout.setTag(null);
        this.editText.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.completedTimeView = (android.widget.EditText) bindings[12];
        this.completedTimeView.setTag(null);
        this.disclosureTimeDivider = (android.view.View) bindings[13];
        this.disclosureTimeDivider.setTag(null);
        this.decorationInsuranceView = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[15];
        this.decorationInsuranceView.setTag(null);
        this.decorationDivider = (android.view.View) bindings[16];
        this.decorationDivider.setTag(null);
        this.commissionView = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[18];
        this.commissionView.setTag(null);
        this.commissionDivider = (android.view.View) bindings[19];
        this.commissionDivider.setTag(null);
        this.disclosureTimeView = (android.widget.EditText) bindings[6];
        this.disclosureTimeView.setTag(null);
        this.startWorkTimeDivider = (android.view.View) bindings[7];
        this.startWorkTimeDivider.setTag(null);
        this.startWorkTimeView = (android.widget.EditText) bindings[9];
        this.startWorkTimeView.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x400 and requests the first executeBindings pass, which also installs the text
        // watchers; without it the views stay unbound until a setter runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x400 rather than adding to it. Every test in executeBindings
     * includes that bit (for example 0x400 & 0x604 = 0x400, which is non-zero), so each value is
     * re-read and each view rewritten; this bit alone also installs the text watchers. The header
     * keeps its own mask, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when this binding's mask is non-zero or when the included header still has
     * work; checking only the mask would miss header changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 sets the listener and 1 the view model. Any other id returns
     * false, so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type fails the cast with ClassCastException, while null is accepted and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x100 under the lock, notifies property 2 to observers of
     * this binding and schedules a rebind; the views receive the listener only in the next
     * executeBindings pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask in executeBindings, 0x600 through 0x680. A new
     * view model therefore re-reads all its fields and moves each observer registration to the new
     * field objects. With null, every value falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The header is a separate binding, so the same lifecycle owner has to be passed on to it
     * explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the header binding and 1 to 7 are
     * view model observables. A handler returns true only for a whole-object change, and a true
     * result makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStartWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContractMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDecorationInsuranceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTimeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisclosureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompletedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property of the source changed; any other id is ignored, so
     * notifications about single properties of the header do not mark this binding dirty.
     */
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, so each set on startWorkTime adds bit 0x2,
     * which the 0x602 mask in executeBindings picks up; the handlers below do the same with bits
     * 0x4 to 0x80.
     */
    private boolean onChangeViewModelStartWorkTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelContractMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecorationInsuranceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDecorationInsuranceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also notifies with fieldId 0 on set; bit 0x20 drives the visibility
     * toggles under mask 0x620.
     */
    private boolean onChangeViewModelIsTimeShow(androidx.databinding.ObservableBoolean ViewModelIsTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclosureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclosureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock first, so a change arriving mid-pass sets a
     * fresh bit and causes another pass instead of being lost. Values are read in a first group of
     * tests, and views are written in a second group of tests that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one listener and one view model
        // even if a setter runs at the same time.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String viewModelStartWorkTimeGet = null;
        java.lang.String viewModelContractMoneyGet = null;
        java.lang.String viewModelDecorationInsuranceAmountGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelCommissionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTimeShow = null;
        java.lang.String viewModelDisclosureTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartWorkTime = null;
        boolean viewModelHasCompanyId = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDecorationInsuranceAmount = null;
        com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclosureTime = null;
        boolean viewModelIsTimeShowGet = false;
        java.lang.String viewModelCompletedTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletedTime = null;

        OnClickListenerImpl onClickListenerImpl = null;
        int viewModelHasCompanyIdViewGONEViewVISIBLE = 0;

        // 0x500 is the listener bit 0x100 plus the full-refresh bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

                // The wrapper is created once and reused with its target swapped. When the
                // listener is null, onClickListenerImpl stays null, so the views below lose their
                // click listeners.
                if (mOnClickListener != null) {
                    // wrap onClickListener for the clickable views
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(mOnClickListener));
                }
        }
        // 0x602 combines startWorkTime's own bit 0x2 with the view model bit 0x200 and the full
        // refresh 0x400. updateRegistration(1, ...) points slot 1 at the current field object and
        // drops the old one, so sets on a replaced field are no longer heard. With a null field
        // the text becomes null.
        if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startWorkTime
                    viewModelStartWorkTime = viewModel.getStartWorkTime();
                }
                updateRegistration(1, viewModelStartWorkTime);


                if (viewModelStartWorkTime != null) {
                    // read viewModel.startWorkTime.get()
                    viewModelStartWorkTimeGet = viewModelStartWorkTime.get();
                }
        }
        // Same steps for contractMoney in slot 2 with bit 0x4.
        if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contractMoney
                    viewModelContractMoney = viewModel.getContractMoney();
                }
                updateRegistration(2, viewModelContractMoney);


                if (viewModelContractMoney != null) {
                    // read viewModel.contractMoney.get()
                    viewModelContractMoneyGet = viewModelContractMoney.get();
                }
        }
        // Same steps for decorationInsuranceAmount in slot 3 with bit 0x8.
        if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.decorationInsuranceAmount
                    viewModelDecorationInsuranceAmount = viewModel.getDecorationInsuranceAmount();
                }
                updateRegistration(3, viewModelDecorationInsuranceAmount);


                if (viewModelDecorationInsuranceAmount != null) {
                    // read viewModel.decorationInsuranceAmount.get()
                    viewModelDecorationInsuranceAmountGet = viewModelDecorationInsuranceAmount.get();
                }
        }
        // headerViewModel and hasCompanyId are read through plain getters and are not registered,
        // so changes to them reach the views only when the view model is set again or everything
        // is invalidated. Example: hasCompanyId true gives View.GONE for secondLayout,
        // fourthLayout and both dividers; false, or no view model, gives View.VISIBLE.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.hasCompanyId
                    viewModelHasCompanyId = viewModel.isHasCompanyId();
                }


                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelHasCompanyId) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.hasCompanyId ? View.GONE : View.VISIBLE
                viewModelHasCompanyIdViewGONEViewVISIBLE = ((viewModelHasCompanyId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same steps for commission in slot 4 with bit 0x10.
        if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commission
                    viewModelCommission = viewModel.getCommission();
                }
                updateRegistration(4, viewModelCommission);


                if (viewModelCommission != null) {
                    // read viewModel.commission.get()
                    viewModelCommissionGet = viewModelCommission.get();
                }
        }
        // isTimeShow uses slot 5 and bit 0x20; with no view model or no field, the value stays
        // false.
        if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTimeShow
                    viewModelIsTimeShow = viewModel.getIsTimeShow();
                }
                updateRegistration(5, viewModelIsTimeShow);


                if (viewModelIsTimeShow != null) {
                    // read viewModel.isTimeShow.get()
                    viewModelIsTimeShowGet = viewModelIsTimeShow.get();
                }
        }
        // Same steps for disclosureTime in slot 6 with bit 0x40.
        if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disclosureTime
                    viewModelDisclosureTime = viewModel.getDisclosureTime();
                }
                updateRegistration(6, viewModelDisclosureTime);


                if (viewModelDisclosureTime != null) {
                    // read viewModel.disclosureTime.get()
                    viewModelDisclosureTimeGet = viewModelDisclosureTime.get();
                }
        }
        // Same steps for completedTime in slot 7 with bit 0x80.
        if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completedTime
                    viewModelCompletedTime = viewModel.getCompletedTime();
                }
                updateRegistration(7, viewModelCompletedTime);


                if (viewModelCompletedTime != null) {
                    // read viewModel.completedTime.get()
                    viewModelCompletedTimeGet = viewModelCompletedTime.get();
                }
        }
        // The clickable views share the wrapper, while the header binding gets the raw listener
        // through its own setter.
        if ((dirtyFlags & 0x500L) != 0) {

            this.firstRadio.setOnClickListener(onClickListenerImpl);
            this.firstLayout.setOnClickListener(onClickListenerImpl);
            this.thirdLayout.setOnClickListener(onClickListenerImpl);
            this.headerBinding.setOnClickListener(mOnClickListener);
            this.secondRadio.setOnClickListener(onClickListenerImpl);
            this.thirdRadio.setOnClickListener(onClickListenerImpl);
            this.fifthLayout.setOnClickListener(onClickListenerImpl);
        }
        // One boolean drives six views through DataBindingAdapters.setVisible: firstLayout,
        // thirdLayout, fifthLayout, the slot 10 view and two dividers.
        if ((dirtyFlags & 0x620L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.firstLayout, viewModelIsTimeShowGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.thirdLayout, viewModelIsTimeShowGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView10, viewModelIsTimeShowGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.disclosureTimeDivider, viewModelIsTimeShowGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.startWorkTimeDivider, viewModelIsTimeShowGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.fifthLayout, viewModelIsTimeShowGet);
        }
        // Contract money text is written only when bit 0x4, 0x200 or 0x400 is present in the
        // snapshot.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContractMoneyGet);
        }
        // Text watchers are installed only when bit 0x400 is set, that is after invalidateAll.
        // Each one calls the matching inverse listener, which reads mViewModel at change time, so
        // swapping the view model needs no new watchers.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completedTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completedTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.decorationInsuranceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, decorationInsuranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commissionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commissionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disclosureTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disclosureTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startWorkTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startWorkTimeandroidTextAttrChanged);
        }
        // Applies the hasCompanyId visibility and hands the header its view model, which the
        // header applies in its own pass at the end.
        if ((dirtyFlags & 0x600L) != 0) {

            this.secondLayout.setVisibility(viewModelHasCompanyIdViewGONEViewVISIBLE);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            this.decorationDivider.setVisibility(viewModelHasCompanyIdViewGONEViewVISIBLE);
            this.commissionDivider.setVisibility(viewModelHasCompanyIdViewGONEViewVISIBLE);
            this.fourthLayout.setVisibility(viewModelHasCompanyIdViewGONEViewVISIBLE);
        }
        // The remaining text writes use the same masks as their reads, so each view is updated in
        // exactly the passes where its value was re-read.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTimeView, viewModelCompletedTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decorationInsuranceView, viewModelDecorationInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclosureTimeView, viewModelDisclosureTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startWorkTimeView, viewModelStartWorkTimeGet);
        }
        // Runs the header binding's pending work after it has received its view model and listener
        // in this pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target listener; the wrapper only forwards to it.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returns this for chaining, or null when given null, so a caller that assigns the result
         * never installs a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click to the current target, so swapping value through setValue changes
         * behaviour without touching the views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
