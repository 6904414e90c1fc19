/*
 * Keeps the register form's views and an AccountViewModel in sync in both directions. Setting the
 * view model or the click listener, or any change in the ten observable fields the view model
 * exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits, re-reads only the affected values and pushes them into the views. Five
 * InverseBindingListener fields, attached as text watchers on a full bind, copy edited text back
 * into the matching ObservableField, which marks that field dirty again. One reused
 * OnClickListenerImpl forwards clicks from six views to the listener set most recently.
 */
package com.mmall.jz.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

/**
 * The super constructor receives the public views. This class keeps three more views as private
 * fields and does all the change tracking.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Only cb_agree is looked up by id; mapBindings uses this table to place it in slot 13,
        // and it reaches the super constructor as the CheckBox there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_agree, 13);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ClearEditText verifyCodeEdit;
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 14 slots, 0 to 13, one for each
        // bound or id-tracked view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields: it matches the ten cases in onFieldChange
        // and updateRegistration ids 0 to 9.
        super(bindingComponent, root, 10
                , (TextView) bindings[12]
                , (CheckBox) bindings[13]
                , (ImageView) bindings[5]
                , (ClearEditText) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (CheckBox) bindings[10]
                , (TextView) bindings[2]
                , (ClearEditText) bindings[1]
                , (ClearEditText) bindings[9]
                , (ClearEditText) bindings[6]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.agreementLabel.setTag(null);
        this.clearIcon.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.verifyCodeEdit = (ClearEditText) bindings[4];
        this.verifyCodeEdit.setTag(null);
        this.getCodeButton.setTag(null);
        this.codeHintView.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.accountEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pushes every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: every mask tested against the snapshot includes 0x1000,
            // so any earlier partial bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, including for bits set after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setAccountViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 10 (0x400) is enough for executeBindings to rewire the six click targets without
        // reading the view model again.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAccountViewModel(@Nullable AccountViewModel ViewModel) {
        // Bit 11 (0x800) is in every view-model mask, so a new view model makes all ten fields be
        // read again and re-registered against the new instance.
        this.mAccountViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSmsCodeChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onInviteCodeChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onImageCodeEnableChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onUserPwdChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onVerifyCodeChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onUserRegionChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onCountTimeChanged((ObservableInt) object, fieldId);
            case 7:
                return onSendCodeEnableChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onUserPhoneChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onSmsCodeChanged(ObservableField<String> AccountViewModelSmsCode, int fieldId) {
        // Only a change reported with field id 0 sets bit 0; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInviteCodeChanged(ObservableField<String> AccountViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageCodeEnableChanged(ObservableBoolean AccountViewModelImageCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserPwdChanged(ObservableField<String> AccountViewModelUserPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onVerifyCodeChanged(ObservableField<String> AccountViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserRegionChanged(ObservableBoolean AccountViewModelUserRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 is part of the send-code mask 0x18c0, so each countdown tick reads sendCodeEnable
     * again before the code button text is chosen.
     */
    private boolean onCountTimeChanged(ObservableInt AccountViewModelCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 drives both the enabled state of codeHintView (mask 0x1880) and its text (mask
     * 0x18c0).
     */
    private boolean onSendCodeEnableChanged(ObservableBoolean AccountViewModelSendCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserPhoneChanged(ObservableField<String> AccountViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(ObservableField<String> AccountViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        AccountViewModel viewModel = this.mAccountViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // 0x1400 is the listener bit or the full-rebind bit. With a null listener the else branch
        // leaves null, and the views below lose their click handlers.
        if ((dirtyFlags & 0x1400L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            // The same forwarder instance is kept and only its target is swapped, so the views
            // receive the same object on every rebind.
            onClickListenerImpl = listenerImpl.setListener(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        String accountViewModelInviteCodeGet;
        int imageCodeVisibility;
        String accountViewModelVerifyCodeGet;
        String regionText;
        String accountHint;
        boolean accountViewModelSendCodeEnableGet;
        String accountViewModelUserPhoneGet;
        String accountViewModelImageUrlGet;
        String accountViewModelSmsCodeGet;
        String accountViewModelUserPwdGet;
        // 0x1bff covers bits 0-9, 11 and 12 but not listener bit 10. A listener-only change
        // therefore skips every view-model read, and the locals keep null/false/0, which are never
        // written because their own masks do not match.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Each block reads its field only if its own bit, the view-model bit or the
            // full-rebind bit is set, for example 0x1801 = bit 0 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> accountViewModelSmsCode;
                if (viewModel != null) {
                    accountViewModelSmsCode = viewModel.getSmsCode();
                } else {
                    accountViewModelSmsCode = null;
                }
                // Points the slot-0 observer at the current smsCode field, or drops it when that
                // is null, so later edits reach onSmsCodeChanged.
                updateRegistration(0, accountViewModelSmsCode);
                if (accountViewModelSmsCode != null) {
                    accountViewModelSmsCodeGet = accountViewModelSmsCode.get();
                } else {
                    accountViewModelSmsCodeGet = null;
                }
            } else {
                accountViewModelSmsCodeGet = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> accountViewModelInviteCode;
                if (viewModel != null) {
                    accountViewModelInviteCode = viewModel.getInviteCode();
                } else {
                    accountViewModelInviteCode = null;
                }
                updateRegistration(1, accountViewModelInviteCode);
                if (accountViewModelInviteCode != null) {
                    accountViewModelInviteCodeGet = accountViewModelInviteCode.get();
                } else {
                    accountViewModelInviteCodeGet = null;
                }
            } else {
                accountViewModelInviteCodeGet = null;
            }
            long imageCodeFlags = dirtyFlags & 0x1804L;
            if (imageCodeFlags != 0) {
                ObservableBoolean accountViewModelImageCodeEnable;
                if (viewModel != null) {
                    accountViewModelImageCodeEnable = viewModel.getImageCodeEnable();
                } else {
                    accountViewModelImageCodeEnable = null;
                }
                updateRegistration(2, accountViewModelImageCodeEnable);
                boolean accountViewModelImageCodeEnableGet;
                if (accountViewModelImageCodeEnable != null) {
                    accountViewModelImageCodeEnableGet = accountViewModelImageCodeEnable.get();
                } else {
                    accountViewModelImageCodeEnableGet = false;
                }
                if (imageCodeFlags != 0) {
                    if (accountViewModelImageCodeEnableGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // True shows mboundView3 and false hides it without keeping its space (GONE). A
                // null view model or field reads as false, so the row is hidden.
                imageCodeVisibility = accountViewModelImageCodeEnableGet ? View.VISIBLE : View.GONE;
            } else {
                imageCodeVisibility = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> accountViewModelUserPwd;
                if (viewModel != null) {
                    accountViewModelUserPwd = viewModel.getUserPwd();
                } else {
                    accountViewModelUserPwd = null;
                }
                updateRegistration(3, accountViewModelUserPwd);
                if (accountViewModelUserPwd != null) {
                    accountViewModelUserPwdGet = accountViewModelUserPwd.get();
                } else {
                    accountViewModelUserPwdGet = null;
                }
            } else {
                accountViewModelUserPwdGet = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> accountViewModelVerifyCode;
                if (viewModel != null) {
                    accountViewModelVerifyCode = viewModel.getVerifyCode();
                } else {
                    accountViewModelVerifyCode = null;
                }
                updateRegistration(4, accountViewModelVerifyCode);
                if (accountViewModelVerifyCode != null) {
                    accountViewModelVerifyCodeGet = accountViewModelVerifyCode.get();
                } else {
                    accountViewModelVerifyCodeGet = null;
                }
            } else {
                accountViewModelVerifyCodeGet = null;
            }
            long userRegionFlags = dirtyFlags & 0x1820L;
            if (userRegionFlags != 0) {
                ObservableBoolean accountViewModelUserRegion;
                if (viewModel != null) {
                    accountViewModelUserRegion = viewModel.getUserRegion();
                } else {
                    accountViewModelUserRegion = null;
                }
                updateRegistration(5, accountViewModelUserRegion);
                boolean userRegionBoolean;
                if (accountViewModelUserRegion != null) {
                    userRegionBoolean = accountViewModelUserRegion.get();
                } else {
                    userRegionBoolean = false;
                }
                if (userRegionFlags != 0) {
                    if (userRegionBoolean) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
                Resources regionResources;
                int regionTextId;
                // Example: userRegion true puts user_region_dont_mainland on submitButton and the
                // input_number hint on accountEdit. False, or a null field, gives
                // user_region_mainland and input_email.
                if (userRegionBoolean) {
                    regionResources = submitButton.getResources();
                    regionTextId = R.string.user_region_dont_mainland;
                } else {
                    regionResources = submitButton.getResources();
                    regionTextId = R.string.user_region_mainland;
                }
                regionText = regionResources.getString(regionTextId);
                Resources hintResources;
                int hintId;
                if (userRegionBoolean) {
                    hintResources = accountEdit.getResources();
                    hintId = R.string.input_number;
                } else {
                    hintResources = accountEdit.getResources();
                    hintId = R.string.input_email;
                }
                accountHint = hintResources.getString(hintId);
            } else {
                accountHint = null;
                regionText = null;
            }
            // 0x18c0 is bits 6 and 7 plus the view-model and full-bind bits, so a countdown tick
            // or an enable change both read sendCodeEnable here.
            long sendCodeFlags = dirtyFlags & 0x18c0L;
            if (sendCodeFlags != 0) {
                ObservableBoolean accountViewModelSendCodeEnable;
                if (viewModel != null) {
                    accountViewModelSendCodeEnable = viewModel.getSendCodeEnable();
                } else {
                    accountViewModelSendCodeEnable = null;
                }
                updateRegistration(7, accountViewModelSendCodeEnable);
                if (accountViewModelSendCodeEnable != null) {
                    accountViewModelSendCodeEnableGet = accountViewModelSendCodeEnable.get();
                } else {
                    accountViewModelSendCodeEnableGet = false;
                }
                if (sendCodeFlags != 0) {
                    // 0x4000 marks the enabled branch and 0x2000 the disabled one. Only 0x2000 is
                    // tested later, to decide whether the countdown text must be built.
                    if (accountViewModelSendCodeEnableGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                accountViewModelSendCodeEnableGet = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> accountViewModelUserPhone;
                if (viewModel != null) {
                    accountViewModelUserPhone = viewModel.getUserPhone();
                } else {
                    accountViewModelUserPhone = null;
                }
                updateRegistration(8, accountViewModelUserPhone);
                if (accountViewModelUserPhone != null) {
                    accountViewModelUserPhoneGet = accountViewModelUserPhone.get();
                } else {
                    accountViewModelUserPhoneGet = null;
                }
            } else {
                accountViewModelUserPhoneGet = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> accountViewModelImageUrl;
                if (viewModel != null) {
                    accountViewModelImageUrl = viewModel.getImageUrl();
                } else {
                    accountViewModelImageUrl = null;
                }
                updateRegistration(9, accountViewModelImageUrl);
                if (accountViewModelImageUrl != null) {
                    accountViewModelImageUrlGet = accountViewModelImageUrl.get();
                } else {
                    accountViewModelImageUrlGet = null;
                }
            } else {
                accountViewModelImageUrlGet = null;
            }
        } else {
            accountViewModelSendCodeEnableGet = false;
            accountViewModelUserPhoneGet = null;
            imageCodeVisibility = 0;
            accountViewModelSmsCodeGet = null;
            accountViewModelInviteCodeGet = null;
            accountViewModelVerifyCodeGet = null;
            accountViewModelUserPwdGet = null;
            accountHint = null;
            regionText = null;
            accountViewModelImageUrlGet = null;
        }
        // Countdown text, only needed while sending a code is disabled
        String codeButtonText;
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableInt accountViewModelCountTime;
            if (viewModel != null) {
                accountViewModelCountTime = viewModel.getCountTime();
            } else {
                accountViewModelCountTime = null;
            }
            // countTime is observed only after a pass that found sending disabled, because slot 6
            // is registered nowhere else.
            updateRegistration(6, accountViewModelCountTime);
            int countTime = accountViewModelCountTime != null ? accountViewModelCountTime.get() : 0;
            // Example: countTime 45 formats time_count_format with 45; a null view model or field
            // formats 0.
            codeButtonText = codeHintView.getResources().getString(R.string.time_count_format, Integer.valueOf(countTime));
        } else {
            codeButtonText = null;
        }
        // If sending is enabled, get_verify_code replaces the countdown text. If it is disabled,
        // the countdown string built above is kept. If the mask does not match, the text is
        // discarded and codeHintView is left untouched.
        long codeButtonFlags = dirtyFlags & 0x18c0L;
        if (codeButtonFlags != 0) {
            if (accountViewModelSendCodeEnableGet) {
                codeButtonText = codeHintView.getResources().getString(R.string.get_verify_code);
            }
        } else {
            codeButtonText = null;
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // All six views share the single forwarder, or all get null together.
            this.agreementLabel.setOnClickListener(onClickListenerImpl);
            this.clearIcon.setOnClickListener(onClickListenerImpl);
            this.getCodeButton.setOnClickListener(onClickListenerImpl);
            this.codeHintView.setOnClickListener(onClickListenerImpl);
            this.privacyCheckBox.setOnClickListener(onClickListenerImpl);
            this.submitButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Runs on an imageUrl, view-model or full-bind change; a null view model still calls
            // loadImage, with a null URL.
            DataBindingAdapters.loadImage(this.clearIcon, accountViewModelImageUrlGet,
                    getDrawableFromResource(this.clearIcon, R.drawable.ic_image_code),
                    getDrawableFromResource(this.clearIcon, R.drawable.ic_image_code));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // phoneEdit shows inviteCode, and inviteCodeListener carries edits on that same view
            // back into the field.
            TextViewBindingAdapter.setText(this.phoneEdit, accountViewModelInviteCodeGet);
        }
        // Only the full-rebind bit installs the watchers, so a view-model swap does not add them
        // again. Each listener reads mAccountViewModel when it fires, so it writes to whichever
        // view model is current.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inviteCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, verifyCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userPwdListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, smsCodeListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView3.setVisibility(imageCodeVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeEdit, accountViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Depends only on sendCodeEnable, so this mask leaves out the countdown bit 0x40.
            this.codeHintView.setEnabled(accountViewModelSendCodeEnableGet);
        }
        if (codeButtonFlags != 0) {
            TextViewBindingAdapter.setText(this.codeHintView, codeButtonText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Both values come from userRegion, so they are always updated together.
            TextViewBindingAdapter.setText(this.submitButton, regionText);
            this.accountEdit.setHint(accountHint);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.accountEdit, accountViewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, accountViewModelUserPwdGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, accountViewModelSmsCodeGet);
        }
    }
    // Bits 0-9: observable fields of the view model, 10: click listener, 11: view model, 12: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads phoneEdit's text and skips the write when the view model or its field is null. Setting
     * the field notifies the slot-1 observer, which can schedule a rebind of phoneEdit.
     */
    private InverseBindingListener inviteCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into accountViewModel.inviteCode
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEdit);
            AccountViewModel viewModel = mAccountViewModel;
            if (viewModel != null) {
                ObservableField<String> accountViewModelInviteCode = viewModel.getInviteCode();
                if (accountViewModelInviteCode != null) {
                    accountViewModelInviteCode.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Attached to passwordEdit by the full-bind watcher setup; the write notifies the slot-0
     * observer.
     */
    private InverseBindingListener smsCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into accountViewModel.smsCode
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEdit);
            AccountViewModel viewModel = mAccountViewModel;
            if (viewModel != null) {
                ObservableField<String> accountViewModelSmsCode = viewModel.getSmsCode();
                if (accountViewModelSmsCode != null) {
                    accountViewModelSmsCode.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Attached to codeEdit; the write notifies the slot-3 observer.
     */
    private InverseBindingListener userPwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into accountViewModel.userPwd
            String callbackArg0 = TextViewBindingAdapter.getTextString(codeEdit);
            AccountViewModel viewModel = mAccountViewModel;
            if (viewModel != null) {
                ObservableField<String> accountViewModelUserPwd = viewModel.getUserPwd();
                if (accountViewModelUserPwd != null) {
                    accountViewModelUserPwd.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Attached to accountEdit; the write notifies the slot-8 observer.
     */
    private InverseBindingListener userPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into accountViewModel.userPhone
            String callbackArg0 = TextViewBindingAdapter.getTextString(accountEdit);
            AccountViewModel viewModel = mAccountViewModel;
            if (viewModel != null) {
                ObservableField<String> accountViewModelUserPhone = viewModel.getUserPhone();
                if (accountViewModelUserPhone != null) {
                    accountViewModelUserPhone.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Attached to verifyCodeEdit; the write notifies the slot-4 observer.
     */
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into accountViewModel.verifyCode
            String callbackArg0 = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            AccountViewModel viewModel = mAccountViewModel;
            if (viewModel != null) {
                ObservableField<String> accountViewModelVerifyCode = viewModel.getVerifyCode();
                if (accountViewModelVerifyCode != null) {
                    accountViewModelVerifyCode.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Holds only the current target, so the views keep one stable listener object while
     * setListener swaps what it forwards to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is attached, because executeBindings calls
            // setListener only with a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
