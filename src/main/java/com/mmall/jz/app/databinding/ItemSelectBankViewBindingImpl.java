/*
 * Shows the bank name of an ItemSelectBankListViewModel in the row's text view. setListViewModel
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings takes the bits,
 * reads the name through a plain getter and writes it. No observable field is registered, so later
 * changes inside the same view model appear only after the model is set again or the binding is
 * invalidated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.ItemSelectBankListViewModel;

public class ItemSelectBankViewBindingImpl extends ItemSelectBankViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemSelectBankViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 the root layout, index 1 the bank name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSelectBankViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; 0x1 marks a new view model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the same id setListViewModel sends to notifyPropertyChanged; other ids return false.
    if (1 == variableId) {
      setListViewModel((ItemSelectBankListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListViewModel(@Nullable ItemSelectBankListViewModel listViewModel) {
    this.listViewModel = listViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock, so a change made during binding schedules another
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String listViewModelBankName = null;
    ItemSelectBankListViewModel listViewModel = this.listViewModel;

    // Mask 0x3 covers both bits, so a new model and a full refresh both rewrite the text; with a
    // null model the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listViewModel != null) {
        // read listViewModel.bankName
        listViewModelBankName = listViewModel.getBankName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter
          .setText(this.mboundView1, listViewModelBankName);
    }
  }
}
