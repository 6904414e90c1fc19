/*
 * Binds the showreel list screen to a ShowReelListViewModel and a click listener. Setters and
 * observed changes set bits in mDirtyFlags; executeBindings reads and clears them, gives
 * actionText and titleText a shared wrapper around the listener, and hands the header its view
 * model and the raw listener. The view model itself is observed, so a whole-object change on it
 * re-reads its header view model. The video player, list and top view are located but get no bound
 * values here.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityShowreelListBindingImpl extends ActivityShowreelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, actionText (1), titleText (2), the included header (3) and three
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {3},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids carry no binding expressions. They are found by id into slots 4 to 6,
        // and the constructor passes slot 4 as coverImage, 5 as videoPlayer and 6 as showreelList.
        sViewsWithIds.put(com.mmall.jz.app.R.id.topView, 4);
        sViewsWithIds.put(com.mmall.jz.app.R.id.videoPlayer, 5);
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mboundView1androidViewViewOnClickListener;


    public ActivityShowreelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowreelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the header binding (0) and the view model (1), matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (XfHeaderBinding) bindings[3]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ralbetra.videoplayer.VideoPlayer) bindings[5]
            );
        // Only the views that receive bound values, plus the root layout, have their tags cleared.
        this.actionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8, the bit both branches of executeBindings test (masks 0xa and 0xc), so the next
     * pass rebinds the listeners and the header view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 2 and 1 go to the listener and view model setters; other ids return false and store
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reruns only the listener branch (mask 0xc).
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel ViewModel) {
        // Registering the view model under local id 1 before storing it means a later whole-object
        // change on it sets 0x2 through onChangeViewModel, the same bit this setter sets, so both
        // paths re-read headerViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local id; unregistered ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which neither mask in executeBindings includes; the header's own pending work
     * still runs through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeHeaderBinding(XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-object change; other fieldIds are ignored, so property-specific
     * notifications trigger no rebind here.
     */
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel ViewModel, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        android.view.View.OnClickListener onClickListenerImplWrapObject = null;

        // With a null view model the header is given a null HeaderViewModel.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // A null listener leaves actionText and titleText with a null click listener; a non-null
        // one is routed through the single reused wrapper.
        if ((dirtyFlags & 0xcL) != 0) {
            // read onClickListener
            onClickListenerImplWrapObject = onClickListener;
            if (onClickListenerImplWrapObject != null) {
                // reuse a single wrapper around the listener
                if (mboundView1androidViewViewOnClickListener == null) {
                    mboundView1androidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mboundView1androidViewViewOnClickListener.setValue(onClickListenerImplWrapObject);
                onClickListenerImplWrapObject = mboundView1androidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionText.setOnClickListener(onClickListenerImplWrapObject);
            // The header receives the raw listener, not the wrapper.
            this.headerBinding.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListenerImplWrapObject);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Flushes the header's bindings after its view model and listener were set in this pass.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise; executeBindings ignores the
         * result.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
