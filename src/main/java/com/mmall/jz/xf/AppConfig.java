/*
 * Holds process-wide client settings in static fields, all set at once by configure. Until
 * configure runs they keep Java defaults: null strings and false.
 */
package com.mmall.jz.xf;

/**
 * 客户端配置类
 *
 */
public class AppConfig {

    public static String clientId;
    public static String clientSecret;
    public static boolean debugEnabled;
    public static String baseUrl;

    public static void configure(boolean enableDebug, String baseUrl, String ClientId, String ClientSecret) {
        debugEnabled = enableDebug;
        AppConfig.baseUrl = baseUrl;
        clientId = ClientId;
        clientSecret = ClientSecret;
    }
}
