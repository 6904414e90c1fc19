/*
 * Binds one shop row's views to an ItemShopViewModel and a shared click listener. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, reads only the view-model values whose bits
 * are set, and then writes them to the views. The four view-model observables are tracked under
 * local field ids 0–3 through updateRegistration, so their changes come back through
 * onFieldChange. The check box is two-way: its state comes from isChecked, and
 * inverseCheckedListener writes the user's toggles back to isChecked.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Bit layout of mDirtyFlags: 0x1 isGoodsListShow, 0x2 isChecked, 0x4 collectBtnText and 0x8
 * collected are the four observed fields; 0x10 is onClickListener, 0x20 is viewModel and 0x40 is
 * full invalidation. Bits from 0x80 up are set only on the local copy inside executeBindings, to
 * record which branch of a condition was taken.
 */
public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are listed here with their
        // slots (14–16) in the bindings array, and the constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponList, 14);
        sViewsWithIds.put(R.id.goodsList, 15);
        sViewsWithIds.put(R.id.btnCollectionLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView arrowText;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.TextView creditRateView;
    // variables
    private OnClickListenerImpl mOnClickListenerAndViewModelHasExceptionGoodsAndIsCollectPageAndViewModelIsCollectBtnTextAndViewModelCollectedAndViewModelHasExceptionGoodsVarInt2;
    // listeners
    private InverseBindingListener inverseCheckedListener = new InverseBindingListener() {
        // Fires when the user toggles checkBox and copies checkBox.isChecked() into
        // viewModel.isChecked. It does nothing if the view model or that observable is null.
        @Override
        public void onChange() {
            // writes the check box state back to viewModel.isChecked
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.ItemShopViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.getIsChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    // Setting the observable notifies this binding through onFieldChange (id 1),
                    // which marks 0x2 and schedules a rebind. The round trip does not loop,
                    // because CompoundButtonBindingAdapter.setChecked skips a value equal to the
                    // current one.
                    viewModelIsChecked.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated root and returns 17 slots, indexed the way the private
     * constructor casts them.
     */
    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches ids 0–3 in onFieldChange. The
        // array slots handed to the base class become its public view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.mmall.jz.app.business.widget.NestedListView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the marker used to locate the view during mapping, which leaves
        // the view's tag free.
        this.headerContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.selectedCheckBox.setTag(null);
        this.cardView.setTag(null);
        this.footerContainer.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.shopImage.setTag(null);
        this.actionPanel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowText = (android.widget.TextView) bindings[10];
        this.arrowText.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.creditRateView = (android.widget.TextView) bindings[8];
        this.creditRateView.setTag(null);
        this.shopNameText.setTag(null);
        // Links this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves only the 0x40 bit set, and that bit is in every mask of executeBindings, so the
        // first pass binds every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing it in. Because every test in executeBindings
     * includes 0x40, this one bit rebinds everything, including the one-time inverse-listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches by variable id: 2 is the click listener and 1 is the view model. Any other id
     * returns false, so the caller can tell the value was not accepted. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10. That bit drives the listener wrapping and the click bindings of
     * selectedCheckBox, cardView, rightPanel and leftPanel.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which is in every read mask. The next pass therefore re-reads all view-model
     * values and moves the four observable registrations to the new model's fields, or drops them
     * when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id that was passed to
     * updateRegistration. A true return tells the base class to request a rebind, and an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoodsListShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCollectBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that set() reports, sets bit 0x1; any other field id
     * is ignored.
     */
    private boolean onChangeViewModelIsGoodsListShow(androidx.databinding.ObservableBoolean ViewModelIsGoodsListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x2 (isChecked).
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4 (collectBtnText).
     */
    private boolean onChangeViewModelCollectBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8 (collected).
     */
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableBoolean ViewModelCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during the pass sets
     * bits again and triggers another pass instead of being lost. All values are gathered first,
     * and views are written only after the gathering ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGoodsListShowGet = false;
        float viewModelIsGoodsListShowPaddingTop = 0;
        int viewModelIsGoodsListShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsGoodsListShowArrowDrawable = null;
        boolean viewModelIsCheckedGet = false;
        java.lang.String viewModelAddress = null;
        boolean viewModelHasActivity = false;
        int viewModelHasActivityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShopName = null;
        android.text.SpannableString viewModelCreditRateText = null;
        java.lang.String viewModelShopLogo = null;
        boolean viewModelHasExceptionGoods = false;
        int viewModelHasExceptionGoodsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCollectBtnTextGet = null;
        boolean viewModelIsCollectPage = false;
        boolean viewModelCollectedGet = false;
        boolean btnCollectChecked = false;
        androidx.databinding.ObservableBoolean viewModelIsGoodsListShow = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectBtnText = null;
        androidx.databinding.ObservableBoolean viewModelCollected = null;
        com.mmall.jz.handler.business.viewmodel.ItemShopViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // When the listener, the view model or everything is marked, the current listener is
        // wrapped in the cached OnClickListenerImpl. With a null listener, onClickListenerImpl
        // stays null and the views get no listener.
        if ((dirtyFlags & 0x70L) != 0 && onClickListener != null) {
            // one listener stub is reused for every click binding
            if (mOnClickListenerAndViewModelHasExceptionGoodsAndIsCollectPageAndViewModelIsCollectBtnTextAndViewModelCollectedAndViewModelHasExceptionGoodsVarInt2 == null) {
                mOnClickListenerAndViewModelHasExceptionGoodsAndIsCollectPageAndViewModelIsCollectBtnTextAndViewModelCollectedAndViewModelHasExceptionGoodsVarInt2 = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerAndViewModelHasExceptionGoodsAndIsCollectPageAndViewModelIsCollectBtnTextAndViewModelCollectedAndViewModelHasExceptionGoodsVarInt2.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isGoodsListShow changed, the view model was replaced, or all was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGoodsListShow
                    viewModelIsGoodsListShow = viewModel.getIsGoodsListShow();
                }
                // Registers id 0 on the current observable and replaces any earlier registration.
                // With a null view model this passes null, which unregisters, so the old model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelIsGoodsListShow);


                if (viewModelIsGoodsListShow != null) {
                    // read viewModel.isGoodsListShow.get()
                    viewModelIsGoodsListShowGet = viewModelIsGoodsListShow.get();
                }
                // Example: true gives actionPanel a 0dp top padding, makes footerContainer VISIBLE
                // and puts the down arrow on arrowText; false gives 5dp, GONE and the up arrow. A
                // null view model or observable leaves the flag false.
                if (viewModelIsGoodsListShowGet) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                }


                // read viewModel.isGoodsListShow.get() ? @dimen/dimens_0dp : @dimen/dimens_5dp
                viewModelIsGoodsListShowPaddingTop = viewModelIsGoodsListShowGet ? actionPanel.getResources().getDimension(R.dimen.dimens_0dp) : actionPanel.getResources().getDimension(R.dimen.dimens_5dp);
                // read viewModel.isGoodsListShow.get() ? View.VISIBLE : View.GONE
                viewModelIsGoodsListShowViewVISIBLEViewGONE = (viewModelIsGoodsListShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.isGoodsListShow.get() ? @drawable/icon_arrow_down_black : @drawable/ic_arrow_up_black
                viewModelIsGoodsListShowArrowDrawable = viewModelIsGoodsListShowGet ? getDrawableFromResource(arrowText, R.drawable.icon_arrow_down_black) : getDrawableFromResource(arrowText, R.drawable.ic_arrow_up_black);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.getIsChecked();
                }
                // Registered as id 1, with the same replacement and null handling as id 0.
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
            // These are plain getters, not observables. They are re-read only when the view model
            // is replaced or all is invalidated, so a change to them inside the same view model
            // does not update the row.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.hasActivity
                    viewModelHasActivity = viewModel.hasActivity();
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                    // read viewModel.creditRateText
                    viewModelCreditRateText = viewModel.getCreditRateText();
                    // read viewModel.shopLogo
                    viewModelShopLogo = viewModel.getShopLogo();
                }
                if (viewModelHasActivity) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read viewModel.hasActivity ? View.VISIBLE : View.GONE
                viewModelHasActivityViewVISIBLEViewGONE = (viewModelHasActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // hasExceptionGoods is also read for a listener-only change (0x10), because the
            // leftPanel click binding uses it as the clickable flag.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasExceptionGoods
                    viewModelHasExceptionGoods = viewModel.hasExceptionGoods();
                }
                // Visibility is recomputed only when the view model changed or all was
                // invalidated. A listener-only change skips it, and its setter also sits under
                // 0x60.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelHasExceptionGoods) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read viewModel.hasExceptionGoods ? View.VISIBLE : View.GONE
                    viewModelHasExceptionGoodsViewVISIBLEViewGONE = (viewModelHasExceptionGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectBtnText
                    viewModelCollectBtnText = viewModel.getCollectBtnText();
                }
                // Registered as id 2, with the same replacement and null handling as id 0.
                updateRegistration(2, viewModelCollectBtnText);


                if (viewModelCollectBtnText != null) {
                    // read viewModel.collectBtnText.get()
                    viewModelCollectBtnTextGet = viewModelCollectBtnText.get();
                }
            }
            // 0x68 includes collected (0x8), because isCollectPage decides whether the collected
            // state matters at all.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCollectPage
                    viewModelIsCollectPage = viewModel.isCollectPage();
                }
                // Bit 0x800, meaning not a collect page, gates reading collected below; 0x1000
                // records the other branch.
                if (viewModelIsCollectPage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // collected is read and observed only on a non-collect page. On a collect page, id 3 is
        // not re-registered in this pass, so an earlier registration stays in place.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.getCollected();
                }
                updateRegistration(3, viewModelCollected);


                if (viewModelCollected != null) {
                    // read viewModel.collected.get()
                    viewModelCollectedGet = viewModelCollected.get();
                }
        }
        // Example: if isCollectPage is true, the result is false whatever collected holds. If
        // isCollectPage is false and collected is true, the result is true. With a null view
        // model, both inputs are false and the result is false.
        if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.isCollectPage ? false : viewModel.collected.get()
                btnCollectChecked = viewModelIsCollectPage ? false : viewModelCollectedGet;
        }

        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Apply phase: each block writes only the views whose inputs were marked, using the
            // values computed above.
            this.headerContainer.setVisibility(viewModelHasActivityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAddress);
            this.leftPanel.setVisibility(viewModelHasExceptionGoodsViewVISIBLEViewGONE);
            // The same drawable is passed as both trailing arguments of the setImage adapter.
            com.mmall.jz.app.DataBindingAdapters.setImage(this.shopImage, viewModelShopLogo, getDrawableFromResource(this.shopImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.shopImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditRateView, viewModelCreditRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.selectedCheckBox.setChecked(btnCollectChecked);
        }
        // 0x50 covers a listener change or invalidation only, so a new view model alone does not
        // rewire these three click handlers.
        if ((dirtyFlags & 0x50L) != 0) {

            this.selectedCheckBox.setOnClickListener(onClickListenerImpl);
            this.cardView.setOnClickListener(onClickListenerImpl);
            this.rightPanel.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCheckBox, viewModelCollectBtnTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.footerContainer.setVisibility(viewModelIsGoodsListShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.actionPanel, viewModelIsGoodsListShowPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.arrowText, viewModelIsGoodsListShowArrowDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setOnClick sets the listener and makes leftPanel clickable only when
            // hasExceptionGoods is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.leftPanel, onClickListenerImpl, viewModelHasExceptionGoods);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter leaves the view unchanged when the state already matches, which keeps
            // the inverse listener from echoing the value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, that is at construction and after invalidateAll. No plain
            // change listener is installed, only the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, inverseCheckedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that is currently wrapped. setValue replaces it, so every view given
         * this one instance follows the latest listener.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so callers bind no listener rather than a stub.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
}
