/*
 * Concrete binding for the counsel video item. It maps the inflated views into fields, records
 * what changed as bits in mDirtyFlags, and on each rebind copies values from the view model's
 * counsel sub-model into the views. setViewModel sets its own bit, and so does a change to the
 * observed isImageViewShow flag; executeBindings then takes and clears the bits under the object
 * lock and updates only the views those bits cover. Bit 0x1 is the observed flag, 0x4 the view
 * model and 0x8 a full invalidation.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;

public class ItemHomeCounselVideoBindingImpl extends ItemHomeCounselVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; the video player goes into slot 6,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 6);
    }
    // views
    @NonNull
    private final FrameLayout coverContainer;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView coverImage;

    public ItemHomeCounselVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the video player located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeCounselVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the ObservableBoolean registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.ralbetra.videoplayer.VideoPlayer) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.nameView.setTag(null);
        this.imageContainer.setTag(null);
        this.itemContainer.setTag(null);
        this.coverContainer = (android.widget.FrameLayout) bindings[3];
        this.coverContainer.setTag(null);
        this.coverImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[5];
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; invalidateAll narrows that to 0x8, which
        // covers every binding block for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel ViewModel) {
        this.itemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isImageViewShow observable registered in executeBindings.
                return onChangeImageViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewShow(androidx.databinding.ObservableBoolean ViewModelImageViewShow, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoCoverHeight = 0;
        boolean lastItemView = false;
        int nameVisibility = 0;
        float paddingBottom = 0f;
        boolean counselViewModelVisibleHeaderBoolean = false;
        ObservableBoolean counselViewModelIsImageViewShow = null;
        java.lang.String counselViewModelName = null;
        java.lang.String counselViewModelTitle = null;
        java.lang.String counselViewModelCover = null;
        boolean imageViewShow = false;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel viewModel = itemViewModel;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.CounselViewModel counselViewModel = null;

        // 0xd covers the observed flag, the view model and a full invalidation. Example: if only
        // isImageViewShow changes, the bits are 0x1, so this block runs, the 0xc parts are
        // skipped, and only imageContainer's visibility is updated below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // The cover height is read only for view model or full changes, but the
                    // counsel sub-model is read on every pass through this block because the
                    // observed flag lives on it.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.videoCoverHeight
                        viewModelVideoCoverHeight = viewModel.getVideoCoverHeight();
                    }
                    // read viewModel.counselViewModel
                    counselViewModel = viewModel.getCounselViewModel();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model or sub-model the defaults stand: null texts, a 0dp
                    // bottom padding, a hidden name and a cover height of 0.
                    if (counselViewModel != null) {
                        // read viewModel.counselViewModel.lastItemView
                        lastItemView = counselViewModel.isLastItemView();
                        // read viewModel.counselViewModel.cover
                        counselViewModelCover = counselViewModel.getCover();
                        // read viewModel.counselViewModel.name
                        counselViewModelName = counselViewModel.getName();
                        // read viewModel.counselViewModel.visibleHeader
                        counselViewModelVisibleHeaderBoolean = counselViewModel.isVisibleHeader();
                        // read viewModel.counselViewModel.title
                        counselViewModelTitle = counselViewModel.getTitle();
                    }
                // Bits 0x80 and 0x40 record which branch of the lastItemView choice was taken, and
                // 0x20 and 0x10 do the same for visibleHeader below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(lastItemView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Next, paddingBottom becomes the 30dp dimension in pixels for the last item and
                // the 0dp dimension otherwise; the name is VISIBLE only when visibleHeader is
                // true, and GONE otherwise.
                if((dirtyFlags & 0xcL) != 0) {
                    if(counselViewModelVisibleHeaderBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.counselViewModel.lastItemView ? @dimen/dimens_30dp : @dimen/dimens_0dp
                    paddingBottom = lastItemView ? itemContainer.getResources().getDimension(R.dimen.dimens_30dp) : itemContainer.getResources().getDimension(R.dimen.dimens_0dp);
                    // read viewModel.counselViewModel.visibleHeader ? View.VISIBLE : View.GONE
                    nameVisibility = counselViewModelVisibleHeaderBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // Read outside the 0xc check so that a change to the flag alone still reaches the
                // current observable.
                if (counselViewModel != null) {
                    // read viewModel.counselViewModel.isImageViewShow
                    counselViewModelIsImageViewShow = counselViewModel.getIsImageViewShow();
                }
            // Moves the slot 0 listener to the current observable and drops the old one; with null
            // the slot is left unregistered, so a replaced sub-model stops driving this binding.
            updateRegistration(0, counselViewModelIsImageViewShow);


                // Without an observable, imageViewShow stays false and the container is hidden.
                if (counselViewModelIsImageViewShow != null) {
                    // read viewModel.counselViewModel.isImageViewShow.get()
                    imageViewShow = counselViewModelIsImageViewShow.get();
                }
        }
        // Text, padding, cover height and cover image are applied only for view model or full
        // changes; the same placeholder drawable is passed for both of loadImage's drawable
        // arguments.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, counselViewModelName);
            this.nameView.setVisibility(nameVisibility);
            ViewBindingAdapter.setPaddingBottom(this.itemContainer, paddingBottom);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.coverContainer, viewModelVideoCoverHeight);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.coverImage, counselViewModelCover, getDrawableFromResource(coverImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(coverImage, R.drawable.ic_place_holder_normal));
            TextViewBindingAdapter.setText(this.titleView, counselViewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the flag as well as for the view model, so toggling isImageViewShow touches
            // only this container.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.imageContainer, imageViewShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
