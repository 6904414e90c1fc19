/*
 * Typed binding for the item_backlog_shop layout. It holds the layout's views as public final
 * fields, keeps two bindable variables (a click listener and an ItemShopViewModel), and offers
 * static factories that inflate the layout or bind an already inflated view through
 * DataBindingUtil. The setters are abstract, so the concrete subclass that DataBindingUtil returns
 * decides how a new value is marked dirty and pushed into the views. The getters only read back
 * the last value stored. Callers inflate or bind first, then set the variables, and the views
 * update on the next binding pass.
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

import com.mmall.jz.app.business.widget.NestedListView;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;

abstract public class ItemBacklogShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityText;
    @NonNull
    public final TextView addressText;
    
    @NonNull
    public final CheckedTextView collectButton;
    
    
    @NonNull
    public final FrameLayout collectionLayout;
    
    @NonNull
    public final RecyclerView couponList;
    
    
    @NonNull
    public final NestedListView goodsList;
    
    @NonNull
    public final CardView goodsListCard;
    
    @NonNull
    public final LinearLayout exceptionGoodsLayout;
    
    @NonNull
    public final LinearLayout collectArea;
    
    @NonNull
    public final ImageView shopLogoView;
    
    @NonNull
    public final LinearLayout headerLayout;
    
    @NonNull
    public final TextView shopNameText;
    
    
    /**
     * Holds the last listener passed to setOnClickListener, which getOnClickListener returns. Null
     * means no listener; the subclass stores it here before scheduling a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the last model passed to setViewModel and may be null. With a null model the subclass
     * binds default values: null text, false flags, hidden sections.
     */
    @Bindable
    protected ItemShopViewModel viewModel;
    
    /**
     * localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass may register. Each view argument is stored as-is in the field of the same name.
     */
    protected ItemBacklogShopBinding(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView activityText
        , @NonNull TextView addressText
        , @NonNull CheckedTextView collectButton
        , @NonNull FrameLayout collectionLayout
        , @NonNull RecyclerView couponList
        , @NonNull NestedListView goodsList
        , @NonNull CardView goodsListCard
        , @NonNull LinearLayout exceptionGoodsLayout
        , @NonNull LinearLayout collectArea
        , @NonNull ImageView shopLogoView
        , @NonNull LinearLayout headerLayout
        , @NonNull TextView shopNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityText = activityText;
        this.addressText = addressText;
        this.collectButton = collectButton;
        this.collectionLayout = collectionLayout;
        this.couponList = couponList;
        this.goodsList = goodsList;
        this.goodsListCard = goodsListCard;
        this.exceptionGoodsLayout = exceptionGoodsLayout;
        this.collectArea = collectArea;
        this.shopLogoView = shopLogoView;
        this.headerLayout = headerLayout;
        this.shopNameText = shopNameText;
    }
    /**
     * The implementation stores the model and requests a rebind instead of touching views at once.
     */
    public abstract void setViewModel(@Nullable ItemShopViewModel viewModel);
    @Nullable
    public ItemShopViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
         return mOnClickListener;
    }
    
    /**
     * Shortcut that uses the default DataBindingComponent. The inflated root is added to root only
     * when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ItemBacklogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBacklogShopBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding; the
        // layout id passed here selects this binding type.
        return (ItemBacklogShopBinding)DataBindingUtil.<ItemBacklogShopBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_backlog_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBacklogShopBinding inflateDefault(@NonNull LayoutInflater inflater){
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller adds the returned root view itself.
     */
    @NonNull
    public static ItemBacklogShopBinding inflateNoParent(@NonNull LayoutInflater inflater
    , @Nullable DataBindingComponent bindingComponent) {
        return (ItemBacklogShopBinding)DataBindingUtil.<ItemBacklogShopBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_backlog_shop, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ItemBacklogShopBinding bindDefault(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBacklogShopBinding bindWithComponent(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of item_backlog_shop; the cast to this type relies
        // on that layout id.
        return (ItemBacklogShopBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_backlog_shop);
    }
}
