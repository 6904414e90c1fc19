/*
 * Binds the multi-image item, recording input changes in a bit mask. On each rebind it pushes the
 * counsel view model's name, title, header visibility and bottom padding to the views and routes
 * image-list clicks to the listener. setOnClickListener sets 0x1, setItemViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings applies the listener when 0x5 matches and the texts,
 * visibility and padding when 0x6 matches. A reusable OnClickListenerImpl wraps the listener.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemHomeCounselMultImageBindingImpl extends ItemHomeCounselMultImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Single wrapper kept across passes; it is created lazily on the first pass with a non-null
   * listener.
   */
  private OnClickListenerImpl mOnClickListenerImpl;

  /**
   * Change mask; it starts fully set and is narrowed to 0x4 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeCounselMultImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates four tagged views into bindings[0..3]; no includes or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeCounselMultImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order follows the layout's tags: 0 is the container root, 1 the name, 2 the title, 3
    // the image list.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags stops a later bind from mapping these views again.
    this.nameView.setTag(null);
    this.container.setTag(null);
    this.imageList.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Requests the first full bind so initial values reach the views before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets exactly 0x4, which matches both the 0x5 and the 0x6 tests, so the next pass updates
      // the listener and the texts together.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains; executeBindings resets the mask to 0.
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
    // False means the id is not a variable of this layout and nothing was stored.
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: from a zero mask this gives 0x1. Then 0x1 & 0x5 is nonzero but 0x1 & 0x6 is 0, so
      // the next pass only rewires the click listener and leaves the texts alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setItemViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 matches the id setVariable uses for this variable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step lets changes made during this pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    float counselViewModelLastItemViewViewDimens300dpViewDimens00dp = 0;
    com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel itemViewModel = this.itemViewModel;
    int counselViewModelVisibleHeaderViewVISIBLEViewGONE = 0;
    // Stays null when the listener is null, so the image list's click listener is cleared rather
    // than left on an earlier one.
    OnClickListenerImpl onClickListenerImpl = null;

    java.lang.String counselViewModelName = null;
    java.lang.String counselViewModelTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (onClickListener != null) {
        // the wrapper is created once and reused for later listeners
        if (mOnClickListenerImpl == null) {
          mOnClickListenerImpl = new OnClickListenerImpl();
        }
        onClickListenerImpl = mOnClickListenerImpl.setListener(onClickListener);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



      // A null item view model or counsel view model leaves every read at its default: null texts,
      // header hidden, and the dimens_0dp padding branch.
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
    // Listener branch; it runs when bit 0x1 or 0x4 is set.
    if ((dirtyFlags & 0x5L) != 0) {

      // Set on the RecyclerView itself; a null value removes any listener set by an earlier pass.
      this.imageList.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Texts, header visibility and padding share the 0x6 branch, so they refresh together
      // whenever the view model changes or everything is invalidated.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, counselViewModelName);
      this.nameView.setVisibility(counselViewModelVisibleHeaderViewVISIBLEViewGONE);
      // Bottom padding is the pixel size of dimens_30dp for the last item and of dimens_0dp
      // otherwise, read from the container's resources.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, counselViewModelLastItemViewViewDimens300dpViewDimens00dp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, counselViewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target that onClick forwards to; it is replaced on every pass where the listener bit is set.
     */
    private android.view.View.OnClickListener listener;
    /**
     * Returns this for a non-null value and null otherwise, so the result can go straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
      this.listener = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click with the clicked view unchanged; the wrapper is attached only while its
      // listener is non-null.
      this.listener.onClick(arg0);
    }
  }

}
