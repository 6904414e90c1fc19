/*
 * Writes a TagViewModel onto the item_issue_tag views: the cover image's height and URL, the
 * formatted name text, and the visibility of the view in slot 3, driven by hasConcerned. No
 * observable fields are tracked. Only setViewModel (bit 0x2) and invalidateAll (bit 0x4) make
 * executeBindings read the model, and then all bound views are rewritten together under mask 0x6.
 * The click listener is stored, but no view uses it.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.TagViewModel;

public class ItemIssueTagBindingImpl extends ItemIssueTagBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemIssueTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four bindings: the root FrameLayout at 0, imageView at 1, tvName at 2 and mboundView3 at
      // 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemIssueTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local observable fields, which is why onFieldChange never reports a change.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of all four bound views after lookup.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views get default values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 rather than ORing it; on construction this replaces the initial
                // all-ones value.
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
        // Variable id 2 goes to the listener and id 1 to the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 under the lock so it cannot be lost to a snapshot taken at the same
            // moment in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically; changes made during this pass
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageCoverHeight = 0;
        int viewModelHasConcernedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageUrl = null;
        TagViewModel viewModel = mViewModel;
        int viewModelHasConcerned = 0;
        boolean viewModelHasConcerned1 = false;
        java.lang.String viewModelName = null;
        java.lang.String dataTagFormatIssueTagViewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, hasConcerned 0 hides mboundView3, a height of 0 is applied,
                // the URL is null, and a null name goes into the format string.
                if (viewModel != null) {
                    // read viewModel.hasConcerned
                    viewModelHasConcerned = viewModel.getHasConcerned();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imageCoverHeight
                    viewModelImageCoverHeight = viewModel.getImageCoverHeight();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }

                // read viewModel.hasConcerned == 1
                viewModelHasConcerned1 = (viewModelHasConcerned) == (1);

                // read @string/format_issue_tag
                dataTagFormatIssueTagViewModelName = tvName.getResources().getString(R.string.format_issue_tag, viewModelName);
            // Only hasConcerned equal to exactly 1 sets 0x10 and shows mboundView3; 0, 2 or any
            // other value sets 0x8 and gives GONE.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasConcerned1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.hasConcerned == 1 ? View.VISIBLE : View.GONE
                viewModelHasConcernedViewVISIBLEViewGONE = ((viewModelHasConcerned1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets imageView's height from imageCoverHeight before loading the image URL read in
            // the same pass.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.imageView, viewModelImageCoverHeight);
            // The same placeholder drawable is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelImageUrl, getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal));
            this.mboundView3.setVisibility(viewModelHasConcernedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTagFormatIssueTagViewModelName);
        }
    }

    /**
     * No observable field is registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
