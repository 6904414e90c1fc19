/*
 * Fills a received switch-guide row from an ItemMessageViewModel: avatar, merchandise image,
 * message, merchandise name, price and time stamp. It also wires the avatar click. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots the bits and updates only the views whose masks intersect them. The avatar and
 * time-stamp ObservableFields are watched in registration slots 0 and 1. The switch-guide
 * sub-model, message text and time-stamp visibility are read only when the view model is set or
 * everything is invalidated.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowReceivedSwitchGuideBindingImpl extends EaseRowReceivedSwitchGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id rather than by tag.
        // good_layout goes to array slot 7 and bubble to slot 8, after the tagged views in slots 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.good_layout, 7);
        sViewsWithIds.put(R.id.bubble, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private EaseRowReceivedSwitchGuideBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public EaseRowReceivedSwitchGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the seven tagged views plus the two id-only layouts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedSwitchGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots (avatar and time stamp). Array slots 1 to 6 hold the
        // time text, message text, avatar image, merchandise image, name text and price text.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared. goodLayout and bubbleLayout were found by id
        // and carry no binding tag.
        this.avatarImage.setTag(null);
        this.merchandiseImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x1b, 0x19, 0x18,
                // 0x1a), so this one bit refreshes every view.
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
        // Any variable id other than onClickListener and viewModel returns false, and the binding
        // is left unchanged.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so replacing the listener just rewires the avatar
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x14. A new view model therefore re-reads all values
            // and re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the avatar field and slot 1 the time-stamp field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Only a whole-value change (BR._all) marks the avatar dirty. Other property ids return
        // false and cause no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbetra.im.viewmodel.ItemMessageViewModel.SwitchGuideViewModel viewModelSwitchGuideViewModel = null;
        java.lang.String viewModelTextMessage = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelTimeStampGet = null;
        int javaLangSynchronizedViewModelShowTimeStampViewVISIBLEViewGONE = 0;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelSwitchGuideViewModelImageUrl = null;
        java.lang.String viewModelSwitchGuideViewModelMerchandiseName = null;
        java.lang.String viewModelSwitchGuideViewModelMerchandisePrice = null;
        boolean viewModelShowTimeStamp = false;

        // 0x14 is the listener bit 0x4 or invalidateAll 0x10. With a null listener the local stays
        // null and the avatar click is cleared.
        if ((dirtyFlags & 0x14L) != 0) {
            if (onClickListener != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, meaning every bit except the listener bit.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                // Re-points slot 0 at the current avatar field so that its later changes reach
                // onChangeViewModelUserAvatar.
                updateRegistration(0, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.get()
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
            }
            // Mask 0x18 fires only for a new view model or invalidateAll. The sub-model, text
            // message and showTimeStamp are read here without being observed, so changing one of
            // them alone does not update the row.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchGuideViewModel
                    viewModelSwitchGuideViewModel = viewModel.getSwitchGuideViewModel();
                    // read viewModel.textMessage
                    viewModelTextMessage = viewModel.getTextMessage();
                    // read viewModel.showTimeStamp
                    viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                }
                if (viewModelShowTimeStamp) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // read viewModel.showTimeStamp ? View.VISIBLE : View.GONE
                javaLangSynchronizedViewModelShowTimeStampViewVISIBLEViewGONE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Without a switch-guide sub-model, the url, name and price stay null. The name
                // and price texts are then set to null, and loadImage receives a null url.
                if (viewModelSwitchGuideViewModel != null) {
                    // read viewModel.switchGuideViewModel.imageUrl
                    viewModelSwitchGuideViewModelImageUrl = viewModelSwitchGuideViewModel.imageUrl;
                    // read viewModel.switchGuideViewModel.merchandiseName
                    viewModelSwitchGuideViewModelMerchandiseName = viewModelSwitchGuideViewModel.merchandiseName;
                    // read viewModel.switchGuideViewModel.merchandisePrice
                    viewModelSwitchGuideViewModelMerchandisePrice = viewModelSwitchGuideViewModel.merchandisePrice;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStamp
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
            // In this row only the avatar gets the click listener.
            this.avatarImage.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The default avatar drawable is passed as both placeholder and error image.
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatarImage, viewModelUserAvatarGet, getDrawableFromResource(avatarImage, R.drawable.ic_default_avator), getDrawableFromResource(avatarImage, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ralbetra.im.DataBindingAdapters.loadImage(this.merchandiseImage, viewModelSwitchGuideViewModelImageUrl, getDrawableFromResource(merchandiseImage, R.drawable.ease_default_image), getDrawableFromResource(merchandiseImage, R.drawable.ease_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTextMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSwitchGuideViewModelMerchandiseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelSwitchGuideViewModelMerchandisePrice);
            // Visibility is set under 0x18, and the text under 0x1a. A time-stamp field change
            // alone updates the text but leaves visibility as it was.
            this.timeText.setVisibility(javaLangSynchronizedViewModelShowTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeStampGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so the avatar gets no listener instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the avatar view as argument, to the listener stored by the
            // last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel.timeStamp
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): viewModel.showTimeStamp is false
        flag 6 (0x40L): viewModel.showTimeStamp is true
    flag mapping end*/
}
