/*
 * Defines constant action strings for SimpleEventBus broadcasts. Senders and receivers must use
 * the same constant. Each value is its constant name in lower case, which keeps the keys unique.
 */
package com.mmall.jz.repository.business.utils;

public interface SimpleEventBusKey {

    //需要刷新设计师的信息
    String ACTION_NEED_REFRESH_DESIGNER_INFO = "action_need_refresh_designer_info";
    String ACTION_REFRESHED_DESIGNER_INFO = "action_refreshed_designer_info";

    String ACTION_LOGIN = "action_login";
    /**
     * UserBlock.logout sends this key after it has cleared user and status state.
     */
    String ACTION_LOGOUT = "action_logout";
    String ACTION_HAS_UNREAD_ORDER = "action_has_unread_order";
    String ACTION_NOT_UNREAD_ORDER = "action_not_unread_order";
    String ACTION_EDIT_USERINFO = "action_edit_userinfo";
    /**
     * Deprecated, so compiling code that still references this key produces a warning.
     */
    @Deprecated
    String ACTION_EDIT_BASEDATA = "action_edit_basedata";
    String ACTION_HAS_CHANGED_CASE_STATUS = "action_has_changed_case_status";
    String ACTION_DO_TASK = "action_do_task";
    String ACTION_ORDER_AFFIRM_AMOUNT_OF = "action_order_affirm_amount_of";
    String ACTION_ORDER_AFFIRM_INSPECTION = "action_order_affirm_inspection";
    String ACTION_ORDER_AFFIRM_AFFIRM_SIGN = "action_order_affirm_affirm_sign";
    String ACTION_ORDER_FAILURE = "action_order_failure";
    String ACTION_MESSAGE_UNREAD = "action_message_unread";
    String ACTION_MESSAGE_NOT_UNREAD = "action_message_not_unread";
    String ACTION_STAR_CASE_CHANGED = "action_star_case_changed";
    String ACTION_CASE_CHANGED = "action_case_changed";
}
