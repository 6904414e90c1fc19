/*
 * Binds a sent system-greeting-words row to an ItemMessageViewModel and a click listener, and
 * drives an included message-status layout. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings copies the bits and refreshes only the
 * affected views. The bits are 0x1 for userAvatar content, 0x2 for timeStamp content, 0x4 for the
 * listener, 0x8 for the view model and 0x10 for full invalidation. The greeting text and whether
 * the goods list shows come from the view model's SysWelWordsMessageViewModel. The avatar and
 * timestamp come from observable fields that this binding subscribes to.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.im.BR;
import com.ralbetra.im.DataBindingAdapters;
import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public class EaseRowSentSystemGreetingWordsBindingImpl extends EaseRowSentSystemGreetingWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The status include lies inside the view at index 2, with its binding in slot
        // 6. The views bubble and ll_content are found through sViewsWithIds by id and stored in
        // slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
                new String[]{"include_message_status_not_pronum"},
                new int[]{6},
                new int[]{R.layout.include_message_status_not_pronum});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final IncludeMessageStatusNotPronumBinding includeMessageStatus;
    /**
     * The wrapper given to avatarView. It is created on the first non-null listener and reused
     * after that.
     */
    @Nullable
    private OnClickListenerImpl mboundView3AndroidViewViewOnClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public EaseRowSentSystemGreetingWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EaseRowSentSystemGreetingWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8, found by id, become layoutContainer and layoutContent. The 2 is the
        // number of watched observable fields: id 0 for userAvatar and id 1 for timeStamp.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Only the views taken from tagged slots have their tags reset here; layoutContainer and
        // layoutContent are not touched.
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.includeMessageStatus = (IncludeMessageStatusNotPronumBinding) bindings[6];
        setContainedBinding(this.includeMessageStatus);
        this.goodsList.setTag(null);
        this.timeStampView.setTag(null);
        this.sysWordsView.setTag(null);
        setRootTag(root);
        // Makes the first pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested below, so a full invalidation runs every branch.
            mDirtyFlags = 0x10L;
        }
        includeMessageStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status layout also counts.
        if (includeMessageStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only onClickListener and viewModel belong to this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 reaches only the 0x14 branch, so swapping listeners leaves text, images and
            // visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies in masks 0x19, 0x18 and 0x1a. A new view model therefore refreshes the
            // avatar, greeting text, goods list, timestamp text and visibility, but not the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner.
        includeMessageStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration slots for userAvatar and timeStamp.
        switch (localFieldId) {
            case 0:
                return onUserAvatarChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onTimeStampChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onUserAvatarChanged(ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other field id returns false, and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeStampChanged(ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        // Same rule with bit 0x2, which only the timestamp text branch reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelImSysWelWordsViewModelSysWordsStr = null;
        java.lang.String ViewModelUserAvatarGet = null;
        boolean ViewModelImSysWelWordsViewModelHasGoods = false;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel ViewModelImSysWelWordsViewModel1 = null;
        int ViewModelShowTimeStampViewVISIBLEViewGONE = 0;
        boolean ViewModelShowTimeStamp = false;
        ObservableField<java.lang.String> ViewModelUserAvatar = null;
        ObservableField<java.lang.String> ViewModelTimeStamp = null;
        int ViewModelImSysWelWordsViewModelVisibilityViewVISIBLEViewGONE1 = 0;
        com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel = this.viewModel;
        java.lang.String ViewModelTimeStampGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;


        // With a null listener the wrapper is left alone and onClickListenerImpl stays null, so
        // avatarView loses its click listener.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = mboundView3AndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mboundView3AndroidViewViewOnClickListener = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }


        // Example: userAvatar.set sets 0x1. Since 0x1 & 0x19 = 0x1, this read and the avatar load
        // run. Because 0x1 & 0x18 and 0x1 & 0x1a are both 0, nothing else is touched.
        if ((dirtyFlags & 0x19L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.userAvatar
                ViewModelUserAvatar = ViewModel.userAvatar;
            }
            // Moves slot 0's listener to the current field, or drops it when the view model is
            // null.
            updateRegistration(0, ViewModelUserAvatar);


            if (ViewModelUserAvatar != null) {
                // read ViewModel.userAvatar.get()
                ViewModelUserAvatarGet = ViewModelUserAvatar.get();
            }
        }
        // Runs only for a new view model or a full invalidation. The greeting data and
        // showTimeStamp are plain reads that are not observed, so later changes to them only show
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.imSysWelWordsViewModel
                ViewModelImSysWelWordsViewModel1 = ViewModel.getImSysWelWordsViewModel();
                // read ViewModel.showTimeStamp
                ViewModelShowTimeStamp = ViewModel.isShowTimeStamp();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModelShowTimeStamp) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // If the view model or its greeting sub-model is null, the text stays null and
            // hasGoods stays false, so the goods list is hidden.
            if (ViewModelImSysWelWordsViewModel1 != null) {
                // read ViewModel.imSysWelWordsViewModel.sysWordsStr
                ViewModelImSysWelWordsViewModelSysWordsStr = ViewModelImSysWelWordsViewModel1.sysWordsStr;
                // read ViewModel.imSysWelWordsViewModel.hasGoods()
                ViewModelImSysWelWordsViewModelHasGoods = ViewModelImSysWelWordsViewModel1.hasGoods();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModelImSysWelWordsViewModelHasGoods) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read ViewModel.imSysWelWordsViewModel.hasGoods() ? View.VISIBLE : View.GONE
            ViewModelImSysWelWordsViewModelVisibilityViewVISIBLEViewGONE1 = ((ViewModelImSysWelWordsViewModelHasGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewModel.showTimeStamp ? View.VISIBLE : View.GONE
            ViewModelShowTimeStampViewVISIBLEViewGONE = ((ViewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a covers timestamp content, the view model and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (ViewModel != null) {
                // read ViewModel.timeStamp
                ViewModelTimeStamp = ViewModel.timeStamp;
            }
            // Slot 1 follows the current timeStamp field; a null view model clears it.
            updateRegistration(1, ViewModelTimeStamp);


            if (ViewModelTimeStamp != null) {
                // read ViewModel.timeStamp.get()
                ViewModelTimeStampGet = ViewModelTimeStamp.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // Handing the view model to the include marks it for rebinding; its views update in
            // executeBindingsOn below.
            this.includeMessageStatus.setViewModel(ViewModel);
            // Example: hasGoods() true gives View.VISIBLE. False, or a null greeting sub-model,
            // gives View.GONE, which also removes the list from the layout.
            this.goodsList.setVisibility(ViewModelImSysWelWordsViewModelVisibilityViewVISIBLEViewGONE1);
            this.timeStampView.setVisibility(ViewModelShowTimeStampViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.sysWordsView, ViewModelImSysWelWordsViewModelSysWordsStr);
        }
        if (((dirtyFlags & 0x14L) != 0)) {


            this.avatarView.setOnClickListener(onClickListenerImpl);
            // The include receives the raw listener, while avatarView gets the wrapper.
            this.includeMessageStatus.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {


            // The default avatar drawable is passed for both drawable arguments.
            DataBindingAdapters.loadAvatar(this.avatarView, ViewModelUserAvatarGet, getDrawableFromResource(avatarView, R.drawable.ic_default_avator), getDrawableFromResource(avatarView, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            TextViewBindingAdapter.setText(this.timeStampView, ViewModelTimeStampGet);
        }
        // Runs the include's pending bindings in this same pass, after it has received the view
        // model and listener above.
        executeBindingsOn(includeMessageStatus);
    }

    /**
     * A delegating wrapper whose target can be replaced without attaching a new listener object to
     * avatarView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a cleared listener leaves the view without one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

    }
}
