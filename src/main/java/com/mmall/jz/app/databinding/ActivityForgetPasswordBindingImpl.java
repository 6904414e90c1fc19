/*
 * Binds a phone, password and code form to an AccountViewModel and a click listener, in both
 * directions. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * view-model fields whose bits are set, re-registers each observable under its local id 0 to 7,
 * and pushes the values into the views and the included header binding. Four inverse listeners
 * work the other way: each copies a text field's edits into the matching observable of whatever
 * view model is current when it fires. Bit 0x400 forces a full pass, and the constructor sets it
 * through invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Concrete binding for the layout. Its superclass holds the named views and the two variables,
 * mOnClickListener and accountViewModel, that the setters here assign.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 12 matches the binding slots 0 to 11 that mapBindings fills. The header
        // layout is included inside view slot 1, and its binding goes to slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {11},
            new int[] {R.layout.xf_header});
        // No view is found by id alone, so mapBindings locates every view through its layout tag
        // or the include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent of the included header, which is slot 1 in the include table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The header's binding. executeBindings gives it the header view model and the raw click
     * listener. Invalidation, pending checks, the lifecycle owner and binding passes are all
     * forwarded to it as well.
     */
    @Nullable
    private final com.mmall.jz.xf.databinding.XfHeaderBinding mboundView11;
    /**
     * Row whose visibility follows viewModel.imageCodeEnable: VISIBLE when it is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Unnamed text field that shows viewModel.verifyCode and writes its edits back to it through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.mmall.jz.xf.widget.ClearEditText mboundView4;
    // variables
    private OnClickListenerImpl mClickListenerListener;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into viewModel.verifyCode. accountViewModel is read once into a
        // local so a concurrent setViewModel cannot swap it between the checks. With no viewModel
        // or no field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = accountViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // Setting the field notifies its callback, which sets bit 0x8 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so this round trip does not loop.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Container for variables used in data binding's dirty flag mechanism
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array, which the private constructor unpacks
     * by index.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch. It matches the local ids 0 to 7
        // used by updateRegistration and onFieldChange. The array indices passed here must match
        // the slots mapBindings assigned.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[2]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[8]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[6]
            );
        // Each mapped view's tag is cleared once the view has been found.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mmall.jz.xf.widget.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCodeText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.loginText.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.codeEdit.setTag(null);
        // Marks the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would show no view-model data until
        // some setter or observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them, which drops the
                // initial -1. Every mask tested in executeBindings includes 0x400 except 0x800,
                // and the pass derives 0x800 itself from sendCodeEnable.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated too, so both bindings refresh fully together.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set here or in the header. The flags are read under the same
        // lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 the view model. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccountViewModel((com.mmall.jz.handler.business.viewmodel.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag. executeBindings reads the field only after taking
        // the flags, so the pass that bit 0x100 triggers sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the listener property changed, then schedules the
        // pass that re-attaches listeners (mask 0x500).
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAccountViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.account.AccountViewModel ViewModel) {
        // Bit 0x200 is part of every view-model mask, so replacing the view model re-reads every
        // field. With null, all values fall back to null, false or 0. That means empty text
        // fields, a GONE code row, a disabled send button, and a countdown text formatted with 0.
        this.accountViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the ids given to updateRegistration in executeBindings. For
        // example, id 4 is countTime, which was registered only on a pass where sendCodeEnable was
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountTime((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // fieldId 0 is the whole-observable change that ObservableField, ObservableBoolean and
        // ObservableInt report on set. Any other property id is ignored and returns false, so it
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCodeEnable(androidx.databinding.ObservableBoolean ViewModelImageCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountTime(androidx.databinding.ObservableInt ViewModelCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeEnable(androidx.databinding.ObservableBoolean ViewModelSendCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendCodeEnable = false;
        java.lang.String viewModelSendCodeEnableTvCountDown = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelImageCodeEnable = null;
        boolean viewModelImageCodeEnableGet = false;
        int viewModelImageCodeEnableVisibility = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCodeJavaLangObjectNull = null;
        int viewModelCountTime = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeJavaLangObjectNull = null;
        java.lang.String viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneJavaLangObjectNull = null;
        // The view model and the listener are copied into locals once, so the whole pass uses one
        // consistent pair.
        com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = accountViewModel;
        androidx.databinding.ObservableBoolean viewModelSendCodeEnableJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelCountTimeJavaLangObjectNull = null;
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlJavaLangObjectNull = null;
        java.lang.String sendCodeTextTimeCountFormat = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String viewModelVerifyCode1 = null;
        java.lang.String viewModelSmsCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPwdJavaLangObjectNull1 = null;
        java.lang.String viewModelUserPwd1 = null;

        // This block runs on an smsCode change (0x1), a new view model (0x200) or a full pass
        // (0x400). For example, dirtyFlags 0x1 gives 0x1 & 0x601 = 0x1, which is non-zero, so the
        // block runs.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCodeJavaLangObjectNull = viewModel.getSmsCode();
                }
                // Registration happens even when the field is null. This replaces or drops
                // whatever was registered at id 0, so later changes arrive only from the current
                // view model's smsCode.
                updateRegistration(0, viewModelSmsCodeJavaLangObjectNull);


                if (viewModelSmsCodeJavaLangObjectNull != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCode1 = viewModelSmsCodeJavaLangObjectNull.get();
                }
        }
        // The header view model is re-read only for a new view model or a full pass. It is not
        // observable here.
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageCodeEnable
                    viewModelImageCodeEnable = viewModel.getImageCodeEnable();
                }
                updateRegistration(1, viewModelImageCodeEnable);


                if (viewModelImageCodeEnable != null) {
                    // read viewModel.imageCodeEnable.get()
                    viewModelImageCodeEnableGet = viewModelImageCodeEnable.get();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelImageCodeEnableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (viewModel.imageCodeEnable.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelImageCodeEnableVisibility = ((viewModelImageCodeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPwd
                    viewModelUserPwdJavaLangObjectNull1 = viewModel.getUserPwd();
                }
                updateRegistration(2, viewModelUserPwdJavaLangObjectNull1);


                if (viewModelUserPwdJavaLangObjectNull1 != null) {
                    // read viewModel.userPwd.get()
                    viewModelUserPwd1 = viewModelUserPwdJavaLangObjectNull1.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCodeJavaLangObjectNull = viewModel.getVerifyCode();
                }
                updateRegistration(3, viewModelVerifyCodeJavaLangObjectNull);


                if (viewModelVerifyCodeJavaLangObjectNull != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCode1 = viewModelVerifyCodeJavaLangObjectNull.get();
                }
        }
        // The mask 0x630 covers sendCodeEnable (0x20) and countTime (0x10), because the button
        // text depends on both. A countTime tick alone still re-reads sendCodeEnable.
        if ((dirtyFlags & 0x630L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sendCodeEnable
                    viewModelSendCodeEnableJavaLangObjectNull = viewModel.getSendCodeEnable();
                }
                updateRegistration(5, viewModelSendCodeEnableJavaLangObjectNull);


                if (viewModelSendCodeEnableJavaLangObjectNull != null) {
                    // read viewModel.sendCodeEnable.get()
                    viewModelSendCodeEnable = viewModelSendCodeEnableJavaLangObjectNull.get();
                }
            // Records which branch was taken. 0x800 (button disabled) is the bit that gates the
            // countTime read below.
            if((dirtyFlags & 0x630L) != 0) {
                if(viewModelSendCodeEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhoneJavaLangObjectNull = viewModel.getUserPhone();
                }
                updateRegistration(6, viewModelUserPhoneJavaLangObjectNull);


                if (viewModelUserPhoneJavaLangObjectNull != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhone = viewModelUserPhoneJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrlJavaLangObjectNull = viewModel.getImageUrl();
                }
                updateRegistration(7, viewModelImageUrlJavaLangObjectNull);


                if (viewModelImageUrlJavaLangObjectNull != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrlJavaLangObjectNull.get();
                }
        }
        // countTime is read, registered and formatted only when the button is disabled. For
        // example, with sendCodeEnable false and countTime 42, the text becomes time_count_format
        // formatted with 42. When the button is enabled, this block is skipped and countTime stays
        // 0.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTimeJavaLangObjectNull = viewModel.getCountTime();
                }
                updateRegistration(4, viewModelCountTimeJavaLangObjectNull);


                if (viewModelCountTimeJavaLangObjectNull != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTime = viewModelCountTimeJavaLangObjectNull.get();
                }


                // read R.string.time_count_format
                sendCodeTextTimeCountFormat = this.sendCodeText.getResources().getString(R.string.time_count_format, viewModelCountTime);
        }
        // The enabled button shows the get_verify_code string. The disabled button shows the
        // formatted countdown from the block above.
        if ((dirtyFlags & 0x630L) != 0) {

                // read (viewModel.sendCodeEnable.get()) ? (R.string.get_verify_code) : (R.string.time_count_format)
                viewModelSendCodeEnableTvCountDown = ((viewModelSendCodeEnable) ? (this.sendCodeText.getResources().getString(R.string.get_verify_code)) : (sendCodeTextTimeCountFormat));
        }
        // The wrapper is created once and reused across passes. Only its delegate is replaced.
        // With a null listener the local stays null, and every view gets no listener.
        if ((dirtyFlags & 0x500L) != 0) {



                if (mOnClickListener != null) {
                    // read onClickListener
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListener = (((mClickListenerListener == null) ? (mClickListenerListener = new OnClickListenerImpl()) : mClickListenerListener).setValue(mOnClickListener));
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.backImage.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            // The header receives the raw listener rather than the wrapper. The other four views
            // share one wrapper instance.
            this.mboundView11.setOnClickListener(mOnClickListener);
            this.sendCodeText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.agreeCheckBox.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.loginText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // Reloads the image only when imageUrl (0x80), the view model or a full pass
                // changed. The same ic_image_code drawable is passed for both trailing arguments.
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.backImage, viewModelImageUrl, getDrawableFromResource(this.backImage, R.drawable.ic_image_code), getDrawableFromResource(this.backImage, R.drawable.ic_image_code));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The header's view model is updated here before executeBindingsOn runs the header's
            // own pass at the end.
            this.mboundView11.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView3.setVisibility(viewModelImageCodeEnableVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVerifyCode1);
        }
        // Watchers are attached only on a full refresh. Setting a new viewModel does not re-attach
        // them, because they read accountViewModel at the moment they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEditandroidTextAttrChanged);
        }
        // The enabled state uses 0x620 without the countTime bit, so countdown ticks change only
        // the text, not the enabled state.
        if ((dirtyFlags & 0x620L) != 0) {

            this.sendCodeText.setEnabled(viewModelSendCodeEnable);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // The text is written whenever sendCodeEnable, countTime, the view model or a full
            // pass changed, using the value chosen at the 0x630 step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelSendCodeEnableTvCountDown);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelUserPwd1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // codeEdit displays viewModel.smsCode. The inverse listener on codeEdit writes to that
            // same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelSmsCode1);
        }
        // Runs the header's pending bindings now, after its view model and listener were set
        // above, so the header and this layout update in the same pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * This watcher sits on codeEdit but writes viewModel.smsCode, while mboundView4 writes
     * viewModel.verifyCode. Keep this crossed pairing in step with the setText calls in
     * executeBindings. Otherwise each field would show one value and store another.
     */
    private InverseBindingListener verifyCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Reads codeEdit's text and stores it in viewModel.smsCode, which is the field
        // executeBindings writes into codeEdit under bit 0x1. It does nothing when the view model
        // or smsCode is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = accountViewModel;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Setting smsCode fires its callback, which sets bit 0x1. The rebind writes
                    // the same text, so setText leaves codeEdit unchanged.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies phoneEdit's text into viewModel.userPhone. It does nothing when the viewModel
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = accountViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // This triggers onChangeViewModelUserPhone, which sets bit 0x40 and rebinds
                    // phoneEdit with the same text.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies passwordEdit's text into viewModel.userPwd. It does nothing when the viewModel or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.userPwd != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = accountViewModel;
            // viewModel.userPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;




            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelUserPwd = viewModel.getUserPwd();

                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {




                    // This triggers onChangeViewModelUserPwd, which sets bit 0x4 and rebinds
                    // passwordEdit with the same text.
                    viewModelUserPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. Each pass that handles bit 0x100 with a
         * non-null listener replaces it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate returns null instead of this wrapper, so a caller that uses the
            // return value never attaches a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so one listener can tell the back image,
            // send button, checkbox and login text apart by view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.imageCodeEnable
        flag 2 (0x4L): viewModel.userPwd
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel.countTime
        flag 5 (0x20L): viewModel.sendCodeEnable
        flag 6 (0x40L): viewModel.userPhone
        flag 7 (0x80L): viewModel.imageUrl
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.sendCodeEnable.get() == false
        flag 12 (0x1000L): viewModel.sendCodeEnable.get() == true
        flag 13 (0x2000L): viewModel.imageCodeEnable.get() == false
        flag 14 (0x4000L): viewModel.imageCodeEnable.get() == true
    flag mapping end*/
}
