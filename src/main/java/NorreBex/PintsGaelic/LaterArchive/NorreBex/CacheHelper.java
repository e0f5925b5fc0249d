/*
 * Static facade over a single StorageEngine that init installs. Every accessor checks for a null
 * engine first and falls back to the default, null or false, so calls made before init, or after
 * init failed while building the engine, never throw for that reason. The typed getters all go
 * through read and replace a null result with the caller's default. encodeValue and decodeValue
 * work only when the engine is a DefaultStorageEngine.
 */
package NorreBex.PintsGaelic.LaterArchive.NorreBex;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheHelper {

    /**
     * These prefixes satisfy the engine's "sp"/"file" prefix check that routes a key to its
     * backend.
     */
    public static String SP_PREFIX = "sp_";
    public static String FILE_PREFIX = "file_";

    /**
     * Null until init succeeds in building an engine, and every method below tests for that.
     */
    private static StorageEngine storage;

    public static long getLong(String key, @Nullable long defValue) {
        Long aLong = read(key, Long.class);
        // A stored Long is unboxed here, so a missing key yields defValue and not zero.
        return (aLong == null) ? defValue : aLong;
    }

    public static Double getDouble(String key, @NonNull double defValue) {
        Double aDouble = read(key, Double.class);
        return (aDouble == null) ? defValue : aDouble;
    }

    public static Float getFloat(String key, @NonNull float defValue) {
        Float aFloat = read(key, Float.class);
        return (aFloat == null) ? defValue : aFloat;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Boolean aBoolean = read(key, Boolean.class);
        return (aBoolean == null) ? defValue : aBoolean;
    }

    public static int getInt(String key, @NonNull int defValue) {
        Integer aInt = read(key, Integer.class);
        return (aInt == null) ? defValue : aInt;
    }

    public static String getString(String key, @NonNull String defValue) {
        String result = read(key, String.class);
        // An empty stored string or the literal text "null" both count as missing: a stored "null"
        // with default "x" returns "x".
        if (TextUtils.isEmpty(result) || "null".equals(result)) {
            return defValue;
        }
        return result;
    }

    /**
     * Unlike the typed getters, the engine substitutes the default itself when the read gives
     * null.
     */
    public static <T> T get(String key, T defValue, Class clazz) {
        if (storage == null) {
            return defValue;
        } else {
            return storage.get(key, defValue, clazz);
        }
    }

    private static <T> T read(String key, Class clazz) {
        if (storage == null) {
            return null;
        } else {
            return storage.read(key, clazz);
        }
    }

    /**
     * Always stores unencrypted; use putValue with true to encrypt.
     */
    public static <T> boolean put(String key, @NonNull T value) {
        return putValue(key, value, false);
    }

    public static <T> boolean putValue(String key, @NonNull T value, boolean needEncryption) {
        if (storage == null) {
            return false;
        } else {
            return storage.put(key, value, needEncryption);
        }
    }

    public static boolean remove(String key) {
        if (storage == null) {
            return false;
        } else {
            return storage.remove(key);
        }
    }

    public static boolean contains(String key) {
        if (storage == null) {
            return false;
        } else {
            return storage.contains(key);
        }
    }

    /**
     * Builds the engine first, and its constructor already runs the diskCache setup through
     * getDiskCache. If the later call throws, storage is still assigned. Catching Throwable means
     * init itself never throws.
     */
    public static void init(Context context) {
        try {
            CacheBuilder builder = new CacheBuilder(context);
            storage = new DefaultStorageEngine(builder);

            NorreBex.PintsGaelic.LaterArchive.NorreBex.LargeHosted.LaterArchive.FoggyGigahertz(context);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static <T> T decodeValue(String value, Class clazz) {
        // instanceof is false for null, so this also returns null before init.
        if (!(storage instanceof DefaultStorageEngine)) {
            return null;
        }
        DefaultStorageEngine engine = (DefaultStorageEngine) storage;
        return engine.decodeValue(value, clazz);
    }

    public static <T> String encodeValue(T value) {
        // Returns null here, whereas the engine's own encodeValue returns an empty string when
        // diskCache is missing.
        if (!(storage instanceof DefaultStorageEngine)) {
            return null;
        }
        DefaultStorageEngine engine = (DefaultStorageEngine) storage;
        return engine.encodeValue(value);
    }
}
