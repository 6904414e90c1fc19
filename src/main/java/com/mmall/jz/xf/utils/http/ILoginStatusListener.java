/*
 * Callbacks for login state: replacing or clearing stored request headers, and reporting login
 * success or expiry.
 */
package com.mmall.jz.xf.utils.http;

import java.util.Map;

public interface ILoginStatusListener {
    /**
     * 更新请求头
     *
     * @param headers
     */
    void updateHeader(Map<String,String> headers);

    /**
     * 清除请求头
     */
    void clearHeader();

    /**
     * 登录成功
     */
    void onLoginSuccess();

    /**
     * 登录过期
     */
    void onLoginFailure();
}
