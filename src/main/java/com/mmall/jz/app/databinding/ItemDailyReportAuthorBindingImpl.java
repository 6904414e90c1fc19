/*
 * Shows a daily report author row: the title and publish date of a DailyReportItemViewModel go
 * into two text views. No field is observed, so the row refreshes only after setItemViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Bit 0x2 marks a new view model and 0x4
 * full invalidation; both fall inside the single 0x6 mask.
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

import com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel;

public class ItemDailyReportAuthorBindingImpl extends ItemDailyReportAuthorBinding {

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
  private final TextView titleView;

  public ItemDailyReportAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped by tag: root at index 0, title at 1 and publish date at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDailyReportAuthorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root and publishDateView fill the public base fields, while titleView is kept private to
    // this class.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    this.publishDateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone triggers the single 0x6 branch, so both texts are rewritten.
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
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setItemViewModel((com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener; no view in this pass reads it, so no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setItemViewModel(@Nullable DailyReportItemViewModel ViewModel) {
    this.itemViewModel = ViewModel;
    synchronized(this) {
      // Any new model, null included, rewrites both texts on the next pass.
      mDirtyFlags |= 0x2L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel viewModel = itemViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelPublishDate = null;

    // With a null view model both texts stay null and are set that way on the views.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
      // read ViewModel.title
      viewModelTitle = viewModel.getTitle();
      // read ViewModel.publishDate
      viewModelPublishDate = viewModel.getPublishDate();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateView, viewModelPublishDate);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
