/*
 * Binds the submit-program layout to a click listener and a WithHeaderViewModel. The layout holds
 * a root LinearLayout, a submit Button, an included xf_header layout and a hint TextView. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the affected values into views.
 * The nested header binding receives invalidation, pending checks, the lifecycle owner and every
 * rebind pass, and its own changes arrive through onFieldChange as bit 0x1.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubmitProgramBindingImpl extends ActivitySubmitProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; layout slot 0 (the root) includes xf_header, whose binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] { com.mmall.jz.app.R.layout.xf_header});
        // Views found by id rather than by binding tag; tvHint goes into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.tvHint, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListener;
    /**
     * Bits: 0x1 header binding changed, 0x2 click listener, 0x4 view model, 0x8 full invalidation.
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubmitProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the inflated tree: [0] root LinearLayout, [1]
        // Button, [2] header binding, [3] hint TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find this view, so it is not read as a binding tag
        // again.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every value, because 0x8 falls inside both masks
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 alone already selects every binding.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts as pending for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable id 2 (listener) and id 1 (view model); any other id changes nothing and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateHeaderDirty((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean updateHeaderDirty(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderDirty, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other property id returns false and triggers
        // no rebind.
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
        // Copying and clearing under one lock means a setter called during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0xa = listener bit 0x2 or invalidate bit 0x8. A null listener leaves
        // viewModelClickListener null, which removes the button's handler.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // wrap onClickListener
                    viewModelClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).wrap(onClickListener));
                }
        }
        // 0xc = view-model bit 0x4 or invalidate bit 0x8; a null view model hands the header a
        // null HeaderViewModel.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The button gets the wrapper while the header gets the raw listener, both under the
            // same mask.
            this.submitButton.setOnClickListener(viewModelClickListener);
            this.header.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's own pending bindings in this pass even when no bit above was set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Swaps the delegate and returns null for a null listener, so no handler is installed;
         * otherwise the same shared instance is returned.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener was wrapped most recently.
            this.value.onClick(arg0); 
        }
    }
}
