/*
 * Concrete binding for the competition-upload layout: it maps the single root view, keeps a dirty
 * bitmask and answers the library's rebind calls. The setters only store the variables.
 * executeBindings clears the mask without writing to any view, so the views stay as they were
 * inflated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public class ActivityCompetitionUploadBindingImpl extends ActivityCompetitionUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x4, set by invalidateAll, is the only bit this class sets. Starting at -1 means
     * hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompetitionUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root FrameLayout. There are no included layouts and no
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields, which is why onFieldChange below has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the root view's tag once the view has been taken from the bindings array.
        this.uploadContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already marks everything dirty.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to the listener and id 1 to the view model. Any other id returns false, which
        // tells the caller this binding did not accept the variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((UploadCompetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable UploadCompetitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the mask and resets it to zero in one locked step. A bit set after this point
            // then calls for a new pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
}
