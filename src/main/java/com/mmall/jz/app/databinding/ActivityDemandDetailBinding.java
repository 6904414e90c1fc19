/*
 * Declares the typed binding for the activity_demand_detail layout: final fields expose each view,
 * including an included header binding, and two bindable variables hold a click listener and a
 * DemandDetailViewModel. The setters for those variables are abstract, so the concrete binding
 * decides how changes are tracked and applied. Static inflate and bind methods create or attach an
 * instance through DataBindingUtil, with or without an explicit DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {

    /**
     * Read back by getOnClickListener and written only through the concrete setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected DemandDetailViewModel mViewModel;

    @NonNull
    public final EmptyHideTextView addressText;

    @NonNull
    public final EmptyHideTextView budgetText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EmptyHideTextView contactText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView deadlineText;

    @NonNull
    public final View divider;

    @NonNull
    public final EmptyHideTextView descriptionText;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final EmptyHideTextView hintText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final EmptyHideTextView nameText;

    @NonNull
    public final EmptyHideTextView noteText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final EmptyHideTextView quantityText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final EmptyHideTextView summaryText;

    @NonNull
    public final ShapeButton submitButton;

    @NonNull
    public final EmptyHideTextView tagText;

    /**
     * This is the nested binding of the included header layout, not a plain view.
     */
    @NonNull
    public final XfHeaderBinding xfHeader;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView unitText;

    /**
     * The concrete binding supplies the parameters in this order, not in field order, and several
     * are named by position. For example, leftTwoText is stored as addressText and leftFiveText as
     * budgetText, so a reordered call would silently swap views of the same type.
     */
    protected ActivityDemandDetailBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ShapeButton submitButton, View divider, FrameLayout bottom,
        XfHeaderBinding header, RecyclerView itemList, ImageView leftIcon, ImageView rightIcon,
        RecyclerView attachmentList, TextView title, TextView codeText, EmptyHideTextView leftOneText,
        TextView dateText, EmptyHideTextView quantityText, TextView unitText,
        EmptyHideTextView leftTwoText, EmptyHideTextView leftThreeText, TextView leftFourText,
        TextView remarkText, EmptyHideTextView leftFiveText, TextView leftSixText,
        EmptyHideTextView leftSevenText, EmptyHideTextView leftEightText,
        EmptyHideTextView leftNineText, EmptyHideTextView leftTenText,
        EmptyHideTextView leftElevenText, View footerDivider) {
        // localFieldCount sets how many slots the concrete class has for observing changing
        // objects.
        super(bindingComponent, root, localFieldCount);
        this.addressText = leftTwoText;
        this.budgetText = leftFiveText;
        this.codeText = codeText;
        // The parameter named bottom is stored as the container field.
        this.container = bottom;
        this.contactText = leftThreeText;
        this.dateText = dateText;
        this.deadlineText = leftSixText;
        this.divider = divider;
        this.descriptionText = leftElevenText;
        this.footerDivider = footerDivider;
        this.hintText = leftNineText;
        this.leftIcon = leftIcon;
        this.nameText = leftOneText;
        this.noteText = leftEightText;
        this.phoneText = leftFourText;
        this.attachmentList = attachmentList;
        this.itemList = itemList;
        this.quantityText = quantityText;
        this.remarkText = remarkText;
        this.rightIcon = rightIcon;
        this.summaryText = leftTenText;
        this.submitButton = submitButton;
        this.tagText = leftSevenText;
        this.xfHeader = header;
        // Registering the header as a contained binding makes rebind requests from the header go
        // through this binding.
        setContainedBinding(this.xfHeader);
        this.titleText = title;
        this.unitText = unitText;
    }

    /**
     * Abstract because the concrete binding records the listener, marks it dirty and schedules the
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable DemandDetailViewModel viewModel);

    @Nullable
    public DemandDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return DataBindingUtil.<ActivityDemandDetailBinding>inflate(inflater, R.layout.activity_demand_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return DataBindingUtil.<ActivityDemandDetailBinding>inflate(inflater, R.layout.activity_demand_detail, null, false, bindingComponent);
    }
    public static ActivityDemandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDemandDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from activity_demand_detail; the result is cast to
        // this type.
        return (ActivityDemandDetailBinding)bind(bindingComponent, view, R.layout.activity_demand_detail);
    }

}
