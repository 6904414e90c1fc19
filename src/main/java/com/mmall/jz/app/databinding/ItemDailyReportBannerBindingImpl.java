/*
 * Binds a DailyReportItemViewModel to a single ImageView, setting its layout height and loading
 * its image. setItemViewModel marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the instance lock, then pushes the view model's bannerHeight and image
 * into the view. The constructor starts with a full invalidate, so the first pass always writes
 * the view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemDailyReportBannerBindingImpl extends ItemDailyReportBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks the inflated tree and returns a 1-slot array. The private constructor
     * takes slot 0 as the banner image.
     */
    public ItemDailyReportBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDailyReportBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count: nothing here is registered with
        // updateRegistration, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with the full-invalidate bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. executeBindings tests the mask 0x6, so this bit
                // alone runs the whole pass.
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
        // Variable id 2 is the click listener and id 1 is the item view model. Any other id
        // changes nothing and returns false, so the caller can tell the variable was not applied.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setItemViewModel((com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. Unlike setItemViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setItemViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It is ORed in so that a pending 0x4 full invalidate
            // is kept.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelImage = null;
        int itemViewModelBannerHeight = 0;
        com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel itemViewModel = mItemViewModel;

        // Reached by bit 0x2 or 0x4. With a null view model both locals keep their defaults, so
        // the image gets height 0 and a null image string.
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.image
                    itemViewModelImage = itemViewModel.getImage();
                    // read itemViewModel.bannerHeight
                    itemViewModelBannerHeight = itemViewModel.getBannerHeight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.bannerImage, itemViewModelBannerHeight);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.bannerImage, itemViewModelImage, getDrawableFromResource(this.bannerImage, R.drawable.ic_daily_report2), getDrawableFromResource(this.bannerImage, R.drawable.ic_daily_report2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
