/*
 * Keeps the signed-in designer's profile and per-account flags, and persists the profile as JSON
 * in Repository under designer_info. Most queries call loadDesignerInfo first, which re-parses
 * that JSON, so the stored JSON rather than the in-memory bean decides their answers.
 * setDesignerInfoBean writes the profile; logout clears it and resets StatusBlock before
 * broadcasting ACTION_LOGOUT. Company id and the order red-dot flag are stored under keys prefixed
 * by the current open id, so each account keeps its own values.
 */
package com.mmall.jz.repository.business.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.concurrent.atomic.AtomicBoolean;

public class UserBlock {
    /**
     * Set to whatever loadDesignerInfo last parsed or setDesignerInfoBean last received;
     * getDesignerInfoBean returns it without reading storage.
     */
    private static DesignerInfoBean designerInfo;
    //是否在初始化
    private static AtomicBoolean loadingFlag = new AtomicBoolean(false);
    //是否在刷新
    private static AtomicBoolean refreshingFlag = new AtomicBoolean(false);

    public static ObservableField<String> companyIdField = new ObservableField<>();

    public static ObservableField<String> orderListTitle = new ObservableField<>();

    private static boolean orderRedDotCleared;

    /**
     * Clears the memory fields first, then StatusBlock, then the stored designer_info. Because of
     * this order, LoginBlock.isLogin already reports false when ACTION_LOGOUT reaches listeners.
     */
    public static void logout() {
        designerInfo = null;
        companyIdField.set("");
        loadingFlag.set(false);
        refreshingFlag.set(false);
        orderListTitle.set("");
        StatusBlock.logout();
        Repository.putString("designer_info", "");
        SimpleEventBus.sentEvent(XFoundation.getContext(), SimpleEventBusKey.ACTION_LOGOUT);
    }

    /**
     * A null bean clears only the in-memory field and leaves the stored JSON, user type and title
     * untouched, so the next loadDesignerInfo restores the stored profile.
     */
    public static void setDesignerInfoBean(DesignerInfoBean designerInfoBean) {
        designerInfo = designerInfoBean;
        if (designerInfoBean != null) {
            updateUserTypeFrom(designerInfo);
            orderListTitle.set(designerInfo.getOrderListTitle());
            Repository.putString("designer_info", JsonUtil.toJson(designerInfoBean));
        }
    }

    /**
     * Reads the stored JSON on every call instead of caching, so changes saved through
     * setDesignerInfoBean are seen at once; returns false when nothing parses.
     */
    private static boolean loadDesignerInfo() {
        designerInfo = JsonUtil.fromJson(Repository.getString("designer_info"), DesignerInfoBean.class);
        return designerInfo != null;
    }

    /**
     * Changes the profile only when one is stored: it stores 1 for on and 0 for off, then saves
     * through setDesignerInfoBean.
     */
    public static void setOrderSwitch(boolean status) {
        if (loadDesignerInfo()) {
            designerInfo.setBookFlag(status ? 1 : 0);
            setDesignerInfoBean(designerInfo);
        }
    }

    /**
     * 是否开启了预约功能
     */
    public static boolean isBookFlagEnabled() {
        if (loadDesignerInfo()) {
            // Only general users depend on bookFlag; designer accounts and role 2 accounts count
            // as enabled.
            if (isGeneralUser()) {
                return designerInfo.getBookFlag() == 1;
            }
            return true;
        }
        return false;
    }

    /**
     * 得到设计师Id
     */
    public static String getDesignerId() {
        return loadDesignerInfo() ? String.valueOf(designerInfo.getDesignerId()) : "";
    }

    public static boolean isOpenStatusOn() {
        if (loadDesignerInfo()) {
            if (isGeneralUser()) {
                return designerInfo.getIsOpenStatus() == 1;
            }
            return true;
        }
        return false;
    }

    /**
     * 是否是设计师类型的账户
     */
    public static boolean isDesignerAccount() {
        if (loadDesignerInfo()) {
            return designerInfo.getIsDesigner() == 1;
        }
        return false;
    }

    public static boolean isGeneralUser() {
        if (loadDesignerInfo()) {
            // For example, isDesigner 0 with role 2 returns false, while isDesigner 0 with role 1
            // returns true.
            return designerInfo.getIsDesigner() == 0 && designerInfo.getRole() != 2;
        }
        return false;
    }

    public static boolean isRoleTwo() {
        if (loadDesignerInfo()) {
            return designerInfo.getRole() == 2;
        }
        return false;
    }

    public static boolean isRoleOne() {
        if (loadDesignerInfo()) {
            return designerInfo.getRole() == 1;
        }
        return false;
    }

    public static boolean isDesigner() {
        if (loadDesignerInfo()) {
            return designerInfo.getRole() == 1 || designerInfo.getRole() == 3;
        }
        return false;
    }

