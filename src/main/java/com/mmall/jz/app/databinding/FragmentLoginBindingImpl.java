/*
 * Binds the login form to an AccountViewModel and a click listener. Values flow from the model's
 * observable fields into the inputs, layout visibilities, the image and the send-code text, and
 * the four inverse listeners copy typed text back into the model's string fields. Setters,
 * onFieldChange callbacks and invalidateAll record what changed as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the model values whose
 * bits are set, re-registers on the observables it read and writes only the affected views. Typing
 * therefore updates a field, the field notifies, its bit is set, and the next pass refreshes the
 * view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Dirty bits used here: 0x1 smsCode, 0x2 verifyCodeVisible, 0x4 imageCodeEnable, 0x8 userPwd, 0x10
 * verifyCode, 0x20 countTime, 0x40 sendCodeEnable, 0x80 userPhone, 0x100 imageUrl, 0x200 click
 * listener, 0x400 view model, 0x800 full rebind; bits from 0x1000 up are only set inside a single
 * executeBindings pass.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null means there are no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means mapBindings gets no extra id table, so only the views it finds by their binding
     * tags end up in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created lazily in executeBindings and then reused, so changing the listener swaps the
     * delegate instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown or hidden opposite to contentLayout according to verifyCodeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Visibility follows imageCodeEnable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way text bound to viewModel.verifyCode through verifyCodeListener.
     */
    @NonNull
    private final com.mmall.jz.xf.widget.ClearEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userPhoneListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getUserPhone()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = mViewModel;
            // viewModel.getUserPhone() != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;



            // If the view model or its field is null, the typed text is dropped and nothing in the
            // model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // set() notifies the field, onChangeViewModelUserPhone sets bit 0x80, and the
                    // next pass writes the same text back into accountInput.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as userPhoneListener, from passwordInput into viewModel.userPwd
     * (dirty bit 0x8).
     */
    private androidx.databinding.InverseBindingListener userPwdListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getUserPwd()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserPwd()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = mViewModel;
            // viewModel.getUserPwd() != null
            boolean viewModelUserPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPwd = viewModel.getUserPwd();

                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {




                    viewModelUserPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from the verify-code input mboundView9 into viewModel.verifyCode (dirty bit
     * 0x10).
     */
    private androidx.databinding.InverseBindingListener verifyCodeListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getVerifyCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = mViewModel;
            // viewModel.getVerifyCode() != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from codeInput into viewModel.smsCode (dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener smsCodeListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSmsCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSmsCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = mViewModel;
            // viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check if value was changed before it has been processed
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects 13 tagged views into an array indexed 0 to 12, and the private
     * constructor picks them out by index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that executeBindings registers through
        // updateRegistration and onFieldChange dispatches on; the views follow in the order the
        // parent constructor expects.
        super(bindingComponent, root, 9
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[6]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared here.
        this.accountInput.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.hintText.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mmall.jz.xf.widget.ClearEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; this replaces it with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x800. This bit alone also installs the four text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover from the -1 start value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 routes to setOnClickListener and id 1 to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.account.AccountViewModel) variable);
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
            // Bit 0x200 only falls inside mask 0xa00, so a new listener reapplies click handlers
            // without re-reading any model field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is in every model mask (0xc01 to 0xd00) but not in 0xa00, so a new model
            // re-reads and re-registers all nine observables while the click handlers stay as they
            // are.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable, and each case sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImageCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountTime((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSendCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only notifications with field id 0 mark the binding dirty; any other id returns false
        // and leaves the flags untouched. The same rule holds for every onChange method below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelVerifyCodeVisible(androidx.databinding.ObservableBoolean ViewModelVerifyCodeVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelImageCodeEnable(androidx.databinding.ObservableBoolean ViewModelImageCodeEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPwd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelCountTime(androidx.databinding.ObservableInt ViewModelCountTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x20 lies only in mask 0xc60, so each countdown tick re-reads sendCodeEnable and
            // recomputes the send-code text, without touching the enabled state governed by mask
            // 0xc40.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelSendCodeEnable(androidx.databinding.ObservableBoolean ViewModelSendCodeEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x40 lies in both 0xc60 (text) and 0xc40 (enabled), so toggling it updates both.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while this
            // pass runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        boolean viewModelVerifyCodeVisibleGet = false;
        int mboundView2Visibility = 0;
        int contentLayoutVisibility = 0;
        java.lang.String sendCodeText = null;
        boolean viewModelImageCodeEnableGet = false;
        int mboundView8Visibility = 0;
        java.lang.String viewModelUserPwdGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean viewModelSendCodeEnableGet = false;
        androidx.databinding.ObservableInt viewModelCountTime = null;
        java.lang.String countTimeText = null;
        int viewModelCountTimeGet = 0;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        android.view.View.OnClickListener clickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        androidx.databinding.ObservableBoolean viewModelImageCodeEnable = null;
        com.mmall.jz.handler.business.viewmodel.account.AccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVerifyCodeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableBoolean viewModelSendCodeEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

        // Mask 0xa00 covers a new listener or a full rebind.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (clickListener != null) {
                    // reuse one wrapper for every clickable view
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null delegate. With no listener set,
                    // clickListenerImpl stays null and the click handlers are removed from the
                    // five views below.
                    clickListenerImpl = mOnClickListenerImpl.setValue(clickListener);
                }
        }
        // Mask 0xdff covers every model-related bit and excludes only the click-listener bit
        // 0x200.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Passing null for a missing view model unregisters whatever was in slot 0
                    // before, so a replaced model's field stops sending changes here.
                    updateRegistration(0, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeVisible
                        viewModelVerifyCodeVisible = viewModel.getVerifyCodeVisible();
                    }
                    updateRegistration(1, viewModelVerifyCodeVisible);


                    if (viewModelVerifyCodeVisible != null) {
                        // read viewModel.verifyCodeVisible.get()
                        viewModelVerifyCodeVisibleGet = viewModelVerifyCodeVisible.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelVerifyCodeVisibleGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // the two layouts are shown alternately
                    mboundView2Visibility = ((viewModelVerifyCodeVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: verifyCodeVisible true gives mboundView2 GONE and contentLayout
                    // VISIBLE. A missing model or field leaves the value false and gives the
                    // reverse.
                    contentLayoutVisibility = ((viewModelVerifyCodeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCodeEnable
                        viewModelImageCodeEnable = viewModel.getImageCodeEnable();
                    }
                    updateRegistration(2, viewModelImageCodeEnable);


                    if (viewModelImageCodeEnable != null) {
                        // read viewModel.imageCodeEnable.get()
                        viewModelImageCodeEnableGet = viewModelImageCodeEnable.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelImageCodeEnableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // A missing model or field reads as false, which hides mboundView8.
                    mboundView8Visibility = ((viewModelImageCodeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPwd
                        viewModelUserPwd = viewModel.getUserPwd();
                    }
                    updateRegistration(3, viewModelUserPwd);


                    if (viewModelUserPwd != null) {
                        // read viewModel.userPwd.get()
                        viewModelUserPwdGet = viewModelUserPwd.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            // countTime's bit 0x20 is in this mask because the shown text depends on the countdown
            // whenever sending is disabled.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeEnable
                        viewModelSendCodeEnable = viewModel.getSendCodeEnable();
                    }
                    updateRegistration(6, viewModelSendCodeEnable);


                    if (viewModelSendCodeEnable != null) {
                        // read viewModel.sendCodeEnable.get()
                        viewModelSendCodeEnableGet = viewModelSendCodeEnable.get();
                    }
                // When sending is allowed, bit 0x4000 stays clear, so countTime is neither read
                // nor re-registered in this pass.
                if((dirtyFlags & 0xc60L) != 0) {
                    // 0x4000L makes the countdown text be computed below
                    if(viewModelSendCodeEnableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(7, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(8, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // Example: sendCodeEnable false and countTime 30 give getString(time_count_format, 30).
        // With no model or field, the count formats as 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTime = viewModel.getCountTime();
                }
                updateRegistration(5, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }


                // read @string/time_count_format
                countTimeText = forgetPasswordText.getResources().getString(R.string.time_count_format, viewModelCountTimeGet);
        }
        if ((dirtyFlags & 0xc60L) != 0) {


                // while sending is allowed show the prompt, otherwise the countdown
                sendCodeText = ((viewModelSendCodeEnableGet) ? (forgetPasswordText.getResources().getString(R.string.get_verify_code)) : (countTimeText));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelUserPhoneGet);
        }
        // The watchers are installed only on a full rebind, not on every pass. They read
        // mViewModel when text changes, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x800L) != 0) {

            com.mmall.jz.xf.widget.ClearEditText textViewTextInverseBindingAdapter = this.accountInput;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textViewTextInverseBindingAdapter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeListener);
        }
        // All five views share the one wrapper built above, or all receive null.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.titleText.setOnClickListener(clickListenerImpl);
            this.logoImage.setOnClickListener(clickListenerImpl);
            this.hintText.setOnClickListener(clickListenerImpl);
            this.forgetPasswordText.setOnClickListener(clickListenerImpl);
            this.agreementCheckBox.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The ic_image_code drawable is passed as both extra drawable arguments to the
            // project's loadImage adapter along with the URL.
            com.mmall.jz.app.DataBindingAdapters.loadImage(logoImage, viewModelImageUrlGet, getDrawableFromResource(logoImage, R.drawable.ic_image_code), getDrawableFromResource(logoImage, R.drawable.ic_image_code));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelUserPwdGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Mask 0xc40 leaves out countTime, so the enabled state changes only with
            // sendCodeEnable, the model or a full rebind.
            this.forgetPasswordText.setEnabled(viewModelSendCodeEnableGet);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordText, sendCodeText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelSmsCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the delegate so the same wrapper instance can stay attached to the views while the
         * listener it forwards to changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings hand the result straight to
            // setOnClickListener and clear the handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the current delegate.
            this.value.onClick(arg0); 
        }
    }
}
