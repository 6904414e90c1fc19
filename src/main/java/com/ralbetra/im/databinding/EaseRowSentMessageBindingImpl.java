/*
 * Binds one sent-text chat row to an ItemMessageViewModel and a click listener. It pushes the
 * avatar, message text, timestamp text and timestamp visibility into the row's views, and forwards
 * the model and listener into an included status binding. Setters and observable-field callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind; executeBindings later
 * snapshots those bits and refreshes just the views whose mask they hit. The two
 * ObservableField<String> members, userAvatar and timeStamp, are watched through local ids 0 and
 * 1. The included binding is invalidated, queried, given the lifecycle owner and flushed together
 * with this one.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowSentMessageBindingImpl extends EaseRowSentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 2 (the infoLayout container) holds an include whose binding
        // lands in slot 5, inflated from include_message_status_not_pronum.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"include_message_status_not_pronum"},
            new int[] {5},
            new int[] {R.layout.include_message_status_not_pronum});
        sViewsWithIds = new SparseIntArray();
        // The bubble view is found by its id and stored in slot 6.
        sViewsWithIds.put(R.id.bubble, 6);
    }
    // views
    @NonNull
    private final LinearLayout sentLayout;
    @NonNull
    private final LinearLayout infoLayout;
    @Nullable
    private final com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding messageStatusBinding;
    // reusable delegate for the avatar click listener
    private OnClickListenerImpl mOnClickListenerDelegates;

    public EaseRowSentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseRowSentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // and 1 used in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings read to find these views; setRootTag below then tags the
        // root so the binding can be found again from the view.
        this.avatar.setTag(null);
        this.sentLayout = (LinearLayout) bindings[0];
        this.sentLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.messageStatusBinding = (com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding) bindings[5];
        // Links the included status binding to this one as its container.
        setContainedBinding(this.messageStatusBinding);
        this.timeStamp.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Forces a full first bind, since every view-dependent mask includes 0x10; this also
        // replaces the field's initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone already matches every mask tested in
                // executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1b), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included status binding too so its views stay in step; its pending work
        // is flushed by executeBindingsOn at the end of executeBindings.
        messageStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the included binding still needs
        // to run.
        if (messageStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than onClickListener and viewModel, so a caller
        // setting variables generically can tell the layout does not declare it.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag so that the scheduled pass, which reads
        // mOnClickListener, sees the new value; bit 0x4 only reaches the avatar and status
        // listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel) {
        // Bit 0x8 hits every mask except 0x14, so a new model refreshes avatar, timestamp, text
        // and the status include but leaves the click listeners alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes lifecycle-aware data the same way
        // this one does.
        messageStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the userAvatar field and id 1 the timeStamp field, as registered by
        // updateRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        // Only a whole-value change (BR._all) marks the avatar dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeStamp(androidx.databinding.ObservableField<java.lang.String> TimeStamp, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes made while binding set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextMessage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.mViewModel;
        boolean viewModelIsShowTimeStamp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        OnClickListenerImpl onClickListenerImpl = null;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeStampGet = null;
        java.lang.String viewModelUserAvatarGet = null;

        // Mask 0x14 means listener or full invalidation. When the listener is null, the wrapper
        // stays null and the avatar's listener is cleared below; the single delegate object is
        // reused across passes.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mOnClickListenerDelegates == null) {
                mOnClickListenerDelegates = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerDelegates.setValue(onClickListener);
        }
        // 0x1b groups every bit that needs model reads (avatar 0x1, timestamp 0x2, model 0x8, all
        // 0x10); a listener-only change (0x4) skips all of it.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model the defaults stand: the text is null and
                        // isShowTimeStamp is false, which later hides the timestamp with GONE.
                        if (viewModel != null) {
                            // read viewModel.isShowTimeStamp
                            viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
                            // read viewModel.textMessage
                            viewModelTextMessage = viewModel.getTextMessage();
                        }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsShowTimeStamp) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read viewModel.isShowTimeStamp ? View.VISIBLE : View.GONE
                        viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a timeStamp field change sets only 0x2; 0x2 & 0x1a is nonzero while 0x2 &
            // 0x18 and 0x2 & 0x19 are zero, so only the timestamp text is re-read and reset.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeStamp
                            viewModelTimeStamp = viewModel.timeStamp;
                        }
                        // Moves the watch at local id 1 onto the current model's field, dropping
                        // any earlier one; passing null leaves nothing watched.
                        updateRegistration(1, viewModelTimeStamp);


                        if (viewModelTimeStamp != null) {
                            // read viewModel.timeStamp.get()
                            viewModelTimeStampGet = viewModelTimeStamp.get();
                        }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAvatar
                            viewModelUserAvatar = viewModel.userAvatar;
                        }
                        // Does the same for local id 0 and the avatar field, so a model swap stops
                        // updates from the old model's avatar.
                        updateRegistration(0, viewModelUserAvatar);


                        if (viewModelUserAvatar != null) {
                            // read viewModel.userAvatar.get()
                            viewModelUserAvatarGet = viewModelUserAvatar.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null avatar string is passed through as is; the same default avatar drawable fills
            // both drawable arguments.
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatar, viewModelUserAvatarGet, getDrawableFromResource(avatar, R.drawable.ic_default_avator), getDrawableFromResource(avatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatar.setOnClickListener(onClickListenerImpl);
            // The avatar gets the reusable wrapper, while the included status binding receives the
            // raw listener and wires it itself.
            this.messageStatusBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on model or full changes, since isShowTimeStamp and textMessage are plain
            // reads with no observable behind them; edits to them only show after setViewModel or
            // invalidateAll.
            this.messageStatusBinding.setViewModel(viewModel);
            this.timeStamp.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTextMessage);
        }
        // Flushes the included binding in the same pass, after its model and listener were set
        // above.
        executeBindingsOn(messageStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null listener, so the wrapper is attached only when there is
         * a target; onClick relies on that.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    // 0x1 userAvatar, 0x2 timeStamp, 0x4 onClickListener, 0x8 viewModel, 0x10 all,
    // 0x20/0x40 timestamp hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
