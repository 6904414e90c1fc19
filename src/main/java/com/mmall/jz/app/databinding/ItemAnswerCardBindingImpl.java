/*
 * Fills the answer card's texts, cover image, badge visibility and two click targets from an
 * AnswerViewModel read through plain getters. No observable fields are registered (local field
 * count 0, onFieldChange returns false), so a change inside the view model shows only after
 * setViewModel is called again or invalidateAll. Each setter sets one dirty bit and requests a
 * rebind; executeBindings snapshots and clears the bits under the binding's lock and applies only
 * the matching group of updates.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.answer.AnswerViewModel;

public class ItemAnswerCardBindingImpl extends ItemAnswerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // fl_Cover and rl are placed by id into slots 9 and 10 because no expression targets them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_Cover, 9);
        sViewsWithIds.put(R.id.rl, 10);
    }

    /**
     * Created on first use and reused for every later listener.
     */
    private OnClickListenerImpl mListenerImpl;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;

    // OnClickListener
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 lies only in the mask 0x5, so a new listener does not re-read the view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AnswerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies only in the mask 0x6, so a new view model does not touch the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // 0x1 click listener, 0x2 view model, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ItemAnswerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 are views with expressions, 9 and 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the view model is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.imageView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.rootContainer.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLikes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so one pass refreshes the listeners and
                // every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a setter call made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        AnswerViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // 0x5 is the listener bit plus rebind-all; a null listener leaves onClickListenerImpl
        // null, which clears the clicks below.
        if ((dirtyFlags & 0x5L) != 0 && OnClickListener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(OnClickListener);
        } else {
            onClickListenerImpl = null;
        }
        java.lang.String viewModelCover = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelContent = null;
        java.lang.String praiseCountText = null;
        int identifiedVisibility = 0;

        // 0x6 is the view model bit plus rebind-all. With a null view model every text is null,
        // the praise count is 0 and hasIdentified is 0, so the likes text reads "0" and the badge
        // is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            int viewModelPraiseCount = 0;
            int viewModelHasIdentified = 0;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.hasIdentified
                    viewModelHasIdentified = viewModel.getHasIdentified();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.praiseCount
                    viewModelPraiseCount = viewModel.getPraiseCount();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }

            boolean viewModelHasIdentifiedInt0 = viewModelHasIdentified == 0;
            // Concatenation with an empty string gives the decimal text, for example 12 becomes
            // "12".
            praiseCountText = "" + viewModelPraiseCount;
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelHasIdentifiedInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // hidden when viewModel.hasIdentified == 0
            identifiedVisibility = viewModelHasIdentifiedInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same placeholder drawable fills both drawable arguments; a null cover URL is
            // passed through.
            com.mmall.jz.app.DataBindingAdapters.loadImageUrl(this.imageView, viewModelCover, getDrawableFromResource(imageView, R.drawable.ic_placeholder_mine), getDrawableFromResource(imageView, R.drawable.ic_placeholder_mine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // Any non-zero hasIdentified, negative values included, makes the badge VISIBLE; GONE
            // also frees its space.
            this.mboundView4.setVisibility(identifiedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, praiseCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the date and likes views get the listener; the other views are left unchanged.
            this.tvCreateTime.setOnClickListener(onClickListenerImpl);
            this.tvLikes.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the result clear a view's listener directly.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper returned by setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
