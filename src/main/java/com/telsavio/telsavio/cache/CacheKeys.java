/*
 * Builds storage keys from a prefix and a name; every prefix here begins with "sp" or "file", the
 * two that CacheEngineImpl accepts.
 */
package com.telsavio.telsavio.cache;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys {
    public static String SP_PREFIX = "sp_";
    private static String FILE_PREFIX = "file_";
    public static String SP_KEY_HOME_PREFIX = "sp_key_home_";
    public static String SP_AD_PREFIX = "sp_ad_";
    public static String FILE_CLOUD_PREFIX = "file_cloud_";

    /**
     * Throws InvalidParameterException if either part is null or empty; join("sp_ad_", "banner")
     * gives "sp_ad_banner".
     */
    public static String join(String keyPrefix, String key) {
        if (TextUtils.isEmpty(keyPrefix) || TextUtils.isEmpty(key)) throw new InvalidParameterException();

        String res = keyPrefix + key;
        return res;
    }

}
