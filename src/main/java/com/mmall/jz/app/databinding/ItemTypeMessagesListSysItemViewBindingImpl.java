/*
 * Keeps a system message row in step with its view model. The badge number and badge visibility
 * are observable fields with listeners. Width, title and image URL are plain values, read again
 * only when the model is replaced or everything is invalidated. Field listeners and setViewModel
 * only set bits in a shared dirty mask and request a rebind, and executeBindings then takes the
 * mask and writes just the views whose bits are set. The click listener is stored but applied to
 * no view here.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemTypeMessagesListSysItemViewBindingImpl extends ItemTypeMessagesListSysItemViewBinding {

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
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView imageView;
  @NonNull
  private final TextView redNumberView;
  @NonNull
  private final TextView titleView;
  // dirty flags: bits 0-1 observable fields, bit 3 viewModel, bit 4 invalidate all
  private long mDirtyFlags = -1L;

  public ItemTypeMessagesListSysItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views: root, image, badge and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTypeMessagesListSysItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Up to 2 observable fields can be registered, ids 0 and 1. No views are passed up because the
    // base class exposes none.
    super(bindingComponent, root, 2
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.redNumberView = (android.widget.TextView) bindings[2];
    this.redNumberView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 (0x10) is in every mask tested in executeBindings, so it alone forces a full pass.
        mDirtyFlags = 0x10L;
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
    // Id 2 routes to the click listener and id 1 to the view model; any other id returns false.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
    // Only stores the listener: no dirty bit is set and no rebind is requested.
    this.mOnClickListener = onClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 3 (0x8) appears in every field mask, so a new model re-reads the badge fields and the
      // plain values together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the badge number registered at id 0 and case 1 the badge visibility at id 1. A
    // true result triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return onRedNumberChanged((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onRedNumberShowChanged((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onRedNumberChanged(ObservableField<java.lang.String> viewModelRedNumber, int fieldId) {
    // Only fieldId 0, the whole-value change of the field, marks the badge text dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onRedNumberShowChanged(ObservableField<java.lang.Boolean> viewModelIsRedNumberShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes that arrive during binding queue another pass instead
      // of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRedNumberGet = null;
    java.lang.Boolean viewModelIsRedNumberShowGet = null;
    int viewModelGroupW = 0;
    com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel viewModel = this.viewModel;
    boolean viewModelIsRedNumberShowGetBoolean = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelImgUrl = null;

    if ((dirtyFlags & 0x1bL) != 0) {


      // 0x19 combines the badge number bit, the model bit and the invalidate-all bit.
      if ((dirtyFlags & 0x19L) != 0) {
          ObservableField<java.lang.String> viewModelRedNumber = null;
          if (viewModel != null) {
            // read viewModel.redNumber
            viewModelRedNumber = viewModel.getRedNumber();
          }
          // Moves listener id 0 onto the current badge field. A null model removes the listener
          // and the text becomes null.
          updateRegistration(0, viewModelRedNumber);
          if (viewModelRedNumber != null) {
            // read viewModel.redNumber.get()
            viewModelRedNumberGet = viewModelRedNumber.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          ObservableField<java.lang.Boolean> viewModelIsRedNumberShow = null;
          if (viewModel != null) {
            // read viewModel.isRedNumberShow
            viewModelIsRedNumberShow = viewModel.getIsRedNumberShow();
          }
          updateRegistration(1, viewModelIsRedNumberShow);
          if (viewModelIsRedNumberShow != null) {
            // read viewModel.isRedNumberShow.get()
            viewModelIsRedNumberShowGet = viewModelIsRedNumberShow.get();
          }
          // read ViewDataBinding.safeUnbox(viewModel.isRedNumberShow.get())
          viewModelIsRedNumberShowGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRedNumberShowGet);
      }
      // 0x18 holds only the model and invalidate bits, so groupW, title and imgUrl are not
      // watched. A new value on the same model shows only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x18L) != 0) {

        // With a null model the width stays 0 and the title and URL stay null when applied.
        if (viewModel != null) {
          // read viewModel.groupW
          viewModelGroupW = viewModel.getGroupW();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.imgUrl
          viewModelImgUrl = viewModel.getImgUrl();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.rootLayout, viewModelGroupW);
      // The same placeholder drawable is passed for both drawable arguments.
      com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelImgUrl, getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.redNumberView, viewModelIsRedNumberShowGetBoolean);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redNumberView, viewModelRedNumberGet);
    }
  }
}
