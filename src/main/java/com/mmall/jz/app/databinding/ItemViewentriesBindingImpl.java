/*
 * Binds an ItemViewEntriesViewModel to an entry card: a FrameLayout holding a rounded cover image,
 * a status label, a title and a submit date. The view model is read through plain getters with no
 * observable fields, so refreshes come only from setViewModel or invalidateAll. Each of these sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads all six getters at once
 * and writes every view. The click listener is stored but never read during binding.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemViewentriesBindingImpl extends ItemViewentriesBinding  {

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
    private final android.widget.TextView submitDateView;

    public ItemViewentriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the frame, 1 the cover, 2 the status label, 3 the
        // title, and 4 the submit date, which is the only view this class keeps privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewentriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.statusView.setTag(null);
        this.submitDateView = (android.widget.TextView) bindings[4];
        this.submitDateView.setTag(null);
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in the 0x6 mask used by executeBindings, so invalidating rewrites
                // every view.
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
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the other bit of mask 0x6, so any new view model, including null, rewrites
            // all six views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel call made during this
        // pass sets a new bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCover = null;
        float viewModelImgSize = 0f;
        java.lang.String viewModelStartCaseStatusText = null;
        android.graphics.drawable.Drawable viewModelStatusBg = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubmitDate = null;
        com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel viewModel = mViewModel;

        // Reads and writes share the one 0x6 mask, so there is no per-field refresh. With a null
        // view model, the strings and drawable stay null and imgSize stays 0f, and those values
        // reach the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.imgSize
                    viewModelImgSize = viewModel.getImgSize();
                    // read viewModel.startCaseStatusText
                    viewModelStartCaseStatusText = viewModel.getStartCaseStatusText();
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.submitDate
                    viewModelSubmitDate = viewModel.getSubmitDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover height comes from getImgSize through the repository module's
            // setLayoutHeight adapter. The URL then goes to loadRoundImage with the same
            // placeholder drawable passed for both drawable arguments.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.coverImage, viewModelImgSize);
            com.mmall.jz.app.DataBindingAdapters.loadRoundImage(this.coverImage, viewModelCover, getDrawableFromResource(coverImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(coverImage, R.drawable.ic_place_holder_normal));
            // statusView gets its background and its text from two separate getters, statusBg and
            // startCaseStatusText.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStartCaseStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitDateView, viewModelSubmitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all, set by invalidateAll
    flag mapping end*/
}
