/*
 * Concrete binding for the chat layout that pushes ChatViewModel state and a click listener into
 * its views. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. Slots 0 to 3 observe the view model's isOnline, marketAndShopName,
 * username and toChatIsDrops fields, and slot 4 observes the view model itself, so a change to any
 * of them marks the matching bit. The recycler view's top padding depends on both isOnline and
 * toChatIsDrops, so it is recomputed when either changes.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, and the input menu and voice recorder are found by
        // id and stored in slots 7 and 8 of the nine-slot array built in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_menu, 7);
        sViewsWithIds.put(R.id.voice_recorder, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text views from slots 2 and 3 receive marketAndShopName and username; they have no public
     * field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private ActivityChatBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    /**
     * mapBindings fills a nine-element array, one slot per view, which the private constructor
     * casts into the typed fields.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // array indexes must match the slots mapBindings used, for example slot 4 is the recycler
        // view and slot 1 the action image.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ralbetra.im.widget.EaseChatInputMenu) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralbetra.im.widget.EaseVoiceRecorderView) bindings[8]
            );
        // Clears the tags these views carried from the layout so they are left untagged.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionImage.setTag(null);
        this.onlineStatusLayout.setTag(null);
        this.dropsLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules a first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags; the 0x40 bit alone is part of every mask that guards a view update
                // in executeBindings, so every view refreshes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so callers can
     * tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass rewrap the listener and reassign it to the three clickable
     * views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ChatViewModel ViewModel) {
        // Observes the new view model as slot 4 and stops observing the previous one, so
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the
        // framework whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMarketAndShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToChatIsDrops((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.ralbetra.im.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOnline(androidx.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for one specific property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketAndShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketAndShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToChatIsDrops(androidx.databinding.ObservableBoolean ViewModelToChatIsDrops, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralbetra.im.viewmodel.ChatViewModel ViewModel, int fieldId) {
        // A whole-model change sets the same bit as setViewModel, so the next pass re-reads all
        // four observable fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost; bits above 0x40 are
        // only ever added to this local copy, to record branch outcomes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsOnlineBoolean = false;
        boolean ViewModelIsOnlineBooleanNot = false;
        boolean ViewModelIsOnlineBooleanNotOrToChatIsDrops = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String ViewModelUsername = null;
        ActivityChatBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        androidx.databinding.ObservableBoolean ViewModelIsOnline = null;
        float recyclerViewAndroidBooleanTruePaddingDimen44dpPaddingDimen0dpFloat = 0;
        int viewModelIsOnlineViewINVISIBLEViewVISIBLE = 0;
        // The view model is read once so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        com.ralbetra.im.viewmodel.ChatViewModel viewModel = this.viewModel;
        java.lang.String viewModelMarketAndShopNameGet = null;
        boolean ViewModelToChatIsDropsBoolean = false;
        androidx.databinding.ObservableBoolean ViewModelToChatIsDrops1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMarketAndShopName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUsername1 = null;

        // 0x60 is the listener bit plus invalidateAll. A null listener skips wrapping and leaves
        // onClickListenerImpl null, so the views below lose their click listener; otherwise the
        // cached wrapper is reused across passes.
        if (((dirtyFlags & 0x60L) != 0) && (onClickListener != null)) {
            // wrap onClickListener
            ActivityChatBindingImpl.OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ActivityChatBindingImpl.OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }

        // 0x5f is every bit except the listener bit, that is, anything that can change values read
        // from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 covers isOnline, toChatIsDrops, the view model and invalidateAll, because the
            // padding needs isOnline whenever toChatIsDrops changes too.
            if ((dirtyFlags & 0x59L) != 0) {
                    // read viewModel.isOnline
                    ViewModelIsOnline = (viewModel != null) ? viewModel.getIsOnline() : null;
                    // Re-registering slot 0 keeps the observer on the current isOnline field; a
                    // null view model or field leaves the boolean false, which is treated as
                    // offline.
                    updateRegistration(0, ViewModelIsOnline);
                    if(ViewModelIsOnline != null) {
                        // read viewModel.isOnline.get()
                        ViewModelIsOnlineBoolean = ViewModelIsOnline.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(ViewModelIsOnlineBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !viewModel.isOnline.get()
                ViewModelIsOnlineBooleanNot = !ViewModelIsOnlineBoolean;
                // Bit 0x80 marks the online case, which the later step uses to read toChatIsDrops
                // for the padding.
                if((dirtyFlags & 0x59L) != 0) {
                    if(ViewModelIsOnlineBooleanNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Offline shows onlineStatusLayout with VISIBLE, while online hides it with
                // INVISIBLE, which keeps its space in the layout.
                if((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.isOnline.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsOnlineViewINVISIBLEViewVISIBLE = ((ViewModelIsOnlineBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // Each remaining block re-reads and re-registers one field only when its own bit, the
            // view model bit or invalidateAll is set; a null view model or field leaves the text
            // null or the flag false.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.marketAndShopName
                    ViewModelMarketAndShopName = (viewModel != null) ? viewModel.getMarketAndShopName() : null;
                    updateRegistration(1, ViewModelMarketAndShopName);
                    if(ViewModelMarketAndShopName != null) {
                        // read viewModel.marketAndShopName.get()
                        viewModelMarketAndShopNameGet = ViewModelMarketAndShopName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.username
                    ViewModelUsername1 = (viewModel != null) ? viewModel.getUsername() : null;
                    updateRegistration(2, ViewModelUsername1);
                    if(ViewModelUsername1 != null) {
                        // read viewModel.username.get()
                        ViewModelUsername = ViewModelUsername1.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.toChatIsDrops
                    ViewModelToChatIsDrops1 = (viewModel != null) ? viewModel.getToChatIsDrops() : null;
                    updateRegistration(3, ViewModelToChatIsDrops1);
                    if(ViewModelToChatIsDrops1 != null) {
                        // read viewModel.toChatIsDrops.get()
                        ViewModelToChatIsDropsBoolean = ViewModelToChatIsDrops1.get();
                    }
            }
        }
        // When online, the padding also depends on toChatIsDrops, which is read here even if only
        // isOnline changed and the block above skipped it; for example isOnline flipping to true
        // sets 0x80 and fetches the current drops flag.
        if ((dirtyFlags & 0x80L) != 0) {
            // online: the padding depends on viewModel.toChatIsDrops
            if (viewModel != null) {
                ViewModelToChatIsDrops1 = viewModel.getToChatIsDrops();
            }
            updateRegistration(3, ViewModelToChatIsDrops1);
            if(ViewModelToChatIsDrops1 != null) {
                ViewModelToChatIsDropsBoolean = ViewModelToChatIsDrops1.get();
            }
        }
        // Offline always yields true, online yields toChatIsDrops; for example online with drops
        // false gives false and a 0dp top padding, while offline, or online with drops true, gives
        // the 44dp dimension.
        if ((dirtyFlags & 0x59L) != 0) {
            // read !viewModel.isOnline.get() ? true : viewModel.toChatIsDrops.get()
            ViewModelIsOnlineBooleanNotOrToChatIsDrops = ((ViewModelIsOnlineBooleanNot) ? (true) : (ViewModelToChatIsDropsBoolean));
            if((dirtyFlags & 0x59L) != 0) {
                if(ViewModelIsOnlineBooleanNotOrToChatIsDrops) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // getDimension converts the dimension resource to pixels for the current display.
            recyclerViewAndroidBooleanTruePaddingDimen44dpPaddingDimen0dpFloat = ((ViewModelIsOnlineBooleanNotOrToChatIsDrops) ? (recyclerView.getResources().getDimension(R.dimen.dimens_44dp)) : (recyclerView.getResources().getDimension(R.dimen.dimens_0dp)));
        }

        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewAndroidBooleanTruePaddingDimen44dpPaddingDimen0dpFloat);
        }
        // All three clickable views share one wrapper, so the listener must tell them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0x60L) != 0) {
            this.actionImage.setOnClickListener(onClickListenerImpl);
            this.onlineStatusLayout.setOnClickListener(onClickListenerImpl);
            this.dropsLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.onlineStatusLayout.setVisibility(viewModelIsOnlineViewINVISIBLEViewVISIBLE);
        }
        // The toChatIsDrops flag, false when unavailable, is handed to the setVisible adapter for
        // dropsLayout.
        if ((dirtyFlags & 0x58L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.dropsLayout, ViewModelToChatIsDropsBoolean);
        }
        // The text views receive null when the view model or its field is missing.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMarketAndShopNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelUsername);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that receives every click the wrapper gets.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller assign the result directly to a view to
         * clear its listener while the wrapper itself stays cached.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because executeBindings only
            // wraps a non-null listener and otherwise assigns null to the views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isOnline
        0x2L: viewModel.marketAndShopName
        0x4L: viewModel.username
        0x8L: viewModel.toChatIsDrops
        0x10L: viewModel
        0x20L: onClickListener
        0x40L: invalidateAll
    */
}
