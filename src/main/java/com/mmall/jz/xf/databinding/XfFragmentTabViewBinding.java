/*
 * Declares the typed handle for the tab-page layout: an app bar holding an included header, a tab
 * strip and a view pager. The static inflate and bind methods resolve the layout through
 * DataBindingUtil, which builds the concrete subclass. Callers then pass a click listener and a
 * WithHeaderViewModel through the abstract setters, and the subclass forwards both into the nested
 * header binding. The getters return what the last setter stored, so they are null until a setter
 * runs.
 */
package com.mmall.jz.xf.databinding;

import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;

/**
 * TabLayout/ViewPage父布局
 * res：{@link R.layout#xf_fragment_tab_view}
 * </p>
 * Include:
 * <list>
 * <li>{@link R.layout#xf_header}</li>
 * </list>
 *
 * @see WithHeaderViewModel
 * @see XfFragmentTabViewBindingImpl
 */
public abstract class XfFragmentTabViewBinding extends androidx.databinding.ViewDataBinding
{
    // views
    @androidx.annotation.NonNull
    public final XfHeaderBinding header;
    // variables
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Holds the page model. When bindings run, only its header model is read, and a null page
     * model leaves the header with a null model.
     */
    @androidx.databinding.Bindable
    protected WithHeaderViewModel viewModel;

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * The concrete subclass calls this with views already found in the inflated tree.
     * localFieldCount sets how many observed slots the base class reserves, and the subclass
     * passes one, for the header.
     */
    protected XfFragmentTabViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.mmall.jz.xf.databinding.XfHeaderBinding header, com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.header = header;
        // Registers the nested header as part of this binding, so changes in the header reach this
        // binding's field-change handling as slot 0.
        setContainedBinding(this.header);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    //getters && setters--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the header sees the
     * change only when bindings next execute.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable WithHeaderViewModel viewModel);

    @androidx.annotation.Nullable
    public WithHeaderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the views are not added to it.
     */
    @androidx.annotation.NonNull
    public static XfFragmentTabViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static XfFragmentTabViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XfFragmentTabViewBinding>inflate(inflater, R.layout.xf_fragment_tab_view, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the listener and pushes it into the header on the next binding pass, not
     * at once.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener);

    @androidx.annotation.NonNull
    public static XfFragmentTabViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XfFragmentTabViewBinding bind(@androidx.annotation.NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static XfFragmentTabViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XfFragmentTabViewBinding>inflate(inflater, R.layout.xf_fragment_tab_view, null, false, bindingComponent);
    }

    /**
     * Binds views already inflated from xf_fragment_tab_view. The cast assumes root came from that
     * layout.
     */
    public static XfFragmentTabViewBinding bind(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (XfFragmentTabViewBinding) bind(bindingComponent, root, R.layout.xf_fragment_tab_view);
    }
}
