/*
 * Drives the home banner item: a member section with level text and icon, a banner image and
 * marquee shown only when carousel data exists, a register prompt shown when logged out, a banner
 * sized from the view model, and an included ads-site row. Five dirty bits record what changed:
 * 0x1 the nested binding, 0x2 the observed carousel list, 0x4 the click listener, 0x8 the view
 * model, 0x10 a full invalidation. executeBindings applies only the groups whose masks meet those
 * bits. The view model is forwarded to the nested binding, whose pending bindings run at the end
 * of each pass.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.UPMarqueeView;
import com.mmall.jz.app.framework.widget.banner.XFBanner;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots in total; the include entry says root slot 0 holds
        // item_home_ads_site, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[]{"item_home_ads_site"},
            new int[]{9},
            new int[]{R.layout.item_home_ads_site});
        // Views that have ids but no binding expressions get slots 10 to 15 so they still become
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.level, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.moreImg, 13);
        sViewsWithIds.put(R.id.hint, 14);
        sViewsWithIds.put(R.id.tv_register, 15);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Wrapper around the current click listener, created on first use and reused by later rebinds.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;

    public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the nested ads-site binding, 1 the carousel list
        // registered in executeBindings. The slot indices cast here must match the static tables
        // above.
        super(bindingComponent, root, 2
            , (ItemHomeAdsSiteBinding) bindings[9]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[12]
            , (XFBanner) bindings[2]
            , (TextView) bindings[15]
            , (UPMarqueeView) bindings[6]
        );
        this.bannerImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.carouselLayout.setTag(null);
        this.registerLayout.setTag(null);
        this.banner.setTag(null);
        this.marqueeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks (0x14, 0x1a, 0x18), so a full invalidation re-applies
            // every group; the nested binding is invalidated too, so its views refresh in the same
            // pass.
            mDirtyFlags = 0x10L;
        }
        adsSiteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (adsSiteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((HomeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // 0x4 meets only mask 0x14, so a new listener re-applies the two click listeners
            // without touching any view-model-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 meets masks 0x1a and 0x18 but not 0x14, so a new view model refreshes texts,
            // visibilities and banner height while the listeners stay as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as its parent.
        adsSiteBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field numbers given to the constructor and to updateRegistration;
        // any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAdsSiteBinding((ItemHomeAdsSiteBinding) object, fieldId);
            case 1:
                return onChangeCarousel((ListViewModel<HomeItemViewModel.ItemMemberViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdsSiteBinding(ItemHomeAdsSiteBinding AdsSiteBinding, int fieldId) {
        // Only notifications with field id 0 set the bit and return true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCarousel(ListViewModel<HomeItemViewModel.ItemMemberViewModel> Carousel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 meets only mask 0x1a, so a change in the carousel list re-reads its size and
                // toggles the banner image and marquee without touching the other views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener onClickListener = mOnClickListener;
        HomeItemViewModel viewModel = this.viewModel;
        ListViewModel<HomeItemViewModel.ItemMemberViewModel> memberViewModelCarouselData = null;
        OnClickListenerImpl onClickListenerImpl = null;
        String memberViewModelLevelDesc = null;
        String memberViewModelLevel = null;
        int memberViewModelLevelIconDrawable = 0;
        boolean memberViewModelHasCarouselData = false;
        boolean viewModelUser = false;
        boolean viewModelNotLogin = false;
        int viewModelBannerHeight = 0;

        // Example: setting a listener sets 0x4, so 0x14 matches and the wrapper takes the new
        // listener; with a null listener the wrapper is skipped and both layouts below get a null
        // click listener.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // the wrapper is created once and reused for every later listener
            OnClickListenerImpl listenerImpl = this.mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            HomeItemViewModel.MemberViewModel memberViewModel = null;
            if (viewModel != null) {
                // read viewModel.memberViewModel
                memberViewModel = viewModel.getMemberViewModel();
            }
            // Level fields are read only when the view model changed or everything was invalidated
            // (0x18); on a carousel-only pass (0x2) the 0x18 block below is skipped too, so the
            // defaults left here are never applied.
            if ((dirtyFlags & 0x18L) != 0 && memberViewModel != null) {
                // read viewModel.memberViewModel.levelDesc
                memberViewModelLevelDesc = memberViewModel.getLevelDesc();
                // read viewModel.memberViewModel.levelIconDrawable
                memberViewModelLevelIconDrawable = memberViewModel.getLevelIconDrawable();
                // read viewModel.memberViewModel.level
                memberViewModelLevel = memberViewModel.getLevel();
            }
            if (memberViewModel != null) {
                // read viewModel.memberViewModel.carouselData
                memberViewModelCarouselData = memberViewModel.getCarouselData();
            }
            // Registers the current list as local field 1, so its change notifications come back
            // through onChangeCarousel.
            updateRegistration(1, memberViewModelCarouselData);
            // A null list counts as size 0, so false hides the banner image and marquee; a list of
            // 3 items gives true and shows both.
            memberViewModelHasCarouselData = (memberViewModelCarouselData != null ? memberViewModelCarouselData.size() : 0) > 0;
            if ((dirtyFlags & 0x18L) != 0) {
                boolean viewModelLogin = false;
                if (viewModel != null) {
                    viewModelUser = viewModel.isUser();
                    viewModelBannerHeight = viewModel.getBannerHeight();
                    viewModelLogin = viewModel.isLogin();
                }
                // With no view model, viewModelLogin stays false, so the register layout is shown,
                // the member layout hidden, and the banner height passed as 0.
                viewModelNotLogin = !viewModelLogin;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the same view model to the included binding, which sets its own dirty bit and
            // schedules its own pass.
            this.adsSiteBinding.setHomeItemViewModel(viewModel);
            DataBindingAdapters.setVisible(this.mboundView1, viewModelUser);
            DataBindingAdapters.setDrawableStart(this.mboundView3, memberViewModelLevelIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, memberViewModelLevel);
            TextViewBindingAdapter.setText(this.mboundView4, memberViewModelLevelDesc);
            DataBindingAdapters.setVisible(this.registerLayout, viewModelNotLogin);
            DataBindingAdapters.setLayoutHeight(this.banner, viewModelBannerHeight);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapters.setVisible(this.bannerImage, memberViewModelHasCarouselData);
            DataBindingAdapters.setVisible(this.marqueeView, memberViewModelHasCarouselData);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.carouselLayout.setOnClickListener(onClickListenerImpl);
            this.registerLayout.setOnClickListener(onClickListenerImpl);
        }
        // Runs the included binding's pending bindings after this one's, so the view model just
        // handed to it is applied in the same pass.
        executeBindingsOn(adsSiteBinding);
    }

    // Forwards clicks to the listener it currently wraps.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returning null for a null listener lets callers install no listener instead of a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Each click goes to the listener passed in the most recent setValue call.
            this.value.onClick(arg0);
        }
    }
}
