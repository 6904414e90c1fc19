/*
 * Binds one article list item to an ItemArticleViewModel and a click listener. The title and
 * release time go to two text views, the image URL and cover height go to the rounded cover image,
 * and the listener goes to the root layout. Each setter ORs a bit into mDirtyFlags (0x1 listener,
 * 0x2 view model, 0x4 full invalidate) and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose bits are set. The listener
 * reaches the view through one reused OnClickListenerImpl wrapper.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tag flow layout has an id but no bound expression, so it is placed by id in slot 4
        // of the bindings array; slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds.put(R.id.tagFlowLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView coverImage;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView releaseTimeView;
    // listeners
    private com.mmall.jz.app.databinding.ItemArticleBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 5-element array: slot 0 is the root layout, 1 the cover
        // image, 2 the title, 3 the release time and 4 the tag flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each expression view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.coverImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.releaseTimeView = (android.widget.TextView) bindings[3];
        this.releaseTimeView.setTag(null);
        // Links root to this binding so later binding lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 0x4 lies inside both masks
                // 0x5 and 0x6 checked in executeBindings, so every view is rewritten anyway.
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
        // Id 2 is the listener and id 1 the view model; any other id returns false so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel) variable);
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
            // Bit 0x1 selects only the listener block (mask 0x5) on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 selects only the view model block (mask 0x6). For example, a new view model
            // alone gives flags 0x2, so 0x2 & 0x5 is 0 and the root's listener is left untouched.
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
        // Copying and zeroing the flags under the same lock the setters use means a setter running
        // during the pass sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel viewModel = this.mViewModel;
        int viewModelImageCoverHeight = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelReleaseTime = null;
        java.lang.String viewModelImageUrl = null;
        com.mmall.jz.app.databinding.ItemArticleBindingImpl.OnClickListenerImpl onClickListenerWrapper = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the wrapper stays null, so the root layout's click listener
                // is cleared.
                if (onClickListener != null) {
                    // the stub is created once and reused for each new listener
                    onClickListenerWrapper = ((onClickListenerImpl == null) ? (onClickListenerImpl = new com.mmall.jz.app.databinding.ItemArticleBindingImpl.OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the height at 0 and all strings null, so the views are
                // emptied instead of keeping old data.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.releaseTime
                    viewModelReleaseTime = viewModel.getReleaseTime();
                    // read viewModel.imageCoverHeight
                    viewModelImageCoverHeight = viewModel.getImageCoverHeight();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.rootLayout.setOnClickListener(onClickListenerWrapper);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                DataBindingAdapters.setLayoutHeight(this.coverImage, viewModelImageCoverHeight);
                // The same placeholder drawable is passed for both drawable arguments.
                com.mmall.jz.app.DataBindingAdapters.loadRoundImage(this.coverImage, viewModelImageUrl, getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTimeView, viewModelReleaseTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view receives no listener rather than a wrapper
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
