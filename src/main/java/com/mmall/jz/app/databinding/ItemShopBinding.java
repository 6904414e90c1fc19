/*
 * Declares the bindable shape of a shop card made of thirteen views: title and subtitle texts, a
 * checked text, header and footer frames, a RecyclerView, a NestedListView, left, right and action
 * panels, a shop image and a name text. It also holds a shop view model and a click listener in
 * protected fields. A concrete binding supplies the views and implements the two abstract setters.
 * Static inflate and bindView methods create or attach a binding for the item_shop layout, using
 * the default binding component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NestedListView;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;

public abstract class ItemShopBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only the concrete setViewModel assigns it.
     */
    @Bindable
    protected ItemShopViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CheckedTextView selectedCheckBox;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final RecyclerView itemRecyclerView;

    /**
     * Returned by getOnClickListener and assigned by the concrete setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final NestedListView nestedListView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final LinearLayout actionPanel;

    @NonNull
    public final TextView shopNameText;

    /**
     * The subclass passes the thirteen views in this parameter order; localFieldCount is how many
     * observable fields it will watch.
     */
    protected ItemShopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, CheckedTextView selectedCheckBox, FrameLayout headerContainer, FrameLayout footerContainer, RecyclerView itemRecyclerView, NestedListView nestedListView, CardView cardView, LinearLayout leftPanel, LinearLayout rightPanel, ImageView shopImage, LinearLayout actionPanel, TextView shopNameText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectedCheckBox = selectedCheckBox;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.itemRecyclerView = itemRecyclerView;
        this.nestedListView = nestedListView;
        this.cardView = cardView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.shopImage = shopImage;
        this.actionPanel = actionPanel;
        this.shopNameText = shopNameText;
    }

    public abstract void setViewModel(@Nullable ItemShopViewModel viewModel);

    @Nullable
    public ItemShopViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches the card to root only when attachToRoot is true.
        return DataBindingUtil.<ItemShopBinding>inflate(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached card that the caller must add
        // itself.
        return DataBindingUtil.<ItemShopBinding>inflate(inflater, R.layout.item_shop, null, false, component);
    }

    public static ItemShopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind looks up the binding for item_shop, so the cast holds only for a view inflated from
        // that layout.
        return (ItemShopBinding)bind(component, view, R.layout.item_shop);
    }
}
