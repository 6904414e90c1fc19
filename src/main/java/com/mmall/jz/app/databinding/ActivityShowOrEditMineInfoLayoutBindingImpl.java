/*
 * Binds the show-or-edit personal info screen to a ShowOrEditMineInfoViewModel and a click
 * listener. Setters and observed field changes set bits in mDirtyFlags, and executeBindings reads
 * and clears those bits to push name, hint, colour, focus, heights, visibility and two images into
 * the views. The name is two-way: text typed into etContent is written back through setName. The
 * included xf_header binding gets the header view model and the raw listener, and its pending
 * bindings run at the end of each pass. The constructor's invalidateAll sets the bit every block
 * tests, so the first pass fills every bound view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityShowOrEditMineInfoLayoutBindingImpl extends ActivityShowOrEditMineInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count passed to mapBindings; the xf_header layout included
        // under the root (slot 0) lands in slot 14, which the constructor casts to
        // XfHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {14},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 15; it gets no setTag(null) and no bound values here.
        sViewsWithIds.put(com.mmall.jz.app.R.id.tv_name, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9, mboundView10 and mboundView11 show only when the personal image is empty, and
     * mboundView3, 4 and 5 only when the business card image is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mboundView1androidViewViewOnClickListener;
    /**
     * Installed on etContent by a pass that carries 0x20. It reads mViewModel at each text change,
     * so it writes to whatever view model is current; with a null view model the typed text is
     * dropped.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };


    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks by slot.
     */
    public ActivityShowOrEditMineInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShowOrEditMineInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange:
        // business card image (0), header binding (1) and personal image (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag frees the tag that mapBindings used to locate it.
        this.etContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlGender.setTag(null);
        this.rlNickname.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        // Ties the root view back to this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20 outright rather than OR-ing it in; every block of executeBindings tests that
     * bit, so the next pass rebuilds everything. The header is invalidated too because its state
     * lives in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unprocessed bits or the included header still has pending work;
     * the binding's own flags are read under the lock first.
     */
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

    /**
     * Ids 2 and 1 go to the listener and view model setters; any other id returns false and stores
     * nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 selects only the listener blocks (mask 0x28). notifyPropertyChanged(2) tells
     * observers of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-reads every view model value (masks 0x35, 0x31, 0x30). No observer is registered
     * on the view model itself here, so plain properties such as name refresh only when
     * setViewModel or invalidateAll runs again; the two image fields are watched separately in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included header as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by the local id it was registered under; true
     * means a bit was set and a rebind is wanted, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessCardImage((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalImage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x4, which reruns only the personalImage read (mask 0x34) and the ivArrow image load;
     * visibility is not recomputed. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelPersonalImage(ObservableField<java.lang.String> ViewModelPersonalImage, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-header change; the only work a pass then does is the
     * executeBindingsOn(headerBinding) call at its end.
     */
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which reruns only the businessCardImage read (mask 0x31) and the ivAvatar image
     * load.
     */
    private boolean onChangeViewModelBusinessCardImage(ObservableField<java.lang.String> ViewModelBusinessCardImage, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost. Example: after setViewModel alone the
     * snapshot is 0x10, so both images, name, hint, colour, focus, heights and visibility are
     * rebuilt, while listeners (0x28) and the text watcher (0x20) are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelPersonalImage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel viewModel = mViewModel;
        int viewModelIsCheckInfoViewGONEViewVISIBLE = 0;
        int viewModelIsBusinessCardImageEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        int viewModelImageCoverHeight = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        ObservableField<java.lang.String> viewModelBusinessCardImage = null;
        java.lang.String viewModelBusinessCardImageGet = null;
        boolean viewModelIsPersonalImageEmpty = false;
        java.lang.String viewModelPersonalImageGet = null;
        boolean viewModelIsEditInfo = false;
        android.view.View.OnClickListener onClickListenerImplWrapObject = null;
        int viewModelIsPersonalImageEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsPersonalImageEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsEditInfoEtContentAndroidStringEtContentEtContentAndroidStringEmptyJavaLangStringEtContentEtContentAndroidStringEmpty = null;
        int viewModelIsEditInfoGetColorFromResourceEtContentComMmallJzAppRMainBlackGetColorFromResourceEtContentComMmallJzAppRGray999999 = 0;
        boolean viewModelIsCheckInfo = false;
        boolean viewModelIsBusinessCardImageEmpty = false;
        int viewModelIsBusinessCardImageEmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 alone enters this block but matches neither inner test; the business card image
        // is read in a later block.
        if ((dirtyFlags & 0x35L) != 0) {
            // read viewModel.personalImage
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personalImage
                        viewModelPersonalImage = viewModel.getPersonalImage();
                    }
                // Re-registering under local id 2 on each pass keeps the observer on whichever
                // personalImage field the current view model holds, so later changes to that field
                // come back as 0x4 through onFieldChange.
                updateRegistration(2, viewModelPersonalImage);
                if (viewModelPersonalImage != null) {
                    // read viewModel.personalImage.get()
                    viewModelPersonalImageGet = viewModelPersonalImage.get();
                }
            }
            // Visibility, hint, colour, focus and height are recomputed only for 0x10 or 0x20. A
            // change inside personalImage or businessCardImage reloads the image but leaves these
            // values unchanged. With a null view model every flag reads false, so rlGender and
            // rlNickname show and mboundView3, 4, 5, 9, 10 and 11 hide.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckInfo()
                    viewModelIsCheckInfo = viewModel.isCheckInfo();
                    // read viewModel.isBusinessCardImageEmpty()
                    viewModelIsBusinessCardImageEmpty = viewModel.isBusinessCardImageEmpty();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.isEditInfo()
                    viewModelIsEditInfo = viewModel.isEditInfo();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imageCoverHeight
                    viewModelImageCoverHeight = viewModel.getImageCoverHeight();
                    // read viewModel.isPersonalImageEmpty()
                    viewModelIsPersonalImageEmpty = viewModel.isPersonalImageEmpty();
                }
                // read viewModel.isCheckInfo() ? View.GONE : View.VISIBLE
                viewModelIsCheckInfoViewGONEViewVISIBLE = ((viewModelIsCheckInfo) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isBusinessCardImageEmpty() ? View.GONE : View.VISIBLE
                viewModelIsBusinessCardImageEmptyViewGONEViewVISIBLE = ((viewModelIsBusinessCardImageEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isBusinessCardImageEmpty() ? View.VISIBLE : View.GONE
                viewModelIsBusinessCardImageEmptyViewVISIBLEViewGONE = ((viewModelIsBusinessCardImageEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isEditInfo() ? R.string.edit_info : R.string.empty
                viewModelIsEditInfoEtContentAndroidStringEtContentEtContentAndroidStringEmptyJavaLangStringEtContentEtContentAndroidStringEmpty = ((viewModelIsEditInfo) ? (etContent.getResources().getString(R.string.edit_info)) : (etContent.getResources().getString(R.string.empty)));
                // read viewModel.isEditInfo() ? getColorFromResource(etContent, R.color.main_black) : getColorFromResource(etContent, R.color.gray_999999)
                viewModelIsEditInfoGetColorFromResourceEtContentComMmallJzAppRMainBlackGetColorFromResourceEtContentComMmallJzAppRGray999999 = ((viewModelIsEditInfo) ? (getColorFromResource(etContent, R.color.main_black)) : (getColorFromResource(etContent, R.color.gray_999999)));
                // read viewModel.isPersonalImageEmpty() ? View.GONE : View.VISIBLE
                viewModelIsPersonalImageEmptyViewGONEViewVISIBLE = ((viewModelIsPersonalImageEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isPersonalImageEmpty() ? View.VISIBLE : View.GONE
                viewModelIsPersonalImageEmptyViewVISIBLEViewGONE = ((viewModelIsPersonalImageEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs for 0x1, 0x10 or 0x20. A null view model or a null field leaves the URL null, and
        // that null is still passed to loadImage.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.businessCardImage
            viewModelBusinessCardImage = viewModel != null ? viewModel.getBusinessCardImage() : null;
            // Same re-registration as for personalImage, here under local id 0.
            updateRegistration(0, viewModelBusinessCardImage);
            if (viewModelBusinessCardImage != null) {
                // read viewModel.businessCardImage.get()
                viewModelBusinessCardImageGet = viewModelBusinessCardImage.get();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read onClickListener
            onClickListenerImplWrapObject = onClickListener;
            // A non-null listener is routed through one reused OnClickListenerImpl. A null one
            // leaves etContent, rlGender and rlNickname with a null click listener.
            if (onClickListenerImplWrapObject != null) {
                // reuse a single wrapper around the listener
                if (mboundView1androidViewViewOnClickListener == null) {
                    mboundView1androidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The views keep pointing at the same wrapper object, so a new listener reaches
                // them through setValue alone.
                mboundView1androidViewViewOnClickListener.setValue(onClickListenerImplWrapObject);
                onClickListenerImplWrapObject = mboundView1androidViewViewOnClickListener;
            }
        }

        // Applies the values computed in the 0x30 block; without 0x10 or 0x20 none of these views
        // are touched.
        if ((dirtyFlags & 0x30L) != 0) {
            // Only in edit mode can etContent take focus; otherwise it uses the gray_999999 colour
            // and the R.string.empty hint.
            this.etContent.setFocusable(viewModelIsEditInfo);
            this.etContent.setHint(viewModelIsEditInfoEtContentAndroidStringEtContentEtContentAndroidStringEmptyJavaLangStringEtContentEtContentAndroidStringEmpty);
            // Writes the view model's name. User edits flow back through
            // etContentandroidTextAttrChanged into setName, so the next pass writes that same name
            // again.
            TextViewBindingAdapter.setText(this.etContent, viewModelName);
            this.etContent.setTextColor(viewModelIsEditInfoGetColorFromResourceEtContentComMmallJzAppRMainBlackGetColorFromResourceEtContentComMmallJzAppRGray999999);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            this.ivAvatar.setVisibility(viewModelIsBusinessCardImageEmptyViewGONEViewVISIBLE);
            this.ivArrow.setVisibility(viewModelIsPersonalImageEmptyViewGONEViewVISIBLE);
                this.mboundView10.setVisibility(viewModelIsPersonalImageEmptyViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(viewModelIsPersonalImageEmptyViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(viewModelIsBusinessCardImageEmptyViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(viewModelIsBusinessCardImageEmptyViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(viewModelIsBusinessCardImageEmptyViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(viewModelIsPersonalImageEmptyViewVISIBLEViewGONE);
            // Both rows get imageCoverHeight as their height, cast to float; with a null view
            // model that is 0.
            DataBindingAdapters.setHeight(this.rlGender, (float) viewModelImageCoverHeight);
            this.rlGender.setVisibility(viewModelIsCheckInfoViewGONEViewVISIBLE);
            DataBindingAdapters.setHeight(this.rlNickname, (float) viewModelImageCoverHeight);
            this.rlNickname.setVisibility(viewModelIsCheckInfoViewGONEViewVISIBLE);
            this.tvNickname.setVisibility(viewModelIsBusinessCardImageEmptyViewGONEViewVISIBLE);
            this.tvPhone.setVisibility(viewModelIsPersonalImageEmptyViewGONEViewVISIBLE);
        }
        // etContent, rlGender and rlNickname share the wrapper, while the header gets the raw
        // listener, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.etContent.setOnClickListener(onClickListenerImplWrapObject);
            this.headerBinding.setOnClickListener(onClickListener);
            this.rlGender.setOnClickListener(onClickListenerImplWrapObject);
            this.rlNickname.setOnClickListener(onClickListenerImplWrapObject);
        }
        // Only invalidateAll sets 0x20, so the watcher is installed by the constructor's first
        // pass and after any later invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both drawable arguments are ic_place_holder_normal; the URL comes from the
            // businessCardImage field read earlier in this pass.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivAvatar, viewModelBusinessCardImageGet, getDrawableFromResource(ivAvatar, R.drawable.ic_place_holder_normal), getDrawableFromResource(ivAvatar, R.drawable.ic_place_holder_normal));
        }
        // Runs for 0x4, 0x10 or 0x20 and loads the personalImage URL into ivArrow.
        if ((dirtyFlags & 0x34L) != 0) {

            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivArrow, viewModelPersonalImageGet, getDrawableFromResource(ivArrow, R.drawable.ic_place_holder_normal), getDrawableFromResource(ivArrow, R.drawable.ic_place_holder_normal));
        }
        // Runs the header's own pending bindings now, after its view model and listener were set
        // in this pass, so it updates in the same pass.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The class is static, so it holds the delegate but no reference to the binding; each
         * click is forwarded to the current value.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise; executeBindings ignores the
         * result.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
