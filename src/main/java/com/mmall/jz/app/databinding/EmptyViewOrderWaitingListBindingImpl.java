/*
 * Concrete binding for the waiting-list empty layout. The static table gives ten view ids slots 1
 * to 10, and the root scroll view takes slot 0. The public constructor maps the inflated tree into
 * an eleven-slot array, which the private constructor casts and passes to the superclass. The
 * setters store the view model and listener without setting any dirty bit. executeBindings only
 * snapshots and clears the flags, so no view reads either variable.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class EmptyViewOrderWaitingListBindingImpl extends EmptyViewOrderWaitingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id table, while the superclass takes views in field-name order.
        // For example, R.id.btnGoAuth maps to slot 8, and bindings[8] is passed first.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.rlFinishData, 3);
        sViewsWithIds.put(R.id.tvFinishDataTitle, 4);
        sViewsWithIds.put(R.id.btnGoBaseData, 5);
        sViewsWithIds.put(R.id.rlAuth, 6);
        sViewsWithIds.put(R.id.tvAuthTitle, 7);
        sViewsWithIds.put(R.id.btnGoAuth, 8);
        sViewsWithIds.put(R.id.tvUploadTitle, 9);
        sViewsWithIds.put(R.id.btnGoUpload, 10);
    }

    public EmptyViewOrderWaitingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot plus one. An id given a slot above 10 needs this
        // count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmptyViewOrderWaitingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange handling no field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on the root scroll view after mapping. setRootTag then records this
        // binding on the root for later lookup by view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with a nonzero value. hasPendingBindings then reports true
                // until executeBindings resets the flags to 0.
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
        boolean variableSet = true;
        // Id 2 routes to the listener setter and id 1 to the view model setter. Unknown ids return
        // false, and a mistyped value fails at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses. A concurrent
        // invalidation is either seen here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
