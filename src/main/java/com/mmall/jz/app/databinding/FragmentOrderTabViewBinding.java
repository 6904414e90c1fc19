/*
 * Declares the binding for the order tab-view layout: an app bar, an included header binding, a
 * search box, a tab layout and a ViewPager, plus bindable click-listener and header view-model
 * fields. The constructor stores these views and links the header's binding to this one, so the
 * header is rebound along with the parent. The static inflate and bind overloads go through
 * DataBindingUtil with fragment_order_tab_view, using the default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class FragmentOrderTabViewBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The variable is typed as WithHeaderViewModel, so any subclass of it can be bound.
     */
    @Bindable
    protected WithHeaderViewModel mViewModel;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * This is the binding object of an included layout, not a View; its views are reached through
     * its own fields.
     */
    @NonNull
    public final XfHeaderBinding header;

    @NonNull
    public final SearchEditView search;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPage;

    protected FragmentOrderTabViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          AppBarLayout appBarLayout,
                                          XfHeaderBinding header,
                                          SearchEditView search,
                                          TabLayout tabLayout, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.header = header;
        // Makes the header a child binding, so it is rebound together with this binding.
        setContainedBinding(this.header);
        this.search = search;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    /**
     * Subclasses decide how the listener reaches the views and whether a rebind is scheduled.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable WithHeaderViewModel viewModel);

    @Nullable
    public WithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and returns the same result as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderTabViewBinding) androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_order_tab_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentOrderTabViewBinding) androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_order_tab_view, null, false, bindingComponent);
    }

    public static FragmentOrderTabViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderTabViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which binding type to create for the view.
        return (FragmentOrderTabViewBinding) bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_order_tab_view);
    }
}
