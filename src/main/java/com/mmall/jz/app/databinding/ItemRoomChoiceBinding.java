/*
 * Declares the binding type for the item_room_choice layout: one checkbox plus a viewModel and a
 * click listener variable. All the static inflate and bind methods pass R.layout.item_room_choice
 * to DataBindingUtil. The overloads without a component use the default one. Callers hold this
 * abstract type, while the instance created is the generated subclass, which keeps the dirty flags
 * and pushes view model values into the checkbox.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;

/**
 * Base binding for the room, category and brand choice item layout. It exposes the checkbox and
 * holds the viewModel and click listener variables; the subclass decides how changes reach the
 * views.
 */
public abstract class ItemRoomChoiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CheckBox checkBox;

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Read by getViewModel here and written only by the subclass's setViewModel.
     */
    @Bindable
    protected ItemMenuSelectViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass may register; the
     * checkbox is the already-found view passed in by the subclass.
     */
    protected ItemRoomChoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    @NonNull
    public static ItemRoomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemRoomChoiceBinding>inflate(inflater, R.layout.item_room_choice, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRoomChoiceBinding>inflate(inflater, R.layout.item_room_choice, root, attachToRoot, bindingComponent);
    }

    public static ItemRoomChoiceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomChoiceBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // bind expects a view inflated from item_room_choice and casts the returned binding to
        // this type.
        return (ItemRoomChoiceBinding) bind(bindingComponent, root, R.layout.item_room_choice);
    }

    @Nullable
    public ItemMenuSelectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Setting the view model schedules a rebind of the checkbox text and checked state.
     */
    public abstract void setViewModel(@Nullable ItemMenuSelectViewModel ViewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * In ItemRoomChoiceBindingImpl this only stores the listener and schedules no rebind, since no
     * binding of that layout reads it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
