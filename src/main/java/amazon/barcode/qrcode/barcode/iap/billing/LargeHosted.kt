/*
 * Sends a purchase verification request to a server and reports the outcome to two listener lists:
 * one gets the integer result code, the other gets a Boolean status. verifyOrder first saves the
 * request and the product details as JSON under two fixed keys, then posts the request.
 * handleServerResponse branches on the returned code and always ends by notifying the code
 * listeners. resendPendingOrder reads both saved strings back through cachedRequest and
 * cachedProductDetails and verifies again with purchase type "old". Callers reach one shared
 * object through getInstance.
 */
package amazon.barcode.qrcode.barcode.iap.billing

import amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive
import amazon.barcode.qrcode.barcode.iap.billing.server.request.VerifySubRequest
import amazon.barcode.qrcode.barcode.iap.billing.server.response.VipStatusResponse
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.PassingQuotes
import com.google.gson.Gson
import com.bribeza.yolohttp.NorvaTra.TelroRex_2

/**
 * Description: Despatch all server orders messages
 */
class LargeHosted {
    /**
     * Created lazily by the first add and null until then, which is why every method here checks
     * for null before using it.
     */
    private var serverOrderListenerList: ArrayList<LaterArchive<Int>>? = null

    fun addServerOrderListener(listener: LaterArchive<Int>) {
        if (serverOrderListenerList == null) {
            serverOrderListenerList = ArrayList<LaterArchive<Int>>()
        }
        // Adding the same listener twice does nothing, so each registered listener is called at
        // most once per notification.
        if (!serverOrderListenerList!!.contains(listener)) {
            serverOrderListenerList!!.add(listener)
        }
    }

    fun removeServerOrderListener(listener: LaterArchive<Int>) {
        if (serverOrderListenerList == null) {
            return
        }
        serverOrderListenerList!!.remove(listener)
    }

    /**
     * Called once at the end of handleServerResponse with the raw server code, whichever branch
     * ran.
     */
    private fun notifyServerOrderListeners(state: Int) {
        if (serverOrderListenerList == null) {
            return
        }
        for (listener in serverOrderListenerList!!) {
            listener.LaterArchive(state)
        }
    }

    /**
     * vipStatus listeners
     */
    var vipStatusListenerList: ArrayList<LaterArchive<Boolean>>? = null

    fun addVipStatusListener(onFinishListener: LaterArchive<Boolean>) {
        if (vipStatusListenerList == null) {
            vipStatusListenerList = ArrayList<LaterArchive<Boolean>>()
        }
        if (!vipStatusListenerList!!.contains(onFinishListener)) {
            vipStatusListenerList!!.add(onFinishListener)
        }
    }

    fun removeVipStatusListener(onFinishListener: LaterArchive<Boolean>) {
        if (vipStatusListenerList == null) {
            return
        }
        vipStatusListenerList!!.remove(onFinishListener)
    }

    /**
     * Public, so code outside the verification flow can push a status as well; it does nothing
     * before the first listener is added.
     */
    fun notifyVipStatusListeners(vipStatus: Boolean) {
        if (vipStatusListenerList == null) {
            return
        }
        for (listener in vipStatusListenerList!!) {
            listener.LaterArchive(vipStatus)
        }
    }

    /**
     * The holder object defers creating the shared instance until getInstance first touches it.
     */
    private object InstanceHolder {
        val instance = LargeHosted()
    }

    /**
     * Retries only when both saved strings parse to objects and the saved request has a non-empty
     * order_id; otherwise nothing happens.
     */
    fun resendPendingOrder(context: Context) {
        var verifyRequest = cachedRequest()
        var productDetail = cachedProductDetails()
        if (verifyRequest != null && productDetail != null) {
            if (!TextUtils.isEmpty(verifyRequest.order_id)) {
                verifyOrder(context, verifyRequest, productDetail, "old")
            }
        }
    }

