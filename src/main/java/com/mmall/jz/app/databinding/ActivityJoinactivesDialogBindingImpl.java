/*
 * Concrete binding that pushes JoinActivesViewModel state and a click listener into the
 * join-actives dialog views, and keeps an included header binding in step. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates just the views whose inputs changed. The bits are 0x1 name, 0x2 success,
 * 0x4 phone number, 0x8 listener, 0x10 view model and 0x20 full refresh. The view model's name,
 * success and phoneNum observables are registered as local fields 0 to 2 each time they are read,
 * so their changes reach onFieldChange.
 */
package com.mmall.jz.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.JoinActivesViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityJoinactivesDialogBindingImpl extends ActivityJoinactivesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. View slot 7 (contentLayout) holds an include of xf_header, whose
        // binding lands in slot 10. No views are looked up by id, so every bound view is found by
        // its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7
            , new String[] {"xf_header"}
            , new int[] {10}
            , new int[] {R.layout.xf_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    /**
     * Child binding for the included header. Lifecycle owner, invalidation, pending checks and
     * execution are all forwarded to it.
     */
    @Nullable
    private final XfHeaderBinding headerBinding;
    // variables
    private OnClickListenerImpl onClickListenerImpl;

    public ActivityJoinactivesDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices: 0 root, 1 dialogFrame, 2 scrollView, 3 editText, 4 nameText, 5 phoneText, 6
     * tvConfirm, 7 contentLayout, 8 hintText, 9 cancelText, 10 header. The three local fields
     * match the three observables tracked.
     */
    private ActivityJoinactivesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[1]
            );
        // Clears the binding tag each view was found by, leaving the tag free for other use.
        this.cancelText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[5];
        this.phoneText.setTag(null);
        this.headerBinding = (XfHeaderBinding) bindings[10];
        setContainedBinding(this.headerBinding);
        this.tvConfirm.setTag(null);
        this.editText.setTag(null);
        this.hintText.setTag(null);
        this.dialogFrame.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from the
        // view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x20 alone is enough because every mask in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x20L;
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
        // A clean parent can still owe work to the header, which executeBindings flushes through
        // executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are this layout's listener and viewModel variables. Any other id returns
        // false, so a caller setting variables generically learns this layout lacks it. A value of
        // the wrong type fails at the cast.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((JoinActivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 makes the next pass retarget the wrapper and reset the click listeners on the
            // five clickable views and on the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JoinActivesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only the object swap is tracked here, because the view model itself is not
            // registered. Values from getHeaderViewModel, isComplete and editable therefore
            // refresh only after setViewModel or invalidateAll.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccess((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only a notification with field id 0 marks the name dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(ObservableBoolean ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        JoinActivesViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerValue = null;
        int editTextVisibility = 0;
        Drawable confirmBackground = null;
        String confirmText = null;
        String viewModelNameValue = null;
        int successVisibility = 0;
        String viewModelPhoneNumValue = null;
        HeaderViewModel viewModelHeaderViewModel = null;

        // Without a listener the wrapper is skipped and onClickListenerValue stays null, so the
        // views below get their click handlers cleared.
        if ((dirtyFlags & 0x28L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.onClickListenerImpl = listenerImpl;
            }
            onClickListenerValue = listenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x37L) != 0) {
            // Header view model, completeness and editability are not observable here. They are
            // re-read only on a view model swap or a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                boolean viewModelComplete = false;
                boolean viewModelEditable = false;
                if (viewModel != null) {
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    viewModelComplete = viewModel.isComplete();
                    viewModelEditable = viewModel.editable();
                }
                if (viewModelComplete) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if (viewModelEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                Resources confirmResources = tvConfirm.getResources();
                // A complete view model shows join_actives_confirm, otherwise
                // join_actives_complete. The background is shape_black in both cases.
                confirmText = confirmResources.getString(viewModelComplete ? R.string.join_actives_confirm : R.string.join_actives_complete);
                confirmBackground = getDrawableFromResource(tvConfirm, R.drawable.shape_black);
                // When the model is not editable, editText becomes GONE, which also removes its
                // space from the layout.
                editTextVisibility = viewModelEditable ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                // Registering again on every pass moves observation onto the field object the
                // current view model returns. A null model or field drops the registration and
                // leaves the text null.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelSuccess = null;
                if (viewModel != null) {
                    viewModelSuccess = viewModel.getSuccess();
                }
                updateRegistration(1, viewModelSuccess);
                // A missing view model or success field counts as false, so the scroll view and
                // dialog frame stay visible. Success true hides both with GONE.
                boolean successValue = viewModelSuccess != null && viewModelSuccess.get();
                if (!successValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                successVisibility = successValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelPhoneNum = null;
                if (viewModel != null) {
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                updateRegistration(2, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNumValue = viewModelPhoneNum.get();
                }
            }
        }
        // The header receives the raw listener. The five dialog views receive the wrapper, or null
        // when there is no listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.cancelText.setOnClickListener(onClickListenerValue);
            this.headerBinding.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListenerValue);
            this.editText.setOnClickListener(onClickListenerValue);
            this.hintText.setOnClickListener(onClickListenerValue);
            this.dialogFrame.setOnClickListener(onClickListenerValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.scrollView.setVisibility(successVisibility);
            this.dialogFrame.setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Header view model and confirm button state are written together because they share
            // the 0x30 trigger.
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
            TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
            this.editText.setVisibility(editTextVisibility);
        }
        // Runs the header's pending bindings in the same pass as the parent.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers assign the result straight to a view
            // and so clear its listener.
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
