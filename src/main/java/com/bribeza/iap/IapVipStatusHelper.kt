/*
 * Sends a purchase to a server for verification and spreads the verdict to registered listeners.
 * handlePurchase filters and prices a purchase, then hands it to a background executor, where
 * requestAfterPurchase builds a VerifySubRequest and calls fetchVipStatus. fetchVipStatus saves
 * the request and product details in CacheStorage before posting, and clears the saved request
 * only for response codes 0, 81 and 82, so restoreVipStatus can resend a check that did not
 * finish. Results go to an optional BelbeNia_2 listener and to two shared OnFinishListener lists:
 * one receives the raw response code and the other a VIP flag.
 */
package com.bribeza.iap

import request.VerifySubRequest
import NortaLor.PurchasePageReportUtil
import NortaLor.PurchaseFlowReporter
import com.bribeza.iap.listener.OnFinishListener
import com.bribeza.iap.BelbeNia_2
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.http.librequest.RequestManager

object IapVipStatusHelper {
    /**
     * Created on first add; add skips a listener already present, so each listener is told once
     * per response.
     */
    private var intListeners: ArrayList<OnFinishListener<Int>>? = null
    /**
     * Same rules as intListeners, but setBoolListeners can also replace the whole list or set it
     * to null.
     */
    private var boolListeners: ArrayList<OnFinishListener<Boolean>>? = null

    /**
     * Rebuilds the request saved by fetchVipStatus and returns null when nothing is stored or the
     * stored string is empty; unlike readProductDetails, a Gson parse error is not caught here.
     */
    fun readRequest(): VerifySubRequest? {
        val requestStr = CacheStorage.getString(
            "sp_iap_un_notify_server_order_info_str", ""
        )
        if (requestStr == null || requestStr.isEmpty()) {
            return null
        }
        val gson = Gson()
        val request = gson.fromJson(requestStr, VerifySubRequest::class.java)
        return request
    }

    /**
     * Returns null for a missing, empty or unparseable stored string, and restoreVipStatus then
     * skips the retry.
     */
    private fun readProductDetails(): ProductDetails? {
        val detailsStr = CacheStorage.getString("sp_iap_un_notify_product_details_str", "")
        if (detailsStr == null || detailsStr.isEmpty()) {
            return null
        }
        val gson = Gson()
        try {
            val details = gson.fromJson(detailsStr, ProductDetails::class.java)
            return details
        } catch (e: Throwable) {
            return null
        }
    }


