/*
 * Concrete binding for activity_mine_attention that wires the layout's one expression, the click
 * listener on imageView. The constructor locates the views through mapBindings, then calls
 * invalidateAll, which marks everything dirty and schedules executeBindings. Setting a listener
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the object lock; when bit 0x1 or the full-invalidate bit 0x4 is set, it attaches a reused
 * OnClickListenerImpl wrapper, or null, to imageView. The view model is stored but no binding here
 * reads it.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.SliderLayout;

public class ActivityMineAttentionBindingImpl extends ActivityMineAttentionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: the slider, tab layout and pager land at
        // indexes 2 to 4, while index 0 (the root) and 1 (imageView) are found through their
        // binding tags.
        sViewsWithIds.put(R.id.sl, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mOldOnClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the click listener and 0x4 means everything; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SliderLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
        );
        // Clears the tags on imageView and the root layout that mapBindings used to find them.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending partial bits are subsumed by the all bit
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the click listener and 1 the view model, matching the id passed to
        // notifyPropertyChanged; other ids return false so the caller knows the variable is not
        // part of this layout.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((WithHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WithHeaderViewModel viewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, as
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a bit set by a setter after the snapshot stays
            // for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        OnClickListenerImpl onClickListener = null;

        // Example: after construction the flags are 0x4 and 0x4 & 0x5 is nonzero, so imageView
        // gets its listener (null if none was set); a later setOnClickListener yields 0x1 & 0x5,
        // the same branch.
        if ((dirtyFlags & 0x5L) != 0) {


            if (mOnClickListener != null) {
                // reuse one wrapper around the current click listener
                if (this.mOldOnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mOldOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                this.mOldOnClickListenerAndroidViewViewOnClickListener.setValue(mOnClickListener);
                onClickListener = this.mOldOnClickListenerAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setOnClickListener(onClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets callers install no listener at all instead
            // of a wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the listener last given to setValue; the wrapper object itself stays the
            // same across rebinds.
            this.value.onClick(arg0);
        }
    }
}
