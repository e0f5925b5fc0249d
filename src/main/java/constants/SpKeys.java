/*
 * Builds preference key strings by joining a private area prefix with a fixed suffix, e.g.
 * CreatePrefix plus "succ_count" gives "sp_key_create_succ_count". Every key is a constant
 * expression, so the compiler inlines the joined text into callers. BasePrivacyAgreement takes its
 * prefix from BaseSpKeys, and the three file keys are bare literals starting with "file_key_".
 * Stored data is found only by the exact string, so editing a prefix or suffix renames every
 * affected key and leaves values saved under the old name unreachable.
 */
package constants;

/**
 * SharedPreferences keys
 */
@SuppressWarnings("all")
public final class SpKeys {

    /**
     * Area prefixes are private, so keys using them are formed only in this class; each ends in an
     * underscore and is joined to its suffix with no separator added.
     */
    private static final String DecoratePrefix = "sp_key_decorate_";
    private static final String ResultPrefix = "sp_key_result_";
    private static final String ScanPrefix = "sp_key_scan_";
    private static final String CreatePrefix = "sp_key_create_";
    private static final String AlbumPrefix = "sp_key_album_";
    private static final String RatePrefix = "sp_key_rate_";
    private static final String IapPrefix = "sp_key_iap_";
    private static final String DiscoverPrefix = "sp_key_discover_";
    private static final String SearchPrefix = "sp_key_search_";
    /**
     * HomeAppInstallTime's suffix also starts with an underscore, so its key is
     * "sp_key_home__app_install_time" with a double underscore, which must be kept for earlier
     * saved values to be found.
     */
    private static final String HomePrefix = "sp_key_home_";
    private static final String HistoryPrefix = "sp_key_history_";
    private static final String WatchAdPrefix = "sp_key_watch_ad_";
    private static final String PurchasePrefix = "sp_key_purchase_";

    //点击是否同意基础通用隐私协议
    public static final String BasePrivacyAgreement = BaseSpKeys.Prefix + "privacy_agreement";

    //引导页选中语言
    public static final String HomeShowGuideLanguage = HomePrefix + "show_guide_language";
    //语言的订阅标识
    public static final String HomeSubscribeLanguageTopic = HomePrefix + "subscribe_language_topic";
    //app安装时间
    public static final String HomeAppInstallTime = HomePrefix + "_app_install_time";

    //iap是否是vip
    public static final String IapIsVip = IapPrefix + "is_vip";
    //购买类型
    public static final String IapPurchaseType = IapPrefix + "purchase_type";
    //新用户折扣是否第一次显示
    public static final String IapFirstShowNewUserDiscount = IapPrefix + "first_show_new_user_discount";
    //新用户首次显示时间
    public static final String IapFirstNewUserShowTime = IapPrefix + "first_new_user_show_time";

    //扫码开关按钮点击次数
    public static final String ScanSwitchBtnCount = ScanPrefix +"switch_btn_count";
    //扫码授权状态
    public static final String ScanCameraPermissionState = ScanPrefix +"camera_permission_state";
    //扫码点击开始引导
    public static final String ScanStartGuide = ScanPrefix +"start_guide";
    //扫码自动打开网站
    public static final String ScanOpenWebsite = ScanPrefix +"open_website";
    //扫码自动复制
    public static final String ScanAutoCopy = ScanPrefix + "auto_copy";
    //扫码提示音
    public static final String ScanWarningTone = ScanPrefix + "warning_tone";
    //扫码震动提醒
    public static final String ScanVibrate = ScanPrefix + "vibrate";
    //扫码次数
    public static final String ScanSuccessCount = ScanPrefix + "success_count";
    //uac目标扫码次数
    public static final String ScanUacTargetCount = ScanPrefix + "uac_target_count";
    //uac当前扫码次数
    public static final String ScanUacCurrentCount = ScanPrefix + "uac_current_count";
    //冷启动
    public static final String ScanColdStartApp = ScanPrefix + "cold_start_app";
    //扫码退出优惠活动页
    public static final String ScanExitDiscountPage = ScanPrefix + "exit_discount_page";
    //扫码从相册选择次数
    public static final String ScanFromAlbumCount = ScanPrefix + "from_album_count";
    //扫码扫码结果跳转信息详情结果页次数
    public static final String ScanScanIntoInfoResultPageCount = ScanPrefix + "scan_into_info_result_page_count";
    //扫码输入条形码关闭弹窗次数
    public static final String ScanInputBarCodeDialogCloseCount = ScanPrefix + "input_bar_code_dialog_close_count";
    //扫码输入条形码扫码成功次数
    public static final String ScanInputBarCodeSuccessCount = ScanPrefix + "input_bar_code_success_count";
    //扫码输入条形码扫码成功跳转结果页退出次数
    public static final String ScanInputBarCodeResultPageExitCount = ScanPrefix + "input_bar_code_result_page_exit_count";

    /**
     * Create-area keys; CreateBarcodeChooseExitCount and CreateExitBarcodeChoosePageCount are
     * distinct strings despite their similar names.
     */
    public static final String CreateBarcodeChooseExitCount = CreatePrefix + "barcode_choose_exit_count";
    public static final String CreateBarcodeChoosePageCount = CreatePrefix +"barcode_choose_page_count";
    public static final String CreateQrcodeChoosePageCount = CreatePrefix + "qrcode_choose_page_count";
    /**
     * Prefix and suffix both contain "create", giving "sp_key_create_create_page_count".
     */
    public static final String CreateCreatePageCount = CreatePrefix +"create_page_count";
    public static final String CreateResultPageExitCount = CreatePrefix + "result_page_exit_count";
    public static final String CreateSuccCount = CreatePrefix + "succ_count";
    public static final String CreateExitBarcodeChoosePageCount = CreatePrefix +"exit_barcode_choose_page_count";

