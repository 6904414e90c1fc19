/*
 * Declares the typed binding for the item_choice_city_grid layout. It holds a city view model and
 * a click listener as bindable state, and offers static entry points that either inflate the
 * layout or attach to a view that is already inflated. Every inflate and bind path goes through
 * DataBindingUtil with the layout id, and the object returned is the concrete subclass, which owns
 * the dirty flags and writes the view model onto the views. Callers inflate or bind first and then
 * call the setters; the getters only return what the last setter stored.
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
import com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel;

/**
 * Binding for the item_choice_city_grid layout: one city cell of the city grid.
 */
public abstract class ItemChoiceCityGridBinding extends ViewDataBinding {
    /**
     * The subclass reads this when it rebinds; a null view model leaves the cell with no text and
     * unselected.
     */
    @Bindable
    protected ItemChoiceCityViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is how many observables the subclass can watch at once; the grid cell
     * passes 1, for its selection flag.
     */
    protected ItemChoiceCityGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass both stores the value and schedules a rebind, so the views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable ItemChoiceCityViewModel viewModel);

    @Nullable
    public ItemChoiceCityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ItemChoiceCityGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoiceCityGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChoiceCityGridBinding>inflate(inflater, R.layout.item_choice_city_grid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemChoiceCityGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoiceCityGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChoiceCityGridBinding>inflate(inflater, R.layout.item_choice_city_grid, null, false, component);
    }

    /**
     * Expects a view inflated from item_choice_city_grid, because the lookup is made with that
     * layout id.
     */
    public static ItemChoiceCityGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoiceCityGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemChoiceCityGridBinding) bind(component, view, R.layout.item_choice_city_grid);
    }
}
