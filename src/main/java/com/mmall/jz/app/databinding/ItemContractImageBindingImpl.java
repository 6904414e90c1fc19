/*
 * Binds an ItemContractImage to one ImageView that is also the layout root. Its width and height
 * are both set to imageSize, and the image is loaded by fileId with a placeholder. Both setters
 * set a dirty bit (0x1 listener, 0x2 item) under the lock, notify the matching variable id and
 * request a rebind. executeBindings applies the item under mask 0x6 and the listener under mask
 * 0x5, so a listener change rewires the click without reloading the image. The caller's listener
 * is wrapped in one cached OnClickListenerImpl, which is reused on every rebind.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.ItemContractImage;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemContractImageBindingImpl extends ItemContractImageBinding  {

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
    private final ImageView mboundView0;
    // cached click listener wrapper
    private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public ItemContractImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapping slot holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContractImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind; with no item, the size is 0 and fileId is null, and with no
        // listener, a null click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches both the 0x6 and 0x5 masks, so the image and the
                // listener are both rebound.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setItem((ItemContractImage) variable);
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
            // 0x1 matches only the 0x5 mask, so a listener change does not reload the image.
            mDirtyFlags |= 0x1L;
        }
        // Variable id 2 is the listener, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ItemContractImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new item resizes and reloads the image but
            // leaves the click wiring alone.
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
        // field/expression variables
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int itemImageSize = 0;
        ItemContractImage item = mItem;
        // 0x5 is the listener bit or full rebind; it decides whether the click listener is
        // reapplied.
        long listenerDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String itemFileId = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // With a null listener the wrapper is skipped and onClickListenerImpl stays null, so the
        // view's click listener is cleared below.
        if (listenerDirtyFlags != 0 && onClickListener != null) {
            OnClickListenerImpl listenerWrapper = mOnClickListenerAndroidViewViewOnClickListener;
            if (listenerWrapper == null) {
                // Created once and cached, so later rebinds reuse the same wrapper and only swap
                // its target.
                listenerWrapper = new OnClickListenerImpl();
                mOnClickListenerAndroidViewViewOnClickListener = listenerWrapper;
            }
            onClickListenerImpl = listenerWrapper.setValue(onClickListener);
        }
        // dirty flag decode
        long dirtyFlagsFor = dirtyFlags & 0x6L;

        // A null item leaves imageSize 0 and fileId null, which are still applied below.
        if (dirtyFlagsFor != 0 && item != null) {
            // read item.fileId
            itemFileId = item.getFileId();
            // read item.imageSize
            itemImageSize = item.getImageSize();
        }
        if (dirtyFlagsFor != 0) {
            // Example: imageSize 120 becomes 120.0f, and both layout width and height receive that
            // value, making the image square.
            float imageSize = itemImageSize;
            DataBindingAdapters.setLayoutWidth(this.mboundView0, imageSize);
            DataBindingAdapters.setLayoutHeight(this.mboundView0, imageSize);
            com.mmall.jz.app.DataBindingAdapters.loadImageByFileId(this.mboundView0, itemFileId, getDrawableFromResource(this.mboundView0, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.mboundView0, R.drawable.ic_place_holder_normal));
        }
        // Runs under the listener mask even when only the listener changed, setting either the
        // wrapper or null.
        if (listenerDirtyFlags != 0) {

            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives back null instead of the wrapper, so the view ends up with no
            // click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener set by the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 onClickListener, 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
