/*
 * Binds the honorary-award screen layout to a HonoraryAwardViewModel and a click listener, and
 * copies edits back into the view model. Setters and ObservableField callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Two InverseBindingListeners copy text typed into
 * awardNameEdit and mboundView1 back into the rewardsRanking and awardName fields, which closes a
 * two-way loop. The included header binding is invalidated with this one and rebound last, after
 * it receives its own view model and the raw listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Dirty bits used below are 0x1 rewardsRanking, 0x2 awardName, 0x4 awardsImage, 0x8 headerBinding,
 * 0x10 awardsDate, 0x20 onClickListener, 0x40 viewModel and 0x80 invalidateAll. mDirtyFlags starts
 * as all ones, but the constructor's call to invalidateAll replaces that value with 0x80.
 */
public class ActivityHonoraryAwardLayoutBindingImpl extends ActivityHonoraryAwardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, and slot 9 holds the included xf_header layout, which sits
        // inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {9},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // Null means no extra views are found by id; only the tagged views and the include fill
        // the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field holds slot 2, not slot 1. It is the view read by awardNameWatcher and the view
     * that shows the awardName text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This field holds slot 7, and its visibility follows isCanEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rewardsRankingWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when awardNameEdit's text changes: it reads the current text and stores it into
        // viewModel.getRewardsRanking(). If the view model or the field is null, the edit is
        // dropped without error. When the stored value differs, the set call reaches onFieldChange
        // slot 0 and a rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRewardsRanking()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(awardNameEdit);
            // localize variables for thread safety
            // viewModel.getRewardsRanking()
            androidx.databinding.ObservableField<java.lang.String> viewModelRewardsRanking = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRewardsRanking = viewModel.getRewardsRanking();
                // viewModel.getRewardsRanking() != null
                boolean viewModelRewardsRankingJavaLangObjectNull = false;

                viewModelRewardsRankingJavaLangObjectNull = (viewModelRewardsRanking) != (null);
                if (viewModelRewardsRankingJavaLangObjectNull) {




                    viewModelRewardsRanking.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener awardNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView1: its text goes into viewModel.getAwardName(), the field
        // registered as slot 1, and nothing is written while either one is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAwardName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getAwardName()
            androidx.databinding.ObservableField<java.lang.String> viewModelAwardName = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAwardName = viewModel.getAwardName();
                // viewModel.getAwardName() != null
                boolean viewModelAwardNameJavaLangObjectNull = false;

                viewModelAwardNameJavaLangObjectNull = (viewModelAwardName) != (null);
                if (viewModelAwardNameJavaLangObjectNull) {




                    viewModelAwardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-element array from the layout, the include table and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityHonoraryAwardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHonoraryAwardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8, 3, 9, 6, 4 and 5 go to the base class's named views in its constructor's
        // order. The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.awardNameEdit.setTag(null);
        this.awardImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[7];
        this.mboundView2.setTag(null);
        this.footerLayout.setTag(null);
        this.submitText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment here, not OR, drops the all-ones start value and leaves only 0x80.
                // Every mask in executeBindings contains 0x80, so each view is refreshed and the
                // text watchers are attached.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or pending work in the header, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 are the listener and the view model. Any other id returns false,
        // reporting that this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Marks bit 0x20 under the lock, notifies observers of property 2 and schedules a rebind;
        // the click masks 0xe0 and 0xa0 pick the change up.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel viewModel) {
        // Bit 0x40 is in every view-model mask, so a new view model re-reads all fields and moves
        // each registration to the new instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is rewardsRanking, 1 awardName,
        // 2 awardsImage, 3 the header binding and 4 awardsDate. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardsRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAwardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAwardsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAwardsDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardsRanking(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardsRanking, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids are ignored, and the return value tells the
        // caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwardName(androidx.databinding.ObservableField<java.lang.String> ViewModelAwardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwardsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAwardsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // A header change marks 0x8. No mask in executeBindings tests that bit, so this only leads
        // to executeBindingsOn(headerBinding).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwardsDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAwardsDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by other threads during
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewModelShowDeleteBtnViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardsRankingGet = null;
        int viewModelIsCanEditViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAwardNameGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelAwardsImageGet = null;
        boolean viewModelShowDeleteBtn = false;
        boolean viewModelIsCanEdit = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAwardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardsRanking = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAwardsDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAwardsImage = null;
        java.lang.String viewModelAwardsDateGet = null;

        // The wrapper is built only when a listener exists; with a null listener,
        // onClickListenerImpl stays null and the views get no click handler.
        if ((dirtyFlags & 0xe0L) != 0 && onClickListener != null) {
            // the listener stub is created once and then reused
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mViewModelOnClickAndroidViewViewOnClickListener.withListener(onClickListener);
        }

        // 0xf7 is every bit except the header's 0x8. Example: awardName alone changes, so the
        // flags are 0x2. 0x2 & 0xf7 is nonzero, only the 0xc2 block reads values, and below only
        // mboundView1's text is set.
        if ((dirtyFlags & 0xf7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRewardsRanking()
                        viewModelRewardsRanking = viewModel.getRewardsRanking();
                    }
                    // updateRegistration moves the slot-0 listener onto the current field, or
                    // removes it when the field is null, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelRewardsRanking);


                    if (viewModelRewardsRanking != null) {
                        // read viewModel.getRewardsRanking().get()
                        viewModelRewardsRankingGet = viewModelRewardsRanking.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAwardName()
                        viewModelAwardName = viewModel.getAwardName();
                    }
                    updateRegistration(1, viewModelAwardName);


                    if (viewModelAwardName != null) {
                        // read viewModel.getAwardName().get()
                        viewModelAwardNameGet = viewModelAwardName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAwardsImage()
                        viewModelAwardsImage = viewModel.getAwardsImage();
                    }
                    updateRegistration(2, viewModelAwardsImage);


                    if (viewModelAwardsImage != null) {
                        // read viewModel.getAwardsImage().get()
                        viewModelAwardsImageGet = viewModelAwardsImage.get();
                    }
            }
            // The header model and the delete-button flag change only with the view model itself
            // or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderViewModel()
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.showDeleteBtn()
                        viewModelShowDeleteBtn = viewModel.showDeleteBtn();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelShowDeleteBtn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showDeleteBtn() ? View.VISIBLE : View.GONE
                    viewModelShowDeleteBtnViewVISIBLEViewGONE = ((viewModelShowDeleteBtn) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAwardsDate()
                        viewModelAwardsDate = viewModel.getAwardsDate();
                    }
                    updateRegistration(4, viewModelAwardsDate);


                    if (viewModelAwardsDate != null) {
                        // read viewModel.getAwardsDate().get()
                        viewModelAwardsDateGet = viewModelAwardsDate.get();
                    }
            }
            // isCanEdit is also read on a listener-only change, because the setOnClick calls below
            // use it as the clickable flag. Its VISIBLE/GONE form is needed only when the view
            // model changed.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanEdit()
                        viewModelIsCanEdit = viewModel.isCanEdit();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsCanEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.isCanEdit() ? View.VISIBLE : View.GONE
                    viewModelIsCanEditViewVISIBLEViewGONE = ((viewModelIsCanEdit) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable or not
            // from isCanEdit; with a null view model that flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentLayout, onClickListenerImpl, viewModelIsCanEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.awardImage, onClickListenerImpl, viewModelIsCanEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.footerLayout, onClickListenerImpl, viewModelIsCanEdit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // titleText gets the wrapper with no clickable flag, while the header gets the raw
            // listener.
            this.titleText.setOnClickListener(onClickListenerImpl);
            this.headerBinding.setOnClickListener(onClickListener);
        }
        // With a null view model, titleText and mboundView2 become GONE and awardNameEdit is no
        // longer focusable, so it cannot take typing.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleText.setVisibility(viewModelShowDeleteBtnViewVISIBLEViewGONE);
            this.awardNameEdit.setFocusable(viewModelIsCanEdit);
            this.awardNameEdit.setFocusableInTouchMode(viewModelIsCanEdit);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            this.mboundView2.setVisibility(viewModelIsCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardNameEdit, viewModelRewardsRankingGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watchers are attached on full
        // invalidations and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.awardNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rewardsRankingWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, awardNameWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // awardImage loads the awardsImage string, passing the bg_camera drawable as the third
            // argument and null as the fourth.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.awardImage, viewModelAwardsImageGet, getDrawableFromResource(this.awardImage, R.drawable.bg_camera), (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAwardNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // submitText shows the awardsDate text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelAwardsDateGet);
        }
        // The header's own pending bindings run last, after it has received its view model and
        // listener above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused and re-pointed each time the listener changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl withListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so the callers clear the handler instead of installing
            // a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The clicked view is passed through, so the one listener can tell the bound views
            // apart.
            this.value.onClick(arg0); 
        }
    }
}
