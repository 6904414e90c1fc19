/*
 * Implements the photo browser binding by locating the layout's views once, then keeping the back
 * and more icons' click handlers in step with the listener variable. Setting the listener records
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the pending bits
 * under the instance lock. When bit 0x1 or the full-rebind bit 0x4 is set, it installs one
 * reusable wrapper, or null, on both icons. Setting the view model only stores it and changes no
 * view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public class ActivityPhotoBrowserBindingImpl extends ActivityPhotoBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the array that mapBindings fills. Slots 0 to 2 hold the
        // root, the back icon and the more icon, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoViewpager, 3);
        sViewsWithIds.put(R.id.titleBarLay, 4);
        sViewsWithIds.put(R.id.bottomLay, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.currentPage, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    /**
     * Created on the first rebind that has a listener and reused afterwards, so both icons share
     * one wrapper instance.
     */
    private com.mmall.jz.app.databinding.ActivityPhotoBrowserBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityPhotoBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover the three tagged views plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.yalantis.ucrop.imagepicker.view.ViewPagerFixed) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.ivBack.setTag(null);
        this.rootLayout.setTag(null);
        this.ivMore.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can return it.
        setRootTag(root);
        // Marks a full rebind so the first pass sets both icons' listeners even if no listener was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already triggers every update that
                // executeBindings performs.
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
            setViewModel((DefaultViewModel) variable);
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
            // Sets the bit under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DefaultViewModel ViewModel) {
        // No dirty bit or rebind follows, so a new view model leaves the views unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.ActivityPhotoBrowserBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // The mask 0x5 is 0x1 | 0x4. For example, after invalidateAll dirtyFlags is 0x4, and 0x4 &
        // 0x5 = 0x4, so this branch runs. A null listener leaves the wrapper variable null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    androidViewViewOnClickListener = mAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new com.mmall.jz.app.databinding.ActivityPhotoBrowserBindingImpl.OnClickListenerImpl();
                        mAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null here clears any earlier handler on the icons.
            this.ivBack.setOnClickListener(androidViewViewOnClickListener);
            this.ivMore.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flags: 0x1L onClickListener changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null when given null and this otherwise; executeBindings ignores the return
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, so the wrapped listener can tell ivBack from ivMore.
            this.value.onClick(arg0);
        }
    }
}
