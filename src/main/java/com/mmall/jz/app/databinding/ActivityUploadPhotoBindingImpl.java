/*
 * Binds the photo-upload screen's views to an UploadPhotoModel and a click listener, and passes
 * the header view model and the listener on to the included header binding. Each setter, and each
 * change to the observed image field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The header include's own bindings run at the end of each pass, after this class
 * has pushed its values into it.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.UploadPhotoModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include, the header layout, sits inside the root view (index 0) and is assigned slot
        // 7 of an 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {7},
            new int[] {R.layout.xf_header});
        // Null means no view is placed into the bindings array by its id alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final XfHeaderBinding headerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeButton firstShapeButton;
    @NonNull
    private final ShapeButton secondShapeButton;
    @NonNull
    private final FrameLayout editFrame;
    /**
     * Created on the first pass that has a non-null listener, then reused. The clickable views
     * keep this same wrapper while setValue swaps its delegate.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Bits used: 0x1 means the image field changed, 0x2 the listener was set, 0x4 the view model
     * was set, and 0x8 a full rebind. The initial all-ones value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots (0 to 7), which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which holds the view model's image
        // field. Slots 6, 3 and 1 become the base class's authCheckView, photoImage and
        // uploadContainer.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[6]
            , (RoundImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.authCheckView.setTag(null);
        this.photoImage.setTag(null);
        this.headerView = (XfHeaderBinding) bindings[7];
        // Links the header include to this binding as its container.
        setContainedBinding(this.headerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstShapeButton = (ShapeButton) bindings[2];
        this.firstShapeButton.setTag(null);
        this.secondShapeButton = (ShapeButton) bindings[4];
        this.secondShapeButton.setTag(null);
        this.editFrame = (FrameLayout) bindings[5];
        this.editFrame.setTag(null);
        this.uploadContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x8 matches every mask tested in
                // executeBindings (0xe, 0xc, 0xd, 0xa), so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        // The header include is invalidated as well, because its bindings run separately through
        // executeBindingsOn.
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the header include's bindings are
     * outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 2 sets the click listener and 1 sets the view
     * model. Any other id returns false and changes nothing. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((UploadPhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener reaches the views only in executeBindings, through the 0xe and 0xa masks.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadPhotoModel ViewModel) {
        // Bit 0x4 belongs to masks 0xe, 0xc and 0xd, so a new view model makes the next pass
        // re-read every value it supplies.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header include so that both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Only local field 0 is handled, which is the
     * image field registered in executeBindings. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the image bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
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
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        UploadPhotoModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        // With a null view model the booleans stay false. A 0xc pass then shows firstShapeButton,
        // hides photoImage, secondShapeButton and editFrame, and sets the cover height to 0.
        int viewModelViewModelIsCanEditViewVISIBLEViewGONE = 0;
        String viewModelImageGet = null;
        ObservableField<String> viewModelImage = null;
        boolean viewModelIsImageNoEmpty = false;
        HeaderViewModel viewModelHeaderViewModel = null;
        int viewModelImageCoverHeight = 0;
        int viewModelViewModelIsImageNoEmptyViewGONEViewVISIBLE = 0;
        int viewModelViewModelIsImageNoEmptyViewGONEViewVISIBLE1 = 0;
        int viewModelViewModelIsEditBtnShowViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanEdit = false;
        boolean viewModelIsEditBtnShow = false;

        // Mask 0xe means the listener, the view model or a full rebind changed. The wrapper is
        // built only when a listener exists; otherwise onClickListenerImpl stays null and the
        // views below get a null listener.
        if ((dirtyFlags & 0xeL) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                // Both booleans are read under 0xe rather than only 0xc. A listener-only change
                // (0x2) still needs them for the clickability passed to setOnClick further down.
                if (viewModel != null) {
                    viewModelIsImageNoEmpty = viewModel.isImageNoEmpty();
                    viewModelIsCanEdit = viewModel.isCanEdit();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsImageNoEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsCanEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // upload buttons are shown while no image is set, the image while one is
                    viewModelViewModelIsImageNoEmptyViewGONEViewVISIBLE = ((viewModelIsImageNoEmpty) ? (View.GONE) : (View.VISIBLE));
                    viewModelViewModelIsImageNoEmptyViewGONEViewVISIBLE1 = ((viewModelIsImageNoEmpty) ? (View.VISIBLE) : (View.GONE));
                    // editFrame follows isCanEdit. For example, isCanEdit false gives GONE here
                    // and also leaves uploadContainer not clickable below.
                    viewModelViewModelIsCanEditViewVISIBLEViewGONE = ((viewModelIsCanEdit) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The header view model, the cover height and the edit-button flag are refreshed only
            // when the view model was set or on a full rebind (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    viewModelImageCoverHeight = viewModel.getImageCoverHeight();
                    viewModelIsEditBtnShow = viewModel.isEditBtnShow();
                }
                if(viewModelIsEditBtnShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // secondShapeButton follows isEditBtnShow, regardless of whether an image is set.
                viewModelViewModelIsEditBtnShowViewVISIBLEViewGONE = ((viewModelIsEditBtnShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xd means the image field, the view model or a full rebind changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.getImage();
                }
                // Slot 0 is re-registered on each such pass so that a new view model's image field
                // is the one observed. Passing null drops observation of the previous field.
                updateRegistration(0, viewModelImage);

                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // authCheckView's checked state mirrors isImageNoEmpty. The header include receives
            // its view model here and applies it in executeBindingsOn at the end.
            this.authCheckView.setChecked(viewModelIsImageNoEmpty);
            this.photoImage.setVisibility(viewModelViewModelIsImageNoEmptyViewGONEViewVISIBLE1);
            this.headerView.setViewModel(viewModelHeaderViewModel);
            this.firstShapeButton.setVisibility(viewModelViewModelIsImageNoEmptyViewGONEViewVISIBLE);
            this.secondShapeButton.setVisibility(viewModelViewModelIsEditBtnShowViewVISIBLEViewGONE);
            this.editFrame.setVisibility(viewModelViewModelIsCanEditViewVISIBLEViewGONE);
            DataBindingAdapters.setLayoutHeight(this.uploadContainer, viewModelImageCoverHeight);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // ViewBindingAdapter.setOnClick sets both the listener and clickability. authCheckView
            // is therefore clickable only once an image is set, and uploadContainer only while
            // editing is allowed.
            ViewBindingAdapter.setOnClick(this.authCheckView, onClickListenerImpl, viewModelIsImageNoEmpty);
            ViewBindingAdapter.setOnClick(this.uploadContainer, onClickListenerImpl, viewModelIsCanEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This also runs on image-only changes (0x1). The same placeholder drawable is passed
            // for both drawable arguments, and a null image string is passed through as is.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.photoImage, viewModelImageGet, getDrawableFromResource(photoImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(photoImage, R.drawable.ic_place_holder_normal));
        }
        // Mask 0xa means the listener or a full rebind changed; a change to the view model alone
        // leaves the header's listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerView.setOnClickListener(onClickListener);
        }
        // Must run after the header setters above, so that the include binds the values just
        // handed to it.
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers hand the views null rather than a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the delegate set by the latest
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
