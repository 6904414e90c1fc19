/*
 * Keeps the feedback screen's layout and a FeedBackViewModel in sync in both directions.
 * executeBindings pushes the model's contact and feedBackContent strings into the two EditTexts,
 * and two inverse listeners write typed text back into those ObservableFields. Setters and
 * observable callbacks only OR bits into the shared mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The included header binding receives the click listener and the model's header view model, and
 * its invalidation and pending state are forwarded along with this binding's own.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for contentEdit: copies its current text into viewModel.contact and does
     * nothing when either the view model or that field is null.
     */
    private InverseBindingListener contactListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String contactJavaLangObjectNull = TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContact()
            ObservableField<String> viewModelContact =null;
            // viewModel.getContact() != null
            boolean viewModelContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {



                    viewModelContact.set(((String) (contactJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Inverse listener for contactEdit: copies its current text into viewModel.feedBackContent,
     * skipping the write when the view model or that field is null.
     */
    private InverseBindingListener feedBackContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String feedBackContentJavaLangObjectNull = TextViewBindingAdapter.getTextString(contactEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFeedBackContent()
            ObservableField<String> viewModelFeedBackContent =null;
            // viewModel.getFeedBackContent() != null
            boolean viewModelFeedBackContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedBackContent = viewModel.getFeedBackContent();

                viewModelFeedBackContentJavaLangObjectNull = (viewModelFeedBackContent) != (null);
                if (viewModelFeedBackContentJavaLangObjectNull) {



                    viewModelFeedBackContent.set(((String) (feedBackContentJavaLangObjectNull)));
                }
            }
        }
    };
    static {
        // Five binding slots in all: slot 0 is the root, and its xf_header include lands in slot
        // 3, which becomes headerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {3},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_count has an id but no bound expression, so it only gets slot 4, the TextView handed
        // to the superclass.
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    /**
     * Bit set of pending work: 0x1 contact changed, 0x2 header changed, 0x4 feedBackContent
     * changed, 0x8 click listener set, 0x10 view model set, 0x20 full rebind. Starting at -1 marks
     * everything dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for contact, 1 for headerView and 2 for feedBackContent,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contentEdit.setTag(null);
        this.contactEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text, attaches the watchers and binds
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x20, so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the included header, so a caller waiting for settled
        // bindings waits for it too.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the click listener and id 1 to the view model. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.mine.FeedBackViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property, then schedules a pass in which bit
        // 0x8 pushes the listener to the header.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.mine.FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 makes the next pass re-read contact, feedBackContent and headerViewModel from
        // the new model. That pass also moves the observable registrations onto the new model's
        // fields.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the framework
        // schedule a rebind; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFeedBackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.mmall.jz.xf.databinding.XfHeaderBinding HeaderView, int fieldId) {
        // No mask in executeBindings tests 0x2; the header's own work runs through
        // executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedBackContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedBackContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.mine.FeedBackViewModel viewModel = this.viewModel;
        java.lang.String viewModelFeedBackContentGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedBackContent = null;

        // 0x35 is the union of the three masks below. For example, a pass where only the click
        // listener changed (0x8) skips every view model read.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Re-registers slot 0 on the current contact field, or drops it when the field
                    // is null, so a later set() on that field reaches onChangeViewModelContact.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feedBackContent
                        viewModelFeedBackContent = viewModel.getFeedBackContent();
                    }
                    // Same as slot 0, but for feedBackContent, whose changes reach
                    // onChangeViewModelFeedBackContent.
                    updateRegistration(2, viewModelFeedBackContent);


                    if (viewModelFeedBackContent != null) {
                        // read viewModel.feedBackContent.get()
                        viewModelFeedBackContentGet = viewModelFeedBackContent.get();
                    }
            }
            // The header view model is read but not observed, so it is refreshed only by a new
            // view model or a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bits 0x1, 0x10 or 0x20. When the view model or its field is null, the
            // EditText is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContactGet);
        }
        // Watchers are attached only on a full rebind. After that, each edit runs the matching
        // inverse listener, which writes the text back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedBackContentListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, viewModelFeedBackContentGet);
        }
        // 0x28: a new click listener or a full rebind passes the listener on to the included
        // header.
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.headerView.setViewModel(((com.mmall.jz.handler.framework.viewmodel.HeaderViewModel) viewModelHeaderViewModel));
        }
        // Runs the header's pending bindings in the same pass, after its variables were set above.
        executeBindingsOn(headerView);
    }
}
