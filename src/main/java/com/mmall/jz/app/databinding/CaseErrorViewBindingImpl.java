/*
 * Concrete binding for case_error_view that passes the bound click listener on to the ImageView.
 * Setting the listener stores it, ORs dirty bit 0x1 under the lock, notifies observers of property
 * 2 and schedules a pass. executeBindings later swaps the mask out. If bit 0x1 or the full-rebind
 * bit 0x2 is set, it installs a reused OnClickListenerImpl wrapper on the image, or null when no
 * listener is bound.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CaseErrorViewBindingImpl extends CaseErrorViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

  public CaseErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: slot 0 is the RelativeLayout root and slot 1 is the ImageView, which
    // matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CaseErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.imageView.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    // A full rebind makes the first pass install the current listener, which is null if none has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    // requestRebind schedules the pass instead of running it now, so several setter calls made
    // before it runs share a single executeBindings.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // 0x3 is 0x1 | 0x2, meaning a new listener or a full rebind. For example, right after
    // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the listener is applied again.
    if ((dirtyFlags & 0x3L) != 0) {
      // The wrapper is created once and then retargeted. A null listener short-circuits to null,
      // so the image's click listener is cleared rather than pointed at an empty wrapper.
      androidViewViewOnClickListener = (onClickListener) == (null) ? null : ((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setListener(onClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setOnClickListener(androidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flags: 0x1 onClickListener, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * A delegating listener that lets the binding keep one View.OnClickListener instance for the
   * view while the target it calls can change.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null target lets the result be passed straight to
      // View.setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this instance is installed, because a null target makes
      // setListener return null instead of this.
      this.value.onClick(arg0);
    }
  }
}
