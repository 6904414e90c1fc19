/*
 * Holds the bindable state of a designer's personal page: avatar and nickname, login and sign-in
 * flags, authentication progress, order, credit and visitor counts, level badge, member rights, a
 * task list and an unread-message badge. Most values are Observable wrappers, so a data-binding
 * layout redraws when a setter runs, and the getters hand out the wrapper objects themselves. Some
 * setters write several fields at once. setAuthenticationStatus sets the menu text and, through
 * setAuthenticated, both the authenticated flag and its inverse mShowGo. setUnreadMsgCount fills
 * the numeric count and its capped display text together.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.constant.TaskConstant;
import com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.utils.StatusBlock;
import com.mmall.jz.xf.utils.LogUtil;

import java.text.DecimalFormat;

public class MineViewModel extends WithHeaderViewModel {

    private final ObservableField<String> mImgUrl = new ObservableField<>();
    private final ObservableField<String> mNickname = new ObservableField<>();
    private final ObservableBoolean authenticated = new ObservableBoolean(false);

    private final ObservableBoolean isLogin = new ObservableBoolean();

    private final ObservableBoolean isShowMember = new ObservableBoolean(false);

    //是否签到
    private final ObservableBoolean mIsSignIn = new ObservableBoolean(false);
    // 是否有新消息
    private final ObservableBoolean mHasNewMessage = new ObservableBoolean(false);
    /**
     * Order, credit and visitor counts start as "-" so the page shows a placeholder until real
     * values arrive. setCreditSum keeps that placeholder when it is given empty or unparsable
     * text.
     */
    private final ObservableField<String> orderCount = new ObservableField<>("-");
    private final ObservableField<String> mCreditSum = new ObservableField<>("-");

    private final ObservableField<String> mVisitors = new ObservableField<>("-");

    //设计师等级Icon
    private final ObservableInt mLevelIcon = new ObservableInt(R.drawable.svg_level_qt);
    //设计师等级的名字
    @TaskConstant.LevelName
    private final ObservableField<String> mLevelName = new ObservableField<>();
    //会员权益
    private final ObservableField<SpannableString> mMemberRights = new ObservableField<>();
    //任务大厅
    private ListViewModel<ItemMineTaskViewModel> mTaskList = new ListViewModel<>();
    //下一等级提示
    private final ObservableField<String> mNextLevelHint = new ObservableField<>();
    //是否存在下一等级
    private final ObservableBoolean mExistNextLevel = new ObservableBoolean(false);
    //设计师信息
    private DesignerInfoBean mDesignerInfoBean;
    //编辑设计师信息红点
    private final ObservableBoolean mShowEditInfoRedDot = new ObservableBoolean(false);

    /**
     * Written only by setIsV, which reads the state from StatusBlock rather than taking an
     * argument.
     */
    private final ObservableBoolean mIsV = new ObservableBoolean(false);

    /**
     * Kept as the opposite of authenticated once setAuthenticated has run, since that setter
     * writes both. Before that, both start false.
     */
    private final ObservableBoolean mShowGo = new ObservableBoolean(false);
    //认证状态：1 未认证，2 审核中，3 审核失败，4 已认证
    private int mAuthenticationStatus;
    private final ObservableField<String> mAuthMenuText = new ObservableField<>("");
    //审核失败的原因
    private final ObservableField<String> mCause = new ObservableField<>("");
    private final ObservableBoolean mIsShowHint = new ObservableBoolean(false);
    private final ObservableBoolean mIsShowCoupons = new ObservableBoolean(false);
    private boolean mIsShowFriendVote;

    /**
     * Raw unread count. mUnreadMsgStr holds its display text, and setUnreadMsgCount writes both
     * together.
     */
    private ObservableInt mUnreadMsgCount = new ObservableInt(0);

    private ObservableField<String> mUnreadMsgStr = new ObservableField<>("");

    public ObservableBoolean getShowGo() {
        return mShowGo;
    }

    public ObservableBoolean getIsV() {
        return mIsV;
    }

    /**
     * Takes no argument and copies whatever StatusBlock.isAuthedAndStatusThree() reports at call
     * time. It must be called again after that state changes for the binding to see the new value.
     */
    public void setIsV() {
        mIsV.set(StatusBlock.isAuthedAndStatusThree());
    }

    public ObservableBoolean getShowEditInfoRedDot() {
        return mShowEditInfoRedDot;
    }

    public void setShowEditInfoRedDot(boolean show) {
        mShowEditInfoRedDot.set(show);
    }

    public ObservableField<String> getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount.set(orderCount);
    }

    public ObservableField<String> getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        this.mNickname.set(nickname);
    }

    public ObservableField<String> getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.mImgUrl.set(imgUrl);
    }

    public DesignerInfoBean getDesignerInfoBean() {
        return mDesignerInfoBean;
    }

    /**
     * Stores the bean and copies its failure cause into the observable mCause. A null bean or a
     * null cause sets the text to "", so the layout is never given null.
     */
    public void setDesignerInfoBean(DesignerInfoBean bean) {
        this.mDesignerInfoBean = bean;
        mCause.set(bean == null || bean.getCause() == null ? "" : bean.getCause());
    }

    /**
     * Maps the numeric status to the menu text and the authenticated flag. For example, status 3
     * gives "重新认证" with authenticated false, so mShowGo becomes true; status 4 gives "已认证" with
     * authenticated true. Any value other than 2, 3 or 4, including 1 or 0, falls through to
     * "去认证".
     */
    public void setAuthenticationStatus(int status) {
        mAuthenticationStatus = status;
        mAuthMenuText.set(status == 4 ? "已认证" : status == 2 ? "审核中" : status == 3 ? "重新认证" : "去认证");
        if (status != 4) {
            setAuthenticated(false);
        } else {
            setAuthenticated(true);
        }
    }

    /**
     * A plain getter, not an observable: it reads mAuthenticationStatus when called, so a layout
     * must read it again after setAuthenticationStatus. Only statuses 4 and 2 have their own
     * icons; 3 and every other value share icon_auth_undo.
     */
    @DrawableRes
    public int getAuthenticationSttatusImage() {
        return mAuthenticationStatus == 4 ? R.drawable.icon_auth_done
                : mAuthenticationStatus == 2 ? R.drawable.icon_auth_doing : R.drawable.icon_auth_undo;
    }

    /**
     * 审核失败时在提示前显示图标
     */
    public boolean isFailedHint() {
        return mAuthenticationStatus == 3;
    }

    public ObservableField<String> getAuthMenuText() {
        return mAuthMenuText;
    }

    public ObservableField<String> getCause() {
        return mCause;
    }

    public ObservableBoolean getIsShowHint() {
        return mIsShowHint;
    }

    public void setIsShowHint(boolean show) {
        mIsShowHint.set(show);
    }

    public ObservableBoolean getIsShowCoupons() {
        return mIsShowCoupons;
    }

    public void setIsShowCoupons(boolean show) {
        mIsShowCoupons.set(show);
    }

    public void setIsShowFriendVote(boolean show) {
        mIsShowFriendVote = show;
    }

    public ObservableBoolean getAuthenticated() {
        return authenticated;
    }

    /**
     * Also sets mShowGo to the opposite value. Change authentication through this setter so the
     * two stay in step.
     */
    public void setAuthenticated(boolean authenticated) {
        this.authenticated.set(authenticated);
        mShowGo.set(!authenticated);
    }

    public ObservableBoolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin.set(isLogin);
    }

    public ObservableBoolean getIsSignIn() {
        return mIsSignIn;
    }

    public void setIsSignIn(boolean isSignIn) {
        mIsSignIn.set(isSignIn);
    }

    public ObservableField<String> getCreditSum() {
        return mCreditSum;
    }

    /**
     * Null or empty input returns early and keeps the current value, which starts as "-".
     * Otherwise the text is parsed as a double and formatted again with no grouping separators and
     * no trailing zeros or decimal point, keeping up to 11 fraction digits. For example, "12.50"
     * becomes "12.5" and "300.0" becomes "300". Text that fails to parse is logged and also leaves
     * the value unchanged.
     */
    public void setCreditSum(String creditSum) {
        if (TextUtils.isEmpty(creditSum)) {
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
        try {
            mCreditSum.set(decimalFormat.format(Double.parseDouble(creditSum)));
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    public ObservableBoolean getHasNewMessage() {
        return mHasNewMessage;
    }

    public void setHasNewMessage(boolean hasNewMessage) {
        mHasNewMessage.set(hasNewMessage);
    }

    public void setVisitors(String visitors) {
        mVisitors.set(visitors);
    }

    public ObservableField<String> getVisitors() {
        return mVisitors;
    }

    public ObservableField<String> getLevelName() {
        return mLevelName;
    }

    public void setLevelName(@TaskConstant.LevelName String levelName) {
        mLevelName.set(levelName);
    }

    public ObservableField<SpannableString> getMemberRights() {
        return mMemberRights;
    }

    public void setMemberRights(SpannableString rights) {
        mMemberRights.set(rights);
    }

    /**
     * Each call resets hasEndInfo and hasMore to false before returning, so values set on the list
     * elsewhere do not survive a read through this getter.
     */
    public ListViewModel<ItemMineTaskViewModel> getTaskList() {
        mTaskList.setHasEndInfo(false);
        mTaskList.setHasMore(false);
        return mTaskList;
    }

    public ObservableField<String> getNextLevelHint() {
        return mNextLevelHint;
    }

    public void setNextLevelHint(String hint) {
        mNextLevelHint.set(hint);
    }

    public ObservableInt getLevelIcon() {
        return mLevelIcon;
    }

    public void setLevelIcon(@DrawableRes int icon) {
        mLevelIcon.set(icon);
    }

    public ObservableBoolean getIsShowMember() {
        return isShowMember;
    }

    public void setIsShowMember(boolean isShowMember) {
        this.isShowMember.set(isShowMember);
    }

    public ObservableBoolean getExistNextLevel() {
        return mExistNextLevel;
    }

    public void setExistNextLevel(boolean existNextLevel) {
        mExistNextLevel.set(existNextLevel);
    }

    public ObservableInt getUnreadMsgCount() {
        return mUnreadMsgCount;
    }

    /**
     * Counts above 99 are shown as "..." instead of digits: 100 or 250 give "...", while 99 gives
     * "99" and 0 gives "0".
     */
    public void setUnreadMsgCount(int unreadMsgCount) {
        getUnreadMsgCount().set(unreadMsgCount);
        if (unreadMsgCount > 99) {
            getUnreadMsgStr().set("...");
        } else {
            getUnreadMsgStr().set(String.valueOf(unreadMsgCount));
        }
    }

    public ObservableField<String> getUnreadMsgStr() {
        return mUnreadMsgStr;
    }
}
