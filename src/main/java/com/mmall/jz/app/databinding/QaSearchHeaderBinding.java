/*
 * Declares the abstract binding for the qa_search_header layout. It holds the clear button and
 * search edit view, plus a view model and click listener as bindable variables. The static inflate
 * and bind methods create or attach a binding for that layout. A concrete subclass implements the
 * two setters and pushes the values into the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.QASearchViewModel;
import com.mmall.jz.xf.widget.SearchEditView;

public abstract class QaSearchHeaderBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the two views are supplied already found in the inflated layout.
     */
    protected QaSearchHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView clearButton, SearchEditView searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchEdit = searchEdit;
    }
    // attributes
    @Bindable
    protected QASearchViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final SearchEditView searchEdit;
    // getters
    @Nullable 
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable 
    public QASearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QaSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QaSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on qa_search_header being a data-binding layout whose binding class is
        // this type; a different layout id would fail the cast.
        return (QaSearchHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.qa_search_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QaSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QaSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false means the root's layout params from
        // the XML are not resolved against a parent.
        return (QaSearchHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.qa_search_header, null, false, bindingComponent);
    }
    public static QaSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QaSearchHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from qa_search_header instead of inflating
        // a new one.
        return (QaSearchHeaderBinding)bind(bindingComponent, view, R.layout.qa_search_header);
    }

    // setters
    public abstract void setViewModel(@Nullable QASearchViewModel ViewModel);
    /**
     * Implementations are expected to mark the listener dirty and request a rebind so the clear
     * button picks it up.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
