/*
 * Concrete binding for the location choice screen. It drives only the included header, passing it
 * the view model's header view model and the click listener. Setters and the view model's own
 * change notices set bits in mDirtyFlags and request a rebind; the bits are 0x1 header, 0x2 view
 * model, 0x4 listener and 0x8 full refresh. executeBindings snapshots and clears the bits, then
 * updates the header accordingly. The list, index bar and hint views are exposed but not bound
 * here.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.indexbar.IndexBar;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ActivityLocationChoiceBindingImpl extends ActivityLocationChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The header include sits in view slot 1 (linearLayout) and lands in slot 2.
        // The list, index bar and hint are found by id into slots 3 to 5 rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"xf_header"}
            , new int[] {2}
            , new int[] {R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 3);
        sViewsWithIds.put(R.id.indexBar, 4);
        sViewsWithIds.put(R.id.tvSideBarHint, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout linearLayout;

    public ActivityLocationChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Two local fields: slot 0 answers to the header and slot 1 to the view model registered in
     * setViewModel. Only the root and linearLayout carry binding tags to clear here.
     */
    private ActivityLocationChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (XfHeaderBinding) bindings[2]
            , (PullLoadMoreRecyclerView) bindings[3]
            , (IndexBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings checks, so a full refresh rebinds both the
                // header view model and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocationViewModel viewModel) {
        // Registering the view model as local field 1 routes its change notices with field id 0 to
        // onChangeViewModel. That sets 0x2, so the header view model is read again. Passing null
        // drops the registration.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((LocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LocationViewModel ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, because both cases require reading getHeaderViewModel
        // again.
        if (fieldId == 0) {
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
            // Clearing under the lock keeps a concurrent setter's bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        HeaderViewModel viewModelHeaderViewModel = null;
        LocationViewModel viewModel = this.viewModel;

        // A null view model yields a null header view model, which is still pushed to the header.
        if ((dirtyFlags & 0xaL) != 0) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = ((viewModel != null) ? (viewModel.getHeaderViewModel()) : (null));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // A null listener is passed through, which clears the header's handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
        }
        // Flushes header work queued by invalidateAll or by the setters above.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
