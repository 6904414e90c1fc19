/*
 * Concrete binding for the header-with-tab layout, built the same way as the container binding but
 * with four mapped slots. Setting the listener or the view model raises bit 0x1 or 0x2 and
 * requests a rebind. executeBindings takes and clears the bits, then hands the listener and the
 * header view model to the included xf_header binding and runs it. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to that header binding.
 */
package com.mmall.jz.xf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public class XfActivityHeaderWithTabBindingImpl extends XfActivityHeaderWithTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. invalidateAll in the constructor then leaves only 0x4, the
     * refresh-everything bit.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final XfHeaderBinding header;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 0 is the root LinearLayout, slot 1 the xf_header include placed in it, slot 2 the
        // tab layout and slot 3 the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"xf_header"}, new int[]{1}, new int[]{R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        // Views matched by id rather than by binding tag, each assigned a fixed slot in the array.
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public XfActivityHeaderWithTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private XfActivityHeaderWithTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the base class's public tabLayout and viewPager.
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[3]);
        header = (XfHeaderBinding) bindings[1];
        // Makes rebinds requested by the header binding run through this one.
        setContainedBinding(header);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // After the mapping tag is cleared, the root view is tagged with this binding for later
        // lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh here also forces a full refresh of the header.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included header even when this binding has none.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WithHeaderViewModel) variable);
        } else {
            // An unknown id returns false and leaves both variables unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR keeps bits that earlier setters raised but that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WithHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits to zero under the lock lets a concurrent setter's bit survive into the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;

        // 0x5 is listener or full refresh. Example: after setOnClickListener alone the flags are
        // 0x1, so 0x1 & 0x5 is nonzero and the listener is sent, while 0x1 & 0x6 is 0 and the view
        // model step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            header.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // Only the header part of the view model reaches the included layout. A null view
                // model gives the header null.
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            header.setViewModel(viewModelHeaderViewModel);
        }
        // Applies the header's own pending work immediately after its variables change.
        executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }
}
