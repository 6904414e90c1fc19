/*
 * Declares the binding for the ad-activity layout: a public reference to its RelativeLayout and a
 * bindable DefaultViewModel. The view model's setter is abstract and implemented by
 * AdActivityLayoutBindingImpl. Static inflate and bind methods resolve R.layout.ad_activity_layout
 * through DataBindingUtil and use its default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class AdActivityLayoutBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setter and returned as stored by getDefaultViewModel.
     */
    @Bindable
    protected DefaultViewModel defaultViewModel;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * rootLayout receives the view that the subclass maps from the layout's ad_group id.
     */
    protected AdActivityLayoutBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setDefaultViewModel(@Nullable DefaultViewModel DefaultViewModel);

    @Nullable
    public DefaultViewModel getDefaultViewModel() {
        return defaultViewModel;
    }

    /**
     * With attachToRoot false, the root supplies only layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static AdActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdActivityLayoutBinding>inflate(inflater, R.layout.ad_activity_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static AdActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdActivityLayoutBinding>inflate(inflater, R.layout.ad_activity_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of this layout; the result is cast to
     * this type.
     */
    public static AdActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdActivityLayoutBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (AdActivityLayoutBinding)bind(bindingComponent, view, R.layout.ad_activity_layout);
    }
}
