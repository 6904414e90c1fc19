/*
 * Declares the typed view handles and bindable variables for the daily report page item, plus
 * static factories that inflate or attach its layout through DataBindingUtil. The concrete
 * subclass supplies the setters and the rebinding logic. Callers obtain an instance through
 * inflate or bind, then set the view model and click listener on it.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DailyReportPageItemViewModel;

public abstract class ItemDailyReportPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView dateText;
    /**
     * Holds the listener last passed to setOnClickListener. getOnClickListener returns this field
     * directly.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it even before the next
     * executeBindings has pushed it into the views.
     */
    @Bindable
    protected DailyReportPageItemViewModel viewModel;

    /**
     * _localFieldCount sizes the table of observables the subclass may register through
     * updateRegistration.
     */
    protected ItemDailyReportPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable DailyReportPageItemViewModel ItemViewModel);
    @Nullable
    public DailyReportPageItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemDailyReportPageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent; the four-argument overload does
        // the actual inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyReportPageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemDailyReportPageBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_daily_report_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDailyReportPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyReportPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view itself, and the root's layout params are not generated from a parent.
        return (ItemDailyReportPageBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_daily_report_page, null, false, component);
    }
    public static ItemDailyReportPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDailyReportPageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view that was already inflated; the cast assumes the view came from this layout
        // id.
        return (ItemDailyReportPageBinding)bind(component, view, R.layout.item_daily_report_page);
    }

}
