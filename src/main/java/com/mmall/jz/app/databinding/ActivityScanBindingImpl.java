/*
 * Concrete binding for the scan layout. It maps five slots: the back button and header text come
 * from tags, and the QR view and header layout come by id. Its only input is a click listener.
 * setOnClickListener sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits, wraps the listener in one reused forwarder and attaches it to the back button and header
 * text. Nothing is observed, so onFieldChange always returns false.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;    
    static {
        sIncludes = null;
        // qrCodeView maps to slot 3 and the header id to slot 4; slots 0 to 2 are the root, back
        // button and header text, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrCodeView, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.mmall.jz.app.databinding.ActivityScanBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-inputs bit; together with listener bit 0x1 it forms mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 2, the click listener, is accepted; every other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
        com.mmall.jz.app.databinding.ActivityScanBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // For example, after setOnClickListener the flags are 0x1 and 0x1 & 0x3 is nonzero, so
        // both views are rewired; a null listener leaves the local null and removes their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // one reusable wrapper forwards clicks to the bound listener
                com.mmall.jz.app.databinding.ActivityScanBindingImpl.OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mAndroidViewViewOnClickListener = listenerImpl;
                }
                androidViewViewOnClickListener = listenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The QR view and bottom layout receive no listener from this binding.
            this.backButton.setOnClickListener(androidViewViewOnClickListener);
            this.headerView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * A single instance is cached in mAndroidViewViewOnClickListener and retargeted by setValue on
     * each rebind; setValue returns null for a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
