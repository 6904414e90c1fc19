/*
 * Binds the activity_mine_new screen, a ScrollView whose rows, avatar and text views are driven by
 * a MineViewModel and one shared click listener. Eight observable fields of the view model are
 * registered under local ids 0 to 7. When one changes, onFieldChange() sets its bit, 0x1 through
 * 0x80, and a rebind follows; the two setters set 0x100 and 0x200. executeBindings() takes a
 * snapshot of these bits and clears them. It reads only the view model values whose bits are set,
 * turns flags into visibility values, and touches only the views whose mask includes a set bit.
 * Clicks on bound views go through one cached OnClickListenerImpl that forwards them to the
 * current listener.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MineViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityMineNewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // There are no included layouts, so mapBindings() only collects the views tagged in this
        // layout.
        includedLayouts = null;
    }

    private static final SparseIntArray viewIds = null;

    /**
     * Public fields are open to callers; the private views (authMenuLabel, the three dividers and
     * creditSumView) are reached only by this class.
     */
    public final TextView hintView;
    public final ImageView avatarView;
    public final LinearLayout rowAccount;
    public final LinearLayout rowCoupons;
    public final LinearLayout rowAddress;
    public final LinearLayout rowLogin;
    public final LinearLayout rowSettings;
    public final LinearLayout rowLogout;
    public final LinearLayout rowHelp;
    public final LinearLayout rowFeedback;
    public final LinearLayout rowAbout;
    public final LinearLayout rowContact;
    private final TextView authMenuLabel;
    private final View loginDivider;
    private final TextView creditSumView;
    private final View couponsDivider;
    private final View hintDivider;
    public final LinearLayout rowFooter;
    public final ScrollView scrollView;
    public final FrameLayout container;
    public final ImageView authStatusImage;
    public final TextView nicknameView;

    /**
     * Created on first need in executeBindings() and reused after that, so the views keep the same
     * wrapper object while the listener inside it is swapped.
     */
    private OnClickListenerImpl onClickListenerImpl;

    // 0x1-0x80: observable fields of the view model, 0x100: click listener,
    // 0x200: view model, 0x400: invalidate all
    private long dirtyFlags = -1L;

    public ActivityMineNewBinding(DataBindingComponent bindingComponent, View root) {
        // 8 matches the eight observable local field ids, 0 to 7, handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 8);

        // 22 slots; each index from 0 to 21 is read once below, with index 0 the root ScrollView.
        Object[] bindings = mapBindings(bindingComponent, root, 22, includedLayouts, viewIds);

        this.hintView = (TextView) bindings[7];
        // Each setTag(null) clears the tag that mapBindings() matched; the root is then given this
        // binding by setRootTag().
        this.hintView.setTag(null);

        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);

        this.rowAccount = (LinearLayout) bindings[12];
        this.rowAccount.setTag(null);

        this.rowCoupons = (LinearLayout) bindings[18];
        this.rowCoupons.setTag(null);

        this.rowAddress = (LinearLayout) bindings[15];
        this.rowAddress.setTag(null);

        this.rowLogin = (LinearLayout) bindings[5];
        this.rowLogin.setTag(null);

        this.rowSettings = (LinearLayout) bindings[17];
        this.rowSettings.setTag(null);

        this.rowLogout = (LinearLayout) bindings[13];
        this.rowLogout.setTag(null);

        this.rowHelp = (LinearLayout) bindings[11];
        this.rowHelp.setTag(null);

        this.rowFeedback = (LinearLayout) bindings[9];
        this.rowFeedback.setTag(null);

        this.rowAbout = (LinearLayout) bindings[20];
        this.rowAbout.setTag(null);

        this.rowContact = (LinearLayout) bindings[21];
        this.rowContact.setTag(null);

        this.authMenuLabel = (TextView) bindings[10];
        this.authMenuLabel.setTag(null);

        this.loginDivider = (View) bindings[14];
        this.loginDivider.setTag(null);

        this.creditSumView = (TextView) bindings[16];
        this.creditSumView.setTag(null);

        this.couponsDivider = (View) bindings[19];
        this.couponsDivider.setTag(null);

        this.hintDivider = (View) bindings[8];
        this.hintDivider.setTag(null);

        this.rowFooter = (LinearLayout) bindings[2];
        this.rowFooter.setTag(null);

        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.container = (FrameLayout) bindings[6];
        this.container.setTag(null);

        this.authStatusImage = (ImageView) bindings[4];
        this.authStatusImage.setTag(null);

        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        setRootTag(root);
        // The full first pass registers all eight observables, or registers nothing when there is
        // no view model, and sets the starting state of every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings(), so setting it alone forces a full pass. This
            // layout has no included bindings to invalidate.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding to ask, so the dirty bits alone decide.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // cast.
        switch (variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.business.viewmodel.MineViewModel) variable);
                break;
            default:
                result = false;
        }
        return result;
    }

    private android.view.View.OnClickListener onClickListener;

    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x100 is in masks 0x700 and 0x500, so a new listener is wrapped again and pushed
            // to hintView and to every clickable view.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    private MineViewModel viewModel;

    public void setViewModel(MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is in every 0x6xx mask and in 0x700, so a new view model re-reads every
            // value and re-registers all eight observables. It is not in 0x500, so the rows keep
            // the wrapper they already hold.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MineViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration() calls in executeBindings(): id n sets bit 1 <<
        // n, so id 4, cause, sets 0x10. Each cast assumes the object is the type registered under
        // that id.
        switch (localFieldId) {
            case 0:
                return onChangeCreditSum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIsLogin((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsShowHint((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeNickname((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCause((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeIsShowCoupons((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeAuthMenuText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreditSum(ObservableField<String> CreditSum, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; any other id returns false and requests nothing. The seven
            // handlers below follow the same pattern with bits 0x2 to 0x80.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsLogin(ObservableBoolean IsLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShowHint(ObservableBoolean IsShowHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNickname(ObservableField<String> Nickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCause(ObservableField<String> Cause, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShowCoupons(ObservableBoolean IsShowCoupons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAuthMenuText(ObservableField<String> AuthMenuText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x80 is the highest observable bit; it drives the avatar image load through mask 0x680.
     */
    private boolean onChangeImgUrl(ObservableField<String> ImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means bits set during this pass are
            // kept, so they lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        boolean viewModelIsFailedHint = false;
        int viewModelAuthenticationSttatusImage = 0;
        int viewModelIsShowHintViewVISIBLEViewGONE = 0;
        int viewModelIsShowHintViewGONEViewVISIBLE = 0;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String viewModelCreditSum = null;
        Drawable viewModelIsFailedHintIconInfoNull = null;
        MineViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerSetListener;

        // Mask 0x700 covers a listener change, a new view model or a full pass. With a null
        // listener no wrapper is made and null is pushed instead. Example: setViewModel() alone
        // gives 0x200. Then 0x200 & 0x700 passes, so hintView gets the wrapper again, but 0x200 &
        // 0x500 is 0, so the other views are left as they are.
        if ((dirtyFlags & 0x700L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl;
            if (onClickListenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                onClickListenerImpl = listenerImpl;
            } else {
                listenerImpl = onClickListenerImpl;
            }
            // setListener() returns the wrapper itself here, because onClickListener is non-null
            // on this path.
            onClickListenerSetListener = listenerImpl.setListener(onClickListener);
        } else {
            onClickListenerSetListener = null;
        }

        java.lang.String viewModelAuthMenuText;
        int viewModelIsShowCouponsViewVISIBLEViewGONE;
        java.lang.String viewModelNickname;
        java.lang.String viewModelCause;
        java.lang.String viewModelImgUrl;

        // 0x7ff covers all eleven bits. The else branch only resets the locals, and every apply
        // step below is guarded by a mask inside 0x7ff, so none of those steps run in that case.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.isFailedHint
                if (viewModel != null) {
                    // isFailedHint comes from a plain getter with no registration, so a change to
                    // it shows only after a listener change, a new view model or a full pass.
                    viewModelIsFailedHint = viewModel.isFailedHint();
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelIsFailedHint) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    // True gives the icon_info drawable and false gives null, which removes the
                    // left drawable. The drawable is rebuilt only under 0x600, not for a listener
                    // change alone.
                    viewModelIsFailedHintIconInfoNull = viewModelIsFailedHint ? getDrawableFromResource(hintView, R.drawable.icon_info) : null;
                }
            }
            // This is also a plain getter; with a null view model the value pushed to
            // authStatusImage stays 0.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.authenticationSttatusImage
                viewModelAuthenticationSttatusImage = viewModel.getAuthenticationSttatusImage();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.creditSum
                ObservableField<String> creditSum;
                if (viewModel != null) {
                    creditSum = viewModel.getCreditSum();
                } else {
                    creditSum = null;
                }
                // Local field id 0 must match case 0 in onFieldChange(int, Object, int), which maps a
                // creditSum change back to bit 0x1. Ids 1 to 7 below pair with the other cases the
                // same way.
                updateRegistration(0, creditSum);
                // With no view model creditSum is null, so the text later set on creditSumView is
                // null.
                if (creditSum != null) {
                    viewModelCreditSum = creditSum.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.isLogin
                ObservableBoolean isLogin;
                if (viewModel != null) {
                    isLogin = viewModel.getIsLogin();
                } else {
                    isLogin = null;
                }
                // Passing null, as happens with no view model, drops any earlier registration on
                // id 1, so the old view model's changes stop reaching this binding.
                updateRegistration(1, isLogin);
                boolean viewModelIsLogin;
                if (isLogin != null) {
                    viewModelIsLogin = isLogin.get();
                } else {
                    // A missing isLogin counts as false.
                    viewModelIsLogin = false;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelIsLogin) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                    }
                }
                // In these visibility values 0 is View.VISIBLE and 8 is View.GONE. Example:
                // isLogin true gives 8 for rowLogin and 0 for rowLogout and the other views that
                // follow it; false gives the reverse.
                if (viewModelIsLogin) {
                    viewModelIsLoginViewGONEViewVISIBLE = 8;
                } else {
                    viewModelIsLoginViewGONEViewVISIBLE = 0;
                }
                viewModelIsLoginViewVISIBLEViewGONE = viewModelIsLogin ? 0 : 8;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.isShowHint
                ObservableBoolean isShowHint;
                if (viewModel != null) {
                    isShowHint = viewModel.getIsShowHint();
                } else {
                    isShowHint = null;
                }
                updateRegistration(2, isShowHint);
                boolean viewModelIsShowHint;
                if (isShowHint != null) {
                    viewModelIsShowHint = isShowHint.get();
                } else {
                    viewModelIsShowHint = false;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelIsShowHint) {
                        dirtyFlags = 0x4000L | dirtyFlags | 0x10000L;
                    } else {
                        dirtyFlags = 0x2000L | dirtyFlags | 0x8000L;
                    }
                }
                // When isShowHint is true, hintView gets 0 and hintDivider gets 8; when it is
                // false they swap, so this step shows exactly one of the two.
                if (viewModelIsShowHint) {
                    viewModelIsShowHintViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsShowHintViewVISIBLEViewGONE = 8;
                }
                viewModelIsShowHintViewGONEViewVISIBLE = viewModelIsShowHint ? 8 : 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.nickname
                ObservableField<String> nickname;
                if (viewModel != null) {
                    nickname = viewModel.getNickname();
                } else {
                    nickname = null;
                }
                updateRegistration(3, nickname);
                if (nickname != null) {
                    viewModelNickname = nickname.get();
                } else {
                    viewModelNickname = null;
                }
            } else {
                viewModelNickname = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.cause
                ObservableField<String> cause;
                if (viewModel != null) {
                    cause = viewModel.getCause();
                } else {
                    cause = null;
                }
                updateRegistration(4, cause);
                if (cause != null) {
                    viewModelCause = cause.get();
                } else {
                    viewModelCause = null;
                }
            } else {
                viewModelCause = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.isShowCoupons
                ObservableBoolean isShowCoupons;
                if (viewModel != null) {
                    isShowCoupons = viewModel.getIsShowCoupons();
                } else {
                    isShowCoupons = null;
                }
                updateRegistration(5, isShowCoupons);
                boolean viewModelIsShowCoupons;
                if (isShowCoupons != null) {
                    viewModelIsShowCoupons = isShowCoupons.get();
                } else {
                    viewModelIsShowCoupons = false;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelIsShowCoupons) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The same value goes to rowCoupons and couponsDivider, so the divider appears and
                // disappears with the row.
                viewModelIsShowCouponsViewVISIBLEViewGONE = viewModelIsShowCoupons ? 0 : 8;
            } else {
                // This 0 is never applied, because the coupon views are set only under 0x620,
                // which is clear on this path.
                viewModelIsShowCouponsViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.authMenuText
                ObservableField<String> authMenuText;
                if (viewModel != null) {
                    authMenuText = viewModel.getAuthMenuText();
                } else {
                    authMenuText = null;
                }
                updateRegistration(6, authMenuText);
                if (authMenuText != null) {
                    viewModelAuthMenuText = authMenuText.get();
                } else {
                    viewModelAuthMenuText = null;
                }
            } else {
                viewModelAuthMenuText = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.imgUrl
                ObservableField<String> imgUrl;
                if (viewModel != null) {
                    imgUrl = viewModel.getImgUrl();
                } else {
                    imgUrl = null;
                }
                updateRegistration(7, imgUrl);
                if (imgUrl != null) {
                    viewModelImgUrl = imgUrl.get();
                } else {
                    viewModelImgUrl = null;
                }
            } else {
                viewModelImgUrl = null;
            }
        } else {
            viewModelIsShowCouponsViewVISIBLEViewGONE = 0;
            viewModelNickname = null;
            viewModelCause = null;
            viewModelImgUrl = null;
            viewModelIsFailedHintIconInfoNull = null;
            viewModelCreditSum = null;
            viewModelIsLoginViewVISIBLEViewGONE = 0;
            viewModelIsShowHintViewGONEViewVISIBLE = 0;
            viewModelIsShowHintViewVISIBLEViewGONE = 0;
            viewModelAuthenticationSttatusImage = 0;
            viewModelIsFailedHint = false;
            viewModelIsLoginViewGONEViewVISIBLE = 0;
            viewModelAuthMenuText = null;
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // The left drawable and the status image share mask 0x600, so they change only with a
            // new view model or a full pass.
            TextViewBindingAdapter.setDrawableLeft(hintView, viewModelIsFailedHintIconInfoNull);
            DataBindingAdapters.setImageResource(authStatusImage, viewModelAuthenticationSttatusImage);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // cause is the text of hintView; its visibility comes separately from isShowHint under
            // 0x604.
            TextViewBindingAdapter.setText(hintView, viewModelCause);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            hintView.setVisibility(viewModelIsShowHintViewVISIBLEViewGONE);
            hintDivider.setVisibility(viewModelIsShowHintViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Sets the wrapper and makes hintView clickable only when isFailedHint is true; this
            // is the one click target that depends on a view model value.
            ViewBindingAdapter.setOnClick(hintView, onClickListenerSetListener, viewModelIsFailedHint);
        }
        // 0x500 is a listener change or a full pass only. avatarView, every row and container all
        // get the same wrapper, so the one listener receives clicks from all of them.
        if ((dirtyFlags & 0x500L) != 0) {
            avatarView.setOnClickListener(onClickListenerSetListener);
            rowAccount.setOnClickListener(onClickListenerSetListener);
            rowCoupons.setOnClickListener(onClickListenerSetListener);
            rowAddress.setOnClickListener(onClickListenerSetListener);
            rowLogin.setOnClickListener(onClickListenerSetListener);
            rowSettings.setOnClickListener(onClickListenerSetListener);
            rowLogout.setOnClickListener(onClickListenerSetListener);
            rowHelp.setOnClickListener(onClickListenerSetListener);
            rowFeedback.setOnClickListener(onClickListenerSetListener);
            rowAbout.setOnClickListener(onClickListenerSetListener);
            rowContact.setOnClickListener(onClickListenerSetListener);
            rowFooter.setOnClickListener(onClickListenerSetListener);
            container.setOnClickListener(onClickListenerSetListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Reloads on an imgUrl change, a new view model or a full pass. A null URL, from no
            // view model or an unset field, is still passed to the adapter. Both extra arguments
            // are the same placeholder drawable, fetched again on each call.
            DataBindingAdapters.loadImage(avatarView, viewModelImgUrl, getDrawableFromResource(avatarView, R.drawable.ic_placeholder_mine),
                    getDrawableFromResource(avatarView, R.drawable.ic_placeholder_mine));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            rowCoupons.setVisibility(viewModelIsShowCouponsViewVISIBLEViewGONE);
            couponsDivider.setVisibility(viewModelIsShowCouponsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Only rowLogin uses the inverse value; rowLogout, loginDivider, creditSumView,
            // rowFooter, container and authStatusImage all take the direct value.
            rowLogin.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            rowLogout.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            loginDivider.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            creditSumView.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            rowFooter.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            container.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            authStatusImage.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(authMenuLabel, viewModelAuthMenuText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(creditSumView, viewModelCreditSum);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Each text view is updated only when its own bit, the view model bit or the full-pass
            // bit is set, so a null text is applied only in those cases.
            TextViewBindingAdapter.setText(nicknameView, viewModelNickname);
        }
    }

    public static ActivityMineNewBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineNewBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this binding class and casts the result.
        return (ActivityMineNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_new, root, attachToRoot, bindingComponent);
    }

    public static ActivityMineNewBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineNewBinding inflate(
            LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the returned root view.
        return bind(inflater.inflate(R.layout.activity_mine_new, null, false), bindingComponent);
    }

    public static ActivityMineNewBinding bind(
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineNewBinding bind(
            View view,
            DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view throws before construction.
        if (!"layout/activity_mine_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineNewBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        /**
         * Holds the current listener; views keep pointing at this wrapper, so changing this field
         * changes where their clicks go.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so callers push null instead of a wrapper with
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings() calls setListener() only with a non-null listener, so once value
            // is set it stays non-null.
            this.value.onClick(arg0);
        }
    }

}
