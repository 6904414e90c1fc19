/*
 * Binds an honorary award item: it captures four tagged views, stores the click listener and
 * ItemHonoraryAwardViewModel, and writes the award date and a composed title into two text views.
 * Each setter ORs its own bit into mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings takes and clears the bits and updates only the views whose mask matches. Clicks
 * on contentLayout go through the OnClickListenerImpl stub to the supplied listener. No observable
 * fields are watched, so changes inside the view model show only after a setter or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHonoraryAwardBindingImpl extends ItemHonoraryAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id; all four come from their layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView tvAwardDate;
    @NonNull
    private final android.widget.TextView tvAwardTitle;
    private com.mmall.jz.app.databinding.ItemHonoraryAwardBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ItemHonoraryAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rootLayout, contentLayout, tvAwardDate and tvAwardTitle at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHonoraryAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvAwardDate = (android.widget.TextView) bindings[2];
        this.tvAwardDate.setTag(null);
        this.tvAwardTitle = (android.widget.TextView) bindings[3];
        this.tvAwardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, present in both masks 0x5 and 0x6, so the next pass
                // refreshes the listener and both texts.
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
        // Id 2 is the listener and 1 the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; only the 0x5 mask tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; only the 0x6 mask tests it.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter arriving mid-pass sets new bits for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel viewModel = this.viewModel;
        java.lang.String stringValueAwardDate = null;
        java.lang.String stringValueTitle = null;
        java.lang.String viewModelRewardsRankingStringValueAwardName = null;
        java.lang.String stringValueAward = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x5 is the listener bit 0x1 plus the all bit 0x4; a null listener leaves
        // onClickListenerImpl null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl   ).setValue(onClickListener);
            }
        }
        // 0x6 is the view-model bit 0x2 plus the all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {




                // stringValueTitle first holds rewardsRanking and is overwritten below with the
                // composed title.
                if (viewModel != null) {
                    // read viewModel.rewardsRanking
                    stringValueTitle = viewModel.getRewardsRanking();
                    // read viewModel.awardName
                    stringValueAward = viewModel.getAwardName();
                    // read viewModel.awardDateText
                    stringValueAwardDate = viewModel.getAwardDateText();
                }


                // read viewModel.awardName + ' '
                viewModelRewardsRankingStringValueAwardName = (stringValueAward) + (' ');


                // read viewModel.awardName + ' ' + viewModel.rewardsRanking
                stringValueTitle = (viewModelRewardsRankingStringValueAwardName) + (stringValueTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null stub here removes any earlier click handler from contentLayout.
            this.contentLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardDate, stringValueAwardDate);
            // tvAwardTitle gets awardName, a space, then rewardsRanking: "Gold" and "First" give
            // "Gold First"; with a null view model both parts are null, string concatenation
            // yields the text "null null", and tvAwardDate gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardTitle, stringValueTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null so no handler is attached; otherwise the same stub is
            // returned pointing at the new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the listener most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
