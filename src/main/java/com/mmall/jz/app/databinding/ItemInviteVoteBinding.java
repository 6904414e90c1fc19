/*
 * Declares the bound views and the bindable variables for the item_invite_vote layout, along with
 * static factories that create a binding for it. Subclasses implement the two setters, and the
 * getters return the stored fields directly. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with this layout's resource id; the shorter overloads supply
 * the default binding component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.ItemInviteVoteViewModel;

public abstract class ItemInviteVoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    /**
     * Read by getViewModel; the concrete subclass writes it in setViewModel.
     */
    @Bindable
    protected ItemInviteVoteViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass locates the views and passes them in from its binding array. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected ItemInviteVoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView descriptionView, androidx.cardview.widget.CardView cardView, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable ItemInviteVoteViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemInviteVoteViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemInviteVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding created for this layout id is a subclass of this
        // type.
        return (ItemInviteVoteBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_vote, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInviteVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any view group.
        return (ItemInviteVoteBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_vote, null, false, bindingComponent);
    }

    public static ItemInviteVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemInviteVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInviteVoteBinding) bind(bindingComponent, view, R.layout.item_invite_vote);
    }
}