    /**
     * 得到设计师头像
     */
    public static String getDesignerAvatar() {
        return loadDesignerInfo() ? designerInfo.getDesignerImage() : null;

    }

    /**
     * 得到设计师名字
     */
    public static String getDesignerName() {
        return loadDesignerInfo() ? designerInfo.getDesignerName() : null;
    }

    public static ObservableField<String> getOrderListTitle() {
        return orderListTitle;
    }

    /**
     * 得到认证状态
     */
    public static int getAuthenticationType() {
        return loadDesignerInfo() ? designerInfo.getAuthentication() : -1;
    }

    /**
     * 是否认证成功
     */
    public static boolean isAuthenticated() {
        return loadDesignerInfo() ? designerInfo.getAuthentication() == 4 : false;
    }

    public static int getAuthentication() {
        return loadDesignerInfo() ? designerInfo.getAuthentication() : -1;
    }

    public static int getStatus() {
        return loadDesignerInfo() ? designerInfo.getStatus() : -1;
    }

    public static boolean isStatusThree() {
        return loadDesignerInfo() ? getStatus() == 3 : false;
    }

    /**
     * 是否是正常状态
     */
    public static boolean isActiveAccount() {
        if (loadDesignerInfo()) {
            // Active unless status is 4 or authentication is 2; for example, status 2 with
            // authentication 1 is still active.
            return designerInfo.getStatus() != 4 && designerInfo.getAuthentication() != 2;
        }
        return false;
    }

    /**
     * 显示原因
     */
    public static boolean isShowCause() {
        if (loadDesignerInfo()) {
            // && binds tighter than ||, so the login check applies only to the status 2 case.
            // Authentication 1 or 3 returns true even when logged out.
            return designerInfo.getAuthentication() == 1
                    || designerInfo.getAuthentication() == 3
                    || designerInfo.getStatus() == 2
                    && LoginBlock.isLogin();
        }
        return false;
    }

    /**
     * 得到DesignerInfoBean
     */
    public static DesignerInfoBean getDesignerInfoBean() {
        return designerInfo;
    }

    public static String getCityCode() {
        return loadDesignerInfo() ? designerInfo.getCityCode() : null;
    }

    /**
     * When the field is empty, falls back to the value stored under the open id plus company_id.
     * The null check rebuilds the public field if something assigned null to it.
     */
    @NonNull
    public static ObservableField<String> getCompanyId() {
        if (companyIdField == null) {
            companyIdField = new ObservableField<>();
        }

        if (TextUtils.isEmpty(companyIdField.get())) {
            companyIdField.set(Repository.getString(Repository.getString("R_open_id") + "company_id"));
        }
        return companyIdField;
    }

    public static void setCompanyId(String companyIdField) {
        UserBlock.companyIdField.set(companyIdField);
        // Saved under the open id plus company_id; an empty id removes the stored entry, because
        // Repository.putString deletes empty values.
        Repository.putString(Repository.getString("R_open_id") + "company_id", companyIdField);
    }

    public static AtomicBoolean getLoadingFlag() {
        return loadingFlag;
    }

    public static void setLoadingFlag(boolean loaded) {
        UserBlock.loadingFlag.set(loaded);
    }

    public static AtomicBoolean getRefreshingFlag() {
        return refreshingFlag;
    }

    public static void setRefreshingFlag(boolean refreshingFlag) {
        UserBlock.refreshingFlag.set(refreshingFlag);
    }

    /**
     * 是否清楚订单角标
     *
     * @return true:已读
     */
    public static boolean isOrderRedDotCleared() {
        // True if either the memory flag or the stored flag for the current open id is set. After
        // the open id changes, the memory flag can still report true.
        return orderRedDotCleared ||
                Repository.getBoolean(Repository.getString("R_open_id") + "isCleaOrderRedDoted");
    }

    public static void setOrderRedDotCleared(boolean orderRedDotCleared) {
        UserBlock.orderRedDotCleared = orderRedDotCleared;
        Repository.putBoolean(Repository.getString("R_open_id") + "isCleaOrderRedDoted", orderRedDotCleared);
    }

    public static String getMobile() {
        return loadDesignerInfo() ? designerInfo.getMobile() : "";
    }

    /**
     * 用户类型:角色为1时,非设计师为2,设计师为3
     */
    private static int userType;

    public static int getUserType() {
        return userType;
    }

    /**
     * Only role 1 changes the type: isDesigner 0 sets 2, and anything else sets 3. Other roles
     * keep the previous value, and logout does not reset it.
     */
    private static void updateUserTypeFrom(DesignerInfoBean designerInfoBean) {
        if (designerInfoBean != null) {
            if (designerInfoBean.getRole() == 1) {
                setUserType(designerInfoBean.getIsDesigner() == 0 ? 2 : 3);
            }
        }
    }

    public static void setUserType(int userType) {
        UserBlock.userType = userType;
    }
}
