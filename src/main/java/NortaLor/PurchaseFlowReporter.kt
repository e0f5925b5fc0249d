/*
 * Turns purchase-flow steps into analytics reports. From reportPurchaseQuery on, each method picks
 * a numeric code from PurchaseAction and passes it, with the product, token, order and error
 * values, to sendPurchaseFlow. Most of them choose between a pair of codes by whether purchaseType
 * equals "new". sendPurchaseFlow packs the values into a Bundle under the PurchaseKeys names and
 * hands it to BaseReportUtils.reportEvent as "ud_purchase_flow". reportPurchaseError builds the
 * same Bundle itself and sends it under a different event name. The object keeps no state, so its
 * methods can be called in any order.
 */
package NortaLor

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.StringUtils

object PurchaseFlowReporter {

    fun reportBillingInit(context: Context) {
    }

    fun reportBillingConnected(context: Context) {
    }

    fun reportBillingSetupError(context: Context, errorCode: Int, purchaseErrorMsg: String) {
    }

    fun reportBillingConnectError(context: Context, errorCode: Int, purchaseErrorMsg: String) {
    }

    fun reportQueryProducts(context: Context, productType: String) {
    }

    fun reportQueryError(context: Context, errorCode: Int, productId: String?, errorMsg: String?) {
    }