    /**
     * Set just before the post and cleared only at the end of its callback, so a call made while a
     * check is in flight returns at once and is not queued.
     */
    private var requesting = false
    fun fetchVipStatus(
        context: Context, request: VerifySubRequest, productDetails: ProductDetails, purchaseType: String,
        listener: BelbeNia_2? = null) {
        if (requesting){
            return
        }
        // Maps request.type to the type string used in reports: 0 gives "subs", 1 gives "inapp",
        // and any other value, say 2, leaves it empty.
        var type = ""
        if (request.type == 0){
            type = "subs"
        }else if(request.type == 1){
            type = "inapp"
        }
        PurchaseFlowReporter.reportPurchaseCheck(context, type, request.product_id, request.iap_token,
            request.order_id, purchaseType)
        // Values from PurchasePageReportUtil overwrite the request fields before it is saved, so the
        // saved copy matches what is sent.
        if (PurchasePageReportUtil.pageEntrance.isNotEmpty()) {
            request.entrance = PurchasePageReportUtil.pageEntrance
        }
        if (PurchasePageReportUtil.extraParams.isNotEmpty()) {
            request.extraParams.clear()
            for (entry in PurchasePageReportUtil.extraParams.entries) {
                request.extraParams.put(entry.key, entry.value)
            }
        }
        // The request is saved before the connection check, so a check that cannot be sent now can
        // still be retried later by restoreVipStatus.
        var requestStr = Gson().toJson(request)
        CacheStorage.put("sp_iap_un_notify_server_order_info_str", requestStr)

        // Product details go under a second key; restoreVipStatus needs both keys, and no branch
        // below removes this one.
        CacheStorage.put("sp_iap_un_notify_product_details_str", Gson().toJson(productDetails))

        if (NetworkUtils.isConnected()) {
            val url = BradaNia.LaterArchive_2.LaterArchive(
                BradaNia.LaterArchive_2.LorviNix
            )
            //发起网络请求
            requesting = true
            // The callback's LaterArchive() value is the status code that picks the branch below;
            // it is then sent unchanged to the int listeners.
            RequestManager.getInstance().postEncrypted<RensaLix.LaterArchive_2>(
                url,
                request,
                RensaLix.LaterArchive_2::class.java
            ) { localTask ->
                when (localTask.LaterArchive()) {
                    // Code 0 clears the pending request and the notify status, sets the VIP flag
                    // from whether LorviNix() is non-null, reports completion and returns SUCCESS
                    // to the listener.
                    0 -> {    // vip status 0 success
                        CacheStorage.remove("sp_iap_un_notify_server_order_info_str")
                        CacheStorage.remove("sp_iap_notify_status")
                        if (localTask.LorviNix() != null) {
                            //vip
                            notifyBoolListeners(true)
                        } else {
                            //not vip
                            notifyBoolListeners(false)
                        }
                        PurchaseFlowReporter.reportPurchaseComplete(
                            context,
                            type,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            purchaseType
                        )
                        // send purchase subscriptions success event
                        NortaLor.PurchaseReporter.reportPurchase(
                            context,
                            type,
                            productDetails,
                            request.product_id,
                            request.order_id
                        )
                        if (listener != null) {
                            listener.IxteRa(
                                IapResultCode.SUCCESS,
                                "",
                                request,
                                productDetails,
                                purchaseType
                            )
                        }
                    }
                    // Code 81 also ends the check: the pending request is cleared, listeners are
                    // told not VIP and the listener gets ORDER_ERROR.
                    81 -> {
                        CacheStorage.remove(
                            "sp_iap_un_notify_server_order_info_str"
                        )
                        CacheStorage.remove("sp_iap_notify_status")
                        //not vip
                        notifyBoolListeners(false)
                        PurchaseFlowReporter.reportPurchaseWithError(
                            context,
                            type,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            localTask.LaterArchive(),
                            localTask.ValneLio(),
                            purchaseType
                        )
                        if (listener != null) {
                            listener.IxteRa(
                                IapResultCode.ORDER_ERROR,
                                "",
                                request,
                                productDetails,
                                purchaseType
                            )
                        }
                    }
                    // Code 82 clears the pending request and reports an error, yet tells listeners
                    // VIP and returns SUCCESS.
                    82 -> {
                        CacheStorage.remove(
                            "sp_iap_un_notify_server_order_info_str"
                        )
                        CacheStorage.remove("sp_iap_notify_status")
                        PurchaseFlowReporter.reportPurchaseWithError(
                            context,
                            type,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            localTask.LaterArchive(),
                            localTask.ValneLio(),
                            purchaseType
                        )
                        //is vip
                        notifyBoolListeners(true)
                        if (listener != null) {
                            listener.IxteRa(
                                IapResultCode.SUCCESS,
                                "",
                                request,
                                productDetails,
                                purchaseType
                            )
                        }
                    }
                    else -> {
                        // Any other code, say 500, leaves both saved entries in place so
                        // restoreVipStatus can resend the check. It then reports the error, marks
                        // the user not VIP and returns UNKNOWN_ERROR.
                        PurchaseFlowReporter.reportPurchaseWithError(
                            context,
                            type,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            localTask.LaterArchive(),
                            localTask.ValneLio(),
                            purchaseType
                        )

                        notifyBoolListeners(false)
                        if (listener != null) {
                            listener.IxteRa(
                                IapResultCode.UNKNOWN_ERROR,
                                "",
                                request,
                                productDetails,
                                purchaseType
                            )
                        }
                    }
                }
                // Runs after every branch, so int listeners see each response code, known or not,
                // after the bool listeners have already been told.
                notifyIntListeners(localTask.LaterArchive())
                requesting = false
            }
        } else {
            // When offline, nothing is posted and requesting stays false. The listener gets
            // OFFER_MISSING at once, neither listener list is told, and the saved request remains
            // for restoreVipStatus.
            if (listener != null) {
                listener.IxteRa(
                    IapResultCode.OFFER_MISSING,
                    "productDetails.oneTimePurchaseOfferDetails is null",
                    request,
                    productDetails,
                    purchaseType
                )
            }
        }
    }

