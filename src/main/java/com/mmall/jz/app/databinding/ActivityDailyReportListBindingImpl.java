/*
 * Concrete binding for activity_daily_report_list. The constructor maps an eight-slot view array:
 * slots 1 to 3 (left icon, subscribe button, right icon) have bound expressions, and slots 4 to 7
 * are found by id. It then marks all values dirty. executeBindings wraps the outer click listener
 * in a reused OnClickListenerImpl, sets it on three views, and reads the view model's hasSubscribe
 * boolean to set the button's checked state and pick one of two string resources. Slot 0 observes
 * hasSubscribe and slot 1 the view model; changes on either set dirty bits and request a rebind.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityDailyReportListBindingImpl extends ActivityDailyReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 to 7, after the root and the three bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.footerView, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fwList, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityDailyReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the highest slot used in the private constructor (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDailyReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.mmall.jz.app.business.widget.NestedRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.mmall.jz.xf.widget.CheckableTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views with bound expressions have their tags cleared here.
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.subscribeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies inside both masks 0xc and 0xb, so the
                // next pass refreshes listeners and subscribe state.
                mDirtyFlags = 0x8L;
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
        // No contained binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the notifyPropertyChanged ids in the two setters; unknown ids return
        // false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel viewModel) {
        // Re-points observer slot 1 to the new view model before storing it.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings, not in a setter, so it follows whatever
                // hasSubscribe object the last pass read.
                return onChangeViewModelHasSubscribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSubscribe(androidx.databinding.ObservableBoolean ViewModelHasSubscribe, int fieldId) {
        // Only field id 0 marks hasSubscribe dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel ViewModel, int fieldId) {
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
            // Takes and clears the flags under the lock so concurrent changes land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null view model or null hasSubscribe shows the unchecked state
        // and the subscibe string.
        boolean viewModelHasSubscribePInt = false;
        // localize variables for thread safety
        java.lang.String viewModelHasSubscribeAndroidXf3SubscibesubscribeAndroidXf3Subscibed = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean viewModelHasSubscribe = null;
        com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0xc is the listener bit 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null outer listener gives the views no listener at all rather than a wrapper
                // with no target.
                if (onClickListener == null) {
                    androidViewViewOnClickListener = null;
                } else {
                    // One wrapper is created lazily and reused on later passes; setValue swaps its
                    // target and returns the same wrapper, so the views keep one object.
                    androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xb is hasSubscribe 0x1, view model 0x2 and invalidate 0x8: toggling hasSubscribe sets
        // 0x1, so 0x1 & 0xb refreshes the button while 0x1 & 0xc is 0 and the listeners are left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSubscribe
                    viewModelHasSubscribe = viewModel.getHasSubscribe();
                }
                // Moves the slot-0 observer to the current hasSubscribe (or drops it when null),
                // so a later set() on it triggers onChangeViewModelHasSubscribe.
                updateRegistration(0, viewModelHasSubscribe);
                if (viewModelHasSubscribe != null) {
                    // read viewModel.hasSubscribe.get()
                    viewModelHasSubscribePInt = viewModelHasSubscribe.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelHasSubscribePInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasSubscribe.get() ? @string/subscibed : @string/subscibe
                viewModelHasSubscribeAndroidXf3SubscibesubscribeAndroidXf3Subscibed = ((viewModelHasSubscribePInt) ? (subscribeButton.getResources().getString(R.string.subscibed)) : (subscribeButton.getResources().getString(R.string.subscibe)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one wrapper, so the outer listener must tell them apart by the
            // view passed to onClick.
            this.leftIcon.setOnClickListener(androidViewViewOnClickListener);
            this.rightIcon.setOnClickListener(androidViewViewOnClickListener);
            this.subscribeButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checked state and the text follow the same boolean and change only together,
            // under mask 0xb.
            this.subscribeButton.setChecked(viewModelHasSubscribePInt);
            // Sets the text through the library's TextView binding adapter rather than calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeButton, viewModelHasSubscribeAndroidXf3SubscibesubscribeAndroidXf3Subscibed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The outer listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller receives no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever this wrapper is attached to a view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSubscribe
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.hasSubscribe.get() is false
        flag 5 (0x20L): viewModel.hasSubscribe.get() is true
    flag mapping end*/
}
