/*
 * Connects the upload-ID-card screen's views to an UploadIdCardViewModel and a click listener.
 * Setters and the observed authImage field only set bits in mDirtyFlags. executeBindings copies
 * and clears those bits, reads from the model only the values each set bit needs, then applies
 * visibility, checked state, click handling, container height and the loaded image. A reused
 * OnClickListenerImpl wrapper carries the listener to the check view and upload container. The raw
 * listener and the model's header view model go to the included header binding, whose pending
 * bindings run at the end of each pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.UploadIdCardViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityUploadIdCardBindingImpl extends ActivityUploadIdCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0 includes xf_header into slot 9. With no id map, the other
        // views are located by their binding tags into slots 1 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {9},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ShapeButton uploadButton;
    @NonNull
    private final TextView authedText;
    @NonNull
    private final ShapeButton editButton;
    @NonNull
    private final TextView editHintText;
    @NonNull
    private final FrameLayout editFrame;
    @Nullable
    private final XfHeaderBinding headerBinding;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityUploadIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only viewModel.authImage is observed. Slots 8, 3 and 1
        // become the base class's public views, and the rest are kept in the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[8]
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each setTag(null) clears the binding tag that was used to locate the view, once the view
        // has been stored.
        this.authCheckView.setTag(null);
        this.idCardImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadButton = (ShapeButton) bindings[2];
        this.uploadButton.setTag(null);
        this.authedText = (TextView) bindings[4];
        this.authedText.setTag(null);
        this.editButton = (ShapeButton) bindings[5];
        this.editButton.setTag(null);
        this.editHintText = (TextView) bindings[6];
        this.editHintText.setTag(null);
        this.editFrame = (FrameLayout) bindings[7];
        this.editFrame.setTag(null);
        this.uploadContainer.setTag(null);
        this.headerBinding = (XfHeaderBinding) bindings[9];
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0xc, 0xd, 0xe, 0xf), so the
                // pass after this applies every value.
                mDirtyFlags = 0x8L;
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
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the listener setter and id 1 to the view model setter; other ids return
        // false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.UploadIdCardViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.UploadIdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the authImage ObservableField registered in executeBindings;
                // other local field ids are ignored.
                return onChangeViewModelAuthImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthImage, int fieldId) {
        // A field-0 change sets 0x1, which only the 0xd and 0xf masks include, so the next pass
        // reloads the image and nothing else.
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
        // Snapshot and reset happen under the lock, so bits set by a setter during this pass carry
        // over to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        UploadIdCardViewModel viewModel = mViewModel;
        // (onClickListener)::onClick
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // viewModel.authImage
        ObservableField<String> viewModelAuthImage = null;
        // viewModel.authImage.get()
        String viewModelAuthImageGet = null;
        // viewModel.authImageNoEmpty
        boolean viewModelAuthImageNoEmpty = false;
        // viewModel.canEdit
        boolean viewModelCanEdit = false;
        // viewModel.headerViewModel
        HeaderViewModel viewModelHeaderViewModel = null;
        // viewModel.imageCoverHeight
        int viewModelImageCoverHeight = 0;
        // viewModel.isEditBtnShow()
        boolean viewModelIsEditBtnShow = false;
        // viewModel.isAuthed()
        boolean viewModelIsAuthed = false;
        // viewModel.isAuthImageNoEmpty()
        boolean viewModelIsAuthImageNoEmpty = false;
        // viewModel.isAuthImageNoEmpty() ? View.VISIBLE : View.GONE
        int viewModelIsAuthImageNoEmptyViewVISIBLEViewGONE = 0;
        // viewModel.isAuthImageNoEmpty() ? View.GONE : View.VISIBLE
        int viewModelIsAuthImageNoEmptyViewGONEViewVISIBLE = 0;
        // viewModel.canEdit ? View.VISIBLE : View.GONE
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        // viewModel.isEditBtnShow() ? View.VISIBLE : View.GONE
        int viewModelIsEditBtnShowViewVISIBLEViewGONE = 0;
        // viewModel.isAuthed() ? View.VISIBLE : View.GONE
        int viewModelIsAuthedViewVISIBLEViewGONE = 0;

        // 0xe is 0x8|0x4|0x2. The wrapper is created once and re-pointed at the current listener.
        // When the listener is null the local stays null, so the setOnClick calls below receive
        // null.
        if ((dirtyFlags & 0xeL) != 0 && onClickListener != null) {
                // read (onClickListener)::onClick
                androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener));
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, meaning a full rebind, a new model, or an authImage change. When
            // only authImage changes the bits are 0x1, so only this block and the loadImage call
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authImage
                        viewModelAuthImage = viewModel.getAuthImage();
                    }
                    // Registers local field 0 on the current authImage field, or on null when the
                    // model or field is null, so later changes to that field reach onFieldChange.
                    updateRegistration(0, viewModelAuthImage);


                    if (viewModelAuthImage != null) {
                        // read viewModel.authImage.get()
                        viewModelAuthImageGet = viewModelAuthImage.get();
                    }
            }
            // Reads the two values needed for click handling. A new listener (0x2) needs them just
            // as a new model does, which is why this block uses 0xe rather than 0xc.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authImageNoEmpty
                        viewModelAuthImageNoEmpty = viewModel.isAuthImageNoEmpty();
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.isCanEdit();
                    }
                // The chosen branch is recorded in bit 0x80 or 0x40 of the local copy only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelCanEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The edit visibility is computed only for a new model or a full rebind, since a
                // listener change alone cannot alter it.
                if((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.canEdit ? View.VISIBLE : View.GONE
                    viewModelCanEditViewVISIBLEViewGONE = ((viewModelCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xc is 0x8|0x4, covering values that change only with the model. With a null model
            // each stays at its default of false or 0. Every conditional view then becomes GONE
            // except uploadButton, which becomes VISIBLE, and the container height is set to 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.imageCoverHeight
                        viewModelImageCoverHeight = viewModel.getImageCoverHeight();
                        // read viewModel.isEditBtnShow()
                        viewModelIsEditBtnShow = viewModel.isEditBtnShow();
                        // read viewModel.isAuthed()
                        viewModelIsAuthed = viewModel.isAuthed();
                        // read viewModel.isAuthImageNoEmpty()
                        viewModelIsAuthImageNoEmpty = viewModel.isAuthImageNoEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsEditBtnShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsAuthed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // One flag drives two opposite visibilities: a non-empty image shows idCardImage
                // and hides uploadButton, and an empty image does the reverse.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsAuthImageNoEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEditBtnShow() ? View.VISIBLE : View.GONE
                    viewModelIsEditBtnShowViewVISIBLEViewGONE = ((viewModelIsEditBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAuthed() ? View.VISIBLE : View.GONE
                    viewModelIsAuthedViewVISIBLEViewGONE = ((viewModelIsAuthed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAuthImageNoEmpty() ? View.VISIBLE : View.GONE
                    viewModelIsAuthImageNoEmptyViewVISIBLEViewGONE = ((viewModelIsAuthImageNoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAuthImageNoEmpty() ? View.GONE : View.VISIBLE
                    viewModelIsAuthImageNoEmptyViewGONEViewVISIBLE = ((viewModelIsAuthImageNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every bit of 0xc is also in 0xe, so viewModelAuthImageNoEmpty and viewModelCanEdit
            // read in the 0xe block are current whenever this block runs.
            this.authCheckView.setChecked(viewModelAuthImageNoEmpty);
            this.idCardImage.setVisibility(viewModelIsAuthImageNoEmptyViewVISIBLEViewGONE);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            this.uploadButton.setVisibility(viewModelIsAuthImageNoEmptyViewGONEViewVISIBLE);
            this.authedText.setVisibility(viewModelIsAuthedViewVISIBLEViewGONE);
            this.editButton.setVisibility(viewModelIsEditBtnShowViewVISIBLEViewGONE);
            this.editHintText.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.editFrame.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            // Sets the container's layout height from imageCoverHeight, which is 0 when the model
            // is null.
            DataBindingAdapters.setLayoutHeight(this.uploadContainer, viewModelImageCoverHeight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Assigns the shared listener wrapper and sets clickability. The check view is
            // clickable only when the image is non-empty, and the container only when editing is
            // allowed.
            ViewBindingAdapter.setOnClick(this.authCheckView, androidViewViewOnClickListener, viewModelAuthImageNoEmpty);
            ViewBindingAdapter.setOnClick(this.uploadContainer, androidViewViewOnClickListener, viewModelCanEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the authImage string into idCardImage, passing the same placeholder drawable
            // as both drawable arguments. The string is null when the model or field is null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.idCardImage, viewModelAuthImageGet, getDrawableFromResource(idCardImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(idCardImage, R.drawable.ic_place_holder_normal));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is 0x8|0x2. The header receives the raw listener, not the wrapper.
            this.headerBinding.setOnClickListener(onClickListener);
        }
        // Flushes the header's own pending bindings inside this pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to, swapped on each pass by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener gives callers no wrapper at all, rather than one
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
        flag 0 (0x1L): viewModel.authImage
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
