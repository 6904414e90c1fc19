/*
 * Declares the views and bindable variables of the item_mine_task layout, and the static ways to
 * obtain a binding for it. The inflate overloads run R.layout.item_mine_task through
 * DataBindingUtil and use the default component when none is passed. The bind overloads wrap a
 * view that is already inflated. The setters are abstract, so the concrete subclass decides how a
 * new view model or listener marks views for rebinding; the getters return the last stored value.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel;

public abstract class ItemMineTaskBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; read by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * The task data for the row, set through setViewModel; it may be null.
     */
    @Bindable
    protected ItemMineTaskViewModel mViewModel;

    @NonNull
    public final FrameLayout roundImageLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView rewardText;

    protected ItemMineTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView actionText, ConstraintLayout cardLayout, FrameLayout roundImageLayout, TextView titleText,
        ImageView iconImage, TextView rewardText) {
        // _localFieldCount is the number of observable slots the base class reserves for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are final and fixed for the binding's lifetime; the subclass passes them in
        // already cast.
        this.actionText = actionText;
        this.cardLayout = cardLayout;
        this.roundImageLayout = roundImageLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rewardText = rewardText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemMineTaskViewModel ViewModel);

    @Nullable
    public ItemMineTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMineTaskBinding>inflate(inflater, R.layout.item_mine_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the inflated view is left unattached and no parent layout params are
        // applied to its root.
        return DataBindingUtil.<ItemMineTaskBinding>inflate(inflater, R.layout.item_mine_task, null, false, component);
    }

    public static ItemMineTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view is the root of an item_mine_task layout.
        return (ItemMineTaskBinding) bind(component, view, R.layout.item_mine_task);
    }

}
