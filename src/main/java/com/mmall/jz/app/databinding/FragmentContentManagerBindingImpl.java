/*
 * Binds a content-manager view model and a click listener onto the views of
 * fragment_content_manager. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values. Bit 0x1 rewires click handlers, and bit 0x2 refreshes texts, images, stars and
 * city visibility. Bit 0x4, set by invalidateAll, does both. Empty profile strings are replaced
 * with fixed fallback texts, and the listener reaches the views through a reusable
 * OnClickListenerImpl wrapper.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.StarBar;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public class FragmentContentManagerBindingImpl extends FragmentContentManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 23-slot array for this layout. This table pins slots 13 to 22 to
        // views found by id, and the constructor reads each view back by the slot numbers used
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.topContentLayout, 16);
        sViewsWithIds.put(R.id.ll_level, 17);
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.tagFlowLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }
    /**
     * Created on the first bind that has a listener, then reused, so later rebinds do not allocate
     * a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bound here, but the base class has no field for them, so only this subclass can reach these
     * two views.
     */
    @NonNull
    private final ImageView ivCertification;
    @NonNull
    private final TextView tvCity;

    /**
     * Public entry point: maps the root's views into 23 slots and passes the array to the private
     * constructor.
     */
    public FragmentContentManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in its parameter order, and a slot holding a view of
     * another type throws ClassCastException at its cast. Zero local fields means no observable is
     * tracked.
     */
    private FragmentContentManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[14]
            , (ImageView) bindings[1]
            , (CollapsingToolbarLayout) bindings[15]
            , (CoordinatorLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[12]
            , (StarBar) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[21]
            , (TagFlowLayout) bindings[19]
            , (TextView) bindings[11]
            , (Toolbar) bindings[20]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ViewPager) bindings[22]
            );
        // Resets each bound view's tag to null once the view has been captured in a field.
        this.avatarImage.setTag(null);
        this.llUserInfo.setTag(null);
        // Read straight from slots 3 and 6 because the base constructor takes no parameters for
        // these views.
        this.ivCertification = (ImageView) bindings[3];
        this.ivCertification.setTag(null);
        this.tvCity = (TextView) bindings[6];
        this.tvCity.setTag(null);
        this.ivAction.setTag(null);
        this.starBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvUserName.setTag(null);
        this.tvDesignAbility.setTag(null);
        this.tvDesignQuality.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvNickname.setTag(null);
        this.tvWorkYear.setTag(null);
        // Associates this binding with root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in. executeBindings treats 0x4 as a change
     * to both variables, because 0x4 falls inside both the 0x5 mask and the 0x6 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, and the check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: 2 is the click listener and 1 is the view model, the same ids the
     * setters pass to notifyPropertyChanged. Any other id changes nothing and returns false. A
     * value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ContentManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies property observers, then requests a rebind.
     * Trace with no other pending change: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so the next
     * pass rewires the four click targets and leaves every text and image alone.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which matches only the 0x6 mask, so the next pass refreshes the
     * displayed data without touching click handlers.
     */
    @Override
    public void setViewModel(@Nullable ContentManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while this pass runs
        // then marks a fresh pass instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass works on one snapshot even if a
        // setter replaces a variable midway.
        View.OnClickListener onClickListener = mOnClickListener;
        // These defaults stay when the view model is null: zero stars, status 0 and null strings,
        // which the emptiness checks below turn into fallbacks.
        float viewModelOverall = 0f;
        ContentManagerViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        String viewModelCity = null;
        String viewModelUserLevel = null;
        String viewModelUserName = null;
        String viewModelUserAvatar = null;
        String viewModelWorkYear = null;
        String viewModelDesignAbility = null;
        String viewModelDesignQuality = null;
        int viewModelCertificationStatus = 0;
        boolean viewModelUserLevelEmpty = false;
        boolean viewModelDesignAbilityEmpty = false;
        boolean viewModelCityEmpty = false;
        int viewModelCityVisibility = 0;
        String designAbilityText = null;

        // Only a non-null listener is wrapped. A null listener leaves onClickListenerImpl null,
        // and the views below then lose their click handlers.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the getters are skipped, so every string below counts as
                // empty.
                if (viewModel != null) {
                    viewModelCertificationStatus = viewModel.getCertificationStatus();
                    viewModelUserLevel = viewModel.getUserLevel();
                    viewModelUserName = viewModel.getUserName();
                    viewModelUserAvatar = viewModel.getUserAvatar();
                    viewModelWorkYear = viewModel.getWorkYear();
                    viewModelOverall = viewModel.getOverall();
                    viewModelDesignAbility = viewModel.getDesignAbility();
                    viewModelDesignQuality = viewModel.getDesignQuality();
                    viewModelCity = viewModel.getCity();
                }
                // TextUtils.isEmpty is true for both null and zero-length strings.
                viewModelUserLevelEmpty = TextUtils.isEmpty(viewModelUserLevel);
                viewModelDesignAbilityEmpty = TextUtils.isEmpty(viewModelDesignAbility);
                viewModelCityEmpty = TextUtils.isEmpty(viewModelCity);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelUserLevelEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelDesignAbilityEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelCityEmpty) {
                            dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    }
                }
                // Example: a null or zero-length city gives GONE, so the fallback text set below
                // is assigned but not shown. Any other city is VISIBLE with its own text.
                viewModelCityVisibility = viewModelCityEmpty ? View.GONE : View.VISIBLE;
        }
        // Fall back to placeholder texts when the view model values are empty
        if ((dirtyFlags & 0x6L) != 0) {
                // Only design ability, user level and city get fallbacks. Design quality, user
                // name and work year are passed on as read, and may be null.
                designAbilityText = viewModelDesignAbilityEmpty ? "\u6682\u65e0\u8bc4\u5206" : viewModelDesignAbility;
                if (viewModelUserLevelEmpty) {
                    viewModelUserLevel = "\u60a8\u7684\u804c\u4f4d";
                }
                if (viewModelCityEmpty) {
                    viewModelCity = "\u6240\u5728\u5730";
                }
        }
        // Runs on a listener change or a full invalidate. The same wrapper, or null, goes to all
        // four views, so they share one handler.
        if ((dirtyFlags & 0x5L) != 0) {
                avatarImage.setOnClickListener(onClickListenerImpl);
                llUserInfo.setOnClickListener(onClickListenerImpl);
                ivAction.setOnClickListener(onClickListenerImpl);
                tvNickname.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null avatar URL, as with a missing view model, still reaches loadImage, with the
            // avatar placeholder drawable passed for both drawable arguments.
            DataBindingAdapters.loadImage(this.avatarImage, viewModelUserAvatar, getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar), getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar));
            // The status int is passed unchanged to the repository module's setImageSrc; a missing
            // view model passes 0.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageSrc(this.ivCertification, viewModelCertificationStatus);
            TextViewBindingAdapter.setText(this.tvCity, viewModelCity);
            this.tvCity.setVisibility(viewModelCityVisibility);
            this.starBar.setStarMark(viewModelOverall);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
            TextViewBindingAdapter.setText(this.tvDesignAbility, designAbilityText);
            TextViewBindingAdapter.setText(this.tvDesignQuality, viewModelDesignQuality);
            TextViewBindingAdapter.setText(this.tvUserLevel, viewModelUserLevel);
            // tvNickname shows the same user name as tvUserName.
            TextViewBindingAdapter.setText(this.tvNickname, viewModelUserName);
            TextViewBindingAdapter.setText(this.tvWorkYear, viewModelWorkYear);
        }
    }

    /**
     * The constructor registers zero local fields, so there is no observed field to map an id to
     * and every report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to a listener that can be swapped in place, which lets executeBindings keep
     * one instance across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null listener, so callers clear the views' handlers instead of
         * installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the stored listener. executeBindings installs this wrapper on views
            // only after setting a non-null listener.
            this.value.onClick(view);
        }
    }

    // dirty flag bits: 0x1 onClickListener, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
