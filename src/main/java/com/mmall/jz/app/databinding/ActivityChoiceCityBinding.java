/*
 * Declares the typed access point to the activity_choice_city layout: the included header binding,
 * the pull-to-load list, a non-scrolling hot-city grid, and the search field, button and row. It
 * also declares two bindable variables, a ChoiceCityViewModel and a click listener. Abstract
 * setters leave dirty tracking and rebinding to the implementing class, while the getters return
 * the stored fields. The static factories inflate the layout or bind an existing root via
 * DataBindingUtil, keyed by the layout resource id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChoiceCityViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.NoScrollGridview;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the {@code activity_choice_city} layout.
 *
 * @see ChoiceCityViewModel
 */
public abstract class ActivityChoiceCityBinding extends ViewDataBinding {
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public final NoScrollGridview hotCityGridView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final LinearLayout searchLayout;

    @Bindable
    protected ChoiceCityViewModel viewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive already located in the inflated hierarchy. localFieldCount sizes
     * the base class's observable slots. The header is registered through setContainedBinding
     * after it is assigned, tying the nested binding to this one.
     */
    protected ActivityChoiceCityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView, NoScrollGridview hotCityGridView, EditText searchEdit, ImageView searchButton, LinearLayout searchLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.hotCityGridView = hotCityGridView;
        this.searchEdit = searchEdit;
        this.searchButton = searchButton;
        this.searchLayout = searchLayout;
    }

    /**
     * This setter is abstract so the implementation can flag the view-model bit and schedule a
     * rebind in addition to storing the value.
     */
    public abstract void setViewModel(@Nullable ChoiceCityViewModel viewModel);

    @Nullable
    public ChoiceCityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The listener set here is the one later given to the header and to the search controls.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This overload uses the default DataBindingComponent and attaches to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityChoiceCityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceCityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChoiceCityBinding>inflate(inflater, R.layout.activity_choice_city, root,
                attachToRoot, bindingComponent);
    }

    /**
     * No parent is given and the view is not attached, so layout params from a parent are not
     * applied and the caller must add getRoot() itself.
     */
    @NonNull
    public static ActivityChoiceCityBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceCityBinding inflateView(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChoiceCityBinding>inflate(inflater, R.layout.activity_choice_city, null, false,
                bindingComponent);
    }

    public static ActivityChoiceCityBinding bindDefault(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_choice_city layout, and the cast depends
     * on that layout id mapping to this binding class.
     */
    public static ActivityChoiceCityBinding bindView(@NonNull View root,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChoiceCityBinding) bind(bindingComponent, root, R.layout.activity_choice_city);
    }
}
