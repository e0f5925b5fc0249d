/*
 * Watches every fetch result and reports analytics only for a successful fetch that carries data.
 * When the eBay, Amazon, Google Books or Walmart entry has a price, it also marks the activity as
 * shown and, for the "scan_detected" source, logs a price-display event.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.base.report.EventReporter
import amazon.barcode.scanner.base.util.ActivityHelper
import amazon.barcode.scanner.utils.Status
import kotlinx.coroutines.flow.collect

internal suspend fun ScanResultActivity3.collectPriceEvents() {
    viewModel.fetchedFlow.collect { fetched ->
        val data = fetched.data
        if (fetched.status == Status.SUCCESS && data != null) {
            val hasEbay = !data.ebay.price.value.isNullOrEmpty()
            val hasAmazon = data.amazon.price.isNotEmpty()
            val hasGoogle = data.googlebook.price.isNotEmpty()
            // Walmart counts as priced for any offer price other than exactly 0.0.
            val hasWalmart = data.walmart.primaryOffer.offerPrice != 0.0
            val hasCustom = data.custom.minPrice != "0" || data.custom.maxPrice != "0"

            if (hasEbay || hasAmazon || hasGoogle || hasWalmart) {
                ActivityHelper.markShown(this@collectPriceEvents)
                if (source == "scan_detected") {
                    EventReporter.logEvent(
                        "show_result_info_price",
                        EventReporter.params(pageInfo)
                    )
                }
            }
            // Logged for every successful fetch with data, whether or not any price was found.
            EventReporter.logEvent("obtain_info_success", EventReporter.params(pageInfo))
        }
    }
}
