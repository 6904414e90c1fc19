/*
 * Concrete binding for activity_modify_bookinfo that keeps the edit text and the model's content
 * field in sync both ways, and pushes hint, max length and header data from the model into the
 * views. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, rereads only the model parts whose bits are
 * set, re-registers the watched fields, updates the views, then runs the header binding. Typing
 * goes the other way: the text watcher installed on a full pass calls contentInverseListener,
 * which writes the new string into the model's content field.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.ModifyBookInfoViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityModifyBookinfoBindingImpl extends ActivityModifyBookinfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include slot at the root, index 0: the xf_header layout goes into bindings index 2,
        // and 3 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[]{"xf_header"}
            , new int[]{2}
            , new int[]{R.layout.xf_header});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Runs on each edit: reads the current string from editText and stores it in
     * viewModel.content, doing nothing when the model or its content field is null; that write
     * fires onChangeViewModelContent and a rebind, which closes the two-way loop.
     */
    private InverseBindingListener contentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content.set((String) callbackArg_0)
            java.lang.String viewModelContentSetCallbackArg_0 = null;
            // viewModel.content
            ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            ModifyBookInfoViewModel viewModel = ActivityModifyBookinfoBindingImpl.this.viewModel;


            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContentSetCallbackArg_0 = ((java.lang.String) callbackArg_0);
                    viewModelContent.set(viewModelContentSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 header, 0x2 maxLength, 0x4 content, 0x8 click listener, 0x10 view model, 0x20 full
     * invalidate; the -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyBookinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityModifyBookinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched local fields: slot 0 is the header binding, 1 is viewModel.maxLength and 2
        // is viewModel.content, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[1]
            , (XfHeaderBinding) bindings[2]
        );
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, because its bindings run through executeBindingsOn at the
        // end of each pass here.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers checking this binding cover
        // the header as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ModifyBookInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ModifyBookInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new model makes every model-derived value stale: bit 0x10 falls in masks 0x30,
            // 0x32 and 0x34 below.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In the handlers below, fieldId 0 means the whole object changed; other property ids are
        // ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((XfHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelMaxLength((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxLength(ObservableField<Integer> viewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String viewModelHint = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        ModifyBookInfoViewModel viewModel = this.viewModel;
        int viewModelMaxLengthUnboxed = 0;
        java.lang.Integer viewModelMaxLengthGet = null;
        java.lang.String viewModelContentGet = null;
        ObservableField<java.lang.Integer> viewModelMaxLength = null;
        ObservableField<java.lang.String> viewModelContent = null;

        // 0x36 is the union of the three model masks below; when no content, maxLength, view-model
        // or full-invalidate bit is set, the model is not read at all.
        if ((dirtyFlags & 0x36L) != 0) {



            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            // Example: when only maxLength changed, the flags are 0x2; 0x2 & 0x30 is 0, so the
            // hint is skipped, 0x2 & 0x32 rereads the field, and 0x2 & 0x34 is 0, so the text is
            // left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    // Moves the slot-1 listener to the current field object, or drops it when the
                    // field is null, so swapping models stops watching the old field.
                    updateRegistration(1, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet = viewModelMaxLength.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing model or field gives a
                    // max length of 0.
                    viewModelMaxLengthUnboxed = ViewDataBinding.safeUnbox(viewModelMaxLengthGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Same re-registration for slot 2, so later edits to the content field mark
                    // bit 0x4.
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.editText.setHint(viewModelHint);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLengthUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelContentGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the watcher that feeds contentInverseListener
        // is installed on full passes, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentInverseListener);
        }
        // 0x28: a new click listener or a full invalidate passes the listener on to the header.
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerBinding.setOnClickListener(mOnClickListener);
        }
        // Runs the header's pending bindings after its view model and listener were updated above.
        executeBindingsOn(headerBinding);
    }
}
