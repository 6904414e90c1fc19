/*
 * Binds one showreel list row, a layout with several text views, a cover image, a trailing image
 * and a RecyclerView, to an ItemShowReelViewModel and an outer click listener. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. The view model's
 * plain getters are read again only when the view model itself changes. Its isLastItem and
 * coverImage observables are registered, so their changes come back through onFieldChange. The
 * click listener is wrapped in a reusable OnClickListenerImpl before it is attached to
 * mboundView1.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemShowreelListBindingImpl extends ItemShowreelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; the
     * static block fills it with the RecyclerView at slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached wrapper around mOnClickListener. It is created for the first non-null listener and
     * then reused by changing its target, so later listener changes allocate nothing.
     */
    private OnClickListenerImpl mViewModelOnChooseItemAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemShowreelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array: tagged views land at the
        // index in their tag, and views listed in sViewsWithIds land at the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemShowreelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: 0 for
        // viewModel.isLastItem and 1 for viewModel.coverImage. Slots 2 and 6 become the parent's
        // avatarImage and RecyclerView fields.
        super(bindingComponent, root, 2,
                (com.mmall.jz.app.business.widget.RoundImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        // The layout tags were needed only to locate each view, so each is cleared once the view
        // is captured; setRootTag then links the root view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.ImageView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask that guards a view
            // update (0x14, 0x18, 0x19, 0x1a) includes it, so a full invalidation refreshes every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 2 and 1 select the listener and the view model. Any other id leaves the
        // state untouched and returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 marks the listener as changed; executeBindings tests it through mask 0x14 to
            // rewrap and reattach it.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 2 changed;
        // requestRebind only schedules executeBindings and does not run it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 sits in masks 0x18, 0x19 and 0x1a, so every view-model read is redone and
            // both observables are registered again against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot passed to updateRegistration, so slot 0 is the
                // isLastItem observable and slot 1 the coverImage observable. Any other slot
                // returns false, which requests no rebind.
                return onChangeViewModelIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLastItem(androidx.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set, and other ids are
        // ignored. Bit 0x1 later reruns only the trailing-image visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoverImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverImage, int fieldId) {
        // Same rule for the cover image: bit 0x2 makes executeBindings reload only the image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageHeight = 0;
        java.lang.String viewModelCoverImageGet = null;
        java.lang.String viewModelStatusStr = null;
        java.lang.String viewModelTitle = null;
        int viewModelIsLastItemViewVISIBLEViewGONE = 0;
        int viewModelIsVisibleTitleViewVISIBLEViewGONE = 0;
        boolean viewModelIsVisibleTitle = false;
        android.graphics.drawable.Drawable viewModelStatusRes = null;
        boolean viewModelIsLastItemGet = false;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean viewModelIsLastItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverImage = null;
        com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel viewModel = mViewModel;
        com.mmall.jz.app.databinding.ItemShowreelListBindingImpl.OnClickListenerImpl viewModelOnChooseItemAndroidViewViewOnClickListener = null;

        // 0x14 means the listener changed or everything was invalidated. A null listener leaves
        // the local wrapper null, so the view's click listener is cleared further down.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((OnClickListener) != (null)) {

                if (mViewModelOnChooseItemAndroidViewViewOnClickListener == null) {
                    viewModelOnChooseItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnChooseItemAndroidViewViewOnClickListener = viewModelOnChooseItemAndroidViewViewOnClickListener;
                }
                // setValue returns the wrapper itself for a non-null target, so the same instance
                // is reattached with the new target.
                viewModelOnChooseItemAndroidViewViewOnClickListener = mViewModelOnChooseItemAndroidViewViewOnClickListener.setValue(OnClickListener);
            }
        }
        // 0x1b gathers every bit that needs the view model (0x10, 0x8, 0x2, 0x1); a change to the
        // listener alone (0x4) skips all the reads below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The plain getters are read again only when the view model changed or everything was
            // invalidated (0x18). A change to an observable alone, such as 0x2, skips them.
            if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel
                if (viewModel != null) {
                    // read viewModel.statusStr
                    viewModelStatusStr = viewModel.getStatusStr();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageHeight
                    viewModelImageHeight = viewModel.getImageHeight();
                    // read viewModel.visibleTitle
                    viewModelIsVisibleTitle = viewModel.isVisibleTitle();
                    // read viewModel.statusRes
                    viewModelStatusRes = viewModel.getStatusRes();
                } else {
                    // With no view model the image height becomes 0, the texts and the status
                    // background are cleared, and mboundView1 ends up GONE.
                    viewModelImageHeight = 0;
                    viewModelStatusStr = null;
                    viewModelTitle = null;
                    viewModelIsVisibleTitle = false;
                    viewModelStatusRes = null;
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelIsVisibleTitle) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.visibleTitle ? View.VISIBLE : View.GONE
                viewModelIsVisibleTitleViewVISIBLEViewGONE = ((viewModelIsVisibleTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                // Reached for changes to an observable alone; these defaults are never applied,
                // because the view updates that use them sit behind the same 0x18 test.
                viewModelImageHeight = 0;
                viewModelStatusStr = null;
                viewModelTitle = null;
                viewModelIsVisibleTitleViewVISIBLEViewGONE = 0;
                viewModelIsVisibleTitle = false;
                viewModelStatusRes = null;
            }
            // 0x19 covers a replaced view model, a full invalidation, or isLastItem firing.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel != null ? viewModel.isLastItem : null
                viewModelIsLastItem = ((viewModel) != (null) ? viewModel.isLastItem() : null);

                // Moves slot 0's listener onto the current observable; passing null drops the old
                // registration, so a replaced view model no longer drives this row.
                updateRegistration(0, viewModelIsLastItem);


                // read viewModel.isLastItem.get()
                if (viewModelIsLastItem != null) {
                    // A null view model or observable leaves the value false, so mboundView5
                    // becomes GONE.
                    viewModelIsLastItemGet = viewModelIsLastItem.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsLastItemGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isLastItem.get() ? View.VISIBLE : View.GONE
                viewModelIsLastItemViewVISIBLEViewGONE = ((viewModelIsLastItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers a replaced view model, a full invalidation, or coverImage firing. For
            // example, dirtyFlags 0x2 passes here and at the image load, but fails 0x18 and 0x19.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel != null ? viewModel.coverImage : null
                viewModelCoverImage = ((viewModel) != (null) ? viewModel.getCoverImage() : null);

                updateRegistration(1, viewModelCoverImage);


                // read viewModel.coverImage.get()
                if (viewModelCoverImage != null) {
                    viewModelCoverImageGet = viewModelCoverImage.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Image height, mboundView1 visibility, the status background and text, and the
            // mboundView4 text all come from getter reads, so they share the 0x18 test.
            DataBindingAdapters.setViewHeight(this.avatarImage, viewModelImageHeight);
            this.mboundView1.setVisibility(viewModelIsVisibleTitleViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelStatusRes);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusStr);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null URL is passed on as it is; the same placeholder drawable goes into both
            // drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarImage, viewModelCoverImageGet
                    , getDrawableFromResource(this.avatarImage, R.drawable.ic_place_holder_normal)
                    , getDrawableFromResource(this.avatarImage, R.drawable.ic_place_holder_normal)
            );
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null wrapper here clears any earlier click listener on mboundView1.
            this.mboundView1.setOnClickListener(viewModelOnChooseItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLastItemViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returning null for a null target lets the caller attach no listener at all instead of a
         * wrapper with nothing to forward to.
         */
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Only the RecyclerView is located by id; the other views are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

}
