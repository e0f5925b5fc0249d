/*
 * Exposes a static facade over one CacheStorage. init builds a DefaultCacheStore and initialises
 * the file store. Every typed getter calls the private get and substitutes the caller's default
 * when the store returns null. The put overloads, remove and contains forward to the store, while
 * encodeValue and decodeValue reach DefaultCacheStore-only helpers through an instanceof check.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import NorreBex.DalvoNex.LaterArchive.LorviNix.FoggyGigahertz.FileCacheStore;

/**
 * Static access to the shared {@link CacheStorage}; every call falls back to its default
 * until {@link #init(Context)} has run.
 */

public class CacheManager {
    private static CacheStorage store;

    /**
     * A null from the store, meaning the key is missing or its record could not be read or
     * deserialised, yields defaultValue.
     */
    public static long getLong(String key, @Nullable long defaultValue) {
        Long value = get(key, Long.class);
        return value == null ? defaultValue : value;
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String value = get(key, String.class);
        // An empty stored string also falls back to the default, so "" cannot be read back through
        // this method.
        return TextUtils.isEmpty(value) || "null".equals(value) ? defaultValue : value; // "null" 字符串视为空值
    }

    public static boolean remove(String key) {
        return store == null ? false : store.remove(key);
    }

    public static <T> String encodeValue(T value) {
        // Returns null before init, or when the store is not a DefaultCacheStore.
        if (!(store instanceof DefaultCacheStore)) return null;
        DefaultCacheStore defaultCacheStore = (DefaultCacheStore)store;
        return defaultCacheStore.encodeValue(value);
    }

    /**
     * be sure to call init before this class is used.
     */
    public static void init(Context context) {
        try {
            CacheBuilder builder = new CacheBuilder(context);
            DefaultCacheStore dcs = new DefaultCacheStore(builder);
            // store is assigned before FileCacheStore.init runs. If file-store setup throws, the
            // store is already in place and the Throwable is only printed.
            store = dcs;
            FileCacheStore.init(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = get(key, Integer.class);
        return value == null ? defaultValue : value;
    }

    public static <T> T decodeValue(String oriKey, Class clazz) {
        if (!(store instanceof DefaultCacheStore)) return null;
        DefaultCacheStore defaultCacheStore = (DefaultCacheStore)store;
        return (T)defaultCacheStore.decodeValue(oriKey, clazz);
    }

    public static boolean contains(String key) {
        return store == null ? false : store.contains(key);
    }

    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float value = get(key, Float.class);
        return value == null ? defaultValue : value;
    }

    /**
     * Writes unencrypted; use the three-argument overload to encrypt.
     */
    public static <T> boolean put(String key, @NonNull T value) {
        return put(key, value, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = get(key, Boolean.class);
        return value == null ? defaultValue : value;
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double value = get(key, Double.class);
        return value == null ? defaultValue : value;
    }

    public static <T> T getObject(String key, T defaultValue, Class type) {
        return store == null ? defaultValue : store.getObject(key, defaultValue, type);
    }

    private static <T> T get(String key, Class valueType) {
        return store == null ? null : store.get(key, valueType);
    }

    /**
     * Returns false before init. A key that starts with neither "sp" nor "file" makes
     * DefaultCacheStore throw IllegalArgumentException, which is not caught here.
     */
    public static <T> boolean put(String key, @NonNull T value, boolean encrypt) {
        return store == null ? false : store.put(key, value, encrypt);
    }
}