    //结果图片文件
    public static final String ResultBitmapFile = "file_key_result_bitmap";
    //食物详情文件
    public static final String ResultFoodDetailFile = "file_key_result_food_detail";
    //食物卡路里信息文件
    public static final String FoodCaloriesInfoFile = "file_key_food_calories_info";

    public static final String ResultOpenBrowser = ResultPrefix + "open_browser";
    public static final String ResultOpenExportPage = ResultPrefix + "open_export_page";
    public static final String ResultOpenSavePicPage = ResultPrefix + "open_save_pic_page";
    public static final String ResultOpenTextResultPage = ResultPrefix + "open_text_result_page";
    /**
     * Same string as ResultOpenTextResultPage, "sp_key_result_open_text_result_page", so both
     * fields address a single stored entry.
     */
    public static final String ResultOpenTextResultPageOrdinal = ResultPrefix + "open_text_result_page";
    public static final String ResultOpenCountResultPage = ResultPrefix + "open_count_result_page";
    public static final String ResultOpenCouponResultPage = ResultPrefix + "open_coupon_result_page";
    public static final String ResultOpenCouponListPage = ResultPrefix + "open_coupon_list_page";
    public static final String ResultOpenMoreInfoPageCount = ResultPrefix + "open_more_info_page_count";
    public static final String ResultOpenIdentifyBrowser = ResultPrefix + "open_identify_browser";
    /**
     * Also equal to ResultOpenTextResultPage, so the three text-result fields share one entry and
     * a write through any of them is seen by the others.
     */
    public static final String ResultOpenTextResultPageWeb = ResultPrefix + "open_text_result_page";

    /**
     * Show and exit counters for the result and more-info pages; each resolves to a distinct
     * string.
     */
    public static final String ResultShowResultPageCount = ResultPrefix + "show_result_page_count";
    public static final String ResultExitMoreInfoPageCount = ResultPrefix + "exit_more_info_page_count";

    /**
     * Four tips keys whose suffixes all end in "_tips_tips", e.g.
     * "sp_key_result_scan_code_tips_tips"; the repeated word is part of the stored name.
     */
    public static final String ResultScanTextTipsTips = ResultPrefix + "scan_text_tips_tips";
    public static final String ResultScanCodeTipsTips = ResultPrefix + "scan_code_tips_tips";
    public static final String ResultScanCountTipsTips = ResultPrefix + "scan_count_tips_tips";
    public static final String ResultScanDocTipsTips = ResultPrefix + "scan_doc_tips_tips";

    //激励广告观看次数
    public static final String ResultRewardAdWatchCount = ResultPrefix + "reward_ad_watch_count";
    //激励广告点击次数
    public static final String ResultRewardAdClickCount = ResultPrefix + "reward_ad_click_count";
    /**
     * Resolves to "sp_key_result_reward_average_5_paid"; the digit is part of the key text.
     */
    public static final String ResultRewardAverage5Paid = ResultPrefix + "reward_average_5_paid";
    //当前会话的激励观看次数
    public static final String ResultRewardAdSessionWatchCount = ResultPrefix + "reward_ad_session_watch_count";
    //结果页广告观看次数
    public static final String ResultAdWatchCount = ResultPrefix + "ad_watch_count";

    /**
     * Home-area keys, e.g. HomeFcmLastShowTime becomes "sp_key_home_fcm_last_show_time".
     */
    public static final String HomeFcmCurrentCooldown = HomePrefix +"fcm_current_cooldown";
    public static final String HomeFcmLastShowTime = HomePrefix + "fcm_last_show_time";
    public static final String HomeFcmTodayClicked = HomePrefix + "fcm_today_clicked";

    /**
     * The Search prefix plus a suffix starting with "search" doubles the word, e.g.
     * "sp_key_search_search_page_open_count"; SearchResultPageCount has no doubling.
     */
    public static final String SearchSearchPageOpenCount = SearchPrefix + "search_page_open_count";
    public static final String SearchSearchPageExitCount = SearchPrefix + "search_page_exit_count";
    public static final String SearchResultPageCount = SearchPrefix + "result_page_count";
    public static final String SearchResultPageExitCount = SearchPrefix + "result_page_exit_count";

    /**
     * HistoryOpenResult and HistoryOpenResultForRate are separate keys, so a value stored under
     * one does not appear under the other.
     */
    public static final String HistoryOpenResult = HistoryPrefix + "open_result";
    public static final String HistoryOpenResultForRate = HistoryPrefix + "open_result_for_rate";
    public static final String HistoryResultPageExitCount = HistoryPrefix + "result_page_exit_count";

    /**
     * AlbumResultPageExitCount shares the suffix "result_page_exit_count" with the Create, Search
     * and History keys of that ending; only the prefixes keep the four apart.
     */
    public static final String AlbumResultPageExitCount = AlbumPrefix + "result_page_exit_count";
    public static final String AlbumExitPageCount = AlbumPrefix + "exit_page_count";

    /**
     * Rate keys join RatePrefix, so RateIsRateFinish becomes "sp_key_rate_is_rate_finish".
     */
    public static final String RateIsRateFinish = RatePrefix + "is_rate_finish";
    public static final String RateCreateCountsForRate = RatePrefix + "create_counts_for_rate";
    public static final String RateOpenResultCount = RatePrefix + "open_result_count";

    /**
     * Resolves to "sp_key_decorate_decorate_success", the only Decorate-area key here.
     */
    public static final String DecorateDecorateSuccess = DecoratePrefix + "decorate_success";

    /**
     * Resolves to "sp_key_purchase_exit_purchase_page".
     */
    public static final String PurchaseExitPurchasePage = PurchasePrefix + "exit_purchase_page";
}
