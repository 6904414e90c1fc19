/*
 * Implements the idea-layout binding, which only wires click handling. One wrapper around the
 * onClickListener variable is installed on the icon and all four text views. A bit mask records
 * whether the listener changed or a full invalidation is pending, and executeBindings applies the
 * listener when either bit is set. The view model is stored but never read here, and no observable
 * field is watched.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionIdeaBindingImpl extends FragmentCompetitionIdeaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id alone; the root and all five views are found through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Cached wrapper reused across rebinds, so a new listener only replaces its delegate.
   */
  private OnClickListenerImpl mViewModelOnTitleClickAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set, but the constructor replaces it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentCompetitionIdeaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root at 0, then icon 1, unit label 2, description 3, title 4, subtitle 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCompetitionIdeaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.titleView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleView.setTag(null);
    this.descriptionView.setTag(null);
    this.houseAreaUnit.setTag(null);
    // Attaches this binding to the root after the tags used to find the views are cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone; the listener check in executeBindings tests 0x5, so a full invalidation
        // rewires every view.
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
    // Ids 2 and 1 are onClickListener and viewModel; any other id returns false.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel ViewModel) {
    // Only stores the reference: no bit is set and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set during this pass survive for the next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    android.view.View.OnClickListener viewModelOnTitleClickAndroidViewViewOnClickListener = null;

    // 0x5 is listener (0x1) or invalidation (0x4). After setOnClickListener(null) the mask is 0x1,
    // the local stays null, and all five views lose their click listener.
    if ((dirtyFlags & 0x5L) != 0) {
      if (onClickListener != null) {
          viewModelOnTitleClickAndroidViewViewOnClickListener = (((mViewModelOnTitleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTitleClickAndroidViewViewOnClickListener).setValue(onClickListener));
      }
    }
    // The same wrapper goes to all five views, so a click on any of them reaches one listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.icon.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
      this.titleView.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
      this.subtitleView.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
      this.descriptionView.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
      this.houseAreaUnit.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null delegate keeps this wrapper off the views, so onClick never runs
      // without a delegate.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
}
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
