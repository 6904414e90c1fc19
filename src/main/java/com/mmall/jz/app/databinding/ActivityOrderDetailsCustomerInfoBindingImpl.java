/*
 * Keeps the order-details customer-info screen in step with an OrderDetailsCustomerInfoViewModel
 * and a shared click listener. The constructors take every view from a 22-slot array filled by
 * mapBindings, and invalidateAll then schedules a first full pass. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the view model and rewrites only the views whose masks match. The included header
 * binding is invalidated, given the lifecycle owner, handed its view model and listener, and
 * executed alongside this one, so the two are driven together.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;

/**
 * Fields used through this but not declared here, such as textView1 to textView10,
 * emptyHideTextView, imageView, headerBinding, mViewModel and mOnClickListener, come from the
 * ActivityOrderDetailsCustomerInfoBinding superclass; this class adds the private containers and
 * the dirty-flag logic.
 */
public class ActivityOrderDetailsCustomerInfoBindingImpl extends ActivityOrderDetailsCustomerInfoBinding {

    /**
     * Describes the include layout for the 22 binding slots: slot 0, the root LinearLayout,
     * contains the xf_header layout, and that layout's binding object is placed at index 21 of the
     * array, which the constructor casts to XfHeaderBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by plain id; every view the constructor uses is taken
     * from a numbered slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {21},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = null;
    }
    /**
     * These containers and divider views have no public field; executeBindings only toggles their
     * visibility from the view model's service type, with slots 1, 3, 11, 13, 14 and 16 following
     * serviceType != 1 and slots 17 and 19 following serviceType == 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Lazily created delegating listener kept across passes, so binding a new listener only swaps
     * the wrapped value instead of allocating again; it stays null until a non-null listener is
     * first bound.
     */
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * Used when binding to an inflated root: mapBindings walks the view tree and returns a
     * 22-element array whose indices 0 to 21 the private constructor unpacks.
     */
    public ActivityOrderDetailsCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local observable slots, matching ids 0 to 7
     * handled in onFieldChange: the header binding plus the seven ObservableField strings. Each
     * cast must match the view type found at that slot, otherwise construction fails with a
     * ClassCastException.
     */
    private ActivityOrderDetailsCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Resets each view's tag to null once it has been taken from the bindings array, so the
        // views are left with no tag from this setup.
        this.linearLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.emptyHideTextView.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.imageView.setTag(null);
        // The private containers are final, so they must be assigned here from their fixed slots
        // before any binding pass can touch them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        // Attaches this binding to the root view so later lookups on that root, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before any setter has
        // been called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400 (bit 10, not one of the named flags). That is enough because
     * bit 10 lies inside every mask executeBindings tests: 0x6fe, 0x602 to 0x680, 0x600 and 0x500
     * all contain it, so one pass rewrites all text, drawables, visibility and listeners. The
     * header is invalidated as well, since it rebinds on its own flags.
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
     * Reports pending work if any local bit is still set or the header binding has pending changes
     * of its own; the lock covers only the read of mDirtyFlags, and the header is asked outside
     * it.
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
     * Dispatches by variable id: 2 goes to setOnClickListener and 1 to setViewModel, each cast
     * throwing ClassCastException for a wrong type. Any other id leaves state untouched and
     * returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which is in the 0x500 masks but not in 0x6fe or 0x600, so the resulting
     * pass rewires click listeners without re-reading the view model. notifyPropertyChanged(2)
     * tells observers of this binding that the variable with id 2 changed.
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
     * Sets bit 9 (0x200), which lies inside 0x6fe, every per-field mask and 0x600 but not 0x500.
     * Swapping the view model therefore re-reads all fields, re-registers the seven observables
     * and rewrites text, drawables and visibility, while listeners are left as they are. Passing
     * null makes the next pass write the default values.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that was
     * given to updateRegistration. Each handler returns true only for a whole-object change, which
     * tells the base class a rebind is needed; slots outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisitDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDecorationStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContractTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesignerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDecorationTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id, so only a whole-object change marks bit 0; changes to
     * single properties of the header are not recorded here.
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
     * Like the six handlers below, reacts only to fieldId 0, which the ObservableField raises when
     * its value is set. Example: setting visitDateName marks bit 1 (0x2), and in the next pass the
     * blocks guarded by 0x602 re-read the value and rewrite textView9, while the 0x600 blocks are
     * skipped.
     */
    private boolean onChangeViewModelVisitDateName(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the 0x604 blocks, which rewrite only textView4's text.
     */
    private boolean onChangeViewModelDecorationStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDecorationStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds the 0x608 blocks, which rewrite only textView3's text.
     */
    private boolean onChangeViewModelContractTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelContractTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds the 0x610 blocks, which rewrite only textView7's text.
     */
    private boolean onChangeViewModelHouseLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds the 0x620 blocks, which rewrite textView6's text but not its hint or
     * arrow.
     */
    private boolean onChangeViewModelDesignerName(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds the 0x640 blocks, which rewrite only textView5's text.
     */
    private boolean onChangeViewModelDecorationTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelDecorationTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds the 0x680 blocks, which rewrite only textView8's text.
     */
    private boolean onChangeViewModelHouseType(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a change arriving mid-pass sets
     * fresh bits and triggers another pass instead of being lost. All values are computed into
     * locals first and written to views afterwards, each write guarded by the bits that could
     * change it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and a null viewModel overwrites none of them. Text
        // then becomes null, end drawables are removed and intentionContract reads false, while
        // serviceType 0 gives true to the six serviceType != 1 containers and false to the two
        // serviceType == 1 containers.
        java.lang.String viewModelVisitDateNameGet = null;
        java.lang.String viewModelDecorationStateNameGet = null;
        java.lang.String viewModelContractTypeNameGet = null;
        java.lang.String viewModelHouseLocationGet = null;
        java.lang.String viewModelDesignerNameGet = null;
        java.lang.String viewModelDecorationTypeNameGet = null;
        java.lang.String viewModelHouseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisitDateName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDecorationStateName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDecorationTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseType = null;
        boolean viewModelCanChooseDesigner = false;
        java.lang.String viewModelAddressHintText = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelShowAddressHintText = false;
        java.lang.String viewModelHouseAddress = null;
        boolean viewModelIsIntentionContract = false;
        int viewModelServiceType = 0;
        boolean viewModelCanEdit = false;
        java.lang.String viewModelHouseArea = null;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelHouseBudgetValue = null;
        java.lang.String designerNameHint = null;
        android.graphics.drawable.Drawable designerNameDrawableEnd = null;
        int addressTextColor = 0;
        boolean viewModelServiceTypeEquals1 = false;
        boolean viewModelServiceTypeNotEquals1 = false;
        android.graphics.drawable.Drawable contractTypeDrawableEnd = null;
        android.graphics.drawable.Drawable decorationStateDrawableEnd = null;
        android.graphics.drawable.Drawable houseTypeDrawableEnd = null;
        android.graphics.drawable.Drawable decorationTypeDrawableEnd = null;
        android.graphics.drawable.Drawable addressDrawableEnd = null;
        android.graphics.drawable.Drawable visitDateDrawableEnd = null;
        android.graphics.drawable.Drawable ownerNameDrawableEnd = null;
        android.graphics.drawable.Drawable houseLocationDrawableEnd = null;
        android.graphics.drawable.Drawable houseAreaDrawableEnd = null;
        android.graphics.drawable.Drawable budgetDrawableEnd = null;
        // Reads the current variables once into locals so every check in this pass uses the same
        // view model and listener, even if a setter runs meanwhile.
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x6fe covers bits 1 to 7 (the seven observables), bit 9 (view model) and bit 10 (full
        // refresh); only a listener change or a header change skips this whole read phase.
        if ((dirtyFlags & 0x6feL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitDateName
                        viewModelVisitDateName = viewModel.getVisitDateName();
                    }
                // Re-registers local slot 1 against the current field; when the view model was
                // replaced or is null, the previous field is unregistered, so its later changes no
                // longer mark this binding dirty.
                updateRegistration(1, viewModelVisitDateName);


                // A null field leaves the text null instead of calling get() on it.
                if (viewModelVisitDateName != null) {
                    // read viewModel.visitDateName.get()
                    viewModelVisitDateNameGet = viewModelVisitDateName.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decorationStateName
                        viewModelDecorationStateName = viewModel.getDecorationStateName();
                    }
                updateRegistration(2, viewModelDecorationStateName);


                if (viewModelDecorationStateName != null) {
                    // read viewModel.decorationStateName.get()
                    viewModelDecorationStateNameGet = viewModelDecorationStateName.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractTypeName
                        viewModelContractTypeName = viewModel.getContractTypeName();
                    }
                updateRegistration(3, viewModelContractTypeName);


                if (viewModelContractTypeName != null) {
                    // read viewModel.contractTypeName.get()
                    viewModelContractTypeNameGet = viewModelContractTypeName.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseLocation
                        viewModelHouseLocation = viewModel.getHouseLocation();
                    }
                updateRegistration(4, viewModelHouseLocation);


                if (viewModelHouseLocation != null) {
                    // read viewModel.houseLocation.get()
                    viewModelHouseLocationGet = viewModelHouseLocation.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designerName
                        viewModelDesignerName = viewModel.getDesignerName();
                    }
                updateRegistration(5, viewModelDesignerName);


                if (viewModelDesignerName != null) {
                    // read viewModel.designerName.get()
                    viewModelDesignerNameGet = viewModelDesignerName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decorationTypeName
                        viewModelDecorationTypeName = viewModel.getDecorationTypeName();
                    }
                updateRegistration(6, viewModelDecorationTypeName);


                if (viewModelDecorationTypeName != null) {
                    // read viewModel.decorationTypeName.get()
                    viewModelDecorationTypeNameGet = viewModelDecorationTypeName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseType
                        viewModelHouseType = viewModel.getHouseType();
                    }
                updateRegistration(7, viewModelHouseType);


                if (viewModelHouseType != null) {
                    // read viewModel.houseType.get()
                    viewModelHouseTypeGet = viewModelHouseType.get();
                }
            }
            // These plain getters are read only under bits 9 or 10 and are not observed, so a
            // later change to them shows on screen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canChooseDesigner
                    viewModelCanChooseDesigner = viewModel.isCanChooseDesigner();
                    // read viewModel.addressHintText
                    viewModelAddressHintText = viewModel.getAddressHintText();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.showAddressHintText
                    viewModelShowAddressHintText = viewModel.isShowAddressHintText();
                    // read viewModel.houseAddress
                    viewModelHouseAddress = viewModel.getHouseAddress();
                    // read viewModel.intentionContract
                    viewModelIsIntentionContract = viewModel.isIntentionContract();
                    // read viewModel.serviceType
                    viewModelServiceType = viewModel.getServiceType();
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.isCanEdit();
                    // read viewModel.houseArea
                    viewModelHouseArea = viewModel.getHouseArea();
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.houseBudgetValue
                    viewModelHouseBudgetValue = viewModel.getHouseBudgetValue();
                }


                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelCanChooseDesigner) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShowAddressHintText) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelCanEdit) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.canChooseDesigner ? "请选择" : ""
                    designerNameHint = ((viewModelCanChooseDesigner) ? ("请选择") : (""));
                    // read viewModel.canChooseDesigner ? @drawable/icon_arrow_right : null
                    designerNameDrawableEnd = ((viewModelCanChooseDesigner) ? (getDrawableFromResource(textView6, R.drawable.icon_arrow_right)) : (null));
                    // read viewModel.showAddressHintText ? @color/gray_999999 : @color/gray_333333
                    addressTextColor = ((viewModelShowAddressHintText) ? (getColorFromResource(textView1, R.color.gray_999999)) : (getColorFromResource(textView1, R.color.gray_333333)));
                    // read viewModel.serviceType == 1
                    viewModelServiceTypeEquals1 = (viewModelServiceType) == (1);
                    // read viewModel.serviceType != 1
                    viewModelServiceTypeNotEquals1 = (viewModelServiceType) != (1);
                    // read viewModel.canEdit ? @drawable/icon_arrow_right : null
                    contractTypeDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView3, R.drawable.icon_arrow_right)) : (null));
                    // Each editable row follows the same rule: canEdit picks icon_arrow_right,
                    // loaded through that row's own view, and false yields null, which clears the
                    // end drawable.
                    decorationStateDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView4, R.drawable.icon_arrow_right)) : (null));
                    houseTypeDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView8, R.drawable.icon_arrow_right)) : (null));
                    decorationTypeDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView5, R.drawable.icon_arrow_right)) : (null));
                    addressDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView1, R.drawable.icon_arrow_right)) : (null));
                    visitDateDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView9, R.drawable.icon_arrow_right)) : (null));
                    ownerNameDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView10, R.drawable.icon_arrow_right)) : (null));
                    houseLocationDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView7, R.drawable.icon_arrow_right)) : (null));
                    houseAreaDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(emptyHideTextView, R.drawable.icon_arrow_right)) : (null));
                    budgetDrawableEnd = ((viewModelCanEdit) ? (getDrawableFromResource(textView2, R.drawable.icon_arrow_right)) : (null));
            }
        }
        // Bits 8 or 10 wrap a non-null listener in the reused OnClickListenerImpl. With a null
        // listener the wrapper is not touched and onClickListenerImpl stays null, so every row's
        // click handler is removed.
        if ((dirtyFlags & 0x500L) != 0) {

                if (onClickListener != null) {
                    // wrap the click listener in a reusable stub
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mClickListenerImpl.setValue(onClickListener);
                }
        }
        // Writes every value that depends on the view model as a whole. Example: serviceType 1
        // gives true to mboundView17 and mboundView19 and false to mboundView1, 3, 11, 13, 14 and
        // 16; serviceType 2 gives the reverse.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView3, contractTypeDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView10, ownerNameDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView5, decorationTypeDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView4, decorationStateDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView9, visitDateDrawableEnd);
            // Hands the header its own view model; the header applies it in executeBindingsOn at
            // the end of this pass.
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView1, addressDrawableEnd);
            // Hint and text colour move together: when showAddressHintText is true the address is
            // drawn in gray_999999, otherwise in gray_333333.
            this.textView1.setHint(viewModelAddressHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelHouseAddress);
            this.textView1.setTextColor(addressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.emptyHideTextView, houseAreaDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyHideTextView, viewModelHouseArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView2, budgetDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelHouseBudgetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView7, houseLocationDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView8, houseTypeDrawableEnd);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.imageView, viewModelIsIntentionContract);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView1, viewModelServiceTypeNotEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView11, viewModelServiceTypeNotEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView13, viewModelServiceTypeNotEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView14, viewModelServiceTypeNotEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView16, viewModelServiceTypeNotEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView17, viewModelServiceTypeEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView19, viewModelServiceTypeEquals1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView3, viewModelServiceTypeNotEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView6, designerNameDrawableEnd);
            this.textView6.setHint(designerNameHint);
        }
        // The rows share the wrapper, while the header receives the raw listener instead of the
        // wrapper.
        if ((dirtyFlags & 0x500L) != 0) {

            this.textView3.setOnClickListener(onClickListenerImpl);
            this.textView10.setOnClickListener(onClickListenerImpl);
            this.textView5.setOnClickListener(onClickListenerImpl);
            this.textView4.setOnClickListener(onClickListenerImpl);
            this.textView9.setOnClickListener(onClickListenerImpl);
            this.headerBinding.setOnClickListener(onClickListener);
            this.textView1.setOnClickListener(onClickListenerImpl);
            this.emptyHideTextView.setOnClickListener(onClickListenerImpl);
            this.textView2.setOnClickListener(onClickListenerImpl);
            this.textView7.setOnClickListener(onClickListenerImpl);
            this.textView8.setOnClickListener(onClickListenerImpl);
            this.textView6.setOnClickListener(onClickListenerImpl);
        }
        // Per-field text writes: each is gated by its own observable bit plus 0x600, so a single
        // ObservableField change rewrites one TextView only.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelContractTypeNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelDecorationStateNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDecorationTypeNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelDesignerNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelHouseLocationGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelHouseTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelVisitDateNameGet);
        }
        // Runs the header's pending bindings last, after it has received the view model and
        // listener above, so the header shows this pass's values in the same pass.
        executeBindingsOn(headerBinding);
    }
    /**
     * Delegates clicks to the stored listener. setValue returns null for a null listener, so
     * callers install no listener rather than a wrapper with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.visitDateName
        flag 2 (0x4L): viewModel.decorationStateName
        flag 3 (0x8L): viewModel.contractTypeName
        flag 4 (0x10L): viewModel.houseLocation
        flag 5 (0x20L): viewModel.designerName
        flag 6 (0x40L): viewModel.decorationTypeName
        flag 7 (0x80L): viewModel.houseType
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
