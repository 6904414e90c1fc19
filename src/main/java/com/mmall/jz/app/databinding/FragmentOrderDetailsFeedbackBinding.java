/*
 * Declares the typed handle for the fragment_order_details_feedback layout: a
 * PullLoadMoreRecyclerView, a ShapeButton for submitting and a tip text view as final fields. A
 * click listener and an OrderFeedbackViewModel are held as bindable variables that a concrete
 * subclass sets. The static inflate and bind overloads resolve the layout through DataBindingUtil
 * with the default or a given binding component and cast the result to this type.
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
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Callers use the three view fields directly and pass the listener and feedback model through the
 * abstract setters.
 */
public abstract class FragmentOrderDetailsFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public final ShapeButton submitButton;
    @NonNull
    public final TextView tipText;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected OrderFeedbackViewModel mFeedbackViewModel;

    /**
     * Keeps the views that the subclass located; _localFieldCount tells the superclass how many
     * observable slots the subclass may register.
     */
    protected FragmentOrderDetailsFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PullLoadMoreRecyclerView recyclerView, ShapeButton submitButton, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.tipText = tipText;
    }

    /**
     * Implemented by the subclass, which decides how a new feedback model reaches the views.
     */
    public abstract void setFeedbackViewModel(@Nullable OrderFeedbackViewModel feedbackViewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the subclass; the getter above returns the field mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


    @Nullable
    public OrderFeedbackViewModel getFeedbackViewModel() {
        return mFeedbackViewModel;
    }

    /**
     * Inflates with the default binding component; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding class registered for
     * fragment_order_details_feedback.
     */
    @NonNull
    public static FragmentOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentOrderDetailsFeedbackBinding) DataBindingUtil.<FragmentOrderDetailsFeedbackBinding>inflate(inflater, R.layout.fragment_order_details_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving placement of the returned root to the caller.
     */
    @NonNull
    public static FragmentOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view is created detached.
     */
    @NonNull
    public static FragmentOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentOrderDetailsFeedbackBinding) DataBindingUtil.<FragmentOrderDetailsFeedbackBinding>inflate(inflater, R.layout.fragment_order_details_feedback,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_order_details_feedback, using the default
     * component.
     */
    public static FragmentOrderDetailsFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given component; the cast assumes the view was inflated from this layout.
     */
    public static FragmentOrderDetailsFeedbackBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderDetailsFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_order_details_feedback);
    }
}
