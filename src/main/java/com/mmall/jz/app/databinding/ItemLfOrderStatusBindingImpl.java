/*
 * Pushes an OrderDetailsViewModel into the order-status item. Four point sub-models each supply an
 * order status, a line drawable and a circle drawable, which become view backgrounds and blue or
 * gray label colors. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, reads the model
 * once, then writes every view. The service type decides the value passed for the root layout's
 * visibility, and only the view model triggers updates because no observable fields are watched.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemLfOrderStatusBindingImpl extends ItemLfOrderStatusBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag go to slots 15 to 19 of the bindings array;
        // slots 0 to 14 are filled from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStart, 15);
        sViewsWithIds.put(R.id.start, 16);
        sViewsWithIds.put(R.id.rlContract, 17);
        sViewsWithIds.put(R.id.rlCompleted, 18);
        sViewsWithIds.put(R.id.end, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View qyLineFirst;
    @NonNull
    private final android.widget.TextView qyStatusText;
    @NonNull
    private final android.widget.TextView endStatusText;
    @NonNull
    private final android.view.View startLineFirst;
    @NonNull
    private final android.widget.TextView startStatusText;
    @NonNull
    private final android.view.View startLineSecond;
    @NonNull
    private final android.view.View lfLineFirst;
    @NonNull
    private final android.widget.TextView lfStatusText;
    @NonNull
    private final android.view.View lfLineSecond;

    public ItemLfOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns a 20-slot array, one slot per index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLfOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.statusLineTop.setTag(null);
        this.statusLineStart.setTag(null);
        this.statusLineQy.setTag(null);
        this.statusLineLf.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qyLineFirst = (android.view.View) bindings[10];
        this.qyLineFirst.setTag(null);
        this.qyStatusText = (android.widget.TextView) bindings[11];
        this.qyStatusText.setTag(null);
        this.endStatusText = (android.widget.TextView) bindings[14];
        this.endStatusText.setTag(null);
        this.startLineFirst = (android.view.View) bindings[2];
        this.startLineFirst.setTag(null);
        this.startStatusText = (android.widget.TextView) bindings[3];
        this.startStatusText.setTag(null);
        this.startLineSecond = (android.view.View) bindings[4];
        this.startLineSecond.setTag(null);
        this.lfLineFirst = (android.view.View) bindings[6];
        this.lfLineFirst.setTag(null);
        this.lfStatusText = (android.widget.TextView) bindings[7];
        this.lfStatusText.setTag(null);
        this.lfLineSecond = (android.view.View) bindings[8];
        this.lfLineSecond.setTag(null);
        this.statusLineEnd.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Forces a first full bind before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to pass the 0x6 test in
                // executeBindings and so rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the listener and id 1 is the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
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
        // Only stores the reference; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setViewModel call during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsViewModel viewModel = this.viewModel;
        OrderDetailsViewModel.PointOrderStatusVM viewModelQyPointVM = null;
        OrderDetailsViewModel.PointOrderStatusVM viewModelStartPointVM = null;
        OrderDetailsViewModel.PointOrderStatusVM viewModelLfPointVM = null;
        OrderDetailsViewModel.PointOrderStatusVM viewModelEndPointVM = null;
        // Defaults used when the model or a point is null: status 0, null drawables and service
        // type 0.
        int viewModelServiceType = 0;
        int viewModelQyPointVMOrderStatus = 0;
        Drawable viewModelQyPointVMBgLine = null;
        Drawable viewModelQyPointVMBgCircle = null;
        int viewModelStartPointVMOrderStatus = 0;
        Drawable viewModelStartPointVMBgLine = null;
        Drawable viewModelStartPointVMBgCircle = null;
        int viewModelLfPointVMOrderStatus = 0;
        Drawable viewModelLfPointVMBgLine = null;
        Drawable viewModelLfPointVMBgCircle = null;
        int viewModelEndPointVMOrderStatus = 0;
        Drawable viewModelEndPointVMBgCircle = null;
        boolean viewModelServiceTypeNotOne = false;
        int qyStatusTextColor = 0;
        int startStatusTextColor = 0;
        int lfStatusTextColor = 0;
        int endStatusTextColor = 0;

        // 0x6 is 0x2 (viewModel changed) or 0x4 (full rebind), and either bit recomputes every
        // value.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelQyPointVM = viewModel.getQyPointVM();
                viewModelStartPointVM = viewModel.getStartPointVM();
                viewModelLfPointVM = viewModel.getLfPointVM();
                viewModelEndPointVM = viewModel.getEndPointVM();
                viewModelServiceType = viewModel.getServiceType();
            }
            // Each point is checked on its own, so a missing point leaves only its own defaults
            // while the others still bind.
            if (viewModelQyPointVM != null) {
                viewModelQyPointVMOrderStatus = viewModelQyPointVM.getOrderStatus();
                viewModelQyPointVMBgLine = viewModelQyPointVM.getBgLine();
                viewModelQyPointVMBgCircle = viewModelQyPointVM.getBgCircle();
            }
            if (viewModelStartPointVM != null) {
                viewModelStartPointVMBgLine = viewModelStartPointVM.getBgLine();
                viewModelStartPointVMOrderStatus = viewModelStartPointVM.getOrderStatus();
                viewModelStartPointVMBgCircle = viewModelStartPointVM.getBgCircle();
            }
            if (viewModelLfPointVM != null) {
                viewModelLfPointVMOrderStatus = viewModelLfPointVM.getOrderStatus();
                viewModelLfPointVMBgCircle = viewModelLfPointVM.getBgCircle();
                viewModelLfPointVMBgLine = viewModelLfPointVM.getBgLine();
            }
            if (viewModelEndPointVM != null) {
                viewModelEndPointVMBgCircle = viewModelEndPointVM.getBgCircle();
                viewModelEndPointVMOrderStatus = viewModelEndPointVM.getOrderStatus();
            }

            // Service type 1 gives false; any other value gives true, including the default 0 from
            // a null model. For example, serviceType 2 gives true.
            viewModelServiceTypeNotOne = viewModelServiceType != 1;
            // Any nonzero status counts as reached; status 3 gives true and status 0 gives false.
            boolean qyStatusReached = viewModelQyPointVMOrderStatus != 0;
            boolean startStatusReached = viewModelStartPointVMOrderStatus != 0;
            boolean lfStatusReached = viewModelLfPointVMOrderStatus != 0;
            boolean endStatusReached = viewModelEndPointVMOrderStatus != 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if(qyStatusReached) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(startStatusReached) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(lfStatusReached) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(endStatusReached) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Reached points get R.color.main_blue and the others R.color.gray_999999, each
            // resolved against that TextView; a null qy point has status 0 and so renders gray.
            qyStatusTextColor = qyStatusReached ? getColorFromResource(qyStatusText, R.color.main_blue) : getColorFromResource(qyStatusText, R.color.gray_999999);
            startStatusTextColor = startStatusReached ? getColorFromResource(startStatusText, R.color.main_blue) : getColorFromResource(startStatusText, R.color.gray_999999);
            lfStatusTextColor = lfStatusReached ? getColorFromResource(lfStatusText, R.color.main_blue) : getColorFromResource(lfStatusText, R.color.gray_999999);
            endStatusTextColor = endStatusReached ? getColorFromResource(endStatusText, R.color.main_blue) : getColorFromResource(endStatusText, R.color.gray_999999);
        }
        // Writes every view whenever either bit is set; with a null model every background is set
        // to null and every label goes gray.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.statusLineTop, viewModelStartPointVMBgCircle);
            ViewBindingAdapter.setBackground(this.statusLineStart, viewModelLfPointVMBgCircle);
            ViewBindingAdapter.setBackground(this.statusLineQy, viewModelQyPointVMBgCircle);
            ViewBindingAdapter.setBackground(this.statusLineLf, viewModelEndPointVMBgCircle);
            // Passes false only when the service type is 1.
            DataBindingAdapters.setVisible(this.rootLayout, viewModelServiceTypeNotOne);
            ViewBindingAdapter.setBackground(this.qyLineFirst, viewModelQyPointVMBgLine);
            this.qyStatusText.setTextColor(qyStatusTextColor);
            this.endStatusText.setTextColor(endStatusTextColor);
            // startLineFirst and startLineSecond both take the start point's line drawable, just
            // as lfLineFirst and lfLineSecond both take the lf point's.
            ViewBindingAdapter.setBackground(this.startLineFirst, viewModelStartPointVMBgLine);
            this.startStatusText.setTextColor(startStatusTextColor);
            ViewBindingAdapter.setBackground(this.startLineSecond, viewModelStartPointVMBgLine);
            ViewBindingAdapter.setBackground(this.lfLineFirst, viewModelLfPointVMBgLine);
            this.lfStatusText.setTextColor(lfStatusTextColor);
            ViewBindingAdapter.setBackground(this.lfLineSecond, viewModelLfPointVMBgLine);
            ViewBindingAdapter.setBackground(this.statusLineEnd, viewModelQyPointVMBgLine);
        }
    }
    // dirty flag
    // 0x2: viewModel changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
