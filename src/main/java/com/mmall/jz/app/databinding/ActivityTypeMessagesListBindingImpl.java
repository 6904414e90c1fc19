/*
 * Binds the type-messages list screen. The root layout holds an included header binding plus a
 * container, a RecyclerView and a PullLoadMoreRecyclerView, all resolved once from the inflated
 * view tree. Two variables, a click listener and a list view model, are stored and recorded as
 * bits in mDirtyFlags under the object lock. They are applied later in executeBindings, which
 * forwards the listener and the model's header view model to the header binding. The list view
 * model is also observed, so its changes schedule a rebind, and invalidateAll runs at construction
 * so the first pass pushes everything.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityTypeMessagesListBindingImpl extends ActivityTypeMessagesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, whose include of xf_header fills slot 1, and the
        // three id-mapped views below take slots 2 to 4, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {1},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_system_view_group, 2);
        sViewsWithIds.put(R.id.sys_recyc, 3);
        sViewsWithIds.put(R.id.fw_list, 4);
    }

    public ActivityTypeMessagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTypeMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange: the header (0) and the list view model (1).
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (XfHeaderBinding) bindings[1]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the root's binding tag once it has been stored, then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings,
                // so one pass rebinds both the listener and the header view model. The header is
                // invalidated too because it keeps its own flags.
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
        // Also reports pending work when only the included header is dirty, since its bindings are
        // flushed through this binding's pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 are matched to the two setters; any other id returns false without
        // touching state.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setListViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setListViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ListViewModel) {
        // Registers the model as observed local field 1, so its later changes reach onFieldChange
        // and then onChangeViewModel.
        updateRegistration(1, ListViewModel);
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(XfHeaderBinding Header, int fieldId) {
        // Only a change reported with field id 0 sets the header bit and returns true; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel, int fieldId) {
        // A field-0 change on the model sets the same 0x2 bit as setListViewModel, so the header
        // view model is re-read on the next pass.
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listViewModel
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel listViewModel = mListViewModel;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // listViewModel.headerViewModel
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel listViewModelHeaderViewModel = null;

        // 0xa is 0x8|0x2, meaning a full rebind or a new or changed list view model. After only
        // setOnClickListener the bits are 0x4, so this block is skipped and the header keeps its
        // view model. A null model hands the header a null view model.
        if ((dirtyFlags & 0xaL) != 0) {


                if (listViewModel != null) {
                    // read listViewModel.headerViewModel
                    listViewModelHeaderViewModel = listViewModel.getHeaderViewModel();
                }
        }
        // 0xc is 0x8|0x4, meaning a full rebind or a new click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setViewModel(listViewModelHeaderViewModel);
        }
        // Runs the header's own pending bindings now, so its view updates land in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
