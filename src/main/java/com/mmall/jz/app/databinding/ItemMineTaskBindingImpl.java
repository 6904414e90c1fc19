/*
 * Binds one task card to an ItemMineTaskViewModel and a click listener. It shows the thumbnail,
 * title, reward and button text, and makes the action text clickable only while the task is not
 * completed. The button text and the completed flag are observables, watched in local slots 0 and
 * 1, so changes to either rebind the card on their own. Setters and observables set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock and, using bit masks, runs
 * only the reads and writes the changed bits affect.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemMineTaskBindingImpl extends ItemMineTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both views are found by their ids, in slots 5 and 6; the other slots are found by their
        // binding tags.
        sViewsWithIds.put(R.id.roundImageViewLayout, 5);
        sViewsWithIds.put(R.id.textView4, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private com.mmall.jz.app.databinding.ItemMineTaskBindingImpl.OnClickListenerImpl clickListenerImpl;

    // dirty flags: 0x1 button text, 0x2 completed, 0x4 click listener, 0x8 view model, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 the thumbnail image, 2 the title, 3 the reward, 4 the
        // action text, 5 and 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the button text, slot 1 for the completed flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // A tag is reset only after its view is in the bindings array; the id-mapped views are
        // left as they are.
        this.actionText.setTag(null);
        this.cardLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // Begins with a full bind, because invalidateAll sets 0x10, which is part of every mask
        // below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 already makes every mask match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any setter or observable change, until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Under the same lock as the snapshot in executeBindings, so a change that arrives
            // mid-bind is handled on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the button text and slot 1 the completed flag; any other slot
                // returns false.
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableBoolean ViewModelIsCompleted, int fieldId) {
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
            // Copies the flags and clears them in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelReward = null;
        boolean viewModelIsCompletedGet = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.ItemMineTaskBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelThumbnail = null;
        com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsCompleted = null;

        // 0x1e is completed, listener, view model and invalidate; the stub is refreshed whenever
        // the click setup below will be rewritten.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (onClickListener != null) {
                    // reuse one stub that forwards to the current listener
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    // A single stub is reused, and only its target is replaced; with a null
                    // listener onClickListenerImpl stays null.
                    onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
                }
        }

        // 0x19 is button text plus view model plus invalidate, so a change to the button text
        // alone skips the title, reward and thumbnail.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Moves slot 0 to the current view model's button text, so the previous model's
                // field is no longer watched; a null field leaves the slot empty and the text
                // null.
                updateRegistration(0, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        // 0x18 covers only values that change when the view model is replaced, because they are
        // plain getters and are not observed.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reward
                    viewModelReward = viewModel.getReward();
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCompleted
                    viewModelIsCompleted = viewModel.getIsCompleted();
                }
                // Slot 1 now follows the current completed flag; with a null view model nothing is
                // watched and the flag reads false.
                updateRegistration(1, viewModelIsCompleted);


                if (viewModelIsCompleted != null) {
                    // read viewModel.isCompleted.get()
                    viewModelIsCompletedGet = viewModelIsCompleted.get();
                }


                // read !viewModel.isCompleted.get()
                viewModelIsCompletedGet = !viewModelIsCompletedGet;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Installs the listener and makes the action text clickable only while the task is not
            // completed.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionText, onClickListenerImpl, viewModelIsCompletedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The first image view shows the thumbnail; both drawable arguments are the same
            // placeholder.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView1, viewModelThumbnail, getDrawableFromResource(mboundView1, R.drawable.ic_place_holder_normal), getDrawableFromResource(mboundView1, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, viewModelReward);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the action text receives no stub when there is no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
