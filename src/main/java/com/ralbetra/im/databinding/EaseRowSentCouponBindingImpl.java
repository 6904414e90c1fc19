/*
 * Shows one sent coupon message row by copying an ItemMessageViewModel and a click listener into a
 * title, detail, date and time text, an avatar image and an included status layout. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates just the views whose bits are
 * set. The included status binding is invalidated, given the lifecycle owner, listener and view
 * model, and executed with this one, so its pending work also counts as this row's pending work.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowSentCouponBindingImpl extends com.ralbetra.im.databinding.EaseRowSentCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; slot 2 (the bubble RelativeLayout) hosts the included
        // status layout, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_message_status_not_pronum"},
            new int[] {7},
            new int[] {com.ralbetra.im.R.layout.include_message_status_not_pronum});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bubble view has an id but no binding expression, so it is mapped to slot 8, which
        // the constructor passes to the base class as its first view.
        sViewsWithIds.put(R.id.bubble, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    private final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    private final android.widget.TextView dateText;
    /**
     * Created lazily in executeBindings and then reused on every rebind, each time pointed at the
     * current listener.
     */
    private com.ralbetra.im.databinding.EaseRowSentCouponBindingImpl.OnClickListenerImpl clickListenerImpl;

    public EaseRowSentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseRowSentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: userAvatar (0), status (1) and timeStamp (2),
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that mapBindings used to find views are cleared once each view has been captured.
        this.detailText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.bubbleLayout = (android.widget.RelativeLayout) bindings[2];
        this.bubbleLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20). Each mask tested in executeBindings
                // (0x28, 0x35, 0x30, 0x31, 0x34) contains 0x20, so this one bit makes every branch
                // run.
                mDirtyFlags = 0x20L;
        }
        // The include is refreshed through executeBindingsOn at the end of executeBindings, so it
        // must be fully dirty as well.
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A row counts as pending if any of its own bits is set or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false so the caller can tell the
        // variable is not part of this layout.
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
        // Sets flag 3 (0x8). The next executeBindings picks it up through the 0x28 mask and
        // reattaches the listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        // Sets flag 4 (0x10), which hits the 0x30, 0x31 and 0x34 masks. A new view model therefore
        // re-reads the coupon, showTimeStamp, avatar and timestamp, and moves the field observers
        // over to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include has its own lifecycle owner, so the owner is forwarded to it.
        super.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUserAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStatusChanged((com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding) object, fieldId);
            case 2 :
                return onTimeStampChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent when the whole value changes, marks the avatar dirty (0x1). Any other
     * field id returns false.
     */
    private boolean onUserAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onTimeStampChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelTimeStampGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelCouponViewModelCouponSubName = null;
        java.lang.String viewModelCouponViewModelCouponName = null;
        int viewModelShowTimeStampViewGONEViewVISIBLE = 0;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.CouponViewModel viewModelCouponViewModel = null;
        java.lang.String viewModelCouponViewModelDateStr = null;
        boolean viewModelShowTimeStamp = false;
        com.ralbetra.im.databinding.EaseRowSentCouponBindingImpl.OnClickListenerImpl clickListenerViewModel = null;

        // 0x28 is the listener bit 0x8 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                if (onClickListener != null) {
                    // A wrapper is built only when a listener exists. Otherwise
                    // clickListenerViewModel stays null and the avatar gets no click listener.
                    clickListenerViewModel = (((clickListenerImpl == null) ? (clickListenerImpl = new com.ralbetra.im.databinding.EaseRowSentCouponBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
                }
        }
        // 0x35 is 0x1 | 0x4 | 0x10 | 0x20, so this runs when any value read from the view model
        // may have changed.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model the coupon stays null and showTimeStamp stays false,
                    // so the time text is hidden below.
                    if (viewModel != null) {
                        // read ViewModel.couponViewModel
                        viewModelCouponViewModel = viewModel.getCouponViewModel();
                        // read ViewModel.showTimeStamp
                        viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowTimeStamp) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // A null coupon leaves all three strings null, which clears the title, detail
                    // and date texts.
                    if (viewModelCouponViewModel != null) {
                        // read ViewModel.couponViewModel.dateStr
                        viewModelCouponViewModelDateStr = viewModelCouponViewModel.dateStr;
                        // read ViewModel.couponViewModel.couponName
                        viewModelCouponViewModelCouponName = viewModelCouponViewModel.couponName;
                        // read ViewModel.couponViewModel.couponSubName
                        viewModelCouponViewModelCouponSubName = viewModelCouponViewModel.couponSubName;
                    }
                    // read ViewModel.showTimeStamp ? View.VISIBLE : View.GONE
                    viewModelShowTimeStampViewGONEViewVISIBLE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 is an avatar change (0x1), a new view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Moves slot 0's observer to the current userAvatar field and drops the old
                    // one. After a view model swap, changes to the old avatar no longer set 0x1; a
                    // null field just unregisters.
                    updateRegistration(0, viewModelUserAvatar);
                    if (viewModelUserAvatar != null) {
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.timeStamp
                    viewModelTimeStamp = viewModel.timeStamp;
                }
                // Same for slot 2 and timeStamp, so later set() calls on it reach
                // onTimeStampChanged.
                updateRegistration(2, viewModelTimeStamp);
                if (viewModelTimeStamp != null) {
                    viewModelTimeStampGet = viewModelTimeStamp.get();
                }
            }
        }
        // The avatar gets the wrapper, and the status include gets the raw listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.avatarImage.setOnClickListener(clickListenerViewModel);
            this.statusBinding.setOnClickListener(onClickListener);
        }
        // Coupon texts and time visibility depend only on the view model itself, so they refresh
        // under 0x30. For example, showTimeStamp false gives View.GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.statusBinding.setViewModel(viewModel);
            this.timeText.setVisibility(viewModelShowTimeStampViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelCouponViewModelCouponSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelCouponViewModelDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCouponViewModelCouponName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Kept apart from the coupon texts, so a timestamp change alone (0x4) only rewrites
            // this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments.
            com.ralbetra.im.DataBindingAdapters.setImageUrl(this.avatarImage, viewModelUserAvatarGet, getDrawableFromResource(avatarImage, R.drawable.ic_default_avator), getDrawableFromResource(avatarImage, R.drawable.ic_default_avator));
        }
        // Runs the include's pending bindings now, in the same pass as this row's.
        executeBindingsOn(statusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no listener rather than a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the wrapped listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): status
        flag 2 (0x4L): viewModel.timeStamp
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showTimeStamp ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showTimeStamp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
