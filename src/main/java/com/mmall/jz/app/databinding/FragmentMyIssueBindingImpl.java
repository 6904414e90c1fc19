/*
 * Keeps the fragment_my_issue views in step with an AttentionViewModel by tracking pending work as
 * bits in mDirtyFlags. The model setter and the change listener on the model's first-item
 * ObservableBoolean set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only the model values the set bits need, and writes only the views those
 * bits affect. The text views show the ask time, tags, title and answer count, and the root's top
 * padding follows the first-item flag.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public class FragmentMyIssueBindingImpl extends FragmentMyIssueBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id,
     * so mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView answerCountView;

    /**
     * mapBindings fills five slots: 0 is the root LinearLayout, 1 the title, 2 the tags, 3 the ask
     * time and 4 the answer count, and the private constructor casts them by index.
     */
    public FragmentMyIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the model's
        // first-item ObservableBoolean.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped; the root is then tagged with
        // this binding and a full pass is scheduled.
        this.containerLayout.setTag(null);
        this.answerCountView = (TextView) bindings[4];
        this.answerCountView.setTag(null);
        this.askTimeView.setTag(null);
        this.tagsView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8, which each mask in executeBindings includes, so the
     * next pass recomputes every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((AttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind; executeBindings does
     * not read it.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Sets bit 0x4, notifies listeners of property id 1 and requests a rebind. With a null model
     * the pass writes null texts, shows the placeholder answer text (the count stays 0) and uses
     * the 26dp padding.
     */
    @Override
    public void setViewModel(@Nullable AttentionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change to the whole observable, so bit 0x1 is set, and returning true
     * makes the base class schedule a rebind.
     */
    private boolean onFirstItemChanged(ObservableBoolean viewModelFirstItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAskTime = null;
        float paddingTop = 0f;
        com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel = this.viewModel;
        java.lang.String viewModelTags = null;
        int viewModelAnswerCounts = 0;
        java.lang.String viewModelContent = null;
        boolean darkAnswers = false;
        boolean viewModelFirstItem = false;
        androidx.databinding.ObservableBoolean viewModelFirstItem1 = null;
        java.lang.String viewModelAnswerCountsJavaLangStringEmpty = null;

        // 0xd covers firstItem (0x1), viewModel (0x4) and a full rebind (0x8); 0xc leaves out
        // firstItem. Example: dirty 0x1 passes 0xd but fails 0xc, so only the padding is
        // recomputed and the four texts keep their old values.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.askTime
                    viewModelAskTime = viewModel.getAskTime();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                    // read viewModel.answerCounts
                    viewModelAnswerCounts = viewModel.getAnswerCounts();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // read viewModel.answerCounts == 0
                darkAnswers = (viewModelAnswerCounts) == (0);
            }
            // Records which side of the zero test was taken, 0x80 for no answers and 0x40
            // otherwise, so the count is turned into text only when it will be shown.
            if((dirtyFlags & 0xcL) != 0) {
                if(darkAnswers) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The observable is read again on each pass through this block and registered in
                // slot 0, replacing the earlier registration, so onFieldChange follows the current
                // model's flag.
                if (viewModel != null) {
                    // read viewModel.isFirstItem
                    viewModelFirstItem1 = viewModel.isFirstItem();
                }
                updateRegistration(0, viewModelFirstItem1);


                if (viewModelFirstItem1 != null) {
                    // read viewModel.isFirstItem.get()
                    viewModelFirstItem = viewModelFirstItem1.get();
                }
            // Bits 0x20 and 0x10 mark the true and false branches. The padding uses dimens_30dp
            // for the first item and dimens_26dp otherwise, and a null model or null observable
            // counts as false.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFirstItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isFirstItem ? @dimen/dimens_30dp : @dimen/dimens_26dp
                paddingTop = viewModelFirstItem ? containerLayout.getResources().getDimension(R.dimen.dimens_30dp) : containerLayout.getResources().getDimension(R.dimen.dimens_26dp);
        }
        // Example: three answers give darkAnswers false and bit 0x40, so the count becomes the
        // text "3".
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(viewModel.answerCounts)
            viewModelAnswerCountsJavaLangStringEmpty = java.lang.String.valueOf(viewModelAnswerCounts);
        }

        java.lang.String answerCountsViewJavaLangStringViewModelAnswerCountsJavaLangStringEmpty = null;
        // With zero answers the fixed placeholder string is shown instead of "0".
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel.answerCounts == 0 ? "暂无" : String.valueOf(viewModel.answerCounts)
                answerCountsViewJavaLangStringViewModelAnswerCountsJavaLangStringEmpty = darkAnswers ? "暂无" : viewModelAnswerCountsJavaLangStringEmpty;
        }
        // The padding is written for any of the three main bits, while the four texts below are
        // written only for a model change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerLayout, paddingTop);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountView, answerCountsViewJavaLangStringViewModelAnswerCountsJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askTimeView, viewModelAskTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsView, viewModelTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContent);
        }
    }
    // dirty flags: 0x1 firstItem, 0x4 viewModel, 0x8 full rebind; higher bits mark the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
