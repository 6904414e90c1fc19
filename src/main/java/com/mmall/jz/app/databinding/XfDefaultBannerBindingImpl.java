/*
 * Binds a single ImageView root to two variables, a click listener and a banner view model,
 * loading the model's image URL into the view and forwarding its clicks. Each setter stores its
 * value, records a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the view properties that depend on the bits that
 * were set. Clicks pass through one cached OnClickListenerImpl wrapper that is repointed at each
 * new listener.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class XfDefaultBannerBindingImpl extends XfDefaultBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Cached wrapper, created the first time a non-null listener is bound and reused on every
     * later rebind.
     */
    private OnClickListenerImpl mOnClickListenerCommonOnClickListenerJavaLangObject0;
    // state
    private long mDirtyFlags = -1L;
    public XfDefaultBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A count of 1 with no includes and no id map means bindings holds only the root view, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private XfDefaultBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes both the listener and the image,
        // even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so both the
                // listener and the image branch run.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, meaning this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBannerViewModel((com.mmall.jz.handler.framework.viewmodel.BannerViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.BannerViewModel BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.BannerViewModel bannerViewModel = mBannerViewModel;
        java.lang.String bannerViewModelImgUrl = null;
        OnClickListenerImpl onClickListenerCommonOnClickListenerJavaLangObject0 = null;

        // 0x5 is the listener bit or the full-invalidate bit. For example, after only
        // setOnClickListener the flags are 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is 0, so the
        // image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the local wrapper stays null, so the view below is given a
                // null click listener.
                if (onClickListener != null) {
                    // read onClickListener::wrap
                    OnClickListenerImpl onClickListenerCommonOnClickListenerJavaLangObjectTemp = (mOnClickListenerCommonOnClickListenerJavaLangObject0 == null) ? null : mOnClickListenerCommonOnClickListenerJavaLangObject0;
                    onClickListenerCommonOnClickListenerJavaLangObject0 = (onClickListenerCommonOnClickListenerJavaLangObjectTemp == null) ? (mOnClickListenerCommonOnClickListenerJavaLangObject0 = new OnClickListenerImpl()) : onClickListenerCommonOnClickListenerJavaLangObjectTemp;
                    onClickListenerCommonOnClickListenerJavaLangObject0.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null model leaves the URL null, and that null is still passed to
                    // loadImage.
                    if (bannerViewModel != null) {
                        // read bannerViewModel.imgUrl
                        bannerViewModelImgUrl = bannerViewModel.getImgUrl();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerCommonOnClickListenerJavaLangObject0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView0, bannerViewModelImgUrl, getDrawableFromResource(mboundView0, R.drawable.ic_place_holder_normal), getDrawableFromResource(mboundView0, R.drawable.ic_place_holder_normal));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero to super, so no observed fields exist and no field change is
        // handled.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate; executeBindings ignores the returned value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bannerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
