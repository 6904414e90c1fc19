/*
 * Binds the promotion layout to a GysCouponViewModel and a click listener, and drives an included
 * header binding nested inside the toolbar. Setters store a value, set a dirty bit (0x1 listener,
 * 0x2 view model, 0x4 full invalidation) and request a rebind. executeBindings then sizes and
 * shows the banner and pushes the header model and the listener into the header binding before
 * running that binding's own pending work. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the header binding, so the two act as one unit.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIndices;

    static {
        // There are eight slots in all. Slot 2, the toolbar, holds one include of xf_header, whose
        // binding goes into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(2, 
            new String[] {"xf_header"},
            new int[] {3},
            new int[] {R.layout.xf_header});
        viewIndices = new android.util.SparseIntArray();
        // The four views without binding expressions are found by id and placed in slots 4 to 7.
        viewIndices.put(R.id.appBarLayout, 4);
        viewIndices.put(R.id.collapsingToolbarLayout, 5);
        viewIndices.put(R.id.tabLayout, 6);
        viewIndices.put(R.id.viewPager, 7);
    }

    // views
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final XfHeaderBinding headerBinding;

    public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIndices));
    }

    private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the banner and slot 0 the root coordinator layout. The 0 count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[4],
                (com.mmall.jz.app.framework.widget.banner.XFBanner) bindings[1],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5],
                (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[6],
                (androidx.viewpager.widget.ViewPager) bindings[7]);
        this.banner.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.headerBinding = (XfHeaderBinding) bindings[3];
        // Registering the header as a contained binding makes this binding its parent, so the
        // header's rebind requests go through this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks 0x5 and 0x6, so the next pass refreshes the banner and resets
            // both header inputs.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views also refresh on the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here even when this binding's own bits are all clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 match the ones the setters pass to notifyPropertyChanged, and other ids
        // return false.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((GysCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GysCouponViewModel viewModel) {
        // Writes the base-class field named viewModel, as the base class declares it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same lifecycle owner, so anything it observes follows the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter call during the pass sets a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the banner and header receive when the view
        // model is null.
        boolean viewModelShowBanner = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewModelBannerHeight = 0;
        HeaderViewModel viewModelHeaderViewModel = null;
        GysCouponViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowBanner()
                    viewModelShowBanner = viewModel.isShowBanner();
                    // read viewModel.getBannerHeight()
                    viewModelBannerHeight = viewModel.getBannerHeight();
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // With flags of 0x2 and a null model, the banner gets height 0 and setVisible(false), and
        // the header's view model is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.banner, viewModelBannerHeight);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.banner, viewModelShowBanner);
            // Setting the header's view model only marks the header dirty, and the work happens in
            // executeBindingsOn below.
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is passed down unchanged, and this binding attaches it to none of its
            // own views.
            this.headerBinding.setOnClickListener(onClickListener);
        }
        // Runs outside the dirty checks, so the header's pending changes, including those just set
        // above, are applied in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
