/*
 * Static entry point for the cache: init builds a single CacheEngineImpl from a CacheProvider, and
 * every other method forwards to that engine. Calls made before init, or after init failed, do not
 * throw for a missing engine. Reads return their default or null, while save, contains and remove
 * return false. Put reports false to its callback. The typed getters cast the engine's result to
 * the requested wrapper type and substitute the default on null.
 */
package com.telsavio.telsavio.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CacheStore {

    /**
     * Null until init succeeds; init assigns it only once.
     */
    private static CacheEngine engine;

    public static String SP_PREFIX = "sp_";
    public static String FILE_PREFIX = "file_";

	public static String getString(String key, @NonNull String def) {
        String value = (String) getValue(key, String.class);
        // Besides empty values, the literal text "null" is treated as missing and replaced by def.
        if (TextUtils.isEmpty(value) || "null".equals(value)) value = def;
		return value;
	}

    public static int getInt(String key, @NonNull int def) {
        Integer res = (Integer) getValue(key, Integer.class);
        if (res == null) return def;
		return res.intValue();
    }

    public static Double getDouble(String key, @NonNull double def) {
        Double res = (Double) getValue(key, Double.class);
        if (res == null) return def;
        return res;
    }

    public static long getLong(String key, @Nullable long def) {
        Long res = (Long) getValue(key, Long.class);
        if (res == null) return def;
        return res;
    }

    public static Float getFloat(String key, @NonNull float def) {
        Float res = (Float) getValue(key, Float.class);
        if (res == null) return def;
        return res;
    }

    public static boolean getBoolean(String key, boolean def) {
        Boolean res = (Boolean) getValue(key, Boolean.class);
        if (res == null) return def;
        return res;
    }

    public static <T> T getOrDefault(String key, T defaultValue, Class clazz) {
        if (engine == null) return defaultValue;
        return engine.get(key, defaultValue, clazz);
    }

    private static <T> T getValue(String key, Class valueType) {
        if (engine == null) return null;
        return engine.getValue(key, valueType);
    }

    public static <T> void put(String key, @NonNull T value) {
        // These overloads default includeSettings to false and the callback to null, so the value
        // is stored unencrypted and the result is not reported.
        put(key, value, false, null);
    }

    public static <T> void put(String key, @NonNull T value, boolean includeSettings) {
        put(key, value, includeSettings, null);
    }

    public static <T> void put(String key, @NonNull T value, BrideNia.LaterArchive_2<Boolean> callback) {
        put(key, value, false, callback);
    }

    public static <T> void put(String key, @NonNull T value, boolean includeSettings, BrideNia.LaterArchive_2<Boolean> callback) {
        if (engine == null) {
            if (callback != null) callback.LaterArchive(false);
            return;
        }
        engine.put(key, value, includeSettings, callback);
    }

    public static <T> boolean save(String key, @NonNull T value) {
		return save(key, value, false);
	}

    public static <T> boolean save(String key, @NonNull T value, boolean includeSettings) {
        if (engine == null) return false;
        return engine.save(key, value, includeSettings);
    }

    /**
     * Repeated calls do nothing once an engine exists. Any Throwable is caught; if
     * AggregateVerb.LaterArchive_2.FoggyGigahertz throws, the engine has already been assigned and
     * stays set.
     */
    public static void init(Context context) {
        try {
            if (engine == null) {
                CacheProvider provider = new CacheProvider(context);
                engine = new CacheEngineImpl(provider);

                AggregateVerb.LaterArchive_2.FoggyGigahertz(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    public static <T> T decodeValue(String res, Class valueType) {
        // The instanceof test also covers a null engine, so this returns null before init.
        if (!(engine instanceof CacheEngineImpl)) return null;
        return ((CacheEngineImpl) engine).decodeValue(res, valueType);
    }

    public static boolean contains(String key) {
        if (engine == null) return false;
		return engine.contains(key);
	}

    public static boolean remove(String key) {
        if (engine == null) return false;
		return engine.remove(key);
	}


    public static <T> String encodeValue(T value) {
        // The engine's own encodeValue returns an empty string when it has no cryptor, but this
        // method returns null when there is no engine at all.
        if (!(engine instanceof CacheEngineImpl)) return null;
        return ((CacheEngineImpl) engine).encodeValue(value);
    }

}
