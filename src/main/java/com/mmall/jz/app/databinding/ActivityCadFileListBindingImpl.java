/*
 * Binds the CAD file list screen to a CadFileListViewModel. The model's finishBtnShow field drives
 * the finish button's visibility, and whether the model's size is above zero drives the hint text
 * view. The included header gets the model's header view model and the screen's click listener.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates just the views whose bits are set. The
 * view model itself is registered as an observable, so a change it reports rereads everything
 * derived from it.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCadFileListBindingImpl extends ActivityCadFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots are used. The header include goes in slot 4 and sits inside the
        // RelativeLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"xf_header"}, new int[]{4}, new int[]{com.mmall.jz.app.R.layout.xf_header});
        // fw_list and vsGuide are found by id rather than by tag and are stored at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 5);
        sViewsWithIds.put(com.mmall.jz.app.R.id.vsGuide, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView tvHint;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // bits of the bindings that still need to be evaluated; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ActivityCadFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCadFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the header, 1 for finishBtnShow and 2 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[4]
                , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[5]
                , new ViewStubProxy((android.view.ViewStub) bindings[6])
        );
        this.rootLayout.setTag(null);
        this.finishButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        setRootTag(root);
        // Lets the proxy bind the guide layout with this binding's component once the stub
        // inflates.
        this.guideStub.setContainingBinding(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 header, 0x2 finishBtnShow, 0x4 view model, 0x8 click listener,
                // 0x10 full rebind. Every mask checked in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xfHeader.hasPendingBindings()) {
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
            setViewModel((com.mmall.jz.handler.business.viewmodel.CadFileListViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CadFileListViewModel ViewModel) {
        // Moves the observation to the new model, or drops it for null. Later notifications from
        // the model with fieldId 0 then set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXfHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishBtnShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CadFileListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXfHeader(com.mmall.jz.xf.databinding.XfHeaderBinding XfHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishBtnShow(androidx.databinding.ObservableBoolean ViewModelFinishBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CadFileListViewModel ViewModel, int fieldId) {
        // Any fieldId other than 0 from the view model is ignored, so those notifications do not
        // trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelSize = 0;
        boolean viewModelSizeInt0 = false;
        com.mmall.jz.handler.business.viewmodel.CadFileListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl mOnClickListenerImplAndroidViewViewOnClickListener = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelFinishBtnShowGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishBtnShow = null;

        // The wrapper is set up only when a listener exists. With a null listener the finish
        // button receives null and so has no click handler.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
            // reuse one wrapper instance for the finish button
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            // One wrapper instance is kept and only its target is replaced, so later passes do not
            // allocate a new one.
            mOnClickListenerImplAndroidViewViewOnClickListener = mOnClickListenerImpl.setValue(onClickListener);
        }

        // Mask 0x16 covers a finishBtnShow change, a new or changed view model, or a full rebind.
        // The header view model and size are reread only under 0x14.
        if ((dirtyFlags & 0x16L) != 0) {


            // For example, a size of 3 yields true for tvHint, while a size of 0 or a null model
            // yields false.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.size
                        viewModelSize = viewModel.size();
                    }


                    // read viewModel.size > 0
                    viewModelSizeInt0 = (viewModelSize) > (0);
            }

                    // finishBtnShow is reread and re-registered on every pass that reaches this
                    // block, even when only the field itself changed.
                    if (viewModel != null) {
                        // read viewModel.finishBtnShow
                        viewModelFinishBtnShow = viewModel.getFinishBtnShow();
                    }
                    updateRegistration(1, viewModelFinishBtnShow);


                    if (viewModelFinishBtnShow != null) {
                        // read viewModel.finishBtnShow.get()
                        viewModelFinishBtnShowGet = viewModelFinishBtnShow.get();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.finishButton.setOnClickListener(mOnClickListenerImplAndroidViewViewOnClickListener);
            this.xfHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null model or a null field, false is passed.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.finishButton, viewModelFinishBtnShowGet);
        }
        // When only finishBtnShow changed (bit 0x2), this block is skipped, so the unread default
        // size of 0 never reaches tvHint.
        if ((dirtyFlags & 0x14L) != 0) {

            this.xfHeader.setViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.tvHint, viewModelSizeInt0);
        }
        executeBindingsOn(xfHeader);
        // The guide binding exists only after the stub has been inflated; before that, only the
        // header is flushed.
        if (guideStub.getBinding() != null) {
            executeBindingsOn(guideStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
