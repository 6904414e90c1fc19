/*
 * Declares the views and bindable inputs for the salon report success layout, with static helpers
 * that inflate or bind that layout and cast the result to this type. The header is held as a
 * nested binding and registered as contained. Setters are abstract, and the getters return
 * whatever the subclass stored.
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
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivitySalonReportSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintView;
    @NonNull
    public final XfHeaderBinding xfHeader;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected WithHeaderViewModel withHeaderViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the view arguments come
     * from the subclass's mapped bindings array.
     */
    protected ActivitySalonReportSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , XfHeaderBinding xfHeader
            , TextView hintView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.xfHeader = xfHeader;
        // Registers the header binding as a child contained in this one.
        setContainedBinding(this.xfHeader);
    }

    /**
     * Uses the default DataBindingComponent set for the app, which may be null.
     */
    public static ActivitySalonReportSuccessBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySalonReportSuccessBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind maps the view through the activity_salon_report_success layout id and casts the
        // resulting binding.
        return (ActivitySalonReportSuccessBinding) bind(bindingComponent, view, R.layout.activity_salon_report_success);
    }

    @NonNull
    public static ActivitySalonReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalonReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivitySalonReportSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_salon_report_success, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySalonReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalonReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySalonReportSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_salon_report_success, root, attachToRoot, bindingComponent);
    }


    /**
     * Implementations store the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setWithHeaderViewModel(@Nullable WithHeaderViewModel withHeaderViewModel);

    @Nullable
    public WithHeaderViewModel getWithHeaderViewModel() {
        return this.withHeaderViewModel;
    }
}
