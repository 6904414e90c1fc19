/*
 * Binds the fragment_user views to an AttentionViewModel and a click listener. Setters OR a bit
 * into mDirtyFlags and request a rebind, while the model's three observable fields (status text,
 * first-item flag and integer status) are registered during executeBindings and report back
 * through onFieldChange. executeBindings takes the bits, reads only the values they cover, and
 * sets the button's text, checked state, visibility and listener, the avatar image, the title and
 * the content layout's top padding. The model object itself is never registered as an observable,
 * so replacing it is seen only through setFragmentViewModel.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes and no id-only views, so mapBindings works from the four
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mViewClickListener;
    /**
     * Bits are 0x1 status text, 0x2 firstItem, 0x4 status int, 0x8 click listener, 0x10 view model
     * and 0x20 full refresh; -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed local fields match slots 0 to 2 in onFieldChange; bindings[0] is the root
        // contentLayout, so the padding later goes on the root itself.
        super(bindingComponent, root, 3
                , (android.widget.CheckedTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );

        this.concernButton.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so setting only this bit
            // recomputes every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = fragmentViewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setFragmentViewModel((AttentionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFragmentViewModel(@Nullable AttentionViewModel fragmentViewModel) {
        // The model is not passed to updateRegistration, so its own property notifications never
        // reach this binding; only calling this setter again raises 0x10.
        this.mFragmentViewModel = fragmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 concernStatusStr, 1
        // firstItem and 2 concernStatus. Each handler marks its bit only for field id 0 and then
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentViewModelConcernStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFragmentViewModelFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFragmentViewModelConcernStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentViewModelConcernStatusStr(androidx.databinding.ObservableField<java.lang.String> fragmentViewModelConcernStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentViewModelFirstItem(androidx.databinding.ObservableBoolean fragmentViewModelFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentViewModelConcernStatus(androidx.databinding.ObservableInt fragmentViewModelConcernStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made during this pass starts
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps these defaults: the button is GONE and unchecked
        // with null text, the avatar and title are null, and the padding is 26dp.
        String fragmentViewModelName = null;
        String fragmentViewModelAvatar = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<String> fragmentViewModelConcernStatusStr = null;
        String fragmentViewModelConcernStatusStrGet = null;
        AttentionViewModel fragmentViewModel = mFragmentViewModel;
        int fragmentViewModelIsVisibleBtnViewVISIBLEViewGONE = 0;
        float fragmentViewModelFirstItemFloat30Float26 = 0;
        com.mmall.jz.app.databinding.FragmentUserBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        boolean fragmentViewModelIsVisibleBtn = false;
        androidx.databinding.ObservableBoolean fragmentViewModelFirstItem = null;
        boolean fragmentViewModelFirstItemGet = false;
        boolean fragmentViewModelConcernStatusInt0 = false;
        androidx.databinding.ObservableInt fragmentViewModelConcernStatus = null;
        int fragmentViewModelConcernStatusGet = 0;

        // A null listener leaves the wrapper variable null, so concernButton loses its click
        // handler.
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                // read onClickListener
                onClickListenerAndroidViewViewOnClickListener = (((mViewClickListener == null) ? (mViewClickListener = new com.mmall.jz.app.databinding.FragmentUserBindingImpl.OnClickListenerImpl()) : mViewClickListener).setValue(onClickListener));
            }
        }
        // 0x37 covers the full refresh, the model and the three observable bits, so a pass caused
        // only by the listener skips every model read.
        if ((dirtyFlags & 0x37L) != 0) {
            // name, isVisibleBtn and avatar are plain values that are not observed, so they are
            // read again only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.name
                    fragmentViewModelName = fragmentViewModel.getName();
                    // read fragmentViewModel.isVisibleBtn
                    fragmentViewModelIsVisibleBtn = fragmentViewModel.isVisibleBtn();
                    // read fragmentViewModel.avatar
                    fragmentViewModelAvatar = fragmentViewModel.getAvatar();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (fragmentViewModelIsVisibleBtn) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read fragmentViewModel.isVisibleBtn ? View.VISIBLE : View.GONE
                fragmentViewModelIsVisibleBtnViewVISIBLEViewGONE = ((fragmentViewModelIsVisibleBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.concernStatusStr
                    fragmentViewModelConcernStatusStr = fragmentViewModel.getConcernStatusStr();
                }
                // Moves the slot 0 listener onto the ObservableField the model now returns, or
                // removes it on null, so later set() calls run this branch again.
                updateRegistration(0, fragmentViewModelConcernStatusStr);

                if (fragmentViewModelConcernStatusStr != null) {
                    // read fragmentViewModel.concernStatusStr.get()
                    fragmentViewModelConcernStatusStrGet = fragmentViewModelConcernStatusStr.get();
                }
            }
            // firstItem true gives dimens_30dp of top padding, and false or null gives
            // dimens_26dp; both are resolved through the root's resources as pixel floats.
            if ((dirtyFlags & 0x32L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.firstItem
                    fragmentViewModelFirstItem = fragmentViewModel.isFirstItem();
                }
                updateRegistration(1, fragmentViewModelFirstItem);

                if (fragmentViewModelFirstItem != null) {
                    // read fragmentViewModel.firstItem.get()
                    fragmentViewModelFirstItemGet = fragmentViewModelFirstItem.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (fragmentViewModelFirstItemGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read fragmentViewModel.firstItem.get() ? @dimen/dimens_30dp : @dimen/dimens_26dp
                fragmentViewModelFirstItemFloat30Float26 = ((fragmentViewModelFirstItemGet) ? (this.contentLayout.getResources().getDimension(R.dimen.dimens_30dp)) : (this.contentLayout.getResources().getDimension(R.dimen.dimens_26dp)));
            }
            // Any non-zero concernStatus checks the button: 0 leaves it unchecked, while 1 or -1
            // checks it.
            if ((dirtyFlags & 0x34L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.concernStatus
                    fragmentViewModelConcernStatus = fragmentViewModel.getConcernStatus();
                }
                updateRegistration(2, fragmentViewModelConcernStatus);

                if (fragmentViewModelConcernStatus != null) {
                    // read fragmentViewModel.concernStatus.get()
                    fragmentViewModelConcernStatusGet = fragmentViewModelConcernStatus.get();
                }

                // read (fragmentViewModel.concernStatus.get()) != (0)
                fragmentViewModelConcernStatusInt0 = (fragmentViewModelConcernStatusGet) != (0);
            }
        }
        // Writes follow all the reads, each under the mask of the values it uses, so views whose
        // inputs are unchanged are not touched.
        if ((dirtyFlags & 0x34L) != 0) {
            this.concernButton.setChecked(fragmentViewModelConcernStatusInt0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.concernButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button's text comes from concernStatusStr, apart from its checked state, which
            // comes from concernStatus; the two are observed in separate slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concernButton, fragmentViewModelConcernStatusStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.concernButton.setVisibility(fragmentViewModelIsVisibleBtnViewVISIBLEViewGONE);
            // loadImage receives the avatar string and icon_placeholder_avatar for both of its
            // drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarImage, fragmentViewModelAvatar, getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar), getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fragmentViewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.contentLayout, fragmentViewModelFirstItemFloat30Float26);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards each click to the listener stored by setValue; the same instance is reused
         * across passes.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value gives a null result, so views receive no listener rather than an empty
            // wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
