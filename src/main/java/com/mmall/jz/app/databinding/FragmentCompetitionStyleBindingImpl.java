/*
 * Concrete binding for the competition style layout; its only binding work is attaching one shared
 * click listener to the style image and the style label. setOnClickListener sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits, then rewires both views when
 * bit 0x1 or the full-invalidation bit 0x4 is set. The view model is stored but no view reads it,
 * and no observable fields are tracked.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public class FragmentCompetitionStyleBindingImpl extends FragmentCompetitionStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id, at slot 3; slots 0 to 2 are the tagged root,
        // image and label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.mmall.jz.app.databinding.FragmentCompetitionStyleBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public FragmentCompetitionStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, so onFieldChange never leads to a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.styleImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.styleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass wires the listener even if it
                // is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setViewModel((UploadCompetitionViewModel) variable);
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
            // Bit 0x1 is the only setter bit; together with 0x4 it forms the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadCompetitionViewModel ViewModel) {
        // Stores the model without setting a dirty bit or notifying; executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a listener set during this pass marks
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.FragmentCompetitionStyleBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // With a null listener the stub stays null, so both views below lose their handler.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
                // one stub per binding, pointed at the current listener
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share the stub, so the outer listener must branch on the View passed in.
            this.styleImage.setOnClickListener(onClickListenerImpl);
            this.styleLabel.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener clears view handlers instead of leaving a stub
            // that would forward to null.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) { 
        // Forwards the click with the original View to the listener set last.
        this.value.onClick(arg0); 
        } 
    }
    // dirty flags: 0x1 click listener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
