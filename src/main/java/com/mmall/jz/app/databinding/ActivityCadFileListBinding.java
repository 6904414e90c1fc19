/*
 * Declares the binding for the activity_cad_file_list layout: public view fields filled by a
 * subclass constructor, two bindable variables (a click listener and a CadFileListViewModel), and
 * static factories that inflate or bind the layout. Subclasses implement the setters, which record
 * the value and schedule a rebind; the getters return what was last set. Every factory goes
 * through DataBindingUtil with this layout's resource id. The overloads without a component use
 * the default one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mmall.jz.handler.business.viewmodel.CadFileListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCadFileListBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected CadFileListViewModel mViewModel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView finishButton;
    @NonNull
    public final XfHeaderBinding xfHeader;
    @NonNull
    public final PullLoadMoreRecyclerView fwList;
    @NonNull
    public final ViewStubProxy guideStub;

    protected ActivityCadFileListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView finishButton, XfHeaderBinding xfHeader,
            PullLoadMoreRecyclerView fwList, ViewStubProxy guideStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.finishButton = finishButton;
        this.xfHeader = xfHeader;
        // Registers the included header as a child binding, so its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.xfHeader);
        this.fwList = fwList;
        // guideStub wraps a ViewStub; the stub's layout and binding exist only after it has been
        // inflated.
        this.guideStub = guideStub;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CadFileListViewModel viewModel);
    @Nullable
    public CadFileListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCadFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the same as the four-argument overload with
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCadFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCadFileListBinding) DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_cad_file_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCadFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCadFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attach set to false, the root view comes back detached, ready to
        // be added later.
        return (ActivityCadFileListBinding) DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_cad_file_list, null, false, component);
    }
    public static ActivityCadFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCadFileListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, using this layout's id to pick the binding type.
        return (ActivityCadFileListBinding)bind(component, view, com.mmall.jz.app.R.layout.activity_cad_file_list);
    }
}
