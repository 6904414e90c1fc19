/*
 * Declares the customer-details binding: an edit button, an included header layout with its own
 * binding, a pull-to-load recycler view, and the view model and click listener variables. Static
 * inflate and bind helpers create an instance for the customer-details layout.
 * ActivityCustomerDeatilsBindingImpl implements the setters and decides when the edit button is
 * shown and what the header binding receives.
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
import com.mmall.jz.handler.business.viewmodel.CustomerDetailsViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCustomerDeatilsBinding extends ViewDataBinding {

    /**
     * Its visibility follows the view model's isModify field, and its clicks go through the
     * wrapped listener.
     */
    @NonNull
    public final TextView editButton;

    /**
     * Binding of the included header layout. The subclass passes it the view model's header view
     * model and the unwrapped click listener.
     */
    @NonNull
    public final XfHeaderBinding header;

    /**
     * Found through the id fw_list. No binding expression writes to it, so lists are set up by the
     * caller.
     */
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    /**
     * May be null. The subclass then hides the edit button and gives the header a null view model.
     */
    @Bindable
    protected CustomerDetailsViewModel viewModel;

    /**
     * Raw listener. The edit button gets a wrapper around it, while the header gets it directly.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCustomerDeatilsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView editButton
            , XfHeaderBinding header
            , PullLoadMoreRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.editButton = editButton;
        this.header = header;
        // Registers header as a child binding. The subclass also invalidates, checks and executes
        // it together with this binding.
        setContainedBinding(this.header);

        this.recyclerView = recyclerView;
    }


    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public CustomerDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCustomerDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the customer-details layout and adds it to root only when root is non-null and
        // attachToRoot is true.
        return DataBindingUtil.<ActivityCustomerDeatilsBinding>inflate(inflater, R.layout.activity_customer_deatils, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return DataBindingUtil.<ActivityCustomerDeatilsBinding>inflate(inflater, R.layout.activity_customer_deatils, null, false, bindingComponent);
    }

    public static ActivityCustomerDeatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerDeatilsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from this layout. The cast assumes this binding type
        // is returned for that layout id.
        return (ActivityCustomerDeatilsBinding) bind(bindingComponent, view, R.layout.activity_customer_deatils);
    }

    /**
     * setVariable id 1 routes here. The subclass sets dirty bit 0x8.
     */
    public abstract void setViewModel(@Nullable CustomerDetailsViewModel vm);

    /**
     * setVariable id 2 routes here. The subclass sets dirty bit 0x4.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
