/*
 * Keeps the received video call row in step with an ItemMessageViewModel and a click listener. The
 * row's views are the root LinearLayout, a container, an avatar image, a timestamp text and a
 * status text. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads only the values
 * behind the set bits and writes the matching views. The userAvatar and timeStamp ObservableFields
 * are watched through registration slots 0 and 1, so changing either one alone refreshes its view
 * without another setViewModel call.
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

public class EaseRowReceivedVideoCallBindingImpl extends EaseRowReceivedVideoCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_call_icon is never written in executeBindings, so mapBindings finds it by id and
        // stores it at index 5 of the six-slot bindings array; it is the one view whose tag is not
        // cleared below.
        sViewsWithIds.put(R.id.iv_call_icon, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Wrapper handed to the views as their click listener; it is created on the first bind with a
     * non-null listener and reused afterwards, so later rebinds only swap its target.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit 0x10 marks a full rebind
    private long mDirtyFlags = -1L;

    public EaseRowReceivedVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots, indices 0 through 5, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots that updateRegistration and
        // onFieldChange use. Index 3 is the container, 2 the avatar, 1 the timestamp text, 4 the
        // status text and 0 the root, which is kept locally as mboundView0.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view, so they no longer mark the
        // views.
        this.container.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeStampView.setTag(null);
        this.statusText.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Forces the first pass to write every view, even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing, since every mask in executeBindings includes
     * 0x10 anyway. The other bits are 0x1 avatar field changed, 0x2 timestamp field changed, 0x4
     * listener set and 0x8 view model set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still unprocessed, including right after construction.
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
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type fails at the cast with ClassCastException.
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
     * Only stores the value and sets bit 0x4; the container and avatar receive the listener when
     * executeBindings runs.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of every data mask, so a new model makes the next pass reread all model
     * values and move both registration slots to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 for userAvatar, 1 for
     * timeStamp. Returning true tells the base class a rebind is needed, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks the avatar dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatar = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        boolean viewModelShowTimeStamp = false;
        java.lang.String viewModelTimeStamp = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        java.lang.String viewModelTextMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStampGet = null;
        int viewModelShowTimeStampViewGONEViewVISIBLE = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x14 is listener-set or full rebind. With a null listener onClickListenerImpl stays
        // null, so both views below get their click listener cleared.
        if ((dirtyFlags & 0x14L) != 0) {
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                    mViewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnClickAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself here because the listener is non-null.
                    onClickListenerImpl = mViewModelOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
                }
        }
        // 0x19 is avatar-changed, model-set or full. For example, a new model sets 0x8, and 0x8 &
        // 0x19 is non-zero, so the avatar is reread.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatarGet = viewModel.userAvatar;
                }
                // Moves slot 0 onto the current userAvatar field and drops the previous one; with
                // a null model it receives null, so nothing is watched and the avatar string stays
                // null.
                updateRegistration(0, viewModelUserAvatarGet);

                if (viewModelUserAvatarGet != null) {
                    // read viewModel.userAvatar.get()
                    viewModelUserAvatar = viewModelUserAvatarGet.get();
                }
        }
        // Example: timeStamp.set(...) alone gives dirtyFlags 0x2. 0x2 & 0x1a is non-zero, so the
        // timestamp text is refreshed, while 0x2 & 0x18 is zero, so its visibility and the status
        // text are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStamp
                    viewModelTimeStampGet = viewModel.timeStamp;
                }
                updateRegistration(1, viewModelTimeStampGet);

                if (viewModelTimeStampGet != null) {
                    // read viewModel.timeStamp.get()
                    viewModelTimeStamp = viewModelTimeStampGet.get();
                }
        }
        // showTimeStamp and textMessage have no registration slot, so they are read only when the
        // model is set or on a full rebind; with a null model they default to false and null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTimeStamp
                    viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                    // read viewModel.textMessage
                    viewModelTextMessage = viewModel.getTextMessage();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowTimeStamp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.showTimeStamp ? View.VISIBLE : View.GONE
                viewModelShowTimeStampViewGONEViewVISIBLE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only after all reads, each behind the same mask that guarded its read.
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setOnClickListener(onClickListenerImpl);
            this.avatarView.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both drawable arguments are the same ic_default_avator resource.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.avatarView, viewModelUserAvatar, getDrawableFromResource(avatarView, R.drawable.ic_default_avator), getDrawableFromResource(avatarView, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStampView, viewModelTimeStamp);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // GONE rather than INVISIBLE, so the hidden timestamp takes no space in the row.
            this.timeStampView.setVisibility(viewModelShowTimeStampViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTextMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; it is replaced on each bind that has a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers install no wrapper instead of one that has
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was set at the last bind.
            this.value.onClick(arg0);
        }
    }

}
