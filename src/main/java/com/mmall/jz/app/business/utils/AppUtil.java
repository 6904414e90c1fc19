/*
 * Tracks first launch with a boolean kept in Repository; isFirstOpen returns the negated flag, so
 * it turns false once markFirstOpen stores true.
 */
package com.mmall.jz.app.business.utils;

import com.mmall.jz.repository.framework.Repository;

public class AppUtil {
    public static void markFirstOpen() {
        Repository.putBoolean("R_first_open", true);
    }

    public static boolean isFirstOpen() {
        return !Repository.getBoolean("R_first_open");
    }
}
