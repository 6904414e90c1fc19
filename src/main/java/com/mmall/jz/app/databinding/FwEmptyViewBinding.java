/*
 * Holds the views of an empty-state layout: a NestedScrollView root, an ImageView and a message
 * TextView, exposed as public fields for callers to fill in. It accepts a click listener and a
 * ViewModel through setVariable, but the setters only store them. They set no dirty bit, and
 * executeBindings reads neither value, so no view changes on a rebind. Inflate and bind both end
 * in the constructor, which maps the three views and marks a full rebind.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class FwEmptyViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps the two child view ids to their slots in the bindings array; slot 0 is taken by the
     * root.
     */
    private static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.imageView, 1);
        VIEW_ID_INDEX.put(R.id.tv_message, 2);
    }
    // views
    public final ImageView imageView;
    public final NestedScrollView scrollView;
    public final TextView messageView;
    // variables
    private ViewModel viewModel;
    private View.OnClickListener mOnClickListener;

    public FwEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root scroll view at 0, the image at 1 and the message at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_INDEX);
        this.imageView = (ImageView) bindings[1];
        this.scrollView = (NestedScrollView) bindings[0];
        // Only the root has its mapping tag cleared; the two children are found by id.
        this.scrollView.setTag(null);
        this.messageView = (TextView) bindings[2];
        setRootTag(root);
        this.invalidateAll();
    }
    // 0x4: full rebind; the variables here are not bound to any view
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because no setter here
            // sets a flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Both known ids return true, even though neither value affects any view.
        boolean variableSet = true;
        switch(variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.framework.viewmodel.ViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // No dirty bit and no rebind request here; the new value is only kept for
        // getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(ViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    public ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the pending flags, because this layout has no bound expressions to
            // evaluate.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FwEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FwEmptyViewBinding)DataBindingUtil.inflate(inflater, R.layout.fw_empty_view, root, attachToRoot, bindingComponent);
    }
    public static FwEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwEmptyViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fw_empty_view, null, false), bindingComponent);
    }
    public static FwEmptyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwEmptyViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown.
        if (!"layout/fw_empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwEmptyViewBinding(bindingComponent, view);
    }
}
