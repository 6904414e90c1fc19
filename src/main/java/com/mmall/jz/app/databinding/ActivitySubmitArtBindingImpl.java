/*
 * Implements the submit-art binding by wiring the submit button and the included header from two
 * variables. Setters mark bits in dirtyFlags and request a rebind. executeBindings snapshots the
 * bits, gives the submit button a reused wrapper around the listener, hands the header the raw
 * listener and the view model's header model, then runs the header's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the header binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ActivitySubmitArtBindingImpl extends ActivitySubmitArtBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four binding slots in all: slot 0, the root LinearLayout, holds the xf_header include,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] {R.layout.xf_header});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_hint is found by id only and stored in slot 3, becoming the inherited hintText field.
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bits: 0x1 header changed, 0x2 listener set, 0x4 view model set, 0x8 full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1;
    public ActivitySubmitArtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitArtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // submitButton, slot 1, carries an expression, so its locating tag is cleared just like
        // the root's.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so a full refresh also reaches the included layout.
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's own dirty state counts, so a pending header change keeps this binding
        // reporting pending work.
        if (header.hasPendingBindings()) {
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
            setViewModel((WithHeaderViewModel) variable);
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
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner as this layout.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // fieldId 0 means the whole header binding changed; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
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
        android.view.View.OnClickListener OnClickListener = this.mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        OnClickListenerImpl OnClickListenerImpl = null;
        // 0xa covers a new listener or a full invalidation. A null listener leaves the local null,
        // which clears the button's click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            if (OnClickListener != null) {
                if (this.clickListenerImpl == null) {
                    OnClickListenerImpl = new OnClickListenerImpl();
                    this.clickListenerImpl = OnClickListenerImpl;
                }
                OnClickListenerImpl = this.clickListenerImpl.setValue(OnClickListener);
            }
        }
        // 0xc covers a new view model or a full invalidation. A null view model leaves the header
        // model null, and that null is then pushed to the header.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.submitButton.setOnClickListener(OnClickListenerImpl);
            // Unlike the submit button, the header gets the raw listener and applies it through
            // its own bindings.
            this.header.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs any pending header bindings at the end of each pass, after its variables were set
        // above, so its views show this pass's values.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate the wrapper forwards to, replaced on every rebind through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the button gets no listener rather than a wrapper
         * around null.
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
}
