/*
 * Copies ItemShopViewModel values and a click listener into the item_backlog_shop views. Each
 * change sets a bit in dirtyFlags: 0x8 for the listener, 0x10 for the model, 0x20 from
 * invalidateAll, and 0x1, 0x2 and 0x4 when the registered goods-list-shown, collect-button-text
 * and collected observables fire. A rebind is then requested. executeBindings takes and clears the
 * bits under the lock, re-reads only the values those bits touch and writes only the matching
 * views. Bits set during a pass wait for the next one.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NestedListView;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;

public class ItemBacklogShopBindingImpl extends ItemBacklogShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to their slots (12 to 14) in
     * the bindings array so mapBindings places them there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponList, 12);
        sViewsWithIds.put(R.id.goodsList, 13);
        sViewsWithIds.put(R.id.btnCollectionLayout, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These bound views are not exposed on the base class and are written only by executeBindings.
     */
    @NonNull
    private final TextView creditRateView;
    @NonNull
    private final TextView arrowText;
    // variables
    private OnClickListenerImpl clickListener;
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * mapBindings walks root and fills a 15-slot array. The private constructor casts each slot by
     * its index.
     */
    public ItemBacklogShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBacklogShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots, matching updateRegistration ids 0 to 2.
        // Slot 14 is the view found under btnCollectionLayout, which becomes collectionLayout.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (CheckedTextView) bindings[11]
            , (FrameLayout) bindings[14]
            , (RecyclerView) bindings[12]
            , (NestedListView) bindings[13]
            , (CardView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the binding marker tags that mapBindings used to locate these views, so their own
        // tags start empty.
        this.activityText.setTag(null);
        this.addressText.setTag(null);
        this.collectButton.setTag(null);
        this.goodsListCard.setTag(null);
        this.exceptionGoodsLayout.setTag(null);
        this.collectArea.setTag(null);
        this.shopLogoView.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditRateView = (TextView) bindings[6];
        this.creditRateView.setTag(null);
        this.arrowText = (TextView) bindings[8];
        this.arrowText.setTag(null);
        this.shopNameText.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it instead
        // of creating another.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }
    
    /**
     * Sets only 0x20, which every mask in executeBindings includes. Assigning instead of OR-ing
     * loses nothing, because 0x20 already covers all pending input bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    /**
     * Stays true from any change until the executeBindings pass that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Routes id 2 to the listener and id 1 to the model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, meaning this layout has no such variable;
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Stores the listener, marks 0x8, notifies property 2 and schedules a rebind. The views
     * receive the listener only when executeBindings runs.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    /**
     * Marking 0x10 makes the next pass re-read the model and re-register its observables against
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable ItemShopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 goods-list-shown, 1 collect button text, 2 collected. Returning true
     * tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markGoodsListShowDirty((ObservableBoolean) object, fieldId);
            case 1 :
                return markCollectBtnTextDirty((ObservableField<String>) object, fieldId);
            case 2 :
                return markCollectedDirty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableBoolean and ObservableField report for a change of their
     * whole value, sets 0x1. Other ids are ignored and no rebind follows.
     */
    private boolean markGoodsListShowDirty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x2 for the collect button text.
     */
    private boolean markCollectBtnTextDirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x4 for the collected state.
     */
    private boolean markCollectedDirty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change made while views are being
        // written sets fresh bits and triggers another pass instead of being lost. The local copy
        // also gains branch bits from 0x40 upward that exist only for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one consistent pair.
        View.OnClickListener clickListener = mOnClickListener;
        ItemShopViewModel viewModel = this.viewModel;
        OnClickListenerImpl clickListenerOnClick = null;
        ObservableBoolean viewModelIsGoodsListShow = null;
        boolean viewModelIsGoodsListShowGet = false;
        float goodsListShowPaddingTop = 0f;
        int goodsListShowVisibility = 0;
        Drawable goodsListShowArrowDrawable = null;
        String viewModelAddress = null;
        boolean viewModelHasActivity = false;
        int hasActivityVisibility = 0;
        String viewModelShopName = null;
        SpannableString viewModelCreditRateText = null;
        String viewModelShopLogo = null;
        boolean viewModelHasExceptionGoods = false;
        int hasExceptionGoodsVisibility = 0;
        ObservableField<String> viewModelCollectBtnText = null;
        String viewModelCollectBtnTextGet = null;
        boolean viewModelCollectPage = false;
        ObservableBoolean viewModelCollected = null;
        boolean viewModelCollectedGet = false;
        boolean collectButtonChecked = false;

        // The stub is refreshed whenever the listener, the model or everything is dirty (0x38),
        // because the exceptionGoodsLayout write under 0x38 also needs it. With a null listener
        // clickListenerOnClick stays null and the views lose their listener.
        if ((dirtyFlags & 0x38L) != 0 && clickListener != null) {
            // reuse one listener stub that forwards to clickListener
            OnClickListenerImpl listenerStub = this.clickListener;
            if (listenerStub == null) {
                listenerStub = new OnClickListenerImpl();
                this.clickListener = listenerStub;
            }
            // setValue returns the stub itself, so one object is reused across passes and only its
            // target changes.
            clickListenerOnClick = listenerStub.setValue(clickListener);
        }

        // 0x3f is the union of all six input bits. The 0x400 bit that gates the collected read can
        // only be set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Covers bits 0x31: goods-list-shown observable, model or all. Example:
            // isGoodsListShow true gives headerLayout 0dp top padding, goodsListCard VISIBLE and
            // the down arrow; false, or a null model, gives 5dp, GONE and the up arrow.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsGoodsListShow()
                    viewModelIsGoodsListShow = viewModel.getIsGoodsListShow();
                }
                // Points slot 0 at the current observable, replacing the earlier one. A null model
                // passes null, which drops the old subscription so the old model's changes stop
                // reaching this binding.
                updateRegistration(0, viewModelIsGoodsListShow);

                if (viewModelIsGoodsListShow != null) {
                    // read viewModel.getIsGoodsListShow().get()
                    viewModelIsGoodsListShowGet = viewModelIsGoodsListShow.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsGoodsListShowGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.getIsGoodsListShow().get() ? @dimen/dimens_0dp : @dimen/dimens_5dp
                goodsListShowPaddingTop = viewModelIsGoodsListShowGet ? headerLayout.getResources().getDimension(R.dimen.dimens_0dp) : headerLayout.getResources().getDimension(R.dimen.dimens_5dp);
                // read viewModel.getIsGoodsListShow().get() ? View.VISIBLE : View.GONE
                goodsListShowVisibility = ((viewModelIsGoodsListShowGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getIsGoodsListShow().get() ? @drawable/icon_arrow_down_black : @drawable/ic_arrow_up_black
                goodsListShowArrowDrawable = viewModelIsGoodsListShowGet ? getDrawableFromResource(arrowText, R.drawable.icon_arrow_down_black) : getDrawableFromResource(arrowText, R.drawable.ic_arrow_up_black);
            }
            // Runs only for 0x30, because these plain getters are not observable. A change inside
            // the same model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.hasActivity()
                    viewModelHasActivity = viewModel.hasActivity();
                    // read viewModel.getShopName()
                    viewModelShopName = viewModel.getShopName();
                    // read viewModel.getCreditRateText()
                    viewModelCreditRateText = viewModel.getCreditRateText();
                    // read viewModel.getShopLogo()
                    viewModelShopLogo = viewModel.getShopLogo();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelHasActivity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.hasActivity() ? View.VISIBLE : View.GONE
                hasActivityVisibility = ((viewModelHasActivity) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs under 0x38, not just 0x30, because the exceptionGoodsLayout click binding uses
            // hasExceptionGoods as its clickable flag and runs whenever the listener changes too.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasExceptionGoods()
                    viewModelHasExceptionGoods = viewModel.hasExceptionGoods();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelHasExceptionGoods) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Computed only under 0x30, matching the visibility write, so a listener-only pass
                // leaves the visibility untouched.
                if((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.hasExceptionGoods() ? View.VISIBLE : View.GONE
                    hasExceptionGoodsVisibility = ((viewModelHasExceptionGoods) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Covers bits 0x32: text observable, model or all. Re-registering slot 1 keeps the
            // text following the current model's field.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCollectBtnText()
                    viewModelCollectBtnText = viewModel.getCollectBtnText();
                }
                updateRegistration(1, viewModelCollectBtnText);

                if (viewModelCollectBtnText != null) {
                    // read viewModel.getCollectBtnText().get()
                    viewModelCollectBtnTextGet = viewModelCollectBtnText.get();
                }
            }
            // Covers bits 0x34: collected observable, model or all. isCollectPage decides whether
            // the collected state is read at all.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCollectPage()
                    viewModelCollectPage = viewModel.isCollectPage();
                }
                // Only the false branch matters later. Example: a collected change (0x4) on a
                // non-collect page sets 0x400, the next block reads collected, and the checkbox
                // follows it. On a collect page the checkbox stays unchecked.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCollectPage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the collected state is only read when this is not the collect page
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCollected()
                    viewModelCollected = viewModel.getCollected();
                }
                // Slot 2 ties the collected observable to markCollectedDirty, so its changes set
                // 0x4 and bring the pass back through this path.
                updateRegistration(2, viewModelCollected);

                if (viewModelCollected != null) {
                    // read viewModel.getCollected().get()
                    viewModelCollectedGet = viewModelCollected.get();
                }
        }
        // With a null model both inputs are false, so the checkbox ends unchecked.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isCollectPage() ? false : viewModel.getCollected().get()
            collectButtonChecked = viewModelCollectPage ? false : viewModelCollectedGet;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Views fed by non-observable getters are written only when the model or everything is
            // dirty, so an observable-only pass leaves them alone.
            this.activityText.setVisibility(hasActivityVisibility);
            TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
            this.exceptionGoodsLayout.setVisibility(hasExceptionGoodsVisibility);
            // Passes the same placeholder drawable for both drawable arguments of loadImage. The
            // logo string is null when the model is.
            DataBindingAdapters.loadImage(this.shopLogoView, viewModelShopLogo, getDrawableFromResource(this.shopLogoView, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.shopLogoView, R.drawable.ic_place_holder_normal));
            TextViewBindingAdapter.setText(this.creditRateView, viewModelCreditRateText);
            TextViewBindingAdapter.setText(this.shopNameText, viewModelShopName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checked state (0x34) and the text (0x32) are written separately, so a text
            // change does not rewrite the check.
            this.collectButton.setChecked(collectButtonChecked);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views share one stub, so the listener tells them apart only by the view passed
            // to onClick. Swapping models alone (0x10) skips this write.
            this.collectButton.setOnClickListener(clickListenerOnClick);
            this.collectArea.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.collectButton, viewModelCollectBtnTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.goodsListCard.setVisibility(goodsListShowVisibility);
            ViewBindingAdapter.setPaddingTop(this.headerLayout, goodsListShowPaddingTop);
            TextViewBindingAdapter.setDrawableRight(this.arrowText, goodsListShowArrowDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ViewBindingAdapter.setOnClick also sets clickable from the third argument, so
            // exceptionGoodsLayout accepts clicks exactly when the model reports exception goods,
            // the same case in which it is VISIBLE.
            ViewBindingAdapter.setOnClick(this.exceptionGoodsLayout, clickListenerOnClick, viewModelHasExceptionGoods);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, stored before the stub is handed to any view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
    
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view. The stub is only handed out after a
            // non-null target is stored.
            value.onClick(arg0);
    
        }
    }
}
