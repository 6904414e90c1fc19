/*
 * Binds an ItemInviteVoteViewModel to the invite vote item: its description goes to a text view
 * and its image URL to a RoundImageView, loaded with a placeholder. setViewModel sets dirty bit
 * 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings rewrites both views when
 * either bit is present. The listener setter only stores its value and schedules nothing.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.mine.ItemInviteVoteViewModel;

public class ItemInviteVoteBindingImpl extends ItemInviteVoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views known only by id go into fixed slots: contentView at 3, title at 4 and qrCode at 5.
     * Slots 0 to 2 are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.qrCode, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;

    public ItemInviteVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the RoundImageView, 2 the description view, and
        // 3 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card, image and title views come from the id slots. Only the tag-located views at
        // slots 0 to 2 have their tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.descriptionView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both views; this replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemInviteVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it, so this call changes no view.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemInviteVoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setViewModel are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        ItemInviteVoteViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both values null, so the description is set to null and
                // the image loader gets a null URL.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            // The same placeholder drawable is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView1, viewModelImageUrl, getDrawableFromResource(mboundView1, R.drawable.ic_place_holder_normal), getDrawableFromResource(mboundView1, R.drawable.ic_place_holder_normal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
