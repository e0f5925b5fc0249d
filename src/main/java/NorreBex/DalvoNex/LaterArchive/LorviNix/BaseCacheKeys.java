/*
 * Defines string keys for the cache, each built by joining a prefix and a suffix. The leading "sp"
 * or "file" decides which store DefaultCacheStore uses.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

public class BaseCacheKeys {
    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    public static final String BASE_STORAGE_COMMON = BASE_STORAGE_PREFIX+"common";
    public static final String BASE_STORAGE_COMMON_GAID = BASE_STORAGE_COMMON+"_gaid";

    public static final String HOME_PREFIX = "sp_key_home_";

    /**
     * FILE_PREFIX is a compile-time constant of the subclass, so it is inlined here. This yields
     * "file_key_install_" without a class-initialisation cycle.
     */
    public static final String INSTALL_FILE_KEY_PREFIX = CacheKeys.FILE_PREFIX+"install_";

    public final static String INSTALL_INFO_FILE_KEY = INSTALL_FILE_KEY_PREFIX+"info";

    public final static String INSTALL_INFO_FOR_TELSAVIO_FILE_KEY = INSTALL_FILE_KEY_PREFIX+"info_for_telsavio";

    /**
     * The result starts with "base", which is neither "sp" nor "file", so DefaultCacheStore.put
     * rejects such keys with IllegalArgumentException.
     */
    public static String withPrefix(String key) {
        return BASE_STORAGE_PREFIX + key;
    }

    /**
     * 首次打开时间 FIRST_OPEN_DATE
     */
    public static String FIRST_OPEN_DATE = HOME_PREFIX + "first_open_date";

    /**
     * 首次日活打开时间 FIRST_OPEN_TS
     */
    public static String FIRST_OPEN_TS = HOME_PREFIX + "first_open_ts";

    /**
     * 开启App的次数
     */
    public static String OPEN_APP_COUNT = HOME_PREFIX + "open_app_count";

    public static String HAS_REPORT_INSTALL_INFO = HOME_PREFIX + "has_report_install_info";

    /**
     * 是否上报了 次留  DID_REPORT_24H_RETENTION
     */
    public static String DID_REPORT_24H_RETENTION = HOME_PREFIX + "did_report_24h_retention";


    public static String IMG_CACHE_PREFIX = "sp_key_common_img_cache_";

    /**
     * IMG_CACHE_PREFIX is not final, so it is read during class initialisation in textual order.
     * It must stay declared above this line, or this key would begin with "null".
     */
    public static final String APP_VERSION_CODE = BaseCacheKeys.IMG_CACHE_PREFIX+"app_version_code";

    public static String REPORT_INSTALL_CALL_SUCCESSFUL = HOME_PREFIX + "report_install_call_successful";

    public static String REPORT_INSTALL_INFO_SUCCESSFUL = HOME_PREFIX + "report_install_info_successful";

}
