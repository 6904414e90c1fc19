/*
 * Binds an ItemTypeMessagesListViewModel to a message-list row: a LinearLayout root holding an
 * avatar image and five text views for the title, shop name, content, time and a red number badge.
 * Setting the view model, or a change in any of its seven observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a copy of the flags and clears
 * them, re-reads only the fields whose bits are set, moves the change listeners to the current
 * observables, and writes the values into the views. mDirtyFlags is only read or written while
 * holding the instance lock. The click listener is only stored: it sets no flag, so setting it
 * alone never rebinds.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemTypeMessagesListViewBindingImpl extends ItemTypeMessagesListViewBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views that carry binding tags, with
     * no included layouts and no extra views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView shopNameView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView redNumberView;

    public ItemTypeMessagesListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 slots indexed by each tagged view's binding
        // index. The private constructor depends on that order: 0 is the root, 1 the image, and 2
        // to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTypeMessagesListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the local field count: one listener slot per observable field of the view
        // model, matching slots 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free once the view
        // has been mapped.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[3];
        this.shopNameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.redNumberView = (android.widget.TextView) bindings[6];
        this.redNumberView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set. With a null view model every text stays null and the badge becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is contained in every section mask in
                // executeBindings (0x301 to 0x340), so this one bit forces all seven fields to be
                // re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Ids 2 and 1 are the binding ids for onClickListener and viewModel. Any other id returns
        // false to tell the caller that the variable is not part of this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is contained in every section mask, so a new view model, even null, re-reads
            // all seven fields and moves each listener registration to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 is viewModel, the same id that setVariable uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets bit 1 << slot.
        // For example, slot 3 (imRedNumber) sets 0x8. Returning true makes the base class schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImNewContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImRedNumberShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeImRedNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeImTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeImTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImNewContent(androidx.databinding.ObservableField<java.lang.String> ImNewContent, int fieldId) {
        // A fieldId of 0 means the whole ObservableField value changed. Any other property id
        // leaves the flags untouched and returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ImHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImRedNumberShow(androidx.databinding.ObservableField<java.lang.Boolean> ImRedNumberShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImRedNumber(androidx.databinding.ObservableField<java.lang.String> ImRedNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImShopName(androidx.databinding.ObservableField<java.lang.String> ImShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImTime(androidx.databinding.ObservableField<java.lang.String> ImTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImTitle(androidx.databinding.ObservableField<java.lang.String> ImTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImNewContent = null;
        java.lang.String viewModelImNewContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImHeaderUrl = null;
        java.lang.String viewModelImHeaderUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImRedNumberShow = null;
        java.lang.Boolean viewModelImRedNumberShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImRedNumber = null;
        java.lang.String viewModelImRedNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImShopName = null;
        java.lang.String viewModelImShopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImTime = null;
        java.lang.String viewModelImTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImTitle = null;
        java.lang.String viewModelImTitleGet = null;
        // The view model is read once into a local, so every section works on the same instance.
        com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel viewModel = mViewModel;
        int viewModelImRedNumberShowViewVISIBLEViewINVISIBLE = 0;

        // 0x37f is the seven field bits (0x7f) plus 0x100 and 0x200. If none of these is set, no
        // value is read, and every write below is skipped as well.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each section mask is the field's own bit plus 0x100 (view model replaced) and 0x200
            // (invalidate all). For example, after an imNewContent change the flags are 0x1, and
            // 0x1 & 0x301 is non-zero, so only this section and the contentView write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imNewContent
                        viewModelImNewContent = viewModel.getImNewContent();
                    }
                    // This runs even when the observable is null, so slot 0 either drops its old
                    // listener or moves it to the new observable.
                    updateRegistration(0, viewModelImNewContent);


                    // A null observable leaves the text null, which empties contentView when it is
                    // written below.
                    if (viewModelImNewContent != null) {
                        // read viewModel.imNewContent.get()
                        viewModelImNewContentGet = viewModelImNewContent.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imHeaderUrl
                        viewModelImHeaderUrl = viewModel.getImHeaderUrl();
                    }
                    // Slot 1 follows the header URL observable. The avatar is reloaded only when
                    // bit 0x2, 0x100 or 0x200 is set.
                    updateRegistration(1, viewModelImHeaderUrl);


                    if (viewModelImHeaderUrl != null) {
                        // read viewModel.imHeaderUrl.get()
                        viewModelImHeaderUrlGet = viewModelImHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imRedNumberShow
                        viewModelImRedNumberShow = viewModel.isImRedNumberShow();
                    }
                    updateRegistration(2, viewModelImRedNumberShow);


                    if (viewModelImRedNumberShow != null) {
                        // read viewModel.imRedNumberShow.get()
                        viewModelImRedNumberShowGet = viewModelImRedNumberShow.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing view model, field or
                    // value therefore gives INVISIBLE, and only true gives VISIBLE. INVISIBLE
                    // keeps the badge's space in the layout.
                    boolean viewModelImRedNumberShowViewModelImRedNumberShowGetBooleanFalse = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imRedNumberShow.get())
                    viewModelImRedNumberShowViewModelImRedNumberShowGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImRedNumberShowGet);
                // Records the branch taken in bits 0x800 (true) and 0x400 (false) of the local
                // copy. No mask tested below includes these bits.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelImRedNumberShowViewModelImRedNumberShowGetBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imRedNumberShow.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelImRedNumberShowViewVISIBLEViewINVISIBLE = ((viewModelImRedNumberShowViewModelImRedNumberShowGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imRedNumber
                        viewModelImRedNumber = viewModel.getImRedNumber();
                    }
                    // Slot 3 holds the badge text. Its visibility is driven separately by slot 2.
                    updateRegistration(3, viewModelImRedNumber);


                    if (viewModelImRedNumber != null) {
                        // read viewModel.imRedNumber.get()
                        viewModelImRedNumberGet = viewModelImRedNumber.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imShopName
                        viewModelImShopName = viewModel.getImShopName();
                    }
                    updateRegistration(4, viewModelImShopName);


                    if (viewModelImShopName != null) {
                        // read viewModel.imShopName.get()
                        viewModelImShopNameGet = viewModelImShopName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imTime
                        viewModelImTime = viewModel.getImTime();
                    }
                    updateRegistration(5, viewModelImTime);


                    if (viewModelImTime != null) {
                        // read viewModel.imTime.get()
                        viewModelImTimeGet = viewModelImTime.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imTitle
                        viewModelImTitle = viewModel.getImTitle();
                    }
                    updateRegistration(6, viewModelImTitle);


                    if (viewModelImTitle != null) {
                        // read viewModel.imTitle.get()
                        viewModelImTitleGet = viewModelImTitle.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written with a value
        // read during this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            // The header URL goes to the app's loadImage adapter together with the same avatar
            // drawable passed for both drawable arguments. A null URL is passed as is.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelImHeaderUrlGet, getDrawableFromResource(imageView, R.drawable.ic_message_avator), getDrawableFromResource(imageView, R.drawable.ic_message_avator));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelImTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, viewModelImShopNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelImNewContentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelImTimeGet);
        }
        // The badge's visibility (0x304) and its text (0x308) have separate masks. A change to
        // imRedNumberShow alone toggles visibility without rewriting the text.
        if ((dirtyFlags & 0x304L) != 0) {

            this.redNumberView.setVisibility(viewModelImRedNumberShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redNumberView, viewModelImRedNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imNewContent
        flag 1 (0x2L): viewModel.imHeaderUrl
        flag 2 (0x4L): viewModel.imRedNumberShow
        flag 3 (0x8L): viewModel.imRedNumber
        flag 4 (0x10L): viewModel.imShopName
        flag 5 (0x20L): viewModel.imTime
        flag 6 (0x40L): viewModel.imTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all, set by invalidateAll
        flag 10 (0x400L): viewModel.imRedNumberShow false, View.INVISIBLE
        flag 11 (0x800L): viewModel.imRedNumberShow true, View.VISIBLE
    flag mapping end*/
}
