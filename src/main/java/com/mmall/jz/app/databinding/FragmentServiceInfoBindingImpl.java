/*
 * Fills three text views with the view model's price, work scope and service info, and shows a
 * fixed placeholder whenever a value is null or empty. Clicks on the frame layout are routed to
 * the supplied listener. Each setter records its own dirty bit (listener 0x1, view model 0x2) and
 * requests a rebind. executeBindings consumes the bits, recomputing the listener only on 0x1 or
 * 0x4 and the texts only on 0x2 or 0x4. The view model is not observed, so the texts refresh only
 * when setViewModel is called again or everything is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentServiceInfoBindingImpl extends FragmentServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills every slot of the five-entry bindings
        // array from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public FragmentServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false; slot 0 is the scroll view root and slot 1 the frame layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.frameLayout.setTag(null);
        // Slots 2 to 4 are the price, work-scope and service-info text views, in the order
        // executeBindings writes them.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The initial full rebind (0x4) sets all three texts and the frame's click listener on the
        // first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel) variable);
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
            // Sets only the listener bit, so the next pass leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, so the next pass does not rewrap the frame's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkScope = null;
        java.lang.String viewModelServiceIno = null;
        com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel viewModel = mViewModel;
        boolean viewModelServiceInoIsEmpty = false;
        android.view.View.OnClickListener onClickListenerMOnClickListener = mOnClickListener;
        boolean viewModelWorkScopeIsEmpty = false;
        java.lang.String viewModelPrice = null;
        boolean viewModelPriceIsEmpty = false;

        // Mask 0x5 means the listener changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                        // A null listener stays null so the frame is cleared; otherwise one
                        // OnClickListenerImpl is created once and only its target is swapped, so
                        // repeated rebinds allocate no new wrappers.
                        if (onClickListenerMOnClickListener == null) {
                            onClickListenerMOnClickListener = null;
                        }
                        else {
                            // wrap the listener in a reused stub
                            onClickListenerMOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListenerMOnClickListener));
                        }
        }
        // Mask 0x6 means the model changed or a full rebind is pending. A null model skips all
        // three getters and leaves each value null, which TextUtils.isEmpty treats as empty, so
        // every text falls back to the placeholder.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workScope
                    viewModelWorkScope = viewModel.getWorkScope();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.serviceIno
                    viewModelServiceIno = viewModel.getServiceIno();
                }


                // read TextUtils.isEmpty(viewModel.workScope)
                viewModelWorkScopeIsEmpty = android.text.TextUtils.isEmpty(viewModelWorkScope);
                // read TextUtils.isEmpty(viewModel.price)
                viewModelPriceIsEmpty = android.text.TextUtils.isEmpty(viewModelPrice);
                // read TextUtils.isEmpty(viewModel.serviceIno)
                viewModelServiceInoIsEmpty = android.text.TextUtils.isEmpty(viewModelServiceIno);
            // Records each emptiness result as a bit in the local copy only: work scope sets 0x100
            // when empty and 0x80 otherwise, price 0x10 or 0x8, and service info 0x40 or 0x20;
            // mDirtyFlags is already cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelWorkScopeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelServiceInoIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String viewModelWorkScopeViewModelStringNull = null;
        java.lang.String viewModelServiceInoViewModelStringNull = null;
        java.lang.String viewModelPriceViewModelStringNull = null;

        // Example: a price of "" shows the placeholder and a price of "120" shows "120"; a
        // whitespace-only value is not empty to TextUtils.isEmpty, so it is shown as is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(viewModel.workScope) ? "暂无内容" : viewModel.workScope
                viewModelWorkScopeViewModelStringNull = ((viewModelWorkScopeIsEmpty) ? ("暂无内容") : (viewModelWorkScope));
                // read TextUtils.isEmpty(viewModel.price) ? "暂无内容" : viewModel.price
                viewModelPriceViewModelStringNull = ((viewModelPriceIsEmpty) ? ("暂无内容") : (viewModelPrice));
                // read TextUtils.isEmpty(viewModel.serviceIno) ? "暂无内容" : viewModel.serviceIno
                viewModelServiceInoViewModelStringNull = ((viewModelServiceInoIsEmpty) ? ("暂无内容") : (viewModelServiceIno));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the wrapper or null, never the raw listener.
            this.frameLayout.setOnClickListener(onClickListenerMOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // None of these strings is null at this point, since empty values were already
            // replaced by the placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceViewModelStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkScopeViewModelStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceInoViewModelStringNull);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            /**
             * Returns null for a null target, so the caller installs no listener at all rather
             * than a wrapper with nothing to forward to.
             */
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards to the current target; executeBindings calls setValue only with a
                // non-null listener before attaching this wrapper.
                this.value.onClick(arg0);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1: click listener, 0x2: view model, 0x4: full rebind; 0x8-0x100 record which texts are empty
}
