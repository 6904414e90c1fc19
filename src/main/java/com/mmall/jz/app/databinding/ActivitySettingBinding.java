/*
 * Declares the typed binding for activity_setting, exposing fourteen views as public final fields:
 * a header row and text, seven numbered rows, three switches, a divider and a footer text. It also
 * holds a bindable SettingViewModel and a click listener, whose setters a concrete subclass
 * implements. The static inflate and bind methods build or attach the binding through
 * DataBindingUtil and fall back to the default DataBindingComponent.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.LinearLayout headerRow;
    @NonNull
    public final android.widget.Switch firstSwitch;
    @NonNull
    public final android.widget.RelativeLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final android.widget.LinearLayout fourthRow;
    @NonNull
    public final android.widget.LinearLayout fifthRow;
    /**
     * Bindable state that is read back by the getters below; it stays null until something assigns
     * it.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.SettingViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final android.widget.RelativeLayout sixthRow;
    @NonNull
    public final android.view.View sixthRowDivider;
    @NonNull
    public final android.widget.LinearLayout seventhRow;
    @NonNull
    public final android.widget.Switch secondSwitch;
    @NonNull
    public final android.widget.Switch thirdSwitch;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Every argument is a plain view, so none is registered through setContainedBinding; each is
     * stored exactly as given.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerText
        , android.widget.LinearLayout headerRow
        , android.widget.Switch firstSwitch
        , android.widget.RelativeLayout firstRow
        , android.widget.LinearLayout secondRow
        , android.widget.LinearLayout thirdRow
        , android.widget.LinearLayout fourthRow
        , android.widget.LinearLayout fifthRow
        , android.widget.RelativeLayout sixthRow
        , android.view.View sixthRowDivider
        , android.widget.LinearLayout seventhRow
        , android.widget.Switch secondSwitch
        , android.widget.Switch thirdSwitch
        , android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.headerRow = headerRow;
        this.firstSwitch = firstSwitch;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.sixthRowDivider = sixthRowDivider;
        this.seventhRow = seventhRow;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.footerText = footerText;
    }
    /**
     * Implemented by a subclass; getViewModel returns mViewModel as stored.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SettingViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_setting under root and attaches it only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view.
        return androidx.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static com.mmall.jz.app.databinding.ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.mmall.jz.app.databinding.ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated activity_setting view; the layout id decides which binding is
        // created.
        return (ActivitySettingBinding) bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_setting);
    }
}
