/*
 * Binds the order-search layout to an OrderSearchViewModel and a click listener. The setters and
 * the keyWord observer only set dirty bits and request a rebind. executeBindings then takes the
 * bits and updates only the affected views: it copies viewModel.keyWord into the search field and
 * attaches one wrapped click listener to three views. A text watcher, installed on a full pass,
 * writes typed text back into keyWord. keyWord's changes return through onFieldChange, so text
 * moves both ways between the field and the model.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id go to fixed slots 4 to 7 of the array that mapBindings
        // fills. The root and the three tagged views take slots 0 to 3, which is why the
        // constructor reads those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.emptyWrapper, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused across passes, so the three views share one
     * wrapper object.
     */
    private com.mmall.jz.app.databinding.ActivityOrderSearchBindingImpl.OnClickListenerImpl mClickListener;

    public ActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, three tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: the keyWord field, registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.mmall.jz.xf.widget.SearchEditView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.searchEditView.setTag(null);
        this.searchIcon.setTag(null);
        this.cancelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first pass and replaces the all-ones start value of mDirtyFlags with
        // the single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough for a full pass, because each mask tested in
                // executeBindings (0xa, 0xd, 0x8) contains it. For example, 0x8 & 0xd = 0x8, which
                // is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel) variable);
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
            // Marks only bit 0x2. The views change later in executeBindings, so several setter
            // calls made before the pending rebind runs collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd. A new view model therefore re-reads keyWord and moves
            // the observable registration to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Only field id 0, which an observable field reports when its whole value changes, marks
        // bit 0x1. Other ids return false and leave the flags alone.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during view
            // updates sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        OnClickListenerImpl onClickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel viewModel = mViewModel;

        // 0xa is 0x8 | 0x2, meaning a full pass or a new listener. A null listener leaves
        // onClickListenerImpl null, so the three views lose their click handler.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (mClickListener == null) ? (mClickListener = new com.mmall.jz.app.databinding.ActivityOrderSearchBindingImpl.OnClickListenerImpl()) : mClickListener;
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0xd is 0x8 | 0x4 | 0x1: a full pass, a new view model or a keyWord change. The
        // registration is updated even when the field is null, so a watch left on the old model's
        // field is dropped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
            updateRegistration(0, viewModelKeyWord);


            if (viewModelKeyWord != null) {
                // read viewModel.keyWord.get()
                viewModelKeyWordGet = viewModelKeyWord.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.searchEditView.setOnClickListener(onClickListenerImpl);
            this.searchIcon.setOnClickListener(onClickListenerImpl);
            this.cancelText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, viewModelKeyWordGet);
        }
        // The watcher is attached only on a full pass (0x8), not on every keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord.set((java.lang.String) text)
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    viewModelKeyWord.set((java.lang.String) text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null: this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
