/*
 * Shows one banner image: each pass loads the view model's image URL into the layout's single
 * ImageView with a placeholder drawable, and attaches the supplied click listener to that image.
 * Dirty bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a full refresh. invalidateAll
 * sets 0x4, which falls inside both masks 0x5 and 0x6. No observable fields are tracked, so
 * changes made inside the view model show only after setViewModel or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public class ItemGysBannerBindingImpl extends ItemGysBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView imageView;
    private OnClickListenerImpl clickListener;

    public ItemGysBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, and slot 0 is the root view, which is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGysBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable slots, which is why the switch in onFieldChange is empty.
        super(bindingComponent, root, 0
            );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both 0x5 and 0x6, so the next pass both rewires the click handler
                // and reloads the image.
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
        // Id 2 routes to the click listener and id 1 to the view model; any other id returns
        // false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass rewire the click handler without reloading the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass reload the image without rewiring the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field-change notice is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.BannerViewModel viewModel = this.viewModel;
        java.lang.String viewModelImgUrl = null;
        com.mmall.jz.app.databinding.ItemGysBannerBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // A null listener leaves the local null, which clears the image's click handler; otherwise
        // the one reused wrapper forwards clicks to it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                viewModelOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, the URL stays null and loadImage receives null.
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs after a new view model or a full refresh, but not for a listener change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView imageView = this.imageView;
            // the same placeholder drawable is passed twice
            DataBindingAdapters.loadImage(imageView, viewModelImgUrl,
                    getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal),
                    getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the image gets no click handler, and otherwise
            // returns this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
