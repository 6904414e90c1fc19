/*
 * Concrete coupon-share binding that turns variable changes into view updates through a dirty
 * bitmask. Each setter stores its value, ORs its bit into mDirtyFlags under the object lock,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * mask and touches only the views whose inputs are dirty. Bit 0x4 from invalidateAll refreshes
 * every bound view, and that is how the constructor performs the first full bind.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.shop.CouponShareViewModel;

public class ActivityCouponShareBindingImpl extends ActivityCouponShareBinding  {

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl mClickListener;
    /**
     * Bits follow the flag mapping near the end of the class: 0x1 is the listener, 0x2 the view
     * model and 0x4 everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. Indices 5 to 7 come from sViewsWithIds (rootView, bg, qrCode); index 0 is
        // the outer root and indices 1 to 4 are the views bindings write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing inside the view model is watched. Only the two
        // setters and invalidateAll cause updates.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[3]
            );
        // Tags are cleared on the outer root and on the four views bindings write to. The three
        // id-mapped views are not touched.
        this.avatarView.setTag(null);
        this.backButton.setTag(null);
        this.designerNameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings loads the avatar, the name and the listeners
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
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
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CouponShareViewModel) variable);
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
            // ORing keeps other pending bits. Assigning here would drop a view model change that
            // was queued before this listener change.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable maps to the listener, so observers of the binding see
        // the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CouponShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDesignerName = null;
        String viewModelDesignerAvatar = null;
        View.OnClickListener onClickListener = mOnClickListener;
        CouponShareViewModel viewModel = this.viewModel;

        OnClickListenerImpl onClickListenerImpl = null;
        // 0x5 is the listener bit or invalidate-all. Example: after only setViewModel the mask is
        // 0x2, and 0x2 & 0x5 is 0, so the buttons keep their current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::wrap
                    onClickListenerImpl = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                    onClickListenerImpl = onClickListenerImpl.wrap(onClickListener);
                }
            }
        }
        // 0x6 is the view model bit or invalidate-all. With a null view model, both strings stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.designerAvatar
                viewModelDesignerAvatar = viewModel.getDesignerAvatar();
                // read viewModel.designerName
                viewModelDesignerName = viewModel.getDesignerName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the same default avatar drawable for both drawable arguments of the loader.
            DataBindingAdapters.loadImage(this.avatarView, viewModelDesignerAvatar,
                    getDrawableFromResource(avatarView, R.drawable.ic_default_share_avatar),
                    getDrawableFromResource(avatarView, R.drawable.ic_default_share_avatar));
            TextViewBindingAdapter.setText(this.designerNameText, viewModelDesignerName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons receive the same wrapper. When no listener is set the wrapper is null,
            // which removes their click handlers.
            this.backButton.setOnClickListener(onClickListenerImpl);
            this.shareButton.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Delegate stored by wrap. onClick forwards each click to it.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller clears the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on wrap having last been called with a non-null value. executeBindings only
            // attaches this instance in that case.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 5, 6 and 7, which become contentView, backgroundView and
        // qrCodeView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.qrCode, 7);
    }
}
