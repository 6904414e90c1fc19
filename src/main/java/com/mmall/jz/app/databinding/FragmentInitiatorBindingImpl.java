/*
 * Fills an avatar, a title and two text views from an AttentionViewModel, and sets the root's top
 * padding from the model's firstItem flag. Only firstItem is observed, in registration slot 0. The
 * image and text values are plain reads, taken when the view model bit or invalidate-all is set.
 * The setters and the observable callback set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and updates the matching views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public class FragmentInitiatorBindingImpl extends FragmentInitiatorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are registered, so all five views, root included, come from tagged views at indices 0
    // to 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentInitiatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  private FragmentInitiatorBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // One registration slot, for firstItem. Indices 1 to 4 follow the parameter order of the
    // abstract constructor.
    super(bindingComponent, _root, 1
      , (ImageView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.avatarImage.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.briefInfoText.setTag(null);
    this.sponsorInfoText.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(_root);
    // Forces the first pass to fill every view, since 0x8 is in both masks used in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Stores the listener only. No dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mOnClickListener = OnClickListener;

  }
  @Override
  public void setViewModel(@Nullable AttentionViewModel ViewModel) {
    // The view model itself is not registered, so later changes to its sponsor or brief values
    // show only after it is set again or everything is invalidated.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both the 0xc and 0xd masks, so all five views are refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstItem((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstItem(ObservableBoolean ViewModelFirstItem, int fieldId) {
    // Only a whole-value change sets 0x1. Because 0x1 is outside 0xc, the next pass updates the
    // padding alone and skips the image and text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // The flags are taken and cleared under the lock, so a change arriving mid-pass sets new
      // bits for another pass.
      mDirtyFlags = 0;
    }
    float viewmodelFirstItemGetViewPaddingTopInviewmodelFirstItemGet0The15dpviewmodelFirstItemGetDimenDimens15dpviewmodelFirstItemGetDimenDimens0dp = 0;
    java.lang.String viewModelSponsorLogo = null;
    java.lang.String viewModelSponsorName = null;
    java.lang.String viewModelSponsorInfo = null;
    com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel = mViewModel;
    java.lang.String viewModelBriefInfo = null;
    androidx.databinding.ObservableBoolean viewModelFirstItem = null;
    boolean viewModelFirstItemGet = false;

    if ((dirtyFlags & 0xdL) != 0) {


      // Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so all four
      // getters run. A firstItem change alone gives 0x1 & 0xc = 0, and they are skipped.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.sponsorLogo
            viewModelSponsorLogo = viewModel.getSponsorLogo();
            // read viewModel.sponsorName
            viewModelSponsorName = viewModel.getSponsorName();
            // read viewModel.sponsorInfo
            viewModelSponsorInfo = viewModel.getSponsorInfo();
            // read viewModel.briefInfo
            viewModelBriefInfo = viewModel.getBriefInfo();
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.firstItem
            viewModelFirstItem = viewModel.isFirstItem();
          }
        // Re-registering on each pass follows the model's current ObservableBoolean. A null model
        // passes null and drops the old registration.
        updateRegistration(0, viewModelFirstItem);


        if (viewModelFirstItem != null) {
          // read viewModel.firstItem.get()
          viewModelFirstItemGet = viewModelFirstItem.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelFirstItemGet) {
                  dirtyFlags |= 0x20L;
              }
              else {
                  dirtyFlags |= 0x10L;
              }
        }


        // read viewModel.firstItem.get() ? @dimen/dimens_15dp : @dimen/dimens_0dp
        viewmodelFirstItemGetViewPaddingTopInviewmodelFirstItemGet0The15dpviewmodelFirstItemGetDimenDimens15dpviewmodelFirstItemGetDimenDimens0dp = viewModelFirstItemGet ? mboundView0.getResources().getDimension(R.dimen.dimens_15dp) : mboundView0.getResources().getDimension(R.dimen.dimens_0dp);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With no view model the logo and the three texts below are all null. The same placeholder
      // drawable fills both drawable arguments.
      DataBindingAdapters.loadImage(this.avatarImage, viewModelSponsorLogo, getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar), getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar));
      TextViewBindingAdapter.setText(this.briefInfoText, viewModelBriefInfo);
      TextViewBindingAdapter.setText(this.sponsorInfoText, viewModelSponsorInfo);
      TextViewBindingAdapter.setText(this.tvTitle, viewModelSponsorName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ViewBindingAdapter.setPaddingTop(this.mboundView0, viewmodelFirstItemGetViewPaddingTopInviewmodelFirstItemGet0The15dpviewmodelFirstItemGetDimenDimens15dpviewmodelFirstItemGetDimenDimens0dp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.firstItem
      0x4L: viewModel
      0x8L: invalidate all
      0x10L / 0x20L: viewModel.firstItem.get() false / true
    flag mapping end*/
}
