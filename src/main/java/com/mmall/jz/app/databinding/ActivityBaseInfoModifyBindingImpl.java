/*
 * Binds the base-info edit screen to a ModifyBaseInfoViewModel. It shows the model's content and
 * three fee fields in four edit texts, and writes what the user types back into the same
 * observable fields. It also chooses which inputs are visible from the model's fee-type flag and
 * passes a max length to the title input. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. The included header gets its view model and click listener
 * from here, and its own bindings are flushed at the end of each pass.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel;

public class ActivityBaseInfoModifyBindingImpl extends ActivityBaseInfoModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots are used. Indexes 0 to 6 are tagged views of this layout, and index
        // 7 holds the included header, which sits inside the root view at index 0. mapBindings
        // fills the slots with this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"xf_header"}, new int[]{7}, new int[]{R.layout.xf_header});
        // No views are looked up by id; every view the constructor reads comes from a tag-indexed
        // slot.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final View materialDivider;

    // Inverse Binding Event Handlers: write edited text back into the view model
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in titleInput, once executeBindings has attached it on a
            // full rebind. If the view model or its content field is null, the text is dropped
            // instead of throwing.
            String text = TextViewBindingAdapter.getTextString(titleInput);
            ModifyBaseInfoViewModel viewModel = ActivityBaseInfoModifyBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> content = viewModel.getContent();
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * Does the same write-back as the listener above, but from inputOne into materialFee. The next
     * two do the same from inputTwo into personFee and from inputThree into softFee.
     */
    private InverseBindingListener materialFeeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputOne);
            ModifyBaseInfoViewModel viewModel = ActivityBaseInfoModifyBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> materialFee = viewModel.getMaterialFee();
                if (materialFee != null) {
                    materialFee.set(text);
                }
            }
        }
    };
    private InverseBindingListener personFeeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputTwo);
            ModifyBaseInfoViewModel viewModel = ActivityBaseInfoModifyBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> personFee = viewModel.getPersonFee();
                if (personFee != null) {
                    personFee.set(text);
                }
            }
        }
    };
    private InverseBindingListener softFeeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputThree);
            ModifyBaseInfoViewModel viewModel = ActivityBaseInfoModifyBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> softFee = viewModel.getSoftFee();
                if (softFee != null) {
                    softFee.set(text);
                }
            }
        }
    };

    // bits of the bindings that still need to be evaluated; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ActivityBaseInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This is the public entry point. mapBindings walks the inflated root and returns the
        // 8-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBaseInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching cases 0 to 5 of
        // onFieldChange. The casts rely on the layout putting each view at the slot index shown.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
        );
        // Clears the tags that mapBindings used to find the views, once each view is held in a
        // field.
        this.titleInput.setTag(null);
        this.contentLayout.setTag(null);
        this.inputOne.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.materialDivider = (View) bindings[2];
        this.materialDivider.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        // Links this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled and the
        // watchers attached without any further call.
        invalidateAll();
    }

    /**
     * Dirty bits used throughout: 0x1 header binding, 0x2 maxLength, 0x4 personFee, 0x8
     * materialFee, 0x10 softFee, 0x20 content, 0x40 click listener, 0x80 view model, 0x100 full
     * rebind. Setting only 0x100 still refreshes everything, because every mask tested in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated as well, because its pass runs from executeBindingsOn at the
        // end of this binding's pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is still set here or if the included header still has work,
        // because both are flushed in the same pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Used by code that sets layout variables by id: id 2 goes to the click listener and id 1
        // to the view model. Any other id returns false to tell the caller this layout has no such
        // variable. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener takes effect only on the next pass, which hands it to the header when bit
        // 0x40 is set.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding using the same id that setVariable maps to the click
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel ViewModel) {
        // A new view model sets bit 0x80, which is part of the 0x180 mask and every 0x18x mask. So
        // on the next pass every derived value is reread, and each field registration moves to the
        // new model's observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the header, 1 to 5 for the view
        // model's fields. Each handler sets its matching dirty bit and returns true so that a
        // rebind is scheduled. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaterialFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSoftFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 counts. Any other field id from the header returns false and schedules
        // nothing; the five field handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonFee(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialFee(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoftFee(androidx.databinding.ObservableField<java.lang.String> ViewModelSoftFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: 0 for the length, false for
        // both flags and null for the texts.
        int viewModelMaxLengthGet = 0;
        boolean viewModelIsFeeType = false;
        com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelPersonFeeGet = null;
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelNotFeeType = false;
        java.lang.String viewModelMaterialFeeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonFee = null;
        java.lang.String viewModelSoftFeeGet = null;
        java.lang.Integer viewModelMaxLengthGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSoftFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // All values are read first and all views written afterwards, so each value is fetched
        // once even when several views use it.
        if ((dirtyFlags & 0x1beL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    // isFeeType and headerViewModel are plain reads, not registered observables.
                    // They refresh only when a new view model is set or on a full rebind.
                    if (viewModel != null) {
                        // read viewModel.isFeeType
                        viewModelIsFeeType = viewModel.isFeeType();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }


                    // read !viewModel.isFeeType
                    viewModelNotFeeType = !viewModelIsFeeType;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    // Registering, even with null, drops any listener on the previously registered
                    // maxLength field. A non-null field then sets bit 0x2 whenever it reports a
                    // change.
                    updateRegistration(1, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet1 = viewModelMaxLength.get();
                    }
                    // read safeUnbox(viewModel.maxLength.get())
                    viewModelMaxLengthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGet1);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personFee
                        viewModelPersonFee = viewModel.getPersonFee();
                    }
                    // Same registration pattern in slot 2. Later changes to personFee set bit 0x4,
                    // which refreshes only inputTwo.
                    updateRegistration(2, viewModelPersonFee);


                    if (viewModelPersonFee != null) {
                        // read viewModel.personFee.get()
                        viewModelPersonFeeGet = viewModelPersonFee.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialFee
                        viewModelMaterialFee = viewModel.getMaterialFee();
                    }
                    updateRegistration(3, viewModelMaterialFee);


                    if (viewModelMaterialFee != null) {
                        // read viewModel.materialFee.get()
                        viewModelMaterialFeeGet = viewModelMaterialFee.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.softFee
                        viewModelSoftFee = viewModel.getSoftFee();
                    }
                    updateRegistration(4, viewModelSoftFee);


                    if (viewModelSoftFee != null) {
                        // read viewModel.softFee.get()
                        viewModelSoftFeeGet = viewModelSoftFee.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // Fee type passes true for contentLayout and false for titleInput and materialDivider;
        // otherwise it is the reverse. For example, isFeeType true gives setVisible(titleInput,
        // false) and setVisible(contentLayout, true).
        if ((dirtyFlags & 0x180L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.titleInput, viewModelNotFeeType);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.contentLayout, viewModelIsFeeType);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.materialDivider, viewModelNotFeeType);
        }
        // Text watchers are attached only on a full rebind (bit 0x100), not on every change. Each
        // edit text therefore carries one watcher that writes back through the listeners above.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, materialFeeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personFeeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, softFeeWatcher);
        }
        // Mask 0x140 covers a new click listener or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.titleInput, viewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When a watcher writes the same text back into the field, the field's change
            // schedules this setText again. The library's setText leaves the view alone when the
            // text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, viewModelMaterialFeeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, viewModelPersonFeeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThree, viewModelSoftFeeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // titleInput shows content, the same field its watcher writes to, and uses the max
            // length applied a few steps earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelContentGet);
        }
        // The header's own pass runs last, after it has received the view model and listener set
        // above.
        executeBindingsOn(headerBinding);
    }
}
