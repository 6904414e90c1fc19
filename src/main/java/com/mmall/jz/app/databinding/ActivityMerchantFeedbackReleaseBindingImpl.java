/*
 * Keeps a merchant feedback release screen in step with a MerchantFeedbackReleaseViewModel and a
 * click listener. This covers the name, path and path-details texts, a two-way content field, a
 * release button whose background follows isRelease, and an included header. Setters and the five
 * observable fields mark bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock, re-reads only the fields whose bits are set and writes only the matching views.
 * contentWatcher copies typed text back into content, and the header binding's invalidation,
 * pending state, lifecycle owner and execution are forwarded to it.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityMerchantFeedbackReleaseBindingImpl extends ActivityMerchantFeedbackReleaseBinding  {

    /**
     * Nine binding slots; the xf_header layout included under hotLayout (slot 1) puts its binding
     * in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view with id ed_number has no expression of its own and lands in slot 8, which becomes
     * numberText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {7},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout hotLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView pathText;
    @NonNull
    private final android.widget.TextView pathDetailsText;
    /**
     * Created lazily and reused between passes, so a new listener only swaps the stub's delegate.
     */
    private com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBindingImpl.OnClickListenerImpl clickListener;
    // listeners
    private androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.content
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelContentFollowUp = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelContentFollowUpJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            // If the view model or its content field is null, the edited text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContentFollowUp = viewModelContent;

                    viewModelContentFollowUpJavaLangObjectNull = (viewModelContentFollowUp) != (null);
                    if (viewModelContentFollowUpJavaLangObjectNull) {




                        viewModelContentFollowUp.set(((java.lang.String) (newText)));
                    }
                }
            }
        }
    };

    public ActivityMerchantFeedbackReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills nine slots from the inflated tree using the view tags, sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantFeedbackReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches observable slots 0 to 5 handled in onFieldChange; indices 5, 8, 7 and 6
        // feed the base class in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings read, leaving each tag free for other code.
        this.contentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotLayout = (android.widget.LinearLayout) bindings[1];
        this.hotLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.pathText = (android.widget.TextView) bindings[3];
        this.pathText.setTag(null);
        this.pathDetailsText = (android.widget.TextView) bindings[4];
        this.pathDetailsText.setTag(null);
        this.releaseButton.setTag(null);
        // Registers this binding on the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, the bit every mask in executeBindings contains, so the next pass
                // rewrites every view. Example: 0x100 & 0x182 is non-zero, so nameText is set even
                // though name never changed.
                mDirtyFlags = 0x100L;
        }
        // The header tracks its own flags and would otherwise keep stale values.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the header's own pending state is checked after.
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
        // Ids 2 and 1 match the ones the setters pass to notifyPropertyChanged; other ids return
        // false, meaning this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel) variable);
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
            // 0x40 marks the listener, which only the 0x140 branches of the next pass read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x180, 0x182, 0x184, 0x188, 0x190, 0x1a0), so
            // a new view model has all its fields re-read on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the separate header binding can also observe lifecycle-aware data.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header, 1 name, 2 pathDetails, 3
        // isRelease, 4 content, 5 path. Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return handleHeaderChange((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return handleNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return handlePathDetailsChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return handleIsReleaseChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return handleContentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return handlePathChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean handleHeaderChange(com.mmall.jz.xf.databinding.XfHeaderBinding object, int fieldId) {
        // Only fieldId 0 marks a bit. Each handler below follows the same rule with its own bit,
        // 0x2 through 0x20 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean handleNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handlePathDetailsChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPathDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handleIsReleaseChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean handleContentChange(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean handlePathChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPath, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean viewModelIsReleaseGet = null;
        java.lang.String viewModelPathGet = null;
        com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPathDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        boolean viewModelIsReleaseBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;
        java.lang.String viewModelPathDetailsGet = null;
        android.graphics.drawable.Drawable viewModelIsReleaseViewReleaseButtonAndroidDrawableBgReleaseBtnClickAndroidDrawableBgReleaseBtnDef = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRelease = null;
        com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBindingImpl.OnClickListenerImpl viewModelReleaseClickedAndroidViewViewOnClickListenerViewModelReleaseClickedViewModel = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x140 is the listener bit 0x40 plus the full-refresh bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {



                // With a null listener, the stub variable stays null, so releaseButton is left
                // without a click listener.
                if (onClickListener != null) {
                    // wrap onClickListener in the cached listener stub
                    viewModelReleaseClickedAndroidViewViewOnClickListenerViewModelReleaseClickedViewModel = (((clickListener == null) ? (clickListener = new com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBindingImpl.OnClickListenerImpl()) : clickListener).setValue(onClickListener));
                }
        }
        // 0x1be joins 0x100, 0x80 and the field bits 0x2 to 0x20, so a listener-only change skips
        // every view-model read. Example: if only content changed, the flags are 0x10, which
        // passes here and then only the 0x190 branch, so only contentEdit is rewritten.
        if ((dirtyFlags & 0x1beL) != 0) {


            // Needs only a new view model or a full refresh; field changes do not affect it.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = ((viewModel != null) ? viewModel.getHeaderViewModel() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.name
                    viewModelName = ((viewModel != null) ? viewModel.getName() : null);
                    // Moves slot 1's subscription to the current name field so its later changes
                    // set 0x2, and a null field unsubscribes. Slots 2 to 5 below follow the same
                    // pattern.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.pathDetails
                    viewModelPathDetails = ((viewModel != null) ? viewModel.getPathDetails() : null);
                    updateRegistration(2, viewModelPathDetails);


                    if (viewModelPathDetails != null) {
                        // read viewModel.pathDetails.get()
                        viewModelPathDetailsGet = viewModelPathDetails.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.isRelease
                    viewModelIsRelease = ((viewModel != null) ? viewModel.getIsRelease() : null);
                    updateRegistration(3, viewModelIsRelease);


                    if (viewModelIsRelease != null) {
                        // read viewModel.isRelease.get()
                        viewModelIsReleaseGet = viewModelIsRelease.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRelease.get())
                viewModelIsReleaseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReleaseGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsReleaseBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRelease.get()) ? @drawable/bg_release_btn_click : @drawable/bg_release_btn_def
                    viewModelIsReleaseViewReleaseButtonAndroidDrawableBgReleaseBtnClickAndroidDrawableBgReleaseBtnDef = ((viewModelIsReleaseBoolean) ? (getDrawableFromResource(releaseButton, R.drawable.bg_release_btn_click)) : (getDrawableFromResource(releaseButton, R.drawable.bg_release_btn_def)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.content
                    viewModelContent = ((viewModel != null) ? viewModel.getContent() : null);
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.path
                    viewModelPath = ((viewModel != null) ? viewModel.getPath() : null);
                    updateRegistration(5, viewModelPath);


                    if (viewModelPath != null) {
                        // read viewModel.path.get()
                        viewModelPathGet = viewModelPath.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // text copied back by contentWatcher does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full refresh (0x100); the watcher never changes, so the pass
            // after construction is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The header takes the raw listener, while the release button takes the stub that
            // wraps it.
            this.headerBinding.setOnClickListener(onClickListener);
            this.releaseButton.setOnClickListener(viewModelReleaseClickedAndroidViewViewOnClickListenerViewModelReleaseClickedViewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // pathText follows bit 0x20 for path, and pathDetailsText below follows 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathText, viewModelPathGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathDetailsText, viewModelPathDetailsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.releaseButton, viewModelIsReleaseViewReleaseButtonAndroidDrawableBgReleaseBtnClickAndroidDrawableBgReleaseBtnDef);
        }
        // Runs the header's pending bindings in this pass, after its view model and listener are
        // set.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Returns null for a null value, so the button is given no listener rather than the stub.
         */
        public com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener most recently set through setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
