/*
 * Pushes a DailyReportPageItemViewModel into the page item: header visibility from an observable
 * boolean, title and publish-date text, and a shared item height for the root frame and the list.
 * Dirty bits record what changed: 0x1 for the observed header flag, 0x4 for a new view model and
 * 0x8 for a full invalidate. setViewModel and the observable callback set bits and request a
 * rebind. executeBindings snapshots and clears the bits, re-registers the header observable and
 * updates only the views whose bits are set.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemDailyReportPageBindingImpl extends ItemDailyReportPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemDailyReportPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0, the list at 1, the header at 2, the title text at 3 and
        // the date text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDailyReportPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which holds the header-visible flag.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (TextView) bindings[4]
        );
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit is part of the 0xd, 0xc and 0x8 masks, so it refreshes every
            // view, including the item height.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.DailyReportPageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DailyReportPageItemViewModel ItemViewModel) {
        this.viewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread the title, date and header flag. It does not
            // reread the item height, which only 0x8 covers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onHeaderVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderVisibleChanged(androidx.databinding.ObservableBoolean ViewModelHeaderViewVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableBoolean reports when set. Returning
            // true makes the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits set by a change during this pass land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int itemViewModelMItemHeightViewModel = 0;
        java.lang.String viewModelPublishDate = null;
        com.mmall.jz.handler.business.viewmodel.DailyReportPageItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelHeaderViewVisible = null;
        int viewModelHeaderViewVisibleInt0ViewVisibleViewGONE = 0;

        // Mask 0xd covers a header change, a new view model and a full invalidate. Example: if
        // only the header flag toggled, the flags are 0x1, so title and date are skipped and only
        // the header visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


            // mItemHeight is read from the class, not the instance, and only on a full invalidate.
            // A later change to it has no effect until invalidateAll runs.
            if ((dirtyFlags & 0x8L) != 0) {
                // read DailyReportPageItemViewModel.mItemHeight
                itemViewModelMItemHeightViewModel = com.mmall.jz.handler.business.viewmodel.DailyReportPageItemViewModel.mItemHeight;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.publishDate
                    viewModelPublishDate = viewModel.getPublishDate();
                }
            }


            // The header observable is fetched again on each pass through this block, because the
            // view model may have been replaced.
            if (viewModel != null) {
                // read viewModel.headerViewVisible
                viewModelHeaderViewVisible = viewModel.getHeaderViewVisible();
            }
            // Moves the slot-0 listener to the current observable. When the view model is null,
            // null is passed, which drops the listener from the previous observable.
            updateRegistration(0, viewModelHeaderViewVisible);


            // read viewModel.headerViewVisible.get()
            boolean headerViewVisible = false;
            // A null view model or null observable counts as false, so the header becomes GONE and
            // takes no layout space.
            if (viewModelHeaderViewVisible != null) {
                headerViewVisible = viewModelHeaderViewVisible.get();
            }

            if (headerViewVisible) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            viewModelHeaderViewVisibleInt0ViewVisibleViewGONE = headerViewVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.headerLayout.setVisibility(viewModelHeaderViewVisibleInt0ViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same value goes to the root frame and to the list; the int is widened to float
            // for setLayoutHeight.
            float itemHeight = itemViewModelMItemHeightViewModel;
            DataBindingAdapters.setLayoutHeight(this.mboundView0, itemHeight);
            DataBindingAdapters.setLayoutHeight(this.recyclerView, itemHeight);
        }

        // The title goes to the unnamed text view in slot 3 and the publish date to dateText. A
        // null view model passes null to both.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            TextViewBindingAdapter.setText(this.dateText, viewModelPublishDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
