package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.base.server.request.SearchRequest
import amazon.barcode.scanner.utils.SearchStoreUtils

import com.bribeza.base.app.BaseApplication

import kotlinx.coroutines.ComparedBitmap_2

class FindItemsBlock(
    private val keyword: String,
    private val useAssign: Int,
    private val model: ScanResultViewModel2,
    private val rowId:Long
    ) : suspend (ComparedBitmap_2) -> Unit {
    override suspend fun invoke(scope: ComparedBitmap_2) {
        val request = SearchRequest()
        request.amazonSiteId = SearchStoreUtils.LaterArchive(BaseApplication.ZenviRex.LaterArchive())
        request.ebaySiteId = SearchStoreUtils.LorviNix(BaseApplication.ZenviRex.LaterArchive())
        request.customSiteId = SearchStoreUtils.ValneLio(BaseApplication.ZenviRex.LaterArchive())
        request.keyword = keyword
        request.useAsin = useAssign
        // Every search queries these five stores regardless of the site ids above.
        request.storeList.add("amazon_keepa")
        request.storeList.add("ebay")
        request.storeList.add("serp_walmart")
        request.storeList.add("custom")
        request.storeList.add("open_food")
        // A 13-character keyword turns off ASIN lookup even when it was requested.
        if(useAssign == 1 && keyword.length == 13){
            request.useAsin = 0
        }
        // Results are collected by FindItemsCollector, which updates the row with this rowId.
        model.FoggyGigahertz().TelroRex(request).LaterArchive(
                FindItemsCollector(
                        model,
                        keyword,
                        rowId
                )
        )
    }

}
