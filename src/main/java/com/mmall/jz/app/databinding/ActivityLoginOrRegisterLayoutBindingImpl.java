/*
 * Concrete binding for the login-or-register layout that wires the stored click listener onto the
 * logo image. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock, and applies only what changed. Bit 0x1
 * marks a new listener and 0x4 a full invalidation; setViewModel stores the model without setting
 * a bit.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityLoginOrRegisterLayoutBindingImpl extends ActivityLoginOrRegisterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 and 3 are found by id; the root and the logo image fill slots 0 and 1 without an id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private com.mmall.jz.app.databinding.ActivityLoginOrRegisterLayoutBindingImpl.OnClickListenerImpl mViewModelOnLogoClickAndroidViewViewOnClickListener;

  public ActivityLoginOrRegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the view tree into a four-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoginOrRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.logoImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first bind pass sets the logo listener.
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
    // Variable ids 2 and 1 route to the listener and view model setters; any other id returns
    // false so the caller knows it was not handled.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.MainPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainPageViewModel ViewModel) {
    // Only stores the view model; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.mmall.jz.app.databinding.ActivityLoginOrRegisterLayoutBindingImpl.OnClickListenerImpl viewModelOnLogoClickAndroidViewViewOnClickListener = null;

    // Mask 0x5 covers a new listener (0x1) and invalidateAll (0x4). For example, after
    // setOnClickListener the snapshot is 0x1, and 0x1 & 0x5 is non-zero, so the logo is rewired.
    // With a null listener the local stays null and the logo's listener is cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      if (onClickListener != null) {
        // reuse the cached listener wrapper
        if (mViewModelOnLogoClickAndroidViewViewOnClickListener == null) {
          mViewModelOnLogoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the shared wrapper itself for a non-null listener.
        viewModelOnLogoClickAndroidViewViewOnClickListener = mViewModelOnLogoClickAndroidViewViewOnClickListener.setValue(onClickListener);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.logoImage.setOnClickListener(viewModelOnLogoClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null listener, so the view gets no listener rather than a wrapper with
     * nothing to call.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
