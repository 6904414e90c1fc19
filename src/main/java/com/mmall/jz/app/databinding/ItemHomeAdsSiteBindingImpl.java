/*
 * Binds one ads-site entry of a home item to a row: a root linear layout and four text views
 * showing the site's name, URL, icon string and description. Each text view is hidden with
 * View.GONE when its string is null or empty. Setting the view model (variable id 1) sets dirty
 * bit 0x2 and schedules a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * those bits under the object's lock, reads the nested ads-site model once, then pushes visibility
 * and text to all four views. The banner binding holds an ItemHomeAdsSiteBinding and passes it its
 * own home view model.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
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

public class ItemHomeAdsSiteBindingImpl extends ItemHomeAdsSiteBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the five views that
     * carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemHomeAdsSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout and 1 to 4 are the text views, in the order the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdsSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange below has no cases
        // to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4, so the first
        // executeBindings fills every view even before a view model is set; with a null model all
        // four views end up GONE with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every branch in executeBindings tests the
                // combined mask 0x6, which 0x4 alone satisfies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and id 1 the home item view model; any other id
        // returns false so the caller knows the variable does not belong to this layout. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setHomeItemViewModel((HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setHomeItemViewModel(@Nullable HomeItemViewModel HomeItemViewModel) {
        this.mHomeItemViewModel = HomeItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged(1) then informs
            // observers of this binding, and requestRebind schedules executeBindings.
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeItemViewModel
        HomeItemViewModel homeItemViewModel = mHomeItemViewModel;
        // android.text.TextUtils.isEmpty(HomeItemViewModelAdsSiteName)
        boolean HomeItemViewModelAdsSiteNameAndroidTextTextUtilsIsEmpty = false;
        // android.text.TextUtils.isEmpty(HomeItemViewModelAdsSiteSiteDesc)
        boolean HomeItemViewModelAdsSiteSiteDescAndroidTextTextUtilsIsEmpty = false;
        HomeItemViewModel.AdsSiteViewModel HomeItemViewModelAdsSite = null;
        String HomeItemViewModelAdsSiteName = null;
        // android.text.TextUtils.isEmpty(HomeItemViewModelAdsSiteSiteIcon)
        boolean HomeItemViewModelAdsSiteSiteIconAndroidTextTextUtilsIsEmpty = false;
        boolean androidTextTextUtilsIsEmpty = false;
        // android.text.TextUtils.isEmpty(HomeItemViewModelAdsSiteSiteUrl)
        boolean HomeItemViewModelAdsSiteSiteUrlAndroidTextTextUtilsIsEmpty = false;
        String HomeItemViewModelAdsSiteSiteDesc = null;
        String HomeItemViewModelAdsSiteSiteIcon = null;
        String HomeItemViewModelAdsSiteSiteUrl = null;

        // Mask 0x6 matches after either setHomeItemViewModel (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model or a null ads-site model leaves all four strings null, and
                // TextUtils.isEmpty(null) is true, so every view becomes GONE.
                if (homeItemViewModel != null) {
                    // read homeItemViewModel.adsSite
                    HomeItemViewModelAdsSite = homeItemViewModel.getAdsSiteViewModel();
                }


                if (HomeItemViewModelAdsSite != null) {
                    // read homeItemViewModel.adsSite.siteName
                    HomeItemViewModelAdsSiteName = HomeItemViewModelAdsSite.getSiteName();
                    // read homeItemViewModel.adsSite.siteDesc
                    HomeItemViewModelAdsSiteSiteDesc = HomeItemViewModelAdsSite.getSiteDesc();
                    // read homeItemViewModel.adsSite.siteIcon
                    HomeItemViewModelAdsSiteSiteIcon = HomeItemViewModelAdsSite.getSiteIcon();
                    // read homeItemViewModel.adsSite.siteUrl
                    HomeItemViewModelAdsSiteSiteUrl = HomeItemViewModelAdsSite.getSiteUrl();
                }

            // Each emptiness result is computed once and reused for both the branch bits below and
            // the visibility calls at the end.
            HomeItemViewModelAdsSiteNameAndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(HomeItemViewModelAdsSiteName);
            HomeItemViewModelAdsSiteSiteDescAndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(HomeItemViewModelAdsSiteSiteDesc);
            HomeItemViewModelAdsSiteSiteIconAndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(HomeItemViewModelAdsSiteSiteIcon);
            HomeItemViewModelAdsSiteSiteUrlAndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(HomeItemViewModelAdsSiteSiteUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(HomeItemViewModelAdsSiteNameAndroidTextTextUtilsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(HomeItemViewModelAdsSiteSiteDescAndroidTextTextUtilsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(HomeItemViewModelAdsSiteSiteIconAndroidTextTextUtilsIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(HomeItemViewModelAdsSiteSiteUrlAndroidTextTextUtilsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Carries the name's emptiness forward to the name view's visibility call.
                androidTextTextUtilsIsEmpty = ((HomeItemViewModelAdsSiteNameAndroidTextTextUtilsIsEmpty)) ? (true) : (false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: siteName "Shop" gives VISIBLE with text "Shop"; siteName "" gives GONE, and
            // setText still receives "", so the hidden view keeps no earlier name.
            this.mboundView1.setVisibility(((androidTextTextUtilsIsEmpty)?(View.GONE):(View.VISIBLE)));
            this.mboundView2.setVisibility(((HomeItemViewModelAdsSiteSiteUrlAndroidTextTextUtilsIsEmpty)?(View.GONE):(View.VISIBLE)));
            this.mboundView3.setVisibility(((HomeItemViewModelAdsSiteSiteIconAndroidTextTextUtilsIsEmpty)?(View.GONE):(View.VISIBLE)));
            this.mboundView4.setVisibility(((HomeItemViewModelAdsSiteSiteDescAndroidTextTextUtilsIsEmpty)?(View.GONE):(View.VISIBLE)));
            TextViewBindingAdapter.setText(this.mboundView1, HomeItemViewModelAdsSiteName);
            TextViewBindingAdapter.setText(this.mboundView2, HomeItemViewModelAdsSiteSiteUrl);
            // The icon value is a String and is written as the third view's text, not loaded as an
            // image.
            TextViewBindingAdapter.setText(this.mboundView3, HomeItemViewModelAdsSiteSiteIcon);
            TextViewBindingAdapter.setText(this.mboundView4, HomeItemViewModelAdsSiteSiteDesc);
        }
    }
    /**
     * The all-ones start value is overwritten in the constructor by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
