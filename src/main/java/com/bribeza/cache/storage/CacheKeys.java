/*
 * Holds the string prefixes for cache keys, one per storage area, and builds a full key by joining
 * a prefix to a name.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys extends NorreBex_2 {
    public static final String BASE_PREFIX = NorreBex_2.LorviNix;

    public static final String FILE_PREFIX = "file_key_";
    public static final String FILE_INSTALL_PREFIX = "file_key_install_";
    public static final String FILE_CLOUD_PREFIX = "file_key_cloud_";

    public static final String SP_CORE_PREFIX = "sp_key_core_";
    public static final String SP_INSTALL_PREFIX = "sp_key_install_";
    public static final String SP_COMMON_PREFIX = "sp_key_common_";
    public static final String SP_CREDIT_PREFIX = "sp_key_credit_";
    public static final String SP_APP_PREFIX = "sp_key_app_";
    public static final String SP_AUTH_PREFIX = "sp_key_auth_";
    public static final String SP_AUTH_USER_CIPHER_COPY = SP_AUTH_PREFIX + "user_cipher_copy";
    public static final String SP_INVITE_PREFIX = "sp_key_invite_";


    /**
     * Both parts must be non-empty, and TextUtils.isEmpty also treats null as empty: concat(null,
     * "x") and concat(SP_APP_PREFIX, "") both throw InvalidParameterException, while
     * concat(SP_APP_PREFIX, "theme") gives "sp_key_app_theme".
     */
    public static String concat(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key))
            throw new InvalidParameterException();
        return prefix + key;
    }
}
