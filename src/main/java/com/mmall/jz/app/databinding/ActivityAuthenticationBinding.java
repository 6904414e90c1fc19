/*
 * Declares the typed binding for the activity_authentication layout. It exposes each id'd view,
 * including text views, two EditTexts, a CheckBox, a ShapeButton and a SwipeRefreshLayout, plus
 * four nested bindings for the header, empty, no-network and server-error layouts. It also holds
 * the bindable listener and AuthenticationViewModel that a generated subclass sets. Static inflate
 * and bind methods create or attach an instance through DataBindingUtil.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel;
import com.mmall.jz.xf.databinding.XfEmptyViewBinding;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.databinding.XfNoNetworkViewBinding;
import com.mmall.jz.xf.databinding.XfServerErrorViewBinding;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the binding's life.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout llForm;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ShapeButton btnSubmit;
    @NonNull
    public final CheckBox cbAgree;
    /**
     * emptyView, header, noNetworkView and serverErrorView are bindings of included layouts rather
     * than plain views; their views are reached through getRoot().
     */
    @NonNull
    public final XfEmptyViewBinding emptyView;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etIdNumber;
    @NonNull
    public final XfHeaderBinding header;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final XfNoNetworkViewBinding noNetworkView;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final XfServerErrorViewBinding serverErrorView;
    @NonNull
    public final TextView tvNext;
    /**
     * Named in full because SwipeRefreshLayout is not imported.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Set by the subclass setter; getOnClickListener returns it unchanged, null included.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AuthenticationViewModel mViewModel;

    /**
     * The views arrive in a fixed order that the subclass's call must match one for one. Many
     * parameters share a type, so a swap would still compile.
     */
    protected ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvTitle
        , TextView tvSubtitle
        , LinearLayout llForm
        , TextView tvHint
        , ShapeButton btnSubmit
        , CheckBox cbAgree
        , XfEmptyViewBinding emptyView
        , EditText etName
        , EditText etIdNumber
        , XfHeaderBinding header
        , LinearLayout llContent
        , XfNoNetworkViewBinding noNetworkView
        , RelativeLayout rlRoot
        , XfServerErrorViewBinding serverErrorView
        , TextView tvNext
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , TextView tvLabel1
        , TextView tvLabel2
        , TextView tvLabel3
        , TextView tvLabel4
        , LinearLayout llBottom
    ) {
        // The base class sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root_, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.llForm = llForm;
        this.tvHint = tvHint;
        this.btnSubmit = btnSubmit;
        this.cbAgree = cbAgree;
        this.emptyView = emptyView;
        // Each included binding is registered as contained in this one right after it is stored,
        // four in all.
        setContainedBinding(this.emptyView);
        this.etName = etName;
        this.etIdNumber = etIdNumber;
        this.header = header;
        setContainedBinding(this.header);
        this.llContent = llContent;
        this.noNetworkView = noNetworkView;
        setContainedBinding(this.noNetworkView);
        this.rlRoot = rlRoot;
        this.serverErrorView = serverErrorView;
        setContainedBinding(this.serverErrorView);
        this.tvNext = tvNext;
        this.refreshLayout = refreshLayout;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.llBottom = llBottom;
    }
    /**
     * Abstract so the generated subclass can set its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable AuthenticationViewModel ViewModel);
    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_authentication and casts the result to this type.
        return (ActivityAuthenticationBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached; the caller adds the returned root itself.
        return (ActivityAuthenticationBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_authentication, null, false, bindingComponent);
    }
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing activity_authentication view rather than inflating one.
        return (ActivityAuthenticationBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_authentication);
    }
}
