/*
 * Declares the typed handle for the activity_order_details layout: nine view references and two
 * bindable variables, an OrderDetailsViewModel and a click listener. The views include an app bar,
 * a TabLayout from the xf widget package, a ViewPager and the binding of an included header
 * layout. The setters are abstract, and the getters return the last stored values. Instances come
 * from the static inflate overloads or from bind on an existing view; each path reaches
 * DataBindingUtil with the activity_order_details layout id, which selects the concrete binding
 * class.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    /**
     * This TabLayout is the xf widget class imported above, not the material one.
     */
    @NonNull
    public final TabLayout xfTabLayout;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected OrderDetailsViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the view references the subclass found in the layout; _localFieldCount sizes the base
     * class's table of watched observables.
     */
    protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, RelativeLayout relativeLayout, LinearLayout linearLayout
        , XfHeaderBinding headerBinding, ImageView imageView, TextView firstTextView
        , TabLayout xfTabLayout, TextView secondTextView, ViewPager viewPager
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.headerBinding = headerBinding;
        // Registers the included header as a child right after assignment, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.headerBinding);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.xfTabLayout = xfTabLayout;
        this.secondTextView = secondTextView;
        this.viewPager = viewPager;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the concrete subclass stores the model and decides which views it refreshes.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With a root but attachToRoot false, the inflater uses the root's layout params for the
        // new view yet leaves it detached.
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, _bindingComponent);
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // The cast holds only when the view came from activity_order_details, since the lookup is
        // keyed by that layout id.
        return (ActivityOrderDetailsBinding) bind(_bindingComponent, view, R.layout.activity_order_details);
    }
}
