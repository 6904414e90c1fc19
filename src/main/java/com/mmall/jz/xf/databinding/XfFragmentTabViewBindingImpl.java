/*
 * Implements the tab-page binding by keeping a bit mask of changed inputs and pushing only those
 * into the nested header binding. Each setter stores its value, sets a bit under the object's lock
 * and requests a rebind. executeBindings copies and clears the mask, applies the parts whose bits
 * are set, then runs the header's own pending bindings. The header is the single observed field,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner all extend to it as well.
 */
package com.mmall.jz.xf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;

public class XfFragmentTabViewBindingImpl extends XfFragmentTabViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Binding slot 1 (the app bar) contains the xf_header include, whose binding goes into
        // slot 2 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"xf_header"},
                new int[]{2},
                new int[]{R.layout.xf_header});
        // Puts the two views with ids into fixed slots 3 and 4. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * Pending-work bits: 0x1 header changed, 0x2 listener set, 0x4 model set, 0x8 full refresh.
     * Starting at -1 sets every bit, and the constructor's invalidateAll then narrows the mask to
     * 0x8.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout mboundView0;

    public XfFragmentTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five slots, filled as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private XfFragmentTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2]
                , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        // Clears layout tags from the bound views, then setRootTag ties this binding to the root
        // so it can be found from that view later.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already passes both the 0xa and 0xc
            // tests in executeBindings.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the nested header also counts as pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.mmall.jz.xf.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (com.mmall.jz.xf.BR.viewModel == variableId) {
            setViewModel((WithHeaderViewModel) variable);
        } else {
            // Unknown ids return false, so a generic caller can offer any variable without an
            // exception.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mmall.jz.xf.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WithHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mmall.jz.xf.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware observation in the header uses the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChange((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
        }
        return false;
    }

//onOtherChange ---------------------------------------------------------------------------------------------------------------------------------

    private boolean onHeaderChange(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the header sets bit 0x1 and is reported as relevant.
            // Any other field id returns false.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

//executeBindings ---------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, then works on the copy, so a setter running
            // meanwhile leaves fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        WithHeaderViewModel viewModel = this.viewModel;
        HeaderViewModel viewModelHeaderViewModel = null;
        // 0xc is model set or full refresh. Example: after only setOnClickListener the mask is
        // 0x2; 0x2 & 0xc is 0, so the model is not re-read, while 0x2 & 0xa is nonzero, so the
        // listener is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now, so the values just pushed take effect in this
        // same pass.
        executeBindingsOn(header);
    }
}
