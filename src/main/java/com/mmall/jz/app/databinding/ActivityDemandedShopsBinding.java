/*
 * Declares the typed view handles and the two bindable variables for the activity_demanded_shops
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. A caller
 * obtains an instance from an inflate or bindView overload, then supplies a click listener and a
 * DistributeShopListViewModel through the abstract setters, which the concrete subclass
 * implements. The public final fields give direct access to every view the layout exposes,
 * including the nested header binding, so screen code can attach adapters or read state without
 * looking views up again.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.MaxHeightRecyclerView;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * The two setters are abstract: the subclass implements them together with change tracking, while
 * this class only stores view references and the current variable values.
 */
public abstract class ActivityDemandedShopsBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectCountText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView marketText;
    @NonNull
    public final TextView selectedShopText;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final LinearLayout categoryLayout;
    @NonNull
    public final RecyclerView categorySubRecyclerView;
    @NonNull
    public final TextView categoryArrowText;
    /**
     * This is the binding of the included header layout rather than a plain view, so it has its
     * own variables, such as a view model and a click listener, that must be set through it.
     */
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @NonNull
    public final LinearLayout marketLayout;
    @NonNull
    public final RelativeLayout selectedShopLayout;
    @NonNull
    public final TextView marketArrowText;
    @NonNull
    public final TextView selectedShopTitleText;
    @NonNull
    public final TextView selectedShopCountText;
    @NonNull
    public final RecyclerView marketRecyclerView;
    @NonNull
    public final MaxHeightRecyclerView selectedShopsRecyclerView;
    @NonNull
    public final ImageView spaceImage;
    @NonNull
    public final EmptyHideTextView emptyHintText;
    /**
     * Read back through getOnClickListener; it is written only by the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the screen state the views are derived from; a null value leaves the views at their
     * default count of zero and every panel flag false.
     */
    @Bindable
    protected DistributeShopListViewModel shopListViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers for change
     * callbacks; each view argument is stored exactly as passed.
     */
    protected ActivityDemandedShopsBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView selectCountText,
            TextView categoryText, TextView marketText,
            TextView selectedShopText, RecyclerView categoryRecyclerView,
            LinearLayout categoryLayout, RecyclerView categorySubRecyclerView,
            TextView categoryArrowText, XfHeaderBinding headerBinding,
            PullLoadMoreRecyclerView pullLoadMoreRecyclerView, LinearLayout marketLayout,
            RelativeLayout selectedShopLayout, TextView marketArrowText,
            TextView selectedShopTitleText, TextView selectedShopCountText,
            RecyclerView marketRecyclerView,
            MaxHeightRecyclerView selectedShopsRecyclerView, ImageView spaceImage,
            EmptyHideTextView emptyHintText) {
        super(bindingComponent, root, localFieldCount);
        this.selectCountText = selectCountText;
        this.categoryText = categoryText;
        this.marketText = marketText;
        this.selectedShopText = selectedShopText;
        this.categoryRecyclerView = categoryRecyclerView;
        this.categoryLayout = categoryLayout;
        this.categorySubRecyclerView = categorySubRecyclerView;
        this.categoryArrowText = categoryArrowText;
        this.headerBinding = headerBinding;
        // Makes the header report to this binding as its container, so a rebind the header
        // requests is routed through this binding instead of running on its own.
        setContainedBinding(this.headerBinding);
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
        this.marketLayout = marketLayout;
        this.selectedShopLayout = selectedShopLayout;
        this.marketArrowText = marketArrowText;
        this.selectedShopTitleText = selectedShopTitleText;
        this.selectedShopCountText = selectedShopCountText;
        this.marketRecyclerView = marketRecyclerView;
        this.selectedShopsRecyclerView = selectedShopsRecyclerView;
        this.spaceImage = spaceImage;
        this.emptyHintText = emptyHintText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener and schedules a rebind; passing null removes the
     * click handlers from the bound views on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public DistributeShopListViewModel getShopListViewModel() {
        return shopListViewModel;
    }

    public abstract void setShopListViewModel(@Nullable DistributeShopListViewModel shopListViewModel);

    @NonNull
    public static ActivityDemandedShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandedShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDemandedShopsBinding>inflate(inflater, R.layout.activity_demanded_shops, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemandedShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandedShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDemandedShopsBinding>inflate(inflater, R.layout.activity_demanded_shops, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_demanded_shops instead of inflating a new one.
     */
    public static ActivityDemandedShopsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandedShopsBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from this layout, so the base class
        // returns this binding type.
        return (ActivityDemandedShopsBinding) bind(bindingComponent, view, R.layout.activity_demanded_shops);
    }
}
