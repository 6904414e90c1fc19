/*
 * Shows a received greeting-words message row by copying values from an ItemMessageViewModel and a
 * click listener into an avatar image, a message text, a time text and a words list. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose masks match.
 * The view model's userAvatar and timeStamp fields are watched through registration slots 0 and 1,
 * so a change to either reaches onFieldChange without the view model being set again.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowReceivedSystemGreetingWordsBindingImpl extends EaseRowReceivedSystemGreetingWordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the bubble and ll_content ids to slots 5 and 6 of the bindings array, so
        // mapBindings captures these views by id and the constructor can pass them to the
        // superclass even though nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept across rebinds so the wrapper object is created at most once; executeBindings only
     * swaps the listener it wraps.
     */
    private com.ralbetra.im.databinding.EaseRowReceivedSystemGreetingWordsBindingImpl.OnClickListenerImpl clickListenerImpl;
    /**
     * Bits: 0x1 userAvatar field changed, 0x2 timeStamp field changed, 0x4 listener set, 0x8 view
     * model set, 0x10 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public EaseRowReceivedSystemGreetingWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which covers the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedSystemGreetingWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch, matching registration
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordsList.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so one pass rewrites every
                // view.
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
            // An unknown id is ignored and reported as false, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so the next pass rewraps the listener and
            // reassigns the avatar's click handler without touching other views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x14, so a new view model refreshes the avatar, time
            // text, message text and both visibilities but leaves the click handler alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userAvatar, 1 for timeStamp;
        // any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onUserAvatarChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeStampChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserAvatarChange(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Only a whole-object change notification marks the field dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeStampChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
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
            // Reading and zeroing the flags under one lock means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelImSysWelWordsViewModelSysWordsStrGet = null;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowTimeStamp = false;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String viewModelTimeStampGet = null;
        int viewModelImSysWelWordsViewModelHasGoodsViewVISIBLEViewGONE = 0;
        boolean viewModelImSysWelWordsViewModelHasGoods = false;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel viewModelImSysWelWordsViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        com.ralbetra.im.databinding.EaseRowReceivedSystemGreetingWordsBindingImpl.OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null listener this block is skipped, the local wrapper stays null and the
                // avatar's click handler is cleared below.
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new com.ralbetra.im.databinding.EaseRowReceivedSystemGreetingWordsBindingImpl.OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setValue(mOnClickListener);
                }
        }
        // 0x1b covers every bit that needs a view-model read. For example, a timeStamp-only change
        // (0x2) enters here, skips the 0x19 and 0x18 blocks and runs only the 0x1a block, so just
        // timeText's text is rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.userAvatar
                        viewModelUserAvatar = null;
                        if (viewModel != null) {
                            viewModelUserAvatar = viewModel.userAvatar;
                        }
                        // Moves slot 0's watch to the current userAvatar field so later changes to
                        // it reach onUserAvatarChange; with a null field the slot watches nothing.
                        updateRegistration(0, viewModelUserAvatar);


                        if (viewModelUserAvatar != null) {
                            // read viewModel.userAvatar.get()
                            viewModelUserAvatarGet = viewModelUserAvatar.get();
                        }
            }
            // With no view model, isShowTimeStamp and hasGoods stay false, so timeText and
            // wordsList both become GONE and the message text is set to null.
            if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel.imSysWelWordsViewModel

                        // read viewModel.isShowTimeStamp()
                        viewModelIsShowTimeStamp = false;
                        if (viewModel != null) {
                            // read viewModel.imSysWelWordsViewModel
                            viewModelImSysWelWordsViewModel = viewModel.getImSysWelWordsViewModel();
                            // read viewModel.isShowTimeStamp()
                            viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
                        }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsShowTimeStamp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read (viewModel.isShowTimeStamp()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // If the greeting sub-model is null, sysWordsStr stays null and hasGoods
                        // false, so wordsList is GONE; with hasGoods true it is VISIBLE.
                        if (viewModelImSysWelWordsViewModel != null) {
                            // read viewModel.imSysWelWordsViewModel.sysWordsStr
                            viewModelImSysWelWordsViewModelSysWordsStrGet = viewModelImSysWelWordsViewModel.sysWordsStr;


                            // read viewModel.imSysWelWordsViewModel.hasGoods
                            viewModelImSysWelWordsViewModelHasGoods = viewModelImSysWelWordsViewModel.hasGoods();
                        }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelImSysWelWordsViewModelHasGoods) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read (viewModel.imSysWelWordsViewModel.hasGoods()) ? (View.VISIBLE) : (View.GONE)
                        viewModelImSysWelWordsViewModelHasGoodsViewVISIBLEViewGONE = ((viewModelImSysWelWordsViewModelHasGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.timeStamp
                        viewModelTimeStamp = null;
                        if (viewModel != null) {
                            viewModelTimeStamp = viewModel.timeStamp;
                        }
                        updateRegistration(1, viewModelTimeStamp);


                        if (viewModelTimeStamp != null) {
                            // read viewModel.timeStamp.get()
                            viewModelTimeStampGet = viewModelTimeStamp.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only for 0x14, so changing the view model alone keeps whatever click handler
            // the avatar already had.
            this.avatarImage.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the same default avatar drawable for both drawable arguments; with no view
            // model or field the adapter gets a null string.
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatarImage, viewModelUserAvatarGet, getDrawableFromResource(avatarImage, R.drawable.ic_default_avator), getDrawableFromResource(avatarImage, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.wordsList.setVisibility(viewModelImSysWelWordsViewModelHasGoodsViewVISIBLEViewGONE);
            this.timeText.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelImSysWelWordsViewModelSysWordsStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeStampGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so a caller can assign the result straight to a
            // view and clear its handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
