/*
 * Binds the poster layout to a ShowViewModel and a click listener. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the object lock, reads every view-model getter once and pushes the values into the views,
 * so several setter calls before a rebind share one pass. Bit 0x1 covers the listener, 0x2 the
 * view model and 0x4 a full invalidation, and the masks 0x5 and 0x6 pick which group of views to
 * refresh. A single OnClickListenerImpl is reused to forward clicks for two of the views.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityPosterBindingImpl extends ActivityPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the 20-element array
     * filled by mapBindings, so slots 14 to 19 are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();

    static {
        viewIndices.put(R.id.bg, 14);
        viewIndices.put(R.id.header, 15);
        viewIndices.put(R.id.title, 16);
        viewIndices.put(R.id.fen, 17);
        viewIndices.put(R.id.press, 18);
        viewIndices.put(R.id.share, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;

    public ActivityPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once and returns the views by slot index, and 20
        // is the array size, so slots run from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIndices));
    }

    private ActivityPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by slot, and the 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[14],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.TextView) bindings[17],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.ImageView) bindings[11],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[18],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (com.mmall.jz.app.framework.widget.StarBar) bindings[9],
                (com.mmall.jz.app.business.widget.RoundImageView) bindings[3],
                (android.widget.TextView) bindings[16],
                (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[7]);
        // mapBindings has already found each bound view through its tag, so the tags are cleared
        // here. The root layout at slot 0 is kept in a private field because the base class does
        // not receive it.
        this.imgQrCode.setTag(null);
        this.imgClose.setTag(null);
        this.layoutTop.setTag(null);
        this.imgStar.setTag(null);
        this.layoutContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.layoutDesigner.setTag(null);
        this.tvCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.starBar.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvEmptyHide.setTag(null);
        // Tags root with this binding so later lookups on the same view return it instead of
        // mapping again.
        setRootTag(root);
        // Starts with the 0x4 bit set so the first executeBindings refreshes every view even when
        // neither variable has been set. Views then get null text, zero heights and a zero star
        // mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is enough, because 0x4 matches both masks 0x5 and
            // 0x6, so every branch of executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 are the same ones the two setters pass to notifyPropertyChanged. Any other
        // id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // listener. Passing null is allowed and clears the click handlers on the next pass.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ShowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setter running during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, 0.0F) when the view model is null, and those
        // defaults are what the views receive.
        java.lang.String viewModelDesignerImage = null;
        float viewModelScore = 0.0F;
        int viewModelPosterHeight4HalfAbove = 0;
        java.lang.String viewModelScoreStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelDesignerName = null;
        int viewModelPosterHeight = 0;
        com.mmall.jz.handler.business.viewmodel.ShowViewModel viewModel = mViewModel;
        int viewModelPosterHeightHalf = 0;
        java.lang.String viewModelWorkYears = null;
        int viewModelPosterHeight4HalfBelow = 0;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelQrCodeUrl = null;
        OnClickListenerImpl viewModelClickJump = null;

        // 0x5 matches a listener change (0x1) or a full invalidation (0x4). For example, flags of
        // 0x2 alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onClickListener != null) {
                    // The wrapper is created lazily and then reused, so later listener changes
                    // re-point one object instead of allocating new ones.
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    // wrap returns null only for a null listener, and this branch runs only for a
                    // non-null one, so here viewModelClickJump is the shared wrapper.
                    viewModelClickJump = clickListener.wrap(onClickListener);
                }
        }
        // 0x6 matches a view-model change (0x2) or a full invalidation (0x4). With flags of 0x2
        // and a null model, every view below is reset to the defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDesignerImage()
                    viewModelDesignerImage = viewModel.getDesignerImage();
                    // read viewModel.getScore()
                    viewModelScore = viewModel.getScore();
                    // read viewModel.getPosterHeight4HalfAbove()
                    viewModelPosterHeight4HalfAbove = viewModel.getPosterHeight4HalfAbove();
                    // read viewModel.getScoreStr()
                    viewModelScoreStr = viewModel.getScoreStr();
                    // read viewModel.getDesignerName()
                    viewModelDesignerName = viewModel.getDesignerName();
                    // read viewModel.getPosterHeight()
                    viewModelPosterHeight = viewModel.getPosterHeight();
                    // read viewModel.getPosterHeightHalf()
                    viewModelPosterHeightHalf = viewModel.getPosterHeightHalf();
                    // read viewModel.getWorkYears()
                    viewModelWorkYears = viewModel.getWorkYears();
                    // read viewModel.getPosterHeight4HalfBelow()
                    viewModelPosterHeight4HalfBelow = viewModel.getPosterHeight4HalfBelow();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getQrCodeUrl()
                    viewModelQrCodeUrl = viewModel.getQrCodeUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imgQrCode is given the designer image URL, with defaultavatar passed for both
            // drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imgQrCode, viewModelDesignerImage, getDrawableFromResource(this.imgQrCode, R.drawable.defaultavatar), getDrawableFromResource(this.imgQrCode, R.drawable.defaultavatar));
            // Heights come straight from the view model's getters with no arithmetic here, and a
            // null model gives 0 for each.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.layoutTop, viewModelPosterHeight4HalfAbove);
            // imgStar is given the QR code URL, with ic_place_holder_normal for both drawable
            // arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imgStar, viewModelQrCodeUrl, getDrawableFromResource(this.imgStar, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.imgStar, R.drawable.ic_place_holder_normal));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.layoutContent, viewModelPosterHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDesignerName);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.layoutDesigner, viewModelPosterHeight4HalfBelow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelScoreStr);
            // starBar takes the raw float score, while tvCount shows the separate string from
            // getScoreStr.
            this.starBar.setStarMark(viewModelScore);
            // imgAvatar's height is set in the same pass and just before its scaled image load is
            // started.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.imgAvatar, viewModelPosterHeightHalf);
            com.mmall.jz.app.DataBindingAdapters.loadScaledImage(this.imgAvatar, viewModelImageUrl, getDrawableFromResource(this.imgAvatar, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.imgAvatar, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyHide, viewModelWorkYears);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imgClose receives the raw listener, while tvContent and tvDate receive the shared
            // wrapper. When the listener becomes null, all three get null.
            this.imgClose.setOnClickListener(onClickListener);
            this.tvContent.setOnClickListener(viewModelClickJump);
            this.tvDate.setOnClickListener(viewModelClickJump);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. wrap returns null for a null value, so a
         * view is never handed a wrapper around nothing.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
