/*
 * Typed binding for the item_bank_card layout. It exposes itemLayout, holds a click listener and
 * an ItemBankCardModel as bindable variables, and provides static factories that inflate the
 * layout or bind an existing view through DataBindingUtil. The setters are abstract, so the
 * returned subclass decides how values reach the views; the getters return the last stored values.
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

import com.mmall.jz.handler.business.viewmodel.ItemBankCardModel;

abstract public class ItemBankCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemLayout;
    
    
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemBankCardModel viewModel;
    
    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected ItemBankCardBinding(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout itemLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
    }
    public abstract void setViewModel(@Nullable ItemBankCardModel viewModel);
    @Nullable
    public ItemBankCardModel getViewModel() {
        return viewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
         return mOnClickListener;
    }
    
    /**
     * Default-component shortcut. The root is added to the parent only when attachToRoot is true
     * and a parent is given.
     */
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBankCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBankCardBinding)DataBindingUtil.<ItemBankCardBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBankCardBinding inflateDefault(@NonNull LayoutInflater inflater){
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemBankCardBinding inflateNoParent(@NonNull LayoutInflater inflater
    , @Nullable DataBindingComponent bindingComponent) {
        return (ItemBankCardBinding)DataBindingUtil.<ItemBankCardBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_bank_card, null, false, bindingComponent);
    }
    public static ItemBankCardBinding bindDefault(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of item_bank_card, since the cast relies on that layout
     * id.
     */
    public static ItemBankCardBinding bindWithComponent(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBankCardBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_bank_card);
    }
}
