/*
 * Binds the add-new-customer screen's views to an AddNewCustomerViewModel and a click listener,
 * and keeps them in sync in both directions. The constructor pulls 15 view slots out of the
 * layout, including one included header binding, and then marks everything dirty. Each setter and
 * each observable-change callback ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, then refreshes only the views whose
 * bits are set. Three inverse listeners copy text typed into the name, phone and remark inputs
 * back into the view model, and the header binding is invalidated, queried, given the lifecycle
 * owner and executed together with this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityAddNewCustomerBindingImpl extends ActivityAddNewCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for the 15 binding slots. Slot 1 (the RelativeLayout
        // mboundView1) hosts the included xf_header layout, whose binding is stored at slot 12,
        // which the private constructor casts to XfHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {12},
            new int[] {R.layout.xf_header});
        // These views have ids but no binding expressions. Their slot numbers 13 and 14 are the
        // bindings[] indexes the private constructor reads for the phone number view and the
        // drawings RecyclerView, so they must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_view, 13);
        sViewsWithIds.put(R.id.drawings_recyclerview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickListenerClick;
    /**
     * Runs when the user edits nameInput. It reads the current text and writes it into
     * viewModel.nickName, and does nothing if the view model or that field is null. The listener
     * is attached in executeBindings only on a pass with bit 0x400 set.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.nickName
            ObservableField<java.lang.String> viewModelNickName = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel viewModel = addNewCustomerViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    viewModelNickName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput, but the typed text goes into viewModel.path, the same field
     * that executeBindings writes back into phoneInput.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.path.get()
            //         is viewModel.path.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.path
            ObservableField<java.lang.String> viewModelPath = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel viewModel = addNewCustomerViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.path != null
            boolean viewModelPathJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPath = viewModel.getPath();

                viewModelPathJavaLangObjectNull = (viewModelPath) != (null);
                if (viewModelPathJavaLangObjectNull) {




                    viewModelPath.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for remarkInput: the typed text goes into viewModel.remarks, which
     * executeBindings shows in the same view.
     */
    private InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            // localize variables for thread safety
            // viewModel.remarks
            ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel viewModel = addNewCustomerViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    viewModelRemarks.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-entry array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivityAddNewCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots: ids 0 to 7, the same ids that onFieldChange
        // dispatches on and updateRegistration uses. Each bindings[] index here must match the
        // slot numbering of the layout.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[5]
            , (RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.mmall.jz.app.business.widget.AddPhoneNumberView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then links
        // the root view to this binding.
        this.containerLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.remarkInput.setTag(null);
        this.saveText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x400 so that the first executeBindings pass pushes every value and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "everything" bit, and every mask tested in executeBindings contains
                // it (0x6fe, 0x602, 0x604, 0x618, 0x600, 0x620, 0x640, 0x680, 0x500, 0x400).
                // Setting it alone therefore runs every branch; assigning here rather than ORing
                // drops any other pending bits.
                mDirtyFlags = 0x400L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately
        // for a full refresh.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the header-change bit 0x1, counts as pending work; the header
            // binding's own pending state is checked next.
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
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAddNewCustomerViewModel((com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener and then sets bit 0x100. On the next pass only the 0x500 branch
        // rewires clicks; other branches run only if their own bits are also set.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAddNewCustomerViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel viewModel) {
        this.addNewCustomerViewModel = viewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask in executeBindings (0x602, 0x604, 0x618,
            // 0x600, 0x620, 0x640, 0x680), so swapping the view model re-reads all of its fields
            // and moves every observer registration onto the new observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header, which otherwise would not get it.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for each observable. A true
        // return means the change set a dirty bit and a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTimeViewShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCadPathHas((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPath((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks bit 0x1. Changes to single
        // properties of the header binding are ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * This and the five handlers below follow one pattern: a whole-value change (fieldId 0) sets
     * the field's own bit (0x2 timeViewShow, 0x4 remarks, 0x8 startTime, 0x10 endTime, 0x20
     * isCadPathHas, 0x40 path, 0x80 nickName).
     */
    private boolean onChangeViewModelTimeViewShow(ObservableBoolean ViewModelTimeViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCadPathHas(ObservableBoolean ViewModelIsCadPathHas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(ObservableField<java.lang.String> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Any change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel viewModel = addNewCustomerViewModel;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        OnClickListenerImpl viewModelClickListenerClick = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelNickNameGet = null;
        boolean viewModelIsCadPathHasGet = false;
        ObservableField<java.lang.String> viewModelPath = null;
        java.lang.String viewModelEndTimeGet = null;
        ObservableField<java.lang.String> viewModelStartTime = null;
        boolean notViewModelIsCadPathHasGet = false;
        java.lang.String viewModelRemarksGet = null;
        java.lang.String viewModelPathGet = null;
        ObservableBoolean viewModelIsCadPathHas = null;
        ObservableField<java.lang.String> viewModelRemarks = null;
        ObservableBoolean viewModelTimeViewShow = null;
        ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelStartTimeGet = null;
        ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelStartTimeGetSeparator = null;
        java.lang.String viewModelTimeRange = null;
        boolean viewModelTimeViewShowGet = false;
        boolean notViewModelTimeViewShowGet = false;

        // 0x6fe covers the field bits 0x2 to 0x80 plus 0x200 and 0x400. When only the listener or
        // header bits are set, no view-model reads happen.
        if ((dirtyFlags & 0x6feL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeViewShow
                        viewModelTimeViewShow = viewModel.getTimeViewShow();
                    }
                    // Points observer slot 1 at the current ObservableBoolean. If the view model
                    // is null, null is passed and nothing stays observed in that slot.
                    updateRegistration(1, viewModelTimeViewShow);


                    if (viewModelTimeViewShow != null) {
                        // read viewModel.timeViewShow.get()
                        viewModelTimeViewShowGet = viewModelTimeViewShow.get();
                    }


                    // read !viewModel.timeViewShow.get()
                    notViewModelTimeViewShowGet = !viewModelTimeViewShowGet;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    // Re-registers slot 2 so later remark edits set bit 0x4.
                    updateRegistration(2, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            // startTime and endTime share one branch because both feed the same text. For example,
            // "09:00" and "18:00" give "09:00 - 18:00". A null value is concatenated by Java as
            // "null", giving for instance "null - 18:00".
            if ((dirtyFlags & 0x618L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(3, viewModelStartTime);
                    updateRegistration(4, viewModelEndTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }


                        // read viewModel.startTime.get() + " - "
                        viewModelStartTimeGetSeparator = (viewModelStartTimeGet) + (" - ");


                        // read (viewModel.startTime.get() + " - ") + (viewModel.endTime.get())
                        viewModelTimeRange = (viewModelStartTimeGetSeparator) + (viewModelEndTimeGet);
            }
            // headerViewModel is not observed, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCadPathHas
                        viewModelIsCadPathHas = viewModel.getIsCadPathHas();
                    }
                    // Slot 5 keeps isCadPathHas observed; the flag and its negation are used to
                    // toggle mboundView10 and mboundView9.
                    updateRegistration(5, viewModelIsCadPathHas);


                    if (viewModelIsCadPathHas != null) {
                        // read viewModel.isCadPathHas.get()
                        viewModelIsCadPathHasGet = viewModelIsCadPathHas.get();
                    }


                    // read !viewModel.isCadPathHas.get()
                    notViewModelIsCadPathHasGet = !viewModelIsCadPathHasGet;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.path
                        viewModelPath = viewModel.getPath();
                    }
                    // Slot 6 observes path; phoneInput both shows it and, through its inverse
                    // listener, writes to it.
                    updateRegistration(6, viewModelPath);


                    if (viewModelPath != null) {
                        // read viewModel.path.get()
                        viewModelPathGet = viewModelPath.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Slot 7 observes nickName, the field shown in nameInput.
                    updateRegistration(7, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // 0x500 means the listener changed or everything was invalidated. One OnClickListenerImpl
        // is created lazily and reused. setValue returns null for a null listener, so the views
        // below get a null listener instead of a wrapper.
        if ((dirtyFlags & 0x500L) != 0) {

                if (OnClickListener != null) {
                    // read onClickListener::onClick
                    viewModelClickListenerClick = ((mViewModelClickListenerClick == null) ? (mViewModelClickListenerClick = new OnClickListenerImpl()) : mViewModelClickListenerClick).setValue(OnClickListener);
                }

            this.containerLayout.setOnClickListener(viewModelClickListenerClick);
            // The header gets the raw listener rather than the wrapper.
            this.headerBinding.setOnClickListener(OnClickListener);
            this.saveText.setOnClickListener(viewModelClickListenerClick);
            this.phoneLayout.setOnClickListener(viewModelClickListenerClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView10 gets the isCadPathHas value and mboundView9 its negation, so the two
            // views always receive opposite visibility flags.
            DataBindingAdapters.setVisible(this.mboundView10, viewModelIsCadPathHasGet);
            DataBindingAdapters.setVisible(this.mboundView9, notViewModelIsCadPathHasGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Same pairing for timeViewShow. mboundView7 is the view that also receives the
            // time-range text just below.
            DataBindingAdapters.setVisible(this.mboundView6, notViewModelTimeViewShowGet);
            DataBindingAdapters.setVisible(this.mboundView7, viewModelTimeViewShowGet);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeRange);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Together with nameInputandroidTextAttrChanged, this makes nickName a two-way
            // binding.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watchers are attached only on a pass with 0x400 set, which means after
            // construction or invalidateAll, not on each field change. Without this step, typed
            // text would never reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPathGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarksGet);
        }
        // The included header's bindings run after this binding's views are updated, so it sees
        // the listener and view model set above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets callers pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the wrapped listener. This is reached only while a non-null value is
            // held, because setValue hands out this wrapper only in that case.
            this.value.onClick(arg0); 
        }
    }
}
