/*
 * Binds one comment row from its view model. The inflated views are first mapped into an array,
 * and a bit mask records what has changed. executeBindings copies the score, comment and date into
 * the views, shows lineView only when the item is not last, and sets the root's top padding from
 * whether it is first. Changes come from setViewModel, from invalidateAll, or from the two
 * ObservableBoolean flags, whose listeners onFieldChange turns into dirty bits; requestRebind then
 * schedules the pass that applies them.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemOrderDetailsCommentBindingImpl extends ItemOrderDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: tvLabel lands at index 5 and
        // tagFlowLayout at index 6 of the bindings array, while the rest are located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 5);
        sViewsWithIds.put(R.id.tagFlowLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means isLastItem changed, 0x2 isFirstItem changed, 0x8 a new view model, 0x10 a
     * full refresh; starting at -1L sets every bit, so the first pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 root, 1 starBar, 2 createDateText, 3 commentText, 4
        // lineView, 5 labelText, 6 tagFlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1 for the isLastItem and isFirstItem observables.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (com.mmall.jz.app.framework.widget.StarBar) bindings[1]
                , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[6]
                , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags used to locate views during mapping; labelText and tagFlowLayout were
        // found by id, so their tags are left as they are.
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.starBar.setTag(null);
        this.commentText.setTag(null);
        this.createDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask tested in executeBindings includes it, so each
                // view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the mask, and again after setViewModel or
            // any observed flag change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and 1 the view model; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; unlike setViewModel it sets no dirty bit and schedules no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes all
            // bound views.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings for isLastItem and slot 1 for isFirstItem; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(androidx.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // fieldId 0 is what an ObservableBoolean passes when its value is set, so any set() marks
        // bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstItem(androidx.databinding.ObservableBoolean ViewModelIsFirstItem, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelScore = 0.0f;
        java.lang.String viewModelCreateDate = null;
        float viewModelIsFirstItemViewDimenDimens0dpViewDimenDimens15dp = 0.0f;
        com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelComment = null;
        androidx.databinding.ObservableBoolean viewModelIsLastItem = null;
        boolean viewModelIsLastItemGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstItem = null;
        boolean viewModelIsFirstItemGet = false;

        // 0x1b is 0x10|0x8|0x2|0x1, so the reads below run for a refresh, a new view model or
        // either flag change.
        if ((dirtyFlags & 0x1bL) != 0) {



                // These plain getters are not observed, so they are reread only on a refresh or a
                // new view model (0x18); with a null view model the score stays 0.0f and both
                // strings stay null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.getScore();
                            // read viewModel.createDate
                            viewModelCreateDate = viewModel.getCreateDate();
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                }
                // Example: setting isLastItem flags 0x1; mask 0x19 matches while 0x18 and 0x1a do
                // not, so only lineView's visibility is recomputed.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read viewModel.isLastItem()
                        viewModelIsLastItem = viewModel != null ? viewModel.isLastItem() : null;
                        // Moves listener slot 0 onto the current ObservableBoolean, so a later
                        // set() on it reaches onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelIsLastItem);


                        // read viewModel.isLastItem().get()
                        viewModelIsLastItemGet = viewModelIsLastItem != null ? viewModelIsLastItem.get() : false;


                        // read !viewModel.isLastItem().get()
                        viewModelIsLastItemGet = !viewModelIsLastItemGet;
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.isFirstItem()
                        viewModelIsFirstItem = viewModel != null ? viewModel.isFirstItem() : null;
                        // Same as slot 0, but for isFirstItem, whose changes arrive as
                        // localFieldId 1.
                        updateRegistration(1, viewModelIsFirstItem);


                        // read viewModel.isFirstItem().get()
                        viewModelIsFirstItemGet = viewModelIsFirstItem != null ? viewModelIsFirstItem.get() : false;
                        // Records in the local mask which dimension resource was chosen: 0x40 when
                        // the item is first, 0x20 otherwise.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsFirstItemGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.isFirstItem().get() ? R.dimen.dimens_0dp : R.dimen.dimens_15dp
                        viewModelIsFirstItemViewDimenDimens0dpViewDimenDimens15dp = ((viewModelIsFirstItemGet) ? (mboundView0.getResources().getDimension(R.dimen.dimens_0dp)) : (mboundView0.getResources().getDimension(R.dimen.dimens_15dp)));
                }
        }
        // The value was negated above, so lineView is visible when the item is not last; a null
        // view model or flag reads as false and therefore shows it.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.lineView, viewModelIsLastItemGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The first item gets the dimens_0dp top padding and any other the dimens_15dp one,
            // both resolved through the root's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelIsFirstItemViewDimenDimens0dpViewDimenDimens15dp);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // starBar receives the raw score; commentText and createDateText receive null text
            // when no view model is set.
            this.starBar.setStarMark(viewModelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, viewModelCreateDate);
        }
    }
}
