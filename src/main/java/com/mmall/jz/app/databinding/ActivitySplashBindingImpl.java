/*
 * Implements the splash binding by collecting pending changes as bits in dirtyFlags and applying
 * them to views in one pass. Setters and observable callbacks only set bits and ask for a rebind.
 * executeBindings then snapshots and clears the bits, reads viewModel.countTime and
 * viewModel.isfirst, and pushes the countdown text, the skip click handler and the visibility of
 * the ad container and wrapper layout. countTime and isfirst are registered as local fields 0 and
 * 1, so their changes come back through onFieldChange. An inverse listener copies edited countdown
 * text back into countTime.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.account.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id go to slots 5 to 11 of the bindings array, while slots 0 to 4
        // hold the views carrying expressions; that is why mapBindings is asked for 12 slots and
        // the constructor reads indexes 0 to 11.
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.scrollImageView, 6);
        sViewsWithIds.put(R.id.videoPlayer, 7);
        sViewsWithIds.put(R.id.wrapper, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.ad_view, 11);
    }
    /**
     * bindings[0], the layout's outer FrameLayout. It is distinct from the inherited rootView
     * field, which is the RelativeLayout at slot 5.
     */
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * bindings[1], whose visibility follows isfirst. It is not the same view as the inherited
     * adView at slot 11.
     */
    @NonNull
    private final android.widget.RelativeLayout adContainer;
    /**
     * Created the first time a non-null listener is bound and then reused, so a rebind swaps only
     * the delegate, not the wrapper.
     */
    private OnClickListenerImpl clickListenerImpl;
    @NonNull
    private final android.widget.FrameLayout wrapperLayout;
    /**
     * Bits: 0x1 countTime changed, 0x2 isfirst changed, 0x4 listener set, 0x8 view model set, 0x10
     * full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long dirtyFlags = -1;
    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mmall.jz.app.business.widget.ScrollingImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // These views' tags served only to locate them during mapBindings, so each is cleared once
        // the view is captured.
        this.frameRoot.setTag(null);
        this.adContainer = (android.widget.RelativeLayout) bindings[1];
        this.adContainer.setTag(null);
        this.skipLayout.setTag(null);
        this.wrapperLayout = (android.widget.FrameLayout) bindings[4];
        this.wrapperLayout.setTag(null);
        this.countTimeText.setTag(null);
        // Stores this binding on the root view so the bindView path can find the existing binding
        // from the view.
        setRootTag(root);
        // Schedules a first full pass, so every expression is applied even before any variable is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask that executeBindings tests,
                // so this single bit forces all branches to run.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((SplashViewModel) variable);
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
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsFirstChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCountTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountTime, int fieldId) {
        // fieldId 0 means the whole observable changed, which is the event ObservableField raises
        // on set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsFirstChanged(androidx.databinding.ObservableBoolean ViewModelIsfirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCountTimeGet = null;
        int viewModelIsfirstGetBooleanAdContainerAndroi = 0;
        int viewModelIsfirstGetBooleanWrapperLayoutAndr = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
        androidx.databinding.ObservableBoolean viewModelIsfirst = null;
        boolean viewModelIsfirstGet = false;
        int viewModelIsfirstGetBooleanViewGoneViewVisible = 0;
        com.mmall.jz.handler.business.viewmodel.account.SplashViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener OnClickListener = this.mOnClickListener;
        int viewModelIsfirstGetBooleanViewVisibleViewGone = 0;

        OnClickListenerImpl OnClickListenerImpl = null;
        // 0x14 covers a new listener or a full invalidation. When the listener is null the local
        // stays null, and the skip view loses its click handler.
        if ((dirtyFlags & 0x14L) != 0) {
            if (OnClickListener != null) {
                if (this.clickListenerImpl == null) {
                    OnClickListenerImpl = new OnClickListenerImpl();
                    this.clickListenerImpl = OnClickListenerImpl;
                }
                // setValue returns the wrapper itself for a non-null delegate, so the view
                // receives the same object across rebinds.
                OnClickListenerImpl = this.clickListenerImpl.setValue(OnClickListener);
            }
        }


        // 0x1b means countTime, isfirst, the view model or a full invalidation is dirty; a new
        // view model makes both observables be read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTime
                        viewModelCountTime = viewModel.getCountTime();
                    }
                    // Runs even when viewModel or countTime is null, so a registration on a
                    // replaced observable is dropped and its change events stop arriving.
                    updateRegistration(0, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isfirst
                        viewModelIsfirst = viewModel.getIsfirst();
                    }
                    // Same re-registration as slot 0, for isfirst in slot 1.
                    updateRegistration(1, viewModelIsfirst);


                // When viewModel or isfirst is null, this read is skipped and viewModelIsfirstGet
                // stays false, giving adContainer GONE and wrapperLayout VISIBLE below; isfirst
                // true gives the reverse.
                if (viewModelIsfirst != null) {
                    // read viewModel.isfirst.get()
                    viewModelIsfirstGet = viewModelIsfirst.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsfirstGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isfirst.get() ? View.GONE : View.VISIBLE
                viewModelIsfirstGetBooleanViewGoneViewVisible = ((viewModelIsfirstGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isfirst.get() ? View.VISIBLE : View.GONE
                viewModelIsfirstGetBooleanViewVisibleViewGone = ((viewModelIsfirstGet) ? (View.VISIBLE) : (View.GONE));


                // read viewModel.isfirst.get() ? View.VISIBLE : View.GONE
                viewModelIsfirstGetBooleanAdContainerAndroi = viewModelIsfirstGetBooleanViewVisibleViewGone;
                // read viewModel.isfirst.get() ? View.GONE : View.VISIBLE
                viewModelIsfirstGetBooleanWrapperLayoutAndr = viewModelIsfirstGetBooleanViewGoneViewVisible;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the reused wrapper or null, never the raw listener.
            this.skipLayout.setOnClickListener(OnClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null text when viewModel or countTime is null; the adapter skips the update
            // when the text is unchanged, which stops the inverse listener from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTimeText, viewModelCountTimeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation because the watcher never changes. Its last
            // argument routes edits of countTimeText to countTimeTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countTimeTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two values are opposites, so after each pass exactly one of adContainer and
            // wrapperLayout is visible.
            this.adContainer.setVisibility(viewModelIsfirstGetBooleanAdContainerAndroi);
            this.wrapperLayout.setVisibility(viewModelIsfirstGetBooleanWrapperLayoutAndr);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener countTimeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the countdown text binding: reads the view's current text and stores it
        // in viewModel.countTime, doing nothing when either one is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.countTime.get()
            //         is viewModel.countTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countTimeText);
            com.mmall.jz.handler.business.viewmodel.account.SplashViewModel viewModel = ActivitySplashBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
            // viewModel.countTime != null
            boolean viewModelCountTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountTime = viewModel.getCountTime();

                viewModelCountTimeJavaLangObjectNull = (viewModelCountTime) != (null);
                if (viewModelCountTimeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x1 again; the
                    // next setText finds the same text and leaves the view alone.
                    viewModelCountTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stable wrapper handed to the skip view. Changing value alters behavior without replacing the
     * view's listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
