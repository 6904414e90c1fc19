/*
 * Binds the views of a fragment layout to a GysViewModel and a click listener, using a bitmask of
 * dirty flags to track what must be refreshed. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, reads only the model values whose bits are set, and pushes them into views. Seven
 * ObservableBoolean fields of the model are watched through registration slots 0 to 6, while the
 * model's plain getters are re-read only when the model is replaced or everything is invalidated.
 * A single reused OnClickListenerImpl forwards clicks from many views to the caller's listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel;

/**
 * Holds both the views passed up to FragmentGysBinding and the extra layout views kept in the
 * mboundView fields, which only this class updates.
 */
@SuppressWarnings("unchecked")
public class FragmentGysBindingImpl extends FragmentGysBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array, so views without binding
     * expressions can still be found and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and shared by every instance; the slot numbers must stay in
        // step with the array indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 46 and up hold id-only views; slots 0 to 45 are views located through their
        // binding tags.
        sViewsWithIds.put(R.id.refresh, 46);
        sViewsWithIds.put(R.id.nestedScrollView, 47);
        sViewsWithIds.put(R.id.header, 48);
        sViewsWithIds.put(R.id.tvTotal, 49);
        sViewsWithIds.put(R.id.tvOrder, 50);
        sViewsWithIds.put(R.id.divider, 51);
        sViewsWithIds.put(R.id.tvUnit, 52);
        sViewsWithIds.put(R.id.rv_gys_coupon, 53);
        sViewsWithIds.put(R.id.rv_market_coupon, 54);
        sViewsWithIds.put(R.id.titleBar, 55);
        sViewsWithIds.put(R.id.titleBarBg, 56);
        sViewsWithIds.put(R.id.titleText, 57);
        sViewsWithIds.put(R.id.title, 58);
        sViewsWithIds.put(R.id.guideTitle, 59);
        sViewsWithIds.put(R.id.rlPersonAuth, 60);
        sViewsWithIds.put(R.id.personAuth, 61);
        sViewsWithIds.put(R.id.rlInfoAuth, 62);
        sViewsWithIds.put(R.id.infoAuth, 63);
        sViewsWithIds.put(R.id.rlCaseAuth, 64);
        sViewsWithIds.put(R.id.caseAuth, 65);
        sViewsWithIds.put(R.id.space, 66);
        sViewsWithIds.put(R.id.title1, 67);
        sViewsWithIds.put(R.id.space2, 68);
        sViewsWithIds.put(R.id.title2, 69);
        // Slot 70 is the highest index used, which is why mapBindings is asked for an array of 71
        // entries.
        sViewsWithIds.put(R.id.errorView, 70);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields are not passed to the superclass constructor, so this class keeps them
     * itself to drive their visibility and text in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated view tree once to collect all views into an array,
     * then delegates to the private constructor.
     */
    public FragmentGysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 71 here must exceed the largest slot index used anywhere in this class; a smaller
        // size would make the casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the collected views and wires them up; every index read here must match where
     * mapBindings placed that view.
     */
    private FragmentGysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, matching the seven cases handled
        // in onFieldChange and the updateRegistration ids 0 to 6. The views follow in the order
        // the superclass constructor expects, so reordering them would assign views to the wrong
        // fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[60]
            , (com.mmall.jz.app.framework.widget.banner.XFBanner) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Space) bindings[66]
            , (android.widget.Space) bindings[68]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag after lookup keeps the view from carrying the lookup
        // marker that was only needed to find it.
        this.supplierDivider.setTag(null);
        this.supplierPhoneText.setTag(null);
        this.supplierAddressText.setTag(null);
        this.supplierEmailText.setTag(null);
        this.sectionDividerTop.setTag(null);
        this.sectionDividerBottom.setTag(null);
        this.detailsLayout.setTag(null);
        // Slot 0 is the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.contactText.setTag(null);
        this.remarkText.setTag(null);
        this.contentContainer.setTag(null);
        this.sortText.setTag(null);
        this.banner.setTag(null);
        this.thirdList.setTag(null);
        this.footerContainer.setTag(null);
        this.footerText.setTag(null);
        this.arrowImage.setTag(null);
        this.labelOneText.setTag(null);
        this.labelTwoText.setTag(null);
        this.labelThreeText.setTag(null);
        this.labelFiveText.setTag(null);
        this.labelSixText.setTag(null);
        this.labelSevenText.setTag(null);
        this.labelEightText.setTag(null);
        this.labelElevenText.setTag(null);
        // Marks the root so the binding can later be found from its view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass by setting flag 9, which every mask
     * tested in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 alone already satisfies
                // every mask; for example 0x200 & 0x301 and 0x200 & 0x280 are both non-zero.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any flag is still set, meaning some view has not yet been brought in line
     * with the model or listener.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters use keeps the check consistent with concurrent
        // flag updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by id; the ids 2 and 1 match the ids passed to notifyPropertyChanged
     * in setOnClickListener and setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((GysViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set rather than throwing, so a caller can try
            // several bindings with the same id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks flag 7 so only the click-wiring block reruns; a null listener
     * clears the click handlers on all the wired views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x80 is tested by mask 0x280 in executeBindings and is excluded from 0x37f and
            // 0x300, so replacing the listener does not re-read any model values.
            mDirtyFlags |= 0x80L;
        }
        // Id 2 is the same id setVariable uses for this listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the model and marks flag 8, after which every model-dependent block reruns and the
     * observable registrations are moved to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable GysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is inside 0x301 through 0x340 and 0x300, so for example 0x100 & 0x301 is
            // non-zero and showShops is read again from the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so case n corresponds to updateRegistration(n, ...).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShops((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuthed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowMarketCoupons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowGysCoupons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsOpenService((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 6 are never registered here, so they report no change.
        return false;
    }
    /**
     * Marks flag 0 when showShops changes as a whole; the return value tells the caller whether a
     * rebind is needed.
     */
    private boolean onChangeViewModelShowShops(androidx.databinding.ObservableBoolean ViewModelShowShops, int fieldId) {
        // Only field id 0, a change to the whole observable, is acted on; any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isAuthed, marking flag 1 (0x2), which the 0x302 block in executeBindings
     * tests.
     */
    private boolean onChangeViewModelIsAuthed(androidx.databinding.ObservableBoolean ViewModelIsAuthed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showBanner, marking flag 2 (0x4) for the 0x304 block.
     */
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showMarketCoupons, marking flag 3 (0x8) for the 0x308 block.
     */
    private boolean onChangeViewModelShowMarketCoupons(androidx.databinding.ObservableBoolean ViewModelShowMarketCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showGysCoupons, marking flag 4 (0x10) for the 0x310 block.
     */
    private boolean onChangeViewModelShowGysCoupons(androidx.databinding.ObservableBoolean ViewModelShowGysCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isFailed, marking flag 5 (0x20) for the 0x320 block.
     */
    private boolean onChangeViewModelIsFailed(androidx.databinding.ObservableBoolean ViewModelIsFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isOpenService, marking flag 6 (0x40) for the 0x340 block.
     */
    private boolean onChangeViewModelIsOpenService(androidx.databinding.ObservableBoolean ViewModelIsOpenService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first computes local values for the blocks whose flags are set,
     * then applies them to views in a second series of blocks. Locals left at their defaults
     * (null, false, 0) are what the views receive when the model or a nested object is null.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and model are read once into locals so every view in this pass sees the
        // same objects even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClick = null;
        java.lang.String viewModelAvgGmvIndexGetAvgGmvIndex = null;
        java.lang.String viewModelPersonAuthViewModelStatusDesc = null;
        java.lang.String viewModelCouponsIndexGetCouponsIndex = null;
        boolean viewModelModelInt1 = false;
        boolean viewModelModelNotInt1 = false;
        boolean viewModelPersonAuthViewModelStatusInt1 = false;
        int viewModelModel = 0;
        int viewModelPersonAuthViewModelStatus = 0;
        java.lang.String viewModelDesignerCredit = null;
        boolean viewModelInfoAuthViewModelStatusInt0 = false;
        boolean viewModelModelInt2 = false;
        boolean viewModelModelNotInt2 = false;
        java.lang.String viewModelOrders = null;
        android.graphics.drawable.Drawable viewModelInfoAuthViewModelStatusDrawable = null;
        java.lang.String viewModelCaseAuthViewModelStatusDesc = null;
        // When viewModel is null, every read below is skipped and the defaults remain. For
        // example, the model number stays 0, so model != 1 and model != 2 are both true.
        com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOpenService = null;
        boolean viewModelIsOpenServiceGet = false;
        com.mmall.jz.handler.business.viewmodel.supplychain.AuthStatusViewModel viewModelPersonAuthViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsAuthed = null;
        boolean viewModelIsAuthedGet = false;
        com.mmall.jz.handler.business.viewmodel.supplychain.AuthStatusViewModel viewModelCaseAuthViewModel = null;
        com.mmall.jz.handler.business.viewmodel.supplychain.AuthStatusViewModel viewModelInfoAuthViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowShops = null;
        boolean viewModelShowShopsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFailed = null;
        boolean viewModelIsFailedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowMarketCoupons = null;
        boolean viewModelShowMarketCouponsGet = false;
        java.lang.String viewModelInfoAuthViewModelStatusDesc = null;
        boolean viewModelCaseAuthViewModelStatusInt0 = false;
        java.lang.String viewModelOrdersIndex = null;
        int viewModelCaseAuthViewModelStatus = 0;
        androidx.databinding.ObservableBoolean viewModelShowGysCoupons = null;
        boolean viewModelShowGysCouponsGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        boolean viewModelShowBannerGet = false;
        java.lang.String viewModelAvgGmvGetAvgGmv = null;
        int viewModelInfoAuthViewModelStatus = 0;
        int viewModelIsOpenServiceViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelCaseAuthViewModelStatusDrawable = null;
        java.lang.String viewModelReturnOrder = null;
        android.graphics.drawable.Drawable viewModelPersonAuthViewModelStatusDrawable = null;

        // 0x280 means the listener changed (0x80) or everything was invalidated (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

                // With a null listener the local stays null and the views below get null
                // listeners. Otherwise the single OnClickListenerImpl is created on first use and
                // pointed at the new listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClick = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // 0x37f is bits 0 to 6 plus 0x100 and 0x200, meaning any observable, the model, or a full
        // invalidation, but not the listener bit alone.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when showShops fired (0x1), the model changed (0x100), or everything was
            // invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShops
                        viewModelShowShops = viewModel.getShowShops();
                    }
                    // Registration runs even when the value is null, which drops any listener left
                    // on the previous model's observable so old models stop triggering rebinds
                    // here.
                    updateRegistration(0, viewModelShowShops);

                // Repeats the mask test already passed; the read of the current boolean only
                // happens when the observable exists, otherwise false stays.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelShowShops != null) {
                        // read viewModel.showShops.get()
                        viewModelShowShopsGet = viewModelShowShops.get();
                    }
                }
            }
            // Same read-and-register step for isAuthed in slot 1, run for flags 0x2, 0x100 or
            // 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuthed
                        viewModelIsAuthed = viewModel.getIsAuthed();
                    }
                    updateRegistration(1, viewModelIsAuthed);

                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsAuthed != null) {
                        // read viewModel.isAuthed.get()
                        viewModelIsAuthedGet = viewModelIsAuthed.get();
                    }
                }
            }
            // Same read-and-register step for showBanner in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    updateRegistration(2, viewModelShowBanner);

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowBanner != null) {
                        // read viewModel.showBanner.get()
                        viewModelShowBannerGet = viewModelShowBanner.get();
                    }
                }
            }
            // Same read-and-register step for showMarketCoupons in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMarketCoupons
                        viewModelShowMarketCoupons = viewModel.getShowMarketCoupons();
                    }
                    updateRegistration(3, viewModelShowMarketCoupons);

                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelShowMarketCoupons != null) {
                        // read viewModel.showMarketCoupons.get()
                        viewModelShowMarketCouponsGet = viewModelShowMarketCoupons.get();
                    }
                }
            }
            // Same read-and-register step for showGysCoupons in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGysCoupons
                        viewModelShowGysCoupons = viewModel.getShowGysCoupons();
                    }
                    updateRegistration(4, viewModelShowGysCoupons);

                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowGysCoupons != null) {
                        // read viewModel.showGysCoupons.get()
                        viewModelShowGysCouponsGet = viewModelShowGysCoupons.get();
                    }
                }
            }
            // Same read-and-register step for isFailed in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFailed
                        viewModelIsFailed = viewModel.getIsFailed();
                    }
                    updateRegistration(5, viewModelIsFailed);

                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsFailed != null) {
                        // read viewModel.isFailed.get()
                        viewModelIsFailedGet = viewModelIsFailed.get();
                    }
                }
            }
            // Same read-and-register step for isOpenService in slot 6, followed by turning the
            // boolean into a visibility constant.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenService
                        viewModelIsOpenService = viewModel.getIsOpenService();
                    }
                    updateRegistration(6, viewModelIsOpenService);

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsOpenService != null) {
                        // read viewModel.isOpenService.get()
                        viewModelIsOpenServiceGet = viewModelIsOpenService.get();
                    }
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelIsOpenServiceGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read viewModelIsOpenService ? View.GONE : View.VISIBLE
                    viewModelIsOpenServiceViewGONEViewVISIBLE = ((viewModelIsOpenServiceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

            // The model's plain getters are read only here, when the model was replaced or
            // everything was invalidated. A change behind one of these getters does not reach the
            // views until setViewModel or invalidateAll is called again.
            if ((dirtyFlags & 0x300L) != 0) {
                    // All plain values come from the model in one group. With a null model the
                    // strings stay null and the three nested status objects stay null.
                    if (viewModel != null) {
                        // read viewModel.avgGmvIndex
                        viewModelAvgGmvIndexGetAvgGmvIndex = viewModel.getAvgGmvIndex();
                        // read viewModel.couponsIndex
                        viewModelCouponsIndexGetCouponsIndex = viewModel.getCouponsIndex();
                        // read viewModel.designerCredit
                        viewModelDesignerCredit = viewModel.getDesignerCredit();
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                        // read viewModel.personAuthViewModel
                        viewModelPersonAuthViewModel = viewModel.getPersonAuthViewModel();
                        // read viewModel.avgGmv
                        viewModelAvgGmvGetAvgGmv = viewModel.getAvgGmv();
                        // read viewModel.caseAuthViewModel
                        viewModelCaseAuthViewModel = viewModel.getCaseAuthViewModel();
                        // read viewModel.returnOrder
                        viewModelReturnOrder = viewModel.getReturnOrder();
                        // read viewModel.infoAuthViewModel
                        viewModelInfoAuthViewModel = viewModel.getInfoAuthViewModel();
                        // read viewModel.ordersIndex
                        viewModelOrdersIndex = viewModel.getOrdersIndex();
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }

                // Model number checks worked through: with model 1, model == 1 is true, model != 1
                // is false, model == 2 is false and model != 2 is true. With model 2 the first
                // pair and the second pair swap.
                if((dirtyFlags & 0x300L) != 0) {


                        // read viewModel.model == 2
                        viewModelModelInt2 = (viewModelModel) == (2);
                        // read viewModel.model == 1
                        viewModelModelInt1 = (viewModelModel) == (1);
                        // read viewModel.model != 2
                        viewModelModelNotInt2 = (viewModelModel) != (2);
                        // read viewModel.model != 1
                        viewModelModelNotInt1 = (viewModelModel) != (1);
                }
                    // Each of the three status objects is optional; when one is null, its drawable
                    // and description stay null and its status stays 0.
                    if (viewModelPersonAuthViewModel != null) {
                        // read viewModel.personAuthViewModel.statusDrawable
                        viewModelPersonAuthViewModelStatusDrawable = viewModelPersonAuthViewModel.getStatusDrawable();
                        // read viewModel.personAuthViewModel.status
                        viewModelPersonAuthViewModelStatus = viewModelPersonAuthViewModel.getStatus();
                        // read viewModel.personAuthViewModel.statusDesc
                        viewModelPersonAuthViewModelStatusDesc = viewModelPersonAuthViewModel.getStatusDesc();
                    }

                // For a null personAuthViewModel the status defaults to 0, so status == 1 is false
                // and labelThreeText receives false.
                if((dirtyFlags & 0x300L) != 0) {

                        // read viewModel.personAuthViewModel.status == 1
                        viewModelPersonAuthViewModelStatusInt1 = (viewModelPersonAuthViewModelStatus) == (1);
                }
                    // The caseAuth status comparison below runs even when this object is null. The
                    // default status of 0 then makes status == 0 true, so labelOneText receives
                    // true with no case status present.
                    if (viewModelCaseAuthViewModel != null) {
                        // read viewModel.caseAuthViewModel.statusDesc
                        viewModelCaseAuthViewModelStatusDesc = viewModelCaseAuthViewModel.getStatusDesc();
                        // read viewModel.caseAuthViewModel.status
                        viewModelCaseAuthViewModelStatus = viewModelCaseAuthViewModel.getStatus();
                        // read viewModel.caseAuthViewModel.statusDrawable
                        viewModelCaseAuthViewModelStatusDrawable = viewModelCaseAuthViewModel.getStatusDrawable();
                    }

                        // read viewModel.caseAuthViewModel.status == 0
                        viewModelCaseAuthViewModelStatusInt0 = (viewModelCaseAuthViewModelStatus) == (0);
                    // Same for infoAuth: a null object leaves status 0, so labelTwoText receives
                    // true.
                    if (viewModelInfoAuthViewModel != null) {
                        // read viewModel.infoAuthViewModel.statusDrawable
                        viewModelInfoAuthViewModelStatusDrawable = viewModelInfoAuthViewModel.getStatusDrawable();
                        // read viewModel.infoAuthViewModel.status
                        viewModelInfoAuthViewModelStatus = viewModelInfoAuthViewModel.getStatus();
                        // read viewModel.infoAuthViewModel.statusDesc
                        viewModelInfoAuthViewModelStatusDesc = viewModelInfoAuthViewModel.getStatusDesc();
                    }

                        // read viewModel.infoAuthViewModel.status == 0
                        viewModelInfoAuthViewModelStatusInt0 = (viewModelInfoAuthViewModelStatus) == (0);
            }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.supplierPhoneText.setOnClickListener(onClickListenerOnClick);
            // Every view in this block shares the one forwarding listener, so replacing the
            // listener reroutes all of them in one pass.
            this.supplierAddressText.setOnClickListener(onClickListenerOnClick);
            this.supplierEmailText.setOnClickListener(onClickListenerOnClick);
            this.contactText.setOnClickListener(onClickListenerOnClick);
            this.remarkText.setOnClickListener(onClickListenerOnClick);
            this.contentContainer.setOnClickListener(onClickListenerOnClick);
            this.sortText.setOnClickListener(onClickListenerOnClick);
            this.footerText.setOnClickListener(onClickListenerOnClick);
            this.arrowImage.setOnClickListener(onClickListenerOnClick);
            this.labelOneText.setOnClickListener(onClickListenerOnClick);
            this.labelTwoText.setOnClickListener(onClickListenerOnClick);
            this.labelThreeText.setOnClickListener(onClickListenerOnClick);
            this.labelSixText.setOnClickListener(onClickListenerOnClick);
            this.labelSevenText.setOnClickListener(onClickListenerOnClick);
            this.labelEightText.setOnClickListener(onClickListenerOnClick);
        }
        // Applies the values read from the model's plain getters; it runs only on model
        // replacement or full invalidation, matching the block that computed them.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.supplierDivider, viewModelCaseAuthViewModelStatusDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sectionDividerTop, viewModelInfoAuthViewModelStatusDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sectionDividerBottom, viewModelPersonAuthViewModelStatusDrawable);
            // With model 1, mboundView10, 17 and 20 receive true, mboundView12 receives true,
            // mboundView15 receives false, and mboundView4, 6 and 8 receive false.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView10, viewModelModelNotInt2);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView12, viewModelModelInt1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView15, viewModelModelInt2);
            // mboundView16 and mboundView21 show the same ordersIndex string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOrdersIndex);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView17, viewModelModelNotInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCouponsIndexGetCouponsIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAvgGmvIndexGetAvgGmvIndex);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView20, viewModelModelNotInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrdersIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelReturnOrder);
            // A null status description from a missing status object is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelPersonAuthViewModelStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelInfoAuthViewModelStatusDesc);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView4, viewModelModelNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelCaseAuthViewModelStatusDesc);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView6, viewModelModelNotInt1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView8, viewModelModelNotInt1);
            // The three auth labels depend on different tests: case and info status equal to 0,
            // but person status equal to 1.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.labelOneText, viewModelCaseAuthViewModelStatusInt0);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.labelTwoText, viewModelInfoAuthViewModelStatusInt0);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.labelThreeText, viewModelPersonAuthViewModelStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFiveText, viewModelOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSevenText, viewModelDesignerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelElevenText, viewModelAvgGmvGetAvgGmv);
        }
        // Each of the following blocks applies one observable boolean. It runs when that
        // observable fired, the model changed, or everything was invalidated, mirroring the mask
        // used where the value was read.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.detailsLayout, viewModelShowMarketCouponsGet);
        }
        // The banner and mboundView24 receive the same showBanner value, so they always change
        // together.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView24, viewModelShowBannerGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.banner, viewModelShowBannerGet);
        }
        // mboundView25 and mboundView27 both follow showGysCoupons.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView25, viewModelShowGysCouponsGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView27, viewModelShowGysCouponsGet);
        }
        // thirdList and its container mboundView29 both follow showShops.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView29, viewModelShowShopsGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.thirdList, viewModelShowShopsGet);
        }
        // Inverted: mboundView33 receives true while isAuthed is false, including when the model
        // or its isAuthed field is null.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView33, !viewModelIsAuthedGet);
        }
        // Visibility is set directly rather than through setVisible. isOpenService true hides
        // contentContainer with GONE, and false or a missing observable shows it.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.contentContainer.setVisibility(viewModelIsOpenServiceViewGONEViewVISIBLE);
        }
        // footerContainer follows isFailed; with no model it receives false.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.footerContainer, viewModelIsFailedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; it is replaced each time setValue is called.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only when a listener is present. A null value returns null, so the views
         * are given no listener rather than a wrapper that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view, so the target listener can tell the
            // source apart by the view's id.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showShops
        flag 1 (0x2L): viewModel.isAuthed
        flag 2 (0x4L): viewModel.showBanner
        flag 3 (0x8L): viewModel.showMarketCoupons
        flag 4 (0x10L): viewModel.showGysCoupons
        flag 5 (0x20L): viewModel.isFailed
        flag 6 (0x40L): viewModel.isOpenService
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isOpenService ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isOpenService ? View.GONE : View.VISIBLE
    flag mapping end*/
}
