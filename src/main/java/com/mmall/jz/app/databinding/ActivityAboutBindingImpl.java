/*
 * Concrete binding for activity_about: it puts the AboutViewModel's version name into a TextView
 * and hands the click listener and the view model's header model to an included xf_header binding.
 * Setters and the observable version name set bits in mDirtyFlags; executeBindings snapshots the
 * bits, refreshes only the matching targets, then runs the header binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header binding, so
 * parent and child stay in step.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the version text, 2 the xf_header include, which
        // sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView versionText;
    @Nullable
    private final com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the versionName ObservableField.
        super(bindingComponent, root, 1
            );
        this.headerBinding = (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2];
        // Marks the header as contained in this binding right after it is taken from the bindings
        // array, before any setter touches it.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[1];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in every mask executeBindings checks (0xd, 0xc, 0xa), so all three
                // targets refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone also counts, since executeBindings ends by running
        // the header's bindings.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAboutViewModel((com.mmall.jz.handler.business.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x2 only meets mask 0xa, so a new listener updates the header's listener without
        // re-reading the view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAboutViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AboutViewModel AboutViewModel) {
        // The view model itself is not registered as an observable field; changes inside it are
        // seen only through versionName, and a new header model is read only after this setter or
        // invalidateAll.
        this.aboutViewModel = AboutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVersionNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVersionNameChange(androidx.databinding.ObservableField<java.lang.String> VersionName, int fieldId) {
        // A set() on versionName arrives with fieldId 0 and sets bit 0x1, which meets only mask
        // 0xd.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.AboutViewModel aboutViewModel = this.aboutViewModel;
        java.lang.String aboutViewModelVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutViewModelVersionName = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel aboutViewModelHeaderViewModel = null;

        // Mask 0xd = 0x8|0x4|0x1: e.g. flags 0x4 after setAboutViewModel give 0x4 & 0xd = 0x4, so
        // versionName is re-read and re-registered, and 0x4 & 0xc also refreshes the header model.
        if ((dirtyFlags & 0xdL) != 0) {



                if (aboutViewModel != null) {
                    // read aboutViewModel.versionName
                    aboutViewModelVersionName = aboutViewModel.getVersionName();
                }
                // Re-registers local field 0 to the current field, or to null, so later set()
                // calls on it raise bit 0x1.
                updateRegistration(0, aboutViewModelVersionName);


                if (aboutViewModelVersionName != null) {
                    // read aboutViewModel.versionName.get()
                    aboutViewModelVersionNameGet = aboutViewModelVersionName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (aboutViewModel != null) {
                    // read aboutViewModel.headerViewModel
                    aboutViewModelHeaderViewModel = aboutViewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setViewModel(aboutViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, aboutViewModelVersionNameGet);
        }
        // Runs last so the header binds with the listener and header model just pushed into it.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModel.versionName
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): aboutViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
