/*
 * Binds a MineViewModel and a click listener to a fixed tree of views and keeps those views in
 * step with the model's observable fields. The constructor finds the views under the root through
 * mapBindings, passes most of them to the superclass, keeps five for itself, and then calls
 * invalidateAll. The setters and onFieldChange only set bits in the shared mDirtyFlags word under
 * the object's lock and then ask for a rebind. executeBindings later takes and clears that word in
 * one step. It re-reads and re-registers only the observables whose bits are set, or all of them
 * when the view-model or invalidate-all bit is set, and pushes the values into the views. The slot
 * index each observable gets in updateRegistration always equals its dirty bit position, from 0 to
 * 17.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;

/**
 * Apart from the views, the mutable state is the dirty-flag word, the reused listener wrapper, and
 * the inherited mViewModel and mOnClickListener fields that the setters write.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings, so no nested binding is
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 30 to 53 of the bindings array, for views that are only looked up
        // by id. Slots 0 to 29 are left to mapBindings for the views this class later wires to
        // expressions and clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 30);
        sViewsWithIds.put(R.id.nestedScrollView, 31);
        sViewsWithIds.put(R.id.contentLayout, 32);
        sViewsWithIds.put(R.id.headerBgView, 33);
        sViewsWithIds.put(R.id.topSpace, 34);
        sViewsWithIds.put(R.id.orderNumberLabel, 35);
        sViewsWithIds.put(R.id.integralLabel, 36);
        sViewsWithIds.put(R.id.customerNumberLabel, 37);
        sViewsWithIds.put(R.id.fw_list, 38);
        sViewsWithIds.put(R.id.productionLayout, 39);
        sViewsWithIds.put(R.id.production, 40);
        sViewsWithIds.put(R.id.imageView5, 41);
        sViewsWithIds.put(R.id.textView13, 42);
        sViewsWithIds.put(R.id.textView14, 43);
        sViewsWithIds.put(R.id.imageView6, 44);
        sViewsWithIds.put(R.id.textView15, 45);
        sViewsWithIds.put(R.id.textView16, 46);
        sViewsWithIds.put(R.id.textView17, 47);
        sViewsWithIds.put(R.id.gridLayout, 48);
        sViewsWithIds.put(R.id.ivGuideAuth, 49);
        sViewsWithIds.put(R.id.titleBar, 50);
        sViewsWithIds.put(R.id.titleBarBg, 51);
        sViewsWithIds.put(R.id.titleText, 52);
        sViewsWithIds.put(R.id.messageBtn, 53);
    }
    // views
    @NonNull
    private final FrameLayout mFrameLayout;
    /**
     * Slot 11. Shows the level icon through setImageSrc with the model's levelIcon int.
     */
    @NonNull
    private final ImageView mLevelIconView;
    /**
     * Slot 14. Its text comes from nextLevelHint and its visibility from existNextLevel, and each
     * is updated under its own mask.
     */
    @NonNull
    private final EmptyHideTextView mNextLevelHintView;
    /**
     * Slot 3. Its checked state follows isV and its visibility follows isLogin.
     */
    @NonNull
    private final CheckBox mVerifiedCheckBox;
    /**
     * Slot 5. Its text, text colour and source of colour resources all depend on isSignIn.
     */
    @NonNull
    private final TextView mSignInTextView;
    // variables
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * Asks mapBindings for 54 slots, numbered 0 to 53. 53 is the highest slot used in
     * sViewsWithIds and in the private constructor, so a smaller count would leave views
     * unresolved.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of observable slots. It matches localFieldIds
     * 0 to 17, which onFieldChange dispatches on and executeBindings registers.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.gridlayout.widget.GridLayout) bindings[48]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[18]
            );
        // These tags were only needed while mapBindings located the views. They are cleared once
        // the references are held, and the same is done for every view bound below.
        this.headerFrame.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.phoneText.setTag(null);
        this.balanceText.setTag(null);
        this.orderLayout.setTag(null);
        this.couponText.setTag(null);
        this.favoriteText.setTag(null);
        this.messageFrame.setTag(null);
        this.messageImage.setTag(null);
        // The root FrameLayout sits in slot 0. It is kept only here and is never bound to a value.
        this.mFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mLevelIconView = (android.widget.ImageView) bindings[11];
        this.mLevelIconView.setTag(null);
        this.mNextLevelHintView = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[14];
        this.mNextLevelHintView.setTag(null);
        this.mVerifiedCheckBox = (android.widget.CheckBox) bindings[3];
        this.mVerifiedCheckBox.setTag(null);
        this.mSignInTextView = (android.widget.TextView) bindings[5];
        this.mSignInTextView.setTag(null);
        this.shortcutLayout.setTag(null);
        this.vipFrame.setTag(null);
        this.vipTitleText.setTag(null);
        this.vipDescText.setTag(null);
        this.footerText.setTag(null);
        this.nicknameText.setTag(null);
        this.orderCountText.setTag(null);
        this.unreadMsgText.setTag(null);
        this.badgeImage.setTag(null);
        this.signInFrame.setTag(null);
        this.memberRightsText.setTag(null);
        this.levelNameText.setTag(null);
        this.goText.setTag(null);
        this.levelLayout.setTag(null);
        this.view.setTag(null);
        // setRootTag ties the root view back to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing would be read from the model until a
        // setter or field change arrives.
        invalidateAll();
    }

    /**
     * The word is overwritten rather than ORed with bit 20 alone. This is enough because every
     * read and write mask in executeBindings contains 0x100000; for example, 0x100000 & 0x180001
     * is non-zero, so showGo is re-read.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags happens under this object's lock, so a bit set during a
        // rebind is either taken by that rebind or left for the next one.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. With sIncludes null, there are no nested
     * bindings to ask.
     */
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
     * Ids 2 and 1 match the ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18, which lies only in the masks 0x140000 and 0x1c0400. A new listener therefore
     * rewires the fifteen click targets and the sign-in frame, and re-reads isSignIn, but re-reads
     * no other observable.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 19, which every 0x18xxxx mask contains, so all eighteen observables are re-read and
     * re-registered. updateRegistration swaps the observed object in each slot, so the old model's
     * fields stop driving this view. Bit 19 is not in 0x140000, so the plain click listeners are
     * left alone.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case sets the bit with the
     * same number. Returning true tells the framework that a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowGo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCreditSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUnreadMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeExistNextLevel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNextLevelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVisitors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLevelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShowEditInfoRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeIsSignIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUnreadMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMemberRights((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 15 :
                return onChangeIsShowMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeIsV((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id these observables report when their value is set. Any other id
     * is ignored and no rebind is asked for.
     */
    private boolean onChangeShowGo(androidx.databinding.ObservableBoolean ViewModelShowGo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. Only the couponText update at the end depends on it.
     */
    private boolean onChangeCreditSum(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the unreadMsgText text.
     */
    private boolean onChangeUnreadMsgStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives only the checkbox visibility.
     */
    private boolean onChangeIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the hint view's visibility but not its text.
     */
    private boolean onChangeExistNextLevel(androidx.databinding.ObservableBoolean ViewModelExistNextLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the hint view's text.
     */
    private boolean onChangeNextLevelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNextLevelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which is written into balanceText.
     */
    private boolean onChangeVisitors(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives the level icon image.
     */
    private boolean onChangeLevelIcon(androidx.databinding.ObservableInt ViewModelLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives levelNameText.
     */
    private boolean onChangeLevelName(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which drives only the visibility of the plain view field.
     */
    private boolean onChangeShowEditInfoRedDot(androidx.databinding.ObservableBoolean ViewModelShowEditInfoRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. That bit is in signInDirtyFlags, so it also rebuilds the sign-in
     * frame's click binding.
     */
    private boolean onChangeIsSignIn(androidx.databinding.ObservableBoolean ViewModelIsSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. Only the derived hasUnreadMsg flag and unreadMsgText visibility
     * depend on it.
     */
    private boolean onChangeUnreadMsgCount(androidx.databinding.ObservableInt ViewModelUnreadMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which drives nicknameText.
     */
    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which drives orderCountText.
     */
    private boolean onChangeOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which drives memberRightsText with the spannable value.
     */
    private boolean onChangeMemberRights(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMemberRights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which drives shortcutLayout visibility.
     */
    private boolean onChangeIsShowMember(androidx.databinding.ObservableBoolean ViewModelIsShowMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which drives the image loaded into messageImage.
     */
    private boolean onChangeImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which drives the checkbox's checked state.
     */
    private boolean onChangeIsV(androidx.databinding.ObservableBoolean ViewModelIsV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It snapshots and clears the flags, reads the needed observables into
     * locals with defaults, and then writes to each view only when that view's own mask matches
     * the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Clearing under the same lock used by the setters means a change that arrives while views
        // are being written sets fresh bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.MineViewModel viewModel = this.mViewModel;
        // 0x1c0400 is invalidate-all (0x100000), view model (0x80000), listener (0x40000) and
        // isSignIn (0x400). The sign-in frame's click binding depends on both the listener and
        // isSignIn.
        long signInDirtyFlags = dirtyFlags & 0x1c0400L;
        // Stays null unless a listener exists and the sign-in bits are set. Passing null to the
        // views below clears their listeners.
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelShowGo = false;
        java.lang.String viewModelCreditSum = null;
        java.lang.String viewModelUnreadMsgStr = null;
        boolean viewModelIsLogin = false;
        boolean viewModelExistNextLevel = false;
        java.lang.String viewModelNextLevelHint = null;
        java.lang.String viewModelVisitors = null;
        int viewModelLevelIcon = 0;
        java.lang.String viewModelLevelName = null;
        boolean viewModelShowEditInfoRedDot = false;
        boolean viewModelIsSignIn = false;
        boolean signInClickable = false;
        java.lang.String signInText = null;
        int signInTextColor = 0;
        boolean hasUnreadMsg = false;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelOrderCount = null;
        android.text.SpannableString viewModelMemberRights = null;
        boolean viewModelIsShowMember = false;
        java.lang.String viewModelImgUrl = null;
        boolean viewModelIsV = false;

        // 0x140000 is a subset of 0x1c0400. So whenever the click block further down runs, this
        // block has already run and onClickListenerImpl holds the current wrapper, or null when
        // there is no listener.
        if (signInDirtyFlags != 0 && onClickListener != null) {
            // the wrapper is reused between rebinds
            OnClickListenerImpl clickListenerImpl = mClickListenerImpl;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = clickListenerImpl;
            }
            onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
        }

        // 0x1fffff covers bits 0 to 20, so any observable, setter or invalidate bit enters. Bits
        // 21 to 24 are never in mDirtyFlags; they are only ORed into the local copy below.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // Each read follows the same rule. Its mask is 0x180000 plus the field's bit, and
                // a null model or observable yields the local default of false, null or 0.
                if ((dirtyFlags & 0x180001L) != 0) {
                        // read viewModel.showGo
                        androidx.databinding.ObservableBoolean showGo = viewModel != null ? viewModel.getShowGo() : null;
                        // Slot 0 here must stay equal to case 0 in onFieldChange and to bit 0x1,
                        // or changes to showGo would mark the wrong bit.
                        updateRegistration(0, showGo);
                        viewModelShowGo = showGo != null ? showGo.get() : false;
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                        // read viewModel.creditSum
                        androidx.databinding.ObservableField<java.lang.String> creditSum = viewModel != null ? viewModel.getCreditSum() : null;
                        updateRegistration(1, creditSum);
                        viewModelCreditSum = creditSum != null ? creditSum.get() : null;
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        // read viewModel.unreadMsgStr
                        androidx.databinding.ObservableField<java.lang.String> unreadMsgStr = viewModel != null ? viewModel.getUnreadMsgStr() : null;
                        updateRegistration(2, unreadMsgStr);
                        viewModelUnreadMsgStr = unreadMsgStr != null ? unreadMsgStr.get() : null;
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        // read viewModel.isLogin
                        androidx.databinding.ObservableBoolean isLogin = viewModel != null ? viewModel.getIsLogin() : null;
                        updateRegistration(3, isLogin);
                        viewModelIsLogin = isLogin != null ? isLogin.get() : false;
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        // read viewModel.existNextLevel
                        androidx.databinding.ObservableBoolean existNextLevel = viewModel != null ? viewModel.getExistNextLevel() : null;
                        updateRegistration(4, existNextLevel);
                        viewModelExistNextLevel = existNextLevel != null ? existNextLevel.get() : false;
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        // read viewModel.nextLevelHint
                        androidx.databinding.ObservableField<java.lang.String> nextLevelHint = viewModel != null ? viewModel.getNextLevelHint() : null;
                        updateRegistration(5, nextLevelHint);
                        viewModelNextLevelHint = nextLevelHint != null ? nextLevelHint.get() : null;
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        // read viewModel.visitors
                        androidx.databinding.ObservableField<java.lang.String> visitors = viewModel != null ? viewModel.getVisitors() : null;
                        updateRegistration(6, visitors);
                        viewModelVisitors = visitors != null ? visitors.get() : null;
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        // read viewModel.levelIcon
                        androidx.databinding.ObservableInt levelIcon = viewModel != null ? viewModel.getLevelIcon() : null;
                        updateRegistration(7, levelIcon);
                        viewModelLevelIcon = levelIcon != null ? levelIcon.get() : 0;
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                        // read viewModel.levelName
                        androidx.databinding.ObservableField<java.lang.String> levelName = viewModel != null ? viewModel.getLevelName() : null;
                        updateRegistration(8, levelName);
                        viewModelLevelName = levelName != null ? levelName.get() : null;
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        // read viewModel.showEditInfoRedDot
                        androidx.databinding.ObservableBoolean showEditInfoRedDot = viewModel != null ? viewModel.getShowEditInfoRedDot() : null;
                        updateRegistration(9, showEditInfoRedDot);
                        viewModelShowEditInfoRedDot = showEditInfoRedDot != null ? showEditInfoRedDot.get() : false;
                }
                // Runs on a listener-only change too, so isSignIn is re-read. Without that read,
                // signInClickable would keep its default false and the frame's click binding would
                // be rebuilt as not clickable.
                if (signInDirtyFlags != 0) {
                        // read viewModel.isSignIn
                        androidx.databinding.ObservableBoolean isSignIn = viewModel != null ? viewModel.getIsSignIn() : null;
                        updateRegistration(10, isSignIn);
                        viewModelIsSignIn = isSignIn != null ? isSignIn.get() : false;
                        // Uses the narrower 0x180400 mask, so a listener-only change skips the
                        // text and colour branch.
                        if((dirtyFlags & 0x180400L) != 0) {
                            if(viewModelIsSignIn) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read !viewModel.isSignIn
                        signInClickable = !viewModelIsSignIn;
                        // Text and colour are only applied under this same 0x180400 mask at the
                        // end, so computing them on a listener-only change would be wasted.
                        if ((dirtyFlags & 0x180400L) != 0) {
                            // Picks one of two fixed labels: the first while signed in, the second
                            // otherwise.
                            signInText = viewModelIsSignIn ? "已签到" : "签到";
                            // Colours are resolved through mSignInTextView's resources:
                            // gray_999999 when signed in and main_blue when not.
                            signInTextColor = viewModelIsSignIn ? getColorFromResource(mSignInTextView, R.color.gray_999999) : getColorFromResource(mSignInTextView, R.color.main_blue);
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                        // read viewModel.unreadMsgCount
                        androidx.databinding.ObservableInt unreadMsgCount = viewModel != null ? viewModel.getUnreadMsgCount() : null;
                        updateRegistration(11, unreadMsgCount);
                        // A missing observable counts as 0. Only a positive count gives true, so a
                        // count of 3 shows the text while 0 or a negative value hides it.
                        hasUnreadMsg = (unreadMsgCount != null ? unreadMsgCount.get() : 0) > 0;
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        // read viewModel.nickname
                        androidx.databinding.ObservableField<java.lang.String> nickname = viewModel != null ? viewModel.getNickname() : null;
                        updateRegistration(12, nickname);
                        viewModelNickname = nickname != null ? nickname.get() : null;
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        // read viewModel.orderCount
                        androidx.databinding.ObservableField<java.lang.String> orderCount = viewModel != null ? viewModel.getOrderCount() : null;
                        updateRegistration(13, orderCount);
                        viewModelOrderCount = orderCount != null ? orderCount.get() : null;
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        // read viewModel.memberRights
                        androidx.databinding.ObservableField<android.text.SpannableString> memberRights = viewModel != null ? viewModel.getMemberRights() : null;
                        updateRegistration(14, memberRights);
                        viewModelMemberRights = memberRights != null ? memberRights.get() : null;
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        // read viewModel.isShowMember
                        androidx.databinding.ObservableBoolean isShowMember = viewModel != null ? viewModel.getIsShowMember() : null;
                        updateRegistration(15, isShowMember);
                        viewModelIsShowMember = isShowMember != null ? isShowMember.get() : false;
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                        // read viewModel.imgUrl
                        androidx.databinding.ObservableField<java.lang.String> imgUrl = viewModel != null ? viewModel.getImgUrl() : null;
                        updateRegistration(16, imgUrl);
                        viewModelImgUrl = imgUrl != null ? imgUrl.get() : null;
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        // read viewModel.isV
                        androidx.databinding.ObservableBoolean isV = viewModel != null ? viewModel.getIsV() : null;
                        updateRegistration(17, isV);
                        viewModelIsV = isV != null ? isV.get() : false;
                }
        }
        // Bits 20 and 18 only. A new view model alone does not touch these listeners, while a null
        // listener leaves onClickListenerImpl null and clears them.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.headerFrame.setOnClickListener(onClickListenerImpl);
            this.nameText.setOnClickListener(onClickListenerImpl);
            this.levelText.setOnClickListener(onClickListenerImpl);
            this.phoneText.setOnClickListener(onClickListenerImpl);
            this.orderLayout.setOnClickListener(onClickListenerImpl);
            this.favoriteText.setOnClickListener(onClickListenerImpl);
            this.messageFrame.setOnClickListener(onClickListenerImpl);
            this.messageImage.setOnClickListener(onClickListenerImpl);
            this.vipFrame.setOnClickListener(onClickListenerImpl);
            this.vipTitleText.setOnClickListener(onClickListenerImpl);
            this.vipDescText.setOnClickListener(onClickListenerImpl);
            this.footerText.setOnClickListener(onClickListenerImpl);
            this.nicknameText.setOnClickListener(onClickListenerImpl);
            this.badgeImage.setOnClickListener(onClickListenerImpl);
            this.levelLayout.setOnClickListener(onClickListenerImpl);
        }
        // balanceText shows the model's visitors string, and a null string is passed through to
        // setText as is.
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelVisitors);
        }
        // couponText shows the model's creditSum string.
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, viewModelCreditSum);
        }
        // The default avatar drawable is passed in both drawable arguments, and a null imgUrl
        // still reaches loadImage.
        if ((dirtyFlags & 0x190000L) != 0) {
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.messageImage, viewModelImgUrl, getDrawableFromResource(messageImage, R.drawable.defaultavatar), getDrawableFromResource(messageImage, R.drawable.defaultavatar));
        }
        // A missing levelIcon arrives here as 0.
        if ((dirtyFlags & 0x180080L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageSrc(this.mLevelIconView, viewModelLevelIcon);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNextLevelHintView, viewModelNextLevelHint);
        }
        // Visibility and text of the hint view use separate bits, so either can change without
        // redoing the other.
        if ((dirtyFlags & 0x180010L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mNextLevelHintView, viewModelExistNextLevel);
        }
        // The checked state follows isV, while visibility below follows isLogin.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mVerifiedCheckBox, viewModelIsV);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mVerifiedCheckBox, viewModelIsLogin);
        }
        // Text and colour are written together, from values computed only when this same mask
        // matched.
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSignInTextView, signInText);
            this.mSignInTextView.setTextColor(signInTextColor);
        }
        // The whole shortcutLayout is shown or hidden by isShowMember.
        if ((dirtyFlags & 0x188000L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.shortcutLayout, viewModelIsShowMember);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNickname);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, viewModelOrderCount);
        }
        // The text is set from unreadMsgStr, while visibility below comes from the separate count,
        // so the two can disagree until both observables are set.
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMsgText, viewModelUnreadMsgStr);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.unreadMsgText, hasUnreadMsg);
        }
        // The mask equals signInDirtyFlags, so both the wrapper and signInClickable were freshly
        // computed whenever this runs.
        if ((dirtyFlags & 0x1c0400L) != 0) {
            // sign-in is only clickable while not yet signed in
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.signInFrame, onClickListenerImpl, signInClickable);
        }
        // Receives the SpannableString unchanged, so any spans the model set are kept.
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberRightsText, viewModelMemberRights);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, viewModelLevelName);
        }
        // goText visibility follows showGo and defaults to false when it is missing.
        if ((dirtyFlags & 0x180001L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.goText, viewModelShowGo);
        }
        // The plain view field's visibility follows showEditInfoRedDot.
        if ((dirtyFlags & 0x180200L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.view, viewModelShowEditInfoRedDot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the real listener that this wrapper forwards to; it is replaced on each sign-in
         * rebind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so callers hand views either a
         * working wrapper or nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click unchanged to the stored listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGo
        flag 1 (0x2L): viewModel.creditSum
        flag 2 (0x4L): viewModel.unreadMsgStr
        flag 3 (0x8L): viewModel.isLogin
        flag 4 (0x10L): viewModel.existNextLevel
        flag 5 (0x20L): viewModel.nextLevelHint
        flag 6 (0x40L): viewModel.visitors
        flag 7 (0x80L): viewModel.levelIcon
        flag 8 (0x100L): viewModel.levelName
        flag 9 (0x200L): viewModel.showEditInfoRedDot
        flag 10 (0x400L): viewModel.isSignIn
        flag 11 (0x800L): viewModel.unreadMsgCount
        flag 12 (0x1000L): viewModel.nickname
        flag 13 (0x2000L): viewModel.orderCount
        flag 14 (0x4000L): viewModel.memberRights
        flag 15 (0x8000L): viewModel.isShowMember
        flag 16 (0x10000L): viewModel.imgUrl
        flag 17 (0x20000L): viewModel.isV
        flag 18 (0x40000L): onClickListener
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): sign-in text, not signed in
        flag 22 (0x400000L): sign-in text, signed in
        flag 23 (0x800000L): sign-in color, not signed in
        flag 24 (0x1000000L): sign-in color, signed in
    flag mapping end*/
}
