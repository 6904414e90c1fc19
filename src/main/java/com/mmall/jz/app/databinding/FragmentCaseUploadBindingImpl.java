/*
 * Binds the case-upload fragment layout to a click listener and an upload-case view model. Each
 * setter, and each change to the observed canPreView field, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask matches. The listener is wrapped in one reusable OnClickListenerImpl that
 * four views share. The view model drives the checked state, the visibility flag of one layout
 * (true only when status is 2) and the reject-cause text.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentCaseUploadBindingImpl extends FragmentCaseUploadBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 10 in the bindings
        // array; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.mmall.jz.app.databinding.FragmentCaseUploadBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCaseUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of view slots, matching the indices 0 to 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCaseUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only canPreView is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clearing the tags drops the binding markers that mapBindings read, so the views keep no
        // leftover tag.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.checkedView.setTag(null);
        this.leftTabText.setTag(null);
        this.rightTabText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: every mask tested in executeBindings includes
                // 0x8, so the other bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Returns true only for id 2 (click listener) and id 1 (view model); any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setUploadCaseViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 2 changed, and then a rebind is
        // scheduled for the new listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUploadCaseViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel UploadCaseViewModel) {
        this.mUploadCaseViewModel = UploadCaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the canPreView ObservableField registered in executeBindings;
                // any other id is ignored and reports no change.
                return onChangeCaseBaseInfoViewModelCanPreView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseBaseInfoViewModelCanPreView(androidx.databinding.ObservableField<java.lang.Boolean> CaseBaseInfoViewModelCanPreView, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set, so only that
        // sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean caseBaseInfoViewModelCanPreViewGet = null;
        int uploadCaseViewModelGetStatus = 0;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel uploadCaseViewModelGetCaseBaseInfoViewModel = null;
        java.lang.Boolean caseBaseInfoViewModelCanPreViewGetBoxed = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.FragmentCaseUploadBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel uploadCaseViewModel = mUploadCaseViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> caseBaseInfoViewModelCanPreView = null;
        boolean caseBaseInfoViewModelCanPreViewGetJavaLangBooleanFalse = false;
        java.lang.String uploadCaseViewModelGetRejectCause = null;
        boolean uploadCaseViewModelGetStatusInt2 = false;

        // 0xa = a new listener (0x2) or a full invalidation (0x8); if onClickListener is null,
        // onClickListenerImpl stays null and the views below get their listener cleared.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    // wrap the listener in the reusable stub
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0xd = a canPreView change (0x1), a new view model (0x4) or a full invalidation (0x8);
        // each read in the chain is guarded, so a null at any step just leaves the later values at
        // their defaults.
        if ((dirtyFlags & 0xdL) != 0) {


                if (uploadCaseViewModel != null) {
                    // read uploadCaseViewModel.caseBaseInfoViewModel
                    uploadCaseViewModelGetCaseBaseInfoViewModel = uploadCaseViewModel.getCaseBaseInfoViewModel();
                }


                if (uploadCaseViewModelGetCaseBaseInfoViewModel != null) {
                    // read uploadCaseViewModel.caseBaseInfoViewModel.canPreView
                    caseBaseInfoViewModelCanPreView = uploadCaseViewModelGetCaseBaseInfoViewModel.getCanPreView();
                }
                // Moves the observer to the current canPreView field, so a replaced view model's
                // field no longer triggers rebinds; passing null drops the registration.
                updateRegistration(0, caseBaseInfoViewModelCanPreView);


                if (caseBaseInfoViewModelCanPreView != null) {
                    // read uploadCaseViewModel.caseBaseInfoViewModel.canPreView.get()
                    caseBaseInfoViewModelCanPreViewGet = caseBaseInfoViewModelCanPreView.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, sub-model or
                // field leaves checkedView unchecked.
                caseBaseInfoViewModelCanPreViewGetBoxed = caseBaseInfoViewModelCanPreViewGet;


                // read uploadCaseViewModel.caseBaseInfoViewModel.canPreView.get().booleanValue()
                caseBaseInfoViewModelCanPreViewGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(caseBaseInfoViewModelCanPreViewGetBoxed);
        }
        // 0xc = a new view model or a full invalidation only, because status and rejectCause are
        // read once per pass and are not observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (uploadCaseViewModel != null) {
                    // read uploadCaseViewModel.status
                    uploadCaseViewModelGetStatus = uploadCaseViewModel.getStatus();
                    // read uploadCaseViewModel.rejectCause
                    uploadCaseViewModelGetRejectCause = uploadCaseViewModel.getRejectCause();
                }



                // read uploadCaseViewModel.status == 2
                uploadCaseViewModelGetStatusInt2 = (uploadCaseViewModelGetStatus) == (2);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // true is passed only when status equals 2; a null view model leaves status at 0, so
            // false is passed and the text becomes null.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView5, uploadCaseViewModelGetStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uploadCaseViewModelGetRejectCause);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four views receive the same stub instance, or null.
            this.backImage.setOnClickListener(onClickListenerImpl);
            this.checkedView.setOnClickListener(onClickListenerImpl);
            this.leftTabText.setOnClickListener(onClickListenerImpl);
            this.rightTabText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkedView.setChecked(caseBaseInfoViewModelCanPreViewGetJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that receives clicks; it is replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this stub, or null when the listener is null, so callers
         * can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the most recently set delegate.
            this.value.onClick(arg0);
        }
    }
}
