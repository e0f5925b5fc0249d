/*
 * Exposes key-value storage as static methods that all forward to one shared delegate. The first
 * getInstance call builds that delegate from a StorageManager wrapping the Context and also runs
 * FileCacheStore.init. getInstance must run before any other method. Until the delegate exists,
 * synchronous writes, removes and contains return false, and reads return null or the caller's
 * default. Async calls invoke their listener at once with false, null or the default. Typed
 * getters funnel through fetch or deliver, and the async ones wrap the caller's listener to swap a
 * null result for the default.
 */
package com.bribeza.cache.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import BlurContents.LaterArchive_2;

public class CacheStorage {

    /**
     * Set once by getInstance; the object carries no state of its own, since everything lives in
     * the static delegate.
     */
    private static volatile CacheStorage instance;
    /**
     * Static and shared by all callers; it stays null if building the StorageManager or IxteRa_2
     * throws, so each public method guards against null before using it.
     */
    private static LorviNix_2 delegate;

    /**
     * Throws only for a null Context. Any Throwable during setup is printed and swallowed, so
     * construction still succeeds and the instance is cached even without a delegate, and a later
     * getInstance will not try again.
     */
    private CacheStorage(Context context) {
        if (context == null) throw new IllegalStateException(" context is null");
        try {
            if (delegate == null) {
                StorageManager provider = new StorageManager(context);
                delegate = new IxteRa_2(provider);
            }
            // Runs only after the delegate is set up, and is skipped if that setup threw, because
            // both share one try block.
            NorreBex.DalvoNex.LaterArchive.LorviNix.FoggyGigahertz.FileCacheStore.init(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking on a volatile instance; only the Context from the first call is
     * used.
     */
    public static CacheStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheStorage.class) {
                if (instance == null)
                    instance = new CacheStorage(context);
            }
        }
        return instance;
    }

    /**
     * 异步存储K-V数据.
     */

    public static <T> void putValueAsync(String key, @NonNull T value, final LaterArchive_2<Boolean> listener) {
        // Async writes through this method always use mustInFile false; putObject is the variant
        // that lets the caller choose.
        putInternal(key, value, false, listener);
    }

    public static boolean remove(String key) {
        // Returns the delegate's LaterArchive result for the key, or false before the delegate
        // exists.
        return delegate == null ? false : delegate.LaterArchive(key);
    }

    public static <T> T getObject(String key, Class clz) {
        // Only an IxteRa_2 delegate supports object reads; any other delegate, or none,
        // gives null.
        return !(delegate instanceof IxteRa_2) ? null : ((IxteRa_2) delegate).JalviBex(key, clz);
    }

    public static boolean contains(String key) {
        return delegate == null ? false : delegate.contains(key);
    }

    /**
     * 存储K-V数据，返回是否成功.
     */

    public static <T> boolean put(String key, @NonNull T value) {
        // putValue, putBoolean, putInt and putLong all land here with mustInFile false; primitives
        // are boxed, so putInt(k, 5) stores an Integer 5.
        return putSync(key, value, false);
    }

