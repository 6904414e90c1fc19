/*
 * Keeps the received voice row in step with an ItemMessageViewModel and a click listener. Setters
 * and observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads only the values
 * behind the set bits and then writes the matching views. Three observables are watched through
 * registration slots: 0 for userAvatar, 1 for the nested voiceViewModel.isListened flag and 2 for
 * timeStamp. The avatar, unread indicator and time label therefore refresh on their own when those
 * values change.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowReceivedVoiceBindingImpl extends EaseRowReceivedVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_voice is never written during binding, so mapBindings finds it by id and stores it at
        // index 6 of the seven-slot array. It becomes voiceIcon and is the only view whose tag is
        // not cleared below.
        sViewsWithIds.put(R.id.iv_voice, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click wrapper that is created once, on the first bind with a non-null listener, and then
     * reused with a new target on each such bind.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit 0x20 marks a full rebind
    private long mDirtyFlags = -1L;

    public EaseRowReceivedVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. Index 3 is contentLayout, 5 unreadIndicator, 2
        // avatarImage, 6 voiceIcon, 1 timeText, 4 durationText, and 0 is the root kept as
        // mboundView0.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.contentLayout.setTag(null);
        this.unreadIndicator.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even if no variable is
        // set.
        invalidateAll();
    }

    /**
     * The bit map is 0x1 avatar field changed, 0x2 isListened changed, 0x4 timestamp field
     * changed, 0x8 listener set, 0x10 view model set and 0x20 full rebind; every mask in
     * executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including straight after construction.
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
     * Routes by BR id and returns false for ids this layout lacks; a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the listener mask 0x28 tests, so no model values are reread.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every data mask, so a new model rereads everything and moves all three slots
     * onto its fields.
     */
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers must match the updateRegistration calls in executeBindings. Slot 1 holds an
     * ObservableBoolean rather than an ObservableField, hence the different cast.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceViewModelIsListened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a BR._all notification from isListened and ignores other field ids.
     */
    private boolean onChangeViewModelVoiceViewModelIsListened(androidx.databinding.ObservableBoolean ViewModelVoiceViewModelIsListened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVoiceViewModelIsListenedViewGONEViewVISIBLE = 0;
        // The flags are copied and zeroed inside the lock, so changes that arrive during the pass
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoiceViewModelLength = null;
        java.lang.String viewModelUserAvatar = null;
        boolean viewModelVoiceViewModelIsListenedGet = false;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        boolean viewModelShowTimeStamp = false;
        java.lang.String viewModelTimeStamp = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.VoiceViewModel viewModelVoiceViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarGet = null;
        androidx.databinding.ObservableBoolean viewModelVoiceViewModelIsListened = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStampGet = null;
        int viewModelShowTimeStampViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x28 is listener-set or full. A null listener leaves onClickListenerImpl null, and both
        // views then lose their click listener.
        if ((dirtyFlags & 0x28L) != 0) {
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                    mViewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnClickAndroidViewViewOnClickListener;
                    onClickListenerImpl = mViewModelOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
                }
        }
        // 0x37 covers every data bit, so a listener-only change (0x8) skips all model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatarGet = viewModel.userAvatar;
                }
                // Moves slot 0 onto the current userAvatar field; a null model leaves the slot
                // empty and the URL null.
                updateRegistration(0, viewModelUserAvatarGet);

                if (viewModelUserAvatarGet != null) {
                    // read viewModel.userAvatar.get()
                    viewModelUserAvatar = viewModelUserAvatarGet.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStamp
                    viewModelTimeStampGet = viewModel.timeStamp;
                }
                // Slot 2 tracks timeStamp under the same rules as slot 0.
                updateRegistration(2, viewModelTimeStampGet);

                if (viewModelTimeStampGet != null) {
                    // read viewModel.timeStamp.get()
                    viewModelTimeStamp = viewModelTimeStampGet.get();
                }
            }
            // With a null model or a null voiceViewModel, isListened stays null: slot 1 is
            // cleared, the flag reads false and the indicator is shown. Example:
            // isListened.set(true) gives 0x2, which passes 0x37 and 0x32, so the indicator becomes
            // GONE. 0x2 & 0x30 is zero, so the length, showTimeStamp and both text views are left
            // untouched.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceViewModel
                    viewModelVoiceViewModel = viewModel.getVoiceViewModel();
                }

                if (viewModelVoiceViewModel != null) {
                    // read viewModel.voiceViewModel.isListened
                    viewModelVoiceViewModelIsListened = viewModelVoiceViewModel.isListened;
                }
                updateRegistration(1, viewModelVoiceViewModelIsListened);

                if (viewModelVoiceViewModelIsListened != null) {
                    // read viewModel.voiceViewModel.isListened.get()
                    viewModelVoiceViewModelIsListenedGet = viewModelVoiceViewModelIsListened.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVoiceViewModelIsListenedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.voiceViewModel.isListened.get() ? View.GONE : View.VISIBLE
                viewModelVoiceViewModelIsListenedViewGONEViewVISIBLE = ((viewModelVoiceViewModelIsListenedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // length is read as a plain String field with no registration slot, so
                // durationText picks up a new value only after setViewModel or a full rebind.
                if ((dirtyFlags & 0x30L) != 0 && viewModelVoiceViewModel != null) {
                    // read viewModel.voiceViewModel.length
                    viewModelVoiceViewModelLength = viewModelVoiceViewModel.length;
                }
            }
            // showTimeStamp has no slot either and is read only when the model is set or on a full
            // rebind; a null model gives false and a hidden time label.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTimeStamp
                    viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelShowTimeStamp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.showTimeStamp ? View.VISIBLE : View.GONE
                viewModelShowTimeStampViewVISIBLEViewGONE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes follow the reads, each behind the same mask that guarded its read.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentLayout.setOnClickListener(onClickListenerImpl);
            this.avatarImage.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The unread indicator is VISIBLE until the voice is listened, then GONE.
            this.unreadIndicator.setVisibility(viewModelVoiceViewModelIsListenedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both drawable arguments are the same ic_default_avator resource.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.avatarImage, viewModelUserAvatar, getDrawableFromResource(avatarImage, R.drawable.ic_default_avator), getDrawableFromResource(avatarImage, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeStamp);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // timeText collapses with GONE when showTimeStamp is false; durationText shares this
            // block because its value is read under the same 0x30 condition.
            this.timeText.setVisibility(viewModelShowTimeStampViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelVoiceViewModelLength);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so no wrapper is installed that would forward to
         * nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set at the last bind.
            this.value.onClick(arg0);
        }
    }

}
