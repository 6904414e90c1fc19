/*
 * Declares the views and bindable variables of the affirm-signed screen's binding, together with
 * the factories that inflate or bind its layout. The constructor stores each mapped view in a
 * final field and registers the included header binding as contained. A subclass implements the
 * two variable setters, while the getters here return the stored fields. Every inflate and bind
 * overload that takes no component falls back to DataBindingUtil's default component before
 * delegating to the activity_affirm_signed layout.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityAffirmSignedBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final LinearLayoutCompat firstLayout;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final LinearLayoutCompat secondLayout;

    @NonNull
    public final LinearLayoutCompat thirdLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final XfHeaderBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RadioButton thirdRadio;

    @NonNull
    public final LinearLayoutCompat fourthLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final LinearLayoutCompat fifthLayout;

    @NonNull
    public final TextView secondText;

    /**
     * Set through the abstract setter below; the getter returns it as is, and it is null until a
     * value is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected AffirmSignerViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register; it is passed
     * straight through to ViewDataBinding.
     */
    protected ActivityAffirmSignedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RadioButton firstRadio
        , LinearLayoutCompat firstLayout
        , AppCompatEditText editText
        , LinearLayoutCompat secondLayout
        , LinearLayoutCompat thirdLayout
        , TextView firstText
        , XfHeaderBinding headerBinding
        , RecyclerView recyclerView
        , RadioButton secondRadio
        , RadioButton thirdRadio
        , LinearLayoutCompat fourthLayout
        , RadioGroup radioGroup
        , LinearLayoutCompat fifthLayout
        , TextView secondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.firstLayout = firstLayout;
        this.editText = editText;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding, so it is handled together with this one.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthLayout = fourthLayout;
        this.radioGroup = radioGroup;
        this.fifthLayout = fifthLayout;
        this.secondText = secondText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable AffirmSignerViewModel viewModel);
    @Nullable
    public AffirmSignerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAffirmSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ActivityAffirmSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return DataBindingUtil.<ActivityAffirmSignedBinding>inflate(inflater, R.layout.activity_affirm_signed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAffirmSignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ActivityAffirmSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return DataBindingUtil.<ActivityAffirmSignedBinding>inflate(inflater, R.layout.activity_affirm_signed, null, false, bindingComponent);
    }

    public static ActivityAffirmSignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAffirmSignedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated activity_affirm_signed layout; the result
        // is cast to this binding type.
        return (ActivityAffirmSignedBinding)bind(bindingComponent, view, R.layout.activity_affirm_signed);
    }
}
