/*
 * Wires the comment screen layout to a CommentListViewModel. It shows or hides the input frame
 * from an observable boolean, keeps the text box and the view model's content field in sync in
 * both directions, hands a header view model and the click listener to the included header
 * binding, and routes clicks on four views to one shared listener wrapper. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose bits are set. The header binding is invalidated,
 * checked and executed together with this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all; slot 1, the top layout, contains the xf_header
        // include, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {7},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // fw_list is found by its ID rather than a binding tag and is stored in slot 8, which
        // becomes the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mInputInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.content
            java.lang.String contentEditGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // The field is read once per call; a null view model or a null content field means the
            // edit is not stored anywhere.
            com.mmall.jz.handler.business.viewmodel.CommentListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // Setting the field notifies its observers, including this binding through
                    // slot 2, so bit 0x4 is set and a rebind pushes the value back to the text
                    // box.
                    viewModelContent.set(contentEditGetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 for the header binding, 1 for inPutVisible, 2 for
        // content and 3 for the view model. Each mapped view is passed up by its slot number.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[7]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.sendButton.setTag(null);
        this.contentEdit.setTag(null);
        this.inputFrame.setTag(null);
        this.bottomBar.setTag(null);
        // Slot 0 is the root frame, slot 1 the layout holding the header include and slot 4 the
        // container layout; these three have no public field.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are refreshed, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own flags, so it is invalidated separately.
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
        // Pending work in the header counts as pending work for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the click listener and ID 1 the view model, the same IDs the setters send
        // through notifyPropertyChanged; any other ID returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CommentListViewModel) variable);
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
            // 0x10 marks the listener as changed, and the new listener reaches the views at the
            // next executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CommentListViewModel ViewModel) {
        // Watches the new view model in slot 3 in place of the old one, so the new object's
        // notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 forces the visibility, header view model and content values to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header binding uses the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets that
        // slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeInPutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CommentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for a single named property
        // returns false here, sets no bit and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPutVisible(androidx.databinding.ObservableBoolean InPutVisible, int fieldId) {
        // Bit 0x2 covers the input frame's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Bit 0x4 covers the text box contents.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CommentListViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model count; a notification for one of its
        // properties is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputFrameVisibility = 0;
        java.lang.String viewModelContentGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelInPutVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CommentListViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelInPutVisibleGet = false;

        // 0x30 is the listener bit or the full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            if (onClickListener != null) {
                // one reusable wrapper around the current click listener
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, and the wrapper is
                // reused across passes. With a null listener onClickListenerImpl stays null, so
                // the views below get null.
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x2e covers inPutVisible, content, the view model and a full refresh, so a change to the
        // listener alone (0x10) skips every read. For example, after setViewModel alone the bits
        // are 0x8, which passes 0x2a, 0x28 and 0x2c, so all three values are read again.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inPutVisible
                        viewModelInPutVisible = viewModel.getInPutVisible();
                    }
                    // Points slot 1 at whatever observable the current view model returns, so
                    // later flips of that flag set bit 0x2.
                    updateRegistration(1, viewModelInPutVisible);


                    if (viewModelInPutVisible != null) {
                        // read viewModel.inPutVisible.get()
                        viewModelInPutVisibleGet = viewModelInPutVisible.get();
                    }
                // Records the branch taken in the local copy only, 0x80 when visible and 0x40 when
                // hidden; mDirtyFlags is not touched.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelInPutVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.inPutVisible.get() ? View.VISIBLE : View.GONE
                    inputFrameVisibility = ((viewModelInPutVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x28 is the view model or a full refresh; a change to only content or inPutVisible
            // leaves the header's view model as it was.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            // 0x2c is content, the view model or a full refresh. For example, typing sets only 0x4
            // through the content field, which passes this test and 0x2e but not 0x2a or 0x28, so
            // only the text is read again.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Points slot 2 at the current content field so that later changes to it set
                    // bit 0x4.
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The four views share the wrapper, while the header binding receives the raw
            // listener.
            this.sendButton.setOnClickListener(onClickListenerImpl);
            this.inputFrame.setOnClickListener(onClickListenerImpl);
            this.headerBinding.setOnClickListener(onClickListener);
            this.bottomBar.setOnClickListener(onClickListenerImpl);
            this.containerLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A missing view model or content field passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher has no before-change or on-change callbacks; its after-change step calls
            // mInputInverseListener. It is installed only on a full refresh, not on each content
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mInputInverseListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Without a view model or an inPutVisible field the flag reads false, so the frame is
            // GONE.
            this.inputFrame.setVisibility(inputFrameVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With no view model the header receives null.
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now, after its view model and listener were set
        // above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last given to setValue.
            this.value.onClick(arg0);
        }
    }
}
