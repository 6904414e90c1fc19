/*
 * Keeps progressBar and msgStatus in step with a message view model: progressBar is visible while
 * viewModel.sending is true, msgStatus while viewModel.failed is true, and clicks on msgStatus go
 * to the bound listener. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views those bits reach. The two observables are watched through registration slots 0 and 1,
 * which onFieldChange maps back to dirty bits.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

/**
 * Binds the sending state of a sent message. Dirty bits follow the flag mapping at the end of the class.
 */
public class IncludeMessageStatusNotPronumBindingImpl extends IncludeMessageStatusNotPronumBinding  {

    /**
     * Both null: the layout has no nested includes and no id-only views, so mapBindings collects
     * just the three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public IncludeMessageStatusNotPronumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of views mapBindings fills into the array, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMessageStatusNotPronumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observed sending and failed booleans, in slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tags now that the views have been found.
        this.statusLayout.setTag(null);
        this.progressBar.setTag(null);
        this.msgStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it, so
                // the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the listener branches, whose mask is 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches both visibility branches, since a new view model brings new
            // observables to read and register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // sending, 1 for failed.
                return onChangeSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFailed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSending(androidx.databinding.ObservableBoolean Sending, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so any new value marks its bit;
        // other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailed(androidx.databinding.ObservableBoolean Failed, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSending = null;
        boolean viewModelSendingGet = false;
        androidx.databinding.ObservableBoolean viewModelFailed = null;
        boolean viewModelFailedGet = false;
        int viewModelSendingViewVISIBLEViewGONE = 0;
        int viewModelFailedViewVISIBLEViewGONE = 0;

        // 0x14 is listener bit 0x4 plus 0x10. With a null listener the wrapper stays null, and
        // msgStatus is given a null click listener.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // wrap onClickListener
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // 0x1b joins sending 0x1, failed 0x2, viewModel 0x8 and all 0x10: every bit that can
        // change a visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is sending, viewModel or all. Example: setViewModel sets 0x8, so 0x8 & 0x19 and
            // 0x8 & 0x1a are both non-zero and both observables are read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sending
                        viewModelSending = viewModel.sending;
                    }
                    // Points slot 0 at the current observable and drops the old one, so a replaced
                    // view model stops driving this row; with no view model, null is registered
                    // and the bar falls back to GONE.
                    updateRegistration(0, viewModelSending);


                    if (viewModelSending != null) {
                        // read viewModel.sending.get()
                        viewModelSendingGet = viewModelSending.get();
                    }
                    // read ((viewModelSendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelSendingViewVISIBLEViewGONE = ((viewModelSendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failed
                        viewModelFailed = viewModel.failed;
                    }
                    // Same as slot 0, for failed; a missing view model keeps msgStatus GONE.
                    updateRegistration(1, viewModelFailed);


                    if (viewModelFailed != null) {
                        // read viewModel.failed.get()
                        viewModelFailedGet = viewModelFailed.get();
                    }
                    // read ((viewModelFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelFailedViewVISIBLEViewGONE = ((viewModelFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.msgStatus.setVisibility(viewModelFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.msgStatus.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across passes: setValue swaps its target and returns null for a null listener, so
         * a null listener is never wrapped.
         */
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
        flag 0 (0x1L): viewModel.sending
        flag 1 (0x2L): viewModel.failed
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
