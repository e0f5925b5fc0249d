/*
 * Holds the string keys under which ad counts and value totals are stored, and AdStatsStore reads
 * and writes each of the eight sp_ad_app_ keys. Each of those literals begins with the
 * SP_AD_PREFIX text.
 */
package FenviLix;

import org.jetbrains.annotations.NotNull;

/** 广告统计相关存储键名. */
public final class AdStorageKeys {

    /**
     * Private because every member is static.
     */
    private AdStorageKeys() {
    }

    @NotNull
    public static final String AD_CURRENT_VALUE = "sp_ad_app_ad_current_value";

    @NotNull
    public static final String AD_VALUE_COUNT = "sp_ad_app_ad_value_count";

    @NotNull
    public static final String AD_TOTAL_VALUE = "sp_ad_app_ad_total_value";

    @NotNull
    public static final String AD_TOTAL_VALUE_01 = "sp_ad_app_ad_total_value01";

    @NotNull
    public static final String AD_TOTAL_VALUE_001 = "sp_ad_app_ad_total_value001";

    @NotNull
    public static final String INTERSTITIAL_CURRENT_VALUE = "sp_ad_app_interstitial_current_value";

    @NotNull
    public static final String INTERSTITIAL_TOTAL_VALUE = "sp_ad_app_interstitial_total_value";

    @NotNull
    public static final String INTERSTITIAL_TIMES = "sp_ad_app_interstitial_times";

    @NotNull
    public static final String FILE_AD_PREFIX = "file_ad_";

    @NotNull
    public static final String SP_AD_PREFIX = "sp_ad_";

    /**
     * Resolves to "file_ad_ad_cloud" and is still a compile-time constant.
     */
    @NotNull
    public static final String FILE_AD_CLOUD = FILE_AD_PREFIX + "ad" + "_cloud";

    @NotNull
    public static final AdStorageKeys INSTANCE = new AdStorageKeys();
}
