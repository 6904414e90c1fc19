/*
 * Fills an item_description row from an ItemActivityViewModel by way of its sponsor view model.
 * The sponsor name, brief info and count become texts, and a follow button takes its checked state
 * and label from the observable isPraise flag. A click listener, when set, is wrapped and attached
 * only to the follow button. Setters and the isPraise observer set bits in mDirtyFlags and request
 * a rebind; executeBindings copies and clears the bits, reads the sponsor chain again, and writes
 * only the views whose masks match. isPraise is registered in slot 0 on each such read, so a new
 * view model or flag object is observed from that pass on.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.active.ItemActiveSponsorViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;

public class ItemDescriptionBindingImpl extends ItemDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Places the two title rows, found by id, into slots 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.ll_title_one, 5);
        sViewsWithIds.put(R.id.ll_title_two, 6);
    }

    /**
     * Created on the first non-null listener and reused afterwards.
     */
    private OnClickListenerImpl clickListenerImpl;
    // bit 0: sponsor isPraise, bit 1: mOnClickListener, bit 2: itemActiveViewModel, bit 3: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * The count text is held only in this subclass; it is filled from the sponsor's
     * attentionAnActiveCount.
     */
    @NonNull
    private final android.widget.TextView activeCountView;

    public ItemDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, as unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isPraise. The casts follow the superclass parameter order; for
        // example, slot 0 is the RelativeLayout passed as contentLayout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (CheckedTextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.followButton.setTag(null);
        this.activeCountView = (TextView) bindings[2];
        this.activeCountView.setTag(null);
        this.briefInfoView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 3 matches 0xa, 0xc and 0xd, so the first pass writes the texts, the follow state and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the view model; other ids return false and change nothing.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setItemActivityViewModel((ItemActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 1 only matches 0xa, so a new listener rebinds the click handler without reading
            // the sponsor again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItemActivityViewModel(@Nullable ItemActivityViewModel itemActiveViewModel) {
        this.itemActiveViewModel = itemActiveViewModel;
        synchronized (this) {
            // Bit 2 matches 0xc and 0xd, so the texts and the follow state are read again while
            // the listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // VAR_ISPRAISE is declared at the end of the class; as a static final int constant it
            // works as a case label wherever it is declared.
            case VAR_ISPRAISE:
                return onChangeItemActiveViewModelSponsorViewModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemActiveViewModelSponsorViewModelIsPraise(androidx.databinding.ObservableBoolean ItemActiveViewModelSponsorViewModelIsPraise, int fieldId) {
        // fieldId 0 is sent when the flag's set() notifies; bit 0 matches only 0xd, so a follow
        // toggle updates the button's checked state and label but not the texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset use the setters' lock, so a bit set during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        boolean ItemActiveViewModelSponsorViewModelIsPraise = false;
        OnClickListenerImpl onClickListenerJava = null;
        androidx.databinding.ObservableBoolean ItemActiveViewModelSponsorViewModelIsPraise1 = null;
        String itemActiveViewModelSponsorViewModelAttentionAnActiveCount = null;
        ItemActivityViewModel itemActiveViewModel = this.itemActiveViewModel;
        String itemActiveViewModelSponsorViewModelSponsorName = null;
        android.content.res.Resources followButtonResources = null;
        String itemActiveViewModelSponsorViewModelBriefInfo = null;
        String followButtonResourcesFollowedFollow = null;
        ItemActiveSponsorViewModel itemActiveViewModelSponsorViewModel1 = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // read onClickListener != null
            boolean onClickListenerJavaNull = false;


            onClickListenerJavaNull = (onClickListener) != (null);
            if (onClickListenerJavaNull) {

                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // A null listener skips this call, leaving onClickListenerJava null so the follow
                // button's click handler is removed.
                onClickListenerJava = clickListenerImpl.setValue(onClickListener);
            }
        }
        // 0xd is bits 0, 2 and 3. The sponsor view model read here is reused by the 0xc block;
        // every value that matches 0xc (bits 2 and 3) also matches 0xd, so the sponsor has always
        // been read first.
        if ((dirtyFlags & 0xdL) != 0) {


            if (itemActiveViewModel != null) {
                // read itemActiveViewModel.itemActiveSponsorViewModel
                itemActiveViewModelSponsorViewModel1 = itemActiveViewModel.getItemActiveSponsorViewModel();
            }


            if (itemActiveViewModelSponsorViewModel1 != null) {
                // read itemActiveViewModel.itemActiveSponsorViewModel.isPraise
                ItemActiveViewModelSponsorViewModelIsPraise1 = itemActiveViewModelSponsorViewModel1.getIsPraise();
            }
            // A null flag, from a missing view model or sponsor, unregisters slot 0; otherwise the
            // flag's changes reach onFieldChange.
            updateRegistration(VAR_ISPRAISE, ItemActiveViewModelSponsorViewModelIsPraise1);


            if (ItemActiveViewModelSponsorViewModelIsPraise1 != null) {
                // read itemActiveViewModel.itemActiveSponsorViewModel.isPraise.get()
                ItemActiveViewModelSponsorViewModelIsPraise = ItemActiveViewModelSponsorViewModelIsPraise1.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ItemActiveViewModelSponsorViewModelIsPraise) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isPraise.get() ? @string/followed : @string/follow
            followButtonResources = followButton.getResources();
            // Example: isPraise true gives the followed string and a checked button; a missing
            // flag reads false and shows follow, unchecked.
            followButtonResourcesFollowedFollow = ItemActiveViewModelSponsorViewModelIsPraise ? followButtonResources.getString(R.string.followed) : followButtonResources.getString(R.string.follow);
        }
        // On an isPraise-only pass (bit 0) this block is skipped and the three texts keep their
        // previous values.
        if ((dirtyFlags & 0xcL) != 0) {


            if (itemActiveViewModelSponsorViewModel1 != null) {
                // read itemActiveViewModel.itemActiveSponsorViewModel.attentionAnActiveCount
                itemActiveViewModelSponsorViewModelAttentionAnActiveCount = itemActiveViewModelSponsorViewModel1.getAttentionAnActiveCount();
                // read itemActiveViewModel.itemActiveSponsorViewModel.sponsorName
                itemActiveViewModelSponsorViewModelSponsorName = itemActiveViewModelSponsorViewModel1.getSponsorName();
                // read itemActiveViewModel.itemActiveSponsorViewModel.briefInfo
                itemActiveViewModelSponsorViewModelBriefInfo = itemActiveViewModelSponsorViewModel1.getBriefInfo();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeCountView, itemActiveViewModelSponsorViewModelAttentionAnActiveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.briefInfoView, itemActiveViewModelSponsorViewModelBriefInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemActiveViewModelSponsorViewModelSponsorName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.followButton.setChecked(ItemActiveViewModelSponsorViewModelIsPraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followButtonResourcesFollowedFollow);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.followButton.setOnClickListener(onClickListenerJava);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set by setValue; the wrapper is attached to a view only after a non-null value.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null value yields null so the caller can clear the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    // value: itemActiveViewModel.itemActiveSponsorViewModel.isPraise
    private final static int VAR_ISPRAISE = 0;
}
