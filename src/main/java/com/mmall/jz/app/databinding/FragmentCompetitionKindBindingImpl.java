/*
 * Binds a fragment layout to a click listener and an UploadCompetitionViewModel. The layout holds
 * a root RelativeLayout, an icon, three kind rows and a unit text. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views tied to the set bits. One shared listener wrapper goes
 * on all five clickable views, and the view model's isShowGz, isShowJz and isShowXg values show or
 * hide the three rows.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionKindBindingImpl extends FragmentCompetitionKindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.mmall.jz.app.databinding.FragmentCompetitionKindBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public FragmentCompetitionKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array mapBindings fills from the root; index 0 is the root
        // layout and 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served mapBindings in finding each view, so they are cleared. setRootTag
        // then links the root back to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstKindRow.setTag(null);
        this.secondKindRow.setTag(null);
        this.thirdKindRow.setTag(null);
        this.houseAreaUnit.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer has already run, so invalidateAll replaces its all-ones
        // value with 0x4 and the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so both
                // blocks in executeBindings run.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel) variable);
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
            // Bit 0x1 alone reruns only the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone reruns only the visibility block, which reads the flags from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowGz = false;
        boolean viewModelIsShowXg = false;
        boolean viewModelIsShowJz = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.FragmentCompetitionKindBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel = this.viewModel;

        // 0x6 is the view model bit plus the full-invalidate bit. If the view model is null, all
        // three booleans stay false and every row gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowGz
                    viewModelIsShowGz = viewModel.isShowGz();
                    // read viewModel.isShowXg
                    viewModelIsShowXg = viewModel.isShowXg();
                    // read viewModel.isShowJz
                    viewModelIsShowJz = viewModel.isShowJz();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener leaves onClickListenerImpl null, which clears the click listener on
            // all five views. The wrapper is created once and reused, and setValue only swaps its
            // target.
            if (onClickListener != null) {
                if (this.mOnClickListenerImpl == null) {
                    this.mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = this.mOnClickListenerImpl.setValue(onClickListener);
            }
            this.icon.setOnClickListener(onClickListenerImpl);
            this.firstKindRow.setOnClickListener(onClickListenerImpl);
            this.secondKindRow.setOnClickListener(onClickListenerImpl);
            this.thirdKindRow.setOnClickListener(onClickListenerImpl);
            this.houseAreaUnit.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first row follows isShowGz, the second isShowJz and the third isShowXg.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.firstKindRow, viewModelIsShowGz);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.secondKindRow, viewModelIsShowJz);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.thirdKindRow, viewModelIsShowXg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * It returns null for a null value, so the caller clears the listeners instead of
         * attaching a wrapper whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
