/*
 * Binds the report screen layout to a comment report view model and a click listener, and keeps an
 * included header binding in step. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The view model's isSelect ObservableBoolean is registered
 * as local field 1, so flipping it sets bit 0x2 and restyles the submit text without re-setting
 * the view model. The header receives the raw listener and the view model's header view model, and
 * is then executed as a child.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the root LinearLayout, 1 to 7 are the radio group, the
        // five options and the submit text found through their binding tags, and 8 is the included
        // xf_header layout under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {8},
            new int[] {R.layout.xf_header});
        // No view is looked up by id; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // variables
    private com.mmall.jz.app.databinding.ActivityReportBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the header binding and 1 for the view model's
        // isSelect flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the layout's binding tags marks these views as already bound.
        this.reportTypeGroup.setTag(null);
        this.reportOption1.setTag(null);
        this.reportOption2.setTag(null);
        this.reportOption3.setTag(null);
        this.reportOption4.setTag(null);
        this.reportOption5.setTag(null);
        this.reportSubmitLayout.setTag(null);
        this.reportSubmitText.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit and every mask in executeBindings includes it, so a
                // full invalidation refreshes each view group; plain assignment drops older
                // partial bits because 0x10 covers them.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since this binding executes it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and id 1 is the comment report view model; any other
        // id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCommentReportViewModel((com.mmall.jz.handler.business.viewmodel.CommentReportViewModel) variable);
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
            // Bit 0x4 marks the listener, which mask 0x14 picks up to rewire clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCommentReportViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CommentReportViewModel CommentReportViewModel) {
        this.mCommentReportViewModel = CommentReportViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model, which feeds both the header view model (mask 0x18) and
            // the isSelect styling (mask 0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested header binding is given the same lifecycle owner as this one.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids set up in the constructor; any other field id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCommentReportViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Only field id 0, the whole-object change, marks the header dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReportViewModelIsSelect(androidx.databinding.ObservableBoolean CommentReportViewModelIsSelect, int fieldId) {
        // Field id 0 is the only change an ObservableBoolean reports; it sets bit 0x2 so the
        // submit style is recomputed.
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CommentReportViewModel commentReportViewModel = mCommentReportViewModel;
        com.mmall.jz.app.databinding.ActivityReportBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel commentReportViewModelHeaderViewModel = null;
        android.graphics.drawable.Drawable reportSubmitTextBackground = null;
        int reportSubmitTextColor = 0;
        androidx.databinding.ObservableBoolean commentReportViewModelIsSelect = null;
        boolean commentReportViewModelIsSelectGet = false;

        // Mask 0x14 is the listener bit plus full invalidation; for example, after
        // setOnClickListener alone the flags are 0x4, so only this block and the click wiring
        // below run.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null listener this block is skipped and the local stays null, so the views
            // below have their click listeners removed.
            if (onClickListener != null) {
                // one reusable wrapper forwards clicks to the bound listener
                com.mmall.jz.app.databinding.ActivityReportBindingImpl.OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mAndroidViewViewOnClickListener = listenerImpl;
                }
                androidViewViewOnClickListener = listenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (commentReportViewModel != null) {
                    // read commentReportViewModel.headerViewModel
                    commentReportViewModelHeaderViewModel = commentReportViewModel.getHeaderViewModel();
                }
        }
        // Mask 0x1a covers isSelect (0x2), view model (0x8) and full invalidation (0x10); for
        // example, a toggle of isSelect alone gives 0x2, which misses 0x14 and 0x18, so only this
        // block and the submit styling run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (commentReportViewModel != null) {
                    // read commentReportViewModel.isSelect
                    commentReportViewModelIsSelect = commentReportViewModel.getIsSelect();
                }
                // Re-registering on each pass keeps observation on the current view model's flag;
                // a null here drops the previous registration.
                updateRegistration(1, commentReportViewModelIsSelect);


                // A null view model or flag leaves the value false, which selects the unselected
                // style.
                if (commentReportViewModelIsSelect != null) {
                    // read commentReportViewModel.isSelect.get()
                    commentReportViewModelIsSelectGet = commentReportViewModelIsSelect.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(commentReportViewModelIsSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // selected: golden background, white text; otherwise gray background and gray text
            reportSubmitTextBackground = ((commentReportViewModelIsSelectGet) ? (getDrawableFromResource(reportSubmitText, R.drawable.shape_rect_goden)) : (getDrawableFromResource(reportSubmitText, R.drawable.shape_rect_gray)));
            reportSubmitTextColor = ((commentReportViewModelIsSelectGet) ? (getColorFromResource(reportSubmitText, R.color.main_white)) : (getColorFromResource(reportSubmitText, R.color.gray_898A8F)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The header gets the raw listener, while the views in this layout get the forwarding
            // wrapper.
            this.headerBinding.setOnClickListener(onClickListener);
            this.reportTypeGroup.setOnClickListener(androidViewViewOnClickListener);
            this.reportOption1.setOnClickListener(androidViewViewOnClickListener);
            this.reportOption2.setOnClickListener(androidViewViewOnClickListener);
            this.reportOption3.setOnClickListener(androidViewViewOnClickListener);
            this.reportOption4.setOnClickListener(androidViewViewOnClickListener);
            this.reportOption5.setOnClickListener(androidViewViewOnClickListener);
            this.reportSubmitText.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null here, clearing the header's model.
            this.headerBinding.setViewModel(commentReportViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reportSubmitText, reportSubmitTextBackground);
            this.reportSubmitText.setTextColor(reportSubmitTextColor);
        }
        // Runs the header's own pending bindings after its inputs were set above.
        executeBindingsOn(headerBinding);
    }
    /**
     * One forwarding listener reused across rebinds; setValue swaps the target and returns this,
     * or null for a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
