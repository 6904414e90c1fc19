/*
 * Binds the single rounded image item, tracking which inputs changed in a bit mask. On each rebind
 * it sizes the image view and loads its URL from the image view model. setImageViewModel sets bit
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the mask under the object's
 * lock, then applies width, height and image only when one of those bits is set.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;

public class ItemHomeCounselImgBindingImpl extends ItemHomeCounselImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change mask; it starts with every bit set, and the constructor's invalidateAll narrows
   * it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeCounselImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the single view (count 1) by its binding tag; null includes and id map mean no nested
    // layouts or id-only views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHomeCounselImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundImageView) bindings[0]
        );
    // Clears the tag used to locate the view so a later bind does not map it again.
    this.imageView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the view shows values even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the mask; 0x4 alone satisfies the 0x6 test in executeBindings, so
      // every binding reruns.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; the mask drops to 0 only when executeBindings
      // takes it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 2: onClickListener, 1: imageViewModel
      if (2 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (1 == variableId) {
        setImageViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.ItemImageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    // Returns false for ids this layout does not declare, so a caller can tell the value was not
    // stored.
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setImageViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.ItemImageViewModel imageViewModel) {
    this.imageViewModel = imageViewModel;
    synchronized(this) {
      // Example: from a zero mask this gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass
      // reapplies size and image.
      mDirtyFlags |= 0x2L;
    }
    // Uses property id 1, the same id setVariable maps to this variable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setter called during this pass sets fresh bits for
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the view model is null these defaults stand: width 0, height 0 and a null URL are still
    // pushed to the view.
    int imageViewModelImageWith = 0;
    com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.ItemImageViewModel imageViewModel = this.imageViewModel;
    int imageViewModelImageHeight = 0;
    java.lang.String imageViewModelImageUrl = null;

    if ((dirtyFlags & 0x6L) != 0) {



      if (imageViewModel != null) {
        // read imageViewModel.imageWith
        imageViewModelImageWith = imageViewModel.getImageWith();
        // read imageViewModel.imageHeight
        imageViewModelImageHeight = imageViewModel.getImageHeight();
        // read imageViewModel.imageUrl
        imageViewModelImageUrl = imageViewModel.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.imageView, imageViewModelImageWith);
      com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.imageView, imageViewModelImageHeight);
      // Passes the same placeholder drawable, resolved through the image view, for both drawable
      // arguments of loadImage.
      com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, imageViewModelImageUrl, getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal));
    }
  }
}
