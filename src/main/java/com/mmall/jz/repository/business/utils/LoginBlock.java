/*
 * Reads and writes login state held in Repository: the token map stored under R_x_token, and the
 * saved open id.
 */
package com.mmall.jz.repository.business.utils;

import android.text.TextUtils;

import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

public class LoginBlock {

    public static boolean isLogin() {
        // Logged in only when the token map exists and is non-empty and the stored designer info
        // JSON is non-empty; UserBlock.logout clears that JSON.
        return !(Repository.getStringMap("R_x_token") == null || Repository.getStringMap("R_x_token").size() == 0 || TextUtils.isEmpty(Repository.getString("designer_info")));
    }

    public static String getAuthToken() {
        Map<String, String> stringMap = Repository.getStringMap("R_x_token");
        return stringMap != null ? stringMap.get("x-auth-token") : null;
    }

    public static String getOpenId() {
        return Repository.getString("R_open_id");
    }

    public static void setOpenId(String openId) {
        Repository.putString("R_open_id", openId);
    }
}
