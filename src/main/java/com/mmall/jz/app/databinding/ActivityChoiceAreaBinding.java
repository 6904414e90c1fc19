/*
 * Declares the typed access point to the activity_choice_area layout: public references to the
 * included header binding, the pull-to-load list and the select-all text, plus two bindable
 * variables, a ChoiceAreaViewModel and a click listener. The setters are abstract, so every write
 * goes through a concrete subclass that flags the change and requests a rebind. The getters only
 * read the protected fields. The static factories either inflate the layout through
 * DataBindingUtil or bind a view that is already inflated, and both paths select the layout by its
 * resource id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChoiceAreaViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the {@code activity_choice_area} layout.
 *
 * @see ChoiceAreaViewModel
 */
public abstract class ActivityChoiceAreaBinding extends ViewDataBinding {
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public final TextView selectAllText;

    @Bindable
    protected ChoiceAreaViewModel areaViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Subclasses pass in views that were already located in the inflated layout. localFieldCount
     * sets how many observable slots the base class allocates for change tracking. The header is
     * stored first and then handed to setContainedBinding, which registers the nested binding as
     * belonging to this one.
     */
    protected ActivityChoiceAreaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView, TextView selectAllText) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.selectAllText = selectAllText;
    }

    /**
     * This setter is abstract because the implementation must also mark the view-model part dirty,
     * notify observers and schedule a rebind. Assigning the field alone would leave the views
     * stale.
     */
    public abstract void setViewModel(@Nullable ChoiceAreaViewModel viewModel);

    @Nullable
    public ChoiceAreaViewModel getViewModel() {
        return areaViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This overload uses the default DataBindingComponent. When attachToRoot is true, the inflated
     * hierarchy is added to root.
     */
    @NonNull
    public static ActivityChoiceAreaBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceAreaBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChoiceAreaBinding>inflate(inflater, R.layout.activity_choice_area, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place getRoot() into a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityChoiceAreaBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceAreaBinding inflateView(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChoiceAreaBinding>inflate(inflater, R.layout.activity_choice_area, null, false,
                bindingComponent);
    }

    public static ActivityChoiceAreaBinding bindDefault(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_choice_area layout. The cast relies on that layout
     * id resolving to this binding type.
     */
    public static ActivityChoiceAreaBinding bindView(@NonNull View root,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChoiceAreaBinding) bind(bindingComponent, root, R.layout.activity_choice_area);
    }
}
