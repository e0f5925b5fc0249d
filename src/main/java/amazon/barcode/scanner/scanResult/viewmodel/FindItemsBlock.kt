/*
 * Runs as a suspend block that builds one search request from the device's country codes, the
 * scanned keyword and the useAsin flag, queries the view model's repository across five store
 * keys, and collects each result with a FindItemsCollector bound to the same model, keyword and
 * scan row.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.base.server.request.SearchRequest
import amazon.barcode.scanner.base.util.DeviceUtil

import com.bribeza.base.app.BaseApplication

import kotlinx.coroutines.CoroutineScope

class FindItemsBlock(
    private val keyword: String,
    private val useAssign: Int,
    private val model: ScanResultViewModel2,
    private val rowId:Long
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = SearchRequest()
        request.amazonSiteId = DeviceUtil.getCountryCode(BaseApplication.getContext())
        request.ebaySiteId = DeviceUtil.getEbayCountryCode(BaseApplication.getContext())
        request.customSiteId = DeviceUtil.getCountry(BaseApplication.getContext())
        request.keyword = keyword
        request.useAsin = useAssign
        // A fresh request is built on every invoke, so these keys are never added twice.
        request.storeList.add("amazon_keepa")
        request.storeList.add("ebay")
        request.storeList.add("serp_walmart")
        request.storeList.add("custom")
        request.storeList.add("open_food")
        // A keyword of exactly 13 characters is always sent with useAsin 0, even when the caller
        // passed 1; any other length keeps the value that was passed in.
        if(useAssign == 1 && keyword.length == 13){
            request.useAsin = 0
        }
        model.repository.findItems(request).collect(
                FindItemsCollector(
                        model,
                        keyword,
                        rowId
                )
        )
    }

}
