/*
 * Fills a style-tag row from an ItemStyleTagViewModel: the style name goes into a TextView, and a
 * plain View is shown or hidden by isVisibleLine. setItemStyleTag stores the model, sets dirty bit
 * 0x2 under the lock and requests a rebind. executeBindings then takes and clears the flags, reads
 * both fields once, and writes text and visibility whenever bits 0x2 or 0x4 are set. The root is a
 * LinearLayout mapped as slot 0. The click listener is only stored and is never applied to a view
 * here. setVariable lets outside code pass either variable by numeric id.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;

public class ItemContentStyleTagBindingImpl extends ItemContentStyleTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the three views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemContentStyleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the mapping array; slots 0–2 must match the layout's tag order for the casts
        // below to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentStyleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with a null model; the name text is null and the line view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4 alone, which falls under the 0x6
                // mask and forces both views to be rewritten.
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
        // 2 is the onClickListener id and 1 the itemStyleTag id; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setItemStyleTag((ContentManagerViewModel.ItemStyleTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setItemStyleTag(@Nullable ContentManagerViewModel.ItemStyleTagViewModel ItemStyleTag) {
        this.mItemStyleTag = ItemStyleTag;
        synchronized(this) {
            // 0x2 makes the next executeBindings reread styleName and isVisibleLine.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        boolean itemStyleTagIsVisibleLine = false;
        java.lang.String itemStyleTagStyleName = null;
        ContentManagerViewModel.ItemStyleTagViewModel itemStyleTag = mItemStyleTag;
        int itemStyleTagIsVisibleLineViewVISIBLEViewGONE = 0;
        // dirty flag decode
        long dirtyFlagsFor = dirtyFlags & 0x6L;

        if (dirtyFlagsFor != 0) {


            // A null itemStyleTag leaves the defaults: null name and isVisibleLine false.
            if (itemStyleTag != null) {
                // read itemStyleTag.styleName
                itemStyleTagStyleName = itemStyleTag.getStyleName();
                // read itemStyleTag.isVisibleLine
                itemStyleTagIsVisibleLine = itemStyleTag.isVisibleLine();
            }
        // Branch bits 0x10 and 0x8 go only into the local copy, not mDirtyFlags.
        if(dirtyFlagsFor != 0) {
            if(itemStyleTagIsVisibleLine) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read itemStyleTag.isVisibleLine ? View.VISIBLE : View.GONE
                itemStyleTagIsVisibleLineViewVISIBLEViewGONE = ((itemStyleTagIsVisibleLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: styleName "Modern" and isVisibleLine false show "Modern" with the line view
        // GONE; isVisibleLine true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemStyleTagStyleName);
            this.mboundView2.setVisibility(itemStyleTagIsVisibleLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 onClickListener, 0x2 itemStyleTag, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