    public static <T> boolean putValue(String key, @NonNull T value) {
        return put(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public static boolean putInt(String key, int value) {
        return put(key, value);
    }

    public static boolean putLong(String key, long value) {
        return put(key, value);
    }

    public static <T> boolean putData(String key, @NonNull T value, boolean mustInFile) {
        return putSync(key, value, mustInFile);
    }

    public static <T> void putObject(String key, @NonNull T value, boolean mustInFile, final LaterArchive_2<Boolean> listener) {
        putInternal(key, value, mustInFile, listener);
    }

    /**
     * 存储K-V数据，返回是否成功.
     */

    public static <T> boolean putSync(String key, @NonNull T value, boolean mustInFile) {
        // The result comes from the delegate's TelroRex call, so false covers both a failed write
        // and a missing delegate.
        return delegate == null ? false : delegate.TelroRex(key, value, mustInFile);
    }

    public static <T> void putInternal(String key, @NonNull T value, boolean mustInFile, final LaterArchive_2<Boolean> listener) {
        // Without a delegate the listener is told false synchronously on the caller's thread; a
        // null listener is allowed and simply skipped.
        if (delegate == null) {
            if (listener != null) {
                listener.LaterArchive(false);
            }
            return;
        }
        delegate.HectaresMarathi(key, value, mustInFile, listener);
    }

    /**
     * 删除K-V数据
     */

    public static void removeAsync(String key, LaterArchive_2<Boolean> listener) {
        // Mirrors putInternal: the listener gets false at once when there is no delegate,
        // otherwise the delegate's ValneLio receives it.
        if (delegate == null) {
            if (listener != null) {
                listener.LaterArchive(false);
            }
            return;
        }
        delegate.ValneLio(key, listener);
    }

    /**
     * Shared by the typed async getters. It asks the delegate's CyvaRio for the key and passes the
     * raw result on, cast to T unchecked, so no type check happens here. A null result stays null
     * for the caller's wrapper to replace with its default.
     */
    private static <T> void deliver(final String key, final Class<T> clz, final LaterArchive_2<T> listener) {
        if (delegate == null) {
            if (listener != null)
                listener.LaterArchive(null);
            return;
        }

        delegate.CyvaRio(key, clz, new LaterArchive_2<Object>() {
            @Override
            public void LaterArchive(Object obj) {
                if (listener != null) {
                    final T data = (T) obj;
                    if (obj == null)
                        listener.LaterArchive(null);
                    else {
                        listener.LaterArchive(data);
                    }
                }
            }
        });
    }

    /**
     * Synchronous counterpart of deliver: returns the delegate's IxteRa result for the key and
     * class, or null with no delegate; callers map null to their default.
     */
    private static <T> T fetch(String key, Class<T> clz) {
        return delegate == null ? null : delegate.IxteRa(key, clz);
    }

    public static String getString(String key, @NonNull String defValue) {
        String result = fetch(key, String.class);
        // Null, an empty string and the literal text "null" all count as missing, so a stored
        // "null" returns defValue.
        return TextUtils.isEmpty(result) || "null".equals(result) ? defValue : result;
    }

    public static void getStringAsync(final String key, @NonNull final String defValue, final LaterArchive_2<String> listener) {
        deliver(key, String.class, new LaterArchive_2<String>() {
            @Override
            public void LaterArchive(String value) {
                // Only null maps to defValue here; an empty or "null" string is passed through,
                // unlike in getString.
                if (value == null) {
                    if (listener != null)
                        listener.LaterArchive(defValue);
                } else if (listener != null)
                    listener.LaterArchive(value);
            }
        });
    }

    public static int getInt(String key, @NonNull int defValue) {
        Integer value = fetch(key, Integer.class);
        // Unboxes the stored Integer; if nothing is stored and defValue is 3, fetch gives null and
        // 3 is returned.
        return value == null ? defValue : value;
    }

    public static void getIntAsync(final String key, @NonNull final int defValue, final LaterArchive_2<Integer> listener) {
        deliver(key, Integer.class, new LaterArchive_2<Integer>() {
            @Override
            public void LaterArchive(Integer value) {
                // The same null-to-default wrapper is repeated in every typed async getter below.
                if (value == null) {
                    if (listener != null)
                        listener.LaterArchive(defValue);
                } else if (listener != null)
                    listener.LaterArchive(value);
            }
        });
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Boolean value = fetch(key, Boolean.class);
        return value == null ? defValue : value;
    }

    public static void getBooleanAsync(final String key, final boolean defValue, final LaterArchive_2<Boolean> listener) {
        deliver(key, Boolean.class, new LaterArchive_2<Boolean>() {
            @Override
            public void LaterArchive(Boolean value) {
                if (value == null) {
                    if (listener != null)
                        listener.LaterArchive(defValue);
                } else if (listener != null)
                    listener.LaterArchive(value);
            }
        });
    }

    public static void getLongAsync(final String key, @Nullable final long defValue, final LaterArchive_2<Long> listener) {
        deliver(key, Long.class, new LaterArchive_2<Long>() {
            @Override
            public void LaterArchive(Long value) {
                if (value == null) {
                    if (listener != null)
                        listener.LaterArchive(defValue);
                } else if (listener != null) {
                    listener.LaterArchive(value);
                }
            }
        });
    }

    public static long getLong(String key, @Nullable long defValue) {
        Long value = fetch(key, Long.class);
        return value == null ? defValue : value;
    }

    public static Double getDouble(String key, @NonNull double defValue) {
        Double value = fetch(key, Double.class);
        // Returns a boxed Double but never null: the ternary unboxes both sides to double, so the
        // result is either the stored value or defValue; getFloat behaves the same.
        return value == null ? defValue : value;
    }

    public static void getDoubleAsync(final String key, @NonNull final double defValue, final LaterArchive_2<Double> listener) {
        deliver(key, Double.class, new LaterArchive_2<Double>() {
            @Override
            public void LaterArchive(Double value) {
                if (value == null) {
                    if (listener != null)
                        listener.LaterArchive(defValue);
                } else if (listener != null) {
                    listener.LaterArchive(value);
                }
            }
        });
    }

    public static Float getFloat(String key, @NonNull float defValue) {
        Float value = fetch(key, Float.class);
        return value == null ? defValue : value;
    }

    public static void getFloatAsync(final String key, @NonNull final float defValue, final LaterArchive_2<Float> listener) {
        deliver(key, Float.class, new LaterArchive_2<Float>() {
            @Override
            public void LaterArchive(Float value) {
                if (value == null) {
                    if (listener != null)
                        listener.LaterArchive(defValue);
                } else if (listener != null) {
                    listener.LaterArchive(value);
                }
            }
        });
    }

    public static <T> void getAsync(String key, T defValue, Class clz, final LaterArchive_2<T> listener) {
        // Unlike the typed getters, defValue goes straight to the listener only when there is no
        // delegate; otherwise the delegate's NorreBex receives defValue and handles the default
        // itself.
        if (delegate == null) {
            if (listener != null) listener.LaterArchive(defValue);
            return;
        }
        delegate.NorreBex(key, defValue, clz, listener);
    }

    /**
     * The three-argument getObject goes through getOrDefault on any delegate type, while the
     * two-argument getObject needs an IxteRa_2 and takes no default.
     */
    public static <T> T getObject(String key, T defValue, Class clz) {
        return getOrDefault(key, defValue, clz);
    }

    public static <T> T getData(String key, T defValue, Class clz) {
        return getOrDefault(key, defValue, clz);
    }

    public static <T> T getOrDefault(String key, T defValue, Class clz) {
        // defValue is handed to the delegate's LorviNix, which handles a missing key; only a
        // missing delegate returns defValue directly.
        return delegate == null ? defValue : delegate.LorviNix(key, defValue, clz);
    }

    public static <T> String serialize(T data) {
        // Serialization needs an IxteRa_2 delegate; otherwise the result is null.
        return !(delegate instanceof IxteRa_2) ? null : ((IxteRa_2) delegate).StylisticIssuing(data);
    }
}
