/*
 * Keeps a SearchEditView's hint and text in step with a SearchViewModel, in both directions.
 * Replacing the view model, or a change in its hint or keyWord ObservableField, sets a dirty bit
 * and requests a rebind. executeBindings then reads only the fields whose bits are set, moves its
 * observers onto them and pushes the values into the view. On a full rebind it also attaches
 * textAttrChanged as a text watcher, which copies what the user types back into keyWord. The click
 * listener is stored but never bound.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mmall.jz.app.R;

public class FwSearchBinding extends ViewDataBinding {
    public final com.mmall.jz.xf.widget.SearchEditView searchEdit;
    private final android.widget.RelativeLayout containerLayout;
    // variables
    private com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModel;

    private android.view.View.OnClickListener mOnClickListener;
    /**
     * Bit map: 0x1 hint field changed, 0x2 keyWord field changed, 0x8 view model replaced, 0x10
     * full rebind.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public FwSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 declares two observable slots: local field 0 is viewModel.hint and 1 is
        // viewModel.keyWord.
        super(bindingComponent, root, 2);
        // Two tagged views: slot 0 is the RelativeLayout root, slot 1 the search field.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.searchEdit = (com.mmall.jz.xf.widget.SearchEditView) bindings[1];
        this.searchEdit.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; both masks 0x19 and 0x1a contain it, so every value is
                // refreshed and the text watcher is attached again.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable, 2 the id of viewModel
        switch(variableId) {
        case com.mmall.jz.app.BR.onClickListener:
            setOnClickListener((android.view.View.OnClickListener) variable);
        break;
        case com.mmall.jz.app.BR.viewModel:
            setViewModel((com.mmall.jz.handler.framework.viewmodel.SearchViewModel) variable);
        break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Stored without a dirty bit or a rebind; executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(com.mmall.jz.handler.framework.viewmodel.SearchViewModel ViewModel) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.mmall.jz.handler.framework.viewmodel.SearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that ObservableField.set reports; any other id
            // is ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These stay null when the model or a field is null, so the view receives a null hint or
        // text rather than keeping an old value.
        java.lang.String viewModelHintGet = null;
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;

        // 0x1b is the union of the hint mask 0x19 and the keyWord mask 0x1a, so no reads happen
        // unless one of them applies.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a hint change alone leaves flags at 0x1, which matches 0x19 but not 0x1a,
            // so only the hint is read and only setHint runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Moves slot 0's observer onto the current hint field, so its later changes come
                // back through onFieldChange even after the view model is replaced.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Same for slot 1 and keyWord; without this, typing into a newly set view model's
                // field would not refresh the view.
                updateRegistration(1, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeyWordGet);
        }
        // Only a full rebind attaches the watcher; textAttrChanged is one fixed instance.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists when
     * invalidateAll schedules the first pass that attaches it. Each edit reads the field's current
     * text and sets it into viewModel.keyWord; with a null model or a null keyWord the text is
     * dropped.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModel = FwSearchBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // Setting keyWord fires onChangeViewModelKeyWord, which marks 0x2 and
                    // schedules a pass that writes this same text back to the field.
                    viewModelKeyWord.set(callbackArg_0);
                }
            }
        }
    };
    public static FwSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FwSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fw_search, root, attachToRoot, bindingComponent);
    }
    public static FwSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fw_search, null, false), bindingComponent);
    }
    public static FwSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's tagged root, including one with no tag.
        if (!"layout/fw_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwSearchBinding(bindingComponent, view);
    }
}
