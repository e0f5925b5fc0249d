/*
 * Wraps Android SharedPreferences files with a soft-referenced in-memory cache, keyed first by
 * file name and then by preference key. Reads through NorreBex check the cache, fall back to a
 * typed read from the file and then cache what they found. HectaresMarathi writes only when the
 * value differs from the cached one, and then updates the cache. Removal and clearing act on the
 * file first and the cache second. Every path maps an empty or null file name to the same default
 * file.
 */
package com.bytedance.sdk.openadsdk.LargeHosted.CyvaRio;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用于SharedPreferences的封装
 *
 * */
class ValneLio_2 {
    // 缓存sp中读写过的值，提高效率
    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    /**
     * Removes the key from the file, then from that file's cached map, so a later NorreBex cannot
     * return the removed value. Any exception is swallowed, and a null context does nothing.
     */
    static void StylisticIssuing(Context context, String spName, String key) {
        SharedPreferences sp;
        try {
            sp = getPrefs(context, spName);
            if (sp == null) {
                return;
            }
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();
            if (cache != null && cache.get() != null) {
                spName = normalizeName(spName);
                Map<String, Object> objectMap = cache.get().get(spName);
                if (objectMap == null || objectMap.size() == 0) {
                    return;
                }
                objectMap.remove(key);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * True only when the context is non-null and the file holds the key.
     */
    static boolean SolbeTro(Context context, String spName, String key) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return false;
        }
        return sp.contains(key);
    }

    /**
     * Synchronized on the class, so the compare-then-write against the cache runs one caller at a
     * time.
     */
    static synchronized <T> void HectaresMarathi(Context context,
                                     String spName, String key, T object) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return;
        }
        T pre_obj = (T) getCached(spName, key);
        // Equal values skip the write: a cached "a" and a new "a" return here. Integer 5 is not
        // equal to Long 5, so a change of type is still written.
        if (object.equals(pre_obj)) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        }
        if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        }
        // apply() updates the in-memory preferences at once and saves to disk later. The cache
        // update that follows lets later reads skip the file.
        editor.apply();
        // 对象的cache数据与设置的数结果不一致，更新缓存
        putCache(spName, key, object);
    }

    /**
     * Empties every key in the file, then empties that file's cached map.
     */
    static void CyvaRio(Context context, String spName) {
        SharedPreferences sp = getPrefs(context, spName);
        SharedPreferences.Editor editor = sp.edit();

        editor.clear();
        editor.apply();
        clearCache(spName);
    }

    /**
     * Reads every entry straight from the file and does not use the cache.
     */
    static Map<String, ?> JalviBex(Context context, String spName) {
        SharedPreferences sp = getPrefs(context, spName);
        return sp.getAll();
    }

    /**
     * Returns null for a null context. Otherwise it opens the file privately under the normalized
     * name.
     */
    private static SharedPreferences getPrefs(Context context, String spName) {
        if (context == null) {
            return null;
        }
        spName = normalizeName(spName);
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * defaultValue is not a fallback but a type name that readTyped uses to choose the getter. A
     * stored Boolean true comes back as "true". A missing key is cached as null and returned as
     * the text "null".
     */
    static String NorreBex(Context context, String spName, String key, String defaultValue) {
        Object o = getCached(spName, key);
        if (o != null) {
            return "" + o;
        }
        Object ret = readTyped(context, spName, key, defaultValue);
        putCache(spName, key, ret);
        return "" + ret;
    }

    /**
     * Matches type names case-insensitively: string, boolean, int, long, float and string_set. An
     * unknown name gives null.
     */
    private static Object readTyped(Context context,
                                    String spName, String key, String defaultValue) {
        spName = normalizeName(spName);
        // Checking presence first makes an absent key return null rather than the getters'
        // defaults such as false or 0, so callers can tell absent apart from zero.
        if (!SolbeTro(context, spName, key)) {
            return null;
        }
        if (defaultValue.equalsIgnoreCase("string")) {
            return getString(context, spName, key, null);
        }
        if (defaultValue.equalsIgnoreCase("boolean")) {
            return getBoolean(context, spName, key, false);
        }
        if (defaultValue.equalsIgnoreCase("int")) {
            return getInt(context, spName, key, 0);
        }
        if (defaultValue.equalsIgnoreCase("long")) {
            return getLong(context, spName, key, 0L);
        }
        if (defaultValue.equalsIgnoreCase("float")) {
            return getFloat(context, spName, key, 0f);
        }
        if (defaultValue.equalsIgnoreCase("string_set")) {
            // TODO: now we just return a string
            return getString(context, spName, key, null);
        }
        return null;
    }

    private static String getString(Context context, String spName, String key,
                                    String defaultValue) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return defaultValue;
        }
        return sp.getString(key, defaultValue);
    }

    private static boolean getBoolean(Context context, String spName, String key,
                               boolean defaultValue) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return defaultValue;
        }
        return sp.getBoolean(key, defaultValue);
    }

    private static int getInt(Context context, String spName, String key,
                              int defaultValue) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return defaultValue;
        }
        return sp.getInt(key, defaultValue);
    }

    private static long getLong(Context context, String spName, String key,
                                long defaultValue) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return defaultValue;
        }
        return sp.getLong(key, defaultValue);
    }

    private static float getFloat(Context context, String spName, String key,
                                  float defaultValue) {
        SharedPreferences sp = getPrefs(context, spName);
        if (sp == null) {
            return defaultValue;
        }
        return sp.getFloat(key, defaultValue);
    }

    /**
     * Null and "" both map to "sphelper_ttopenadsdk", so they share one file and one cache entry.
     */
    private static String normalizeName(String spName) {
        if (TextUtils.isEmpty(spName)) {
            spName = "sphelper_ttopenadsdk";
        }
        return spName;
    }

    /**
     * Empties the file's map but leaves its entry in the outer map.
     */
    private static void clearCache(String spName) {
        if (cache != null && cache.get() != null) {
            spName = normalizeName(spName);
            Map<String, Object> objectMap = cache.get().get(spName);
            if (objectMap != null) {
                objectMap.clear();
            }
        }
    }

    /**
     * Recreates the outer map if it was never built or the garbage collector cleared the soft
     * reference. It then adds an inner map per file on first use. Null values are stored as given.
     */
    private static void putCache(String spName, String key, Object object) {
        if (cache == null || cache.get() == null) {
            cache = new SoftReference<>(new ConcurrentHashMap<String, Map<String, Object>>());
        }
        spName = normalizeName(spName);
        Map<String, Object> objectMap;
        objectMap = cache.get().get(spName);
        if (objectMap == null) {
            objectMap = new HashMap<>();
            cache.get().put(spName, objectMap);
        }
        objectMap.put(key, object);
    }

    /**
     * Returns null for no cache, a cleared reference, an unknown file, a missing key or a stored
     * null. Callers treat all of these as a miss and read the file.
     */
    private static Object getCached(String spName, String key) {
        if (cache == null) {
            return null;
        }
        ConcurrentHashMap<String, Map<String, Object>> pluginMap = cache.get();
        if (pluginMap == null) {
            return null;
        }
        spName = normalizeName(spName);
        Map<String, Object> objectMap = pluginMap.get(spName);
        if (objectMap == null) {
            return null;
        }
        return objectMap.get(key);
    }

}
