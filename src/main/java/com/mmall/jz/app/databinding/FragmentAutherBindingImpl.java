/*
 * Binds a follow-author row to an AttentionViewModel and a click listener: a checkable follow
 * text, an avatar image, a name text and the top padding of the root LinearLayout. Each setter,
 * observable change or full invalidation ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. Bit 0x1 is the hasConcerned ObservableInt, 0x2 the firstItem ObservableBoolean, 0x4 the
 * listener, 0x8 the view model and 0x10 a full invalidation.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentAutherBindingImpl extends FragmentAutherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private com.mmall.jz.app.databinding.FragmentAutherBindingImpl.OnClickListenerImpl mViewModelOnClickViewAndroidViewViewOnClickListener;

    public FragmentAutherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views into bindings[0..3]; there are no included layouts and no views
        // known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAutherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for hasConcerned and slot 1 for
        // firstItem, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the view lookup relied on, so they don't remain on the views after
        // mapping.
        this.checkedTextView.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass rebinds
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left, including branch bits never stored back, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the listener and id 1 the view model; any other id returns false so the caller
        // can try another binding. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.AttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the rebind it requests reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the 0x14 mask includes 0x4, so a new listener rebinds just the follow view's
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in the 0x19, 0x18 and 0x1a masks, so a new view model refreshes the follow
            // state, the avatar and name, and the padding. It does not touch the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConcerned((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConcerned(androidx.databinding.ObservableInt ViewModelConcerned, int fieldId) {
        // Only field id 0, the notification for the whole value, marks hasConcerned dirty; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstItem(androidx.databinding.ObservableBoolean ViewModelFirstItem, int fieldId) {
        // Same rule for firstItem: only field id 0 sets bit 0x2.
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: unchecked, follow text, null avatar
        // and name, and 26dp padding.
        java.lang.String viewModelAuthorAvatar = null;
        java.lang.String viewModelAuthorName = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        androidx.databinding.ObservableInt viewModelHasConcerned = null;
        int viewModelConcerned = 0;
        boolean viewModelConcernedAndroidViewViewGoneCaseClientViewModelCaseClientEmptyViewVISIBLEViewGONE = false;
        android.view.View.OnClickListener viewModelOnClickViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelFirstItem = null;
        boolean viewModelFirstItemGet = false;
        java.lang.String viewModelCheckedTextViewAndroidStringConcernedFollowEqualsViewModelConcernedHasConcerned0ViewAndroidStringViewAndroidStringFollow = null;
        com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel = this.mViewModel;
        float viewModelFirstItemViewLinearLayoutGetResourcesGetDimensViewModelFirstItemDimens30dpViewLinearLayoutGetResourcesGetDimensViewModelFirstItemDimens26dp = 0;

        // 0x14 is the listener bit or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                // One wrapper instance is created lazily and reused, with only its target
                // replaced. With a null listener the local stays null, so the click handler is
                // cleared.
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                    viewModelOnClickViewAndroidViewViewOnClickListener = (((mViewModelOnClickViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickViewAndroidViewViewOnClickListener).setValue(mOnClickListener));
                }
        }
        // Skips the whole view-model block unless hasConcerned, firstItem, the view model or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHasConcerned()
                            viewModelHasConcerned = viewModel.getHasConcerned();
                        }
                        // Registering even a null value keeps slot 0 following the current
                        // observable. Changes to it then arrive through onFieldChange case 0.
                        updateRegistration(0, viewModelHasConcerned);


                        if (viewModelHasConcerned != null) {
                            // read viewModel.getHasConcerned().get()
                            viewModelConcerned = viewModelHasConcerned.get();
                        }


                            // read viewModel.getHasConcerned().get() == 1
                            viewModelConcernedAndroidViewViewGoneCaseClientViewModelCaseClientEmptyViewVISIBLEViewGONE = (viewModelConcerned) == (((int) 1));
                        // The 0x40/0x20 bits record which branch was taken, but only in the local
                        // copy of the flags.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelConcernedAndroidViewViewGoneCaseClientViewModelCaseClientEmptyViewVISIBLEViewGONE) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read viewModel.getHasConcerned().get() == 1 ? @string/cancel_follow : @string/follow
                        viewModelCheckedTextViewAndroidStringConcernedFollowEqualsViewModelConcernedHasConcerned0ViewAndroidStringViewAndroidStringFollow = ((viewModelConcernedAndroidViewViewGoneCaseClientViewModelCaseClientEmptyViewVISIBLEViewGONE) ? (checkedTextView.getResources().getString(R.string.cancel_follow)) : (checkedTextView.getResources().getString(R.string.follow)));
                }
                // Avatar and name are plain getters with no observable slot, so they refresh only
                // on a view-model change or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAuthorAvatar()
                            viewModelAuthorAvatar = viewModel.getAuthorAvatar();
                            // read viewModel.getAuthorName()
                            viewModelAuthorName = viewModel.getAuthorName();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isFirstItem()
                            viewModelFirstItem = viewModel.isFirstItem();
                        }
                        // Slot 1 follows firstItem the same way slot 0 follows hasConcerned.
                        updateRegistration(1, viewModelFirstItem);


                        if (viewModelFirstItem != null) {
                            // read viewModel.isFirstItem().get()
                            viewModelFirstItemGet = viewModelFirstItem.get();
                        }
                        // As above, 0x100/0x80 record the branch only locally.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelFirstItemGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read viewModel.isFirstItem().get() ? @dimen/dimens_30dp : @dimen/dimens_26dp
                        viewModelFirstItemViewLinearLayoutGetResourcesGetDimensViewModelFirstItemDimens30dpViewLinearLayoutGetResourcesGetDimensViewModelFirstItemDimens26dp = ((viewModelFirstItemGet) ? (linearLayout.getResources().getDimension(R.dimen.dimens_30dp)) : (linearLayout.getResources().getDimension(R.dimen.dimens_26dp)));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checked state is true only when hasConcerned holds exactly 1. For example, 0 or
            // 2 both give unchecked and the follow text.
            this.checkedTextView.setChecked(viewModelConcernedAndroidViewViewGoneCaseClientViewModelCaseClientEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, viewModelCheckedTextViewAndroidStringConcernedFollowEqualsViewModelConcernedHasConcerned0ViewAndroidStringViewAndroidStringFollow);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the reused wrapper, or null when no listener is set.
            this.checkedTextView.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same avatar placeholder drawable is passed for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelAuthorAvatar, getDrawableFromResource(this.imageView, R.drawable.icon_placeholder_avatar), getDrawableFromResource(this.imageView, R.drawable.icon_placeholder_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAuthorName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The top padding is 30dp when firstItem is true and 26dp otherwise, including when
            // the view model or firstItem is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.linearLayout, viewModelFirstItemViewLinearLayoutGetResourcesGetDimensViewModelFirstItemDimens30dpViewLinearLayoutGetResourcesGetDimensViewModelFirstItemDimens26dp);
        }
    }
    /**
     * Forwards clicks to the stored listener. setValue returns null for a null target, so a
     * wrapper with no target is never installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is non-null here whenever this wrapper was installed through setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
