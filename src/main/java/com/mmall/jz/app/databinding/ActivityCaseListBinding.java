/*
 * Provides the typed binding for the activity_case_list layout. It exposes the included header
 * binding, the pull-to-load list and the title text as final fields set once in the constructor.
 * It holds two bindable variables, a click listener and a ListWithHeaderViewModel; subclasses
 * implement their setters so that assigning one schedules a rebind. The static inflate and bind
 * methods pass this layout's id to the data binding library, which returns the instance mapped to
 * the layout.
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
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public abstract class ActivityCaseListBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout, not a plain view; the constructor links it to this
     * binding as a contained binding.
     */
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding xfHeader;
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView listView;
    @NonNull
    public final TextView titleText;
    /**
     * Written only by the subclass setter; the getter returns it as stored, even while a rebind is
     * still pending.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ListWithHeaderViewModel listViewModel;

    protected ActivityCaseListBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount,
                                      com.mmall.jz.xf.databinding.XfHeaderBinding xfHeader,
                                      com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView listView,
                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xfHeader = xfHeader;
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this binding instead of running on its own.
        setContainedBinding(this.xfHeader);
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setListViewModel(@Nullable ListWithHeaderViewModel listViewModel);

    @Nullable
    public ListWithHeaderViewModel getListViewModel() {
        return listViewModel;
    }

    /**
     * Uses whatever default component was registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Follows LayoutInflater rules: with attachToRoot true, root must be non-null and the
        // inflated tree is added to it.
        return DataBindingUtil.<ActivityCaseListBinding>inflate(inflater, R.layout.activity_case_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseListBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
     * adds the view somewhere.
     */
    @NonNull
    public static ActivityCaseListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCaseListBinding>inflate(inflater, R.layout.activity_case_list, null, false, component);
    }

    public static ActivityCaseListBinding bindDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated activity_case_list layout for the cast to
     * succeed.
     */
    public static ActivityCaseListBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCaseListBinding) bind(component, view, R.layout.activity_case_list);
    }
}