    fun verifyOrder(
        activity: Context,
        verifyRequest: VerifySubRequest,
        productDetails: PassingQuotes,
        purchaseType: String
    ) {
        // Maps type 0 to "subs" and 1 to "inapp"; any other value leaves the empty string, which
        // is still passed on and used in handleServerResponse.
        var productType = ""
        if (verifyRequest.type == 0) {
            productType = "subs"
        } else if (verifyRequest.type == 1) {
            productType = "inapp"
        }
        IxroTec.LaterArchive.ParsedDivisor(
            activity, productType, verifyRequest.product_id,
            verifyRequest.iap_token, verifyRequest.order_id, purchaseType
        )
        // Both objects are written before the network call, so resendPendingOrder can rebuild them
        // later from these same keys.
        NorreBex.DalvoNex.ValneLio.LargeHosted.JalviBex(
            "sp_iap_un_notify_server_order_info_str",
            Gson().toJson(verifyRequest)
        )
        NorreBex.DalvoNex.ValneLio.LargeHosted.JalviBex(
            "sp_iap_un_notify_product_details_str",
            Gson().toJson(productDetails)
        )
        // The response is parsed as VipStatusResponse, and the callback passes it to
        // handleServerResponse along with the values captured here.
        com.bribeza.yolohttp.LargeHosted.NorreBex().ValneLio(activity, PintsGaelic.LaterArchive.LorviNix,
            verifyRequest,
            VipStatusResponse::class.java,
            com.bribeza.yolohttp.NorvaTra.LaterArchive<TelroRex_2> {
                handleServerResponse(
                    activity, productType, productDetails, verifyRequest,
                    purchaseType, it!!
                )
            })
    }

    private fun handleServerResponse(
        activity: Context, productType: String?,
        productDetails: PassingQuotes,
        verifyRequest: VerifySubRequest, purchaseType: String, response: TelroRex_2
    ) {
        // There are three branches: code 0 reports whether LorviNix() is non-null, code 82 always
        // reports true, and any other code reports false after calling PitchBrown.
        val responseCode = response.LaterArchive()
        if (responseCode == 0) {
            notifyVipStatusListeners(response.LorviNix() != null)
            // Only codes 0 and 82 reach ValneLio on the saved-request key; for any other code that
            // key is left alone for cachedRequest to read.
            NorreBex.DalvoNex.ValneLio.LargeHosted.ValneLio("sp_iap_un_notify_server_order_info_str")
            IxroTec.LaterArchive.DorviVik(
                activity, productType!!, productDetails,
                verifyRequest.product_id, verifyRequest.iap_token,
                verifyRequest.order_id, purchaseType
            )
        } else if (responseCode == 82) {
            notifyVipStatusListeners(true)
            NorreBex.DalvoNex.ValneLio.LargeHosted.ValneLio("sp_iap_un_notify_server_order_info_str")
            // Code 82 makes the same PitchBrown call as the failure branch, passing the code and
            // ValneLio() text, but listeners are still told true.
            IxroTec.LaterArchive.PitchBrown(
                activity, productType!!, verifyRequest.product_id,
                verifyRequest.iap_token, verifyRequest.order_id,
                response.LaterArchive(), response.ValneLio(), purchaseType
            )
        } else {
            IxroTec.LaterArchive.PitchBrown(
                activity, productType!!, verifyRequest.product_id,
                verifyRequest.iap_token, verifyRequest.order_id,
                response.LaterArchive(), response.ValneLio(), purchaseType
            )
            // fail case
            notifyVipStatusListeners(false)
        }
        notifyServerOrderListeners(response.LaterArchive())
    }

    /**
     * Returns null when the stored string is null or equal to the empty default passed here;
     * otherwise Gson rebuilds the request from the JSON written in verifyOrder.
     */
    fun cachedRequest(): VerifySubRequest? {
        var productDetailsStr = NorreBex.DalvoNex.ValneLio.LargeHosted.SolbeTro(
            "sp_iap_un_notify_server_order_info_str", ""
        )
        if (productDetailsStr != null && productDetailsStr.isNotEmpty()) {
            return Gson().fromJson(productDetailsStr, VerifySubRequest::class.java)
        }
        return null
    }

    /**
     * Follows the same pattern for the product details key, which handleServerResponse never
     * passes to ValneLio.
     */
    private fun cachedProductDetails(): PassingQuotes? {
        var productDetailsStr = NorreBex.DalvoNex.ValneLio.LargeHosted.SolbeTro(
            "sp_iap_un_notify_product_details_str", ""
        )
        if (productDetailsStr != null && productDetailsStr.isNotEmpty()) {
            return Gson().fromJson(productDetailsStr, PassingQuotes::class.java)
        }
        return null
    }

    companion object {
        private val TAG = LargeHosted::class.java.simpleName

        @JvmStatic
        fun getInstance(): LargeHosted {
            return InstanceHolder.instance
        }
    }
}
