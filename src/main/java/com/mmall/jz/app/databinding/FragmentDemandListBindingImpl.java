/*
 * Holds the demand-list view model and click listener for fragment_demand_list. Its setters only
 * store the references, and its binding pass only clears dirty bits, so neither variable updates a
 * view. It declares one local field. A change report for that field with id 0 sets bit 0x1 in
 * mDirtyFlags, while invalidateAll replaces the flags with 0x4.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FragmentDemandListBindingImpl extends FragmentDemandListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the two-slot array is the view with id fwList, which the constructor casts to
        // the recycler view.
        sViewsWithIds.put(R.id.fwList, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Maps the root's views into two slots for the private constructor.
     */
    public FragmentDemandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDemandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1
            , (PullLoadMoreRecyclerView) bindings[1]
            );
        // Slot 0 is a LinearLayout that only this subclass keeps.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the click listener and id 1 is the view model; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((DemandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable DemandListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model slot, is handled; other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DemandListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DemandListViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the superclass a rebind is needed;
        // other field ids return false.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, after which hasPendingBindings reports false;
        // no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag bits: 0x1 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
