/*
 * Binds the authentication screen layout to an AuthenticationViewModel and a click listener,
 * keeping widget text, colours, visibility, focusability and click targets in step with the view
 * model's observable fields. The setters and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, re-reads just the affected
 * observables, registers them for change callbacks and writes the results into the views. Three
 * inverse listeners copy checkbox and edit-text input back into the view model. Four included
 * layout bindings share this binding's lifecycle owner, invalidation, pending check and execution
 * pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Concrete binding: the superclass holds the view fields plus mViewModel and mOnClickListener,
 * while this class tracks dirty state and does the actual view updates. All dirty bookkeeping is
 * guarded by synchronized(this), but view writes happen only inside executeBindings.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    /**
     * Describes which layouts are included where, so mapBindings can place each included binding
     * object into its slot of the 31-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count passed to mapBindings: slots 0 to 23 hold bound views, 24 to
        // 27 included bindings and 28 to 30 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 contains one include, whose binding object lands in slot 24 and is
        // later cast to XfHeaderBinding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {24},
            new int[] {R.layout.xf_header});
        // The FrameLayout in slot 5 hosts three alternative state layouts, stored in slots 25, 26
        // and 27 and exposed as serverErrorView, noNetworkView and emptyView.
        sIncludes.setIncludes(5, 
            new String[] {"xf_server_error_view", "xf_no_network_view", "xf_empty_view"},
            new int[] {25, 26, 27},
            new int[] {R.layout.xf_server_error_view, R.layout.xf_no_network_view, R.layout.xf_empty_view});
        // These three slots, 28 to 30, are passed to the superclass constructor as the
        // swipe-refresh layout and two text views; nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 28);
        sViewsWithIds.put(R.id.tv_name, 29);
        sViewsWithIds.put(R.id.tv_number, 30);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgree4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox's checked state changes; reads the widget's current state
        // first, then walks the view model chain, quitting silently if either link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.get()
            //         is viewModel.agree.set((boolean) newValue)
            boolean viewModelAgreeGet = cbAgree.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree
            androidx.databinding.ObservableBoolean viewModelAgree = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;

            // With no view model bound yet, user input is dropped rather than stored anywhere; the
            // next executeBindings will overwrite the widget from the model once one is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgree = viewModel.getAgree();

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {

                    // Writing back into the ObservableBoolean fires its change callback, which
                    // sets bit 0x10 via onChangeViewModelAgree; because ObservableBoolean only
                    // notifies on a real value change, the round trip stops instead of looping.
                    viewModelAgree.set(viewModelAgreeGet);
                }
            }
        }
    };
    /**
     * Text watcher callback for etName; it pushes the widget text into the view model's
     * idCardNumber observable, the same field executeBindings reads to fill etName.
     */
    private androidx.databinding.InverseBindingListener etName4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelIdCardNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;

            // Same null guard as the checkbox listener: both the view model and its observable
            // field must exist for the input to be kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCardNumber = viewModel.getIdCardNumber();

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {

                    // Setting the field triggers onChangeViewModelIdCardNumber, marking 0x1000
                    // dirty so the next pass rewrites etName with the stored value.
                    viewModelIdCardNumber.set(((java.lang.String) (viewModelIdCardNumberGet)));
                }
            }
        }
    };
    /**
     * Text watcher callback for etIdNumber; unlike the other two, it calls a plain setter rather
     * than an observable, so no dirty bit is set and the view is not rebound by this write.
     */
    private androidx.databinding.InverseBindingListener etIdNumber4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name = ((java.lang.String) (callbackArg_0))
            java.lang.String viewModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel viewModel = mViewModel;

            // Only the view model itself is null-checked here, since the target is a setter rather
            // than a nested observable.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setName(((java.lang.String) (viewModelName)));
            }
        }
    };

    /**
     * Bit set of pending work: bits 0x1 to 0x20000 follow local field ids 0 to 17, 0x40000 means
     * the click listener changed, 0x80000 the view model changed, and 0x100000 a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // Listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Views with binding expressions but no id; they are only reachable through the bindings array
     * captured at construction, numbered by their slot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;

    /**
     * Public entry point: mapBindings walks the inflated root, fills a 31-slot array using the
     * include and id tables, and hands it to the private constructor.
     */
    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the superclass as the number of local observable field ids, matching cases 0 to
     * 17 in onFieldChange.
     */
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so the slot numbers here must stay in step with
        // the layout and with the sIncludes and sViewsWithIds tables.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (com.mmall.jz.xf.databinding.XfEmptyViewBinding) bindings[27]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mmall.jz.xf.databinding.XfNoNetworkViewBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.mmall.jz.xf.databinding.XfServerErrorViewBinding) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing tags removes the placeholder tags that mapBindings used to locate the views,
        // leaving the tag free for other use.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.llForm.setTag(null);
        this.tvHint.setTag(null);
        this.btnSubmit.setTag(null);
        this.cbAgree.setTag(null);
        this.etName.setTag(null);
        this.etIdNumber.setTag(null);
        this.llContent.setTag(null);
        // The private bound views are assigned from their slots here because they are final fields
        // of this class rather than of the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRoot.setTag(null);
        this.tvNext.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.llBottom.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // inverse listeners guarded by 0x100000.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-invalidation bit 0x100000, which every mask
     * tested in executeBindings contains, so each binding block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately or
        // their views would stay stale.
        header.invalidateAll();
        serverErrorView.invalidateAll();
        noNetworkView.invalidateAll();
        emptyView.invalidateAll();
        // Schedules executeBindings rather than running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True if this binding or any of the four included bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit set concurrently is either
            // seen here or set after this check completes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (serverErrorView.hasPendingBindings()) {
            return true;
        }
        if (noNetworkView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows numeric variable ids; 2 and 1 are the same ids
     * the two typed setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing, so callers can try a
            // binding that lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks 0x40000 dirty so executeBindings rewires every click target, then
     * notifies observers of this binding and schedules a rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x40000 appears in masks 0x140000, 0x1c0008, 0x1d0000 and 0x1d0008, which are
            // exactly the blocks that set click listeners.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Swapping the view model sets 0x80000, which is part of every view model read mask, so all
     * observables are re-read and re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to each included binding so LiveData-based expressions inside
     * them follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        serverErrorView.setLifecycleOwner(lifecycleOwner);
        noNetworkView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback from a registered observable to its handler by local field id;
     * the ids are the first argument of the matching updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 both watch the observable returned by isFaceRecognitionSuccessed, registered
        // twice so the colour and the click or drawable blocks each get their own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFaceRecognitionSuccessed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFaceRecognitionSuccessed3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEmptyView((com.mmall.jz.xf.databinding.XfEmptyViewBinding) object, fieldId);
            case 6 :
                return onChangeServerErrorView((com.mmall.jz.xf.databinding.XfServerErrorViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUploadIdCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBtnChangeAuthType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowCause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsFaceRecognitionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIdCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNoNetworkView((com.mmall.jz.xf.databinding.XfNoNetworkViewBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAuthed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCause((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRealNameDataCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsBaseInfoAuthed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 17 are ignored and report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, meaning the whole observable changed, and then sets
     * the bit whose position equals the local field id, here 1 << 0 = 0x1.
     */
    private boolean onChangeViewModelCardTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCardTypeStr, int fieldId) {
        // Any other fieldId returns false so the caller does not schedule a rebind for a property
        // this binding does not read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthenticationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvLabel4 text colour block, while id 3's bit 0x8 drives its drawable and
     * the llBottom click state.
     */
    private boolean onChangeViewModelFaceRecognitionSuccessed(androidx.databinding.ObservableBoolean ViewModelFaceRecognitionSuccessed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceRecognitionSuccessed3(androidx.databinding.ObservableBoolean ViewModelFaceRecognitionSuccessed3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change from the included empty-state binding; bit 0x20 is not in the big read mask 0x1fd79f,
     * since included bindings update themselves in executeBindingsOn.
     */
    private boolean onChangeEmptyView(com.mmall.jz.xf.databinding.XfEmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerErrorView(com.mmall.jz.xf.databinding.XfServerErrorViewBinding ServerErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadIdCardText(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadIdCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnChangeAuthType(androidx.databinding.ObservableBoolean ViewModelShowBtnChangeAuthType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCause(androidx.databinding.ObservableBoolean ViewModelShowCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFaceRecognitionChecked(androidx.databinding.ObservableBoolean ViewModelIsFaceRecognitionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header change sets 0x800, which like the other included-binding bits only marks this binding
     * pending without rereading any view model field.
     */
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkView(com.mmall.jz.xf.databinding.XfNoNetworkViewBinding NoNetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthed(androidx.databinding.ObservableBoolean ViewModelAuthed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCause(androidx.databinding.ObservableField<java.lang.String> ViewModelCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameDataCanEdit(androidx.databinding.ObservableBoolean ViewModelRealNameDataCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseInfoAuthed(androidx.databinding.ObservableBoolean ViewModelIsBaseInfoAuthed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update: takes a snapshot of dirty bits, reads the view model values those
     * bits call for, then writes each group of views whose mask overlaps the snapshot, and finally
     * executes the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals once so the whole pass uses a consistent listener and view model even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardTypeStr = null;
        java.lang.String viewModelCardTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthenticationText = null;
        java.lang.String viewModelAuthenticationTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFaceRecognitionSuccessed = null;
        boolean viewModelFaceRecognitionSuccessedGet = false;
        int viewModelFaceRecognitionSuccessedTvLabel4Color = 0;
        androidx.databinding.ObservableBoolean viewModelFaceRecognitionSuccessed3 = null;
        boolean viewModelFaceRecognitionNotSuccessed = false;
        android.graphics.drawable.Drawable viewModelFaceRecognitionNotSuccessedTvLabel4Drawable = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelGuidePage = false;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelAgree = null;
        boolean viewModelAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadIdCardText = null;
        java.lang.String viewModelUploadIdCardTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBtnChangeAuthType = null;
        boolean viewModelShowBtnChangeAuthTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCause = null;
        boolean viewModelShowCauseGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFaceRecognitionChecked = null;
        boolean viewModelIsFaceRecognitionCheckedGet = false;
        boolean viewModelIsFaceRecognitionNotChecked = false;
        java.lang.String viewModelIsFaceRecognitionCheckedTvHintText = null;
        java.lang.String viewModelIsFaceRecognitionNotCheckedTvLabel4Hint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
        java.lang.String viewModelIdCardNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelAuthed = null;
        boolean viewModelAuthedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCause = null;
        java.lang.String viewModelCauseGet = null;
        androidx.databinding.ObservableBoolean viewModelRealNameDataCanEdit = null;
        boolean viewModelRealNameDataCanEditGet = false;
        boolean viewModelRealNameDataNotEditable = false;
        int viewModelRealNameDataCanEditTvLabel3Color = 0;
        int viewModelRealNameDataCanEditEtNameColor = 0;
        int viewModelRealNameDataCanEditEtIdNumberColor = 0;
        java.lang.String viewModelRealNameDataCanEditMboundView16Text = null;
        android.graphics.drawable.Drawable viewModelRealNameDataCanEditTvLabel3Drawable = null;
        androidx.databinding.ObservableBoolean viewModelIsBaseInfoAuthed = null;
        boolean viewModelIsBaseInfoAuthedGet = false;

        // 0x1d0008 is the union of the masks of every block that uses onClickListenerImpl: full
        // invalidation, listener, view model, id 16 and id 3.
        if ((dirtyFlags & 0x1d0008L) != 0 && onClickListener != null) {
            // reuse one listener wrapper for all click targets
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            // setValue returns null for a null listener, so a cleared listener yields null
            // everywhere rather than a wrapper that would throw on click.
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        // 0x1fd79f covers full invalidation, listener, view model and every view model observable
        // id, but leaves out the four included-binding bits 0x20, 0x40, 0x800 and 0x2000.
        if ((dirtyFlags & 0x1fd79fL) != 0) {


            // Pattern for each field: mask = 0x100000 full invalidation | 0x80000 view model swap
            // | the field's own bit, for example 0x180001 for cardTypeStr at id 0.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardTypeStr
                        viewModelCardTypeStr = viewModel.getCardTypeStr();
                    }
                // Called even with null, so a previously registered observable from an old view
                // model is unregistered and stops marking this binding dirty.
                updateRegistration(0, viewModelCardTypeStr);


                if (viewModelCardTypeStr != null) {
                    // read viewModel.cardTypeStr.get()
                    viewModelCardTypeStrGet = viewModelCardTypeStr.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authenticationText
                        viewModelAuthenticationText = viewModel.getAuthenticationText();
                    }
                updateRegistration(1, viewModelAuthenticationText);


                if (viewModelAuthenticationText != null) {
                    // read viewModel.authenticationText.get()
                    viewModelAuthenticationTextGet = viewModelAuthenticationText.get();
                }
            }
            // A null view model or null observable leaves the get value at its default false,
            // which selects the gray_333333 colour for tvLabel4.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faceRecognitionSuccessed
                        viewModelFaceRecognitionSuccessed = viewModel.isFaceRecognitionSuccessed();
                    }
                updateRegistration(2, viewModelFaceRecognitionSuccessed);


                if (viewModelFaceRecognitionSuccessed != null) {
                    // read viewModel.faceRecognitionSuccessed.get()
                    viewModelFaceRecognitionSuccessedGet = viewModelFaceRecognitionSuccessed.get();
                }
                // Records the chosen branch in the local flag copy only; mDirtyFlags is untouched.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelFaceRecognitionSuccessedGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read viewModel.faceRecognitionSuccessed.get() ? @color/gray_999999 : @color/gray_333333
                viewModelFaceRecognitionSuccessedTvLabel4Color = ((viewModelFaceRecognitionSuccessedGet) ? (getColorFromResource(tvLabel4, R.color.gray_999999)) : (getColorFromResource(tvLabel4, R.color.gray_333333)));
            }
            // Mask 0x1c0008 also includes the listener bit 0x40000 because llBottom's click
            // registration at the end depends on both this value and the listener.
            if ((dirtyFlags & 0x1c0008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faceRecognitionSuccessed
                        viewModelFaceRecognitionSuccessed3 = viewModel.isFaceRecognitionSuccessed();
                    }
                // Unlike the id 2 block, a missing observable makes the negated value true, so
                // with no data the arrow drawable shows and llBottom is clickable.
                updateRegistration(3, viewModelFaceRecognitionSuccessed3);


                // read !viewModel.faceRecognitionSuccessed.get(), true when it is missing
                viewModelFaceRecognitionNotSuccessed = (viewModelFaceRecognitionSuccessed3 != null) ? !viewModelFaceRecognitionSuccessed3.get() : true;
                // The drawable is only recomputed without the listener bit, since a listener
                // change alone cannot alter it.
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelFaceRecognitionNotSuccessed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Example: faceRecognitionSuccessed false gives NotSuccessed true and the
                // icon_arrow_right drawable; true gives a null drawable, removing the end icon.
                if((dirtyFlags & 0x180008L) != 0) {
                    // read !viewModel.faceRecognitionSuccessed.get() ? @drawable/icon_arrow_right : null
                    viewModelFaceRecognitionNotSuccessedTvLabel4Drawable = ((viewModelFaceRecognitionNotSuccessed) ? (getDrawableFromResource(tvLabel4, R.drawable.icon_arrow_right)) : (null));
                }
            }
            // These three values are plain getters, not observables, so they refresh only on full
            // invalidation or a new view model and are never registered.
            if ((dirtyFlags & 0x180000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.guidePage
                        viewModelGuidePage = viewModel.isGuidePage();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Agree state feeds the checkbox; the inverse listener writes back into this same
            // observable.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.getAgree();
                    }
                updateRegistration(4, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.agree.get()
                    viewModelAgreeGet = viewModelAgree.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadIdCardText
                        viewModelUploadIdCardText = viewModel.getUploadIdCardText();
                    }
                updateRegistration(7, viewModelUploadIdCardText);


                if (viewModelUploadIdCardText != null) {
                    // read viewModel.uploadIdCardText.get()
                    viewModelUploadIdCardTextGet = viewModelUploadIdCardText.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBtnChangeAuthType
                        viewModelShowBtnChangeAuthType = viewModel.getShowBtnChangeAuthType();
                    }
                updateRegistration(8, viewModelShowBtnChangeAuthType);


                if (viewModelShowBtnChangeAuthType != null) {
                    // read viewModel.showBtnChangeAuthType.get()
                    viewModelShowBtnChangeAuthTypeGet = viewModelShowBtnChangeAuthType.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCause
                        viewModelShowCause = viewModel.isShowCause();
                    }
                updateRegistration(9, viewModelShowCause);


                if (viewModelShowCause != null) {
                    // read viewModel.showCause.get()
                    viewModelShowCauseGet = viewModelShowCause.get();
                }
            }
            // One observable drives two strings: checked true gives the switch-method hint on
            // tvHint and an empty tvLabel4 hint, false gives the face-recognition hint and an
            // upload prompt.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFaceRecognitionChecked
                        viewModelIsFaceRecognitionChecked = viewModel.getIsFaceRecognitionChecked();
                    }
                updateRegistration(10, viewModelIsFaceRecognitionChecked);


                if (viewModelIsFaceRecognitionChecked != null) {
                    // read viewModel.isFaceRecognitionChecked.get()
                    viewModelIsFaceRecognitionCheckedGet = viewModelIsFaceRecognitionChecked.get();
                }


                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelIsFaceRecognitionCheckedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // A null observable reads as false here, so the unchecked texts are used.
                    viewModelIsFaceRecognitionCheckedTvHintText = ((viewModelIsFaceRecognitionCheckedGet) ? ("无法识别？切换方式") : ("切换人脸识别"));
                viewModelIsFaceRecognitionNotChecked = !viewModelIsFaceRecognitionCheckedGet;
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelIsFaceRecognitionNotChecked) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // The empty string clears the tvLabel4 hint when face recognition is checked.
                viewModelIsFaceRecognitionNotCheckedTvLabel4Hint = ((viewModelIsFaceRecognitionNotChecked) ? ("请上传") : (""));
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.getIdCardNumber();
                    }
                updateRegistration(12, viewModelIdCardNumber);


                if (viewModelIdCardNumber != null) {
                    // read viewModel.idCardNumber.get()
                    viewModelIdCardNumberGet = viewModelIdCardNumber.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authed
                        viewModelAuthed = viewModel.isAuthed();
                    }
                updateRegistration(14, viewModelAuthed);


                if (viewModelAuthed != null) {
                    // read viewModel.authed.get()
                    viewModelAuthedGet = viewModelAuthed.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cause
                        viewModelCause = viewModel.getCause();
                    }
                updateRegistration(15, viewModelCause);


                if (viewModelCause != null) {
                    // read viewModel.cause.get()
                    viewModelCauseGet = viewModelCause.get();
                }
            }
            // Mask 0x1d0000 includes the listener bit for llContent's click state, while the
            // colour and text work below uses only 0x190000.
            if ((dirtyFlags & 0x1d0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realNameDataCanEdit
                        viewModelRealNameDataCanEdit = viewModel.getRealNameDataCanEdit();
                    }
                updateRegistration(16, viewModelRealNameDataCanEdit);


                if (viewModelRealNameDataCanEdit != null) {
                    // read viewModel.realNameDataCanEdit.get()
                    viewModelRealNameDataCanEditGet = viewModelRealNameDataCanEdit.get();
                }
                // Editable true yields gray_333333 text and the arrow drawable on tvLabel3; false
                // yields gray_999999, no drawable, empty mboundView16 text and mboundView4 shown.
                if((dirtyFlags & 0x190000L) != 0) {
                    if(viewModelRealNameDataCanEditGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Colours are resolved per view through getColorFromResource so each uses its own
                // context's resources.
                if((dirtyFlags & 0x190000L) != 0) {
                    // read viewModel.realNameDataCanEdit.get() ? @color/gray_333333 : @color/gray_999999
                    viewModelRealNameDataCanEditTvLabel3Color = ((viewModelRealNameDataCanEditGet) ? (getColorFromResource(tvLabel3, R.color.gray_333333)) : (getColorFromResource(tvLabel3, R.color.gray_999999)));
                    viewModelRealNameDataCanEditEtNameColor = ((viewModelRealNameDataCanEditGet) ? (getColorFromResource(this.etName, R.color.gray_333333)) : (getColorFromResource(this.etName, R.color.gray_999999)));
                    viewModelRealNameDataCanEditEtIdNumberColor = ((viewModelRealNameDataCanEditGet) ? (getColorFromResource(etIdNumber, R.color.gray_333333)) : (getColorFromResource(etIdNumber, R.color.gray_999999)));
                    viewModelRealNameDataNotEditable = !viewModelRealNameDataCanEditGet;
                    viewModelRealNameDataCanEditMboundView16Text = ((viewModelRealNameDataCanEditGet) ? ("实名认证通过后实名认证信息不能再修改，平台不会对外泄露") : (""));
                    // read viewModel.realNameDataCanEdit.get() ? @drawable/icon_arrow_right : null
                    viewModelRealNameDataCanEditTvLabel3Drawable = ((viewModelRealNameDataCanEditGet) ? (getDrawableFromResource(tvLabel3, R.drawable.icon_arrow_right)) : (null));
                }
            }
            // isBaseInfoAuthed controls visibility of two containers, including the FrameLayout
            // that hosts the three included state views.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBaseInfoAuthed
                        viewModelIsBaseInfoAuthed = viewModel.getIsBaseInfoAuthed();
                    }
                updateRegistration(17, viewModelIsBaseInfoAuthed);


                if (viewModelIsBaseInfoAuthed != null) {
                    // read viewModel.isBaseInfoAuthed.get()
                    viewModelIsBaseInfoAuthedGet = viewModelIsBaseInfoAuthed.get();
                }
            }
        }
        // Runs on full invalidation or listener change only; a null onClickListenerImpl here
        // removes the click handling from these views.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.tvTitle.setOnClickListener(onClickListenerImpl);
            this.tvHint.setOnClickListener(onClickListenerImpl);
            this.btnSubmit.setOnClickListener(onClickListenerImpl);
            this.etName.setOnClickListener(onClickListenerImpl);
            this.etIdNumber.setOnClickListener(onClickListenerImpl);
            // The header binding receives the raw listener rather than the wrapper, passed as its
            // own variable.
            this.header.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListenerImpl);
        }
        // tvSubtitle's text comes from cause while its visibility comes from showCause, so the two
        // are updated by separate masks.
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelCauseGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.tvSubtitle, viewModelShowCauseGet);
        }
        // When real-name data is not editable, both edit texts lose focusability, which keeps the
        // keyboard from opening while their click listeners still fire.
        if ((dirtyFlags & 0x190000L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.llForm, viewModelRealNameDataCanEditGet);
            this.etName.setFocusable(viewModelRealNameDataCanEditGet);
            this.etName.setFocusableInTouchMode(viewModelRealNameDataCanEditGet);
            this.etName.setTextColor(viewModelRealNameDataCanEditEtNameColor);
            this.etIdNumber.setFocusable(viewModelRealNameDataCanEditGet);
            this.etIdNumber.setFocusableInTouchMode(viewModelRealNameDataCanEditGet);
            this.etIdNumber.setTextColor(viewModelRealNameDataCanEditEtIdNumberColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRealNameDataCanEditMboundView16Text);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView4, viewModelRealNameDataNotEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLabel3, viewModelRealNameDataCanEditTvLabel3Drawable);
            this.tvLabel3.setTextColor(viewModelRealNameDataCanEditTvLabel3Color);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelIsFaceRecognitionCheckedTvHintText);
            this.tvLabel4.setHint(viewModelIsFaceRecognitionNotCheckedTvLabel4Hint);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.tvHint, viewModelShowBtnChangeAuthTypeGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelAgreeGet);
        }
        // Only full invalidation installs the inverse listeners, so they are attached once after
        // construction rather than on every pass.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgree4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etName4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumber4androidTextAttrChanged);
        }
        // etName shows idCardNumber and is refreshed whenever that observable or the view model
        // changes.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelIdCardNumberGet);
        }
        // etIdNumber's text and the header view model come from plain getters and change only with
        // full invalidation or a view model swap.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, viewModelName);
            // Passing the header view model into the included binding marks it dirty there; it is
            // applied by executeBindingsOn(header) at the end of this pass.
            this.header.setViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView23, viewModelGuidePage);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView7, viewModelGuidePage);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.rlRoot, viewModelGuidePage);
        }
        // setOnClick also sets clickability from the boolean, so llContent only responds to taps
        // while real-name data is editable.
        if ((dirtyFlags & 0x1d0000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llContent, onClickListenerImpl, viewModelRealNameDataCanEditGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAuthenticationTextGet);
        }
        // Example: isBaseInfoAuthed false, or missing, hides both mboundView2 and mboundView5
        // through the project's setVisible adapter.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView2, viewModelIsBaseInfoAuthedGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView5, viewModelIsBaseInfoAuthedGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView6, viewModelAuthedGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, viewModelCardTypeStrGet);
        }
        // Drawable and text of tvLabel4 are set under different masks, so changing
        // uploadIdCardText alone leaves the end icon in place.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLabel4, viewModelFaceRecognitionNotSuccessedTvLabel4Drawable);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel4, viewModelUploadIdCardTextGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.tvLabel4.setTextColor(viewModelFaceRecognitionSuccessedTvLabel4Color);
        }
        // llBottom becomes clickable, with the wrapper as listener, only while face recognition
        // has not succeeded.
        if ((dirtyFlags & 0x1c0008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llBottom, onClickListenerImpl, viewModelFaceRecognitionNotSuccessed);
        }
        // Included bindings run after this binding's own writes, so the header picks up the view
        // model just set above in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(serverErrorView);
        executeBindingsOn(noNetworkView);
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; null when the wrapper was last set from a null listener, in which case
         * setValue returned null and this instance is not attached to any view.
         */
        private android.view.View.OnClickListener value;
        /**
         * Reassigns the target in place and returns this, letting one instance stay attached to
         * every view while only its target changes.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates every click to the current target, so views holding this wrapper follow a
            // listener swap without being rewired.
            this.value.onClick(arg0);
        }
    }
}
