/*
 * Shared string status codes, plus a debug flag read from AppConfig.debugEnabled when the
 * interface is initialized.
 */
package com.mmall.jz.xf.utils.http;

import com.mmall.jz.xf.AppConfig;

/**
 * 常用状态码
 */

public interface HttpCode {

    String SUCCESS = "200";

    String CODE_40003 = "40003";
    // 网络请求失败
    String CODE_41001 = "41001";

    String CODE_41002 = "41002";

    String CODE_41003 = "41003";

    String CODE_NEG_401 = "-401";

    String CODE_500 = "500";

    String CODE_404 = "404";

    String CODE_4000 = "4000";

    String CODE_60022 = "60022";

    boolean DEBUG = AppConfig.debugEnabled;

}
