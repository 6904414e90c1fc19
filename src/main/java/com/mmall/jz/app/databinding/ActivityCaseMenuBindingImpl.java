/*
 * Binds a screen of labels, six text inputs, a submit button and an included header to a
 * CaseMenuViewModel and a click listener. Setters and change callbacks from observed fields record
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and updates only the views whose bits are set. The six inputs are two-way: text
 * watchers, installed on a full invalidation, push edited text back into the matching view model
 * fields, and those fields then set their own bits. The included header binding shares
 * invalidation, pending state, lifecycle owner and the execution pass with this binding.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCaseMenuBindingImpl extends ActivityCaseMenuBinding  {

    /**
     * Describes the single included layout. Binding slot 0 (menuContainer) holds the header
     * include, and that include's binding lands in slot 13 of the 14-entry array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because every bound view is found through its binding tag and no view is looked up by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 must equal the count passed to mapBindings in the public constructor, since the
        // header binding is stored at index 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays hold the include's layout name, the slot its binding goes into (13),
        // and the layout resource that slot is inflated from.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {13},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener colorChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when nameInput's text watcher reports an edit, and writes the current text into
            // caseMenuViewModel.getColor(). If the view model or that field is null, the edit is
            // silently dropped, so typing before a view model is set does not fail.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCaseMenuBindingImpl.this.nameInput);
            // localize variables for thread safety
            // caseMenuViewModel != null
            boolean caseMenuViewModelJavaLangObjectNull = false;
            // caseMenuViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;
            // caseMenuViewModel.getColor()
            androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelColor = null;
            // caseMenuViewModel.getColor() != null
            boolean caseMenuViewModelColorJavaLangObjectNull = false;

            caseMenuViewModelJavaLangObjectNull = (caseMenuViewModel) != (null);
            if (caseMenuViewModelJavaLangObjectNull) {
                caseMenuViewModelColor = caseMenuViewModel.getColor();
                caseMenuViewModelColorJavaLangObjectNull = (caseMenuViewModelColor) != (null);
                if (caseMenuViewModelColorJavaLangObjectNull) {
                    // Setting the field notifies its observers. This binding observes it at id 4
                    // once executeBindings has registered it, so the edit can set bit 0x10 through
                    // onChangeColor and schedule a rebind of nameInput.
                    caseMenuViewModelColor.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way link from phoneInput to caseMenuViewModel.getMaterial(), with the same null rules as
     * the color listener. A successful write can mark bit 0x100 through onChangeMaterial.
     */
    private androidx.databinding.InverseBindingListener materialChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCaseMenuBindingImpl.this.phoneInput);
            // localize variables for thread safety
            // caseMenuViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;
            // caseMenuViewModel.getMaterial() != null
            boolean caseMenuViewModelMaterialJavaLangObjectNull = false;
            // caseMenuViewModel != null
            boolean caseMenuViewModelJavaLangObjectNull = false;
            // caseMenuViewModel.getMaterial()
            androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelMaterial = null;

            caseMenuViewModelJavaLangObjectNull = (caseMenuViewModel) != (null);
            if (caseMenuViewModelJavaLangObjectNull) {
                caseMenuViewModelMaterial = caseMenuViewModel.getMaterial();
                caseMenuViewModelMaterialJavaLangObjectNull = (caseMenuViewModelMaterial) != (null);
                if (caseMenuViewModelMaterialJavaLangObjectNull) {
                    caseMenuViewModelMaterial.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way link from addressInput to caseMenuViewModel.getProductName(). A null view model or
     * null field drops the edit, and a write can mark bit 0x80.
     */
    private androidx.databinding.InverseBindingListener productNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCaseMenuBindingImpl.this.addressInput);
            // localize variables for thread safety
            // caseMenuViewModel.getProductName()
            androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelProductName = null;
            // caseMenuViewModel != null
            boolean caseMenuViewModelJavaLangObjectNull = false;
            // caseMenuViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;
            // caseMenuViewModel.getProductName() != null
            boolean caseMenuViewModelProductNameJavaLangObjectNull = false;

            caseMenuViewModelJavaLangObjectNull = (caseMenuViewModel) != (null);
            if (caseMenuViewModelJavaLangObjectNull) {
                caseMenuViewModelProductName = caseMenuViewModel.getProductName();
                caseMenuViewModelProductNameJavaLangObjectNull = (caseMenuViewModelProductName) != (null);
                if (caseMenuViewModelProductNameJavaLangObjectNull) {
                    caseMenuViewModelProductName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way link from emailInput to caseMenuViewModel.getPrice(). The text is passed through
     * unparsed as a String, and a write can mark bit 0x200.
     */
    private androidx.databinding.InverseBindingListener priceChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCaseMenuBindingImpl.this.emailInput);
            // localize variables for thread safety
            // caseMenuViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;
            // caseMenuViewModel != null
            boolean caseMenuViewModelJavaLangObjectNull = false;
            // caseMenuViewModel.getPrice()
            androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelPrice = null;
            // caseMenuViewModel.getPrice() != null
            boolean caseMenuViewModelPriceJavaLangObjectNull = false;

            caseMenuViewModelJavaLangObjectNull = (caseMenuViewModel) != (null);
            if (caseMenuViewModelJavaLangObjectNull) {
                caseMenuViewModelPrice = caseMenuViewModel.getPrice();
                caseMenuViewModelPriceJavaLangObjectNull = (caseMenuViewModelPrice) != (null);
                if (caseMenuViewModelPriceJavaLangObjectNull) {
                    caseMenuViewModelPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way link from extraInputOne to caseMenuViewModel.getModel(). The edit is dropped when
     * either the view model or the field is null, and a write can mark bit 0x20.
     */
    private androidx.databinding.InverseBindingListener modelChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCaseMenuBindingImpl.this.extraInputOne);
            // localize variables for thread safety
            // caseMenuViewModel != null
            boolean caseMenuViewModelJavaLangObjectNull = false;
            // caseMenuViewModel.getModel() != null
            boolean caseMenuViewModelModelJavaLangObjectNull = false;
            // caseMenuViewModel.getModel()
            androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelModel = null;
            // caseMenuViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;

            caseMenuViewModelJavaLangObjectNull = (caseMenuViewModel) != (null);
            if (caseMenuViewModelJavaLangObjectNull) {
                caseMenuViewModelModel = caseMenuViewModel.getModel();
                caseMenuViewModelModelJavaLangObjectNull = (caseMenuViewModelModel) != (null);
                if (caseMenuViewModelModelJavaLangObjectNull) {
                    caseMenuViewModelModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way link from extraInputTwo to caseMenuViewModel.getSpec(). The same null handling
     * applies, and a write can mark bit 0x800.
     */
    private androidx.databinding.InverseBindingListener specChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCaseMenuBindingImpl.this.extraInputTwo);
            // localize variables for thread safety
            // caseMenuViewModel.getSpec() != null
            boolean caseMenuViewModelSpecJavaLangObjectNull = false;
            // caseMenuViewModel != null
            boolean caseMenuViewModelJavaLangObjectNull = false;
            // caseMenuViewModel.getSpec()
            androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelSpec = null;
            // caseMenuViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;

            caseMenuViewModelJavaLangObjectNull = (caseMenuViewModel) != (null);
            if (caseMenuViewModelJavaLangObjectNull) {
                caseMenuViewModelSpec = caseMenuViewModel.getSpec();
                caseMenuViewModelSpecJavaLangObjectNull = (caseMenuViewModelSpec) != (null);
                if (caseMenuViewModelSpecJavaLangObjectNull) {
                    caseMenuViewModelSpec.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-slot array by binding tag, including the
     * header binding at slot 13. The array is then handed to the private constructor.
     */
    public ActivityCaseMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the local field count, which sizes the observer slots for ids 0 to 11 used by
     * onFieldChange and updateRegistration. The casts fix which array slot becomes which field:
     * slot 0 is menuContainer, slot 12 is submitButton and slot 13 is the header binding.
     */
    private ActivityCaseMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.submitButton.setTag(null);
        this.menuContainer.setTag(null);
        this.nameLabel.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.extraInputOne.setTag(null);
        this.extraInputTwo.setTag(null);
        this.hintOne.setTag(null);
        this.hintTwo.setTag(null);
        // Ties the root view to this binding, so a later bind or getBinding lookup on the root
        // returns this instance.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass reads every field, wires the click
        // listeners and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 rather than OR-ing it in. Every update mask in
     * executeBindings includes bit 14, so the next pass refreshes all views, installs the text
     * watchers and rewires clicks. The header binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        xfHeader.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the included header has its own
     * pending bindings. The lock guards only this binding's flags; the header checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to the click listener and 1 to the view model, matching the
     * ids each setter passes to notifyPropertyChanged. Any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCaseMenuViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 12, so the next pass rewires the click listeners (mask 0x5000) without
     * rereading any view model field.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mOnClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 13, which appears in every view model mask (0x6xxx). The next pass therefore
     * rereads every field and the header view model, and moves each observer registration to the
     * new model's fields. The text watchers are not reinstalled, but they read mCaseMenuViewModel
     * at edit time, so they follow the new model anyway.
     */
    @Override
    public void setCaseMenuViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel CaseMenuViewModel) {
        this.mCaseMenuViewModel = CaseMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so that both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed under localFieldId reports a change. Ids 1 to 11 match the
     * updateRegistration calls in executeBindings, and id 0 maps to the header binding. Each
     * handler sets the bit with the same number as its id; for example, id 9 (price) sets 0x200.
     * Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXfHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangePriceUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCategoryTwoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMaterial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCategoryOneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, is counted. The bit keeps hasPendingBindings
     * true until the next pass clears it, while the header's own views are refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeXfHeader(com.mmall.jz.xf.databinding.XfHeaderBinding XfHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes hintTwo through mask 0x6002. In every handler here, fieldId 0 means the
     * field's value changed; any other fieldId is ignored and returns false.
     */
    private boolean onChangePriceUnitName(androidx.databinding.ObservableField<java.lang.String> PriceUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes nameLabel.
     */
    private boolean onChangeBrandName(androidx.databinding.ObservableField<java.lang.String> BrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes hintOne through mask 0x6008.
     */
    private boolean onChangeCategoryTwoName(androidx.databinding.ObservableField<java.lang.String> CategoryTwoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes nameInput, the input that colorChangedListener reads back from.
     */
    private boolean onChangeColor(androidx.databinding.ObservableField<java.lang.String> Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes extraInputOne through mask 0x6020.
     */
    private boolean onChangeModel(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes emailLabel through mask 0x6040.
     */
    private boolean onChangeRoomName(androidx.databinding.ObservableField<java.lang.String> RoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes addressInput through mask 0x6080.
     */
    private boolean onChangeProductName(androidx.databinding.ObservableField<java.lang.String> ProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes phoneInput through mask 0x6100.
     */
    private boolean onChangeMaterial(androidx.databinding.ObservableField<java.lang.String> Material, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes emailInput through mask 0x6200.
     */
    private boolean onChangePrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes phoneLabel through mask 0x6400.
     */
    private boolean onChangeCategoryOneName(androidx.databinding.ObservableField<java.lang.String> CategoryOneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes extraInputTwo through mask 0x6800.
     */
    private boolean onChangeSpec(androidx.databinding.ObservableField<java.lang.String> Spec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so changes that arrive during the pass set
     * fresh bits for the next one. Each read block pairs its own bit with bits 13 and 14, and the
     * matching view write below uses the same mask, so a view is only written in a pass that read
     * its value. Example: a price change sets 0x200, only the two 0x6200 blocks run, and
     * emailInput receives price.get() while nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are copied to locals, so a setter called during the pass
        // cannot change them halfway through.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel caseMenuViewModel = mCaseMenuViewModel;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelPriceUnitName = null;
        java.lang.String caseMenuViewModelPriceUnitNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelBrandName = null;
        java.lang.String caseMenuViewModelBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelCategoryTwoName = null;
        java.lang.String caseMenuViewModelCategoryTwoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelColor = null;
        java.lang.String caseMenuViewModelColorGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel caseMenuViewModelHeaderViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelModel = null;
        java.lang.String caseMenuViewModelModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelRoomName = null;
        java.lang.String caseMenuViewModelRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelProductName = null;
        java.lang.String caseMenuViewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelMaterial = null;
        java.lang.String caseMenuViewModelMaterialGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelPrice = null;
        java.lang.String caseMenuViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelCategoryOneName = null;
        java.lang.String caseMenuViewModelCategoryOneNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> caseMenuViewModelSpec = null;
        java.lang.String caseMenuViewModelSpecGet = null;
        OnClickListenerImpl clickListenerValue = null;

        // 0x6ffe covers bits 1 to 11, 13 and 14, which is everything that needs a view model read.
        // It leaves out bit 12 (the click listener) and bit 0 (the header).
        if ((dirtyFlags & 0x6ffeL) != 0) {


            // Each block fetches the field, points observer slot 1 at it (a null field drops the
            // old registration), then reads its value. A null view model or null field leaves the
            // text value null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.priceUnitName
                        caseMenuViewModelPriceUnitName = caseMenuViewModel.getPriceUnitName();
                    }
                    // This registration is what routes later priceUnitName changes to
                    // onChangePriceUnitName, which sets bit 1 again.
                    updateRegistration(1, caseMenuViewModelPriceUnitName);


                    if (caseMenuViewModelPriceUnitName != null) {
                        // read caseMenuViewModel.priceUnitName.get()
                        caseMenuViewModelPriceUnitNameGet = caseMenuViewModelPriceUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.brandName
                        caseMenuViewModelBrandName = caseMenuViewModel.getBrandName();
                    }
                    updateRegistration(2, caseMenuViewModelBrandName);


                    if (caseMenuViewModelBrandName != null) {
                        // read caseMenuViewModel.brandName.get()
                        caseMenuViewModelBrandNameGet = caseMenuViewModelBrandName.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.categoryTwoName
                        caseMenuViewModelCategoryTwoName = caseMenuViewModel.getCategoryTwoName();
                    }
                    updateRegistration(3, caseMenuViewModelCategoryTwoName);


                    if (caseMenuViewModelCategoryTwoName != null) {
                        // read caseMenuViewModel.categoryTwoName.get()
                        caseMenuViewModelCategoryTwoNameGet = caseMenuViewModelCategoryTwoName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.color
                        caseMenuViewModelColor = caseMenuViewModel.getColor();
                    }
                    // Id 4 must match the color case in onFieldChange. colorChangedListener writes
                    // into this same field, so user edits come back through this registration.
                    updateRegistration(4, caseMenuViewModelColor);


                    if (caseMenuViewModelColor != null) {
                        // read caseMenuViewModel.color.get()
                        caseMenuViewModelColorGet = caseMenuViewModelColor.get();
                    }
            }
            // The header view model is read but never registered, so it is only reread when the
            // view model changes or on a full invalidation (mask 0x6000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.headerViewModel
                        caseMenuViewModelHeaderViewModel = caseMenuViewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.model
                        caseMenuViewModelModel = caseMenuViewModel.getModel();
                    }
                    updateRegistration(5, caseMenuViewModelModel);


                    if (caseMenuViewModelModel != null) {
                        // read caseMenuViewModel.model.get()
                        caseMenuViewModelModelGet = caseMenuViewModelModel.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.roomName
                        caseMenuViewModelRoomName = caseMenuViewModel.getRoomName();
                    }
                    updateRegistration(6, caseMenuViewModelRoomName);


                    if (caseMenuViewModelRoomName != null) {
                        // read caseMenuViewModel.roomName.get()
                        caseMenuViewModelRoomNameGet = caseMenuViewModelRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.productName
                        caseMenuViewModelProductName = caseMenuViewModel.getProductName();
                    }
                    updateRegistration(7, caseMenuViewModelProductName);


                    if (caseMenuViewModelProductName != null) {
                        // read caseMenuViewModel.productName.get()
                        caseMenuViewModelProductNameGet = caseMenuViewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.material
                        caseMenuViewModelMaterial = caseMenuViewModel.getMaterial();
                    }
                    updateRegistration(8, caseMenuViewModelMaterial);


                    if (caseMenuViewModelMaterial != null) {
                        // read caseMenuViewModel.material.get()
                        caseMenuViewModelMaterialGet = caseMenuViewModelMaterial.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.price
                        caseMenuViewModelPrice = caseMenuViewModel.getPrice();
                    }
                    updateRegistration(9, caseMenuViewModelPrice);


                    if (caseMenuViewModelPrice != null) {
                        // read caseMenuViewModel.price.get()
                        caseMenuViewModelPriceGet = caseMenuViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.categoryOneName
                        caseMenuViewModelCategoryOneName = caseMenuViewModel.getCategoryOneName();
                    }
                    updateRegistration(10, caseMenuViewModelCategoryOneName);


                    if (caseMenuViewModelCategoryOneName != null) {
                        // read caseMenuViewModel.categoryOneName.get()
                        caseMenuViewModelCategoryOneNameGet = caseMenuViewModelCategoryOneName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (caseMenuViewModel != null) {
                        // read caseMenuViewModel.spec
                        caseMenuViewModelSpec = caseMenuViewModel.getSpec();
                    }
                    updateRegistration(11, caseMenuViewModelSpec);


                    if (caseMenuViewModelSpec != null) {
                        // read caseMenuViewModel.spec.get()
                        caseMenuViewModelSpecGet = caseMenuViewModelSpec.get();
                    }
            }
        }
        // Mask 0x5000 means a listener change or a full invalidation. The cached
        // OnClickListenerImpl is created once and re-aimed at the current listener. A null
        // listener leaves clickListenerValue null, so the views' click handling is cleared.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (mOnClickListener != null) {
                    // wrap the click listener, reusing the cached wrapper
                    clickListenerValue = (( clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).wrap(mOnClickListener);
                }
        }
        // The header receives the raw listener, while all thirteen views in this layout share the
        // one wrapper.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.submitButton.setOnClickListener(clickListenerValue);
            this.xfHeader.setOnClickListener(mOnClickListener);
            this.nameLabel.setOnClickListener(clickListenerValue);
            this.nameInput.setOnClickListener(clickListenerValue);
            this.phoneInput.setOnClickListener(clickListenerValue);
            this.addressInput.setOnClickListener(clickListenerValue);
            this.phoneLabel.setOnClickListener(clickListenerValue);
            this.emailInput.setOnClickListener(clickListenerValue);
            this.emailLabel.setOnClickListener(clickListenerValue);
            this.extraInputOne.setOnClickListener(clickListenerValue);
            this.extraInputTwo.setOnClickListener(clickListenerValue);
            this.hintOne.setOnClickListener(clickListenerValue);
            this.hintTwo.setOnClickListener(clickListenerValue);
        }
        // Passes the header view model through to the included binding; it may be null if no view
        // model is set.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.xfHeader.setViewModel(caseMenuViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.nameLabel, caseMenuViewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, caseMenuViewModelColorGet);
        }
        // Runs only on a full invalidation, so each watcher is installed once and kept by later
        // passes. Each watcher pairs an input with its inverse listener, for example nameInput
        // with colorChangedListener and phoneInput with materialChangedListener.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.colorChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.materialChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.productNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.priceChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInputOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.modelChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInputTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.specChangedListener);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, caseMenuViewModelMaterialGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, caseMenuViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.phoneLabel, caseMenuViewModelCategoryOneNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, caseMenuViewModelPriceGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.emailLabel, caseMenuViewModelRoomNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.extraInputOne, caseMenuViewModelModelGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.extraInputTwo, caseMenuViewModelSpecGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.hintOne, caseMenuViewModelCategoryTwoNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.hintTwo, caseMenuViewModelPriceUnitNameGet);
        }
        // Runs the header's pending bindings in the same pass, after this layout's views have been
        // updated.
        executeBindingsOn(xfHeader);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on every wrap call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when value is non-null and null otherwise, so the result can be passed
         * straight to setOnClickListener to set or clear click handling.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates to whichever listener the most recent wrap call stored.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xfHeader
        flag 1 (0x2L): caseMenuViewModel.priceUnitName
        flag 2 (0x4L): caseMenuViewModel.brandName
        flag 3 (0x8L): caseMenuViewModel.categoryTwoName
        flag 4 (0x10L): caseMenuViewModel.color
        flag 5 (0x20L): caseMenuViewModel.model
        flag 6 (0x40L): caseMenuViewModel.roomName
        flag 7 (0x80L): caseMenuViewModel.productName
        flag 8 (0x100L): caseMenuViewModel.material
        flag 9 (0x200L): caseMenuViewModel.price
        flag 10 (0x400L): caseMenuViewModel.categoryOneName
        flag 11 (0x800L): caseMenuViewModel.spec
        flag 12 (0x1000L): onClickListener
        flag 13 (0x2000L): caseMenuViewModel
        flag 14 (0x4000L): set by invalidateAll
    flag mapping end*/
}
