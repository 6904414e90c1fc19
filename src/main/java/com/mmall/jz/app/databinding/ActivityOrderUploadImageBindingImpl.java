/*
 * Binds the order image-upload screen to an OrderUploadImageViewModel and a click listener, and
 * drives an included xf_header binding. Setters and observable callbacks only set dirty bits.
 * executeBindings takes the bits and updates the label and time text, the container's click
 * handling gated by isTimeCanEdit, and the header's variables, then runs the header's own pending
 * pass. A watcher on the time view writes edits back into viewModel.time. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the header, keeping both bindings in step.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityOrderUploadImageBindingImpl extends ActivityOrderUploadImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, tagged views at 1 to 3, the header include at 4 and the
        // id-only image list at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include belongs to the root view (index 0), and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {4},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageList, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private com.mmall.jz.app.databinding.ActivityOrderUploadImageBindingImpl.OnClickListenerImpl mClickListener;

    public ActivityOrderUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables, matching the cases in onFieldChange: the header binding (0),
        // isTimeCanEdit (1) and time (2).
        super(bindingComponent, root, 3
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone runs every block in executeBindings, because each mask there
                // (0x3a, 0x3e, 0x30, 0x34, 0x28, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so a full refresh must invalidate it separately.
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
        // The header's pending work also counts, since executeBindings finishes by running it.
        if (headerBinding.hasPendingBindings()) {
            return true;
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
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel) variable);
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
            // Bit 0x8 falls in masks 0x3a and 0x28. A new listener therefore refreshes the
            // wrapper, reapplies the container's click binding and is passed on to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask. A new model re-reads all its fields and
            // moves both observable registrations to that model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so any lifecycle-aware observation inside it
        // follows this screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTimeCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings. It only makes a pass pending; the
        // header then refreshes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeCanEdit(androidx.databinding.ObservableBoolean ViewModelIsTimeCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0x3a, so the container's listener and clickable state
                    // are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in mask 0x34, so only the time text is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean viewModelIsTimeCanEdit = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelLabel = null;
        OnClickListenerImpl onClickListenerImpl = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelIsTimeCanEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel viewModel = mViewModel;

        // 0x3a is 0x20 | 0x10 | 0x8 | 0x2. The wrapper is refreshed whenever isTimeCanEdit changes
        // as well, because setOnClick below always takes the listener and the clickable flag
        // together.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (mClickListener == null) ? (mClickListener = new com.mmall.jz.app.databinding.ActivityOrderUploadImageBindingImpl.OnClickListenerImpl()) : mClickListener;
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0x3e gathers every read from the view model, and the inner masks narrow it: 0x30 for the
        // header model and label, 0x3a for isTimeCanEdit, 0x34 for time. For example, a time
        // change alone (0x4) passes 0x3e and 0x34 but fails 0x30 and 0x3a, so only time is
        // re-read.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeCanEdit
                        viewModelIsTimeCanEdit = viewModel.getIsTimeCanEdit();
                    }
                // Runs even with a null field, so a watch left on the previous model's field is
                // dropped.
                updateRegistration(1, viewModelIsTimeCanEdit);


                if (viewModelIsTimeCanEdit != null) {
                    // read viewModel.isTimeCanEdit.get()
                    viewModelIsTimeCanEditGet = viewModelIsTimeCanEdit.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                updateRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
        }
        // 0x28 means a full pass or a new listener. The header receives the raw listener, not the
        // wrapper.
        if ((dirtyFlags & 0x28L) != 0) {

            headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            headerBinding.setViewModel(viewModelHeaderViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass (0x20), not on every time change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // A false or missing isTimeCanEdit leaves viewModelIsTimeCanEditGet false, so the
            // container is made unclickable. A null listener leaves it without a handler.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, onClickListenerImpl, viewModelIsTimeCanEditGet);
        }
        // Runs after the header's variables are set above, so the header shows them within the
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel viewModel = mViewModel;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time.set((java.lang.String) text)
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.getTime();

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set((java.lang.String) text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.isTimeCanEdit
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null: this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
