/*
 * Binds one sent-location chat row. The view model's address and market name fill two text views,
 * the sender avatar is loaded, and the timestamp's text and visibility are set. The click listener
 * goes to the location container and to the included status layout, which also receives the view
 * model. Setters and observable callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later applies only the groups whose bits are set, then runs the included
 * binding.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowSentLocationBindingImpl extends EaseRowSentLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the view in slot 2 includes the status layout, and that layout's binding
        // goes in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_message_status_not_pronum"},
            new int[] {7},
            new int[] {com.ralbetra.im.R.layout.include_message_status_not_pronum});
        // No view is mapped by id alone, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding for the included status layout; it shares this binding's listener and view
     * model.
     */
    @Nullable
    private final com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding mboundView01;
    // variables
    private EaseRowSentLocationBindingImpl.OnClickListenerImpl mViewClickListenerImpl;
    /**
     * Pending-work bits: 0x1 and 0x2 for observable slots 0 and 1, 0x4 for the listener, 0x8 for
     * the view model, 0x10 for a full refresh. The constructor resets the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public EaseRowSentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EaseRowSentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: executeBindings registers userAvatar in slot 0 and timeStamp in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.locationLayout.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding) bindings[7];
        // Makes the include a child, so invalidation and pending checks also cover it.
        setContainedBinding(this.mboundView01);
        this.timeStamp.setTag(null);
        this.addressView.setTag(null);
        this.marketNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included binding also counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only 0x4 is set: 0x4 & 0x14 is non-zero while 0x18, 0x19 and 0x1a give zero, so only
            // the click listeners are reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits masks 0x18, 0x19 and 0x1a, so the location text, timestamp visibility and
            // text, avatar and the include's view model are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the userAvatar field registered in executeBindings and slot 1 the
        // timeStamp field; each helper marks the bit of its own slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so the next pass reloads just the avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so the next pass resets just the timestamp
                    // text.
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
            // Snapshot-and-clear under the lock: a change made during binding sets new bits for
            // the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbetra.im.viewmodel.ItemMessageViewModel.LocationViewModel viewModelGetLocationViewModel = null;
        java.lang.String viewModelTimeStampGet = null;
        java.lang.String viewModelGetLocationViewModelAddress = null;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        java.lang.String viewModelGetLocationViewModelMarketName = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = mViewModel;
        boolean viewModelIsShowTimeStamp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;

        // A null listener skips this block and leaves onClickListenerImpl null, which clears the
        // container's click handler below.
        if ((dirtyFlags & 0x14L) != 0 && OnClickListener != null) {
            // the wrapper instance is cached and reused across rebinds
            if (mViewClickListenerImpl == null) {
                mViewClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mViewClickListenerImpl.setValue(OnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the location fields stay null and the timestamp is hidden
            // with GONE.
            if (viewModel != null) {
                // read ViewModel.getLocationViewModel()
                viewModelGetLocationViewModel = viewModel.getLocationViewModel();
                // read ViewModel.isShowTimeStamp()
                viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
            }
            if(viewModelIsShowTimeStamp) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                if (viewModelGetLocationViewModel != null) {
                    // read ViewModel.getLocationViewModel().address
                    viewModelGetLocationViewModelAddress = viewModelGetLocationViewModel.address;
                    // read ViewModel.getLocationViewModel().marketName
                    viewModelGetLocationViewModelMarketName = viewModelGetLocationViewModel.marketName;
                }

                // read ViewModel.isShowTimeStamp() ? View.VISIBLE : View.GONE
                viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                // Observes the current userAvatar in slot 0; its set() calls then reach
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read ViewModel.userAvatar.get()
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.timeStamp
                    viewModelTimeStamp = viewModel.timeStamp;
                }
                // Observes the current timeStamp in slot 1 in the same way.
                updateRegistration(1, viewModelTimeStamp);

                if (viewModelTimeStamp != null) {
                    // read ViewModel.timeStamp.get()
                    viewModelTimeStampGet = viewModelTimeStamp.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The container gets the cached wrapper, while the include receives the raw listener.
            this.locationLayout.setOnClickListener(onClickListenerImpl);
            this.mboundView01.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The default avatar drawable is passed in both drawable arguments; a null field or a
            // null value passes a null URL.
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatar, viewModelUserAvatarGet, getDrawableFromResource(avatar, R.drawable.ic_default_avator), getDrawableFromResource(avatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model is handed to the include before executeBindingsOn runs it below.
            this.mboundView01.setViewModel(viewModel);
            this.timeStamp.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelGetLocationViewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameView, viewModelGetLocationViewModelMarketName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is only set in the 0x18 block, so a change to timeStamp alone updates the
            // text and keeps the current visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, viewModelTimeStampGet);
        }
        // Runs the include's pending work last, after its listener and view model were set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers attach no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
