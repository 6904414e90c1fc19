/*
 * Binds the issue input screen to an IssueInputViewModel, a click listener and the included
 * xf_header binding. Setters and observed-field callbacks set dirty bits: 0x1 for the header, 0x2
 * for content, 0x4 for the model, 0x8 for the listener and 0x10 for a full invalidation.
 * executeBindings turns those bits into padding, visibility, tip text, input text, hint color and
 * listeners. Edits typed into contentInput flow back through the inverse listener into the model's
 * content field. That write notifies local field 1, which triggers a rebind with the same text, so
 * the input and the model stay in sync in both directions.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.IssueInputViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class FragmentIssueInputBindingImpl extends FragmentIssueInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. The include at root slot 0 puts the xf_header binding in slot 5, and
        // imageList, which has only an id, goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {5},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.imageList, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView4;
    private com.mmall.jz.app.databinding.FragmentIssueInputBindingImpl.OnClickListenerImpl mIssueInputViewModelAddImagesAndroidViewViewOnClickListener;
    /**
     * On every text change, reads the current string from contentInput and writes it into the
     * model's content field. When the model or its content is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener contentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of IssueInputViewModel.content.get()
            //         is IssueInputViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // IssueInputViewModel != null
            boolean iIssueInputViewModelJavaLangObjectNull = false;
            // IssueInputViewModel
            com.mmall.jz.handler.business.viewmodel.IssueInputViewModel iIssueInputViewModel = mIssueInputViewModel;
            // IssueInputViewModel.content != null
            boolean iIssueInputViewModelContentJavaLangObjectNull = false;
            // IssueInputViewModel.content
            androidx.databinding.ObservableField<java.lang.String> iIssueInputViewModelContent = null;

            iIssueInputViewModelJavaLangObjectNull = (iIssueInputViewModel) != (null);
            if (iIssueInputViewModelJavaLangObjectNull) {


                iIssueInputViewModelContent = iIssueInputViewModel.getContent();

                iIssueInputViewModelContentJavaLangObjectNull = (iIssueInputViewModelContent) != (null);
                if (iIssueInputViewModelContentJavaLangObjectNull) {




                    iIssueInputViewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentIssueInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 contentInput, 2 hintText, 3 imageTipView, 4 the upload tip text,
        // 5 the header include and 6 imageList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIssueInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 for the header binding, 1 for content and 2 for the
        // view model, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.contentInput.setTag(null);
        this.hintText.setTag(null);
        this.imageTipView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 alone passes every mask in executeBindings, including the 0x10
                // check that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The header is reset as well, so a full invalidation refreshes both layouts.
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
        // A pending pass in the included header also counts as pending work for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 is the click listener, 1 the view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setIssueInputViewModel((com.mmall.jz.handler.business.viewmodel.IssueInputViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIssueInputViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.IssueInputViewModel IssueInputViewModel) {
        // Observation of local field 2 moves to the new model before the model is stored, so
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(2, IssueInputViewModel);
        this.mIssueInputViewModel = IssueInputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included header observes with the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each helper reacts only to BR._all. A notification for any single property id returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIssueInputViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIssueInputViewModel((com.mmall.jz.handler.business.viewmodel.IssueInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueInputViewModelContent(androidx.databinding.ObservableField<java.lang.String> IssueInputViewModelContent, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueInputViewModel(com.mmall.jz.handler.business.viewmodel.IssueInputViewModel IssueInputViewModel, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // IssueInputViewModel
        IssueInputViewModel iIssueInputViewModel = mIssueInputViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // IssueInputViewModel.getHeaderViewModel()
        HeaderViewModel headerViewModel = null;
        // imageTipView is only shown while pageType is 0
        int imageTipViewVisibility = 0;
        // image_upload_tip filled with IssueInputViewModel.getMaxImageUpload()
        String imageUploadTip = null;
        // top padding of contentInput, depends on pageType
        float contentInputPaddingTop = 0;
        // content
        ObservableField<String> content = null;
        // content.get()
        String contentGet = null;
        // hint color, gray while content is empty
        int hintTextColor = 0;

        // The mask 0x18 is the listener bit or the full bit. With a null listener the wrapper is
        // not touched, and imageTipView later gets null.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
            androidViewViewOnClickListener = (((mIssueInputViewModelAddImagesAndroidViewViewOnClickListener == null) ? (mIssueInputViewModelAddImagesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIssueInputViewModelAddImagesAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        // The outer mask 0x16 is content, model or full. The inner mask 0x14 leaves out content.
        // For example, a content-only change with flags 0x2 gives 0x2 & 0x14 = 0, so only the text
        // and the hint color are recomputed.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                int pageType = 0;
                int maxImageUpload = 0;
                // With a null model, pageType and maxImageUpload stay 0. That gives the default
                // page: tip visible, 20dp padding and a tip formatted with 0.
                if (iIssueInputViewModel != null) {
                    pageType = iIssueInputViewModel.getPageType();
                    headerViewModel = iIssueInputViewModel.getHeaderViewModel();
                    maxImageUpload = iIssueInputViewModel.getMaxImageUpload();
                }
                boolean defaultPageType = pageType == 0;
                imageUploadTip = mboundView4.getResources().getString(R.string.image_upload_tip, maxImageUpload);
                if (defaultPageType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                // For example, pageType 1 gives GONE with 4dp top padding, while pageType 0 gives
                // VISIBLE with 20dp.
                imageTipViewVisibility = defaultPageType ? View.VISIBLE : View.GONE;
                contentInputPaddingTop = defaultPageType
                        ? contentInput.getResources().getDimension(R.dimen.dimens_20dp)
                        : contentInput.getResources().getDimension(R.dimen.dimens_4dp);
            }

            if (iIssueInputViewModel != null) {
                content = iIssueInputViewModel.getContent();
            }
            // This runs on every model or content change, so a model whose content field was
            // replaced is observed as local field 1, and a null content clears that registration.
            updateRegistration(1, content);
            if (content != null) {
                contentGet = content.get();
            }
            // TextUtils.isEmpty treats null as empty, so a missing model or missing content also
            // selects the gray hint color.
            boolean contentEmpty = TextUtils.isEmpty(contentGet);
            if (contentEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            hintTextColor = contentEmpty ? getColorFromResource(hintText, R.color.gray_898A8F) : getColorFromResource(hintText, R.color.black_110000);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This block runs only on a model change or a full invalidation, and it uses the
            // values computed in the 0x14 branch.
            ViewBindingAdapter.setPaddingTop(this.contentInput, contentInputPaddingTop);
            this.headerBinding.setViewModel(headerViewModel);
            this.imageTipView.setVisibility(imageTipViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, imageUploadTip);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The setText adapter leaves the view alone when the text already matches. Because of
            // that, the rebind caused by the inverse listener does not rewrite the field while the
            // user is typing.
            TextViewBindingAdapter.setText(this.contentInput, contentGet);
            this.hintText.setTextColor(hintTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher is attached only when 0x10 is set, which happens after construction
            // or invalidateAll, so ordinary updates do not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The header receives the raw listener, while imageTipView receives the wrapper, which
            // is null whenever no listener is set.
            this.headerBinding.setOnClickListener(onClickListener);
            this.imageTipView.setOnClickListener(androidViewViewOnClickListener);
        }
        // This runs last, so the header's pass sees the view model and the listener that were just
        // pushed into it.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
