package amazon.barcode.scanner.constants;

/**
 * Home screen preference keys.
 */
public class HomeKeys {

    /**
     * Every key below starts with this prefix; renaming any stored key orphans values saved under
     * the old one.
     */
    public static final String prefix = "sp_key_home_";

    // ==================== Scan State ====================

    /**
     * Scan count.
     */
    public static String scanCount = "sp_key_home_scan_count";

    // ==================== Onboarding Flags ====================

    /**
     * Whether this is the first app start.
     */
    public static String firstStart = "sp_key_home_first_start";

    /**
     * Whether the first-time scan guide has been shown.
     */
    public static String hasShownScanGuide = "sp_key_home_has_show_first_time_scan_guide";

    /**
     * Whether the first-time VIP dialog has been shown.
     */
    public static String hasShownVipDialog = "sp_key_home_has_show_first_time_vip_dialog";

    // ==================== User State ====================

    /**
     * Whether user has clicked on settings tab.
     */
    public static String clickSettingTab = "sp_key_home_click_setting_tab";

    /**
     * Whether user is marked as new.
     */
    public static String isNewUser = "sp_key_home_is_new_user";

    /**
     * Whether user has clicked the red dot indicator.
     */
    public static String isClickedRedDot = "sp_key_home_is_clicked_red_dot";

    // ==================== Rating Prompts ====================

    /**
     * Rating prompt key for the fifth time.
     */
    public static String rateInFifth = "sp_key_home_rate_in_fifth";

    /**
     * Rating prompt key for the second time.
     */
    public static String rateInSecond = "sp_key_home_rate_in_second";

    /**
     * Rating prompt key.
     */
    public static String rate = "sp_key_home_rate";

    /**
     * Whether current day is second day for rating.
     */
    public static String rateIsSecondDay = "sp_key_home_rate_is_second_day";

    // ==================== Batch Scan ====================

    /**
     * Whether batch scan feature is enabled.
     */
    public static String batchScanEnabled = "sp_key_home_batch_scan_enabled";

    /**
     * Whether to show "NEW" tag on batch scan button.
     */
    public static String batchScanShowNewTag = "sp_key_home_batch_scan_show_new_tag";

    /**
     * Whether current collection is first.
     */
    public static String isFirstCollection = "sp_key_home_is_first_collection";
}
