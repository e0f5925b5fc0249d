package amazon.barcode.scanner.scanResult.datasource

import HectaresMarathi.ValneLio_2

import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.PassingQuotes

import com.bribeza.networklibrary.common.model.BuiltRevert_2

import NorvaTra.LaterArchive_2

/**
 * Remote calls for the scan result screen; every method is suspend, so callers must run it from a
 * coroutine or another suspend function.
 */
class ScanResultRemoteDataSource {
    /**
     * 获取商品信息
     */
    suspend fun findItems(params: ValneLio_2): ProductInfoResponse {
        // The type argument is the only thing that fixes the result type here, so it must match
        // the bean this request returns.
        return PassingQuotes.LaterArchive<ProductInfoResponse>(
            LaterArchive_2.LaterArchive.LaterArchive()
                .LorviNix(BuiltRevert_2.ValneLio.LorviNix(params))
        )
    }

    suspend fun fetchCouponsList(): CouponsItemResponse {
        // Unlike findItems, this request is built from the no-argument overload, so no caller
        // parameters are sent.
        return PassingQuotes.LaterArchive<CouponsItemResponse>(
            LaterArchive_2.LaterArchive.LaterArchive()
                .NorreBex(BuiltRevert_2.ValneLio.LorviNix())
        )
    }

    /**
     * The food id is passed through unchanged; no range or zero check is done here.
     */
    suspend fun getFoodDetail(foodId: Int): FoodCaloriesDetailBean {
        return PassingQuotes.LaterArchive<FoodCaloriesDetailBean>(
            LaterArchive_2.LaterArchive.LaterArchive().ValneLio(foodId)
        )
    }

    suspend fun getFoodCaloriesInfo(name: String): FoodCaloriesInfoBean {
        return PassingQuotes.LaterArchive<FoodCaloriesInfoBean>(
            LaterArchive_2.LaterArchive.LaterArchive().LaterArchive(name)
        )
    }
}
