/*
 * String keys under which app values are stored locally. As interface fields they are implicitly
 * public static final, so classes use them by name without implementing the interface.
 */
package com.mmall.jz.repository.framework.local;

public interface BaseLocalKey {
    /**
     * x-auth-token的key
     */
    String KEY_TOKEN = "x-auth-token";

    /**
     * 所选城市信息
     */
    String CITY_NAME_KEY = "cityName";
    String CITY_CODE_KEY = "cityCode";


    //===================================================================================

    String R_PREFIX = "R_";
    String VERSION_CODE_KEY = R_PREFIX + "version_code";

    /**
     * 网络请求配置
     */
    String HEADERS_KEY = R_PREFIX + "headers";

    /**
     * 登录token
     */
    String X_TOKEN_KEY = R_PREFIX + "x_token";

    //用户身份唯一性标识
    String OPEN_ID_KEY = R_PREFIX + "open_id";

    String ALI_UTDID_KEY = "device_ali_utdid";

    String FIRST_OPEN_KEY = R_PREFIX + "first_open";

    //真实姓名
    String REAL_NAME_KEY = R_PREFIX + "real_name";

    //手机号
    String MOBILE_PHONE_KEY = R_PREFIX + "mobile_phone";
}
