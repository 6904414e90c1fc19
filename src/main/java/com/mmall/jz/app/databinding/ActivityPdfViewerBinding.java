/*
 * Declares the typed handle for the PDF viewer layout: the PDFView, plus a bindable click listener
 * and a WithHeaderViewModel that a subclass pushes into views. Every static inflate and bind
 * overload uses this layout's resource id through DataBindingUtil or ViewDataBinding.bind and
 * casts the result. Overloads without a component use DataBindingUtil's default one.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected WithHeaderViewModel mViewModel;


    protected ActivityPdfViewerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
    ) {
        // The base class sizes its observable registrations from the local field count. The
        // implementation passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }
    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind. The getter
     * returns the stored field.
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
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on this layout id mapping to this binding type.
        return ((ActivityPdfViewerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must place getRoot() into a view
        // tree.
        return ((ActivityPdfViewerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pdf_viewer, null, false, component));
    }
    public static ActivityPdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
    }
}
