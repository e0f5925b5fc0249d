/*
 * Reports purchase-page activity as "ud_purchase_page" events. reportPage builds each Bundle from
 * the action code, the page context in pageEntrance, pageKind and pageEvent, optional product and
 * error fields, and every entry of extraParams. Callers set those values on this singleton before
 * reporting, and they persist until changed. A page show also bumps a stored count, and a purchase
 * click first sends a separate launch event.
 */
package NortaLor

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.bribeza.cache.storage.CacheStorage

object PurchasePageReportUtil {
    // 页面打开入口
    var pageEntrance: String = ""
    // 页面种类
    var pageKind = ""
    // 页面的事件来源
    var pageEvent = ""
    /**
     * Each entry is copied into every page report until clearParams runs, and addParam replaces
     * the value of an existing key. Entries are written after the standard keys, so a key such as
     * "page_kind" here overrides pageKind.
     */
    val extraParams = mutableMapOf<String, String>()
    /**
     * reportPage adds a name under "action" only for codes present here. A code missing from the
     * map, such as ACTION_35 from reportPageError, goes out with page_action alone.
     */
    val actionNames = mapOf(
        PageAction.PAGE_SHOW to "10_page_show",
        PageAction.CHANGE_PRODUCT to "20_change_product",
        PageAction.CLICK_PURCHASE to "30_click_purchase",
        PageAction.PURCHASE_SUCCESS to "40_purchase_success",
        PageAction.PURCHASE_FAIL to "41_purchase_fail",
        PageAction.USER_CANCEL to "42_user_cancel",
        PageAction.CLICK_RESTORE to "50_click_restore",
        PageAction.RESTORE_SUCCESS to "51_restore_success",
        PageAction.RESTORE_FAIL to "52_restore_fail",
        PageAction.CLICK_POLICY to "60_click_policy",
        PageAction.CLICK_USER_TERMS to "61_click_user_terms",
        PageAction.CLOSE_PAGE to "70_close_page"
    )

    private fun launchPurchaseFlow(context: Context, skuId: String?) {
        val data = Bundle()
        data.putString("sku_id", skuId)
        BaseReportUtils.reportEvent(
            context,
            "uac_launch_purchase_flow",
            data,
            ReportEvents.eventMap["uac_launch_purchase_flow"] ?: ""
        )
    }

    private fun pageShowCount(): Int {
        return CacheStorage.getInt("sp_iap_show_purchase_page_count", 0)
    }

    private fun savePageShowCount(count: Int) {
        CacheStorage.put("sp_iap_show_purchase_page_count", count)
        lastPageShowCount = count
    }

    private fun showUacPurchase(context: Context) {
        val data = Bundle()
        BaseReportUtils.reportEvent(
            context,
            "uac_show_purchase_2",
            data,
            ReportEvents.eventMap["uac_show_purchase_2"] ?: ""
        )
    }

    private var lastPageShowCount = 0

    /**
     * 是否上报过uac
     */
    var uacShown = false


    fun reportPage(
        context: Context,
        action: Int,
        productType: String = "",
        productId: String? = "",
        pageError: Int = -1,
        pageErrorMsg: String? = ""
    ) {
        val data = Bundle()
        data.putInt(PageReportKeys.PAGE_ACTION, action)
        if (action == PageAction.PAGE_SHOW) {
            savePageShowCount(pageShowCount() + 1)
            // 第二次展示购买页时上报一次uac
            if (pageShowCount() == 2) {
                // The test is == 2, so only the show that moves the stored count from 1 to 2 can
                // fire this, and later shows never do. uacShown also guards it for this object's
                // lifetime.
                if (!uacShown) {
                    showUacPurchase(context)
                    uacShown = true
                }
            }
        }
        if (action == PageAction.CLICK_PURCHASE) {
            // Sent before the page event, with productId as sku_id, so each purchase click yields
            // both events.
            launchPurchaseFlow(context, productId)
        }

        data.putString(PageReportKeys.PAGE_ENTRANCE, pageEntrance)
        data.putString(PageReportKeys.PAGE_KIND, pageKind)
        data.putString(PageReportKeys.PAGE_EVENT, pageEvent)
        val actionName = actionNames[action]
        if (!actionName.isNullOrEmpty()) {
            data.putString(PageReportKeys.ACTION, actionName)
        }
        // Both product keys are written when either is non-empty, so productType "subs" with an
        // empty productId still adds both.
        if (!TextUtils.isEmpty(productType) || !TextUtils.isEmpty(productId)) {
            data.putString(PageReportKeys.PRODUCT_TYPE, productType)
            data.putString(PageReportKeys.PRODUCT_ID, productId)
        }
        // With the defaults, -1 and an empty message, no error keys are added. A message alone is
        // enough, and page_error then carries -1, while a code alone must be above 0.
        if (!TextUtils.isEmpty(pageErrorMsg) || pageError > 0) {
            data.putInt(PageReportKeys.PAGE_ERROR, pageError)
            data.putString(PageReportKeys.PAGE_ERROR_MSG, pageErrorMsg)
        }
        if (extraParams.isNotEmpty()) {
            for (entry in extraParams.entries) {
                data.putString(entry.key, entry.value)
            }
        }

        val eventName = "ud_purchase_page"
        BaseReportUtils.reportEvent(context, eventName, data)
    }

    fun clearParams() {
        extraParams.clear()
    }

    fun addParam(key: String, value: String) {
        extraParams[key] = value
    }

    /**
     * Only the message is passed, so page_error stays -1. Both error keys appear only if errorMsg
     * is non-empty.
     */
    fun reportPageError(context: Context, errorMsg: String) {
        reportPage(context, PageAction.ACTION_35, pageErrorMsg = errorMsg)
    }

    object PageAction {
        const val PAGE_SHOW = 10
        const val CHANGE_PRODUCT = 20
        const val CLICK_PURCHASE = 30
        const val PURCHASE_SUCCESS = 31
        const val PURCHASE_FAIL = 32
        const val USER_CANCEL = 34
        const val CLICK_RESTORE = 40
        const val RESTORE_SUCCESS = 41
        const val RESTORE_FAIL = 42
        const val CLICK_POLICY = 51
        const val CLICK_USER_TERMS = 52
        const val CLOSE_PAGE = 50

        const val ACTION_21 = 21
        const val ACTION_22 = 22
        const val ACTION_33 = 33
        const val ACTION_35 = 35
        const val ACTION_53 = 53
    }

    object PageReportKeys {
        const val PAGE_ACTION = "page_action"
        const val PAGE_ERROR = "page_error"
        const val ACTION = "action"
        const val PAGE_ENTRANCE = "page_entrance"
        const val PAGE_KIND = "page_kind"
        const val PAGE_EVENT = "page_event"
        const val PRODUCT_TYPE = "product_type"
        const val PRODUCT_ID = "product_id"
        const val PAGE_ERROR_MSG = "page_error_msg"
    }

    object ProductTypes {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }
}
