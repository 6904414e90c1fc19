/*
 * Binds the share screen. A single click listener is attached to five views, and ShowViewModel's
 * showUploadCase sets tvUpload's visibility. Nothing is observed (zero local fields, and
 * onFieldChange always returns false), so view-model changes reach the views only through
 * setViewModel or invalidateAll. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full
 * refresh, and executeBindings applies only the groups whose masks match.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShowBindingImpl extends ActivityShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The share and show ids map to slots 5 and 6, which become llShareContainer and tvShow.
        sViewsWithIds.put(com.mmall.jz.app.R.id.share, 5);
        sViewsWithIds.put(com.mmall.jz.app.R.id.show, 6);
    }
    // OnClickListener
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public ActivityShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the tagged views at 0 to 4 and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered. Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivShare.setTag(null);
        this.rlShareRoot.setTag(null);
        this.tvShareWechat.setTag(null);
        this.tvShareSina.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches the listener and sets tvUpload's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used later (0x5 and 0x6), so it refreshes every
                // group.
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
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ShowViewModel ViewModel) {
        // The view model is stored but not registered for observation, so later changes inside it
        // need another call to this setter or a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding never registers any observable field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowUploadCase = false;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerImplOnClickListener = null;
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ShowViewModel viewModel = mViewModel;

        // For example, after only setOnClickListener the flags are 0x1. That matches mask 0x5 but
        // not 0x6, so tvUpload's visibility is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onClickListener != null) {
                    // read AndroidViewViewOnClickListenerImpl.setValue(onClickListener)
                    AndroidViewViewOnClickListenerImplOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUploadCase
                    viewModelShowUploadCase = viewModel.isShowUploadCase();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.ivShare.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
            // The root layout also gets the listener, so taps outside the other views reach it
            // too.
            this.rlShareRoot.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
            this.tvShareWechat.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
            this.tvShareSina.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
            this.tvUpload.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility of tvUpload follows showUploadCase.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.tvUpload, viewModelShowUploadCase);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so all five views have their click handling cleared
         * rather than forwarding to nothing.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
