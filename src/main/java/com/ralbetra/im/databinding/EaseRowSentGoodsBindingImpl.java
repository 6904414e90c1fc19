/*
 * Binds one sent-goods chat row. It fills the row's views from an ItemMessageViewModel: goods
 * name, price and image, the sender avatar, and the timestamp text and visibility. It gives the
 * click listener to the goods image, the avatar and an included status layout, and passes the view
 * model on to that layout's binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, refreshes
 * only the view groups whose bits are set, and then runs the included binding.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowSentGoodsBindingImpl extends EaseRowSentGoodsBinding  {

    /**
     * Describes nine binding slots: the view in slot 2 includes the status layout, and that
     * layout's own binding is placed in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the bubble view id to slot 8 so that this id-only view still gets a slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_message_status_not_pronum"},
            new int[] {7},
            new int[] {com.ralbetra.im.R.layout.include_message_status_not_pronum});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding for the included status layout; it gets the same listener and view model and
     * is run at the end of each executeBindings pass.
     */
    @Nullable
    private final com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding mboundView01;
    // variables
    private EaseRowSentGoodsBindingImpl.OnClickListenerImpl mViewClickListenerImpl;
    /**
     * Pending-work bits: 0x1 means observable slot 0 changed, 0x2 slot 1 changed, 0x4 listener
     * set, 0x8 view model set, 0x10 full refresh. Every bit starts set, but the constructor
     * replaces the value with 0x10 at once.
     */
    private long mDirtyFlags = -1L;
    public EaseRowSentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array using the two
        // static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseRowSentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 holds the
        // userAvatar field and slot 1 the timeStamp field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has the tag used for mapping cleared, once it is held in a field.
        this.goodsImage.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBinding) bindings[7];
        // Registering the include as contained ties its invalidation and pending checks to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.goodsNameText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is part of every mask that
                // executeBindings tests, so this one bit covers all views.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views also redraw on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or if the included binding
            // reports work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Unknown variable ids return false, so the caller can tell that this layout lacks
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: only 0x4 is set. 0x4 & 0x14 is non-zero, while masks 0x18, 0x19 and 0x1a
            // give zero, so only the click listeners are reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model refreshes the goods text
            // and image, the timestamp visibility and text, and the avatar, but not the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is the userAvatar
        // field and 1 the timeStamp field. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetGoodsViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGoodsViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGetGoodsViewModelUserAvatar, int fieldId) {
        // ObservableField reports a value change as BR._all; any other id is ignored and returns
        // false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so the next pass reloads just the avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so the next pass resets only timeText's text
                    // and leaves the goods views untouched.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetGoodsViewModelMerchandisePrice = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.GoodsViewModel viewModelGetGoodsViewModel = null;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeStampGet = null;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        java.lang.String viewModelGetGoodsViewModelMerchandiseName = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetGoodsViewModelImageUrl = null;
        boolean viewModelIsShowTimeStamp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;

        // When the listener is null this block is skipped and onClickListenerImpl stays null, so
        // the two image views below get their click listener cleared.
        if ((dirtyFlags & 0x14L) != 0 && OnClickListener != null) {
            // the wrapper instance is cached and reused across rebinds
            if (mViewClickListenerImpl == null) {
                mViewClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mViewClickListenerImpl.setValue(OnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the goods fields stay null and isShowTimeStamp stays false,
            // so timeText ends up GONE. If isShowTimeStamp() returns true, it gets View.VISIBLE
            // instead.
            if (viewModel != null) {
                // read ViewModel.getGoodsViewModel()
                viewModelGetGoodsViewModel = viewModel.getGoodsViewModel();
                // read ViewModel.isShowTimeStamp()
                viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
            }
            if(viewModelIsShowTimeStamp) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                if (viewModelGetGoodsViewModel != null) {
                    // read ViewModel.getGoodsViewModel().merchandiseName
                    viewModelGetGoodsViewModelMerchandiseName = viewModelGetGoodsViewModel.merchandiseName;
                    // read ViewModel.getGoodsViewModel().imageUrl
                    viewModelGetGoodsViewModelImageUrl = viewModelGetGoodsViewModel.imageUrl;
                    // read ViewModel.getGoodsViewModel().merchandisePrice
                    viewModelGetGoodsViewModelMerchandisePrice = viewModelGetGoodsViewModel.merchandisePrice;
                }

                // read ViewModel.isShowTimeStamp() ? View.VISIBLE : View.GONE
                viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                // Moves observation slot 0 to the current userAvatar field, or to none when it is
                // null, so later set() calls on that field reach onFieldChange with id 0.
                updateRegistration(0, viewModelUserAvatar);

                // A null field or a null value passes a null URL to loadAvatar.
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
                // Same for slot 1 with the timeStamp field, whose changes then arrive as id 1.
                updateRegistration(1, viewModelTimeStamp);

                if (viewModelTimeStamp != null) {
                    // read ViewModel.timeStamp.get()
                    viewModelTimeStampGet = viewModelTimeStamp.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both image views share the cached wrapper, while the include receives the raw
            // listener.
            this.goodsImage.setOnClickListener(onClickListenerImpl);
            this.avatarView.setOnClickListener(onClickListenerImpl);
            this.mboundView01.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reloads the goods image from imageUrl, with the default image drawable given in both
            // drawable arguments; a null goods model passes a null URL.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.goodsImage, viewModelGetGoodsViewModelImageUrl, getDrawableFromResource(goodsImage, R.drawable.ease_default_image), getDrawableFromResource(goodsImage, R.drawable.ease_default_image));
            this.mboundView01.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelGetGoodsViewModelMerchandiseName);
            this.timeText.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelGetGoodsViewModelMerchandisePrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the view model changes, on a full refresh, or when userAvatar changes (bit
            // 0x1).
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(avatarView, R.drawable.ic_default_avator), getDrawableFromResource(avatarView, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeStampGet);
        }
        // Runs the included binding after its listener and view model were set above, so it shows
        // them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target and returns this wrapper, or returns null when the target is null, so
         * that callers attach no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener last given to setValue.
            this.value.onClick(arg0);
        }
    }
}
