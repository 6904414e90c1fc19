/*
 * Binds a popup layout to a ChoiceViewModel and a click listener: the view model's title fills
 * tvTitle, and one shared listener goes on both cancel and tvConfirm. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The view model and its title ObservableField are observed
 * as local fields 1 and 0. Their change notifications come back through onFieldChange, which sets
 * the same bits, so the title view follows the model without any setter being called.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class PopSingleBindingImpl extends PopSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fw_list has an id but no binding expression, so it gets its own slot 4 in the bindings
        // array; the constructor reads it back from bindings[4] as the RecyclerView.
        sViewsWithIds.put(R.id.fw_list, 4);
    }
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public PopSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4; it must match the highest slot
        // index used by the casts below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the title field and slot 1
        // for the view model, matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once the lookup has found them, so the tag slot is
        // left empty for other use.
        this.cancel.setTag(null);
        this.container.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes the first binding pass fill every view, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is contained in both masks that
                // executeBindings tests (0xc and 0xb), so every block runs.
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
        // Ids 2 and 1 are the binding variable ids for onClickListener and choiceViewModel. An
        // unknown id returns false so the caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setChoiceViewModel((com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel) variable);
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
            // Bit 0x4 marks only the listener as changed, so the next pass reattaches the
            // listeners without reading the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChoiceViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel viewModel) {
        // Registering in slot 1 stops observing the previous model and starts observing this one.
        // After this, its change notifications reach onFieldChange with localFieldId 1.
        updateRegistration(1, viewModel);
        this.choiceViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration, so the switch must
        // stay in step with those slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the title dirty; any other property id is
        // ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets the same bit as replacing it, so the title
        // field is fetched again on the next pass.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel viewModel = choiceViewModel;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        // read viewModel.getTitle().get()
        java.lang.String viewModelGetTitleGet = null;

        // 0xc is clickListener (0x4) plus invalidate-all (0x8). If the listener is null, the stub
        // stays null and the views get a null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            if (clickListener != null) {
                // reuse the cached listener stub, creating it on first use
                clickListenerAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // 0xb is title (0x1), viewModel (0x2) and invalidate-all (0x8). For example, a new title
        // value sets only 0x1; 0x1 & 0xb is nonzero, so the title is read again, while 0x1 & 0xc
        // is zero, so the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // read viewModel != null ? viewModel.getTitle() : null
                androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;


                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Re-registering slot 0 on each pass moves observation to the current model's
                // title field, or drops it when the model or field is null.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // cancel and tvConfirm receive the same listener, so the caller must tell them apart
            // by the View passed to onClick.
            this.cancel.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the model or its title is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to; the stub instance is cached and reused
         * across passes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, so a cleared listener detaches the stub instead of leaving it
         * attached with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the stub is attached, because executeBindings only calls
            // setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
