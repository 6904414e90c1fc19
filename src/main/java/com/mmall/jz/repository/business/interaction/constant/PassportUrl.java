/*
 * Relative passport paths for login, register, logout, password recovery and SMS, email and
 * captcha validation; the account paths carry a v2 segment.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface PassportUrl {
    String LOGIN = "/v2/login";
    String REGISTER = "/v2/register";
    String FORGOT_PASSWORD = "/password/v2/forgot"; // 忘记密码
    String LOGOUT = "/v2/logout";
    String GET_SMS_CODE = "/validation/getSmsCode";
    String SEND_VALIDATE_EMAIL = "/validation/sendValidateEmail";// 发送邮箱验证码
    String CAPTCHA = "/validation/captcha";
}
