/*
 * Declares the binding for the waiting-list empty layout: eleven non-null view references, a view
 * model and a click listener. A subclass hands in views it has already mapped and must implement
 * the two setters. The getters return the protected fields, which are filled only if a subclass
 * setter writes them. The static inflate methods create the layout through DataBindingUtil and
 * cast the result to this type. bindView wraps a view that was inflated elsewhere.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public abstract class EmptyViewOrderWaitingListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoAuth;
    @NonNull
    public final Button btnGoBaseData;
    @NonNull
    public final Button btnGoUpload;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rlAuth;
    @NonNull
    public final RelativeLayout rlFinishData;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView tvAuthTitle;
    @NonNull
    public final TextView tvFinishDataTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvUploadTitle;
  // variables
  @Bindable
  protected ViewModel mViewModel;
  /**
   * Returned by getOnClickListener. It stays null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field-name order, not layout order, so a subclass must cast each mapped slot
     * to the matching parameter type. _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass may register.
     */
    protected EmptyViewOrderWaitingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnGoAuth
        , Button btnGoBaseData
        , Button btnGoUpload
        , ImageView imageView
        , RelativeLayout rlAuth
        , RelativeLayout rlFinishData
        , androidx.core.widget.NestedScrollView scrollView
        , TextView tvAuthTitle
        , TextView tvFinishDataTitle
        , TextView tvMessage
        , TextView tvUploadTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnGoAuth = btnGoAuth;
            this.btnGoBaseData = btnGoBaseData;
            this.btnGoUpload = btnGoUpload;
            this.imageView = imageView;
            this.rlAuth = rlAuth;
            this.rlFinishData = rlFinishData;
            this.scrollView = scrollView;
            this.tvAuthTitle = tvAuthTitle;
            this.tvFinishDataTitle = tvFinishDataTitle;
            this.tvMessage = tvMessage;
            this.tvUploadTitle = tvUploadTitle;
    }
    /**
     * Abstract, so each concrete binding decides whether storing the view model also marks the
     * binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ViewModel viewModel);
    @Nullable
    public ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static EmptyViewOrderWaitingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyViewOrderWaitingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the generated subclass for R.layout.empty_view_order_waiting_list,
        // and the cast narrows it to this type.
        return (EmptyViewOrderWaitingListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_view_order_waiting_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmptyViewOrderWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyViewOrderWaitingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EmptyViewOrderWaitingListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_view_order_waiting_list, null, false, bindingComponent);
    }
    public static EmptyViewOrderWaitingListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from empty_view_order_waiting_list, using
     * ViewDataBinding.bind with that layout id.
     */
    public static EmptyViewOrderWaitingListBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EmptyViewOrderWaitingListBinding)bind(bindingComponent, view, R.layout.empty_view_order_waiting_list);
    }
}
