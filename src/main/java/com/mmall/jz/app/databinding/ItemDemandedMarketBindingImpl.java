/*
 * Binds one ItemMarketViewModel to the single TextView of a demanded-market list item. The market
 * name becomes the text, the observable selected flag picks the text color, and an optional click
 * listener is passed on to the view. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies those bits under the lock, clears them, and
 * updates only the view properties whose bits are set. The selected ObservableBoolean is
 * registered again on every pass that reads it, so a new view model or flag object is observed
 * from then on.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;

/**
 * 需求市场 item 选项
 */
public class ItemDemandedMarketBindingImpl extends ItemDemandedMarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on first need and reused, so the view keeps the same wrapper object across rebinds
     * while the wrapped listener changes.
     */
    private OnClickListenerImpl clickListenerImpl;

    // value: viewModel.selected
    private final static int VAR_SELECTED = 0;

    // bit 0: viewModel.selected, bit 1: mOnClickListener, bit 2: viewModel, bit 3: invalidateAll
    private long mDirtyFlags = -1L;

    public ItemDemandedMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the one bound view into an array of
        // size 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDemandedMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        // Clears the tag that mapBindings used to find this view, now that nameText holds the
        // reference.
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text, the color and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 3 alone matches every mask tested in executeBindings
            // (0xa, 0xc, 0xd), so every view property is rewritten.
            mDirtyFlags = 0x8L;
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
        // Id 2 is taken as the click listener and id 1 as the view model; any other id changes
        // nothing and returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ItemMarketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 1 only matches the 0xa mask, so a new listener rewires the click handler without
            // reading the text or color again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemMarketViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in both 0xc and 0xd, so a new view model refreshes the name and the
            // selected color but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VAR_SELECTED:
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports when set() notifies; bit 0 matches only 0xd,
        // so a toggle recolors the text without touching the name or the listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock the setters use, so a bit set while views
        // are being written is kept and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        int viewModelSelectedViewGrayBlackTextColorViewMainBlueText = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        OnClickListenerImpl onClickListenerJava = null;
        ItemMarketViewModel viewModel = this.viewModel;
        String viewModelMarketName = null;

        // 0xa is bits 1 and 3, so this block runs when the listener changed or on invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            // read onClickListener != null
            boolean onClickListenerJavaNull = false;



            onClickListenerJavaNull = (onClickListener) != (null);
            if (onClickListenerJavaNull) {

                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // For a non-null listener setValue returns the wrapper itself; with a null
                // listener this block is skipped, onClickListenerJava stays null, and the later
                // setOnClickListener removes the click handler.
                onClickListenerJava = clickListenerImpl.setValue(onClickListener);
            }
        }
        // 0xd is bits 0, 2 and 3: the selected flag, the view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Runs even when viewModelSelected is null, which drops the observer from any
                // earlier flag; a non-null flag gets an observer that feeds onFieldChange.
                updateRegistration(VAR_SELECTED, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.selected.get() ? @color/main_blue : @color/gray_333333
                viewModelSelectedViewGrayBlackTextColorViewMainBlueText = viewModelSelectedGet ? getColorFromResource(nameText, R.color.main_blue) : getColorFromResource(nameText, R.color.gray_333333);
        }
        // 0xc is bits 2 and 3; on a selected-only pass (0x1) the name is not read,
        // viewModelMarketName stays null, and it is not written either.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketName
                    viewModelMarketName = viewModel.getMarketName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.nameText.setOnClickListener(onClickListenerJava);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelMarketName);
        }
        // Example: selected true gives main_blue; a null view model or null flag leaves
        // viewModelSelectedGet false and gives gray_333333.
        if ((dirtyFlags & 0xdL) != 0) {

            this.nameText.setTextColor(viewModelSelectedViewGrayBlackTextColorViewMainBlueText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue; executeBindings attaches this wrapper to a view only after a non-null
         * value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
