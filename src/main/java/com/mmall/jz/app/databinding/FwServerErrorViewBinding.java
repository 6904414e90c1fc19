/*
 * Binds the server-error layout, a NestedScrollView root, to a click-listener variable that no
 * view expression uses. The constructor maps and untags the root and asks for a first pass.
 * executeBindings does nothing but clear the pending flags. The static inflate and bind helpers
 * create instances either through DataBindingUtil or by checking the root's layout tag and calling
 * the constructor.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mmall.jz.app.R;

public class FwServerErrorViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    private android.view.View.OnClickListener mOnClickListener;
    /**
     * Begins with every bit set; invalidateAll in the constructor narrows it to 0x2, the
     * full-rebind bit, before the first pass.
     */
    private long dirtyFlags = -1L;

    public FwServerErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One tagged view is expected, and slot 0 is the root, cast to NestedScrollView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tag is cleared once the view is kept in a field.
        this.scrollView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The pass it schedules zeroes the flags; until then hasPendingBindings reports true.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        switch(variableId) {
        case com.mmall.jz.app.BR.onClickListener:
            setOnClickListener((android.view.View.OnClickListener) variable);
        break;
        default:
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Just keeps the listener; nothing is marked dirty and no pass is requested.
        this.mOnClickListener = OnClickListener;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were declared in the super call, so no field change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared inside the lock the other methods use, so a flag set
            // afterwards starts a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    

    public static FwServerErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwServerErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FwServerErrorViewBinding)DataBindingUtil.inflate(inflater, R.layout.fw_server_error_view, root, attachToRoot, bindingComponent);
    }
    public static FwServerErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwServerErrorViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.fw_server_error_view, null, false), bindingComponent);
    }
    public static FwServerErrorViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwServerErrorViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's tagged root passes; any other view, or one whose tag is null, raises
        // a RuntimeException.
        if (!"layout/fw_server_error_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwServerErrorViewBinding(bindingComponent, view);
    }
}
