/*
 * Binds one follow-up entry of an order's details, held by an ItemOrderDetailsFollowViewModel, to
 * a layout with a divider view and three text views under a ConstraintLayout root. Setters and
 * observable callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * view model's lastItem and firstItem ObservableBooleans are watched through listener slots 0 and
 * 1, so toggling them refreshes the divider and top padding without a new setViewModel call. The
 * three texts are reread only when the view model is set or everything is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemOrderDetailsFollowBindingImpl extends ItemOrderDetailsFollowBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderDetailsFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views out of root into an array, with index 0 being the root layout, before
        // the private constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable listener slots: slot 0 for lastItem and slot 1 for
        // firstItem, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left in the layout for view lookup now that the views are mapped;
        // setRootTag then ties the root to this binding, and invalidateAll schedules the first
        // full bind.
        this.lineView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 falls inside every mask executeBindings tests,
                // so each view is refreshed on the next pass.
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
        // Id 2 routes to the click listener and id 1 to the view model, matching the id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stored: no dirty bit is raised, no rebind is requested, and executeBindings never
        // reads this field.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask executeBindings tests (texts, divider, padding),
            // because all of these come from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLastItemChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFirstItemChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLastItemChanged(androidx.databinding.ObservableBoolean ViewModelLastItem, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableBoolean sends when set; only
        // that marks lastItem dirty and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onLastItemChanged but raises bit 0x2, which drives only the top-padding branch.
     */
    private boolean onFirstItemChanged(androidx.databinding.ObservableBoolean ViewModelFirstItem, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so changes arriving during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PropertyBoolean1 = false;
        java.lang.String ViewModelCreateDateViewModelGetCreateDate = null;
        java.lang.String ViewModelOptNameViewModelGetOptName = null;
        float DimensRootLayoutAndroidDimenDimens_0dpRootLayoutAndroidDimenDimens_15dp = 0f;
        androidx.databinding.ObservableBoolean ViewModelFirstItem = null;
        androidx.databinding.ObservableBoolean ViewModelLastItem = null;
        com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel viewModel = mViewModel;
        boolean PropertyBoolean0 = false;
        boolean ViewModelLastItemGet = false;
        java.lang.String ViewModelFeedbackContentViewModelGetFeedbackContent = null;

        // 0x1b joins the lastItem, firstItem, viewModel and rebind-all bits; 0x18, meaning
        // viewModel or all, alone gates the texts.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createDate
                        ViewModelCreateDateViewModelGetCreateDate = viewModel.getCreateDate();
                        // read viewModel.optName
                        ViewModelOptNameViewModelGetOptName = viewModel.getOptName();
                        // read viewModel.feedbackContent
                        ViewModelFeedbackContentViewModelGetFeedbackContent = viewModel.getFeedbackContent();
                    }
            }
            // Example: a lastItem holding true gives PropertyBoolean1 false, while one holding
            // false, or a missing observable, gives true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastItem
                        ViewModelLastItem = viewModel.isLastItem();
                    }
                    // Moves the slot-0 listener to the current lastItem observable and drops the
                    // old one; with a null view model this passes null and the slot is cleared.
                    updateRegistration(0, ViewModelLastItem);


                    if (ViewModelLastItem != null) {
                        // read viewModel.lastItem.get()
                        ViewModelLastItemGet = ViewModelLastItem.get();
                    }


                    // read !viewModel.lastItem.get()
                    PropertyBoolean1 = !ViewModelLastItemGet;
            }
            // A firstItem holding true picks the dimens_0dp resource as the root's top padding;
            // false or missing picks dimens_15dp, read from the root's Resources on each pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstItem
                        ViewModelFirstItem = viewModel.isFirstItem();
                    }
                    // Moves slot 1 to the current firstItem observable, so later changes to it
                    // reach onFirstItemChanged.
                    updateRegistration(1, ViewModelFirstItem);


                    if (ViewModelFirstItem != null) {
                        // read viewModel.firstItem.get()
                        PropertyBoolean0 = ViewModelFirstItem.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(PropertyBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.firstItem.get() ? R.dimen.dimens_0dp : R.dimen.dimens_15dp
                    DimensRootLayoutAndroidDimenDimens_0dpRootLayoutAndroidDimenDimens_15dp = ((PropertyBoolean0) ? (rootLayout.getResources().getDimension(R.dimen.dimens_0dp)) : (rootLayout.getResources().getDimension(R.dimen.dimens_15dp)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on lastItem, viewModel or rebind-all bits; setVisible gets true unless the item
            // is the last.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.lineView, PropertyBoolean1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, DimensRootLayoutAndroidDimenDimens_0dpRootLayoutAndroidDimenDimens_15dp);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model all three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, ViewModelFeedbackContentViewModelGetFeedbackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, ViewModelOptNameViewModelGetOptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ViewModelCreateDateViewModelGetCreateDate);
        }
    }
    // dirty flags: 0x1L lastItem, 0x2L firstItem, 0x8L viewModel, 0x10L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
