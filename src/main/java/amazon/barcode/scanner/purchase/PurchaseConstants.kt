/*
 * Groups string keys for app pages and start types in nested objects, so callers write
 * PurchaseConstants.Pages.NAME. Each value is the constant's own name in lower case.
 */
package amazon.barcode.scanner.purchase

object PurchaseConstants {

    object Pages {
        const val HOME_SCAN_PAGE = "home_scan_page"
        const val SCAN_RESULT_INFO = "scan_result_info"
        const val PAGE_DOCUMENT_EXPORT = "page_document_export"
        const val PAGE_SCAN_COUNT = "page_scan_count"
        const val PAGE_SCAN_COUNT_EDITOR = "page_scan_count_editor"
        const val PAGE_TEXT_EXPORT = "page_text_export"
        const val PAGE_TEXT_EDIT = "page_text_edit"
        const val COLD_START_SUBSCRIBE_PAGE = "cold_start_subscribe_page"
        const val HOME_BATCH_SCAN = "home_batch_scan"
        const val HOME_SETTING_PAGE = "home_setting_page"
    }

    /**
     * Only two start kinds exist: a cold start or a normal one.
     */
    object StartType {
        const val COLD_START = "cold_start"
        const val NORMAL = "normal"
    }
}
