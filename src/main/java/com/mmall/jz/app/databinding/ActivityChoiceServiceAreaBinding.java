/*
 * Declares the typed access point to the activity_choice_service_area layout, whose only exposed
 * view is a FrameLayout container, together with a ChoiceServiceAreaViewModel and a click listener
 * as bindable variables. Unlike the area and city bindings, it holds no included header binding,
 * so the constructor registers no contained binding. The setters are abstract and left to an
 * implementing class, while the getters read the protected fields. The static factories inflate
 * the layout through DataBindingUtil or bind an already inflated root, and both select the layout
 * by resource id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChoiceServiceAreaViewModel;

/**
 * Binding for the {@code activity_choice_service_area} layout.
 *
 * @see ChoiceServiceAreaViewModel
 */
public abstract class ActivityChoiceServiceAreaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    protected ChoiceServiceAreaViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The container argument comes from the inflated layout. localFieldCount sizes the observable
     * slots that the base class tracks for change notifications.
     */
    protected ActivityChoiceServiceAreaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * This setter is abstract so an implementation can pair storing the model with marking it
     * dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ChoiceServiceAreaViewModel viewModel);

    @Nullable
    public ChoiceServiceAreaViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates with the default DataBindingComponent. With attachToRoot true, the result is added
     * to root.
     */
    @NonNull
    public static ActivityChoiceServiceAreaBinding inflateView(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceServiceAreaBinding inflateView(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChoiceServiceAreaBinding>inflate(inflater,
                R.layout.activity_choice_service_area, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityChoiceServiceAreaBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceServiceAreaBinding inflateView(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChoiceServiceAreaBinding>inflate(inflater,
                R.layout.activity_choice_service_area, null, false, bindingComponent);
    }

    public static ActivityChoiceServiceAreaBinding bindDefault(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_choice_service_area layout. The cast depends on
     * that layout id mapping to this binding type.
     */
    public static ActivityChoiceServiceAreaBinding bindView(@NonNull View root,
                                                            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChoiceServiceAreaBinding) bind(bindingComponent, root, R.layout.activity_choice_service_area);
    }
}
