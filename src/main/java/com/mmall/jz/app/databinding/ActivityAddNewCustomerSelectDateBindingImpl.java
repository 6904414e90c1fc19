/*
 * Keeps a date-range selection screen in step with its view model. Setters and observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and re-reads only the view-model values whose bits are set. It
 * re-registers the observables it read and pushes texts, colors, visibility and click listeners
 * onto the views. The included header binding shares the same pass: it is invalidated, given the
 * lifecycle owner, view model and raw listener, and then executed at the end. Click listeners
 * reach the start, end and save views through one reused OnClickListenerImpl wrapper.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Binds the two-sided date picker screen. Dirty bits: 0x1 headerBinding, 0x2 endPickerShow, 0x4
 * startTimeStr, 0x8 endTimeStr, 0x10 tip, 0x20 startPickerShow, 0x40 onClickListener, 0x80
 * viewModel.
 */
public class ActivityAddNewCustomerSelectDateBindingImpl extends ActivityAddNewCustomerSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots cover root tags 0 to 11 plus slot 12 for the included headerBinding. The constructor's
        // casts depend on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The xf_header layout sits inside the view at index 1 (headerLayout), and its binding is
        // stored in slot 12, which the constructor casts to XfHeaderBinding.
        sIncludes.setIncludes(1,
                        new String[] {"xf_header"},
                        new int[] {12},
                        new int[] { R.layout.xf_header});
        // With no id table, every bound view is found through its tag index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.view.View startIndicator;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.view.View endIndicator;
    // cached click listener wrapper
    private OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;
    // one bit per observable and variable, 0x100 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-element array by tag, and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityAddNewCustomerSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewCustomerSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 local fields matches localFieldId 0 to 5 in onFieldChange: headerBinding
        // plus five view-model observables.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (com.mmall.jz.xf.widget.pickerview.DefaultTimePickerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mmall.jz.xf.widget.pickerview.DefaultTimePickerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // references are held.
        this.startTimeLayout.setTag(null);
        this.startTimePicker.setTag(null);
        this.saveText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.startIndicator = (android.view.View) bindings[5];
        this.startIndicator.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[7];
        this.endTimeText.setTag(null);
        this.endIndicator = (android.view.View) bindings[8];
        this.endIndicator.setTag(null);
        this.endTimeLayout.setTag(null);
        this.endTimePicker.setTag(null);
        this.tipText.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks a full rebind so the first pass sets every view, not only those with changed
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough because every mask tested in executeBindings contains
                // it (0x140, 0x1be, 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0). The header bit 0x1
                // is not needed, since the header is invalidated on its own.
                mDirtyFlags = 0x100L;
        }
        // The included headerBinding keeps its own dirty state, so it must be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change callbacks use to set
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included headerBinding also counts, even when this binding has nothing
        // dirty.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 are the same ids that the two setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell that this binding has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored first and bit 0x40 is set, so the next executeBindings reads the new
        // listener. Only the 0x140 blocks (wrapper update and setOnClickListener calls) react to
        // this bit.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel ViewModel) {
        // Bit 0x80 is part of every view-model mask (0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0), so
        // a new view model makes the next pass re-read and re-register every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included headerBinding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is headerBinding, 1 to 5 are the view
        // model observables. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEndPickerShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartPickerShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Returning false tells the caller that nothing became dirty, so no rebind is requested.
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the header dirty. Because no block in
        // executeBindings tests 0x1, a pass with only 0x1 set skips every block and just runs
        // executeBindingsOn(headerBinding).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndPickerShow(androidx.databinding.ObservableBoolean ViewModelEndPickerShow, int fieldId) {
        // Bit 0x2 feeds the 0x182 block, which re-reads endPickerShow and sets endTimePicker
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeStr, int fieldId) {
        // Bit 0x4 feeds the 0x184 block, which re-reads startTimeStr into startTimeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeStr, int fieldId) {
        // Bit 0x8 feeds the 0x188 block, which re-reads endTimeStr into endTimeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Bit 0x10 feeds the 0x190 block, which re-reads tip into tipText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPickerShow(androidx.databinding.ObservableBoolean ViewModelStartPickerShow, int fieldId) {
        // Bit 0x20 feeds the 0x1a0 block, which recomputes all four colors and the startTimePicker
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works with a single listener and view
        // model, even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelEndPickerShowGet = false;
        java.lang.String viewModelStartTimeStrGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeader = null;
        java.lang.String viewModelEndTimeStrGet = null;
        java.lang.String viewModelTipGet = null;
        boolean viewModelStartPickerShowGet = false;
        int endIndicatorColor = 0;
        int startTimeTextColor = 0;
        int endTimeTextColor = 0;
        int startIndicatorColor = 0;
        androidx.databinding.ObservableBoolean viewModelEndPickerShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableBoolean viewModelStartPickerShow = null;

        if ((dirtyFlags & 0x140L) != 0) {
            if (onClickListener != null) {
                // the wrapper is created once and reused for later listeners
                if (mAndroidViewViewOnClickListenerImpl == null) {
                    mAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                }
                // Inside this branch the listener is non-null, so setValue returns the wrapper.
                // When the listener is null, onClickListenerImpl stays null and the views get a
                // null listener below.
                onClickListenerImpl = mAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
            }
        }

        // 0x1be covers every observable bit plus viewModel and full rebind. Only the headerBinding bit
        // 0x1 is left out.
        if ((dirtyFlags & 0x1beL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endPickerShow
                    viewModelEndPickerShow = viewModel.getEndPickerShow();
                }
                // Points local field 1 at the current observable so later changes reach
                // onFieldChange case 1. When the view model is null, null is passed and the
                // previous observable is unregistered.
                updateRegistration(1, viewModelEndPickerShow);

                // With no view model or observable, the value stays false.
                if (viewModelEndPickerShow != null) {
                    // read viewModel.endPickerShow.get()
                    viewModelEndPickerShowGet = viewModelEndPickerShow.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTimeStr
                    viewModelStartTimeStr = viewModel.getStartTimeStr();
                }
                updateRegistration(2, viewModelStartTimeStr);

                if (viewModelStartTimeStr != null) {
                    // read viewModel.startTimeStr.get()
                    viewModelStartTimeStrGet = viewModelStartTimeStr.get();
                }
            }
            // The header view model is not an observable here, so it has no registration and is
            // re-read only on a view-model change or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeader = viewModel.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTimeStr
                    viewModelEndTimeStr = viewModel.getEndTimeStr();
                }
                updateRegistration(3, viewModelEndTimeStr);

                if (viewModelEndTimeStr != null) {
                    // read viewModel.endTimeStr.get()
                    viewModelEndTimeStrGet = viewModelEndTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                updateRegistration(4, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startPickerShow
                    viewModelStartPickerShow = viewModel.getStartPickerShow();
                }
                updateRegistration(5, viewModelStartPickerShow);

                if (viewModelStartPickerShow != null) {
                    // read viewModel.startPickerShow.get()
                    viewModelStartPickerShowGet = viewModelStartPickerShow.get();
                }

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelStartPickerShowGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // the side whose picker is shown is highlighted in blue, the other one is greyed out
                endIndicatorColor = ((viewModelStartPickerShowGet) ? (getColorFromResource(endIndicator, R.color.color_E8E8E8)) : (getColorFromResource(endIndicator, R.color.blue_4683B8)));
                // The colors depend only on startPickerShow. For example, true makes the start
                // text and start indicator blue_4683B8, the end text color_ff999999 and the end
                // indicator color_E8E8E8. False swaps them, even when endPickerShow is also false.
                startTimeTextColor = ((viewModelStartPickerShowGet) ? (getColorFromResource(startTimeText, R.color.blue_4683B8)) : (getColorFromResource(startTimeText, R.color.color_ff999999)));
                endTimeTextColor = ((viewModelStartPickerShowGet) ? (getColorFromResource(endTimeText, R.color.color_ff999999)) : (getColorFromResource(endTimeText, R.color.blue_4683B8)));
                startIndicatorColor = ((viewModelStartPickerShowGet) ? (getColorFromResource(startIndicator, R.color.blue_4683B8)) : (getColorFromResource(startIndicator, R.color.color_E8E8E8)));
            }
        }

        // One wrapper serves startTimeLayout, saveText and endTimeLayout, so the listener tells
        // them apart by the clicked view it receives.
        if ((dirtyFlags & 0x140L) != 0) {
            this.startTimeLayout.setOnClickListener(onClickListenerImpl);
            this.saveText.setOnClickListener(onClickListenerImpl);
            // The headerBinding gets the raw listener rather than the cached wrapper.
            this.headerBinding.setOnClickListener(mOnClickListener);
            this.endTimeLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.endTimePicker, viewModelEndPickerShowGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Set before executeBindingsOn at the end of the method, so the header shows the new
            // view model within this pass.
            this.headerBinding.setViewModel(viewModelHeader);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeStrGet);
        }
        // This block uses the same 0x1a0 mask as the block that computes the colors, and 0x1a0
        // lies within 0x1be. The colors applied here have therefore been computed in this same
        // pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.startTimeText.setTextColor(startTimeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(startIndicatorColor));
            this.endTimeText.setTextColor(endTimeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.endIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(endIndicatorColor));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.startTimePicker, viewModelStartPickerShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipGet);
        }
        // Runs after headerBinding.setViewModel, so the headerBinding's own pending bindings are applied in the
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Because the wrapper is reused, a new listener set through setValue reaches views
            // that already hold this wrapper without re-setting them.
            this.value.onClick(arg0);
        }
    }
}
