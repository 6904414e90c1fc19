/*
 * Declares the typed view handles and bindable variables for the home banner item layout, plus the
 * static entry points that create or attach it. inflate builds a new view tree from
 * R.layout.item_home_banner, while bind wraps a view already inflated from that layout. Both use
 * DataBindingUtil's default component unless one is passed. Concrete subclasses supply the views
 * through the constructor and implement the two setters that store the listener and view model and
 * schedule a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.UPMarqueeView;
import com.mmall.jz.app.framework.widget.banner.XFBanner;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final ItemHomeAdsSiteBinding adsSiteBinding;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final RelativeLayout carouselLayout;
    @NonNull
    public final RelativeLayout registerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XFBanner banner;
    @NonNull
    public final TextView registerView;
    @NonNull
    public final UPMarqueeView marqueeView;
    /**
     * Protected so the concrete binding can assign them; read back through the getters below.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected HomeItemViewModel viewModel;

    protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ItemHomeAdsSiteBinding adsSiteBinding
        , FrameLayout container
        , TextView hintView
        , LinearLayout levelLayout
        , ImageView bannerImage
        , ImageView moreImage
        , RelativeLayout carouselLayout
        , RelativeLayout registerLayout
        , RecyclerView recyclerView
        , XFBanner banner
        , TextView registerView
        , UPMarqueeView marqueeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsSiteBinding = adsSiteBinding;
        // Registering the nested binding as contained ties it to this one, so the include is
        // updated as part of this binding's passes.
        setContainedBinding(this.adsSiteBinding);
        this.container = container;
        this.hintView = hintView;
        this.levelLayout = levelLayout;
        this.bannerImage = bannerImage;
        this.moreImage = moreImage;
        this.carouselLayout = carouselLayout;
        this.registerLayout = registerLayout;
        this.recyclerView = recyclerView;
        this.banner = banner;
        this.registerView = registerView;
        this.marqueeView = marqueeView;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public HomeItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, null, false, bindingComponent);
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_home_banner; the binding found for it is cast to this
        // type.
        return (ItemHomeBannerBinding)bind(bindingComponent, view, R.layout.item_home_banner);
    }
}
