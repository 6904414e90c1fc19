/*
 * Declares the abstract binding for the competition style layout. It exposes the style image,
 * recycler view and style label, holds the click listener and view model variables, and offers
 * static inflate and bind entry points. Every inflate overload ends in the four-argument form,
 * which asks DataBindingUtil to build the concrete binding for
 * R.layout.fragment_competition_style.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public abstract class FragmentCompetitionStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView styleImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView styleLabel;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected UploadCompetitionViewModel mViewModel;

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public UploadCompetitionViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public abstract void setViewModel(@Nullable UploadCompetitionViewModel ViewModel);

    /**
     * localFieldCount is how many observable fields the subclass may register; the views are
     * resolved by the subclass before this constructor runs.
     */
    protected FragmentCompetitionStyleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView styleImage
        , RecyclerView recyclerView
        , android.widget.TextView styleLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.styleImage = styleImage;
        this.recyclerView = recyclerView;
        this.styleLabel = styleLabel;
    }
    @NonNull
    public static FragmentCompetitionStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCompetitionStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompetitionStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return inflate(inflater, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentCompetitionStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompetitionStyleBinding)DataBindingUtil.<FragmentCompetitionStyleBinding>inflate(inflater, R.layout.fragment_competition_style, root, attachToRoot, bindingComponent);
    }


    public static FragmentCompetitionStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompetitionStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentCompetitionStyleBinding)bind(bindingComponent, view, R.layout.fragment_competition_style);
    }
}
