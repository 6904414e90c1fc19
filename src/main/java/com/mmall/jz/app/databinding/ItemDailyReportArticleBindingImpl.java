/*
 * Fills a daily report article row from a DailyReportItemViewModel: column name, article title and
 * summary go into text views, and the article image gets its height and picture from the model. No
 * field is observed, so the row refreshes only when setItemViewModel or invalidateAll marks it
 * dirty. executeBindings then reads all five values in one pass; bit 0x2 marks a new view model
 * and bit 0x4 full invalidation.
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

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel;

public class ItemDailyReportArticleBindingImpl extends ItemDailyReportArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no includes and no ids, mapBindings finds the five views only through their binding
    // tags, at indexes 0 to 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView columnNameView;
  @NonNull
  private final RoundImageView articleImageView;
  @NonNull
  private final TextView articleTitleView;
  @NonNull
  private final TextView summaryView;

  public ItemDailyReportArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDailyReportArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so onFieldChange never has anything to handle and returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.articleLayout.setTag(null);
    this.columnNameView = (TextView) bindings[1];
    this.columnNameView.setTag(null);
    this.articleImageView = (RoundImageView) bindings[2];
    this.articleImageView.setTag(null);
    this.articleTitleView = (TextView) bindings[3];
    this.articleTitleView.setTag(null);
    this.summaryView = (TextView) bindings[4];
    this.summaryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is enough because the only test in executeBindings uses mask 0x6.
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
    // Only stores the value: no view in this pass reads the listener, so no dirty bit is set and
    // no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setItemViewModel(@Nullable DailyReportItemViewModel ViewModel) {
    this.itemViewModel = ViewModel;
    synchronized(this) {
      // Any new model, null included, sets 0x2 and refreshes all five views on the next pass.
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
    java.lang.String viewModelColumnName = null;
    java.lang.String viewModelSummary = null;
    java.lang.String viewModelArticleImage = null;
    int viewModelReportItemHeight = 0;
    java.lang.String viewModelArticleTitle = null;

    // When the view model is null every value keeps its default: texts are set to null and the
    // image height to 0.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
      // read ViewModel.columnName
      viewModelColumnName = viewModel.getColumnName();
      // read ViewModel.summary
      viewModelSummary = viewModel.getSummary();
      // read ViewModel.articleImage
      viewModelArticleImage = viewModel.getArticleImage();
      // read ViewModel.reportItemHeight
      viewModelReportItemHeight = viewModel.getReportItemHeight();
      // read ViewModel.articleTitle
      viewModelArticleTitle = viewModel.getArticleTitle();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnNameView, viewModelColumnName);
      // The height is applied before the image load, so the image view is sized from
      // reportItemHeight first.
      com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.articleImageView, viewModelReportItemHeight);
      // loadImage receives the image string and the same placeholder drawable in both of its
      // drawable arguments.
      com.mmall.jz.app.DataBindingAdapters.loadImage(this.articleImageView, viewModelArticleImage, getDrawableFromResource(articleImageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(articleImageView, R.drawable.ic_place_holder_normal));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleView, viewModelArticleTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelSummary);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
