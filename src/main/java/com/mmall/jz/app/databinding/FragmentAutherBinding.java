/*
 * Declares the binding for the fragment_auther layout: a checked text view, an image, a linear
 * layout and a title text, with an AttentionViewModel and a click listener as variables. The
 * constructor receives views that a subclass has already mapped from the inflated tree. Subclasses
 * must implement both setters, and the getters return the protected fields. The inflate overloads
 * create the layout through DataBindingUtil, and bindView wraps a view inflated elsewhere. Each
 * casts the library's result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public abstract class FragmentAutherBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkedTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView tvTitle;
  // variables
  @Bindable
  protected AttentionViewModel mViewModel;
  /**
   * Returned by getOnClickListener. It stays null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
     * register. The views arrive in field-name order.
     */
    protected FragmentAutherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView checkedTextView
        , ImageView imageView
        , LinearLayout linearLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.checkedTextView = checkedTextView;
            this.imageView = imageView;
            this.linearLayout = linearLayout;
            this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the concrete binding decides whether storing the model also registers it for
     * changes and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AttentionViewModel viewModel);
    @Nullable
    public AttentionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentAutherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. If attachToRoot is true, the new
        // root is added to root; if false, it only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAutherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_auther, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container.
        return (FragmentAutherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_auther, null, false, bindingComponent);
    }
    public static FragmentAutherBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAutherBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from fragment_auther, using
        // ViewDataBinding.bind with that layout id.
        return (FragmentAutherBinding)bind(bindingComponent, view, R.layout.fragment_auther);
    }
}
