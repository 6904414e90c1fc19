/*
 * Binds a tab screen layout: a CoordinatorLayout root that holds an AppBarLayout with an included
 * header, a tab strip and a ViewPager. Its two variables are forwarded to the header's own
 * binding. Each setter stores a value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings takes those bits and, only where a bit is set, passes the click listener or the
 * view model's header view model to headerBinding; it then always runs the header's pending
 * bindings. invalidateAll and hasPendingBindings also reach into headerBinding, so the header
 * rebinds and reports pending work together with this binding.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.LinePagerSlidingTabStrip;

public class FwFragmentTabViewBinding extends ViewDataBinding  {

    /**
     * There are five binding slots. The header layout is included inside slot 1, the app bar, and
     * its binding is stored in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        INCLUDED_LAYOUTS.setIncludes(1,
            new String[] {"fw_header"},
            new int[] {2},
            new int[] { R.layout.fw_header});
        // The tab strip and the pager are found by id and go into slots 3 and 4; slot 0 is the
        // root.
        VIEW_ID_INDEX.put(R.id.tabLayout, 3);
        VIEW_ID_INDEX.put(R.id.viewPager, 4);
    }
    // views
    public final AppBarLayout appBarLayout;
    public final FwHeaderBinding headerBinding;
    private final CoordinatorLayout coordinatorLayout;
    public final LinePagerSlidingTabStrip tabStrip;
    public final ViewPager viewPager;
    // variables
    private WithHeaderViewModel viewModel;
    private View.OnClickListener mOnClickListener;

    public FwFragmentTabViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the header binding, whose changes arrive in onFieldChange
        // under id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_INDEX);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.headerBinding = (FwHeaderBinding) bindings[2];
        // Registers the header as a child binding of this one.
        setContainedBinding(headerBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tabStrip = (LinePagerSlidingTabStrip) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        this.invalidateAll();
    }
    // 0x1: header binding changed, 0x2: click listener changed, 0x4: view model changed, 0x8: full rebind
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so its own views are also set on the first pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header also counts, even when this binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(WithHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public WithHeaderViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header binding registered in the constructor; any other id is not
                // handled and returns false.
                return onChangeHeaderBinding((FwHeaderBinding) object, branch);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(FwHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets the header-changed bit; returning true reports the change as handled,
                    // which lets the base class request a rebind.
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;
        HeaderViewModel viewModelHeaderViewModel = null;

        // 0xc is the view-model bit 0x4 plus the full-rebind bit 0x8. Example: after only
        // setOnClickListener the flags are 0x2; 0x2 & 0xc is 0, so the header keeps its view
        // model, while 0x2 & 0xa is 2, so the new listener is passed on.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the header view model null, and that null is handed to
                // the header.
                if (viewModel != null) {
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs on every pass, so the header applies the values just set on it in this same pass.
        executeBindingsOn(headerBinding);
    }

    public static FwFragmentTabViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwFragmentTabViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FwFragmentTabViewBinding)DataBindingUtil.inflate(inflater, R.layout.fw_fragment_tab_view, root, attachToRoot, bindingComponent);
    }
    public static FwFragmentTabViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwFragmentTabViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fw_fragment_tab_view, null, false), bindingComponent);
    }
    public static FwFragmentTabViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwFragmentTabViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown.
        if (!"layout/fw_fragment_tab_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwFragmentTabViewBinding(bindingComponent, view);
    }
}
