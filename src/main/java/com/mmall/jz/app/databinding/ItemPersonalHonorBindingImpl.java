/*
 * Binds the personal honor item to an ItemPersonalHonorViewModel: its title and date go to two
 * text views, and its image URL goes to ivImage through the project's loadImage adapter.
 * Construction maps nine views, five of them by id, and then calls invalidateAll so that a first
 * pass runs. setViewModel marks bit 0x2 and requests a rebind. executeBindings clears the flags
 * under the lock and, for bit 0x2 or 0x4, reads the three getters and writes all three views. The
 * click listener is stored but executeBindings does not read it.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemPersonalHonorBindingImpl extends ItemPersonalHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 4 to 8; slots 0 to
        // 3 hold the root, tvDate, tvTitle and ivImage, which do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_line, 4);
        sViewsWithIds.put(R.id.v_line_top, 5);
        sViewsWithIds.put(R.id.v_line_bottom, 6);
        sViewsWithIds.put(R.id.iv_dot, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPersonalHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the four bound views and the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor: container 8, flLine 4, ivDot
        // 7, ivImage 3, tvDate 1, tvTitle 2, vLineBottom 6, vLineTop 5. A mismatch would put the
        // wrong view behind a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Only the four bound views have their tags cleared; the id-mapped views are left as they
        // are.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag value 0x4 matches the 0x6 mask, so the next pass reloads the image and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or scheduling a rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Marks bit 0x2 and schedules a rebind; a null view model leads to null texts and a null URL
     * in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes made during the pass are kept
     * for the following one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelImageUrl = null;
        com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // Uses the same 0x6 condition as the read block, so the views are written exactly when the
        // locals were refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same ic_place_holder_normal drawable is resolved twice, once for each drawable
            // parameter of loadImage; with a null view model the URL passed is null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivImage, viewModelImageUrl, getDrawableFromResource(this.ivImage, R.drawable.ic_place_holder_normal)
                        , getDrawableFromResource(this.ivImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag bits: 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
