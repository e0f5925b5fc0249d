/*
 * Runs Google Play Billing for the app as one process-wide object: it connects the client, reads
 * owned purchases and product details, starts purchase flows and routes every outcome to the
 * active pay listener and the flow reporter. A purchase goes from purchase through launchPurchase,
 * which checks what is already owned, to purchaseProduct, which either handles the existing
 * purchase or fetches product details for launchBillingFlow. Play then returns the result through
 * purchasesUpdatedListener to onPurchasesUpdated, which sends one-time products down the consume
 * path and subscriptions down the acknowledge path. The current product id and type, the client
 * and the active listener are shared by all of these steps, so only one flow is tracked at a time.
 * init must run before any other call, because application is lateinit and reporting reads it.
 */
package com.bribeza.iap

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import JalriDor.IapConfigStore
import NortaLor.BaseReportUtils
import NortaLor.PurchaseFlowReporter
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.iap.BelbeNia_2
import com.bribeza.iap.DorneVio_2
import com.bribeza.iap.IapVipStatusHelper
import com.bribeza.iap.PurchaseConfigManager
import com.bribeza.iap.listener.WeakPurchasesListener
import purchase.PurchaseItem
import request.VerifySubRequest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object IapManager {
    private val TAG = IapManager::class.java.simpleName
    /**
     * The listener that receives all callbacks, always the most recently added one still
     * registered; it may be null, so every call goes through a safe call or is handed on as
     * nullable.
     */
    private var purchaseListener: BelbeNia_2? = null
    /**
     * Starts as "inapp" and is overwritten by purchaseProduct; onPurchasesUpdated uses it to
     * choose between the consume path and the acknowledge path, so results that arrive before any
     * purchaseProduct call take the in-app path.
     */
    private var currentProductType = "inapp"
    /**
     * Written only by connect: true after a setup result of OK, false after a disconnect.
     */
    private var enabledFlag = false

    /**
     * Created lazily by init or loadProductItems and wired to purchasesUpdatedListener; until then
     * it is null and every safe call on it does nothing and calls no listener.
     */
    private var billingManager: BillingClient? = null
    /**
     * Holds the details of the product whose billing flow was last launched.
     */
    private var currentProductDetails: ProductDetails? = null

    /**
     * Billing callbacks are posted through this handler so that listener calls and the follow-up
     * steps that depend on them run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException, and nearly
     * every report call reads it.
     */
    lateinit var application: Application

    /**
     * Set by purchaseProduct and empty until then; it tags the reports and listener calls for
     * results that Play delivers later without naming the requested product.
     */
    private var currentProductId = ""
    /**
     * Registered listeners in order of addition; the end of the list is the active one.
     */
    private val listeners = ArrayList<BelbeNia_2>()
    /**
     * Lazily created by getExecutorService or injected through setExecutorService.
     */
    private var executor: ExecutorService? = null

    /**
     * The only purchase-update listener on the client, so every result of a launched billing flow
     * arrives at onPurchasesUpdated.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { purchasesBillingResult, purchaseList ->
        onPurchasesUpdated(purchasesBillingResult, purchaseList)
    }

    private fun onPurchasesUpdated(purchasesBillingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        // Only the first purchase's token and order id go into the failure report; both are null
        // when the list is null or empty.
        val token = purchaseList?.firstOrNull()?.purchaseToken
        val orderId = purchaseList?.firstOrNull()?.orderId
        val purchaseState = purchaseList?.firstOrNull()?.purchaseState

        // Debug report of every returned purchase
        purchaseList?.forEach {
            // Builds a separate bundle per purchase so each returned purchase is reported on its
            // own with its package, order id and token.
            val trackBundle = Bundle()
            trackBundle.putString("pkg", it.packageName)
            trackBundle.putString("order_id", it.orderId)
            trackBundle.putString("token", it.purchaseToken)
            BaseReportUtils.reportEvent(application, "debug_purchase_info", trackBundle, "")
        }

        // Every non-OK code is reported once here before the branch below; OK results are reported
        // later by the handlers.
        if (purchasesBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            PurchaseFlowReporter.reportPurchaseAttempt(application, currentProductType, currentProductId,
                token,
                orderId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage
            )
        }
        // A response code with no branch below gets only the report above and no listener
        // callback.
        when (purchasesBillingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // User cancellation is passed to LaterArchive with the same arguments that
                // sheetError uses for real errors.
                DorneVio_2.LaterArchive(
                    purchaseListener,
                    currentProductType,
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage
                )
                return
            }
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null list ends here with no callback and no report.
                if (purchaseList == null) {
                    return
                }
                // An OK result with an empty list is treated as an error: both HectaresMarathi and
                // LorviNix receive ERROR, and the attempt is reported.
                if (purchaseList.isEmpty()) {
                    purchaseListener?.HectaresMarathi(
                        BillingClient.BillingResponseCode.ERROR,
                        "purchases size is zero",
                        currentProductId
                    )
                    purchaseListener?.LorviNix(
                        BillingClient.BillingResponseCode.ERROR,
                        "purchases size is zero",
                        currentProductId
                    )
                    PurchaseFlowReporter.reportPurchaseAttempt(application, currentProductType, currentProductId,
                        purchaseList.firstOrNull()?.purchaseToken,
                        purchaseList.firstOrNull()?.orderId,
                        purchasesBillingResult.responseCode,"purchases size is 0")
                    return
                }
                // Purchases from other packages are skipped. The literal "inapp" equals
                // BillingClient.ProductType.INAPP, so one-time products are consumed and every
                // other type is acknowledged.
                for (purchase in purchaseList) {
                    if (purchase.packageName == application.packageName) {
                        if (currentProductType == "inapp") {
                            handleInappPurchase(purchase, PurchaseType.NEW)
                        } else {
                            handlePurchaseUpdate(purchase, PurchaseType.NEW)
                        }
                    }
                }
            }
            // Every error branch from here on calls sheetError and returns, so the listener gets
            // exactly one LaterArchive call for the failure.
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "BILLING_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
                return
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "DEVELOPER_ERROR",
                    "Please upgrade APP and try again"
                )
                return
            }
            BillingClient.BillingResponseCode.ERROR -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "ERROR",
                    "Google Play error.please try again"
                )
                return
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "SERVICE_UNAVAILABLE",
                    "Network unavailable! Please check your network and try again"
                )
                return
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "ITEM_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
                return
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "FEATURE_NOT_SUPPORTED",
                    "Please upgrade Google Play and try again"
                )
                return
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "ITEM_NOT_OWNED",
                    "Google Play error.please try again"
                )
                return
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "SERVICE_DISCONNECTED",
                    "Google Play error.please try again"
                )
                return
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                sheetError(
                    currentProductId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "SERVICE_TIMEOUT",
                    "Google Play error.please try again"
                )
                return
            }
            // For an already-owned product, any purchases Play returns are handled as OLD along
            // the same paths as new ones; with no purchases it is reported to the listener like a
            // failure.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                if (purchaseList.isNullOrEmpty()) {
                    DorneVio_2.LaterArchive(
                        purchaseListener,
                        currentProductType,
                        currentProductId,
                        purchasesBillingResult.responseCode,
                        purchasesBillingResult.debugMessage
                    )
                } else {
                    for (purchase in purchaseList) {
                        if (purchase.packageName == application.packageName) {
                            if (currentProductType == "inapp") {
                                handleInappPurchase(purchase, PurchaseType.OLD)
                            } else {
                                handlePurchaseUpdate(purchase, PurchaseType.OLD)
                            }
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Passes the product id, code and debug message to LaterArchive along with currentProductType.
     */
    private fun sheetError(
        productId: String,
        responseCode: Int,
        debugMessage: String,
        event: String,
        errorMessage: String
    ) {
        DorneVio_2.LaterArchive(
            purchaseListener,
            currentProductType,
            productId,
            responseCode,
            debugMessage
        )
    }

    /**
     * Handles a subscription purchase. An acknowledged purchase completes only if an
     * acknowledgement has been stored before; an unacknowledged PURCHASED one is acknowledged;
     * PENDING goes to LorviNix; any other state goes to HectaresMarathi and is reported.
     */
    private fun handlePurchaseUpdate(purchase: Purchase, purchaseType: String) {
        if (purchase.isAcknowledged) {

            // acknowledgePurchase stores a purchase token under this key; only whether the value
            // is empty is checked, not whether it matches this purchase's token.
            if (CacheStorage.getString("sp_iap_notify_status", "")!!.isNotEmpty()) {
                // Details are fetched for the first product id only, always as SUBS.
                queryProductDetails(purchase.products[0], BillingClient.ProductType.SUBS) { billingResult, productDetailsList ->
                    if (productDetailsList.isNotEmpty()) {
                        val productDetails = productDetailsList[0]

                        // With an active listener the result goes to NorreBex, otherwise straight
                        // to IapVipStatusHelper; the completion is reported on both paths.
                        if (purchaseListener != null) {
                            DorneVio_2.NorreBex(
                                purchaseListener,
                                billingResult,
                                purchase,
                                productDetails,
                                purchaseType
                            )
                        } else {
                            IapVipStatusHelper.handlePurchase(purchase, productDetails, purchaseType,
                                    BillingClient.ProductType.SUBS)
                        }

                        PurchaseFlowReporter.reportPurchaseComplete(
                            application, currentProductType,
                            currentProductId,
                            purchase.purchaseToken, purchase.orderId,
                            purchaseType
                        )
                    } else { // 未查询到商品
                        // With no details found, the purchase is reported to HectaresMarathi as
                        // ERROR with the query's debug message.
                        purchaseListener?.HectaresMarathi(
                            BillingClient.BillingResponseCode.ERROR,
                            billingResult?.debugMessage,
                            currentProductId
                        )
                    }
                }
            } else {

                // An acknowledged purchase with no stored marker goes to HectaresMarathi with a
                // fourth argument of true, and is reported as an attempt with code 0.
                purchaseListener?.HectaresMarathi(
                    BillingClient.BillingResponseCode.ERROR,
                    "purchase has been acknowledged", purchase.products.first(), true
                )
                PurchaseFlowReporter.reportPurchaseAttempt(
                    application, currentProductType, currentProductId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    0,"purchase has been acknowledged"
                )
            }
        } else {
            // Only a PURCHASED purchase is acknowledged; the purchase-without-product report comes
            // first so it precedes the setup report in acknowledgePurchase.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                PurchaseFlowReporter.reportPurchaseWithoutProduct(
                    application, currentProductType,
                    currentProductId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    purchaseType
                )
                acknowledgePurchase(purchase, purchaseType)
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                // A pending purchase is neither acknowledged nor completed here; it is reported as
                // a check and passed to LorviNix.
                PurchaseFlowReporter.reportPurchaseCheck(
                    application, currentProductType,
                    currentProductId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    purchaseType
                )
                purchaseListener?.LorviNix(
                    BillingClient.BillingResponseCode.ERROR,
                    "purchase state is pending",
                    purchase.products.first()
                )
            } else {
                // Any other state goes to HectaresMarathi, and the report carries the raw state
                // value in its message.
                purchaseListener?.HectaresMarathi(
                    BillingClient.BillingResponseCode.ERROR,
                    "purchase state is not Purchase.PurchaseState.PURCHASED",
                    purchase.products.first()
                )

                PurchaseFlowReporter.reportPurchaseAttempt(
                    application, currentProductType, currentProductId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    0,
                    "purchase state is ${purchase.purchaseState}"
                )
            }
        }
    }

    /**
     * Sends the acknowledgement and posts the result to the main thread. On OK it stores the token
     * as a marker, fetches SUBS details for the first product and passes them to the listener or
     * IapVipStatusHelper. On any other code it calls itself, which sends another acknowledgement,
     * and then reports the failed result.
     */
    private fun acknowledgePurchase(purchase: Purchase, purchaseType: String) {
        PurchaseFlowReporter.reportPurchaseSetup(
            application, currentProductType,
            currentProductId,
            purchase.purchaseToken,
            purchase.orderId,
            purchaseType
        )

        sendAcknowledge(purchase) { billingResult ->

            mainHandler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The stored token is the marker that later lets handlePurchaseUpdate complete
                    // purchases that are already acknowledged.
                    CacheStorage.put("sp_iap_notify_status", purchase.purchaseToken)
                    queryProductDetails(
                        purchase.products.first(),
                        BillingClient.ProductType.SUBS
                    ) { billingResult, productDetailsList ->
                        if (productDetailsList.isNotEmpty()) {
                            val productDetails = productDetailsList.first()

                            if (purchaseListener != null) {
                                DorneVio_2.NorreBex(
                                    purchaseListener,
                                    billingResult,
                                    purchase,
                                    productDetails,
                                    purchaseType
                                )
                            } else {
                                IapVipStatusHelper.handlePurchase(purchase, productDetails, purchaseType,
                                        BillingClient.ProductType.SUBS)
                            }

                            PurchaseFlowReporter.reportPurchaseComplete(
                                application,
                                currentProductType,
                                currentProductId,
                                purchase.purchaseToken,
                                purchase.orderId,
                                purchaseType
                            )
                        } else { // 未查询到商品
                            purchaseListener?.HectaresMarathi(
                                BillingClient.BillingResponseCode.ERROR,
                                billingResult?.debugMessage,
                                currentProductId
                            )
                        }
                    }
                } else {            // 确认订单失败
                    acknowledgePurchase(purchase, purchaseType)

                    PurchaseFlowReporter.reportPurchaseWithError(
                        application, currentProductType,
                        currentProductId,
                        purchase.purchaseToken,
                        purchase.orderId,
                        billingResult.responseCode,
                        billingResult.debugMessage,
                        purchaseType
                    )
                }
            }

        }
    }

    /**
     * Builds the acknowledgement from the purchase token alone; with no client, nothing is sent
     * and the listener is never called.
     */
    private fun sendAcknowledge(purchase: Purchase, listener: AcknowledgePurchaseResponseListener) {
        val ackPurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingManager?.acknowledgePurchase(ackPurchaseParams, listener)
    }

    /**
     * Consumes a one-time purchase, which under Play Billing lets the product be bought again,
     * then posts the result to the main thread. OK hands the purchase to DorneVio_2.LorviNix or,
     * with no listener, to IapVipStatusHelper as INAPP; a failure calls the listener's LorviNix
     * with ERROR.
     */
    private fun showSubsDisplay(purchase: Purchase, productDetails: ProductDetails, purchaseType: String) {
        PurchaseFlowReporter.reportPurchaseStart(
            application, currentProductType,
            currentProductId,
            purchase.purchaseToken, purchase.orderId,
            purchaseType
        )

        val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()

        billingManager?.consumeAsync(consumeParams
        ) { billingResult, _ ->
            mainHandler.post {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchaseListener != null) {
                        DorneVio_2.LorviNix(
                            purchaseListener,
                            productDetails,
                            purchase,
                            purchaseType
                        )
                    } else {
                        IapVipStatusHelper.handlePurchase(purchase, productDetails, purchaseType,
                                BillingClient.ProductType.INAPP)
                    }

                    PurchaseFlowReporter.reportPurchaseStatus(
                        application, currentProductType,
                        currentProductId,
                        purchase.purchaseToken, purchase.orderId,
                        purchaseType
                    )
                } else {            // 消耗失败
                    purchaseListener?.LorviNix(BillingClient.BillingResponseCode.ERROR,billingResult.debugMessage,
                            purchase.products.first())

                    PurchaseFlowReporter.reportPurchaseStartWithError(
                        application, currentProductType,
                            currentProductId,
                        purchase.purchaseToken, purchase.orderId,
                        billingResult.responseCode,
                        billingResult.debugMessage,
                        purchaseType
                    )
                }

            }
        }
    }

    /**
     * Handles a one-time product: PURCHASED looks up its INAPP details and consumes it on the main
     * thread, PENDING and other states only notify LorviNix, and only other states are reported.
     */
    private fun handleInappPurchase(purchase: Purchase, purchaseType: String) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                PurchaseFlowReporter.reportPurchaseWithoutProduct(
                    application, currentProductType,
                    currentProductId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    purchaseType
                )
                queryProductDetails(purchase.products.first(), BillingClient.ProductType.INAPP) { billingResult, productDetailsList ->
                    val productDetails = findProductDetails(
                        billingResult,
                        productDetailsList,
                        purchase.products.first(),
                        BillingClient.ProductType.INAPP
                    )
                    // When details are missing, findProductDetails has already notified the
                    // listener, so nothing more happens here.
                    if (productDetails != null) {
                        mainHandler.post {
                            showSubsDisplay(purchase, productDetails, purchaseType)
                        }
                    }
                }
            }
            Purchase.PurchaseState.PENDING -> {
                purchaseListener?.LorviNix(
                    BillingClient.BillingResponseCode.ERROR,
                    "purchase state is pending", purchase.products.first()
                )
            }
            else -> {
                purchaseListener?.LorviNix(
                    BillingClient.BillingResponseCode.ERROR,
                    "purchase state is ${purchase.purchaseState}", purchase.products.first()
                )

                PurchaseFlowReporter.reportPurchaseAttempt(
                    application, currentProductType, currentProductId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    0,
                    "purchase state is ${purchase.purchaseState}"
                )
            }
        }
    }

    /**
     * Returns the details whose id matches productId, or notifies LaterArchive with ERROR and
     * returns null. All three failure cases send ERROR, not the query's own code. Lookup is by id,
     * so order does not matter: asking for "a" in a list of "b" then "a" returns the second entry.
     */
    private fun findProductDetails(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>?,
        productId: String,
        productType: String
    ): ProductDetails? {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // The empty-list check comes before the response-code check, so a failed query with no
        // details takes this branch.
        if (productDetailsList.isNullOrEmpty()) {
            DorneVio_2.LaterArchive(purchaseListener, productType, productId, BillingClient.BillingResponseCode.ERROR, debugMessage)
            return null
        }
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            DorneVio_2.LaterArchive(purchaseListener, productType, productId, BillingClient.BillingResponseCode.ERROR, debugMessage)
            return null
        }
        val productDetails = productDetailsList.firstOrNull { it.productId == productId }
        if (productDetails == null) {
            DorneVio_2.LaterArchive(purchaseListener, productType, productId, BillingClient.BillingResponseCode.ERROR, debugMessage)
            return null
        }
        return productDetails
    }

    /**
     * Matches on each purchase's first product id only and returns the first match; a null list or
     * no match gives null.
     */
    private fun findPurchase(purchaseList: List<Purchase>?, productId: String): Purchase? {
        if (purchaseList != null) {
            for (purchase in purchaseList) {
                if (purchase.products[0] == productId) {
                    return purchase
                }
            }
        }
        return null
    }

    /**
     * Public entry for buying. With no client it starts init without retry and tells the listener
     * through LaterArchive right away, so the caller must try again later. With a client that is
     * not ready it connects, with one retry, before launching. Otherwise it launches at once.
     */
    fun purchase(activity: Activity, productType: String, productId: String) {
        if (billingManager == null) {
            init(activity.application, false)
            purchaseListener?.LaterArchive(productType, productId)
            return
        }
        if (billingManager != null && !billingManager!!.isReady) {
            connect(true, object : ConnectionCallback {
                override fun onConnectionResult(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        launchPurchase(activity, productType, productId)
                    } else {
                        purchaseListener?.LaterArchive(productType, productId)
                    }
                }
            })
            return
        }
        launchPurchase(activity, productType, productId)
    }

    /**
     * Queries owned purchases of the type first, so a product that is already owned is handled
     * instead of being bought again; the result is posted to the main thread.
     */
    private fun launchPurchase(activity: Activity, productType: String, productId: String) {
        PurchaseFlowReporter.reportPurchaseQuery(application, productType)
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        billingManager?.queryPurchasesAsync(params, WeakPurchasesListener { billingResult, purchaseList ->
            mainHandler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseProduct(activity, productType, productId, findPurchase(purchaseList, productId))
                } else {
                    // A failed ownership query goes to LaterArchive with an empty product id and
                    // is reported as a query error.
                    DorneVio_2.LaterArchive(
                        purchaseListener,
                        productType,
                        "",
                        billingResult.responseCode,
                        billingResult.debugMessage
                    )
                    PurchaseFlowReporter.reportQueryError(
                        application, billingResult.responseCode,
                        billingResult.debugMessage, productType
                    )
                }
            }
        })
    }

    /**
     * Notifies the listener of the flow type through ValneLio for SUBS or TelroRex otherwise, then
     * records the product id and type. These fields must be set before a billing flow starts,
     * because onPurchasesUpdated reads them when Play answers.
     */
    private fun purchaseProduct(activity: Activity, productType: String, productId: String, purchase: Purchase?) {
        if (productType == BillingClient.ProductType.SUBS) {
            DorneVio_2.ValneLio(purchaseListener)
        } else {
            DorneVio_2.TelroRex(purchaseListener)
        }
        currentProductId = productId
        currentProductType = productType
        // An existing purchase of this product is handled instead of a new billing flow
        if (purchase != null) {
            // This check compares against the INAPP constant, so any type other than INAPP goes
            // down the acknowledge path.
            if (productType == BillingClient.ProductType.INAPP) {
                handleInappPurchase(purchase, PurchaseType.OLD)
            } else {
                handlePurchaseUpdate(purchase, PurchaseType.OLD)
            }
            return
        }
        PurchaseFlowReporter.reportQueryProducts(application, productType)
        PurchaseFlowReporter.reportQueryPurchasesSuccess(application, productType, productId)
        // The query's success or failure is reported first; findProductDetails then decides
        // whether a flow is launched or the listener gets LaterArchive.
        queryProductDetails(productId, productType) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                PurchaseFlowReporter.reportQueryProductsSuccess(application, productType, productId)
            } else {
                PurchaseFlowReporter.reportQueryProductsError(
                    application, productType, productId,
                    billingResult.responseCode, billingResult.debugMessage
                )
            }
            val productDetails = findProductDetails(billingResult, productDetailsList, productId, productType)
            if (productDetails != null) {
                PurchaseFlowReporter.reportProductNotFound(application, productType, productId)
                launchBillingFlow(activity, productType, productDetails)
            } else {
                purchaseListener?.LaterArchive(productType, productId)
            }
        }
    }

    /**
     * Builds the flow parameters and opens the Play purchase sheet. SUBS needs subscription
     * support and an offer token; INAPP needs only the details; any other type leaves the
     * parameters null. Launching only yields a launch status, which is reported here; the purchase
     * outcome arrives later in onPurchasesUpdated.
     */
    private fun launchBillingFlow(activity: Activity, productType: String, productDetails: ProductDetails) {
        currentProductDetails = productDetails
        var productDetailsParams: BillingFlowParams.ProductDetailsParams? = null
        if (productType == BillingClient.ProductType.SUBS) {
            val featureResult = billingManager?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            // A missing client and an unsupported feature are handled alike: reported with code 0,
            // and HectaresMarathi receives the feature result's message, which is null when there
            // is no client.
            if (featureResult == null || featureResult.responseCode != BillingClient.BillingResponseCode.OK) {
                PurchaseFlowReporter.reportQueryPurchasesError(
                    application, productType, productDetails.productId, 0,
                    "sdk not support subscribe"
                )
                purchaseListener?.HectaresMarathi(
                    BillingClient.BillingResponseCode.ERROR,
                    featureResult?.debugMessage,
                    productDetails.productId
                )
                return
            }
            // Only the first offer's token is used; a subscription with no offers leaves the
            // parameters null.
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            if (offerToken != null) {
                productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            }
        }
        if (productType == BillingClient.ProductType.INAPP) {
            productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        }
        // Null parameters are only reported; the listener gets no callback on this path.
        if (productDetailsParams == null) {
            PurchaseFlowReporter.reportQueryPurchasesError(
                application, productType, productDetails.productId, 0,
                "productDetailsParams is null"
            )
            return
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        // A finishing or destroyed activity is not used to show the sheet; that case is reported
        // with code 0.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val billingResult = billingManager?.launchBillingFlow(activity, billingFlowParams)
            if (billingResult == null) {
                PurchaseFlowReporter.reportQueryPurchasesError(
                    application, productType, productDetails.productId, 0,
                    "billingResult is null"
                )
                return
            }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                PurchaseFlowReporter.reportLaunchPurchase(application, productDetails.productType, productDetails.productId)
                return
            }
            PurchaseFlowReporter.reportQueryPurchasesError(
                application, productDetails.productType, productDetails.productId,
                billingResult.responseCode, billingResult.debugMessage
            )
            return
        }
        PurchaseFlowReporter.reportQueryPurchasesError(
            application, productType, productDetails.productId, 0,
            "activity is finishing or destroyed"
        )
    }

    /**
     * Stores the application, loads the config and builds the client once, so repeated calls reuse
     * it. A ready client runs initBillingClient and returns before the config fetch at the end.
     * Otherwise it connects and runs initBillingClient only on OK, and the config fetch starts
     * without waiting for the connection.
     */
    fun init(context: Application, retry: Boolean) {
        application = context
        IapConfigStore.loadConfig(context)
        if (billingManager == null) {
            // enablePendingPurchases lets the client deliver purchases that are still pending.
            billingManager = BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener).enablePendingPurchases().build()
        }
        if (billingManager != null && billingManager!!.isReady) {
            initBillingClient(context)
            return
        }
        connect(retry, object : ConnectionCallback {
            override fun onConnectionResult(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    initBillingClient(context)
                }
            }
        })
        if (IapConfigStore.config.openUpdateDate) {
            PurchaseConfigManager.fetchConfig(context)
        }
    }

    /**
     * Starts a connection and hands the setup result to the callback. After a disconnect it
     * reconnects at most once, because the nested call passes retry as false; a disconnect by
     * itself never invokes the callback.
     */
    private fun connect(retry: Boolean, callback: ConnectionCallback) {
        billingManager?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                enabledFlag = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                callback.onConnectionResult(billingResult)
            }

            override fun onBillingServiceDisconnected() {
                enabledFlag = false
                if (retry) {
                    connect(false, callback)
                }
            }
        })
    }

    /**
     * Starts restoring owned purchases of both types, then VIP status; the purchase queries are
     * asynchronous, so restoreVipStatus runs before their results arrive.
     */
    private fun initBillingClient(context: Context) {
        loadProducts(BillingClient.ProductType.SUBS)
        loadProducts(BillingClient.ProductType.INAPP)

        IapVipStatusHelper.restoreVipStatus(context)
    }

    /**
     * Re-handles every owned purchase of the type as OLD; here the handler is chosen by the
     * productType argument, not by currentProductType.
     */
    private fun loadProducts(productType: String) {
        PurchaseFlowReporter.reportPurchaseQuery(application, productType)

        queryPurchases(productType) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.size > 0) {
                    for (purchase in purchaseList) {
                        if (productType == BillingClient.ProductType.INAPP) {
                           handleInappPurchase(purchase, PurchaseType.OLD)
                        } else {
                            handlePurchaseUpdate(purchase, PurchaseType.OLD)
                        }
                    }
                } else {
                    // No purchases found
                    PurchaseFlowReporter.reportQueryProducts(application, productType)
                }
            } else {
                // Exception reporting
                PurchaseFlowReporter.reportQueryError(
                    application, billingResult.responseCode,
                    billingResult.debugMessage, productType
                )
            }
        }
    }

    /**
     * Reports true only when the first product's details have subscription offers and the purchase
     * is not PURCHASED-but-unacknowledged. The verify request takes the first product id, the
     * token, the formatted price of the first pricing phase of the first offer, and the order id
     * or an empty string, with a last argument of 0 where the in-app path passes 1.
     */
    private fun onSubsRestoreDetails(purchase: Purchase, onCompleteUpdate: (Boolean) -> Unit, productDetailsList: MutableList<ProductDetails>) {

        if (productDetailsList.isNotEmpty()) {

            val details = productDetailsList[0]
            // A purchased but unacknowledged subscription gives false, and no acknowledgement is
            // started here.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                onCompleteUpdate.invoke(false)
                return
            }
            if (details.subscriptionOfferDetails != null) {
                val countryInfo = VerifySubRequest(
                    purchase.products[0],purchase.purchaseToken,
                    details.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice,purchase.orderId?:"", 0
                )
                IapVipStatusHelper.fetchVipStatus(application, countryInfo, details, PurchaseType.OLD)
                onCompleteUpdate.invoke(true)
                return
            }
            onCompleteUpdate.invoke(false)
            return
        }
        onCompleteUpdate.invoke(false)
    }

    /**
     * Restores only purchases whose first product id is listed in
     * PurchaseConfigManager.lifetimeProductIds. The callback runs once per purchase, so a list of
     * three purchases can produce three results.
     */
    private fun onInappPurchasesQueried(onCompleteUpdate: (Boolean) -> Unit, billingResult: BillingResult?, purchaseList: MutableList<Purchase>) {
        // 恢复未消耗订单
        if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList.isNotEmpty()) {

            // 需要验证订单是否为 inapp
            for (purchase in purchaseList) {
                if (PurchaseConfigManager.lifetimeProductIds.contains(purchase.products[0])) {
                    queryProductDetails(purchase.products[0], BillingClient.ProductType.INAPP) { billingResult, productDetailsList ->
                        onInappRestoreDetails(purchase, onCompleteUpdate, billingResult, productDetailsList)
                    }
                } else {
                    onCompleteUpdate.invoke(false)
                }
            }
        } else {
            onCompleteUpdate.invoke(false)
        }
    }

    /**
     * A PURCHASED item with one-time offer details triggers the VIP fetch and gives true. A
     * PURCHASED item without such details returns without calling the callback. Any other state,
     * or no details, gives false.
     */
    private fun onInappRestoreDetails(purchase: Purchase, onCompleteUpdate: (Boolean) -> Unit, billingResult: BillingResult?, productDetailsList: MutableList<ProductDetails>) {
        if (productDetailsList.isNotEmpty()) {

            val details = productDetailsList[0]
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (details.oneTimePurchaseOfferDetails != null) {
                    val countryInfo = VerifySubRequest(
                        purchase.products[0],
                        purchase.purchaseToken,
                        details.oneTimePurchaseOfferDetails!!.formattedPrice,purchase.orderId?:"", 1
                    )
                    IapVipStatusHelper.fetchVipStatus(application, countryInfo, details, PurchaseType.OLD)
                    onCompleteUpdate.invoke(true)
                }
                return
            }
            onCompleteUpdate.invoke(false)
            return
        }
        onCompleteUpdate.invoke(false)
    }

    /**
     * When the client exists but is not ready, returns without calling the listener; with no
     * client the safe call below does nothing either.
     */
    fun queryPurchases(productType: String, listener: PurchasesResponseListener) {

        if (billingManager != null && !billingManager!!.isReady) {
            return
        }
        val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()

        billingManager?.queryPurchasesAsync(params) { billingResult, purchaseList ->
            onPurchasesQueried(listener, billingResult, purchaseList)
        }
    }

    /**
     * Only OK results reach the caller's listener; failures go to HectaresMarathi instead, so
     * restore and subscription-center callers get no callback on failure.
     */
    private fun onPurchasesQueried(listener: PurchasesResponseListener, billingResult: BillingResult, purchaseList: MutableList<Purchase>) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingResult.responseCode
            purchaseList.toString()
            listener.onQueryPurchasesResponse(billingResult, purchaseList)
        } else {
            purchaseListener?.HectaresMarathi(BillingClient.BillingResponseCode.ERROR,billingResult.debugMessage)
        }
    }

    /**
     * Fills price, offer and name fields on the given items in place and then calls the callback.
     * The empty-list case answers -1. errorStrict is passed through unchanged and fileStrict
     * counts retries. With no client it builds one and calls itself, which then takes the
     * not-ready branch and connects.
     */
    fun loadProductItems(purchaseItem: MutableList<PurchaseItem>, errorStrict: Int = 0, fileStrict: Int = 0, listener: ProductDetailsCallback) {
        if (purchaseItem.isEmpty()) {
            listener.onQueryResult(-1, "empty purchaseItem")
            return
        }
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        //Loop to get product details
        for (index in purchaseItem) {

            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(index.productId)
                    .setProductType(index.productType)
                    .build()
            )
        }
        //Query product details
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)

        if (billingManager == null) {
            billingManager = BillingClient.newBuilder(application.applicationContext)
                    .setListener(purchasesUpdatedListener).enablePendingPurchases().build()

            // On the recursive call the new client is not yet connected, so it reaches the connect
            // branch below.
            loadProductItems(purchaseItem, errorStrict, fileStrict, listener)

        } else if (billingManager!!.isReady) {
            billingManager?.queryProductDetailsAsync(queryProductDetailsParams.build()
            ) { result, productDetailsList ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    // Retry the query up to three times
                    if (fileStrict <= 2) {
                        loadProductItems(purchaseItem, errorStrict, fileStrict + 1, listener)
                    }
                    return@queryProductDetailsAsync
                }
                // Every returned product is matched against every item by id, so duplicate items
                // with the same id are all filled.
                for (productDetails in productDetailsList) {
                    for (item in purchaseItem) {
                        if (item.productId == productDetails.productId) {
                            // first throws NoSuchElementException when no phase has the wanted
                            // recurrence mode, and runCatching keeps that from stopping the loop.
                            // For example, an offer with an offer id but only a mode-1 phase
                            // throws while looking for the offer price, so that item keeps its old
                            // values and the other items are still filled.
                            runCatching {
                                var price: String? = null
                                if (item.productType == BillingClient.ProductType.INAPP) {
                                    price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                                } else {
                                    val offerDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
                                    // openOffer is true only when the first offer has a non-empty
                                    // offer id; a plain base plan with no offer id leaves offerId
                                    // empty and skips the offer-price lookup.
                                    item.offerId = offerDetails?.offerId ?: ""
                                    item.openOffer = !offerDetails?.offerId.isNullOrEmpty()
                                    if (item.openOffer) {
                                        // Recurrence mode 2: finite recurring (offer) phase
                                        item.offerPrice = offerDetails?.pricingPhases?.pricingPhaseList
                                            ?.first { it.recurrenceMode == 2 }?.formattedPrice ?: ""
                                    }
                                    // Recurrence mode 1: infinite recurring (regular) phase
                                    val regularPrice = offerDetails?.pricingPhases?.pricingPhaseList
                                        ?.first { it.recurrenceMode == 1 }?.formattedPrice
                                    if (regularPrice != null) {
                                        price = regularPrice
                                    }
                                }
                                // The price and Google product name are set together and only for
                                // a non-blank price, so an item is never left with a name but no
                                // price.
                                if (price != null && !price.isBlank()) {
                                    item.localFormattedPrice = price
                                    item.googleProductName = productDetails.name
                                }
                            }
                        }
                    }
                }
                // The callback runs once after all matching, with the query's code, even if some
                // items got no details.
                listener.onQueryResult(result.responseCode, result.debugMessage)
            }

        } else {

            connect(true, object : ConnectionCallback {
                override fun onConnectionResult(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        loadProductItems(purchaseItem, errorStrict, fileStrict, listener)
                    } else {
                        listener.onQueryResult(billingResult.responseCode, billingResult.debugMessage)
                    }
                }
            })
        }
    }

    /**
     * Queries all ids under one product type and passes the raw result to the listener; there is
     * no readiness check, and with no client nothing is queried and the listener is never called.
     */
    fun queryProductDetailsList(type: String, idList: MutableList<String>, listener: ProductDetailsResponseListener) {
        //Products need to inquire
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        //Loop to get product details
        for (productId in idList) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(type)
                    .build()
            )
        }
        //Query product details
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        billingManager?.queryProductDetailsAsync(queryProductDetailsParams, listener)
    }

    fun isConnected(): Boolean {
        // No client counts as not connected.
        return billingManager?.isReady?: false
    }

    /**
     * A blank product id does nothing and never calls the listener, so callers that wait for this
     * callback get none.
     */
    fun queryProductDetails(productId: String, productType: String, listener: ProductDetailsResponseListener) {
        if (!productId.isBlank()) {
            val productList = ArrayList<QueryProductDetailsParams.Product>()
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
            //Query product details
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)

            billingManager?.queryProductDetailsAsync(queryProductDetailsParams.build(), listener)
        }
    }

    fun queryPurchaseHistory(productType: String, listener: PurchaseHistoryResponseListener) {
        // Same rule as queryPurchases: a client that exists but is not ready gets no query and no
        // callback.
        if (billingManager != null && !billingManager!!.isReady) {
            return
        }
        val params = QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build()
        billingManager?.queryPurchaseHistoryAsync(params, listener)
    }

    /**
     * Opens the Play subscriptions page. With exactly one owned subscription, the link names its
     * first product and this package; with none or several, it opens the general page. Nothing
     * opens if the query fails or the client is not ready.
     */
    fun openSubscriptionCenter(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        queryPurchases(BillingClient.ProductType.SUBS
        ) { _, purchaseList ->
            if (purchaseList.size == 1) {
                val url =
                        String.format(
                            "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                            purchaseList[0].products[0], context.packageName)
                intent.data = Uri.parse(url)
            } else {
                intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
            }
            context.startActivity(intent)
        }
    }

    fun restorePurchases(onCompleteUpdate: (Boolean) -> Unit, productType: String) {
        // Any type other than SUBS is restored as an in-app purchase.
        if (productType == BillingClient.ProductType.SUBS) {
            restoreSubscriptions(onCompleteUpdate)
        } else {
            restoreInAppPurchases(onCompleteUpdate)
        }
    }

    /**
     * Checks only the first owned subscription; with none it reports false.
     */
    fun restoreSubscriptions(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchases(BillingClient.ProductType.SUBS
        ) { _, purchaseList ->
            if (purchaseList.isNotEmpty()) {
                val purchase = purchaseList[0]
                queryProductDetails(purchase.products[0], BillingClient.ProductType.SUBS
                ) { _, productDetailsList ->
                    onSubsRestoreDetails(purchase, onCompleteUpdate, productDetailsList)
                }
            } else {
                onCompleteUpdate.invoke(false)
            }
        }
    }

    /**
     * 恢复未消耗订单
     *
     * @param onCompleteUpdate
     */
    fun restoreInAppPurchases(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchases(BillingClient.ProductType.INAPP) { billingResult, purchaseList ->
            onInappPurchasesQueried(onCompleteUpdate, billingResult, purchaseList)
        }
    }

    /**
     * Creates a two-thread pool the first time it is asked for and returns the same pool after
     * that.
     */
    fun getExecutorService(): ExecutorService {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2)
        }
        return executor!!
    }

    /**
     * Replaces the executor that getExecutorService returns from now on.
     */
    fun setExecutorService(executor: ExecutorService ) {
        this.executor = executor
    }

    /**
     * Removes the first occurrence and makes the newest remaining listener active. For example,
     * after adding A then B, removing A leaves B active, and removing B as well leaves none.
     */
    fun removePayListener(listener: BelbeNia_2) {
        listeners.remove(listener)
        purchaseListener = if (listeners.isNotEmpty()) listeners.last() else null
    }

    /**
     * The new listener becomes active at once. Adding the same listener twice stores it twice, so
     * one removal leaves it registered and active.
     */
    fun addPayListener(listener: BelbeNia_2) {
        listeners.add(listener)
        purchaseListener = listener
    }

    /**
     * The callback for loadProductItems: -1 for an empty item list, otherwise a billing response
     * code and debug message.
     */
    interface ProductDetailsCallback {
        fun onQueryResult(code: Int, msg: String)
    }

    /**
     * Called by connect with the result of each setup.
     */
    interface ConnectionCallback {
        fun onConnectionResult(billingResult: BillingResult)
    }

    /**
     * Holds the purchase-type strings passed to handlers and reports: OLD for purchases already
     * owned or restored, NEW for those returned by a fresh billing flow; parameters take them as
     * plain String values.
     */
    @Retention(
        AnnotationRetention.RUNTIME
    )
    annotation class PurchaseType {
        companion object {
            const val OLD = "old"
            const val NEW = "new"
        }
    }
}