    fun reportQueryProductsError(
        context: Context,
        productType: String,
        productId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    fun reportQueryPurchasesError(
        context: Context,
        productType: String,
        productId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    fun reportQueryProductsSuccess(context: Context, productType: String, productId: String?) {
    }

    fun reportQueryPurchasesSuccess(context: Context, productType: String, productId: String?) {
    }

    fun reportProductNotFound(context: Context, productType: String, productId: String?) {
    }

    fun reportLaunchPurchase(context: Context, productType: String, productId: String) {
    }

    fun reportPurchaseUpdate(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
    }

    fun reportPurchaseQuery(context: Context, productType: String) {
        // Only the product type varies here. The id, order and message are empty and the code is
        // 0, and because the token is empty, sendPurchaseFlow adds neither token half.
        sendPurchaseFlow(context, PurchaseAction.ACTION_300, productType, "", "", "", 0, "")
    }

    fun reportPurchaseStart(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // The comparison is exact and case-sensitive, with the literal on the left. Any other
        // value, such as "NEW", takes the else branch and reports 330 instead of 250. The same
        // test drives every paired method below.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_250,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_330,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseStatus(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Pairs 251 for "new" with 331 otherwise; both branches send error code 0 and an empty
        // message.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_251,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_331,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseComplete(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Pairs 241 for "new" with 321 otherwise, with no error fields.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_241,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_321,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    /**
     * Unlike its siblings, this takes a nullable productType, which sendPurchaseFlow stores as
     * given, so a null type reaches the Bundle as a null string value.
     */
    fun reportPurchaseWithoutProduct(
        context: Context,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Pairs 231 for "new" with 311 otherwise.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_231,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_311,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseCheck(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Pairs 221 for "new" with 302 otherwise.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_221,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_302,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseSetup(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Pairs 230 for "new" with 310 otherwise.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_230,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_310,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseFlow(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Pairs 240 for "new" with 320 otherwise.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_240,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_320,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseAttempt(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        // Has no purchaseType, so it always sends 222 and forwards the caller's errorCode and
        // errorMsg unchanged.
        sendPurchaseFlow(
            context,
            PurchaseAction.ACTION_222,
            productType,
            productId,
            purchaseToken,
            orderId,
            errorCode,
            errorMsg
        )
    }

    fun reportPurchaseWithError(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        // Pairs 242 for "new", sent with the caller's error code and message, with 322 otherwise.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_242,
                productType,
                productId,
                purchaseToken,
                orderId,
                errorCode,
                errorMsg
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_322,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportPurchaseStartWithError(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        // Pairs 252 for "new", sent with the caller's error code and message, with 332 otherwise.
        if ("new" == purchaseType) {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_252,
                productType,
                productId,
                purchaseToken,
                orderId,
                errorCode,
                errorMsg
            )
        } else {
            sendPurchaseFlow(
                context,
                PurchaseAction.ACTION_332,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    /**
     * Google支付错误信息上报
     */
    fun reportPurchaseError(
        context: Context,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        // Same "new" test as the paired methods: "new" gives 232, and any other value gives 312.
        val action: Int = if ("new" == purchaseType) PurchaseAction.ACTION_232 else PurchaseAction.ACTION_312
        // The fields below mirror sendPurchaseFlow key for key, so a change to the flow Bundle
        // layout has to be repeated here for both events to be read the same way.
        val data = Bundle()
        data.putInt(PurchaseKeys.PURCHASE_ACTION, action)
        data.putString(PurchaseKeys.PRODUCT_TYPE, productType)
        data.putString(PurchaseKeys.PRODUCT_ID, productId)
        // token 拆成前后两半上报
        if (!StringUtils.isEmpty(purchaseToken)) {
            // StringUtils.isEmpty is true for null as well as zero length, so inside this block
            // the token is non-null and the safe calls always run. The cut is at length / 2 with
            // integer division. A 7-character token puts its first 3 characters under
            // PURCHASE_TOKEN_1 and the last 4 under PURCHASE_TOKEN_2, and joining them in that
            // order gives the token back.
            val fill = purchaseToken?.substring(0, (purchaseToken.length) / 2)
            data.putString(PurchaseKeys.PURCHASE_TOKEN_1, fill)
            val fill2 = purchaseToken?.substring((purchaseToken.length) / 2)
            data.putString(PurchaseKeys.PURCHASE_TOKEN_2, fill2)
        }
        // Order id and message are stored even when null, and the error code is always written. A
        // receiver therefore sees these keys on every error report, unlike the token keys, which
        // are absent for an empty token.
        data.putString(PurchaseKeys.ORDER_ID, orderId)
        data.putInt(PurchaseKeys.PURCHASE_ERROR, errorCode)
        data.putString(PurchaseKeys.PURCHASE_ERROR_MSG, errorMsg)
        // This goes to its own event, "ud_pay_gp_error_info", and passes an empty string as the
        // last argument instead of looking the event name up in ReportEvents.eventMap as
        // sendPurchaseFlow does.
        BaseReportUtils.reportEvent(context, "ud_pay_gp_error_info", data, "")
    }

    /**
     * Shared sender for every report except reportPurchaseError. All nullable arguments go into
     * the Bundle as given, and the error code is written even when it is 0, the value the
     * non-error reports pass.
     */
    private fun sendPurchaseFlow(
        context: Context,
        action: Int,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        val data = Bundle()
        data.putInt(PurchaseKeys.PURCHASE_ACTION, action)
        data.putString(PurchaseKeys.PRODUCT_TYPE, productType)
        data.putString(PurchaseKeys.PRODUCT_ID, productId)

        // token 拆成前后两半上报
        if (!StringUtils.isEmpty(purchaseToken)) {
            // The first half is length / 2 characters and the second holds the rest, so for odd
            // lengths the second half is one character longer (length 5 gives 2 and 3). A null or
            // empty token leaves both keys out.
            val fill = purchaseToken?.substring(0, (purchaseToken.length) / 2)
            data.putString(PurchaseKeys.PURCHASE_TOKEN_1, fill)
            val fill2 = purchaseToken?.substring((purchaseToken.length / 2))
            data.putString(PurchaseKeys.PURCHASE_TOKEN_2, fill2)
        }

        data.putString(PurchaseKeys.ORDER_ID, orderId)
        data.putInt(PurchaseKeys.PURCHASE_ERROR, errorCode)
        data.putString(PurchaseKeys.PURCHASE_ERROR_MSG, errorMsg)
        // The last argument is the "ud_purchase_flow" entry of ReportEvents.eventMap, or an empty
        // string when the map has no such key, so the call never receives null there.
        BaseReportUtils.reportEvent(
            context,
            "ud_purchase_flow",
            data,
            ReportEvents.eventMap["ud_purchase_flow"] ?: ""
        )
    }

    /**
     * Values sent under purchase_action. In the paired methods, the 2xx code goes with
     * purchaseType "new" and the 3xx code with any other value; 222 and 300 are sent without such
     * a choice.
     */
    object PurchaseAction {
        const val ACTION_110: Int = 110
        const val ACTION_111: Int = 111
        const val ACTION_112: Int = 112
        const val ACTION_120: Int = 120
        const val ACTION_200: Int = 200
        const val ACTION_201: Int = 201
        const val ACTION_202: Int = 202
        const val ACTION_210: Int = 210
        const val ACTION_211: Int = 211
        const val ACTION_212: Int = 212
        const val ACTION_221: Int = 221
        const val ACTION_222: Int = 222
        const val ACTION_223: Int = 223
        const val ACTION_230: Int = 230
        const val ACTION_231: Int = 231
        const val ACTION_232: Int = 232
        const val ACTION_240: Int = 240
        const val ACTION_241: Int = 241
        const val ACTION_242: Int = 242
        const val ACTION_250: Int = 250
        const val ACTION_251: Int = 251
        const val ACTION_252: Int = 252
        const val ACTION_300: Int = 300
        const val ACTION_301: Int = 301
        const val ACTION_302: Int = 302
        const val ACTION_303: Int = 303
        const val ACTION_304: Int = 304
        const val ACTION_310: Int = 310
        const val ACTION_311: Int = 311
        const val ACTION_312: Int = 312
        const val ACTION_320: Int = 320
        const val ACTION_321: Int = 321
        const val ACTION_322: Int = 322
        const val ACTION_330: Int = 330
        const val ACTION_331: Int = 331
        const val ACTION_332: Int = 332
    }

    /**
     * Bundle keys shared by sendPurchaseFlow and reportPurchaseError. The token is only ever sent
     * as the two halves under PURCHASE_TOKEN_1 and PURCHASE_TOKEN_2.
     */
    object PurchaseKeys {
        const val PURCHASE_ACTION: String = "purchase_action"
        const val PRODUCT_TYPE: String = "product_type"
        const val PRODUCT_ID: String = "product_id"
        const val PURCHASE_TOKEN_1: String = "purchase_token_1"
        const val PURCHASE_TOKEN_2: String = "purchase_token_2"
        const val ORDER_ID: String = "order_id"
        const val PURCHASE_ERROR: String = "purchase_error"
        const val PURCHASE_ERROR_MSG: String = "purchase_error_msg"
    }
}
