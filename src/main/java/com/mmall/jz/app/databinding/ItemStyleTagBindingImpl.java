/*
 * Fills a style-tag row from an ItemStyleTagViewModel: a TextView shows its style name, and a
 * plain View is shown or hidden by its visibleLine flag. Neither value is observable, so the row
 * refreshes only when a new view model is set (bit 0x2) or everything is invalidated (bit 0x4).
 * onFieldChange never reports a change.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;

public class ItemStyleTagBindingImpl extends ItemStyleTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemStyleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the TextView at 1 and the plain View at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStyleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.view.View) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 1 select the listener and the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setStyleTagViewModel((ContentManagerViewModel.ItemStyleTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no dirty bit or rebind follows.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setStyleTagViewModel(@Nullable ContentManagerViewModel.ItemStyleTagViewModel ViewModel) {
        this.styleTagViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; executeBindings tests it with the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a view model set during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleTagViewModelStyleName = null;
        int styleTagViewModelIsVisibleLineViewVISIBLEViewGONE = 0;
        com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel.ItemStyleTagViewModel styleTagViewModel = this.styleTagViewModel;
        boolean styleTagViewModelIsVisibleLine = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the name stays null and the flag stays false, so the text
                // is set to null and the View becomes GONE.
                if (styleTagViewModel != null) {
                    // read styleTagViewModel.styleName
                    styleTagViewModelStyleName = styleTagViewModel.getStyleName();
                    // read styleTagViewModel.visibleLine
                    styleTagViewModelIsVisibleLine = styleTagViewModel.isVisibleLine();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(styleTagViewModelIsVisibleLine) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read styleTagViewModel.visibleLine ? View.VISIBLE : View.GONE
                styleTagViewModelIsVisibleLineViewVISIBLEViewGONE = ((styleTagViewModelIsVisibleLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views share one test because both come from the same view-model read; for example,
        // setting a view model with visibleLine true gives dirtyFlags 0x2 and a VISIBLE View.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, styleTagViewModelStyleName);
            this.mboundView2.setVisibility(styleTagViewModelIsVisibleLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
