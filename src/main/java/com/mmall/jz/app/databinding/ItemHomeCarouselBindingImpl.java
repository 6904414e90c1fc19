/*
 * Fills a carousel item with two value texts and a button text, all taken from the member model.
 * setMember sets dirty bit 0x2 and schedules a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the object's lock and, when either bit is present, writes the
 * three strings. A null member writes null to all three views.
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

import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public class ItemHomeCarouselBindingImpl extends ItemHomeCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemHomeCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 the value texts, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.buttonView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass writes all three texts
        // even before a member is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 2 is the listener and id 1 the member; other ids return false, and a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setMember((HomeItemViewModel.ItemMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setMember(@Nullable HomeItemViewModel.ItemMemberViewModel member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(1) informs observers that the member changed; requestRebind then
        // schedules executeBindings.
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
        // The flags are copied and cleared under the lock, so a setMember during this pass sets
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String memberButtonText = null;
        String memberValueOne = null;
        String memberValueTwo = null;
        HomeItemViewModel.ItemMemberViewModel member = this.member;

        // Example: after setMember the flags are 0x2, and 0x2 & 0x6 is nonzero, so the strings are
        // read; with no bits set nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {

            if (member != null) {
                // read member.buttonText
                memberButtonText = member.getButtonText();
                // read member.valueOne
                memberValueOne = member.getValueOne();
                // read member.valueTwo
                memberValueTwo = member.getValueTwo();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // valueOne goes to the first text view, valueTwo to the second, and buttonText to the
            // button.
            TextViewBindingAdapter.setText(this.mboundView1, memberValueOne);
            TextViewBindingAdapter.setText(this.mboundView2, memberValueTwo);
            TextViewBindingAdapter.setText(this.buttonView, memberButtonText);
        }
    }
}
