/*
 * Implements the choice-city binding with a dirty-bit mask that is filled by setters and
 * observable callbacks and consumed by executeBindings. The view model, its searchKey observable
 * and the included header occupy local slots 2, 1 and 0, and onFieldChange turns their callbacks
 * into bits. Binding is two-way for the search field: executeBindings copies searchKey into the
 * EditText, and a text watcher set on a full refresh writes edits back through searchKeyListener.
 * Each pass updates only the views whose bits are set and then executes the header binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChoiceCityViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.NoScrollGridview;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ActivityChoiceCityBindingImpl extends ActivityChoiceCityBinding {

    /**
     * Included layouts of the root view (the header).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to their index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Seven slots in total. The xf_header include on the root (index 0) fills slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"xf_header"},
                new int[]{4},
                new int[]{R.layout.xf_header});
        // Id-only views: the hot-city grid goes into slot 5 and fw_list into slot 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.hotCityGridView, 5);
        viewIdMap.put(R.id.fw_list, 6);
    }

    public ActivityChoiceCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ActivityChoiceCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1 search edit, 2 search button, 3 search layout, 4 header, 5 grid and
        // 6 list. A change to the layout's binding order has to match these casts.
        super(bindingComponent, root, 3, (XfHeaderBinding) bindings[4], (PullLoadMoreRecyclerView) bindings[6], (NoScrollGridview) bindings[5],
                (EditText) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.searchButton.setTag(null);
        this.searchLayout.setTag(null);
        // The binding is stored on the root so bindView and getBinding can find it again.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if this binding or the header binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included header also counts, so callers waiting on this binding
        // cover both layouts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 is the view model. An unknown id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) data);
        } else if (1 == variableId) {
            setViewModel((ChoiceCityViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks everything dirty, including the included header binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 16 sets only the 0x10 bit, which every mask in executeBindings includes.
            // This is also the only bit that attaches the search text watcher.
            dirtyFlags = 16;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChoiceCityViewModel viewModel) {
        // Registration in slot 2 moves to the new view model before the field changes, so property
        // changes on it mark bit 0x4.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included header binding as well.
     *
     * @param lifecycleOwner the lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included header also binds against this lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChange((XfHeaderBinding) data, fieldId);
            case 1:
                // Slot 1 holds the searchKey ObservableField registered in executeBindings. A
                // change in it sets bit 0x2 so the EditText is refreshed.
                return onSearchKeyChange((ObservableField<String>) data, fieldId);
            case 2:
                return onViewModelChange((ChoiceCityViewModel) data, fieldId);
        }
        return false;
    }

    private boolean onHeaderChange(XfHeaderBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSearchKeyChange(ObservableField<String> observer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChange(ChoiceCityViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Two-way binding: writes the text of {@link #searchEdit} back into the view model's search key.
     */
    private InverseBindingListener searchKeyListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The listener reads the current EditText text and stores it in the view model's
            // searchKey. Nothing is written when the model or its searchKey is null.
            java.lang.String currentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);

            com.mmall.jz.handler.business.viewmodel.ChoiceCityViewModel localVariable = viewModel;
            // localVariable.getSearchKey() != null
            boolean localVariableSearchKey1 = false;
            androidx.databinding.ObservableField<java.lang.String> localVariableSearchKey = null;

            // read localVariable.getSearchKey()
            localVariableSearchKey = localVariable != null ? localVariable.getSearchKey() : null;
            // read localVariable.getSearchKey() != null
            localVariableSearchKey1 = localVariableSearchKey != null;

            if (localVariableSearchKey1) {
                // Setting the observable triggers onSearchKeyChange, which requests a rebind that
                // pushes the same text back into the EditText.
                localVariableSearchKey.set(((java.lang.String) (currentValue)));
            }
        }
    };
    /**
     * Holds one wrapper for the lifetime of the binding so the search controls keep the same
     * listener object across passes.
     */
    private OnClickListenerImpl onClickListenerImpl;
    // 0x1 header, 0x2 search key, 0x4 view model, 0x8 click listener, 0x10 everything
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically. Bits set while this pass runs survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        ChoiceCityViewModel viewModel = this.viewModel;
        com.mmall.jz.app.databinding.ActivityChoiceCityBindingImpl.OnClickListenerImpl onClickListenerImplSetOnClickListenerViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> searchKey = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String searchKeyGet = null;

        // Mask 0x18 covers a listener change or full refresh. A null listener leaves the wrapper
        // variable null, so the search controls end up with no click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            if (onClickListener != null) {
                // read onClickListener == null ? null : onClickListenerImpl
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImplSetOnClickListenerViewOnClickListener = onClickListenerImpl.setValue(onClickListener);
            }
        }

        // Mask 0x16 covers a full refresh, a searchKey change or a view-model change, all of which
        // re-read the observable. For example, 0x4 alone passes this test and also 0x14, so the
        // header model is read too.
        boolean flag = (dirtyFlags & 0x16L) != 0;

        if (flag) {

            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if (viewModel != null) {
                // read viewModel.searchKey
                searchKey = viewModel.getSearchKey();
            }
            // Slot 1 is re-registered on the current searchKey, or cleared when there is none, so
            // typing into a replaced model's field still reaches this binding.
            updateRegistration(1, searchKey);


            if (searchKey != null) {
                // read viewModel.searchKey.get()
                searchKeyGet = searchKey.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            headerBinding.setOnClickListener(onClickListener);
            // The search button and the search row share the same wrapper, so both clicks reach
            // the one listener with their own view as argument.
            searchButton.setOnClickListener(onClickListenerImplSetOnClickListenerViewOnClickListener);
            searchLayout.setOnClickListener(onClickListenerImplSetOnClickListenerViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read headerViewModel
            headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null model or null searchKey leaves searchKeyGet null, which passes null text to
            // the EditText.
            TextViewBindingAdapter.setText(this.searchEdit, searchKeyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full refresh (0x10), so it is installed once per
            // invalidateAll instead of on every keystroke-driven pass.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchKeyListener);
        }
        // The header's own bindings run last, after it has received this pass's listener and view
        // model.
        executeBindingsOn(headerBinding);
    }

    /**
     * Delegates clicks to the listener set through {@link #setValue}.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener listener) {
            value = listener;
            // A null delegate returns null so the caller detaches the listener instead of
            // installing a wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
