/*
 * Connects an activity layout that holds an EditText and an included header to an
 * UploadImageViewModel, with the EditText text bound both ways to the model's spaceDesc field.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under a lock, clears them and updates only the views
 * whose masks match. The header binding is driven as a child: it is invalidated, given the
 * lifecycle owner, fed the click handler and the model's header view model, and then executed at
 * the end of each pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublicImageUploadBindingImpl extends ActivityPublicImageUploadBinding  {

    /**
     * Slot 0, the root, holds the included header layout, which mapBindings places at slot 2 of a
     * 5-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // Views with ids go to fixed slots, picTips to 3 and imageList to 4; slots 0 and 1 are the
        // root and editText, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.picTips, 3);
        sViewsWithIds.put(com.mmall.jz.app.R.id.imageList, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way text binding: it reads the EditText's current text and
        // writes it into viewModel.spaceDesc, and does nothing when the model or the field is
        // null. The write notifies the field, which sets dirty bit 0x2 and leads back to setText
        // on the same EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.spaceDesc.get()
            //         is viewModel.spaceDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.spaceDesc != null
            boolean viewModelSpaceDescJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel viewModel = mViewModel;
            // viewModel.spaceDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelSpaceDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpaceDesc = viewModel.getSpaceDesc();

                viewModelSpaceDescJavaLangObjectNull = (viewModelSpaceDesc) != (null);
                if (viewModelSpaceDescJavaLangObjectNull) {




                    viewModelSpaceDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublicImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 5-element array using the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublicImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for headerBinding and 1 for viewModel.spaceDesc, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text, the watcher and the header values are set even
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 alone; every mask tested in executeBindings
                // includes 0x10, so the next pass redoes each update.
                mDirtyFlags = 0x10L;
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
        // The header keeps its own dirty state, so pending work there counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to the click listener and 1 to the view model; any other id returns
        // false, so the caller knows it was not taken.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel ViewModel) {
        // The model itself is not registered as an observable here; only its spaceDesc field is,
        // during executeBindings, so a different spaceDesc object inside the same model is picked
        // up only after setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot used in the constructor count or in updateRegistration;
        // returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpaceDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSpaceDesc, int fieldId) {
        // Only fieldId 0 marks the text dirty; other property ids reported by the field are
        // ignored.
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
        // Taking and zeroing the bits under the lock means changes that arrive while views are
        // being updated set fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpaceDescGet = null;
        android.view.View.OnClickListener clickHandler = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpaceDesc = null;

        // 0x1a is 0x10 | 0x8 | 0x2, that is invalidateAll, a new view model or a spaceDesc change.
        if ((dirtyFlags & 0x1aL) != 0) {


            // 0x18 leaves out 0x2, so the header view model is reread only when the model is
            // replaced or everything is invalidated, not on a text change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spaceDesc
                        viewModelSpaceDesc = viewModel.getSpaceDesc();
                    }
                    // Moves slot 1's observation to the current spaceDesc. Example:
                    // setViewModel(null) sets 0x8, spaceDesc stays null, the old field is no
                    // longer observed and setText receives null.
                    updateRegistration(1, viewModelSpaceDesc);


                    if (viewModelSpaceDesc != null) {
                        // read viewModel.spaceDesc.get()
                        viewModelSpaceDescGet = viewModelSpaceDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSpaceDescGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text-change listener is installed only on a full invalidation, which the
            // constructor performs once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is clickHandler or invalidateAll.
            this.headerBinding.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's own pending updates after its variables were set above, within this
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.spaceDesc
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
