/*
 * Turns a stored resource id into a download URL. Values that are already URLs pass through
 * unchanged, and other ids get the server base and the saved auth token.
 */
package com.mmall.jz.repository.business.utils;

import android.text.TextUtils;

import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.InteractionMethod;

public class FileSystemUtils {


    public static String buildDownloadUrl(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        // Any value starting with http, including https, is returned as is.
        if (uuid.startsWith("http")) {
            return uuid;
        } else {
            return System.getProperty(InteractionMethod.SERVER_PROPERTY, "https://files.example") + "/file/private/download/b?resourceId=" + uuid + "&token=" + (Repository.getStringMap("R_x_token") == null ? null : Repository.getStringMap("R_x_token").get("x-auth-token"));
        }

    }

}
