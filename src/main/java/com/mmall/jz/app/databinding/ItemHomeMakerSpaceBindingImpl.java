/*
 * Binds a maker-space home item layout: it maps the layout's views into fields, records which
 * inputs changed as bits in mDirtyFlags, and copies view-model values into those views when
 * executeBindings runs. The click-listener and HomeItemViewModel setters, and onFieldChange for
 * the observable last-item flag, each OR one bit under the instance lock and ask for a rebind.
 * executeBindings takes and clears the bits, then reads only the parts whose masks match, so a
 * change to one input refreshes only the views that depend on it. The OnClickListenerImpl stub
 * forwards clicks on infoContainer to the supplied listener.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemHomeMakerSpaceBindingImpl extends ItemHomeMakerSpaceBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tagFlowLayout is located by its id, into slot 9 of the bindings array; slots 0 to 8
        // are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagFlowLayout, 9);
    }

    // views
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.view.View spaceView;
    @NonNull
    private final android.view.View footerView;
    /**
     * Created on the first pass that has a non-null listener and kept for the life of the binding,
     * so later passes re-point the same stub instead of allocating a new one.
     */
    private com.mmall.jz.app.databinding.ItemHomeMakerSpaceBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ItemHomeMakerSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 for the views cast below and index 9 for tagFlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeMakerSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for
        // makerSpaceViewModel.isLastItem in executeBindings. The casts must follow the slot order
        // that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag after the view is captured drops the marker that mapBindings used to
        // find it.
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.coverImage.setTag(null);
        this.infoContainer.setTag(null);
        this.descText = (android.widget.TextView) bindings[5];
        this.descText.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        this.spaceView = (android.view.View) bindings[7];
        this.spaceView.setTag(null);
        this.footerView = (android.view.View) bindings[8];
        this.footerView.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the all bit and is part of every mask
                // executeBindings tests (0xa, 0xd, 0xc), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and 1 the view model, the same ids passed to
        // notifyPropertyChanged below; any other id returns false, so the caller knows this layout
        // does not declare it.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; only the 0xa mask tests it, so a new listener rebinds
            // the click handler without rereading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; it is in both 0xd and 0xc, so text, image and
            // visibility are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...)
                // in executeBindings; no other slot is watched, so other ids return false.
                return onChangeViewModelIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(androidx.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and asks for a rebind; any other id
        // is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLastItemGoneViewGONEViewVISIBLE = 0;
        java.lang.String stringValueMakerSpaceViewModelTitle = null;
        boolean valueMakerSpaceViewModelIsVisibleHeader = false;
        java.lang.String valueMakerSpaceViewModelMallName = null;
        // The listener and view model are read once into locals so the whole pass works from one
        // snapshot.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String valueMakerSpaceViewModelImageUrl = null;
        int viewModelIsLastItemGoneViewVISIBLEViewGONE = 0;
        int valueMakerSpaceViewModelIsVisibleHeaderGoneViewVISIBLE = 0;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.MakerSpaceViewModel valueMakerSpaceViewModel = null;
        java.lang.String stringValueMakerSpaceViewModelDesc = null;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel viewModel = mViewModel;
        java.lang.String stringValueMakerSpaceViewModelSubTitle = null;
        boolean viewModelIsLastItemGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLastItem = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xa is the listener bit 0x2 plus the all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // The stub is reused across passes. For a null listener this stays null, so
                // infoContainer gets no listener.
                onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl   ).setValue(onClickListener);
            }
        }
        // 0xd is 0x1 (isLastItem), 0x4 (view model) and 0x8 (all). Example: after setViewModel the
        // flags are 0x4, so this block and the 0xc block run and the 0xa block is skipped; after
        // only isLastItem changes they are 0x1, so this block runs but text and image are left as
        // they are.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.makerSpaceViewModel
                    valueMakerSpaceViewModel = viewModel.getMakerSpaceViewModel();
                }

            // 0xc leaves out 0x1, so text, image and header values are read only when the view
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (valueMakerSpaceViewModel != null) {
                    // read viewModel.makerSpaceViewModel.imageUrl
                    valueMakerSpaceViewModelImageUrl = valueMakerSpaceViewModel.getImageUrl();
                    // read viewModel.makerSpaceViewModel.desc
                    stringValueMakerSpaceViewModelDesc = valueMakerSpaceViewModel.getDesc();
                    // read viewModel.makerSpaceViewModel.isVisibleHeader
                    valueMakerSpaceViewModelIsVisibleHeader = valueMakerSpaceViewModel.isVisibleHeader();
                    // read viewModel.makerSpaceViewModel.title
                    stringValueMakerSpaceViewModelTitle = valueMakerSpaceViewModel.getTitle();
                    // read viewModel.makerSpaceViewModel.mallName
                    valueMakerSpaceViewModelMallName = valueMakerSpaceViewModel.getMallName();
                    // read viewModel.makerSpaceViewModel.subTitle
                    stringValueMakerSpaceViewModelSubTitle = valueMakerSpaceViewModel.getSubTitle();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(valueMakerSpaceViewModelIsVisibleHeader) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.makerSpaceViewModel.isVisibleHeader ? View.VISIBLE : View.GONE
                    valueMakerSpaceViewModelIsVisibleHeaderGoneViewVISIBLE = ((valueMakerSpaceViewModelIsVisibleHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // isLastItem is read whenever 0xd matches, even for a pure 0x1 change, so the
                // registration below always points at the current ObservableBoolean.
                if (valueMakerSpaceViewModel != null) {
                    // read viewModel.makerSpaceViewModel.isLastItem
                    viewModelIsLastItem = valueMakerSpaceViewModel.isLastItem();
                }
            // Watches the current ObservableBoolean in slot 0 so that a set on it reaches
            // onFieldChange as local field 0.
            updateRegistration(0, viewModelIsLastItem);


                // With no model, no sub-model or no observable, the flag stays false, which shows
                // the divider and spacer and hides the footer.
                if (viewModelIsLastItem != null) {
                    // read viewModel.makerSpaceViewModel.isLastItem.get()
                    viewModelIsLastItemGet = viewModelIsLastItem.get();
                }


            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLastItemGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.makerSpaceViewModel.isLastItem.get() ? View.GONE : View.VISIBLE
                viewModelIsLastItemGoneViewGONEViewVISIBLE = ((viewModelIsLastItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.makerSpaceViewModel.isLastItem.get() ? View.VISIBLE : View.GONE
                viewModelIsLastItemGoneViewVISIBLEViewGONE = ((viewModelIsLastItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null view model or sub-model every string here is null and the header flag is
        // false, so the text views get null text and both header views are hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stringValueMakerSpaceViewModelTitle);
            // nameView and descView share one visibility: VISIBLE when isVisibleHeader is true,
            // otherwise GONE.
            this.nameView.setVisibility(valueMakerSpaceViewModelIsVisibleHeaderGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, stringValueMakerSpaceViewModelSubTitle);
            this.descView.setVisibility(valueMakerSpaceViewModelIsVisibleHeaderGoneViewVISIBLE);
            // The same ic_place_holder_normal drawable is passed for both drawable arguments of
            // loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.coverImage, valueMakerSpaceViewModelImageUrl, getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, stringValueMakerSpaceViewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, valueMakerSpaceViewModelMallName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a listener change or a full pass; a null onClickListenerImpl here replaces
            // any earlier click handler on infoContainer.
            this.infoContainer.setOnClickListener(onClickListenerImpl);
        }
        // Example: isLastItem true sets dividerView and spaceView to GONE and footerView to
        // VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.dividerView.setVisibility(viewModelIsLastItemGoneViewGONEViewVISIBLE);
            this.spaceView.setVisibility(viewModelIsLastItemGoneViewGONEViewVISIBLE);
            this.footerView.setVisibility(viewModelIsLastItemGoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller attaches no handler; otherwise returns this
         * same stub now pointing at the new target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the listener last passed to setValue; the stub is attached to
            // a view only when that listener was non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
