/*
 * Holds storage key names for home-screen state. Each key is built by adding a suffix to
 * "sp_key_home_", so every key shares that namespace; for example ScanCount becomes
 * "sp_key_home_scan_count".
 */
package amazon.barcode.scanner.CyvaRio;

public class HomePrefKeys {
    /**
     * Changing this prefix renames every key below, so values saved under the old names would no
     * longer be found by these keys.
     */
    public static final String HomePrefix = "sp_key_home_";
    public static String RateIsSecondDay = HomePrefix + "rate_is_second_day";
    public static String IsFirstCollection = HomePrefix + "is_first_collection";
    public static String RateInFifth = HomePrefix + "rate_in_fifth";
    public static String ScanCount = HomePrefix + "scan_count";
    public static String FirstStart = HomePrefix + "first_start";
    public static String RateInSecond = HomePrefix + "rate_in_second";
    public static String IsClickedRedDot = HomePrefix + "is_clicked_red_dot";
    public static String BatchScanEnabled = HomePrefix + "batch_scan_enabled";
    public static String BatchScanShowNewTag = HomePrefix + "batch_scan_show_new_tag";
    public static String Rate = HomePrefix + "rate";
    public static String IsNewUser = HomePrefix + "is_new_user";
    public static String ClickSettingTab = HomePrefix + "click_setting_tab";
    public static String HasShowFirstTimeVipDialog = HomePrefix + "has_show_first_time_vip_dialog";
    public static String HasShowFirstTimeScanGuide = HomePrefix + "has_show_first_time_scan_guide";
}
