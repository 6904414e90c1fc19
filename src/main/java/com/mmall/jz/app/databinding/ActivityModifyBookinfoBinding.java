/*
 * Declares the typed handle for the activity_modify_bookinfo layout: an AppCompatEditText, the
 * binding of an included header layout, and two bindable variables, a ModifyBookInfoViewModel and
 * a click listener. The implementation class supplies the setters. Instances come from the static
 * inflate overloads or from bind on an already inflated view, all resolved by DataBindingUtil
 * through the layout id. The header binding is registered as a child, so its rebind requests pass
 * through this binding.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.ModifyBookInfoViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityModifyBookinfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final XfHeaderBinding headerBinding;
    @Bindable
    protected ModifyBookInfoViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes in the edit text and the already created header binding taken from the
     * layout's bindings array.
     */
    protected ActivityModifyBookinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editText, XfHeaderBinding headerBinding
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.headerBinding = headerBinding;
        // Registers the included header binding as a child; without it the header's rebind
        // requests would not be routed through this binding.
        setContainedBinding(this.headerBinding);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ModifyBookInfoViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ModifyBookInfoViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityModifyBookinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBookinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // No parent and no attach, so the caller places the returned root itself.
        return DataBindingUtil.<ActivityModifyBookinfoBinding>inflate(inflater, R.layout.activity_modify_bookinfo, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityModifyBookinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBookinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // All inflate overloads end here or in the two-argument form, and DataBindingUtil picks
        // the concrete class by layout id.
        return DataBindingUtil.<ActivityModifyBookinfoBinding>inflate(inflater, R.layout.activity_modify_bookinfo, root, attachToRoot, _bindingComponent);
    }

    public static ActivityModifyBookinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyBookinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // The cast succeeds only for a view inflated from activity_modify_bookinfo.
        return (ActivityModifyBookinfoBinding) bind(_bindingComponent, view, R.layout.activity_modify_bookinfo);
    }
}
