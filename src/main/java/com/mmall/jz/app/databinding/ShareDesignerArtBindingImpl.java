/*
 * Binds one card layout to an ItemShowReelViewModel and a click listener. Each setter stores its
 * value, raises a dirty bit and asks for a rebind. executeBindings later takes those bits, clears
 * them under the lock, and writes only the views that the bits cover. Bit 0x1 stands for the
 * listener, 0x2 for the view model and 0x4 for a full refresh from invalidateAll, so mask 0x5
 * selects the listener work and mask 0x6 selects the view-model work. Clicks on the avatar image
 * go through the nested OnClickListenerImpl, which is created once and then re-pointed at the
 * current listener on each rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;

public class ShareDesignerArtBindingImpl extends ShareDesignerArtBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_level is the only view located by its ID, and it goes into slot 7 of the bindings
        // array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.ll_level, 7);
    }
    // Cached wrapper around the click listener variable
    private com.mmall.jz.app.databinding.ShareDesignerArtBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    // Bits of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ShareDesignerArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array, which the private constructor then
        // hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareDesignerArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which matches
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing each bound view's tag removes the markers that were used while mapping, so the
        // tags do not linger on the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.containerLayout.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.timeView.setTag(null);
        // The root view is tagged with this binding, so a later bind call on the same view can
        // find this binding.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone passes both the 0x5 and the 0x6
                // tests, so every bound view is rewritten on the next pass.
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
            setViewModel((ItemShowReelViewModel) variable);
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
        // Notifies property observers under id 2 and then schedules executeBindings, which applies
        // the new listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemShowReelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same sequence as the listener setter, but it raises bit 0x2 and notifies under id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositions = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.ShareDesignerArtBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        int viewModelIsAuthentication = 0;
        boolean viewModelIsAuthenticationInt4 = false;
        android.graphics.drawable.Drawable authenticationDrawable = null;
        java.lang.String viewModelConcept = null;
        java.lang.String viewModelCityName = null;
        ItemShowReelViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelDesignerName = null;

        // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and this block is
        // skipped, while 0x2 & 0x6 is 0x2 and the view-model block runs.
        if ((dirtyFlags & 0x5L) != 0) {


                // When the listener is null, onClickListenerImpl stays null, and the avatar view's
                // click listener is then set to null.
                if (onClickListener != null) {
                    // read mOnClickListener::onClick
                    if (this.mOnClickListenerImpl == null)
                    {
                        this.mOnClickListenerImpl = new com.mmall.jz.app.databinding.ShareDesignerArtBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so the view
                    // always receives the same cached wrapper object.
                    onClickListenerImpl = this.mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and isAuthentication stays 0, so
                // all four texts get null and the unselected drawable is chosen.
                if (viewModel != null) {
                    // read viewModel.positions
                    viewModelPositions = viewModel.getPositions();
                    // read viewModel.concept
                    viewModelConcept = viewModel.getConcept();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.isAuthentication
                    viewModelIsAuthentication = viewModel.getIsAuthentication();
                    // read viewModel.designerName
                    viewModelDesignerName = viewModel.getDesignerName();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }


                // read viewModel.isAuthentication == 4
                viewModelIsAuthenticationInt4 = (viewModelIsAuthentication) == (4);
            // Records the chosen branch in the local copy of the flags: 0x10 when the value equals
            // 4 and 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsAuthenticationInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isAuthentication == 4 ? R.drawable.bg_tag_selected : R.drawable.bg_tag_unselect
                authenticationDrawable = ((viewModelIsAuthenticationInt4) ? (getDrawableFromResource(mboundView2, R.drawable.bg_tag_selected)) : (getDrawableFromResource(mboundView2, R.drawable.bg_tag_unselect)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on listener changes and on full refreshes, attaching either the wrapper or
            // null.
            this.mboundView1.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar URL goes to DataBindingAdapters.loadImage, with the same avatar
            // placeholder drawable passed for both of its drawable arguments.
            DataBindingAdapters.loadImage(this.mboundView1, viewModelAvatarUrl, getDrawableFromResource(mboundView1, R.drawable.icon_placeholder_avatar), getDrawableFromResource(mboundView1, R.drawable.icon_placeholder_avatar));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, authenticationDrawable);
            // Pairings as written: concept goes to nameView, positions to dateView, designerName to
            // countView and cityName to timeView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelConcept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelPositions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelDesignerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelCityName);
        }
    }

    /**
     * Holds the real listener so that the view keeps one listener object while its target changes
     * between rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener and the wrapper itself otherwise, so a caller can
            // pass the result straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored listener. On the path in executeBindings, the wrapper reaches
            // the view only after a non-null listener has been stored.
            this.value.onClick(arg0);
        }
    }
}
