/*
 * Binds a three-step order progress row (start, yf and end points) from an OrderDetailsViewModel
 * onto its circles, connecting lines, status labels and root layout. The constructor fills a
 * 15-slot view array through mapBindings, hands part of it to the superclass, keeps the rest in
 * private fields and then calls invalidateAll to schedule the first pass. setViewModel stores the
 * model, raises dirty bit 0x2 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock, reads each point's drawables and order status, and applies backgrounds,
 * text colours and root visibility. All of this runs only when bit 0x2 or 0x4 is set.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;

public class ItemYfOrderStatusBindingImpl extends ItemYfOrderStatusBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id take slots 11 to 14 of the bindings array. mapBindings fills
        // the lower slots, and the constructor clears their tags once they have been read.
        sViewsWithIds.put(R.id.rlStart, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.rlCompleted, 13);
        sViewsWithIds.put(R.id.end, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEndStatus;
    @NonNull
    private final android.view.View startLine;
    @NonNull
    private final android.widget.TextView tvStartStatus;
    @NonNull
    private final android.view.View startDivider;
    @NonNull
    private final android.view.View yfLine;
    @NonNull
    private final android.widget.TextView tvYfStatus;

    public ItemYfOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14. It must match the highest index
        // used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemYfOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Tags that mapBindings used to find each view are cleared after mapping, so they no
        // longer hold binding markers.
        this.firstStepView.setTag(null);
        this.secondStepView.setTag(null);
        this.thirdStepView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEndStatus = (android.widget.TextView) bindings[10];
        this.tvEndStatus.setTag(null);
        this.startLine = (android.view.View) bindings[2];
        this.startLine.setTag(null);
        this.tvStartStatus = (android.widget.TextView) bindings[3];
        this.tvStartStatus.setTag(null);
        this.startDivider = (android.view.View) bindings[4];
        this.startDivider.setTag(null);
        this.yfLine = (android.view.View) bindings[6];
        this.yfLine.setTag(null);
        this.tvYfStatus = (android.widget.TextView) bindings[7];
        this.tvYfStatus.setTag(null);
        this.secondLineView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests the
                // 0x6 mask, so any earlier 0x2 bit does not need keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setOnClickListener and id 1 to setViewModel. Any other id returns false so
        // the caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException in the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. Unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel ViewModel) {
        // A null model is accepted. The next pass then binds null drawables, grey labels and false
        // visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The OR keeps any 0x4 already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding under field id 1, the same id setVariable
        // uses for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means a setViewModel that runs
            // after this point sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model or a point is null: no drawable,
        // status 0 and service type 0.
        int viewModelServiceType = 0;
        android.graphics.drawable.Drawable viewModelStartPointVMBgCircle = null;
        android.graphics.drawable.Drawable viewModelEndPointVMBgCircle = null;
        com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelStartPointVMBgLine = null;
        boolean startPointActive = false;
        boolean endPointActive = false;
        boolean yfPointActive = false;
        int viewModelEndPointVMOrderStatus1 = 0;
        boolean viewModelServiceType1 = false;
        int viewModelStartPointVMOrderStatus = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceViewModelStartPointVMOrderStatus0ViewModelStartPointVMOrderStatus1GetColorFromResourceTvStartStatusRColorMainBlueDelegateGetColorFromResourceTvStartStatusRColorGray999999 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceViewModelYfPointVMOrderStatus0ViewModelYfPointVMOrderStatus1GetColorFromResourceTvYfStatusRColorMainBlueDelegateGetColorFromResourceTvYfStatusRColorGray999999 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceViewModelEndPointVMOrderStatus0ViewModelEndPointVMOrderStatus1GetColorFromResourceTvEndStatusRColorMainBlue0Delegate = 0;
        int viewModelYfPointVMOrderStatus1 = 0;
        android.graphics.drawable.Drawable viewModelYfPointVMBgCircle = null;
        android.graphics.drawable.Drawable viewModelYfPointVMBgLine1 = null;

        // 0x6 is 0x2 (view model changed) OR 0x4 (invalidateAll). Either one triggers the reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default, and the branch below still
                // computes grey colours from status 0.
                if (viewModel != null) {
                    // read viewModel.startPointVM
                    com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel.PointOrderStatusVM viewModelStartPointVM = viewModel.getStartPointVM();
                    // read viewModel.endPointVM
                    com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel.PointOrderStatusVM viewModelEndPointVM = viewModel.getEndPointVM();
                    // read viewModel.serviceType
                    viewModelServiceType = viewModel.getServiceType();
                    // read viewModel.yfPointVM
                    com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel.PointOrderStatusVM viewModelYfPointVM = viewModel.getYfPointVM();


                    // Each point is checked on its own, so a missing start point leaves only its
                    // values at their defaults.
                    if (viewModelStartPointVM != null) {
                        // read viewModel.startPointVM.bgLine
                        viewModelStartPointVMBgLine = viewModelStartPointVM.getBgLine();
                        // read viewModel.startPointVM.orderStatus
                        viewModelStartPointVMOrderStatus = viewModelStartPointVM.getOrderStatus();
                        // read viewModel.startPointVM.bgCircle
                        viewModelStartPointVMBgCircle = viewModelStartPointVM.getBgCircle();
                    }
                    if (viewModelEndPointVM != null) {
                        // read viewModel.endPointVM.bgCircle
                        viewModelEndPointVMBgCircle = viewModelEndPointVM.getBgCircle();
                        // read viewModel.endPointVM.orderStatus
                        viewModelEndPointVMOrderStatus1 = viewModelEndPointVM.getOrderStatus();
                    }

                    if (viewModelYfPointVM != null) {
                        // read viewModel.yfPointVM.bgCircle
                        viewModelYfPointVMBgCircle = viewModelYfPointVM.getBgCircle();
                        // read viewModel.yfPointVM.orderStatus
                        viewModelYfPointVMOrderStatus1 = viewModelYfPointVM.getOrderStatus();

                        // read viewModel.yfPointVM.bgLine
                        viewModelYfPointVMBgLine1 = viewModelYfPointVM.getBgLine();
                    }
                }


                // a non-zero order status marks the step as reached
                startPointActive = viewModelStartPointVMOrderStatus != 0;
                endPointActive = viewModelEndPointVMOrderStatus1 != 0;
                // Only the exact value 1 makes the row visible. For example, service type 2 or 0
                // gives false.
                viewModelServiceType1 = viewModelServiceType == 1;
                yfPointActive = viewModelYfPointVMOrderStatus1 != 0;
            // The branch bits are ORed into the local copy only and never reach mDirtyFlags, so
            // they do not carry over to the next pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(startPointActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(endPointActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(yfPointActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: a start status of 3 is non-zero, so the label gets main_blue. A status
                // of 0 gives gray_999999. getColorFromResource resolves the colour through the
                // given view's resources.
                androidxDatabindingViewDataBindingGetColorFromResourceViewModelStartPointVMOrderStatus0ViewModelStartPointVMOrderStatus1GetColorFromResourceTvStartStatusRColorMainBlueDelegateGetColorFromResourceTvStartStatusRColorGray999999 = ((startPointActive) ? (getColorFromResource(tvStartStatus, R.color.main_blue)) : (getColorFromResource(tvStartStatus, R.color.gray_999999)));
                androidxDatabindingViewDataBindingGetColorFromResourceViewModelEndPointVMOrderStatus0ViewModelEndPointVMOrderStatus1GetColorFromResourceTvEndStatusRColorMainBlue0Delegate = ((endPointActive) ? (getColorFromResource(tvEndStatus, R.color.main_blue)) : (getColorFromResource(tvEndStatus, R.color.gray_999999)));
                androidxDatabindingViewDataBindingGetColorFromResourceViewModelYfPointVMOrderStatus0ViewModelYfPointVMOrderStatus1GetColorFromResourceTvYfStatusRColorMainBlueDelegateGetColorFromResourceTvYfStatusRColorGray999999 = ((yfPointActive) ? (getColorFromResource(tvYfStatus, R.color.main_blue)) : (getColorFromResource(tvYfStatus, R.color.gray_999999)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Each circle view gets its own point's bgCircle. A null drawable is passed through as
            // is.
            ViewBindingAdapter.setBackground(this.firstStepView, viewModelStartPointVMBgCircle);
            ViewBindingAdapter.setBackground(this.secondStepView, viewModelYfPointVMBgCircle);
            ViewBindingAdapter.setBackground(this.thirdStepView, viewModelEndPointVMBgCircle);
            // Passes true only when serviceType is 1, through the project's
            // DataBindingAdapters.setVisible.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.rootLayout, viewModelServiceType1);
            this.tvEndStatus.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceViewModelEndPointVMOrderStatus0ViewModelEndPointVMOrderStatus1GetColorFromResourceTvEndStatusRColorMainBlue0Delegate);
            // The start point's bgLine is applied to both startLine and startDivider.
            ViewBindingAdapter.setBackground(this.startLine, viewModelStartPointVMBgLine);
            this.tvStartStatus.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceViewModelStartPointVMOrderStatus0ViewModelStartPointVMOrderStatus1GetColorFromResourceTvStartStatusRColorMainBlueDelegateGetColorFromResourceTvStartStatusRColorGray999999);
            ViewBindingAdapter.setBackground(this.startDivider, viewModelStartPointVMBgLine);
            // The yf point's bgLine is applied to both yfLine and secondLineView.
            ViewBindingAdapter.setBackground(this.yfLine, viewModelYfPointVMBgLine1);
            this.tvYfStatus.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceViewModelYfPointVMOrderStatus0ViewModelYfPointVMOrderStatus1GetColorFromResourceTvYfStatusRColorMainBlueDelegateGetColorFromResourceTvYfStatusRColorGray999999);
            ViewBindingAdapter.setBackground(this.secondLineView, viewModelYfPointVMBgLine1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
