/*
 * Binds an AttentionViewModel to the tag card's cover image and name text. setViewModel sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * reads the name, cover height and image URL from the model. It sets the image height, starts the
 * image load with a placeholder drawable and writes the name through a string format resource. No
 * observables are registered, so the views change only when the model is set again or everything
 * is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public class FragmentMyTagBindingImpl extends FragmentMyTagBinding {

    /**
     * Both tables are null, so mapBindings locates every view by its binding tag instead of by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout containerFrame;

    /**
     * Three slots: 0 is the root FrameLayout, 1 the cover image and 2 the name text.
     */
    public FragmentMyTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, because no expression in this layout reads an observable field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4, which the 0x6 masks in executeBindings include.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((AttentionViewModel) variable);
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
    public void setViewModel(@Nullable AttentionViewModel ViewModel) {
        this.viewModel = ViewModel;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageCoverHeight = 0;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelNameFormatIssueTagViewModelName = null;
        com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel = this.viewModel;
        java.lang.String viewModelName = null;

        // 0x6 matches a model change (0x2) or a full rebind (0x4). With a null model the name
        // stays null and is still passed to the format, the height is 0 and the URL is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imageCoverHeight
                    viewModelImageCoverHeight = viewModel.getImageCoverHeight();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }


                // read @string/format_issue_tag
                viewModelNameFormatIssueTagViewModelName = nameText.getResources().getString(R.string.format_issue_tag, viewModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover height from the model is applied before the image load starts.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.coverImage, viewModelImageCoverHeight);
            // Passes the same ic_place_holder_normal drawable for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.coverImage, viewModelImageUrl, 
                                                   getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal),
                                                   getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameFormatIssueTagViewModelName);
        }
    }
    // dirty flags: 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
