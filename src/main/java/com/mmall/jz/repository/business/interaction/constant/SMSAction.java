/*
 * Plain string action names for SMS purposes such as login, signup and password; compare them with
 * equals.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface SMSAction {
    String PASSWORD = "password";
    String NOTICE = "notice";
    String OTHER = "other";
    String LOGIN = "login";
    String SIGNUP = "signup";
    String CHANGE_PHONE_NUM = "changePhoneNum";
    String ADD_ACCOUNT = "addAccount";
}
