/*
 * Implements the choice-area binding by pushing view-model and listener values into the views, and
 * it tracks what needs refreshing in a bitmask guarded by the instance lock. Setters and
 * observable callbacks OR bits into dirtyFlags and request a rebind. executeBindings then takes
 * the mask, clears it, and updates only the views whose bits are set. The view model, its
 * isSelectedAll observable and the header occupy local field slots 2, 1 and 0, which onFieldChange
 * maps back to bits. Every pass ends by executing the included header binding, so header updates
 * stay in step with this layout.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChoiceAreaViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ActivityChoiceAreaBindingImpl extends ActivityChoiceAreaBinding {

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
        // Five binding slots in total. Slot 3 of the root (index 0) is filled by the xf_header
        // include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"xf_header"},
                new int[]{3},
                new int[]{R.layout.xf_header});
        // Views without a binding expression are found by id. fw_list lands in slot 4 and becomes
        // the recycler view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fw_list, 4);
    }

    public ActivityChoiceAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot: 0 root layout, 1
        // city name text, 2 select-all text, 3 header binding, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ActivityChoiceAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (XfHeaderBinding) bindings[3], (PullLoadMoreRecyclerView) bindings[4],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used to locate these views are cleared so the views carry no leftover tags once
        // mapped.
        this.rootLayout.setTag(null);
        this.cityNameText = (TextView) bindings[1];
        this.cityNameText.setTag(null);
        this.selectAllText.setTag(null);
        setRootTag(root);
        // This pass must run last, after every view field is assigned, because it schedules the
        // first full binding pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty, including the included header binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 16 is the 0x10 "everything" bit. Every mask tested in executeBindings
            // includes 0x10, so the next pass refreshes all views.
            dirtyFlags = 16;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if this binding or the header binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The check covers both this mask and the header's own state, so a pending header change
        // also counts as pending here.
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
        // Variable id 2 maps to the click listener and id 1 maps to the view model. These are the
        // same ids passed to notifyPropertyChanged in the setters.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) data);
        } else if (1 == variableId) {
            setViewModel((ChoiceAreaViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // The listener is stored before bit 0x8 is set, so a pass triggered by requestRebind reads
        // the new value.
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChoiceAreaViewModel viewModel) {
        // This call moves the observer registration in slot 2 from the old view model to the new
        // one, so property changes of the current model reach onViewModelChange.
        updateRegistration(2, viewModel);
        this.areaViewModel = viewModel;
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
        // Without forwarding to the header, the included binding would not observe LiveData
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // The local field ids are the slots used in updateRegistration. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onHeaderChange((XfHeaderBinding) data, fieldId);
            case 1:
                return onSelectAllChange((ObservableBoolean) data, fieldId);
            case 2:
                return onViewModelChange((ChoiceAreaViewModel) data, fieldId);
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

    private boolean onSelectAllChange(ObservableBoolean observer, int fieldId) {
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

    private boolean onViewModelChange(ChoiceAreaViewModel viewModel, int fieldId) {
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

    private OnClickListenerImpl onClickListenerImpl;
    // 0x1 header, 0x2 isSelectedAll, 0x4 view model, 0x8 click listener, 0x10 everything
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cityNameText;

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelIsSelectedAll = false;
        ChoiceAreaViewModel viewModel = areaViewModel;
        String viewModelCityName = null;
        java.lang.String selectAllTextAndroidStringCancelAll = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.app.databinding.ActivityChoiceAreaBindingImpl.OnClickListenerImpl onClickListenerImplSetOnClickListenerViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAll1 = null;

        // Mask 0x18 means a listener change or full refresh. The wrapper is reused across passes,
        // and setValue returns null for a null listener, so the view ends up with no listener.
        if ((dirtyFlags & 0x18L) != 0) {
            if (onClickListener != null) {
                // read onClickListener == null ? null : onClickListenerImpl
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImplSetOnClickListenerViewOnClickListener = onClickListenerImpl.setValue(onClickListener);
            }
        }

        // Mask 0x16 means a full refresh, an isSelectedAll change or a view-model change. Any of
        // these requires the select-all text to be recomputed.
        boolean flag = (dirtyFlags & 0x16L) != 0;

        if (flag) {

            // The header model and city name are read only for a full refresh or a view-model
            // change. For example, a pass with only 0x2 set skips this branch and also the block
            // that applies these values.
            if (((dirtyFlags & 0x14L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
            }
            if (viewModel != null) {
                // read viewModel.isSelectedAll
                viewModelIsSelectedAll1 = viewModel.getIsSelectedAll();
            }
            // This call re-registers slot 1 on the current isSelectedAll observable, or clears it
            // when the model or field is null, so later toggles set bit 0x2.
            updateRegistration(1, viewModelIsSelectedAll1);


            // read viewModel.isSelectedAll.get()
            viewModelIsSelectedAll = viewModelIsSelectedAll1 != null ? viewModelIsSelectedAll1.get() : false;
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModelIsSelectedAll) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The resource is chosen from the flag. true shows cancel_all and false (including a
            // missing model) shows select_all.
            selectAllTextAndroidStringCancelAll = ((selectAllText.getResources()).getString(viewModelIsSelectedAll ?
                    R.string.cancel_all : R.string.select_all));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The header receives the raw listener, which may be null. The select-all text
            // receives the wrapper.
            headerBinding.setOnClickListener(onClickListener);
            selectAllText.setOnClickListener(onClickListenerImplSetOnClickListenerViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read headerViewModel
            headerBinding.setViewModel(viewModelHeaderViewModel);
            // read viewModel.cityName
            TextViewBindingAdapter.setText(this.cityNameText, viewModelCityName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.selectAllText, selectAllTextAndroidStringCancelAll);
        }
        // The header's own bindings are executed after this layout's views are updated, which
        // includes the view model and listener just set on it.
        executeBindingsOn(headerBinding);
    }

    /**
     * Wraps the bound listener so one instance can stay attached while the delegate changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener onClickListener) {
            value = onClickListener;
            // Returning null for a null delegate makes the caller clear the view's listener
            // instead of attaching a wrapper that would forward to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
