/*
 * Builds storage key strings by concatenating prefixes. The "sp" and "file" starts of most keys
 * decide which backend CacheImpl uses. Declaration order matters for the one prefix that is not a
 * compile-time constant.
 */
package NorreBex.DalvoNex.ValneLio;

/**
 * base storage 相关key,用于提供跨模块的storage values 和keys 的设计
 */
public class BaseKeys {

    public final static String	BASE_STORAGE_PREFIX = "base_storage_";

    /**
     * Private prefix behind keys such as base_storage_common_gaid.
     */
    private static final String BASE_STORAGE_COMMON_PREFIX = "base_storage_common_";

    /**
     * Prepends base_storage_, so storageKey("x") gives "base_storage_x". That result starts with
     * neither "sp" nor "file", and CacheImpl.put throws on such a key.
     */
    public static String storageKey(String key) {
        return BaseKeys.BASE_STORAGE_PREFIX + key;
    }
    public final static String	BASE_STORAGE_COMMON      = "base_storage_common";
    /**
     * FILE_INSTALL_PREFIX is declared further down, but as a constant string literal it is
     * inlined, so this already reads file_key_install_install_info.
     */
    public final static String FILE_INSTALL_INFO = BaseKeys.FILE_INSTALL_PREFIX+"install_info";
    public final static String FILE_INSTALL_INFO_TELSAVIO = BaseKeys.FILE_INSTALL_PREFIX+"install_info_for_telsavio";
    // google aid
    public final static String	BASE_STORAGE_COMMON_GAID      = BASE_STORAGE_COMMON_PREFIX + "gaid";
    /**
     * SP_HOME_PREFIX is a constant literal inlined here, so the key is
     * sp_key_home_has_report_install_info despite the later declaration.
     */
    public static String SP_HOME_HAS_REPORT_INSTALL_INFO = BaseKeys.SP_HOME_PREFIX + "has_report_install_info";
    public static String SP_HOME_REPORT_INSTALL_INFO_SUCCESSFUL = BaseKeys.SP_HOME_PREFIX + "report_install_info_successful";
    // Retention 上报
    public static String SP_HOME_FIRST_OPEN_DATE = BaseKeys.SP_HOME_PREFIX + "first_open_date";
    public static String SP_HOME_FIRST_OPEN_TS = BaseKeys.SP_HOME_PREFIX + "first_open_ts";
    public static String SP_HOME_OPEN_APP_COUNT = BaseKeys.SP_HOME_PREFIX + "open_app_count";
    // True Retention 上报
    public static String SP_HOME_DID_REPORT_24H_RETENTION = BaseKeys.SP_HOME_PREFIX + "did_report_24h_retention";
    // 上报安装信息
    public static String SP_HOME_REPORT_INSTALL_CALL_SUCCESSFUL = BaseKeys.SP_HOME_PREFIX + "report_install_call_successful";
    public final static String FILE_INSTALL_PREFIX = "file_key_install_";
    public final static String SP_HOME_PREFIX = "sp_key_home_";

    /**
     * 图片下载模块相关在sp和file中的key
     */
    public static String SP_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";

    /**
     * SP_IMG_CACHE_PREFIX is not final, so this is computed during class initialization in textual
     * order and needs that field to stay declared above this line.
     */
    public final static String SP_APP_VERSION_CODE_KEY = SP_IMG_CACHE_PREFIX + "app_version_code";


}
