/*
 * Binds one comment row to a CommentItemViewModel: avatar, name, time, content text, an identified
 * badge and a praise check box whose label is a count. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, computes
 * the values and writes only the views whose masks match. count and praised are observed in slots
 * 0 and 1, and praised is two-way because praisedWatcher writes the check state back. Bits 0x1 to
 * 0x10 are stored between passes; bits 0x20 to 0x400 record branch outcomes in the local copy
 * during a single pass.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CommentItemViewModel;

public class ActivityCommentItemBindingImpl extends ActivityCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One wrapper instance is reused across passes for the check box click listener.
     */
    private ActivityCommentItemBindingImpl.OnClickListenerImpl mOldOnClickListenerAndroidViewViewOnClickListener;
    // Writes the check state back into the view model
    private InverseBindingListener praisedWatcher = new InverseBindingListener() {
        // Installed on the full-refresh pass; copies isChecked into viewModel.praised, and skips
        // the write when the view model or praised is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.praised.get()
            //         is viewModel.praised.set(checked)
            boolean checked = praisedCheckBox.isChecked();
            CommentItemViewModel viewModel = mViewModel;
            // viewModel.praised != null
            boolean viewModelPraisedJavaLangObjectNull = false;
            // viewModel.praised
            ObservableBoolean viewModelPraised = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPraised = viewModel.getPraised();

                viewModelPraisedJavaLangObjectNull = (viewModelPraised) != (null);
                if (viewModelPraisedJavaLangObjectNull) {

                    viewModelPraised.set(((boolean) (checked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * These three views are written only by this subclass, so they are held here rather than in
     * the base class.
     */
    @NonNull
    private final ImageView identifiedImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView timeText;
    /**
     * Maps seven tagged views: 0 itemLayout, 1 avatarImage, 2 identifiedImage, 3 nameText, 4
     * contentText, 5 timeText, 6 praisedCheckBox.
     */
    public ActivityCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.count, 1 for viewModel.praised.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (CheckBox) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.contentText.setTag(null);
        this.praisedCheckBox.setTag(null);
        this.identifiedImage = (ImageView) bindings[2];
        this.identifiedImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.avatarImage.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Full refresh on creation, so the first pass writes all views and installs the check
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x14, 0x18, 0x19, 0x1a and 0x10),
                // so this rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Id 2 maps to the click listener and id 1 to the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CommentItemViewModel) variable);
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
            // 0x4 reruns only the listener step, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks for the plain text fields (0x18), count (0x19) and praised
            // (0x1a), so a new view model refreshes all of them and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for count, 1 for praised.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPraised((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // A count change sets 0x1, which reruns only the count label; a praised change sets 0x2
        // and touches only the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraised(ObservableBoolean ViewModelPraised, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving mid-pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListenerImpl = mOnClickListener;
        CommentItemViewModel viewModel = mViewModel;
        View.OnClickListener onClickListenerImplAndroidViewViewOnClickListenerOld = null;
        ActivityCommentItemBindingImpl.OnClickListenerImpl onClickListenerImplAndroidViewViewOnClickListenerValue = null;
        // viewModel.count.get() gt 999
        boolean viewModelCountInt999 = false;
        // viewModel.hasIdentified == 1 ? View.VISIBLE : View.GONE
        int identifiedVisibility = 0;
        // viewModel.url
        java.lang.String viewModelUrl = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.time
        java.lang.String viewModelTime = null;
        // viewModel.content
        java.lang.String viewModelContent = null;
        // viewModel.count
        ObservableInt viewModelCount = null;
        // viewModel.count.get()
        int viewModelCountGet1 = 0;
        // viewModel.count.get() == 0
        boolean viewModelCountGetInt0 = false;
        // viewModel.praised.get()
        boolean viewModelPraisedGet = false;
        // text shown on the praise check box
        java.lang.String countText = null;

        // Runs for a new listener or a full refresh; with a null listener Old stays null and the
        // check box loses its click handler.
        if ((dirtyFlags & 0x14L) != 0 && onClickListenerImpl != null) {
            if (mOldOnClickListenerAndroidViewViewOnClickListener == null) {
                onClickListenerImplAndroidViewViewOnClickListenerValue = new ActivityCommentItemBindingImpl.OnClickListenerImpl();
                mOldOnClickListenerAndroidViewViewOnClickListener = onClickListenerImplAndroidViewViewOnClickListenerValue;
            }
            else {
                onClickListenerImplAndroidViewViewOnClickListenerValue = mOldOnClickListenerAndroidViewViewOnClickListener;
            }
            onClickListenerImplAndroidViewViewOnClickListenerOld = onClickListenerImplAndroidViewViewOnClickListenerValue.setValue(onClickListenerImpl);
        }

        // 0x1b is the union of the three read groups below, so this block is skipped when only the
        // listener changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // viewModel.hasIdentified
                int viewModelHasIdentified = 0;
                if (viewModel != null) {
                    viewModelUrl = viewModel.getUrl();
                    viewModelName = viewModel.getName();
                    // A null view model leaves hasIdentified at 0, so the badge is hidden.
                    viewModelHasIdentified = viewModel.getHasIdentified();
                    viewModelTime = viewModel.getTime();
                    viewModelContent = viewModel.getContent();
                }
                // viewModel.hasIdentified == 1
                boolean viewModelHasIdentified1 = (viewModelHasIdentified) == (1);
                if(viewModelHasIdentified1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // The badge shows only when hasIdentified is exactly 1; 0, 2 or any other value
                // gives GONE.
                identifiedVisibility = viewModelHasIdentified1 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Registers count in slot 0, or clears the slot when it is null, so count.set
                // calls reach onFieldChange.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet1 = viewModelCount.get();
                }

                // read viewModel.count.get() == 0
                viewModelCountGetInt0 = (viewModelCountGet1) == (0);
                // 0x20 (count not zero) triggers the over-999 check below; 0x40 leaves that check
                // out.
                if(viewModelCountGetInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.praised
                ObservableBoolean viewModelPraised = null;
                if (viewModel != null) {
                    // read viewModel.praised
                    viewModelPraised = viewModel.getPraised();
                }
                // Registers praised in slot 1, so set calls on it mark 0x2.
                updateRegistration(1, viewModelPraised);

                if (viewModelPraised != null) {
                    // read viewModel.praised.get()
                    viewModelPraisedGet = viewModelPraised.get();
                }
            }
        }

        // Runs only for a non-zero count; it reads count again so viewModelCountGet1 holds the
        // value for the 999 test.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet1 = viewModelCount.get();
                }

                // read viewModel.count.get() gt 999
                viewModelCountInt999 = (viewModelCountGet1) > (999);
                // 0x100 selects the "999+" label and 0x80 the plain number.
                if(viewModelCountInt999) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // viewModel.count.get() == 0 ? "" : (viewModel.count.get() gt 999 ? "999+" : "" + viewModel.count.get())
        if ((dirtyFlags & 0x80L) != 0) {
                // Plain digits: a count of 42 gives "42".
                countText = "" + viewModelCountGet1;
        }
        // A count of 1000 sets 0x20 and 0x100, so the label becomes "999+". A count of 0 has no
        // 0x20, so the label is null here until the zero check below.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelCountInt999) {
                        countText = "999+";
                }
        }
        else {
                countText = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // A zero count gives an empty label, so the check box shows no number.
                if (viewModelCountGetInt0) {
                        countText = "";
                }
        }
        else {
                // When the count group did not run, the label is not written at the setText below,
                // so this null is never applied.
                countText = null;
        }

        // These getters are not registered as observables, so these views refresh only when the
        // view model is set again or all bindings are invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelContent);
            this.identifiedImage.setVisibility(identifiedVisibility);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            TextViewBindingAdapter.setText(this.timeText, viewModelTime);
            // Loads the avatar from viewModel.url through DataBindingAdapters.setImageUrl, passing
            // ic_placeholder_mine for both drawable arguments.
            DataBindingAdapters.setImageUrl(this.avatarImage, viewModelUrl, getDrawableFromResource(this.avatarImage, R.drawable.ic_placeholder_mine), getDrawableFromResource(this.avatarImage, R.drawable.ic_placeholder_mine));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.praisedCheckBox, viewModelPraisedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the check box gets the click listener; the row layout has none.
            this.praisedCheckBox.setOnClickListener(onClickListenerImplAndroidViewViewOnClickListenerOld);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The check box label is the count text, while its checked state comes from praised.
            TextViewBindingAdapter.setText(this.praisedCheckBox, countText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, since praisedWatcher never changes.
            CompoundButtonBindingAdapter.setListeners(this.praisedCheckBox, (CompoundButton.OnCheckedChangeListener)null, praisedWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Receives the listener from setValue; the wrapper is handed to the check box only after a
         * non-null value is stored.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.praised
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.count.get() == 0 is false
        flag 6 (0x40L): viewModel.count.get() == 0 is true
        flag 7 (0x80L): viewModel.count.get() gt 999 is false
        flag 8 (0x100L): viewModel.count.get() gt 999 is true
        flag 9 (0x200L): viewModel.hasIdentified == 1 is false
        flag 10 (0x400L): viewModel.hasIdentified == 1 is true
    flag mapping end*/
}
