/*
 * Shows or hides an end label in a list row, depending on whether the item view model reports
 * itself as the last item. Setting the item view model marks bit 2, and a whole-object change of
 * its isLastItem observable marks bit 0. executeBindings() takes and clears these bits under the
 * lock, re-registers the observable in slot 0, and sets endLabel to VISIBLE for the last item and
 * GONE otherwise. Instances come from the static inflate/bind methods, which require the root to
 * carry this layout's binding tag.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class FwListWithEndBinding extends ViewDataBinding {
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        // itemViewStub has no binding tag and is found by id at index 2, after the tagged
        // endContainer (0) and endLabel (1). For that reason its tag is never cleared.
        VIEW_ID_INDEX.put(R.id.itemViewStub, 2);
    }
    // views
    public final FrameLayout itemViewStub;
    // variables
    private XItemViewModel itemViewModel;
    private View.OnClickListener mOnClickListener;

    private final LinearLayout endContainer;
    private final TextView endLabel;

    public FwListWithEndBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is enough, because isLastItem is the only observable this binding
        // follows.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_INDEX);
        this.itemViewStub = (FrameLayout) bindings[2];
        this.endContainer = (LinearLayout) bindings[0];
        this.endContainer.setTag(null);
        this.endLabel = (TextView) bindings[1];
        this.endLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // Bit 3 is part of the 0xd mask, so a full invalidate rereads isLastItem
                        // and rewrites the label.
                        mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is routed to setItemViewModel, so an XItemViewModel supplied under the
        // generic viewModel id binds here. A value of another type throws ClassCastException.
        switch (variableId) {
            case com.mmall.jz.app.BR.onClickListener: {
                setOnClickListener(
                        (android.view.View.OnClickListener) variable);
                break;
            }
            case com.mmall.jz.app.BR.viewModel: {
                setItemViewModel(
                        (com.mmall.jz.handler.framework.viewmodel.XItemViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
         this.mOnClickListener = onClickListener;
    }
    public android.view.View.OnClickListener getOnClickListener() {
         return this.mOnClickListener;
    }

    public void setItemViewModel(com.mmall.jz.handler.framework.viewmodel.XItemViewModel itemViewModel) {
         this.itemViewModel = itemViewModel;
         synchronized(this) {
             // Bit 2 is in the 0xd mask, so a new or null view model rereads isLastItem and moves
             // the slot 0 registration to the new observable.
             mDirtyFlags |= 0x4L;
         }
         notifyPropertyChanged(2);
         super.requestRebind();
    }
    public com.mmall.jz.handler.framework.viewmodel.XItemViewModel getItemViewModel() {
         return this.itemViewModel;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLastItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLastItem(ObservableBoolean IsLastItem, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0; other ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableBoolean itemViewModelIsLastItem = null;
        com.mmall.jz.handler.framework.viewmodel.XItemViewModel itemViewModel1 = itemViewModel;
        int endLabelVISIBLEEndLabelGONE;

        // 0xd covers bits 0, 2 and 3: isLastItem changed, view model replaced, or full invalidate.
        // Example: a null view model gives a null observable, which reads false and hides the
        // label with GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemViewModel1 != null) {
                itemViewModelIsLastItem = itemViewModel1.isLastItem();
            }
            // Replaces any earlier registration in slot 0. A null observable leaves the slot
            // unregistered.
            updateRegistration(0, itemViewModelIsLastItem);
            boolean itemViewModelIsLastItemGet = false;
            if (itemViewModelIsLastItem != null) {
                itemViewModelIsLastItemGet = itemViewModelIsLastItem.get();
            }
            // The branch taken is recorded only in the local copy, in bits 4 and 5.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModelIsLastItemGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            endLabelVISIBLEEndLabelGONE = itemViewModelIsLastItemGet ? View.VISIBLE : View.GONE;
        }
        else {
            endLabelVISIBLEEndLabelGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // endLabel is the only view this pass writes.
            this.endLabel.setVisibility(endLabelVISIBLEEndLabelGONE);
        }
    }

    // dirty flag: bit 0 itemViewModel.isLastItem, bit 2 itemViewModel, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FwListWithEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwListWithEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This overload inflates fw_list_with_end through DataBindingUtil with the caller's
        // component.
        return (FwListWithEndBinding)DataBindingUtil.inflate(inflater, R.layout.fw_list_with_end, root, attachToRoot, bindingComponent);
    }
    public static FwListWithEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwListWithEndBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fw_list_with_end, null, false), bindingComponent);
    }

    public static FwListWithEndBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwListWithEndBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/fw_list_with_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwListWithEndBinding(bindingComponent, view);
    }

}
