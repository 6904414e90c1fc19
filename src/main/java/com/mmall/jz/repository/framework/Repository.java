/*
 * Process-wide store that must be installed once from the Application. install creates the single
 * instance backed by LocalProfile and sets up Realm; every other static method fails until then.
 * Typed getters read through per-type ConcurrentHashMap caches that load from LocalProfile on
 * first access, and putters write to both. Default values are not stored: an empty string, zero,
 * false, or a null map or list removes the key. Network interfaces are built through
 * InteractionProxy with the configured CallAdapter.
 */
package com.mmall.jz.repository.framework;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mmall.jz.repository.framework.database.realm.RealmDatabase;
import com.mmall.jz.repository.framework.interaction.CallAdapter;
import com.mmall.jz.repository.framework.interaction.InteractionProxy;
import com.mmall.jz.repository.framework.local.LocalProfile;

import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Repository {

    /**
     * Set once by install; a second install throws, so the instance cannot be replaced.
     */
    private static Repository instance;

    /**
     * Entries change only through the put methods here, so once a key is cached, writes made to
     * LocalProfile by other means are not seen.
     */
    private final Map<String, String> stringCache = new ConcurrentHashMap<>();
    private final Map<String, Integer> intCache = new ConcurrentHashMap<>();
    private final Map<String, Boolean> booleanCache = new ConcurrentHashMap<>();
    private final Map<String, Float> floatCache = new ConcurrentHashMap<>();

    /**
     * Unlike the scalar caches, these two cache only non-empty results, so a missing or empty
     * entry is read from LocalProfile on every get.
     */
    private final Map<String, Map<String, String>> stringMapCache = new ConcurrentHashMap<>();
    private final Map<String, List<String>> stringListCache = new ConcurrentHashMap<>();

    /**
     * Stays null when install is used instead of installWithCallAdapter, and is passed as is to
     * every InteractionProxy.
     */
    private Class<? extends CallAdapter> callAdapter;

    private LocalProfile profile;

    private Repository(LocalProfile profile) {
        this.profile = profile;
    }

    /**
     * Every other static method goes through this, so calling any of them before install throws
     * NullPointerException with this message.
     */
    private static Repository requireInstance() {
        if (instance == null) {
            throw new NullPointerException("you should call Repository.install(context) in you Application first.");
        }
        return instance;
    }

    /**
     * Installs first and then sets the adapter, so the one-time rule of install applies here too.
     */
    public static void installWithCallAdapter(Context context, Class<? extends CallAdapter> callAdapter) {
        install(context);
        requireInstance().callAdapter = callAdapter;
    }

    /**
     * Only an Application context is accepted. Null, any other context, or a second call all throw
     * NullPointerException.
     */
    public static void install(Context context) {
        if (instance != null) {
            throw new NullPointerException("please only call install Repository one time.");
        } else if (context == null || !(context instanceof Application)) {
            throw new NullPointerException("context is invalid when call Repository.install.");
        }
        instance = new Repository(new LocalProfile(context.getApplicationContext()));
        RealmDatabase.install(context.getApplicationContext());
    }

    /**
     * The database is chosen by the stored open id, so a new value from LoginBlock.setOpenId
     * switches databases for later calls.
     */
    public static Realm getRealm() {
        return RealmDatabase.getRealm(Repository.getString("R_open_id"));
    }

    /**
     * Builds a new proxy on each call, so each caller gets a fresh implementation of the service
     * interface using the CallAdapter chosen at install.
     */
    public static <T> T createInteraction(Class<T> service) {
        return new InteractionProxy().setCallAdapter(requireInstance().callAdapter).create(service);
    }

    /**
     * The other names callers use for createInteraction.
     */
    public static <T> T getInteraction(Class<T> service) {
        return createInteraction(service);
    }

    public static <T> T get(Class<T> service) {
        return createInteraction(service);
    }

    /**
     * On a miss, the stored value, defaulting to an empty string, is cached. A key absent from
     * storage then also reads as empty without touching LocalProfile again.
     */
    public static String getString(String localKey) {
        checkKey(localKey);
        if (!requireInstance().stringCache.containsKey(localKey)) {
            String value = requireInstance().profile.getValue(localKey, "");
            requireInstance().stringCache.put(localKey, value);
            return value;
        } else {
            return requireInstance().stringCache.get(localKey);
        }
    }

    public static void putString(String localKey, String value) {
        checkKey(localKey);

        // Empty or null removes the key from storage and cache instead of saving it; the next
        // getString reloads it and returns an empty string.
        if (TextUtils.isEmpty(value)) {
            requireInstance().profile.remove(localKey);
            if (requireInstance().stringCache.containsKey(localKey)) {
                requireInstance().stringCache.remove(localKey);
            }
        } else {
            requireInstance().profile.putString2(localKey, value);
            requireInstance().stringCache.put(localKey, value);
        }
    }

    public static int getInt(String localKey) {
        checkKey(localKey);
        if (!requireInstance().intCache.containsKey(localKey)) {
            int value = requireInstance().profile.getInt(localKey, 0);
            requireInstance().intCache.put(localKey, value);
            return value;
        } else {
            return requireInstance().intCache.get(localKey);
        }
    }

    public static void putInt(String localKey, int value) {
        checkKey(localKey);
        // Zero is treated as absent: for example, putInt(k, 0) deletes k, and getInt(k) then
        // returns the default 0 again.
        if (value == 0) {
            requireInstance().profile.remove(localKey);
            if (requireInstance().intCache.containsKey(localKey)) {
                requireInstance().intCache.remove(localKey);
            }
        } else {
            requireInstance().profile.putInt2(localKey, value);
            requireInstance().intCache.put(localKey, value);
        }
    }

    public static float getFloat(String localKey) {
        checkKey(localKey);
        if (!requireInstance().floatCache.containsKey(localKey)) {
            float value = requireInstance().profile.getFloat(localKey, 0.0F);
            requireInstance().floatCache.put(localKey, value);
            return value;
        } else {
            return requireInstance().floatCache.get(localKey);
        }
    }

    public static void putFloat(String localKey, float value) {
        checkKey(localKey);
        if (value == 0) {
            requireInstance().profile.remove(localKey);
            if (requireInstance().floatCache.containsKey(localKey)) {
                requireInstance().floatCache.remove(localKey);
            }
        } else {
            requireInstance().profile.putFloat2(localKey, value);
            requireInstance().floatCache.put(localKey, value);
        }
    }

    public static boolean getBoolean(String localKey) {
        checkKey(localKey);
        if (!requireInstance().booleanCache.containsKey(localKey)) {
            boolean value = requireInstance().profile.getBoolean(localKey, false);
            requireInstance().booleanCache.put(localKey, value);
            return value;
        } else {
            return requireInstance().booleanCache.get(localKey);
        }
    }

    public static void putBoolean(String localKey, boolean value) {
        checkKey(localKey);
        // Only true is stored; false deletes the key, which getBoolean reads back as false.
        if (!value) {
            requireInstance().profile.remove(localKey);
            if (requireInstance().booleanCache.containsKey(localKey)) {
                requireInstance().booleanCache.remove(localKey);
            }
        } else {
            requireInstance().profile.putBoolean2(localKey, true);
            requireInstance().booleanCache.put(localKey, true);
        }
    }

    public static Map<String, String> getStringMap(String localKey) {
        checkKey(localKey);
        Map<String, String> map;
        if (!requireInstance().stringMapCache.containsKey(localKey)) {
            map = requireInstance().profile.getStringMap(localKey);
            // Empty or null results are not cached, so the caller may receive null; LoginBlock
            // checks for that before reading the token.
            if (map != null && !map.isEmpty()) {
                requireInstance().stringMapCache.put(localKey, map);
            }
        } else {
            map = requireInstance().stringMapCache.get(localKey);
        }

        return map;
    }

    /**
     * Null removes the entry, while an empty map is cached and stored as given. The cache holds
     * the caller's map object, so later changes to it show up in getStringMap.
     */
    public static void putStringMap(String localKey, Map<String, String> tokenMap) {
        checkKey(localKey);
        if (tokenMap == null) {
            if (requireInstance().stringMapCache.containsKey(localKey)) {
                requireInstance().stringMapCache.remove(localKey);
            }
            requireInstance().profile.remove(localKey);
        } else {
            requireInstance().stringMapCache.put(localKey, tokenMap);
            requireInstance().profile.putStringMap(localKey, tokenMap);
        }
    }

    /**
     * Objects bypass the caches, so each getObject reads LocalProfile.
     */
    public static <T> void putObject(String localKey, T object) {
        checkKey(localKey);
        requireInstance().profile.putObject(localKey, object);
    }

    public static <T> T getObject(String localKey, Class clsTarget) {
        checkKey(localKey);
        return requireInstance().profile.getObject(localKey, clsTarget);
    }

    public static List<String> getStringList(String localKey) {
        checkKey(localKey);
        List<String> list;
        if (!requireInstance().stringListCache.containsKey(localKey)) {
            list = requireInstance().profile.getStringList(localKey);
            if (list != null && !list.isEmpty()) {
                requireInstance().stringListCache.put(localKey, list);
            }
        } else {
            list = requireInstance().stringListCache.get(localKey);
        }

        return list;
    }

    /**
     * Lists are written through putObject, and as in putStringMap, the cache keeps the caller's
     * list object.
     */
    public static void putStringList(String localKey, List<String> stringList) {
        checkKey(localKey);
        if (stringList == null) {
            if (requireInstance().stringListCache.containsKey(localKey)) {
                requireInstance().stringListCache.remove(localKey);
            }
            requireInstance().profile.remove(localKey);
        } else {
            requireInstance().stringListCache.put(localKey, stringList);
            requireInstance().profile.putObject(localKey, stringList);
        }
    }

    /**
     * A null key throws here before any storage access; an empty key is accepted.
     */
    private static void checkKey(String localKey) {
        if (localKey == null) {
            throw new NullPointerException("localKey should not be null.");
        }
    }
}