    fun addIntListener(listener: OnFinishListener<Int>) {
        if (intListeners == null) {
            intListeners = ArrayList()
        }
        if (!intListeners!!.contains(listener)) {
            intListeners!!.add(listener)
        }
    }

    private fun notifyIntListeners(code: Int) {
        if (intListeners != null) {
            for (listener in intListeners!!) {
                listener.onFinish(code)
            }
        }
    }

    fun removeIntListener(listener: OnFinishListener<Int>) {
        if (intListeners == null) {
            return
        }
        intListeners!!.remove(listener)
    }

    fun addBoolListener(listener: OnFinishListener<Boolean>) {
        if (boolListeners == null) {
            boolListeners = ArrayList()
        }
        if (!boolListeners!!.contains(listener)) {
            boolListeners!!.add(listener)
        }
    }

    fun notifyBoolListeners(isVip: Boolean) {
        if (boolListeners != null) {
            for (listener in boolListeners!!) {
                listener.onFinish(isVip)
            }
        }
    }

    fun removeBoolListener(listener: OnFinishListener<Boolean>) {
        if (boolListeners == null) {
            return
        }
        boolListeners!!.remove(listener)
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it affect later
     * notifications.
     */
    fun getBoolListeners(): ArrayList<OnFinishListener<Boolean>>? {
        return boolListeners
    }

    fun setBoolListeners(boolListeners: ArrayList<OnFinishListener<Boolean>>?) {
        IapVipStatusHelper.boolListeners = boolListeners
    }

    /**
     * Retries a saved check only when both saved entries parse and the request has a non-empty
     * order_id. It passes "old" and no BelbeNia_2 listener, so results reach only the listener
     * lists.
     */
    fun restoreVipStatus(context: Context) {
        val request = readRequest()
        val details = readProductDetails()
        if (request != null && details != null && !TextUtils.isEmpty(request.order_id)) {
            fetchVipStatus(context, request, details, "old")
        }
    }

    private fun requestAfterPurchase(purchase: Purchase, price: String, productDetail: ProductDetails, purchaseType: String) {
        val formatPrice = price
        val orderId = purchase.purchaseToken
        val jsonPlayProductIds = purchase.products
        val playProductId = jsonPlayProductIds.first()
        val playToken = purchase.orderId ?: ""
        // Uses the first product id of the purchase, the formatted price, the purchase token and
        // the order id, or an empty string when the order id is null.
        val request = VerifySubRequest(playProductId, orderId, "$formatPrice", playToken, 0)

        fetchVipStatus(IapManager.application, request, productDetail, purchaseType)
    }
    fun handlePurchase(purchase: Purchase, productDetail: ProductDetails, purchaseType: String, type: String){
        // Only purchases whose LorviNix value contains "GPA" are checked; for any other
        // value nothing happens.
        if (purchase.orderId?.contains("GPA") == true) { //new order
            // purchaseType "new" reports page 31 and "old" reports page 41; any other value skips
            // the page report but the purchase is still verified.
            if (purchaseType == "new") {
                PurchasePageReportUtil.reportPage(IapManager.application, 31, type, productDetail.productId)
            }else if(purchaseType == "old") {
                PurchasePageReportUtil.reportPage(IapManager.application, 41, type, productDetail.productId)
            }
            var price = ""
            // Takes the price from the first entry of the first pricing list; if
            // IxteRa() is empty the price stays "".
            if (productDetail.subscriptionOfferDetails != null && productDetail.subscriptionOfferDetails!!.size > 0){
                price = productDetail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
            }

            // Verification runs on IapManager's executor rather than on the calling thread.
            IapManager.getExecutorService().submit {
                requestAfterPurchase(purchase, price, productDetail, purchaseType)
            }
        }
    }

}
