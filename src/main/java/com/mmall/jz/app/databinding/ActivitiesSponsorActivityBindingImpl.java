/*
 * Concrete binding for activities_sponsor_activity that pushes an ActivityViewModel's title and
 * portrait URL into the title TextView and the portrait ImageView. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits, re-registers the portrait URL observable, and updates just the views whose
 * bits are set. Local field 0 is the portraitUrl ObservableField and local field 1 is the view
 * model, matching the count of 2 passed to the superclass. The click listener is kept for the
 * getter but sets no dirty bit.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivitiesSponsorActivityBindingImpl extends ActivitiesSponsorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 hold views found by id; slots 0 to 2 (root coordinator, titleText,
        // portraitImage) are filled from their binding tags, which is why mapBindings is asked for
        // 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerLeftBtn, 6);
        sViewsWithIds.put(R.id.rl_portrait, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.fw_list, 9);
    }

    public ActivitiesSponsorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitiesSponsorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // These three views were located through their tags in mapBindings; once the bindings
        // array is built the tags are reset to null.
        this.coordinatorLayout.setTag(null);
        this.portraitImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks executeBindings checks (0xb and 0xa), so the
                // next pass refreshes both the portrait and the title.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setActivityViewModel((com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setActivityViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel ActivityViewModel) {
        // Registering as local field 1 moves observation from the previous view model to this one,
        // so its notifications reach onActivityViewModelChange.
        updateRegistration(1, ActivityViewModel);
        this.activityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPortraitUrlChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onActivityViewModelChange((com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on the ObservableField arrives with fieldId 0; bit 0x1 lies in mask 0xb but not 0xa,
     * so only the portrait reloads.
     */
    private boolean onPortraitUrlChange(androidx.databinding.ObservableField<java.lang.String> PortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityViewModelChange(com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel ActivityViewModel, int fieldId) {
        // Reacts only to fieldId 0, the notification that all properties changed; any
        // single-property notification returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel activityViewModel = this.activityViewModel;
        java.lang.String activityViewModelPortraitUrl = null;
        androidx.databinding.ObservableField<java.lang.String> activityViewModelPortraitUrl1 = null;
        java.lang.String activityViewModelTitle = null;

        // Mask 0xb = 0x8|0x2|0x1: e.g. flags 0x1 after a portrait URL change give 0x1 & 0xb = 0x1,
        // so this block runs, while 0x1 & 0xa = 0 leaves the title untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.portraitUrl
                    activityViewModelPortraitUrl1 = activityViewModel.getPortraitUrl();
                }
                // Rebinding local field 0 to the current ObservableField, or to null when the view
                // model or its field is null, moves the listener so later set() calls raise bit
                // 0x1.
                updateRegistration(0, activityViewModelPortraitUrl1);


                if (activityViewModelPortraitUrl1 != null) {
                    // read activityViewModel.portraitUrl.get()
                    activityViewModelPortraitUrl = activityViewModelPortraitUrl1.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.title
                    activityViewModelTitle = activityViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null URL is still passed to loadImage, and the same drawable is given for both
            // drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.portraitImage, activityViewModelPortraitUrl, getDrawableFromResource(portraitImage, R.drawable.ic_small_portrait), getDrawableFromResource(portraitImage, R.drawable.ic_small_portrait));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, activityViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.portraitUrl
        flag 1 (0x2L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
