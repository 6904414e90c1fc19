/*
 * Reads and writes app values in one private SharedPreferences file. Scalars pass straight through
 * the SharedPreferences getters and setters. Lists, maps and objects are turned into JSON with
 * Gson, stored as strings through putString2 and read back through getValue with a null default.
 * Every write uses apply, and a listener registered here is told of changes to any key in the
 * file.
 */
package com.mmall.jz.repository.framework.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.xf.utils.CommonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LocalProfile 类用于本地数据的存取
 */

public class LocalProfile {
    /**
     * Every instance opens this same file name, so separate LocalProfile objects share their data.
     */
    private final static String FILENAME = "XFProfile";

    private final SharedPreferences preferences;
    /**
     * One Gson instance serves all the JSON-based puts and gets in this class.
     */
    private final Gson gson = new Gson();

    public LocalProfile(Context context) {
        this.preferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    /* ********************************* 基本类型的存取 ********************************* */

    /**
     * 存 String 类型
     */
    public final void putString2(String key, String value) {
        // apply updates the in-memory values at once, writes to disk in the background and reports
        // no failure. The other put methods and remove work the same way.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * 取 String 类型
     */
    public final String getValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 存 boolean 类型
     */
    public final void putBoolean2(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 取 boolean 类型
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * 存 int 类型
     */
    public final void putInt2(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * 取 int 类型
     */
    public final int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * 存 float 类型
     */
    public final void putFloat2(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * 取 float 类型
     */
    public final float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    /**
     * 移除key值
     */
    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /* ********************************* 字符串类型的存取 ********************************* */

    /**
     * 存 List 字符串类型
     */
    public final void putStringList(String key, List<String> stringList) {
        // The list is stored as one JSON string, e.g. ["a","b"], so getValue on this key returns
        // that raw text.
        putString2(key, gson.toJson(stringList));
    }

    /**
     * 取 List 字符串类型
     */
    public final List<String> getStringList(String key) {
        // A missing key yields null here, and Gson then returns null for the whole list rather
        // than an empty one.
        String result = getValue(key, null);
        // The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
        // otherwise drop.
        Type type = new TypeToken<List<String>>() {

        }.getType();
        return gson.fromJson(result, type);
    }

    /**
     * 存 Map 字符串类型
     */
    public final void putStringMap(String key, Map<String, String> stringMap) {
        putString2(key, gson.toJson(stringMap));
    }

    /**
     * 取 Map 字符串类型
     */
    public final Map<String, String> getStringMap(String key) {
        String result = getValue(key, null);
        Type type = new TypeToken<HashMap<String, String>>() {

        }.getType();
        return gson.fromJson(result, type);
    }

    /* ********************************* 实体类类型的存取 ********************************* */

    /**
     * 存 实体类类型
     */
    public final <T> void putObject(String key, T object) {
        putString2(key, gson.toJson(object));
    }

    /**
     * 取 实体类类型
     */
    public final <T> T getObject(String key, Class cls) {
        String result = getValue(key, null);
        // Gson builds the result from the type CommonUtil.getParameterizedType makes for cls. The
        // result is assigned to T unchecked, so a mismatched T fails only where the caller uses
        // the value.
        ParameterizedType type = CommonUtil.getParameterizedType(cls);
        return gson.fromJson(result, type);
    }

    /* ********************************* 监听器的注册 ********************************* */

    /**
     * 注册监听器
     */
    public final void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (listener == null) {
            return;
        }
        // SharedPreferences keeps only a weak reference to the listener, so the caller must hold
        // on to it for callbacks to keep arriving.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
