/*
 * Holds ad scene identifiers as compile-time string constants, grouped into page scenes, event
 * scenes and unlock scenes, each value starting with ad_scenes_. Because they are const vals, the
 * strings are inlined at every use site, so changing a value means recompiling callers. Some
 * names, within one group or across groups, share a single string, so anything keyed on the value
 * sees them as one scene.
 */
package amazon.barcode.scanner.base.constants

object AdScenes {

    /**
     * Scene names tied to particular screens; the string, not the Kotlin name, is what callers
     * pass on, so renaming a constant keeps behaviour while editing its string changes the scene
     * reported.
     */
    object AdScenePages {
        const val homeScan = "ad_scenes_home_scan"
        const val homeHistory = "ad_scenes_home_history"
        const val homeSetting = "ad_scenes_home_setting"

        const val resultInfoPage = "ad_scenes_result_page_info"
        const val resultCodePage = "ad_scenes_result_page_code"
        /**
         * Holds the same string as resultBookDetailsPage below, so code that compares or looks up
         * by value cannot tell the two apart; giving either a new string splits them into separate
         * scenes.
         */
        const val resultBookDetailsPageTwo = "ad_scenes_result_page_book_details"
        const val resultFoodDetailsPage = "ad_scenes_result_page_food_details"
        const val resultBookDetailsPage = "ad_scenes_result_page_book_details"

        const val scanResultListPage = "ad_scenes_scan_result_list_page"
        /**
         * Same string as AdSceneEvents.identifyResultEvent, so this page scene and that event
         * scene resolve to one identifier.
         */
        const val identifyResult = "ad_scenes_identify_result"

        const val savePicPage = "ad_scenes_save_pic_page"
        const val couponListPage = "ad_scenes_coupon_list_page"

        const val pdfExportPage = "ad_scenes_pdf_export_page"
        const val textExportPage = "ad_scenes_text_export_page"
        const val exportPage = "ad_scenes_export_page"
    }

    /**
     * Scene names tied to user actions and app start moments; several pair an open or enter name
     * with an exit or quit name for the same page, for example resultOpenPageFoodDetails and
     * resultExitPageFoodDetails.
     */
    object AdSceneEvents {
        const val scanSuccess = "ad_scenes_scan_success" // 扫码页扫码成功主动进入
        const val resultBack = "ad_scenes_result_back" // 结果页点击返回回到首页
        const val scanSuccessWithText = "ad_scenes_scan_success_with_text" // 扫码页识图成功主动进入

        const val openBrowserWithResult = "ad_scenes_open_browser_with_result"
        const val openCouponWithResult = "ad_scenes_open_coupon_with_result" // 打开优惠券
        const val openCouponListWithResult = "ad_scenes_open_coupon_list_with_result" // 打开优惠券列表
        const val openHistoryWithSearch = "ad_scenes_open_history_with_search" // 打开历史查询
        const val openResultWithHistory = "ad_scenes_open_result_with_history" // 历史查询-结果页
        const val enterTextExport = "ad_scenes_enter_text_export" // 进入文本记录导出
        const val enterPdfExport = "ad_scenes_enter_pdf_export" // 进入pdf导出
        const val resultSavePic = "ad_scenes_result_save_pic" // 结果页生成图片保存成功
        const val inputBarcodeBack = "ad_scenes_input_barcode_back" // 手动输入条码返回
        const val coldStartApp = "ad_scenes_cold_start_app" // 冷启动进入app
        const val hotStartApp = "ad_scenes_hot_start_app" // 热启动进入app
        const val exitDiscountPage = "ad_scenes_exit_discount_page" // 退出优惠
        /**
         * enterCountResult and resultEnterCount hold different strings, so they stay distinct
         * scenes despite their similar names.
         */
        const val enterCountResult = "ad_scenes_enter_count_result"
        const val exitCountResult = "ad_scenes_exit_count_result"
        const val albumSuccessQuitResultPage = "ad_scenes_album_success_quit_result_page"
        const val historySuccessQuitResultPage =
            "ad_scenes_history_success_quit_result_page"
        const val scanDemoPage = "ad_scenes_scan_demo_page" // 新手引导页
        const val featurePageQuit = "ad_scenes_feature_page_quit" // 功能介绍页退出
        const val barcodeIdentifySuccess = "ad_scenes_barcode_identify_success" // 识别条码成功时
        const val barcodeIdentifyQuitResultPage = "ad_scenes_barcode_identify_quit_result_page" // 识别条码退出结果页时
        const val barcodeIdentifyQuitWindowPage =
            "ad_scenes_barcode_identify_quit_window_page" // 识别条码退出窗口
        const val createSuccess = "ad_scenes_create_success" // 二维码生成成功
        const val createByClipboard = "ad_scenes_create_by_clipboard" // 获取剪贴板成功生成二维码
        const val decorateSuccess = "ad_scenes_decorate_success" // 二维码美化成功
        const val createSuccessQuitResultPage = "ad_scenes_create_success_quit_result_page" // 二维码生成成功退出结果页
        const val identifyResultEvent = "ad_scenes_identify_result" // 识图结果页
        const val fromAlbumBack = "ad_scenes_from_album_back" // 相册点击返回时
        const val enterChatRole = "ad_scenes_enter_chat_role" // 进入聊天页
        const val leaveChatPage = "ad_scenes_leave_chat_page" // 退出聊天页
        const val quitPurchasePage = "ad_scenes_quit_purchase_page" // 退出购买页
        const val fromAlbumSuccess = "ad_scenes_from_album_success" // 相册来源时成功时
        const val addTime = "ad_scenes_add_time"
        const val resultExport = "ad_scenes_result_export"
        const val resultClickFoodInfo = "ad_scenes_result_click_food_info"
        const val resultOpenPageProductDetails = "ad_scenes_result_open_page_product_details"
        const val resultSearchByPhoto = "ad_scenes_result_search_by_photo"
        const val resultCalories = "ad_scenes_result_calories"
        const val resultTextExit = "ad_scenes_result_text_exit"
        const val resultOpenPageFoodDetails = "ad_scenes_result_open_page_food_details"
        const val resultExitPageProductDetails = "ad_scenes_result_exit_page_product_details"
        const val resultExitPageFoodDetails = "ad_scenes_result_exit_page_food_details"
        const val resultExitPageBookDetails = "ad_scenes_result_exit_page_book_details"
        const val resultOpenPageBookDetails = "ad_scenes_result_open_page_book_details"
        const val resultObjectExit = "ad_scenes_result_object_exit"
        const val resultEnterCount = "ad_scenes_result_enter_count"
        const val openScanPdf = "ad_scenes_open_scan_pdf"
        const val qrToInfo = "ad_scenes_qr_to_info"
        const val infoToQr = "ad_scenes_info_to_qr"
    }

    /**
     * Scenes used for unlocking; resultSavePic here holds the same string as
     * AdSceneEvents.resultSavePic, so both uses share one identifier.
     */
    object UnlockScenes {
        const val unlockHistoryPrice = "ad_scenes_unlock_history_price" // 解锁历史查询价格
        const val resultSavePic = "ad_scenes_result_save_pic" // 解锁保存广告
    }
}
