/*
 * Binds the settings screen to a SettingViewModel and a shared click listener, using a bit mask of
 * dirty flags to decide which views to refresh. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under a lock,
 * reads only the view-model values whose bits are set, and pushes visibility, listeners and the
 * header view model into the views. The included header binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. Two ObservableBoolean
 * values are watched through local field slots 0 and 1.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the size of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Root slot 0 holds one include of layout xf_header, whose binding mapBindings stores at
        // index 13 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {13},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // These views have ids but no binding expressions; mapBindings places debugView at index
        // 14 and cacheSize at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.debugView, 14);
        sViewsWithIds.put(com.mmall.jz.app.R.id.cacheSize, 15);
    }
    // views
    @Nullable
    private final XfHeaderBinding xfHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.mmall.jz.app.databinding.ActivitySettingBindingImpl.OnClickListenerImpl mClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array, using sIncludes and sViewsWithIds
        // to place each view; the private constructor then reads the views back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, used for isGysSwitchVisible and
        // isOrderSwitchVisible; each array index must match where mapBindings put that view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's own
        // tag free.
        this.headerRow.setTag(null);
        this.firstSwitch.setTag(null);
        this.firstRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        // Index 13 is the include slot declared in sIncludes; setContainedBinding makes the header
        // a child binding that rebinds along with this one.
        xfHeader = (XfHeaderBinding) bindings[13];
        setContainedBinding(xfHeader);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.sixthRow.setTag(null);
        this.sixthRowDivider.setTag(null);
        this.seventhRow.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.footerText.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here, and every mask tested in executeBindings (0x14, 0x1b,
                // 0x19, 0x1a, 0x18) contains it, so this single bit forces every branch to run;
                // assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included header has one.
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the click listener and id 1 the view model; any other id changes nothing
        // and returns false so the caller can try elsewhere.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.SettingViewModel) variable);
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
            // Bit 0x4 only satisfies mask 0x14, so a new listener rewires the click handlers
            // without re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x19, 0x1a and 0x18, so a new view model re-reads both
            // observables and the header view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so its own observations follow this screen's
        // lifecycle.
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onGysSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onOrderSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onGysSwitchChanged(androidx.databinding.ObservableBoolean ViewModelIsGysSwitchVisible, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the row dirty; any other id is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is caught only by masks 0x1b and 0x19, so just the first row's
                    // visibility is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderSwitchChanged(androidx.databinding.ObservableBoolean ViewModelIsOrderSwitchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is caught only by masks 0x1b and 0x1a, which refresh the sixth row
                    // and its divider.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isGysSwitchVisible
        androidx.databinding.ObservableBoolean viewModelIsGysSwitchVisible = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mmall.jz.handler.business.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOrderSwitchVisible = null;
        // viewModel.headerViewModel
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelGetIsGysSwitchVisibleGetBoolean = false;
        com.mmall.jz.app.databinding.ActivitySettingBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelGetIsOrderSwitchVisibleGetBoolean = false;
        // The current listener is read once into a local so the whole pass uses one consistent
        // value.
        android.view.View.OnClickListener onClickListenerImpl4 = mOnClickListener;

        // Mask 0x14 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null listener, onClickListenerImpl stays null and every row below
                // receives a null listener.
                if (onClickListenerImpl4 != null) {


                    // A single wrapper instance is reused across passes; only its delegate is
                    // swapped.
                    if (mClickListener == null) {
                        onClickListenerImpl = new com.mmall.jz.app.databinding.ActivitySettingBindingImpl.OnClickListenerImpl();
                        mClickListener = onClickListenerImpl;
                    }
                    else {
                        onClickListenerImpl = mClickListener;
                    }
                    // setValue returns the wrapper itself for a non-null delegate.
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListenerImpl4);
                }
        }
        // Mask 0x1b covers the view model and both observables, but not a listener-only change
        // (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isGysSwitchVisible
                        viewModelIsGysSwitchVisible = viewModel.getIsGysSwitchVisible();
                    }
                    // Points slot 0 at the current observable, or at none when it is null, so
                    // onFieldChange only hears from the instance now in use.
                    updateRegistration(0, viewModelIsGysSwitchVisible);


                    // If the view model or the observable is null, the boolean stays false and
                    // false is what gets passed to the row.
                    if (viewModelIsGysSwitchVisible != null) {
                        // read viewModel.isGysSwitchVisible.get()
                        viewModelGetIsGysSwitchVisibleGetBoolean = viewModelIsGysSwitchVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isOrderSwitchVisible
                        viewModelIsOrderSwitchVisible = viewModel.getIsOrderSwitchVisible();
                    }
                    updateRegistration(1, viewModelIsOrderSwitchVisible);


                    if (viewModelIsOrderSwitchVisible != null) {
                        // read viewModel.isOrderSwitchVisible.get()
                        viewModelGetIsOrderSwitchVisibleGetBoolean = viewModelIsOrderSwitchVisible.get();
                    }
            }
            // Mask 0x18 fires only on a view-model change or full invalidation, because switch
            // toggles don't affect the header.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
        }
        // For example, if isOrderSwitchVisible flips, dirtyFlags is 0x2. Then 0x2 & 0x1a is
        // nonzero, so the sixth row and divider update, while 0x2 & 0x19 and 0x2 & 0x14 are zero,
        // so the first row and the listeners are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.sixthRow, viewModelGetIsOrderSwitchVisibleGetBoolean);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.sixthRowDivider, viewModelGetIsOrderSwitchVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.firstRow, viewModelGetIsGysSwitchVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerRow.setOnClickListener(onClickListenerImpl);
            this.firstSwitch.setOnClickListener(onClickListenerImpl);
            this.thirdRow.setOnClickListener(onClickListenerImpl);
            this.fourthRow.setOnClickListener(onClickListenerImpl);
            this.fifthRow.setOnClickListener(onClickListenerImpl);
            // The header binding receives the raw listener, not the wrapper.
            this.xfHeader.setOnClickListener(onClickListenerImpl4);
            this.seventhRow.setOnClickListener(onClickListenerImpl);
            this.secondSwitch.setOnClickListener(onClickListenerImpl);
            this.thirdSwitch.setOnClickListener(onClickListenerImpl);
            this.footerText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.xfHeader.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings after its view model and listener have been set, so
        // it picks up the new values in the same pass.
        executeBindingsOn(xfHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to, replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means views get no listener rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGysSwitchVisible
        flag 1 (0x2L): viewModel.isOrderSwitchVisible
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
