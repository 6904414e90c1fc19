/*
 * Groups account constants: the header name for the auth token, string result codes for expired
 * and invalid sessions, action names, and int codes for roles, record status and enabled state,
 * each int group tagged by an annotation kept only in source.
 */
package com.mmall.jz.repository.business.interaction.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Account {
    public static final String KEY_TOKEN = "x-auth-token";
    // code 说明
    public static final String ACCOUNT_CODE_EXPIRED = "10022";      // 会话过期
    public static final String ACCOUNT_CODE_INVALID = "10021";      // token无效
    //******* 相关通用常量 start*******//

    /**
     * 注册
     */
    public static final String ACTION_REGISTER = "register";

    /**
     * 重置密码
     */
    public static final String ACTION_RESET_PASSWD = "resetPasswd";


    @Retention(RetentionPolicy.SOURCE)
    public @interface Profile {}

    public static final int ROLE_DESIGNER = 1;

    public static final int ROLE_COMPANY = 2;

    public static final int ROLE_SHOP = 3;

    public static final int ROLE_STAR = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public static final int STATUS_NORMAL = 1;

    public static final int STATUS_DELETED = -1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Settled {}

    /**
     * STATUS_ENABLED shares the value 1 with STATUS_NORMAL, so a bare 1 cannot tell which group it
     * came from.
     */
    public static final int STATUS_ENABLED = 1;

    public static final int STATUS_DISABLED = 0;
}
