/*
 * Fills an attention answer card from an AttentionViewModel: avatar image, tag, question, answer,
 * designer name, creation date, like count and the visibility of an identified badge. Setters OR
 * bits into mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full invalidate) and request a rebind.
 * executeBindings takes and clears those bits under the lock, then writes the listener views under
 * mask 0x5 and the content views under mask 0x6. The click listener is wrapped in one reused
 * OnClickListenerImpl and attached to the creation date and like count views. No observable fields
 * are tracked, so changes inside the view model reach the views only through setViewModel or
 * invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemAttentionAnswerCardBindingImpl extends ItemAttentionAnswerCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The cover frame and the relative layout carry ids but no expressions, so they are found
        // by id and placed in slots 9 and 10.
        sViewsWithIds.put(R.id.fl_Cover, 9);
        sViewsWithIds.put(R.id.rl, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView tagView;
    @NonNull
    private final android.widget.TextView askContentView;
    @NonNull
    private final android.widget.TextView identifiedView;
    @NonNull
    private final android.widget.TextView answerContentView;
    // listeners
    private com.mmall.jz.app.databinding.ItemAttentionAnswerCardBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public ItemAttentionAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 for views with expressions, 9 and 10 for the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAttentionAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views kept by the superclass are passed in, cast from their slots; slots 1, 2, 4 and 8
        // are kept as private fields here instead.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings matched on for every view with an expression; the id-only
        // layouts in slots 9 and 10 are left alone.
        this.avatarImage.setTag(null);
        this.tagView = (android.widget.TextView) bindings[1];
        this.tagView.setTag(null);
        this.askContentView = (android.widget.TextView) bindings[2];
        this.askContentView.setTag(null);
        this.identifiedView = (android.widget.TextView) bindings[4];
        this.identifiedView.setTag(null);
        this.answerContentView = (android.widget.TextView) bindings[8];
        this.answerContentView.setTag(null);
        this.designerNameView.setTag(null);
        this.rootLayout.setTag(null);
        this.createDateView.setTag(null);
        this.likeCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so every view, listener included, is
                // rewritten.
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
        // knows it was not applied.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.AttentionViewModel) variable);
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
            // Bit 0x1 reaches only the listener block, mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the content block, mask 0x6, so the listener views keep their
            // current listener.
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
        // Snapshot and clear happen under the setters' lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewModelIdentified = 0;
        java.lang.String viewModelLikeCnt = null;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelDesignerName = null;
        java.lang.String viewModelAnswerContent = null;
        java.lang.String viewModelCreateDate = null;
        java.lang.String viewModelDesignerImage = null;
        int identifiedViewVisibility = 0;
        com.mmall.jz.app.databinding.ItemAttentionAnswerCardBindingImpl.OnClickListenerImpl onClickListenerWrapper = null;
        int viewModelLikeCnt2 = 0;
        boolean viewModelIdentifiedBooleanTrue = false;
        java.lang.String viewModelAskContent = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null listener leaves the wrapper null, so both views lose their click
                // listener.
                if (onClickListener != null) {
                    // the stub is created once and reused for each new listener
                    onClickListenerWrapper = ((onClickListenerImpl == null) ? (onClickListenerImpl = new com.mmall.jz.app.databinding.ItemAttentionAnswerCardBindingImpl.OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and both the like count and
                // hasIdentified stay 0.
                if (viewModel != null) {
                    // read viewModel.designerImage
                    viewModelDesignerImage = viewModel.getDesignerImage();
                    // read viewModel.createDate
                    viewModelCreateDate = viewModel.getCreateDate();
                    // read viewModel.answerContent
                    viewModelAnswerContent = viewModel.getAnswerContent();
                    // read viewModel.likeCnt
                    viewModelLikeCnt2 = viewModel.getLikeCnt();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.hasIdentified
                    viewModelIdentified = viewModel.getHasIdentified();
                    // read viewModel.askContent
                    viewModelAskContent = viewModel.getAskContent();
                    // read viewModel.designerName
                    viewModelDesignerName = viewModel.getDesignerName();
                }


                // read (viewModel.likeCnt) + ("")
                viewModelLikeCnt = ("") + (viewModelLikeCnt2);
                // read viewModel.hasIdentified == 0
                viewModelIdentifiedBooleanTrue = (viewModelIdentified) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIdentifiedBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasIdentified == 0 ? View.GONE : View.VISIBLE
                identifiedViewVisibility = ((viewModelIdentifiedBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Only these two views get the listener; the root layout and the other views do
                // not.
                this.createDateView.setOnClickListener(onClickListenerWrapper);
                this.likeCountView.setOnClickListener(onClickListenerWrapper);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The same placeholder drawable is passed for both drawable arguments.
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarImage, viewModelDesignerImage, getDrawableFromResource(this.avatarImage, R.drawable.ic_placeholder_mine), getDrawableFromResource(this.avatarImage, R.drawable.ic_placeholder_mine));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askContentView, viewModelAskContent);
                // hasIdentified 0 hides the badge (GONE); any other value, for example 1 or -1,
                // shows it, so a null view model hides it.
                this.identifiedView.setVisibility(identifiedViewVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerContentView, viewModelAnswerContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designerNameView, viewModelDesignerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, viewModelCreateDate);
                // The like count was turned into text by concatenation with an empty string: 12
                // becomes "12", and a null view model shows "0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeCnt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so no wrapper that would dereference null is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener most recently given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
