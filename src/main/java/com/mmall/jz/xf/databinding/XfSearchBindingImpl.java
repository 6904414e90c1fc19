/*
 * Binds the search bar: the edit view's hint shows viewModel.hint and its text shows
 * viewModel.keyWord. Text that the user types flows back into keyWord through an inverse listener.
 * The two ObservableFields are observed as local fields 0 and 1 and are registered again in
 * executeBindings whenever their bits are dirty. Dirty bits: 1 hint, 2 keyWord, 8 view model, 16
 * full refresh.
 */
package com.mmall.jz.xf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.framework.viewmodel.SearchViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.widget.SearchEditView;

public class XfSearchBindingImpl extends XfSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    // writes the edited text back into viewModel.keyWord
    private InverseBindingListener searchEditViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit view's current text as a String; this runs on each text change once
            // the watcher is installed.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditView);
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;

            // If the view model or its keyWord field is null, the edit is dropped, so view and
            // model can differ until both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    // set notifies observers: onChangeViewModelKeyWord sets bit 2, and the next
                    // pass calls setText with the same text, which the adapter ignores when the
                    // contents match.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public XfSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout in 0 and the tagged edit view in 1; there is no
        // include or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private XfSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the hint and 1 for keyWord.
        super(bindingComponent, root, 2
                , (SearchEditView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on both bound views; setRootTag then ties the root to this
        // binding.
        this.searchEditView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone reinstalls the text watcher, so the constructor's call attaches the
            // inverse listener on the first pass.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener; it sets no bit and starts no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModel) {

        // The view model itself is not observed, only its hint and keyWord fields, which
        // executeBindings registers.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both 0x19 and 0x1a, so the next pass rereads and re-registers both hint
            // and keyWord.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with; bit 1 then
        // rereads only the hint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Bit 2 matches only mask 0x1a, so a keyword change rereads the text but not the hint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        // viewModel
        SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        java.lang.String viewModelKeyWordGet = null;

        // 0x1b covers bits 16, 8, 2 and 1, so this block runs whenever the hint or the keyword
        // needs reading.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 16, 8 and 1. Flags of 8 from setViewModel give 8 & 0x19 = 8, so the hint is
            // read; flags of 2 from an edit give 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Registers the current hint field as local field 0, replacing the earlier one;
                // null, as with a null view model, stops observing.
                updateRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // 0x1a is 16, 8 and 2. Flags of 2 give 2 & 0x1a = 2, so the keyword is reread and
            // pushed to the view.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Registers the current keyWord field as local field 1 in the same way.
                updateRegistration(1, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null hint value clears the hint on the view.
            this.searchEditView.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter's setText returns early when the contents already match, so text written
            // back from an edit does not reset the view.
            TextViewBindingAdapter.setText(this.searchEditView, viewModelKeyWordGet);
        }
        // Only bit 16 installs the watcher; the null before, on and after callbacks leave the
        // inverse listener as its only action.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchEditViewandroidTextAttrChanged);
        }
    }
}
