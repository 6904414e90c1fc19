/*
 * Binding for the fragment_competition_type layout. It exposes a back ImageView and a RecyclerView
 * of types, and holds two bindable variables: an UploadCompetitionViewModel and a click listener.
 * The static inflate and bind methods resolve through DataBindingUtil with
 * R.layout.fragment_competition_type. Concrete subclasses such as
 * FragmentCompetitionTypeBindingImpl fill the view fields and implement the setters; the getters
 * here return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

/**
 * Binding for the fragment_competition_type layout: a step of the competition upload, with a back
 * icon and the list of types.
 */
public abstract class FragmentCompetitionTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * recyclerView is found by id and no binding expression targets it, so its adapter must come
     * from the code that owns the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass's setViewModel writes this field. It stays null until a view model is set.
     */
    @Bindable
    protected UploadCompetitionViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes views in this parameter order, taken from its bindings array.
     */
    protected FragmentCompetitionTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

    @Nullable
    public UploadCompetitionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new tree is added to root.
     */
    @NonNull
    public static FragmentCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCompetitionTypeBinding>inflate(inflater, R.layout.fragment_competition_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return DataBindingUtil.<FragmentCompetitionTypeBinding>inflate(inflater, R.layout.fragment_competition_type, null, false, component);
    }

    public static FragmentCompetitionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an already inflated fragment_competition_type tree.
     */
    public static FragmentCompetitionTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCompetitionTypeBinding) bind(component, view, R.layout.fragment_competition_type);
    }
}
