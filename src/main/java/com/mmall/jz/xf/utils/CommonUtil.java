package com.mmall.jz.xf.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.mmall.jz.xf.XFoundation;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 通用工具：校验、URL拼接、加密、版本号
 */
public class CommonUtil {
    private static final Pattern CHINESE_OR_ENGLISH = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z]+$");
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z·]{2,20}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * prefix后接编码后的 k=v&amp;k=v，如 ("/p?", {a=1}) 为 "/p?a=1"
     */
    public static String buildUrl(String prefix, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(prefix);
        if (params != null) {
            boolean first = true;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (!first) {
                    sb.append('&');
                }
                first = false;
                sb.append(Uri.encode(entry.getKey())).append('=')
                        .append(entry.getValue() == null ? "" : Uri.encode(entry.getValue()));
            }
        }
        return sb.toString();
    }

    /**
     * cls（不带类型参数）作为ParameterizedType，供Gson解析
     */
    public static ParameterizedType getParameterizedType(Class cls) {
        return (ParameterizedType) TypeToken.getParameterized(cls).getType();
    }

    public static boolean isChineseOrEnglish(String text) {
        return text != null && CHINESE_OR_ENGLISH.matcher(text).matches();
    }

    /**
     * 姓名：2到20个汉字或字母（可含·）
     */
    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 密码以MD5摘要提交
     */
    public static String encrypt(String password) {
        return password == null ? null : MD5Util.md5(password);
    }

    public static String getVersionName() {
        Context context = XFoundation.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int dip2px(Context context, float dp) {
        return DeviceUtil.dip2px(context, dp);
    }

    /**
     * 文件大小，如 1536 为 "1.50KB"
     */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.getDefault(), "%.2fMB", bytes / 1024f / 1024f);
    }
}
