/*
 * Binds a DocumentaryRecordReleaseViewModel and a click listener to a layout: three text views for
 * name, path and path details, an editable content field, a submit view whose background follows
 * the release flag, and an included header. Setters and observable-field callbacks only set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose masks match, re-registers observers and writes
 * to the views. Text typed into contentEditText flows back into the view model's content field
 * through the inverse listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivityDocumentaryRecordReleaseBindingImpl extends ActivityDocumentaryRecordReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 1 holds the layout that includes xf_header, and the
        // header's own binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {7},
            new int[] {R.layout.xf_header});
        // Views found by id rather than by binding tag; ed_number lands in slot 8, which the
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Per executeBindings, mboundView2, mboundView3 and mboundView4 show name, path and
     * pathDetails in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener tedContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes of contentEditText once executeBindings has installed it as the
        // watcher. If the view model or its content field is null, the typed text is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.content
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel viewModel = documentaryRecordReleaseViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityDocumentaryRecordReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array from binding tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentaryRecordReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, the ids 0 to 5 dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each view's tag removes the layout's binding marker now that the view has been
        // mapped into a field.
        this.contentEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, in which every mask matches, so views are filled even
        // while the view model and listener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so setting only this bit
                // rebinds every view, and it is the only bit that installs the text watcher on
                // contentEditText.
                mDirtyFlags = 0x100L;
        }
        // The included header keeps its own dirty state, so it is invalidated separately; the
        // single scheduled pass ends by running the header's bindings.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or if the included header still has work,
            // so a change only inside the header still returns true.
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
        // variable ids: 2 is the click listener, 1 is the view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setDocumentaryRecordReleaseViewModel((com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Only bit 0x40 is set, so the next pass touches just the click wiring on headerBinding
        // and submitText. 2 is the listener's property id for observers of this binding.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDocumentaryRecordReleaseViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel ViewModel) {
        // Bit 0x80 is part of every view-model mask, so a new view model re-reads name, path,
        // pathDetails, release, content and the header view model in one pass.
        this.documentaryRecordReleaseViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding receives the same owner so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n maps to dirty bit 1 << n; for example id 3, the release field,
        // sets 0x8. A true result asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding(((com.mmall.jz.xf.databinding.XfHeaderBinding) object), fieldId);
            case 1 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelPathDetails(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelRelease(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelPath(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        // Only whole-object changes matter; any other property id returns false and leaves the
        // flags untouched, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPathDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelPathDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Also fires when the inverse listener sets content from typing: bit 0x10 is marked and
        // the next pass writes the same text back into contentEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.databinding.ObservableField<java.lang.String> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelIsReleaseViewTvReleaseAndroidDrawableBgReleaseBtnClickViewTvReleaseAndroidDrawableBgReleaseBtnDef = null;
        // The listener and view model are read once into locals so the whole pass works from one
        // consistent pair, even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelPathDetails = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel viewModel = documentaryRecordReleaseViewModel;
        java.lang.String viewModelContentJavaLangString = null;
        java.lang.String viewModelPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelIsReleaseGet = null;
        OnClickListenerImpl ViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelIsRelease = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPathDetails_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRelease_ = null;

        // 0x140 is the listener bit or full invalidation. Example: after setOnClickListener(l) the
        // flags are 0x40, which matches here but not 0x1BE, so no view-model value is re-read.
        if ((dirtyFlags & 0x140L) != 0) {
            // With a null listener the wrapper stays null, so submitText gets no click listener.
            if (onClickListener != null) {
                // reuse the cached wrapper around the click listener
                if (mViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ViewModelOnItemClickListenerAndroidViewViewOnClickListener = mViewModelOnItemClickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x1BE covers the view-model bits 0x2 to 0x20, plus 0x80 and 0x100, but not the header
        // bit 0x1 or the listener bit 0x40. Each nested block re-reads one value when its own bit,
        // 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1BEL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // updateRegistration points local field 1 at the current name field, or drops
                    // the observer when viewModel or name is null, so later set() calls on name
                    // return here as bit 0x2.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pathDetails
                        viewModelPathDetails_ = viewModel.getPathDetails();
                    }
                    updateRegistration(2, viewModelPathDetails_);


                    if (viewModelPathDetails_ != null) {
                        // read viewModel.pathDetails.get()
                        viewModelPathDetails = viewModelPathDetails_.get();
                    }
            }
            // Example: with no view model, or with release holding null or false, safeUnbox gives
            // false and bg_release_btn_def is chosen; only a true value picks
            // bg_release_btn_click.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.release
                        viewModelIsRelease_ = viewModel.getIsRelease();
                    }
                    updateRegistration(3, viewModelIsRelease_);


                    if (viewModelIsRelease_ != null) {
                        // read viewModel.release.get()
                        viewModelIsReleaseGet = viewModelIsRelease_.get();
                    }


                    // unbox viewModel.release.get(), null counts as false
                    viewModelIsRelease = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReleaseGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsRelease) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.release.get() ? bg_release_btn_click : bg_release_btn_def
                    viewModelIsReleaseViewTvReleaseAndroidDrawableBgReleaseBtnClickViewTvReleaseAndroidDrawableBgReleaseBtnDef = viewModelIsRelease ? getDrawableFromResource(submitText, R.drawable.bg_release_btn_click) : getDrawableFromResource(submitText, R.drawable.bg_release_btn_def);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentJavaLangString = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1A0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.path
                        viewModelPath = viewModel.getPath();
                    }
                    updateRegistration(5, viewModelPath);


                    if (viewModelPath != null) {
                        // read viewModel.path.get()
                        viewModelPathGet = viewModelPath.get();
                    }
            }
        }
        // All reads finish before any view is written, so every view in this pass gets values from
        // the same snapshot; a null view model leaves the content text null.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelContentJavaLangString);
        }
        // The three optional text callbacks are passed as null, so typing only triggers the
        // inverse listener that updates the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tedContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The header gets the raw listener, while submitText gets the cached wrapper; with a
            // null listener that wrapper is null and submitText's click handler is cleared.
            this.headerBinding.setOnClickListener(onClickListener);
            this.submitText.setOnClickListener(ViewModelOnItemClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null viewModel, null is passed and the header binds with no view model.
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPathGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPathDetails);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitText, viewModelIsReleaseViewTvReleaseAndroidDrawableBgReleaseBtnClickViewTvReleaseAndroidDrawableBgReleaseBtnDef);
        }
        // Runs the header's pending bindings now, after its listener and view model were set
        // above, so both layouts update in the same pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means a caller that installs the return value never
            // installs a wrapper that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.pathDetails
        flag 3 (0x8L): viewModel.release
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.path
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.release.get() is false
        flag 10 (0x400L): viewModel.release.get() is true
    flag mapping end*/
}
