/*
 * Keeps the signed-in designer's profile as JSON in Repository under "designer_info" and answers
 * role, permission and status questions from it. Every method except getDesigner first calls
 * loadDesigner, which re-parses the stored JSON and overwrites the static cachedDesigner. Each
 * answer therefore reflects the last saveDesigner, setOrderSwitch or logout rather than an older
 * object. When nothing can be loaded, int getters fall back to -1 (0 for getAcceptCount), string
 * getters to null or "", and boolean checks to false.
 */
package com.mmall.jz.app.business.block;

import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

public class UserBlock {

    /**
     * Shared by every static method and replaced on each load, save and logout, so it only holds
     * the latest parse result.
     */
    private static DesignerInfoBean cachedDesigner;

    /**
     * Cache and stored entry are cleared before "action_logout" is broadcast, so listeners
     * reacting to the event already find storage cleared.
     */
    public static void logout() {
        cachedDesigner = null;
        Repository.putString("designer_info", "");
        SimpleEventBus.sentEvent(XFoundation.getContext(), "action_logout");
    }

    public static void saveDesigner(DesignerInfoBean designer) {
        cachedDesigner = designer;
        Repository.putString("designer_info", JsonUtil.toJson(designer));
    }

    private static boolean loadDesigner() {
        cachedDesigner = JsonUtil.fromJson(Repository.getString("designer_info"), DesignerInfoBean.class);
        return cachedDesigner != null;
    }

    /**
     * Does nothing when no designer can be loaded; otherwise writes 1 or 0 into bookFlag and
     * persists through saveDesigner, which also refreshes the cache.
     */
    public static void setOrderSwitch(boolean enabled) {
        if (loadDesigner()) {
            cachedDesigner.setBookFlag(enabled ? 1 : 0);
            saveDesigner(cachedDesigner);
        }
    }

    /**
     * Only the designer role (isDesigner 0, role 1) is gated on bookFlag: such a user with
     * bookFlag 0 gets false, while a role 2 user with bookFlag 0 still gets true.
     */
    public static boolean isOrderEnabled() {
        return loadDesigner()
                && (!isDesignerRole()
                || cachedDesigner.getBookFlag() == 1);
    }

    public static String getDesignerId() {
        return loadDesigner() ? String.valueOf(cachedDesigner.getDesignerId()) : "";
    }

    public static boolean isOpenForBusiness() {
        return loadDesigner()
                &&
                (!isDesignerRole()
                        || cachedDesigner.getIsOpenStatus() == 1);
    }

    public static boolean isDesigner() {
        return loadDesigner() && cachedDesigner.getIsDesigner() == 1;
    }

    public static boolean isDesignerRole() {
        return loadDesigner() && cachedDesigner.getIsDesigner() == 0 && cachedDesigner.getRole() == 1;
    }

    public static boolean isManagerRole() {
        return loadDesigner() && cachedDesigner.getRole() == 2;
    }

    public static String getDesignerAvatar() {
        return loadDesigner() ? cachedDesigner.getDesignerImage() : null;
    }

    public static String getDesignerName() {
        return loadDesigner() ? cachedDesigner.getDesignerName() : null;
    }

    public static int getAuthenticationState() {
        return loadDesigner() ? cachedDesigner.getAuthentication() : -1;
    }

    public static boolean isAuthenticated() {
        return loadDesigner() && cachedDesigner.getAuthentication() == 4;
    }

    public static int getAuthentication() {
        return loadDesigner() ? cachedDesigner.getAuthentication() : -1;
    }

    public static int getStatus() {
        return loadDesigner() ? cachedDesigner.getStatus() : -1;
    }

    public static boolean hasAcceptedOrders() {
        return loadDesigner() && cachedDesigner.getAcceptCount() > 0;
    }

    public static boolean isAvailable() {
        return loadDesigner() && cachedDesigner.getStatus() != 4 && cachedDesigner.getAuthentication() != 2;
    }

    /**
     * Because && binds tighter than ||, the login check applies only to status 2: authentication 1
     * or 3 returns true even when LoginBlock reports logged out.
     */
    public static boolean isShowCause() {
        return loadDesigner() &&
                (cachedDesigner.getAuthentication() == 1
                        || cachedDesigner.getAuthentication() == 3
                        || cachedDesigner.getStatus() == 2
                        && LoginBlock.isLogin()
                );
    }

    public static int getAcceptCount(){
        return loadDesigner() ? cachedDesigner.getAcceptCount() : 0;
    }

    /**
     * Returns the field without loading, so it is null until some other method has loaded or saved
     * a designer, and null again after logout.
     */
    public static DesignerInfoBean getDesigner(){return cachedDesigner;}

}
