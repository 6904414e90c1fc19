/*
 * Binds the personal info layout to a ServiceAndPersonalInfoViewModel and a click listener.
 * Setters store a variable, mark a bit in mDirtyFlags and request a rebind, while the view model's
 * honor list is observed as local field 0 so its changes mark bit 0x1. executeBindings snapshots
 * the bits and, per mask, wraps the listener for the container, replaces empty personal info and
 * design philosophy texts with a placeholder, and switches the honor list, a companion text and a
 * top padding between an empty-list state and a non-empty state. One OnClickListenerImpl instance
 * is kept and refilled on later passes.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel;
import com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills all seven slots from
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Field suffixes differ from slot numbers: mboundView1, 2, 3 and 5 come from slots 2, 4, 5 and
     * 6.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created lazily on the first pass that has a non-null listener, then reused by every later
     * pass.
     */
    private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the scroll view at the root, slot 1 the container, slot 3 the honor list; the
        // single observed local field is the honor list.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.personalInfoContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        this.honorList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xa, 0xc and 0xd, so the next pass recomputes every
                // expression.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters; unknown ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setPersonalInfoViewModel((ServiceAndPersonalInfoViewModel) variable);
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
            // Bit 0x2 reaches only mask 0xa, so just the container's click listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoViewModel(@Nullable ServiceAndPersonalInfoViewModel PersonalInfoViewModel) {
        this.mPersonalInfoViewModel = PersonalInfoViewModel;
        synchronized(this) {
            // Bit 0x4 reaches masks 0xc and 0xd, so texts, visibilities and padding are all
            // recomputed from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because only the honor list is registered under local
                // field 0 in executeBindings.
                return onChangePersonalInfoViewModelItemPersonalHonorViewModels((ListViewModel<ItemPersonalHonorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoViewModelItemPersonalHonorViewModels(ListViewModel<ItemPersonalHonorViewModel> PersonalInfoViewModelItemPersonalHonorViewModels, int fieldId) {
        // Only field id 0 is treated as a change; it sets bit 0x1, which belongs to mask 0xd and
        // so re-runs the size test.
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
            // Copied and cleared under the lock so setter calls made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        ServiceAndPersonalInfoViewModel personalInfoViewModel = mPersonalInfoViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean personalInfoViewModelItemPersonalHonorViewModelsSizeInt0 = false;
        int honorListVisibility = 0;
        float mboundView3AndroidDimenDimens_0dpPersonalInfoViewModelPersonalInfoViewModelPersonalInfoViewModelItemPersonalHonorViewModelsSizeInt01 = 0;
        int personalInfoViewModelPersonalInfoViewModelItemPersonalHonorViewModelsSizeInt012 = 0;
        String personalInfoViewModelPersonalInfo = null;
        String personalInfoViewModelDesignPhilosophy = null;
        boolean personalInfoViewModelPersonalInfoEmpty = false;
        boolean personalInfoViewModelDesignPhilosophyEmpty = false;
        String personalInfoViewModelPersonalInfoEmptyPersonalInfoViewModelDesignPhilosophy = null;
        String personalInfoViewModelDesignPhilosophyEmptyPersonalInfoViewModelDesignPhilosophy = null;

        // With a null listener onClickListenerImpl stays null, so the container's listener is
        // cleared below instead of being left on the old one.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            // one wrapper is reused across rebinds
            if (mOnClickListenerAndroidViewViewOnClickListener == null) {
                mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so the same object is
            // installed on each pass.
            onClickListenerImpl = mOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // Mask 0xd covers a list change, a view model change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                ListViewModel<ItemPersonalHonorViewModel> personalInfoViewModelItemPersonalHonorViewModels = null;
                if (personalInfoViewModel != null) {
                    // read personalInfoViewModel.itemPersonalHonorViewModels
                    personalInfoViewModelItemPersonalHonorViewModels = personalInfoViewModel.getItemPersonalHonorViewModels();
                }
                // Registering on every pass moves the observation to whichever list instance the
                // view model now holds; its changes then arrive in onFieldChange.
                updateRegistration(0, personalInfoViewModelItemPersonalHonorViewModels);
                // read personalInfoViewModel.itemPersonalHonorViewModels.size() == 0
                personalInfoViewModelItemPersonalHonorViewModelsSizeInt0 = (personalInfoViewModelItemPersonalHonorViewModels != null ? personalInfoViewModelItemPersonalHonorViewModels.size() : 0) == 0;

            // Example: an empty list gives honorList GONE, mboundView2 VISIBLE and dimens_30dp as
            // top padding of mboundView3; a list of three items gives VISIBLE, GONE and
            // dimens_0dp. A null view model or null list counts as size 0 and so gets the
            // empty-list state.
            if ((dirtyFlags & 0xdL) != 0) {
                // These bits only mark which branch was taken; they stay in the local copy and
                // never reach mDirtyFlags.
                if(personalInfoViewModelItemPersonalHonorViewModelsSizeInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read personalInfoViewModel.itemPersonalHonorViewModels.size() == 0 ? View.GONE : View.VISIBLE
                honorListVisibility = personalInfoViewModelItemPersonalHonorViewModelsSizeInt0 ? View.GONE : View.VISIBLE;
                // read personalInfoViewModel.itemPersonalHonorViewModels.size() == 0 ? @dimen/dimens_30dp : @dimen/dimens_0dp
                mboundView3AndroidDimenDimens_0dpPersonalInfoViewModelPersonalInfoViewModelPersonalInfoViewModelItemPersonalHonorViewModelsSizeInt01 = personalInfoViewModelItemPersonalHonorViewModelsSizeInt0 ? mboundView3.getResources().getDimension(R.dimen.dimens_30dp) : mboundView3.getResources().getDimension(R.dimen.dimens_0dp);
                // read personalInfoViewModel.itemPersonalHonorViewModels.size() == 0 ? View.VISIBLE : View.GONE
                personalInfoViewModelPersonalInfoViewModelItemPersonalHonorViewModelsSizeInt012 = personalInfoViewModelItemPersonalHonorViewModelsSizeInt0 ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc covers a view model change or a full invalidate; a change of the honor list
        // alone does not re-read these texts.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null view model leaves both strings null, and TextUtils.isEmpty treats null as
                // empty, so both views then show the placeholder.
                if (personalInfoViewModel != null) {
                    // read personalInfoViewModel.personalInfo
                    personalInfoViewModelPersonalInfo = personalInfoViewModel.getPersonalInfo();
                    // read personalInfoViewModel.designPhilosophy
                    personalInfoViewModelDesignPhilosophy = personalInfoViewModel.getDesignPhilosophy();
                }
                // read TextUtils.isEmpty(personalInfoViewModel.personalInfo)
                personalInfoViewModelPersonalInfoEmpty = TextUtils.isEmpty(personalInfoViewModelPersonalInfo);
                // read TextUtils.isEmpty(personalInfoViewModel.designPhilosophy)
                personalInfoViewModelDesignPhilosophyEmpty = TextUtils.isEmpty(personalInfoViewModelDesignPhilosophy);
            if ((dirtyFlags & 0xcL) != 0) {
                if(personalInfoViewModelPersonalInfoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(personalInfoViewModelDesignPhilosophyEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // empty texts are shown as a placeholder
                personalInfoViewModelPersonalInfoEmptyPersonalInfoViewModelDesignPhilosophy = personalInfoViewModelPersonalInfoEmpty ? "暂无内容" : personalInfoViewModelPersonalInfo;
                // Names cross over here: the value built on the line above holds personal info and
                // goes to mboundView5, while this one holds design philosophy and goes to
                // mboundView1.
                personalInfoViewModelDesignPhilosophyEmptyPersonalInfoViewModelDesignPhilosophy = personalInfoViewModelDesignPhilosophyEmpty ? "暂无内容" : personalInfoViewModelDesignPhilosophy;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives null when no listener is set, which removes any listener from an earlier
            // pass.
            this.personalInfoContainer.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, personalInfoViewModelDesignPhilosophyEmptyPersonalInfoViewModelDesignPhilosophy);
            TextViewBindingAdapter.setText(this.mboundView5, personalInfoViewModelPersonalInfoEmptyPersonalInfoViewModelDesignPhilosophy);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only mask 0xd updates these three views, so a listener-only change leaves them
            // untouched.
            this.mboundView2.setVisibility(personalInfoViewModelPersonalInfoViewModelItemPersonalHonorViewModelsSizeInt012);
            ViewBindingAdapter.setPaddingTop(this.mboundView3, mboundView3AndroidDimenDimens_0dpPersonalInfoViewModelPersonalInfoViewModelPersonalInfoViewModelItemPersonalHonorViewModelsSizeInt01);
            this.honorList.setVisibility(honorListVisibility);
        }
    }
    /**
     * Forwards each click to the held listener; being static it keeps no reference to the binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no wrapper at all, so the
            // container only gets a wrapper that holds a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalInfoViewModel.itemPersonalHonorViewModels
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): personalInfoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
