/*
 * User-center relative paths for login, third-party login, registration, password retrieval,
 * sign-in, SMS and image codes, and home and profile data.
 */
package com.mmall.jz.repository.business.interaction.constant;

/**
 * <p/>
 *      用户中心各项接口地址
 **/

public interface UserCenterUrl {
    String QUICK_LOGIN = "/partners/quickLogin"; //  第三方登陆
    String PASSWORD_RETRIEVE = "/password/retrieve"; //  找回密码

    String IS_EXIST_BY_MOBILE = "/isExistByMobile"; // 校验手机号

    String QUERY_HOME_PAGE_INFO = "/api/starDesign/common/queryHomePageInfo"; //  首页信息
    String SIGNIN_DO = "/signin/doSignin"; // 签到
    String SIGNIN_INFO = "/signin/getSigninInfo"; // 签到信息
    String QUERY_MY_PAGE_INFO = "/api/starDesign/common/queryMyPageInfo"; // 我的
    /**
     * LOGIN, REGISTER and LOGOUT lack the v2 segment of PassportUrl's like-named paths, so the two
     * sets are not interchangeable.
     */
    String LOGIN = "/login"; // 登陆
    String REGISTER = "/register"; // 注册
    String LOGOUT = "/logout"; // 注销
    String SMS_SEND = "/sms/send"; // 发送短信
    String VERIFYCODE_IMAGE = "/verifycode/image"; // 图片验证码
}
