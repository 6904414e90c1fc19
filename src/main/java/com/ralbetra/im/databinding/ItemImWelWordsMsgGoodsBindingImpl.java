/*
 * Fills one goods row of a greeting message from its item view model: the picture through
 * DataBindingAdapters.loadImage, and the name and price as text. Setters mark dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, and copies the three
 * fields onto the views when the view-model bit or the all bit is set. No observable is
 * registered, so only a new setViewModel or invalidateAll refreshes the row.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

/**
 * Binds one recommended goods row. Dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 all.
 */
public class ItemImWelWordsMsgGoodsBindingImpl extends ItemImWelWordsMsgGoodsBinding  {

    /**
     * Both null: no nested includes or id-only views, so mapBindings collects just the four tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImWelWordsMsgGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the LinearLayout root at index 0, then picture, name and price at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImWelWordsMsgGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public handle; it is kept here to clear its lookup tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and part of the 0x6 mask, so the first pass fills every view.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the bit executeBindings tests, together with 0x4, before copying the fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelMerchandiseName = null;
        java.lang.String viewModelMerchandisePrice = null;
        // 0x6 is viewModel 0x2 or all 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the three values stay null, so name and price are set
                    // to null text and loadImage gets a null url.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                        // read viewModel.merchandiseName
                        viewModelMerchandiseName = viewModel.merchandiseName;
                        // read viewModel.merchandisePrice
                        viewModelMerchandisePrice = viewModel.merchandisePrice;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ease_default_image drawable is passed for both drawable arguments of loadImage.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.goodsImage, viewModelImageUrl, getDrawableFromResource(goodsImage, R.drawable.ease_default_image), getDrawableFromResource(goodsImage, R.drawable.ease_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelMerchandiseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, viewModelMerchandisePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
