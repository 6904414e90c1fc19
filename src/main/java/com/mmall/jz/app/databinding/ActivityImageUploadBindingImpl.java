/*
 * Binds the image-upload layout to an UploadImageViewModel and a click listener, and copies text
 * typed into spaceDesc back into the view model. Setters and ObservableField callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and updates only
 * the views whose mask matches. One flag, isShowSpaceDesc, drives the visibility of three views.
 * The included header gets the view model's header model and the raw listener, then rebinds last.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImageUploadBindingImpl extends ActivityImageUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 4 is the included xf_header under the root at slot 0.
        // picTips and imageList are found by id into slots 5 and 6 and get no bound values here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {4},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.picTips, 5);
        sViewsWithIds.put(com.mmall.jz.app.R.id.imageList, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This field holds slot 1, and its visibility follows isShowSpaceDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This field holds slot 3, a plain View that shares the same visibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spaceDescWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies spaceDesc's text into viewModel.getSpaceDesc() on each edit, and drops the edit
        // if either is null. A differing value reaches onFieldChange slot 1, sets 0x2 and triggers
        // a rebind that passes the text back to spaceDesc.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpaceDesc()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spaceDesc);
            // localize variables for thread safety
            // viewModel.getSpaceDesc()
            androidx.databinding.ObservableField<java.lang.String> viewModelSpaceDesc = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSpaceDesc = viewModel.getSpaceDesc();
                // viewModel.getSpaceDesc() != null
                boolean viewModelSpaceDescJavaLangObjectNull = false;

                viewModelSpaceDescJavaLangObjectNull = (viewModelSpaceDesc) != (null);
                if (viewModelSpaceDescJavaLangObjectNull) {




                    viewModelSpaceDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 6 and 5 fill the base class's spaceDesc, header, imageList and picTips. The
        // 2 observable slots match cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.spaceDesc.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x10 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x1a, 0x18, 0x10 and 0x14), so each binding runs
                // once.
                mDirtyFlags = 0x10L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the view model; any other id returns false.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x4 matters only to mask 0x14, so a new listener updates the header and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x18, so the text, the visibility flag and the header model
            // are all re-read.
            mDirtyFlags |= 0x8L;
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
        // Slot 0 is the header and slot 1 the spaceDesc field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpaceDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // A header change sets 0x1, which no mask below tests, so it only reaches
        // executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSpaceDesc, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelIsShowSpaceDesc = false;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelSpaceDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpaceDesc = null;

        // 0x1a joins invalidateAll, viewModel and spaceDesc. Example: typing sets 0x2. 0x2 & 0x18
        // is zero, so visibility and the header are untouched, while 0x2 & 0x1a re-reads the field
        // and sets the text again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHeaderViewModel()
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                            // read viewModel.isShowSpaceDesc()
                            viewModelIsShowSpaceDesc = viewModel.isShowSpaceDesc();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSpaceDesc()
                            viewModelSpaceDesc = viewModel.getSpaceDesc();
                        }
                        // The slot-1 listener moves to the current field, or is removed when the
                        // field is null.
                        updateRegistration(1, viewModelSpaceDesc);


                        if (viewModelSpaceDesc != null) {
                            // read viewModel.getSpaceDesc().get()
                            viewModelSpaceDescGet = viewModelSpaceDesc.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceDesc, viewModelSpaceDescGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When isShowSpaceDesc is false, which includes a null view model, the same false goes
            // to spaceDesc, mboundView1 and mboundView3.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.spaceDesc, viewModelIsShowSpaceDesc);
            this.header.setViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView1, viewModelIsShowSpaceDesc);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView3, viewModelIsShowSpaceDesc);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spaceDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spaceDescWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setOnClickListener(onClickListener);
        }
        // The header's pending bindings run after it received its view model and listener.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.spaceDesc
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
