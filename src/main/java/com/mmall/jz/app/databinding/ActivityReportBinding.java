/*
 * Declares the views and bindable variables for the activity_report layout, plus static helpers
 * that inflate that layout or bind an existing view through DataBindingUtil. The constructor
 * receives views that a subclass has already located, and the subclass must implement the setters
 * for the click listener and the CommentReportViewModel.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CommentReportViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

/**
 * The header, radio group, radio buttons and submit views are public, final and non-null, so
 * screen code can use them directly after inflation.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final RadioGroup reportTypeGroup;
    @NonNull
    public final RadioButton reportOption1;
    @NonNull
    public final RadioButton reportOption2;
    @NonNull
    public final RadioButton reportOption3;
    @NonNull
    public final RadioButton reportOption4;
    @NonNull
    public final RadioButton reportOption5;
    @NonNull
    public final LinearLayout reportSubmitLayout;
    @NonNull
    public final TextView reportSubmitText;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected CommentReportViewModel mCommentReportViewModel;

    protected ActivityReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    XfHeaderBinding headerBinding,
                                    RadioGroup reportTypeGroup,
                                    RadioButton reportOption1,
                                    RadioButton reportOption2,
                                    RadioButton reportOption3,
                                    RadioButton reportOption4,
                                    RadioButton reportOption5,
                                    LinearLayout reportSubmitLayout,
                                    TextView reportSubmitText) {
        // localFieldCount sets how many observable slots the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // Registering the included header as a contained binding links it to this binding's
        // rebinding and lifecycle handling.
        setContainedBinding(this.headerBinding);
        this.reportTypeGroup = reportTypeGroup;
        this.reportOption1 = reportOption1;
        this.reportOption2 = reportOption2;
        this.reportOption3 = reportOption3;
        this.reportOption4 = reportOption4;
        this.reportOption5 = reportOption5;
        this.reportSubmitLayout = reportSubmitLayout;
        this.reportSubmitText = reportSubmitText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public CommentReportViewModel getCommentReportViewModel() {
        return mCommentReportViewModel;
    }

    public abstract void setCommentReportViewModel(@Nullable CommentReportViewModel viewModel);

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, and no parent layout
        // params are applied to it.
        return DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, null, false, bindingComponent);
    }

    public static ActivityReportBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReportBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_report instead of inflating a new
        // one.
        return (ActivityReportBinding) bind(bindingComponent, view, R.layout.activity_report);
    }
}
