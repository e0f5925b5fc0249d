package com.telsavio.telsavio.cache.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * preference helper
 */
public class SharedPrefsHelper {

    /**
     * remove preference
     *
     * @param ctt applicaiton context
     * @param key key
     * @return remove state
     */
    public static boolean remove(Context ctt, String key) {
        boolean result = false;
        try {
            // Commits synchronously; any error, including a null context or empty key, gives
            // false.
            result = getEditor(ctt, key).remove(key).commit();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return result;
    }

    /**
     * picks the preference file from the part of the key after the first "_"
     */
    private static SharedPreferences getPrefsFilterByKey(Context ctt, String key) {
        // Example: "ad_banner_x" maps to file "base_storage_banner", "common" to
        // "base_storage_common", and "a__b" to "base_storage_" because the second part is empty.
        String[] categories = key.split ("_");
        String categoryName = categories.length > 1 ? "base_storage_" + categories[1] : "base_storage_common";
        return ctt.getSharedPreferences(categoryName, Context.MODE_PRIVATE);
    }

    /**
     * check preference is contained
     *
     * @param ctt applicaiton context
     * @param key key
     * @return contain state
     */
    public static boolean contains(Context ctt, String key) {
        boolean result = false;
        try {
            // Errors, including null context or empty key, report false rather than throwing.
            result = getPrefs(ctt, key).contains(key);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return result;
    }

    private static SharedPreferences.Editor getEditor(Context ctt, String key) throws Throwable {
        return getPrefs(ctt, key).edit();
    }

    /**
     * add preference data
     *
     * @param ctt   application context
     * @param key   key
     * @param value value
     * @return add state
     */
    public static <T> boolean put(Context ctt, String key, T value) {
        boolean result = false;
        try {
            // Every value is stored as a string via String.valueOf, so null becomes "null" and
            // reads come back as String.
            result = getEditor(ctt, key).putString(key, String.valueOf(value)).commit();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }

        return result;
    }

    /**
     * get preference prefs
     *
     * @param ctt application context
     * @param key key
     * @return SharedPreferences
     */
    private static SharedPreferences getPrefs(Context ctt, String key) throws Throwable {
        // Null for a null context or empty key; callers then hit the catch on the null
        // dereference.
        return ctt == null ? null : TextUtils.isEmpty(key) ? null : getPrefsFilterByKey(ctt, key);
    }

    /**
     * get preference data
     *
     * @param ctt application context
     * @param key key
     * @return value
     */
    public static <T> T get(Context ctt, String key) {
        T value = null;
        try {
            // The cast is unchecked; a caller asking for a non-String type fails only where the
            // value is used.
            value = (T) getPrefs(ctt, key).getString(key, null);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return value;
    }


}
