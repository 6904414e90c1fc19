/*
 * Routes a link either to a native screen or to the in-app web page. For a path containing
 * "native|", every occurrence of that marker is removed, the rest is split on '|', and the first
 * piece picks the screen. The supplier-list and appointment keys switch main tabs for logged-in
 * users and open login otherwise. The daily-report key opens its list, and the deprecated key does
 * nothing. Every other path, including an empty one, goes to HtmlActivity unchanged.
 */
package com.mmall.jz.app.common.component.util;

import android.text.TextUtils;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.home.DailyReportListActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.repository.business.utils.LoginBlock;

public class UrlNavigationUtil {
    /*
    *一些业务方原生跳转
    * */
    private static final String SUPPLIER_LIST_KEY = "xsj_gys_list";
    private static final String DAILY_REPORT_KEY = "xsj_xrb";
    @Deprecated
    private static final String MY_INFO_HOME_KEY = "xsj_myInfoHome";
    private static final String APPOINT_KEY = "xsj_appoint";

    public static void handleNativeUrl(String path) {
        if (TextUtils.isEmpty(path) || !path.contains("native|")) {
            HtmlActivity.open(null, path);
            return;
        }

        // For example, "native|xsj_xrb|x" becomes ["xsj_xrb", "x"] and only parts[0] is used.
        // replace removes every "native|", not just a leading one.
        String[] parts = path.replace("native|", "").split("\\|");
        // For example, "native||" leaves "|", and splitting that drops trailing empty strings,
        // giving an empty array.
        if (parts.length <= 0) {
            HtmlActivity.open(null, path);
            return;
        }

        // For example, "native|" leaves "", which splits to a single empty string and is caught
        // here.
        if (TextUtils.isEmpty(parts[0])) {
            HtmlActivity.open(null, path);
            return;
        }

        switch (parts[0]) {
            case SUPPLIER_LIST_KEY:
                if (LoginBlock.isLogin()) {
                    MainActivity.selectTab("tab_name_shop");
                } else {
                    LoginOrRegisterActivity.startLoginOrRegister();
                }
                break;
            case MY_INFO_HOME_KEY:
                // 已废弃，不做处理
                break;
            case DAILY_REPORT_KEY:
                DailyReportListActivity.launch();
                break;
            case APPOINT_KEY:
                if (LoginBlock.isLogin()) {
                    MainActivity.selectTab("tab_name_customer");
                } else {
                    LoginOrRegisterActivity.startLoginOrRegister();
                }
                break;
            default:
                // An unknown key opens the original path, marker included, as a web page.
                HtmlActivity.open(null, path);
                break;
        }
    }
}
