/*
 * Binds an ItemOrderImage to a single ImageView. The item's imageSize becomes both the view's
 * width and height, its imageUrl is loaded with a placeholder, and the click listener is attached
 * through a reusable wrapper. Each setter ORs its bit into mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the flags under the lock and touches only what changed.
 * There are no observable fields, so changes inside an item show only after setItem is called
 * again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemOrderImageBindingImpl extends ItemOrderImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Cached wrapper reused across rebinds, so setting a new listener updates it instead of
     * allocating another OnClickListenerImpl.
     */
    private OnClickListenerImpl mOnClickListenerJavaLangObjectObjectAndroidViewViewOnClickListener;

    public ItemOrderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the ImageView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the first pass sets the listener,
                // size and image.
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
        // 2 selects the listener and 1 the item, matching the ids their setters pass to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setItem((com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage) variable);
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
            // Bit 0x1 refreshes only the click handler, not the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 redoes size and image loading but leaves the listener alone.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int itemImageSizeItem = 0;
        com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage item = mItem;
        OnClickListenerImpl android = null;
        java.lang.String itemImageUrl = null;

        // 0x5 means the listener bit or rebind-all.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (onClickListener != null) {
                        android = (mOnClickListenerJavaLangObjectObjectAndroidViewViewOnClickListener == null) ? (mOnClickListenerJavaLangObjectObjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerJavaLangObjectObjectAndroidViewViewOnClickListener;
                        // setValue returns null for a null listener, and the local stays null when
                        // no listener was set, so the ImageView receives null and loses any
                        // earlier handler.
                        android = android.setValue(onClickListener);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves imageUrl null and the size 0 for both dimensions.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.imageSize
                    itemImageSizeItem = item.getImageSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an imageSize of 120 sets both layout height and width to 120, giving a
            // square view in whatever unit the adapters apply.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.imageView, itemImageSizeItem);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.imageView, itemImageSizeItem);
            // The same placeholder drawable is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, itemImageUrl, getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setOnClickListener(android);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; replaced by setValue whenever a rebind changes the
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the click handler instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L item, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
