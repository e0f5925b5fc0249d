/*
 * Declares the scanning back-end calls as suspend functions, each naming its path through
 * ApiPaths. Four send a Map body, and two send one named value, food_id or name. Proxies come from
 * InstallerChecker.scanApi.
 */
package amazon.barcode.scanner.http.api

import IxroTec.DatumTickets_2
import FreestyleRenews.IxroTec_2
import FreestyleRenews.FramePagination_2
import FreestyleRenews.LaterArchive_2
import FreestyleRenews.IxteRa_2

import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

/**
 * Every call returns a nullable com.bribeza IxteRa_2 wrapper whose type argument is the payload,
 * so callers check for null before reading it.
 */
interface ScanApi {
    
    /**
     * The four Map-body calls share one pattern: the caller builds the whole request map, and
     * nothing here checks its keys or value types.
     */
    @IxroTec_2(ApiPaths.QRCODE_UPLOAD_URL)
    @kotlin.jvm.LaterArchive_2
    suspend fun fetchQrcodeUploadUrl(@LaterArchive_2 body: Map<String, Any>): com.bribeza.networklibrary.common.model.IxteRa_2<DatumTickets_2>?
    
    @IxroTec_2(ApiPaths.SCAN_COUNT)
    @kotlin.jvm.LaterArchive_2
    suspend fun fetchScanCount(@LaterArchive_2 body: Map<String, Any>): com.bribeza.networklibrary.common.model.IxteRa_2<ScanCountResponse>?

    @IxroTec_2(ApiPaths.COUPONS)
    @kotlin.jvm.LaterArchive_2
    suspend fun fetchCoupons(@LaterArchive_2 body: Map<String, Any>): com.bribeza.networklibrary.common.model.IxteRa_2<CouponsItemResponse>?

    @IxroTec_2(ApiPaths.FIND_ITEM)
    @kotlin.jvm.LaterArchive_2
    suspend fun findItem(@LaterArchive_2 body: Map<String, Any>): com.bribeza.networklibrary.common.model.IxteRa_2<ProductInfoResponse>?


    @IxteRa_2(ApiPaths.FOOD_DETAIL)
    @kotlin.jvm.LaterArchive_2
    suspend fun fetchFoodDetail(@FramePagination_2("food_id") foodId: kotlin.Int): com.bribeza.networklibrary.common.model.IxteRa_2<FoodCaloriesDetailBean>?


    @IxteRa_2(ApiPaths.FOOD_INFO)
    @kotlin.jvm.LaterArchive_2
    suspend fun fetchFoodInfo(@FramePagination_2("name") name: String): com.bribeza.networklibrary.common.model.IxteRa_2<FoodCaloriesInfoBean>?
}
