/*
 * Binds a ModuleViewModel and a click listener onto the item_home_ad views. Five dirty bits record
 * what changed: 0x1 the show-flag observable, 0x2 the item-width observable, 0x4 the listener, 0x8
 * the view model and 0x10 a full refresh from invalidateAll. executeBindings takes and clears them
 * under the instance lock. Each mask it tests combines the bits that one output depends on, so a
 * pass touches only outputs whose inputs changed. The show flag and item width are observables
 * registered in slots 0 and 1, so changing them inside the view model triggers a rebind without
 * any setter call.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;

public class ItemHomeAdBindingImpl extends ItemHomeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Shared wrapper handed to adLayout; only executeBindings writes it.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemHomeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is adLayout, 1 the placeholder image and 2 the round image, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the show flag and 1 for the item width, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.adLayout.setTag(null);
        this.adImage.setTag(null);
        this.adPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x14, 0x18, 0x19, 0x1a and
                // 0x1b), so the next pass rewrites all outputs.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 1 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setModuleViewModel((com.mmall.jz.handler.business.viewmodel.home.ModuleViewModel) variable);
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
            // Bit 0x4 feeds only the 0x14 mask, so a new listener replaces the click handler
            // without reloading images or resizing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModuleViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.home.ModuleViewModel ModuleViewModel) {
        this.moduleViewModel = ModuleViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19 and 0x1a, so a new view model refreshes
            // visibility, width and images but not the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration; returning true lets the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onShowFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onItemWidthChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onShowFlagChanged(androidx.databinding.ObservableBoolean ViewModelShowFlag, int fieldId) {
        // Only a fieldId of 0 counts; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemWidthChanged(androidx.databinding.ObservableInt ViewModelItemWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.databinding.ObservableBoolean moduleViewModelShowFlag = null;
        boolean moduleViewModelShowFlagGet = false;
        com.mmall.jz.handler.business.viewmodel.home.ModuleViewModel moduleViewModel = this.moduleViewModel;
        androidx.databinding.ObservableInt moduleViewModelItemWidth = null;
        int moduleViewModelItemWidth1 = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String moduleViewModelImgUrl = null;
        int adPlaceholderViewVisibleViewGroupGONE = 0;
        int adImageViewVisibleViewGroupGONE = 0;

        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A null listener skips this block, so onClickListenerImpl stays null and adLayout's click
        // listener is cleared below.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // the wrapper is created once and reused on later rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // 0x1b is the union of the three masks nested below it, so the view model is read only
        // when some derived value must be recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (moduleViewModel != null) {
                        // read moduleViewModel.showFlag
                        moduleViewModelShowFlag = moduleViewModel.getShowFlag();
                    }
                    // Registering the current observable, or null, replaces whatever slot 0
                    // observed before, so swapping view models stops listening to the old flag.
                    updateRegistration(0, moduleViewModelShowFlag);

                    // With no view model or no flag object, the flag reads as false, so the
                    // placeholder is shown and the image hidden.
                    if (moduleViewModelShowFlag != null) {
                        // read moduleViewModel.showFlag.get()
                        moduleViewModelShowFlagGet = moduleViewModelShowFlag.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(moduleViewModelShowFlagGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // the image shows while showFlag is set, the placeholder otherwise
                adImageViewVisibleViewGroupGONE = moduleViewModelShowFlagGet ? View.VISIBLE : View.GONE;
                adPlaceholderViewVisibleViewGroupGONE = moduleViewModelShowFlagGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (moduleViewModel != null) {
                        // read moduleViewModel.itemWidth
                        moduleViewModelItemWidth = moduleViewModel.getItemWidth();
                    }
                    // Same swap for slot 1; a missing width object leaves the width at 0 when
                    // setLayoutWidth is called.
                    updateRegistration(1, moduleViewModelItemWidth);

                    if (moduleViewModelItemWidth != null) {
                        // read moduleViewModel.itemWidth.get()
                        moduleViewModelItemWidth1 = moduleViewModelItemWidth.get();
                    }
            }
            // The image address comes from a plain getter, not an observable, so only a new view
            // model or a full refresh reloads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (moduleViewModel != null) {
                        // read moduleViewModel.imgUrl
                        moduleViewModelImgUrl = moduleViewModel.getImgUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: an item-width change sets only 0x2. Since 0x2 & 0x1a is nonzero, the width
            // is reapplied; 0x2 & 0x19 and 0x2 & 0x18 are zero, so visibility and images are left
            // alone.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.adLayout, moduleViewModelItemWidth1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.adLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.adImage.setVisibility(adImageViewVisibleViewGroupGONE);
            this.adPlaceholder.setVisibility(adPlaceholderViewVisibleViewGroupGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views load the same address; each is given its own drawable, passed as both
            // drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.adImage, moduleViewModelImgUrl, getDrawableFromResource(adImage, R.drawable.ic_daily_report2), getDrawableFromResource(adImage, R.drawable.ic_daily_report2));
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.adPlaceholder, moduleViewModelImgUrl, getDrawableFromResource(adPlaceholder, R.drawable.ic_place_holder_normal), getDrawableFromResource(adPlaceholder, R.drawable.ic_place_holder_normal));
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller hand null straight to setOnClickListener
         * instead of a wrapper with nothing to forward to.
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
