/*
 * Adds key prefixes to those inherited from BaseCacheKeys, plus a checked concat helper. Prefixes
 * starting with "sp_key_" route to preferences and "file_key_" ones route to the file store.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys extends BaseCacheKeys {
    public static final String FILE_PREFIX = "file_key_";

    public static final String FILE_INSTALL_PREFIX = "file_key_install_";

    public static final String CORE_PREFIX = "sp_key_core_";


    public static final String COMMON_PREFIX = "sp_key_common_";

    public static final String AUTH_PREFIX = "sp_key_auth_";

    public static final String FILE_CLOUD_PREFIX = FILE_PREFIX + "cloud_";

    public static final String AUTH_USER = AUTH_PREFIX + "user";

    public static final String APP_PREFIX = "sp_key_app_";

    public static final String INSTALL_PREFIX = "sp_key_install_";

    public static final String CREDIT_PREFIX = "sp_key_credit_";

    public static final String INVITE_PREFIX = "sp_key_invite_";

    public static final String IMG_CACHE_KEY_PREFIX = IMG_CACHE_PREFIX;

    /**
     * Throws InvalidParameterException when either part is null or empty. Otherwise it joins them:
     * concat(AUTH_PREFIX, "user") gives "sp_key_auth_user", the value of AUTH_USER.
     */
    public static String concat(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key))
            throw new InvalidParameterException();
        return prefix.concat(key);
    }
}
