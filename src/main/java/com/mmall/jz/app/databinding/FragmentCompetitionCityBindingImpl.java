/*
 * Binds the city layout to an UploadCompetitionViewModel in both directions for the address: the
 * nested address field is shown in addressText, and edits to addressText are written back into
 * that field. The image, the button and the address text share one click listener through a
 * reusable stub. Setters and the single observable registration only set bits in mDirtyFlags (0x1
 * address, 0x2 listener, 0x4 view model, 0x8 full invalidation), and executeBindings applies what
 * those bits mark.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mmall.jz.app.R;

public class FragmentCompetitionCityBindingImpl extends FragmentCompetitionCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        // Assigns slots 4 and 5 of the 6-slot bindings array to the regionPicker and tv views,
        // looked up by id.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.regionPicker, 4);
        sViewIds.put(R.id.tv, 5);
    }

    /**
     * Runs when addressText's text changes and walks viewModel, then caseBaseInfoViewModel, then
     * address. It writes the text only if every link is non-null; otherwise the edit stays only in
     * the view. The write fires the field's change callback, which sets bit 0x1 and schedules
     * another setText on addressText.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.caseBaseInfoViewModel.address.get()
            //         is viewModel.caseBaseInfoViewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.caseBaseInfoViewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescAddress = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel = FragmentCompetitionCityBindingImpl.this.viewModel;
            // viewModel.caseBaseInfoViewModel.address != null
            boolean viewModelDesigndescAddressJavaLangObjectNull = false;
            // viewModel.caseBaseInfoViewModel
            com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel viewModelDesigndesc = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesigndesc = viewModel.getCaseBaseInfoViewModel();

                viewModelDesigndescAddressJavaLangObjectNull = (viewModelDesigndesc) != (null);
                if (viewModelDesigndescAddressJavaLangObjectNull) {




                    viewModelDesigndescAddress = viewModelDesigndesc.getAddress();

                    viewModelDesigndescAddressJavaLangObjectNull = (viewModelDesigndescAddress) != (null);
                    if (viewModelDesigndescAddressJavaLangObjectNull) {




                        viewModelDesigndescAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings collects 6 view slots: slot 0 is the root layout, slots 1 to 3 are the image,
     * address text and button, and slots 4 and 5 are the views found by id.
     */
    public FragmentCompetitionCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private FragmentCompetitionCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, slot 0, which is used for the address field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cityImage.setTag(null);
        this.cityButton.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
                setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesigndescAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0, the id ObservableField.set reports, so the next pass reruns the
     * 0xd section.
     */
    private boolean onChangeViewModelDesigndescAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescAddress, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change that arrives mid-pass, such as a
        // write from addressWatcher, sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesigndescAddressGet = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel viewModelDesigndesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescAddress = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    // the stub is created once and reused for later listeners
                    onClickListenerImpl = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(onClickListener));
                }
        }
        // Example: setViewModel(null) sets 0x4, so viewModelDesigndescAddress stays null, slot 0
        // is unregistered and setText is called with null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.caseBaseInfoViewModel
                    viewModelDesigndesc = viewModel.getCaseBaseInfoViewModel();
                }


                if (viewModelDesigndesc != null) {
                    // read viewModel.caseBaseInfoViewModel.address
                    viewModelDesigndescAddress = viewModelDesigndesc.getAddress();
                }
                updateRegistration(0, viewModelDesigndescAddress);


                if (viewModelDesigndescAddress != null) {
                    // read viewModel.caseBaseInfoViewModel.address.get()
                    viewModelDesigndescAddressGet = viewModelDesigndescAddress.get();
                }
        }
        // With a null listener the stub stays unused and all three views get a null listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cityImage.setOnClickListener(onClickListenerImpl);
            this.cityButton.setOnClickListener(onClickListenerImpl);
            this.addressText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelDesigndescAddressGet);
        }
        // Attached only under bit 0x8, so changing the view model or the listener never adds a
        // second watcher; addressWatcher reads this.viewModel on each change and so follows later
        // setViewModel calls.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: executeBindings hands the stub out only after setValue with a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
