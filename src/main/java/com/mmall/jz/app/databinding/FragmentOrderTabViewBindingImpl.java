/*
 * Binds the order tab fragment's layout: a coordinator root holding an app bar, which hosts an
 * included header binding and a search view, plus a tab layout and view pager that are only looked
 * up by id. Two variables, a click listener and a view model that supplies a header view model,
 * are stored by setters that mark bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, gives the listener to both header and search, hands the header its
 * own view model, and then runs the header's pending bindings. The included header is invalidated,
 * checked for pending work and given the lifecycle owner together with this binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public class FragmentOrderTabViewBindingImpl extends FragmentOrderTabViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the app bar, contains the xf_header include, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {3},
            new int[] {R.layout.xf_header});
        // Tab layout and view pager carry no expressions, so they are found by id alone and put
        // into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentOrderTabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array ordered by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included header binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (XfHeaderBinding) bindings[3]
            , (SearchEditView) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; without it nothing would reach the views until a variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, which lies inside both masks 0xa and 0xc, so the
                // next pass rebinds every expression.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, or its own views would keep stale values.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((WithHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, which reapplies the listener and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which re-reads the header view model from the new
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((XfHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(XfHeaderBinding HeaderBinding, int fieldId) {
        // A change of the header binding with field id 0 is recorded as bit 0x1, and returning
        // true asks for a rebind.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        WithHeaderViewModel viewModel = mViewModel;
        HeaderViewModel viewModelHeaderViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null view model leaves the header view model null, and that null is still
                // handed to the header below.
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Header and search get the same listener instance, so it receives clicks from both.
            this.header.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs after the header's variables are set, so the header's own pass sees the new
        // listener and view model.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
