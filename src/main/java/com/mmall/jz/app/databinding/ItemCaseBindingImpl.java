/*
 * Binds one case list item layout to an ItemCaseViewModel and a click listener, pushing title,
 * date, status, cover image, badge and a checkable button into eight views. The setters and the
 * observable-change callbacks only OR bits into mDirtyFlags and then ask for a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the view-model values whose
 * bits are set, and writes only the views those values affect. Five observable members of the view
 * model are tracked through local field ids 0 to 4, and each is re-registered on every pass that
 * reads it. The meaning of each bit is listed in the flag mapping at the end of the class.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Concrete binding for the case item; the view-model and listener fields, ctvItem and the setter
 * signatures come from ItemCaseBinding.
 */
public class ItemCaseBindingImpl extends ItemCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final RoundImageView coverImage;
    @NonNull
    private final ImageView typeImage;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView explainView;
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewAndroi;
    // dirty flags, see the mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an 8-slot array indexed by each view's binding tag, which
     * the private constructor unpacks.
     */
    public ItemCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field ids (0 to 4) used by onFieldChange and
        // updateRegistration. bindings[6] is the CheckedTextView that the parent class holds as
        // ctvItem.
        super(bindingComponent, root, 5
            , (CheckedTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the views keep no leftover binding
        // markers.
        this.rootLayout.setTag(null);
        this.statusView = (TextView) bindings[1];
        this.statusView.setTag(null);
        this.coverImage = (RoundImageView) bindings[2];
        this.coverImage.setTag(null);
        this.typeImage = (ImageView) bindings[3];
        this.typeImage.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[5];
        this.dateView.setTag(null);
        this.explainView = (TextView) bindings[7];
        this.explainView.setTag(null);
        this.ctvItem.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the catch-all flag; every mask tested in executeBindings includes it, so the
        // next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the -1 starting value before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the click listener and id 1 the view model, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemCaseViewModel) variable);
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
            // Bit 0x20 marks only the listener, so the next pass rewires ctvItem's click handler
            // under mask 0xa0 and skips the 0xdf view-model block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask, so a new or null view model re-reads
            // every value and re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 buttonText, 1
        // isOpen, 2 showHandpick, 3 isHandpick, 4 onLineText. A true return means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowHandpick((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsHandpick((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOnLineText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set(); any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2, so that only ctvItem's checked state is refreshed.
     */
    private boolean onChangeViewModelIsOpen(ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHandpick(ObservableBoolean ViewModelShowHandpick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHandpick(ObservableBoolean ViewModelIsHandpick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLineText(ObservableField<java.lang.String> ViewModelOnLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one listener and
        // one view model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemCaseViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelIsOpenGet = false;
        java.lang.String viewModelOnLineTextGet = null;
        java.lang.String viewModelCreateDate = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelImageHeight = 0;
        int statusVisibility = 0;
        float rootPaddingTop = 0.0F;
        int buttonVisibility = 0;
        int typeImageVisibility = 0;
        Drawable typeImageDrawable = null;

        // Only a new listener (0x20) or a full pass (0x80) rewires the click. The wrapper is
        // created once and reused, and it stays null when no listener is set, which clears
        // ctvItem's handler below.
        if ((dirtyFlags & 0xa0L) != 0 && onClickListener != null) {
            if (mViewModelOnClickViewAndroi == null) {
                mViewModelOnClickViewAndroi = new OnClickListenerImpl();
            }
            onClickListenerImpl = mViewModelOnClickViewAndroi.setValue(onClickListener);
        }

        // 0xdf is every bit except the listener's, so a change to the listener alone skips all
        // view-model reads. Example: after buttonText.set(...) the flags are 0x1, which passes
        // 0xdf and 0xc1 but no other mask, so only ctvItem's text is rewritten at the end.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<java.lang.String> viewModelButtonText = null;
                        if (viewModel != null) {
                            // read ViewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        // Re-registering slot 0 each time this block runs moves the change
                        // listener to the current buttonText object, or drops it when the view
                        // model or field is null.
                        updateRegistration(0, viewModelButtonText);


                        // A null view model or a null field leaves the text null, which clears the
                        // button label.
                        if (viewModelButtonText != null) {
                            // read ViewModel.buttonText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableBoolean viewModelIsOpen = null;
                        if (viewModel != null) {
                            // read ViewModel.isOpen
                            viewModelIsOpen = viewModel.getIsOpen();
                        }
                        updateRegistration(1, viewModelIsOpen);


                        if (viewModelIsOpen != null) {
                            // read ViewModel.isOpen.get()
                            viewModelIsOpenGet = viewModelIsOpen.get();
                        }
            }
            // These plain getters are read only when the view model is replaced or on a full pass.
            // A later change to any of these values reaches the views only through setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                        boolean viewModelGroupFirstItem = false;
                        boolean viewModelShowButton = false;
                        // With a null view model, every value keeps its default: null strings, a
                        // height of 0 and false flags. As a result the status view, the explain
                        // view and the button are GONE, and the top padding uses dimens_0dp.
                        if (viewModel != null) {
                            // read ViewModel.createDate
                            viewModelCreateDate = viewModel.getCreateDate();
                            // read ViewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read ViewModel.imageHeight
                            viewModelImageHeight = viewModel.getImageHeight();
                            // read ViewModel.statusText
                            viewModelStatusText = viewModel.getStatusText();
                            // read ViewModel.groupFirstItem
                            viewModelGroupFirstItem = viewModel.isGroupFirstItem();
                            // read ViewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                            // read ViewModel.showButton
                            viewModelShowButton = viewModel.isShowButton();
                        }


                        if ((dirtyFlags & 0xc0L) != 0) {
                            if (viewModelGroupFirstItem) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if (viewModelShowButton) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read ViewModel.groupFirstItem ? View.VISIBLE : View.GONE
                        statusVisibility = (viewModelGroupFirstItem) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read ViewModel.groupFirstItem ? @dimen/dimens_30dp : @dimen/dimens_0dp
                        rootPaddingTop = (viewModelGroupFirstItem) ? rootLayout.getResources().getDimension(R.dimen.dimens_30dp) : rootLayout.getResources().getDimension(R.dimen.dimens_0dp);
                        // read ViewModel.showButton ? View.VISIBLE : View.GONE
                        buttonVisibility = (viewModelShowButton) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showHandpick decides only whether the badge is visible. isHandpick, in the next
            // block, picks which drawable it shows, and each is written under its own mask.
            if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableBoolean viewModelShowHandpick = null;
                        boolean viewModelShowHandpickGet = false;
                        if (viewModel != null) {
                            // read ViewModel.showHandpick
                            viewModelShowHandpick = viewModel.getShowHandpick();
                        }
                        updateRegistration(2, viewModelShowHandpick);


                        if (viewModelShowHandpick != null) {
                            // read ViewModel.showHandpick.get()
                            viewModelShowHandpickGet = viewModelShowHandpick.get();
                        }


                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (viewModelShowHandpickGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read ViewModel.showHandpick.get() ? View.VISIBLE : View.GONE
                        typeImageVisibility = (viewModelShowHandpickGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // true selects ic_elite; false selects ic_boutique, and so does a null view model or a
            // null field.
            if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableBoolean viewModelIsHandpick = null;
                        boolean viewModelIsHandpickGet = false;
                        if (viewModel != null) {
                            // read ViewModel.isHandpick
                            viewModelIsHandpick = viewModel.getIsHandpick();
                        }
                        updateRegistration(3, viewModelIsHandpick);


                        if (viewModelIsHandpick != null) {
                            // read ViewModel.isHandpick.get()
                            viewModelIsHandpickGet = viewModelIsHandpick.get();
                        }


                        if ((dirtyFlags & 0xc8L) != 0) {
                            if (viewModelIsHandpickGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read ViewModel.isHandpick.get() ? @drawable/ic_elite : @drawable/ic_boutique
                        typeImageDrawable = getDrawableFromResource(typeImage, (viewModelIsHandpickGet) ? R.drawable.ic_elite : R.drawable.ic_boutique);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableField<java.lang.String> viewModelOnLineText = null;
                        if (viewModel != null) {
                            // read ViewModel.onLineText
                            viewModelOnLineText = viewModel.getOnLineText();
                        }
                        updateRegistration(4, viewModelOnLineText);


                        if (viewModelOnLineText != null) {
                            // read ViewModel.onLineText.get()
                            viewModelOnLineTextGet = viewModelOnLineText.get();
                        }
            }
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when one of its inputs changed or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootPaddingTop);
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusText);
            this.statusView.setVisibility(statusVisibility);
            DataBindingAdapters.setLayoutHeight(this.coverImage, viewModelImageHeight);
            // The same ic_place_holder_normal drawable is passed as both drawable arguments to
            // loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.coverImage, viewModelImageUrl,
                    getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal),
                    getDrawableFromResource(this.coverImage, R.drawable.ic_place_holder_normal));
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.dateView, viewModelCreateDate);
            // explainView and ctvItem share the showButton visibility, while explainView's text
            // comes separately from onLineText under mask 0xd0.
            this.explainView.setVisibility(buttonVisibility);
            this.ctvItem.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.typeImage, typeImageDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.typeImage.setVisibility(typeImageVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.explainView, viewModelOnLineTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ctvItem.setChecked(viewModelIsOpenGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Receives null when no listener is set, which removes any earlier handler.
            this.ctvItem.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.ctvItem, viewModelButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * For a null listener this returns null instead of itself, so the view gets no handler
         * rather than a wrapper around null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.isOpen
        flag 2 (0x4L): viewModel.showHandpick
        flag 3 (0x8L): viewModel.isHandpick
        flag 4 (0x10L): viewModel.onLineText
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): viewModel.groupFirstItem is false
        flag 9 (0x200L), flag 11 (0x800L): viewModel.groupFirstItem is true
        flag 12 (0x1000L): viewModel.showHandpick.get() is false
        flag 13 (0x2000L): viewModel.showHandpick.get() is true
        flag 14 (0x4000L): viewModel.showButton is false
        flag 15 (0x8000L): viewModel.showButton is true
        flag 16 (0x10000L): viewModel.isHandpick.get() is false
        flag 17 (0x20000L): viewModel.isHandpick.get() is true
    flag mapping end*/
}
