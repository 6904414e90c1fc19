/*
 * Binds the room-list fragment layout to a RoomListViewModel, showing or hiding the tips text view
 * from the model's isShowTips value. Setters and model change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock. It touches the tips view only when the model bit (0x1) or the full-rebind bit
 * (0x4) is present. The click listener is stored for callers, but its setter marks nothing dirty.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list view is found by id, and it lands in slot 2 of the bindings array; slots 0
        // and 1 hold the root layout and the tips view, as the private constructor's casts expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsView;

    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable slot 0 that setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate this view during mapping.
        this.rootLayout.setTag(null);
        this.tipsView = (android.widget.TextView) bindings[1];
        this.tipsView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the tips visibility is applied once even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already covers every binding expression
                // in this layout.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the 0x4 set by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel ViewModel) {
        // Moves the property observation to the new model, so its later change notifications
        // arrive through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty; any other field id returns false and leaves the tips
     * view alone.
     */
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during the rebind sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowTips = false;
        com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x5 is non-zero, so isShowTips
        // is read; with a null model the flag stays false, and false is passed to setVisible.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTips
                    viewModelIsShowTips = viewModel.isShowTips();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapters.setVisible(this.tipsView, viewModelIsShowTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1: view model changed, 0x4: full rebind
}
