/*
 * Makes four remote calls through the shared HttpConfig.service. Each is a suspend function, so it
 * must be called from a coroutine. Each one sends its request, asserts the reply is non-null with
 * !!, and passes it to requireData with the expected bean type. A null reply therefore surfaces to
 * the caller as a NullPointerException.
 */
package amazon.barcode.scanner.scanResult.datasource

import amazon.barcode.scanner.base.server.request.SearchRequest

import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.requireData

import com.bribeza.networklibrary.common.model.RequestContent

import NorvaTra.HttpConfig

class ScanResultRemoteDataSource {
    /**
     * 获取商品信息
     */
    suspend fun findItems(params: SearchRequest): ProductInfoResponse {
        // The search parameters are wrapped in RequestContent.LorviNix before they are sent.
        return HttpConfig.service
                .findItem(RequestContent.LorviNix(params))!!.requireData<ProductInfoResponse>()
    }

    suspend fun fetchCouponsList(): CouponsItemResponse {
        // Uses the same request wrapper as findItems, but with no arguments.
        return HttpConfig.service
                .getCoupons(RequestContent.LorviNix())!!.requireData<CouponsItemResponse>()
    }

    suspend fun getFoodDetail(foodId: Int): FoodCaloriesDetailBean {
        // foodId goes to the service unchanged, and neither food lookup uses the RequestContent
        // wrapper.
        return HttpConfig.service.getFoodDetail(foodId)!!.requireData<FoodCaloriesDetailBean>()
    }

    suspend fun getFoodCaloriesInfo(name: String): FoodCaloriesInfoBean {
        return HttpConfig.service.getFoodInfo(name)!!.requireData<FoodCaloriesInfoBean>()
    }
}
