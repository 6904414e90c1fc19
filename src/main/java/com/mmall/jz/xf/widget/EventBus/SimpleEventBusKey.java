/*
 * Defines string action names used to tag events. The actions cover login and logout, unread-order
 * state, order failure and confirmation steps, profile and base-data edits, case status changes,
 * and refreshing designer info.
 */
package com.mmall.jz.xf.widget.EventBus;

public interface SimpleEventBusKey {
    String ACTION_LOGOUT = "action_logout";

    String ACTION_LOGIN = "action_login";

    String ACTION_HAS_UNREAD_ORDER = "action_has_unread_order";

    String ACTION_NOT_UNREAD_ORDER = "action_not_unread_order";

    /**
     * Listeners tell events apart only by these strings, so each value must stay unique across the
     * whole interface.
     */
    String ACTION_ORDER_FAILURE = "action_order_failure";
    String ACTION_ORDER_AFFIRM_INSPECTION = "action_order_affirm_inspection";
    String ACTION_ORDER_AFFIRM_AFFIRM_SIGN = "action_order_affirm_affirm_sign";
    String ACTION_ORDER_AFFIRM_AMOUNT_OF = "action_order_affirm_amount_of";

    String ACTION_EDIT_USERINFO = "action_edit_userinfo";

    String ACTION_EDIT_BASEDATA = "action_edit_basedata";

    String ACTION_HAS_CHANGED_CASE_STATUS = "action_has_changed_case_status";

    /**
     * 刷新设计师资料
     */
    String REFRESH_DESIGNER_INFO = "refresh_designer_info";

}
