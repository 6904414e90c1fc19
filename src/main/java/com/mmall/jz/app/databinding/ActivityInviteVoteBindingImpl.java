/*
 * Binds the invite-vote layout. The included xf_header receives the click listener and the
 * view-model's header view-model. The share button receives the same listener plus a clickable
 * state read from viewModel.shareBtnClickable. The view-model object itself is observed in slot 0
 * and its shareBtnClickable field in slot 1, so a whole-object change notice from the view-model
 * rereads its values. Changes only set dirty bits and request a rebind. executeBindings applies
 * them and then runs the header's bindings.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.InviteVoteViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityInviteVoteBindingImpl extends ActivityInviteVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the header included in the root at slot 0, and slot 1 is the share button.
        // The ViewPager has an id but no expressions, so sViewsWithIds maps it into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {2},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final XfHeaderBinding mboundView1;
    // cached click wrapper for the share button
    private OnClickListenerImpl mOnClickListenerImpl;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityInviteVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the view-model and its shareBtnClickable field.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView1 = (XfHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The others are 0x1 for the view-model, 0x2 for
                // shareBtnClickable and 0x4 for the listener.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the view-model. Unknown ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((InviteVoteViewModel) variable);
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
    public void setViewModel(@Nullable InviteVoteViewModel ViewModel) {
        // Moves the slot 0 watch from the old view-model to the new one. A null view-model just
        // clears it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view-model and slot 1 its shareBtnClickable field.
                return onChangeViewModel((InviteVoteViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShareBtnClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InviteVoteViewModel ViewModel, int fieldId) {
        // Only a fieldId 0 notice marks the view-model dirty. A notice naming a single property is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareBtnClickable(ObservableBoolean ViewModelShareBtnClickable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteVoteViewModel viewModel = this.viewModel;
        boolean viewModelShareBtnClickableGet = false;
        HeaderViewModel viewModelHeaderViewModel = null;
        View.OnClickListener onClickListener = mOnClickListener;
        ObservableBoolean viewModelShareBtnClickable = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xf covers every bit, so any change recomputes the share button's listener and clickable
        // state. A null listener yields a null wrapper. Otherwise one cached OnClickListenerImpl
        // is reused and pointed at the current listener. For example, if shareBtnClickable turns
        // false, only 0x2 is set. This block and the final setOnClick run, but the 0x9 and 0xc
        // branches are skipped and the header is untouched.
        if ((dirtyFlags & 0xfL) != 0) {

                // read onClickListener
            onClickListenerImpl = (((onClickListener) == (null)) ? ((OnClickListenerImpl) null) : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));

            // Without a view-model the button's clickable state stays false.
            if (viewModel != null) {
                // read viewModel.shareBtnClickable
                viewModelShareBtnClickable = viewModel.getShareBtnClickable();
            }
            // Re-points slot 1 at the current shareBtnClickable field, or clears it when that
            // field is null.
            updateRegistration(1, viewModelShareBtnClickable);

            if (viewModelShareBtnClickable != null) {
                // read viewModel.shareBtnClickable.get()
                viewModelShareBtnClickableGet = viewModelShareBtnClickable.get();
            }

            // The header view-model is reread only on a view-model change or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Sets the listener first and then the clickable flag. Setting a listener makes a view
            // clickable, so this order keeps the view-model's value.
            ViewBindingAdapter.setOnClick(this.shareButton, onClickListenerImpl, viewModelShareBtnClickableGet);
        }
        // Applies the header's own pending bindings in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Stores the delegate and returns this wrapper, or null when the delegate is null, so the
         * result can go straight to a view.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to the stored delegate.
            this.value.onClick(arg0); 
        }
    }
}
