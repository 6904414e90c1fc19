/*
 * Binds the shop search screen's views to a SearchShopListViewModel and a click listener. Setters
 * and observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the view-model values whose bits are
 * set, and pushes them into the views and the included header binding. Typed text flows the other
 * way: an inverse listener writes the edit field's text into the view model's keyWord field. Bits
 * 0x1 to 0x10 match local observable ids 0 to 4, 0x20 marks the click listener, and 0x40 forces a
 * full refresh.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 binding slots. The include at root slot 0 puts the xf_header layout into
        // slot 6, which the constructor casts to XfHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {6},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        // Views that have ids but no binding expressions get fixed slots 7 and 8, so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 7);
        sViewsWithIds.put(com.mmall.jz.app.R.id.tagHistory, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // OnClickListener
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener searchEditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit view's text changes and copies that text into viewModel.keyWord. With
        // no view model, or a null keyWord field, nothing is stored and the text lives only in the
        // view. A successful set notifies onChangeKeyWord, which marks bit 0x4 and leads to
        // another rebind of the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel viewModel = mViewModel;
            // viewModel.keyWord
            ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the tagged views, the include at slot 6 and the
        // id-only views at slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids (0 to 4) that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[6]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.TouchEventPullLoadMoreRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mmall.jz.xf.widget.SearchEditView) bindings[1]
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[8]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEditView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough: every mask tested in executeBindings (0x60,
                // 0x52, 0x50, 0x54, 0x58, 0x40) contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The included header is refreshed along with this binding.
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header also counts as pending here.
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 is the view model, the same ids passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel) variable);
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
            // Bit 0x20 falls only inside the 0x60 mask, so only the listener block runs again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel ViewModel) {
        // Observes the new view model under local id 4, so its change notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model-derived mask (0x52, 0x50, 0x54, 0x58), so a new view
            // model refreshes the send button, header, text and visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set, which lets the base class schedule a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSendBtn((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeKeyWord((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFocus((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notified with field id 0 sets a bit. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendBtn(ObservableField<Boolean> SendBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyWord(ObservableField<java.lang.String> KeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocus(ObservableBoolean Focus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x10 with setViewModel, so a whole-object change re-reads the same values a newly
     * set view model would.
     */
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener AndroidViewViewOnClickListenerImplOnClickListener = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        ObservableField<java.lang.String> viewModelKeyWord = null;
        ObservableField<Boolean> viewModelShowSendBtn = null;
        Boolean viewModelShowSendBtnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendBtnGet = false;
        int viewModelFocusBooleanViewVISIBLEViewGONE = 0;
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordGet = null;
        ObservableBoolean viewModelFocus = null;
        boolean viewModelFocusGet = false;
        int viewModelFocusBooleanViewGONEViewVISIBLE = 0;

        // One OnClickListenerImpl is created on first use and reused. A null listener leaves the
        // local null, so the views receive a null click listener.
        if ((dirtyFlags & 0x60L) != 0) {



                if (onClickListener != null) {
                    // read AndroidViewViewOnClickListenerImpl.setValue(onClickListener)
                    AndroidViewViewOnClickListenerImplOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }

        // Mask 0x52 covers showSendBtn (0x2), the view model (0x10) and a full refresh (0x40).
        // safeUnbox turns a missing or null value into false.
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSendBtn
                    viewModelShowSendBtn = viewModel.getShowSendBtn();
                }
                // Moves observation for local id 1 to the current showSendBtn field, or drops it
                // when the field is null.
                updateRegistration(1, viewModelShowSendBtn);


                if (viewModelShowSendBtn != null) {
                    // read viewModel.showSendBtn.get()
                    viewModelShowSendBtnGet = viewModelShowSendBtn.get();
                }


                // read safeUnbox(viewModel.showSendBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendBtnGet = ViewDataBinding.safeUnbox(viewModelShowSendBtnGet);
        }

        if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Keeps the keyWord field observed under local id 2, so outside changes to it
                // update the edit view.
                updateRegistration(2, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focus
                    viewModelFocus = viewModel.getFocus();
                }
                // Keeps the focus field observed under local id 3.
                updateRegistration(3, viewModelFocus);


                if (viewModelFocus != null) {
                    // read viewModel.focus.get()
                    viewModelFocusGet = viewModelFocus.get();
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelFocusGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.focus.get() ? View.GONE : View.VISIBLE
                    viewModelFocusBooleanViewGONEViewVISIBLE = ((viewModelFocusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.focus.get() ? View.VISIBLE : View.GONE
                    viewModelFocusBooleanViewVISIBLEViewGONE = ((viewModelFocusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.frameLayout.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
            this.imageView.setOnClickListener(AndroidViewViewOnClickListenerImplOnClickListener);
            // The header receives the raw listener, while frameLayout and imageView get the
            // wrapper.
            this.xfHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // frameLayout's visibility follows showSendBtn, which is false when the view model or
            // the field is null.
            DataBindingAdapters.setVisible(this.frameLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendBtnGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.xfHeader.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.linearLayout.setVisibility(viewModelFocusBooleanViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelFocusBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, viewModelKeyWordGet);
        }
        // The text watcher is attached only on a full refresh, that is at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditViewandroidTextAttrChanged);
        }
        // Runs the header's pending bindings after its view model and listener have been set
        // above.
        executeBindingsOn(xfHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the views' click handling instead
         * of installing a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards every click to the listener stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
