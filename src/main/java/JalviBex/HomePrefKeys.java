/*
 * Builds key strings by prefixing each name with PREFIX, so every key starts with "sp_key_home_".
 * Apart from PREFIX the fields are not final, so any code may reassign a key at runtime.
 */
package JalviBex;

public class HomePrefKeys {
    public final static String PREFIX = "sp_key_home_";
    public static String FIRST_START = PREFIX + "first_start";//是否第一次启动
    public static String RATE = PREFIX + "rate";//是否提示过评论

    public static String IS_NEW_USER = PREFIX + "is_new_user";//是否是新用户

    public static String RATE_IN_SECOND = PREFIX + "rate_in_second";//是否提示过评论(第二次)
    public static String RATE_IS_SECOND_DAY = PREFIX + "rate_is_second_day";//提示过评论，但是要等第二天生效

    public static String RATE_IN_FIFTH = PREFIX + "rate_in_fifth";//是否提示过评论(第五次)
    public static String SCAN_COUNT = PREFIX + "scan_count";//扫描次数
    public static String CLICK_SETTING_TAB = PREFIX + "click_setting_tab";//是否点击了设置标签
    /**
     * The key text reads "has_show_", not "has_shown_"; altering it would stop matching values
     * already saved under the current text.
     */
    public static String HAS_SHOWN_FIRST_TIME_SCAN_GUIDE = PREFIX + "has_show_first_time_scan_guide";//是否显示过首次扫码引导
    public static String HAS_SHOWN_FIRST_TIME_VIP_DIALOG = PREFIX + "has_show_first_time_vip_dialog";//是否显示过首次VIP提示框

    public static String IS_FIRST_COLLECTION = PREFIX + "is_first_collection";//是否第一次收藏
    public static String IS_CLICKED_RED_DOT = PREFIX + "is_clicked_red_dot";//是否点击了红点
    public static String BATCH_SCAN_ENABLED = PREFIX + "batch_scan_enabled";//是否开启批量扫码
    public static String BATCH_SCAN_SHOW_NEW_TAG = PREFIX + "batch_scan_show_new_tag";//是否显示批量扫码的新标签

}
