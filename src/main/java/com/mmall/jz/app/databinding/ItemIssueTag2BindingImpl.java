/*
 * Writes an ItemAskTagsViewModel onto a single text view. The text is the format_issue_tag string
 * filled with the model's name, and the end padding is dimens_0dp or dimens_6dp depending on the
 * model's observable lastItem flag. executeBindings registers lastItem as local field 0, so later
 * changes to it reach onFieldChange and set dirty bit 0x1. setViewModel sets 0x4 and invalidateAll
 * sets 0x8. Padding is rewritten under mask 0xd (any of 0x1, 0x4 or 0x8), but text only under mask
 * 0xc, so toggling lastItem alone leaves the text untouched.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;

public class ItemIssueTag2BindingImpl extends ItemIssueTag2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemIssueTag2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 1: only the root text view, at index 0, is bound.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemIssueTag2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Reserves one local observable field slot, which executeBindings uses for
      // viewModel.lastItem.
      super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and falls inside both masks used by executeBindings.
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
        // Variable id 2 is the click listener and id 1 is the view model; any other id returns
        // false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemAskTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemAskTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it makes the next pass redo the lastItem
            // registration and rewrite both padding and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLastItem((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelLastItem(ObservableBoolean ViewModelLastItem, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; bits set during this pass stay in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelLastItemGetDimens0dpDimens6dp = 0f;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelLastItem = null;
        ItemAskTagsViewModel viewModel = mViewModel;
        java.lang.String dataTagFormatIssueTagViewModelName = null;
        boolean viewModelLastItemGet = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastItem
                    viewModelLastItem = viewModel.isLastItem();
                }
                // Points slot 0 at the current lastItem object, or clears it when that is null, so
                // a replaced model's old flag no longer triggers rebinds here.
                updateRegistration(0, viewModelLastItem);

                // A null model or a null lastItem leaves the flag false, which selects the 6dp
                // padding.
                if (viewModelLastItem != null) {
                    // read viewModel.lastItem.get()
                    viewModelLastItemGet = viewModelLastItem.get();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelLastItemGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.lastItem.get() ? @dimen/dimens_0dp : @dimen/dimens_6dp
                viewModelLastItemGetDimens0dpDimens6dp = ((viewModelLastItemGet) ? (mboundView0.getResources().getDimension(R.dimen.dimens_0dp)) : (mboundView0.getResources().getDimension(R.dimen.dimens_6dp)));
            // The name is read again only for a new model or a full rebind; a null model passes a
            // null name into the format string.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    // read @string/format_issue_tag
                    dataTagFormatIssueTagViewModelName = mboundView0.getResources().getString(R.string.format_issue_tag, viewModelName);
            }
        }
        // For example, lastItem true sets the end padding to dimens_0dp, and false sets it to
        // dimens_6dp.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelLastItemGetDimens0dpDimens6dp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTagFormatIssueTagViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
