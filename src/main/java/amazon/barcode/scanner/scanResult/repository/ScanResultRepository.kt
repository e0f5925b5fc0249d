/*
 * Each lookup returns a cold Flow that pairs local storage with a remote call. Through onStart, it
 * first emits a cached Resource built from whatever the local source returns. It then either
 * stores the remote result locally and emits it as success, or emits an error Resource with the
 * failure message. One local and one remote source are created per repository and shared by every
 * method. The coupon flow differs: it emits a fixed built-in list first, then the remote list only
 * if the fetch succeeds.
 */
package amazon.barcode.scanner.scanResult.repository

import amazon.barcode.scanner.base.server.request.SearchRequest
import amazon.barcode.scanner.scanResult.bean.CouponsInfoResponse
import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.datasource.ScanResultLocalDataSource
import amazon.barcode.scanner.scanResult.datasource.ScanResultRemoteDataSource
import amazon.barcode.scanner.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ScanResultRepository {
    private val localDataSource = ScanResultLocalDataSource()
    private val remoteDataSource = ScanResultRemoteDataSource()

    /**
     * runCatching turns any exception from the remote call into an error emission, so a failed
     * request does not end the flow with an exception.
     */
    suspend fun findItems(query: SearchRequest) = flow {
        runCatching {
            remoteDataSource.findItems(query)
        }.onSuccess { infoResponse ->
            localDataSource.saveProductInfo(query.keyword, infoResponse)
            // The save runs before the emit, so the keyword-keyed cache already holds this
            // response when collectors receive it.
            emit(Resource.success<ProductInfoResponse>(infoResponse))
        }.onFailure {
            // The error carries null data, so collectors must keep relying on the cached emission
            // they received first.
            emit(Resource.error<ProductInfoResponse>(it.message, null))
        }

    }.onStart {
        // This reads with the same keyword used by the save above, so a repeated search starts
        // from the last successful response.
        val product = localDataSource.queryProductInfo(query.keyword)
        emit(Resource.cached(product))
    }

    /**
     * This follows the same cached-then-remote order as findItems, with the numeric id as the
     * cache key for both reading and saving.
     */
    suspend fun getFoodDetail(id: Int) = flow {
        runCatching {
            remoteDataSource.getFoodDetail(id)
        }.onSuccess {
            localDataSource.saveFoodDetail(id, it)
            emit(Resource.success(it))
        }.onFailure {
            emit(Resource.error<FoodCaloriesDetailBean>(it.message, null))
        }
    }.onStart {
        val foodDetail = localDataSource.getFoodDetail(id)
        emit(Resource.cached(foodDetail))
    }

    /**
     * The cache is read by name here, while the remote result is saved without a separate key
     * argument.
     */
    suspend fun getFoodCaloriesInfo(name: String) = flow {
        runCatching {
            remoteDataSource.getFoodCaloriesInfo(name)
        }.onSuccess {
            localDataSource.saveFoodCaloriesInfo(it)
            emit(Resource.success(it))
        }.onFailure {
            emit(Resource.error<FoodCaloriesInfoBean>(it.message, null))
        }
    }.onStart {
        val foodInfo = localDataSource.getFoodCaloriesInfo(name)
        emit(Resource.cached(foodInfo))
    }

    /**
     * Gets the list of coupons
     */
    suspend fun fetchCouponsList(): Flow<CouponsItemResponse> = flow {
        // There is no failure branch, so a failed fetch emits nothing more and collectors keep
        // only the built-in list.
        runCatching {
            remoteDataSource.fetchCouponsList()
        }.onSuccess {
            emit(it)
        }
    }.onStart {
        // A fresh response with nine fixed title and link entries is built on every collection.
        with(CouponsItemResponse()) {
            val list = ArrayList<CouponsInfoResponse>()
            list.add(
                CouponsInfoResponse(
                    "Amazon Coupon",
                    "https://coupons.slickdeals.net/amazon/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Walmart Coupon",
                    "https://coupons.slickdeals.net/walmart/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "eBay Coupon", "https://coupons.slickdeals.net/ebay/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Chewy Coupon", "https://coupons.slickdeals.net/chewy/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Home Depot Coupon",
                    "https://coupons.slickdeals.net/home-depot/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Lowe’s Coupon",
                    "https://coupons.slickdeals.net/lowes/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Target Coupon",
                    "https://coupons.slickdeals.net/target/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Best Buy Coupon",
                    "https://coupons.slickdeals.net/best-buy/"
                )
            )
            list.add(
                CouponsInfoResponse(
                    "Dell Coupon",
                    "https://coupons.slickdeals.net/dell-technologies/"
                )
            )

            // The list replaces the response's items before the single emit.
            items = list
            emit(this)
        }
    }
}
