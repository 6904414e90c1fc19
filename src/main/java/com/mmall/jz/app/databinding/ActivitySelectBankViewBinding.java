/*
 * Declares the view fields and bindable inputs for the select-bank layout. The layout has a search
 * edit text with a clear image, three pull-to-load recycler views, a container and an included
 * header. Static helpers inflate or bind activity_select_bank_view and cast the result to this
 * type. The setters for the view model and click listener are abstract, and the getters return the
 * stored values. The header is registered as a contained binding.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.SearchCustomerClearEditText;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivitySelectBankViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PullLoadMoreRecyclerView firstRecyclerView;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final PullLoadMoreRecyclerView secondRecyclerView;
    @NonNull
    public final SearchCustomerClearEditText searchEditText;
    @NonNull
    public final PullLoadMoreRecyclerView thirdRecyclerView;
    @NonNull
    public final XfHeaderBinding xfHeader;
    @Bindable
    protected SelectBankViewModel selectBankViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order; each argument is stored unchanged in the field of the same name.
     */
    protected ActivitySelectBankViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , XfHeaderBinding xfHeader
        , PullLoadMoreRecyclerView firstRecyclerView
        , PullLoadMoreRecyclerView secondRecyclerView
        , SearchCustomerClearEditText searchEditText
        , ImageView clearImage
        , PullLoadMoreRecyclerView thirdRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstRecyclerView = firstRecyclerView;
        this.clearImage = clearImage;
        this.secondRecyclerView = secondRecyclerView;
        this.searchEditText = searchEditText;
        this.thirdRecyclerView = thirdRecyclerView;
        this.xfHeader = xfHeader;
        // Registers the header binding as a child contained in this one.
        setContainedBinding(this.xfHeader);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setSelectBankViewModel(@Nullable SelectBankViewModel selectBankViewModel);

    @Nullable
    public SelectBankViewModel getSelectBankViewModel() {
        // Null until a subclass setter stores a view model.
        return selectBankViewModel;
    }

    /**
     * Same contract for the click listener: store it, then schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivitySelectBankViewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectBankViewBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind maps the view through the activity_select_bank_view layout id before the cast.
        return (ActivitySelectBankViewBinding)bind(bindingComponent, view, R.layout.activity_select_bank_view);
    }

    @NonNull
    public static ActivitySelectBankViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivitySelectBankViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_bank_view, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectBankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given but attachToRoot is false, root only provides layout params.
        return (ActivitySelectBankViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_bank_view, root, attachToRoot, bindingComponent);
    }
}
