/*
 * Binds the single-image item, recording changes in a bit mask. On each rebind it writes the
 * counsel view model's name, title, image URL, header visibility and bottom padding into the
 * views. setItemViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask under the lock and applies every value only when 0x6 matches.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemHomeCounselSingleImageBindingImpl extends ItemHomeCounselSingleImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Change mask; it starts fully set, then the constructor's invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeCounselSingleImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four tagged views into bindings[0..3]; the null includes and id map mean nothing else
    // is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeCounselSingleImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order: 0 is the container root, 1 the name, 2 the title, 3 the image.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        , (com.mmall.jz.app.business.widget.RoundImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared so a later bind does not map these views again.
    this.nameView.setTag(null);
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Schedules the first bind so defaults or initial values reach the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x6 test, forcing a full refresh on the next pass.
      mDirtyFlags = 4L;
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
      // 2: onClickListener, 1: itemViewModel
      if (2 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (1 == variableId) {
        setItemViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    // False signals that the id is not declared by this layout.
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setItemViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized(this) {
      // Example: from a zero mask this gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass
      // rereads every counsel value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing inside the lock means a setter called mid-pass sets new bits and schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float counselViewModelLastItemViewViewDimens300dpViewDimens00dp = 0;
    java.lang.String counselViewModelSingleUrl = null;
    com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel itemViewModel = this.itemViewModel;
    int counselViewModelVisibleHeaderViewVISIBLEViewGONE = 0;

    java.lang.String counselViewModelName = null;
    java.lang.String counselViewModelTitle = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // A null item view model or counsel view model keeps every value at its default: null texts
      // and URL, header hidden, and the dimens_0dp padding branch.
      com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.CounselViewModel counselViewModel = null;
      if (itemViewModel != null) {
        counselViewModel = itemViewModel.getCounselViewModel();
      }


      boolean counselViewModelLastItemView = false;
      counselViewModelName = null;
      boolean counselViewModelVisibleHeader = false;
      counselViewModelTitle = null;

      if (counselViewModel != null) {
        // read counselViewModel.lastItemView
        counselViewModelLastItemView = counselViewModel.isLastItemView();
        // read counselViewModel.singleUrl
        counselViewModelSingleUrl = counselViewModel.getSingleUrl();
        // read counselViewModel.name
        counselViewModelName = counselViewModel.getName();
        // read counselViewModel.visibleHeader
        counselViewModelVisibleHeader = counselViewModel.isVisibleHeader();
        // read counselViewModel.title
        counselViewModelTitle = counselViewModel.getTitle();
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(counselViewModelLastItemView) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(counselViewModelVisibleHeader) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read counselViewModel.lastItemView ? @dimen/dimens_30dp : @dimen/dimens_0dp
        counselViewModelLastItemViewViewDimens300dpViewDimens00dp = counselViewModelLastItemView ? container.getResources().getDimension(R.dimen.dimens_30dp) : container.getResources().getDimension(R.dimen.dimens_0dp);
        // read counselViewModel.visibleHeader ? View.VISIBLE : View.GONE
        counselViewModelVisibleHeaderViewVISIBLEViewGONE = counselViewModelVisibleHeader ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, counselViewModelName);
      // The name is GONE unless visibleHeader is true, so it takes no layout space when hidden.
      this.nameView.setVisibility(counselViewModelVisibleHeaderViewVISIBLEViewGONE);
      // The same placeholder drawable fills both drawable arguments of loadImage, and a null URL
      // is still passed through.
      com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, counselViewModelSingleUrl, getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal));
      // Bottom padding is the pixel value of dimens_30dp for the last item and of dimens_0dp
      // otherwise, taken from the container's resources.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, counselViewModelLastItemViewViewDimens300dpViewDimens00dp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, counselViewModelTitle);
    }
  }
}
