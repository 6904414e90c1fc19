/*
 * Concrete binding for the empty-view layout, which stores its two bindable values but pushes
 * nothing into the scroll view. The constructor maps the single view, clears its tag and requests
 * a first pass. executeBindings only takes and zeroes the dirty mask under the instance lock.
 * hasPendingBindings reports that same mask, read under the same lock.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankcardbindSelectBankEmptyViewBindingImpl extends BankcardbindSelectBankEmptyViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BankcardbindSelectBankEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's one bound view into slot 0 of the array, which the private
    // constructor then casts to the scroll view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BankcardbindSelectBankEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the tag that mapping used to find the view; setRootTag then records this binding on
    // the root so it can be looked up from the view.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // Marks a full rebind so that the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the only declared flag and means full rebind.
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
    // Ids that match neither branch return false, telling the caller that this layout has no such
    // variable.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.framework.viewmodel.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener only: no dirty bit is set and no property change is notified, so no pass
   * is scheduled from here.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  /**
   * Like the listener setter, this only stores the model and schedules nothing.
   */
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    // Swapping the mask out and zeroing it under the lock lets any bit set at the same time wait
    // for the next pass; afterwards hasPendingBindings returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered in any slot, so no field change is ever accepted.
    return false;
  }

  // dirty flags: 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
