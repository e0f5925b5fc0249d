/*
 * Turns a completed Google Play purchase into a fixed sequence of analytics events sent through
 * BaseReportUtils. One-time products are priced from their one-time offer, and subscriptions from
 * the first phase of their first offer. A single Bundle is reused for every event and grows as it
 * goes: price keys first, then the entry page, then a halved value for the last event. Any error
 * stops the remaining events and is only printed.
 */
package NortaLor

import android.content.Context
import android.os.Bundle

import com.android.billingclient.api.ProductDetails

object PurchaseReporter {
    /**
     * Keys written into the shared bundle; value and currency are also the keys BaseReportUtils
     * renames to AppsFlyer revenue keys.
     */
    object BundleKeys {
        const val SKU_ID = "sku_id"
        const val ORDER_ID = "order_id"
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val OPEN_SOURCE = "open_source"
    }

    fun reportPurchase(
        context: Context,
        purchaseType: String,
        productDetails: ProductDetails,
        productId: String,
        orderId: String,
        isSubscriptionRenewal: Boolean = false
    ) {
        try {
            val bundle = Bundle().apply {
                putString(BundleKeys.SKU_ID, productId)
                putString(BundleKeys.ORDER_ID, orderId)
            }

            // Only "inapp" and "subs" are handled, and any other type sends nothing.
            if (purchaseType == "inapp") {
                // A null one-time offer throws here and is caught below, so this purchase sends no
                // event.
                val oneTimeOfferDetails = productDetails.oneTimePurchaseOfferDetails!!
                val currencyCode = oneTimeOfferDetails.priceCurrencyCode
                // Micros to currency units, e.g. 4990000 becomes 4.99; renewals report 0.0.
                val value = if (isSubscriptionRenewal) 0.0 else oneTimeOfferDetails.priceAmountMicros / 1e6
                bundle.putString(BundleKeys.CURRENCY, currencyCode)
                bundle.putDouble(BundleKeys.VALUE, value)

                BaseReportUtils.reportEvent(
                    context,
                    ReportEvents.UAC_PURCHASE,
                    bundle,
                    ReportEvents.eventMap[ReportEvents.UAC_PURCHASE] ?: ""
                )
                // uac_pay is skipped for renewals, while uac_purchase is sent either way.
                if (!isSubscriptionRenewal) {
                    BaseReportUtils.reportEvent(
                        context,
                        ReportEvents.UAC_PAY,
                        bundle,
                        ReportEvents.eventMap[ReportEvents.UAC_PAY] ?: ""
                    )
                }
                // Added after the two uac events, so only ud_iap and the final event carry the
                // entry page.
                bundle.putString(
                    BundleKeys.OPEN_SOURCE,
                    PurchasePageReportUtil.pageEntrance
                )
                BaseReportUtils.reportEvent(
                    context,
                    ReportEvents.UD_IAP,
                    bundle,
                    ReportEvents.eventMap[ReportEvents.UD_IAP] ?: ""
                )
                // Must stay last: halveValue writes into this same bundle, e.g. 4.99 becomes
                // 2.495, so any event after it would see the halved price.
                BaseReportUtils.reportEvent(context, ReportEvents.UAC_REAL_PURCHASE, halveValue(bundle))
            } else if (purchaseType == "subs") {
                // Takes the first offer and its first pricing phase; a null or empty list throws
                // and is caught like the one-time case.
                val offerDetails = productDetails.subscriptionOfferDetails!![0]
                val pricingPhase = offerDetails.pricingPhases
                    .pricingPhaseList
                    .get(0)

                val currencyCode = pricingPhase.priceCurrencyCode
                val value = if (isSubscriptionRenewal) 0.0 else pricingPhase.priceAmountMicros / 1e6

                bundle.putString(BundleKeys.CURRENCY, currencyCode)
                bundle.putDouble(BundleKeys.VALUE, value)
                BaseReportUtils.reportEvent(
                    context,
                    ReportEvents.UAC_PURCHASE,
                    bundle,
                    ReportEvents.eventMap[ReportEvents.UAC_PURCHASE] ?: ""
                )
                if (!isSubscriptionRenewal) {
                    BaseReportUtils.reportEvent(
                        context,
                        ReportEvents.UAC_PAY,
                        bundle,
                        ReportEvents.eventMap[ReportEvents.UAC_PAY] ?: ""
                    )
                }
                bundle.putString(
                    BundleKeys.OPEN_SOURCE,
                    PurchasePageReportUtil.pageEntrance
                )
                BaseReportUtils.reportEvent(
                    context,
                    ReportEvents.UD_SUB,
                    bundle,
                    ReportEvents.eventMap[ReportEvents.UD_SUB] ?: ""
                )
                // Same in-place halving as the one-time branch, sent last for the same reason.
                BaseReportUtils.reportEvent(context, ReportEvents.UAC_REAL_PURCHASE, halveValue(bundle))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // Halves the "value" entry in place and returns the same bundle
    fun halveValue(originalBundle: Bundle): Bundle {
        val originalValue = originalBundle.getDouble(BundleKeys.VALUE)
        // Zero stays zero, so renewals still report 0.0; a missing value also reads as 0.0 from
        // getDouble.
        val newValue = if (originalValue == 0.0) originalValue else originalValue / 2
        originalBundle.putDouble(BundleKeys.VALUE, newValue)
        return originalBundle
    }
}
