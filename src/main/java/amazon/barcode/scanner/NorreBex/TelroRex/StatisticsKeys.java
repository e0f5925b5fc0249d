/*
 * Collects string keys named by feature area: each starts with "sp_key_", then a group word such
 * as scan, result, create or rate, then a specific suffix. The public keys are written as whole
 * literals rather than joined from the private prefix constants, so editing a prefix here leaves
 * every key as it is. Changing a key string means any value already stored under the old string is
 * no longer found by it.
 */
package amazon.barcode.scanner.NorreBex.TelroRex;

public final class StatisticsKeys {
    private static final String RATE_PREFIX = "sp_key_rate_";
    private static final String DISCOVER_PREFIX = "sp_key_discover_";
    private static final String CREATE_PREFIX = "sp_key_create_";
    private static final String SEARCH_PREFIX = "sp_key_search_";
    private static final String PURCHASE_PREFIX = "sp_key_purchase_";
    private static final String DECORATE_PREFIX = "sp_key_decorate_";
    private static final String HISTORY_PREFIX = "sp_key_history_";
    private static final String SCAN_PREFIX = "sp_key_scan_";
    private static final String ALBUM_PREFIX = "sp_key_album_";
    /**
     * Belongs to the "sp_key_base_" group of BaseKeys.BASE_PREFIX rather than to a prefix declared
     * in this class.
     */
    public static final String BASE_PRIVACY_AGREEMENT = "sp_key_base_privacy_agreement";
    private static final String WATCH_AD_PREFIX = "sp_key_watch_ad_";
    /**
     * The group comes from the string, not the constant name: this is "sp_key_scan_" followed by
     * "scan_into_info_result_page_count", which is why the word scan appears twice.
     */
    public static final String SCAN_SCAN_INTO_INFO_RESULT_PAGE_COUNT = "sp_key_scan_scan_into_info_result_page_count";
    private static final String RESULT_PREFIX = "sp_key_result_";
    public static final String SCAN_AUTO_COPY = "sp_key_scan_auto_copy";
    public static final String SCAN_VIBRATE = "sp_key_scan_vibrate";
    public static final String SCAN_WARNING_TONE = "sp_key_scan_warning_tone";
    public static final String SCAN_SUCCESS_COUNT = "sp_key_scan_success_count";
    public static final String SCAN_SWITCH_BTN_COUNT = "sp_key_scan_switch_btn_count";
    public static final String SCAN_COLD_START_APP = "sp_key_scan_cold_start_app";
    public static final String SCAN_FROM_ALBUM_COUNT = "sp_key_scan_from_album_count";
    public static final String SCAN_INPUT_BAR_CODE_SUCCESS_COUNT = "sp_key_scan_input_bar_code_success_count";
    public static final String SCAN_INPUT_BAR_CODE_DIALOG_CLOSE_COUNT = "sp_key_scan_input_bar_code_dialog_close_count";
    public static final String SCAN_OPEN_WEBSITE = "sp_key_scan_open_website";
    public static final String SCAN_CAMERA_PERMISSION_STATE = "sp_key_scan_camera_permission_state";
    public static final String SCAN_INPUT_BAR_CODE_RESULT_PAGE_EXIT_COUNT = "sp_key_scan_input_bar_code_result_page_exit_count";
    /**
     * HISTORY_OPEN_RESULT is a textual prefix of this key, so any lookup that matches keys by
     * prefix rather than by whole string would catch both.
     */
    public static final String HISTORY_OPEN_RESULT_FOR_RATE = "sp_key_history_open_result_for_rate";
    public static final String HISTORY_OPEN_RESULT = "sp_key_history_open_result";
    public static final String HISTORY_RESULT_PAGE_EXIT_COUNT = "sp_key_history_result_page_exit_count";
    /**
     * Result keys use "sp_key_result_"; the "_result_page_" fragments inside scan, history, album,
     * search and create keys belong to those groups instead.
     */
    public static final String RESULT_OPEN_BROWSER = "sp_key_result_open_browser";
    public static final String RESULT_OPEN_EXPORT_PAGE = "sp_key_result_open_export_page";
    public static final String RESULT_OPEN_COUPON_LIST_PAGE = "sp_key_result_open_coupon_list_page";
    public static final String RESULT_OPEN_COUPON_RESULT_PAGE = "sp_key_result_open_coupon_result_page";
    public static final String RESULT_OPEN_MORE_INFO_PAGE_COUNT = "sp_key_result_open_more_info_page_count";
    public static final String RESULT_SHOW_RESULT_PAGE_COUNT = "sp_key_result_show_result_page_count";
    public static final String RESULT_EXIT_MORE_INFO_PAGE_COUNT = "sp_key_result_exit_more_info_page_count";
    /**
     * Same doubled-word pattern as the scan key above: "sp_key_decorate_" plus "decorate_success".
     */
    public static final String DECORATE_DECORATE_SUCCESS = "sp_key_decorate_decorate_success";
    public static final String ALBUM_EXIT_PAGE_COUNT = "sp_key_album_exit_page_count";
    public static final String ALBUM_RESULT_PAGE_EXIT_COUNT = "sp_key_album_result_page_exit_count";
    public static final String SEARCH_RESULT_PAGE_COUNT = "sp_key_search_result_page_count";
    public static final String SEARCH_RESULT_PAGE_EXIT_COUNT = "sp_key_search_result_page_exit_count";
    public static final String SEARCH_SEARCH_PAGE_OPEN_COUNT = "sp_key_search_search_page_open_count";
    public static final String SEARCH_SEARCH_PAGE_EXIT_COUNT = "sp_key_search_search_page_exit_count";
    /**
     * CREATE_EXIT_BARCODE_CHOOSE_PAGE_COUNT and CREATE_BARCODE_CHOOSE_EXIT_COUNT differ only in
     * word order and a page fragment, so each is a separate key and neither may be swapped for the
     * other.
     */
    public static final String CREATE_BARCODE_CHOOSE_PAGE_COUNT = "sp_key_create_barcode_choose_page_count";
    public static final String CREATE_EXIT_BARCODE_CHOOSE_PAGE_COUNT = "sp_key_create_exit_barcode_choose_page_count";
    public static final String CREATE_BARCODE_CHOOSE_EXIT_COUNT = "sp_key_create_barcode_choose_exit_count";
    public static final String CREATE_QRCODE_CHOOSE_PAGE_COUNT = "sp_key_create_qrcode_choose_page_count";
    public static final String CREATE_CREATE_PAGE_COUNT = "sp_key_create_create_page_count";
    public static final String CREATE_SUCC_COUNT = "sp_key_create_succ_count";
    public static final String CREATE_TEMPLATE_VIP_IS_FIRST = "sp_key_create_template_vip_is_first";
    public static final String CREATE_RESULT_PAGE_EXIT_COUNT = "sp_key_create_result_page_exit_count";
    public static final String CREATE_GENERATE_FIRST_PAGE_NEW_TAG = "sp_key_create_generate_first_page_new_tag";
    public static final String CREATE_GENERATE_SECOND_PAGE_NEW_TAG = "sp_key_create_generate_second_page_new_tag";
    public static final String CREATE_CREATE_TEMPLATE_IS_FIRST = "sp_key_create_create_template_is_first";
    public static final String CREATE_GENERATE_TEMPLATE_HOME_IS_FIRST = "sp_key_create_generate_template_home_is_first";
    /**
     * PURCHASE_PURCHASE_SUB_VIP is a textual prefix of PURCHASE_PURCHASE_SUB_VIP_TITLE, like the
     * history pair above.
     */
    public static final String PURCHASE_PURCHASE_PRODUCTS = "sp_key_purchase_purchase_products";
    public static final String PURCHASE_PURCHASE_SUB_VIP = "sp_key_purchase_purchase_sub_vip";
    public static final String PURCHASE_PURCHASE_SUB_VIP_TITLE = "sp_key_purchase_purchase_sub_vip_title";
    public static final String SCAN_UAC_CURRENT_COUNT = "sp_key_scan_uac_current_count";
    public static final String SCAN_UAC_TARGET_COUNT = "sp_key_scan_uac_target_count";
    public static final String RATE_SCAN_COUNTS_FOR_RATE = "sp_key_rate_scan_counts_for_rate";
    /**
     * Repeats the group word the same way as the doubled scan, decorate and create keys.
     */
    public static final String RATE_RATE_FINISH = "sp_key_rate_rate_finish";
    public static final String RATE_CREATE_COUNTS_FOR_RATE = "sp_key_rate_create_counts_for_rate";
    public static final String DISCOVER_RECOMMEND_PRODUCTS = "sp_key_discover_recommend_products";
    /**
     * The watch-ad prefix itself contains an underscore, so these keys read "sp_key_watch_ad_"
     * followed by qr_code, bar_code or advance_features and then "_count".
     */
    public static final String WATCH_AD_QR_CODE_COUNT = "sp_key_watch_ad_qr_code_count";
    public static final String WATCH_AD_BAR_CODE_COUNT = "sp_key_watch_ad_bar_code_count";
    public static final String WATCH_AD_ADVANCE_FEATURES_COUNT = "sp_key_watch_ad_advance_features_count";
}
