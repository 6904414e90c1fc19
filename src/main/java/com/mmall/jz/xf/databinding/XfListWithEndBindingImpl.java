/*
 * Concrete binding for xf_list_with_end that shows or hides a TextView depending on the view
 * model's isLastItem flag. Pending work is kept in mDirtyFlags under synchronized(this).
 * setViewModel sets 0x4, the ObservableBoolean callback sets 0x1, and invalidateAll sets 0x8. The
 * constructor maps three views: the root, the text view, and the itemViewStub container.
 * executeBindings snapshots and clears the mask, reads isLastItem again, re-registers to observe
 * it in slot 0, and then sets the text view's visibility.
 */
package com.mmall.jz.xf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;

public class XfListWithEndBindingImpl extends XfListWithEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // itemViewStub goes to index 2, which the constructor casts to the FrameLayout end
        // container.
        sViewsWithIds.put(R.id.itemViewStub, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView lastItemView;

    public XfListWithEndBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 3 is the array size: root at 0, the text view with no id at 1, and itemViewStub at
        // 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private XfListWithEndBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, slot 0, is declared; it holds the view model's isLastItem
        // ObservableBoolean.
        super(component, root, 1
                , (FrameLayout) bindings[2]
        );
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        (this.lastItemView = (TextView) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; assignment replaces any narrower bits still pending.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int property, @Nullable Object value) {
        // Any other BR id returns false, meaning the variable is not declared for this layout.
        if (BR.onClickListener == property) {
            setOnClickListener((View.OnClickListener) value);
        } else if (BR.viewModel == property) {
            setViewModel((XItemViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable XItemViewModel viewModel) {
        // The new view model is stored before 0x4 is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLastItemChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLastItemChanged(ObservableBoolean lastItem, int fieldId) {
        // Any change reported by the ObservableBoolean is delivered with BR._all and sets 0x1;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so bits set during this pass
            // start the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLastItemGet = false;
        ObservableBoolean viewModelLastItem = null;
        int viewModelLastItemViewVISIBLEViewGONE = 0;
        com.mmall.jz.handler.framework.viewmodel.XItemViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1: full refresh, new view model, or a changed isLastItem value.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.isLastItem()
                if (viewModel != null) {
                    // With a null view model this stays null, and visibility falls through to
                    // GONE.
                    viewModelLastItem = viewModel.isLastItem();
                }
                // Moves the slot 0 observer to the current ObservableBoolean; passing null stops
                // observing the previous one.
                updateRegistration(0, viewModelLastItem);


                if (viewModelLastItem != null) {
                    // read viewModel.isLastItem().get()
                    viewModelLastItemGet = viewModelLastItem.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // These bits are set only in the local copy of the mask.
                    if (viewModelLastItemGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isLastItem().get() ? View.VISIBLE : View.GONE
                viewModelLastItemViewVISIBLEViewGONE = ((viewModelLastItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The view is written only when one of the three bits in 0xd was set.
            this.lastItemView.setVisibility(viewModelLastItemViewVISIBLEViewGONE);
        }
    }
}
