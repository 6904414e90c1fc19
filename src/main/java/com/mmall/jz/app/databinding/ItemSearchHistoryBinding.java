/*
 * Declares the typed handle for the search history row: one public text view for the entry's
 * content and a bindable click listener. Instances come from the inflate overloads or bindView,
 * each delegating to DataBindingUtil with R.layout.item_search_history and casting the result to
 * this type. What storing the listener does is left to the concrete subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentView;


  @Bindable
  protected View.OnClickListener mOnClickListener;


  /**
   * localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemSearchHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount

      , TextView contentView
  ) {
    super(bindingComponent, root, localFieldCount);

    this.contentView = contentView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchHistoryBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view that the caller must attach itself.
    return (ItemSearchHistoryBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_search_history, null, false, bindingComponent);
  }

  public static ItemSearchHistoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return (ItemSearchHistoryBinding) bind(bindingComponent, view, R.layout.item_search_history);
  }
}
