/*
 * Binds one home-page special-column item. It copies the name, title, description and image URL of
 * a HomeItemViewModel's SpecialColumnViewModel into three TextViews and a RoundImageView, shows or
 * hides the name view, sets the root layout's bottom padding and attaches a click listener to the
 * root. Setters record what changed as bits in dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. The static inflate and bind methods build the binding, and the constructor locates the
 * views and marks everything dirty so the first pass fills every view.
 */
package com.mmall.jz.app.databinding;

import com.mmall.jz.app.R;

public class ItemHomeSpecialColumnBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views located only by
     * ID, so all five views are found through their binding tags in mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdIndex;
    static {
        includedLayouts = null;
        viewIdIndex = null;
    }

    /**
     * Bit layout: 0x1 click listener, 0x2 view model, 0x4 full invalidate. Bits 0x8/0x10 and
     * 0x20/0x40 are set only on the local copy in executeBindings, for the false/true outcomes of
     * visibleHeader and lastItemView. The field starts at -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public final android.widget.TextView nameView;

    public final com.mmall.jz.app.business.widget.RoundImageView imageView;

    public final android.widget.RelativeLayout rootLayout;

    private final android.widget.TextView descriptionView;

    public final android.widget.TextView titleView;

    public ItemHomeSpecialColumnBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slots are the binding indices of the layout's tagged views: 0 root, 1 name, 2 image, 3
        // title, 4 description; 5 is the slot count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex);
        this.nameView = (android.widget.TextView) bindings[1];
        // The binding-marker tags are only needed by mapBindings, so each captured view's tag is
        // reset to null.
        this.nameView.setTag(null);
        this.imageView = (com.mmall.jz.app.business.widget.RoundImageView) bindings[2];
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can return it again
        // for the same view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before any
        // variable is set. With no view model the name view becomes GONE and the padding uses
        // 10dp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both the 0x5 listener mask and the
                // 0x6 view-model mask in executeBindings, so everything is rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which resets the
            // field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on BR ids. An id this layout does not use changes nothing and returns false,
        // and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setHomeItemViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel) variable);
                break;
            default :
                variableSet = false;
        };
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrap the listener and reattach it to rootLayout
            // without rereading the view model.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setHomeItemViewModel(com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel HomeItemViewModel) {
        this.homeItemViewModel = HomeItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every field of the special-column view model. A
            // null model clears the texts, hides the name view and picks the 10dp padding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel getHomeItemViewModel() {
        return homeItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local field ids, so nothing is observed and no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String homeItemViewModelSpecialColumnViewModelImageUrl = null;
        boolean homeItemViewModelSpecialColumnViewModelLastItemView = false;
        boolean bookmarkVoSpecialColumnViewModelVisibleHeader = false;
        java.lang.String homeItemViewModelSpecialColumnViewModelTitle = null;
        float androidDimenDimens30dpRootLayoutAndroidDimenDimens10dprootLayout = 0;
        int bookmarkVoSpecialColumnViewModelVisibleHeaderBookmarkVoSpecialColumnViewModelVisibleHeaderVISIBLEViewGONE = 0;
        // Fields are copied into locals once so the whole pass works from a single snapshot even
        // if setters run meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String homeItemViewModelSpecialColumnViewModelName = null;
        java.lang.String homeItemViewModelSpecialColumnViewModelDesc = null;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel homeItemViewModel = this.homeItemViewModel;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.SpecialColumnViewModel homeItemViewModelSpecialColumnViewModel = null;

        // 0x5 is listener (0x1) or full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null listener leaves onClickListenerImpl null, so the root's click listener is
                // cleared below.
                if (onClickListener != null) {
                    // wrap the listener in a reused delegate
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the delegate itself for a non-null listener. Reusing one
                    // delegate lets rootLayout keep the same listener object across rebinds while
                    // its target changes.
                    onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
                }
        }
        // 0x6 is view model (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (homeItemViewModel != null) {
                    // read homeItemViewModel.specialColumnViewModel
                    homeItemViewModelSpecialColumnViewModel = homeItemViewModel.getSpecialColumnViewModel();
                }


                // A null model or null special-column model keeps the defaults: null strings and
                // both booleans false.
                if (homeItemViewModelSpecialColumnViewModel != null) {
                    // read homeItemViewModel.specialColumnViewModel.visibleHeader
                    bookmarkVoSpecialColumnViewModelVisibleHeader = homeItemViewModelSpecialColumnViewModel.isVisibleHeader();
                    // read homeItemViewModel.specialColumnViewModel.lastItemView
                    homeItemViewModelSpecialColumnViewModelLastItemView = homeItemViewModelSpecialColumnViewModel.isLastItemView();
                    // read homeItemViewModel.specialColumnViewModel.imageUrl
                    homeItemViewModelSpecialColumnViewModelImageUrl = homeItemViewModelSpecialColumnViewModel.getImageUrl();
                    // read homeItemViewModel.specialColumnViewModel.name
                    homeItemViewModelSpecialColumnViewModelName = homeItemViewModelSpecialColumnViewModel.getName();
                    // read homeItemViewModel.specialColumnViewModel.desc
                    homeItemViewModelSpecialColumnViewModelDesc = homeItemViewModelSpecialColumnViewModel.getDesc();
                    // read homeItemViewModel.specialColumnViewModel.title
                    homeItemViewModelSpecialColumnViewModelTitle = homeItemViewModelSpecialColumnViewModel.getTitle();
                }






                // Records the visibleHeader outcome (0x10 true, 0x8 false) on the local copy only;
                // the view writes below read the boolean itself.
                if((dirtyFlags & 0x6L) != 0) {
                    if(bookmarkVoSpecialColumnViewModelVisibleHeader) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeItemViewModelSpecialColumnViewModelLastItemView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read visibleHeader ? View.VISIBLE : View.GONE
                    bookmarkVoSpecialColumnViewModelVisibleHeaderBookmarkVoSpecialColumnViewModelVisibleHeaderVISIBLEViewGONE = bookmarkVoSpecialColumnViewModelVisibleHeader ? android.view.View.VISIBLE : android.view.View.GONE;
            // getDimension returns the size in pixels as a float for the current density, e.g.
            // 30dp gives 60.0 at density 2.0. The last item gets 30dp of bottom padding, every
            // other item 10dp.
            if(homeItemViewModelSpecialColumnViewModelLastItemView) {
                    // read @dimen/dimens_30dp
                    androidDimenDimens30dpRootLayoutAndroidDimenDimens10dprootLayout = rootLayout.getResources().getDimension(R.dimen.dimens_30dp);
            }
            else {
                    // read @dimen/dimens_10dp
                    androidDimenDimens30dpRootLayoutAndroidDimenDimens10dprootLayout = rootLayout.getResources().getDimension(R.dimen.dimens_10dp);
            }
        }
        // The text, visibility, image and padding writes share the 0x6 mask, so a listener-only
        // change (0x1) skips them all.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, homeItemViewModelSpecialColumnViewModelName);
            // visibleHeader true gives VISIBLE. False, including a null model, gives GONE, which
            // also removes the view from layout.
            this.nameView.setVisibility(bookmarkVoSpecialColumnViewModelVisibleHeaderBookmarkVoSpecialColumnViewModelVisibleHeaderVISIBLEViewGONE);
            // The URL may be null, and the same placeholder drawable resource is passed for both
            // drawable arguments of loadImage.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.loadImage(this.imageView, homeItemViewModelSpecialColumnViewModelImageUrl, getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, androidDimenDimens30dpRootLayoutAndroidDimenDimens10dprootLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, homeItemViewModelSpecialColumnViewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, homeItemViewModelSpecialColumnViewModelTitle);
        }
        // Uses the same 0x5 mask as the block that built onClickListenerImpl, so a null here
        // really clears the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(onClickListenerImpl);
        }
    }
    private android.view.View.OnClickListener mOnClickListener;
    /**
     * Created lazily for the first non-null listener and then kept for the life of the binding.
     */
    private OnClickListenerImpl clickListenerImpl;
    private com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel homeItemViewModel;
    /**
     * Overload that uses the default DataBindingComponent.
     */
    public static ItemHomeSpecialColumnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSpecialColumnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_home_special_column under root and returns the
        // binding it creates for that layout.
        return (ItemHomeSpecialColumnBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.item_home_special_column, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeSpecialColumnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSpecialColumnBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the detached view.
        return bind(inflater.inflate(com.mmall.jz.app.R.layout.item_home_special_column, null, false), bindingComponent);
    }
    public static ItemHomeSpecialColumnBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSpecialColumnBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one already bound here
        // whose tag the constructor cleared, throws RuntimeException.
        if (!"layout/item_home_special_column_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeSpecialColumnBinding(bindingComponent, view);
    }
    // delegates clicks to the currently bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets a caller attach null instead of a delegate
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches this delegate only after setValue received a non-null
            // listener, and a later listener replaces value without touching the view.
            this.value.onClick(view);
        }
    }
}
