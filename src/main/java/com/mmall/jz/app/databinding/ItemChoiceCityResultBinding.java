/*
 * Declares the typed binding for the item_choice_city_result layout, one row of the city search
 * results. It exposes the row's cityText view as a public final field and keeps a city view model
 * and a click listener as bindable state that the concrete subclass turns into view content. The
 * static inflate and bind overloads all end in DataBindingUtil with this layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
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
import com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel;

/**
 * Binding for the item_choice_city_result layout: one city found by the city search.
 */
public abstract class ItemChoiceCityResultBinding extends ViewDataBinding {
    /**
     * Filled in once by the constructor from the views that were collected, so callers can reach
     * the text view without calling findViewById.
     */
    @NonNull
    public final TextView cityText;

    @Bindable
    protected ItemChoiceCityViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount because this row watches no observable fields;
     * cityText comes from the collected views.
     */
    protected ItemChoiceCityResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
    }

    /**
     * Setting the view model schedules a rebind that copies its city name into cityText.
     */
    public abstract void setViewModel(@Nullable ItemChoiceCityViewModel viewModel);

    @Nullable
    public ItemChoiceCityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stored by the subclass; nothing is re-bound when it changes.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * view itself.
     */
    @NonNull
    public static ItemChoiceCityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoiceCityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChoiceCityResultBinding>inflate(inflater, R.layout.item_choice_city_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static ItemChoiceCityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoiceCityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChoiceCityResultBinding>inflate(inflater, R.layout.item_choice_city_result, null, false, component);
    }

    /**
     * Expects a view inflated from item_choice_city_result, because the lookup is made with that
     * layout id.
     */
    public static ItemChoiceCityResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoiceCityResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemChoiceCityResultBinding) bind(component, view, R.layout.item_choice_city_result);
    }
}
