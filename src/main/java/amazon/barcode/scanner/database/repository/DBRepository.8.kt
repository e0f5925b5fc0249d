package amazon.barcode.scanner.database.repository

import amazon.barcode.scanner.database.model.DbResult
import amazon.barcode.scanner.database.model.FoodInfo
import amazon.barcode.scanner.database.model.ProductEBayInfo
import amazon.barcode.scanner.database.model.ScanResult
import amazon.barcode.scanner.database.model.WalmartInfo
import java.util.Date

// Database operations for scan results, food and product records. Each one runs
// its private implementation through safeDbCall, which wraps the outcome in a DbResult.
class DBRepository : BaseRepository() {

    suspend fun updateResult(result: ScanResult) {
        // The DbResult from safeDbCall is dropped here, so callers get no success or failure
        // signal from this update.
        safeDbCall({ updateResultInternal(result) })
    }

    suspend fun insert(walmartInfo: WalmartInfo): DbResult<Long> {
        return safeDbCall({ insertInternal(walmartInfo) })
    }

    suspend fun insert(productEBayInfo: ProductEBayInfo): DbResult<Long> {
        return safeDbCall({ insertInternal(productEBayInfo) })
    }

    suspend fun loadProductEBayInfoByCode(code: String): DbResult<ProductEBayInfo> {
        return safeDbCall({ loadProductEBayInfoByCodeInternal(code) })
    }

    suspend fun updateResultCollection(id: Int, isCollection: Boolean): DbResult<Unit> {
        return safeDbCall({ updateResultCollectionInternal(id, isCollection) })
    }

    /**
     * from and to are nullable and passed through unchanged, so the internal query decides what a
     * missing bound means.
     */
    suspend fun loadGenerateBarCodeByCollection(from: Date?, to: Date?): DbResult<List<ScanResult>> {
        return safeDbCall({ loadGenerateBarCodeByCollectionInternal(from, to) })
    }

    suspend fun queryResultNoteNotNull(isScan: Boolean, from: Date?, to: Date?): DbResult<List<ScanResult>> {
        // The public order (isScan, from, to) differs from the internal one (from, to, isScan);
        // keep the mapping in step if either signature changes.
        return safeDbCall({ queryResultNoteNotNullInternal(from, to, isScan) })
    }

    suspend fun loadFoodInfoByCode(code: String): DbResult<FoodInfo> {
        return safeDbCall({ loadFoodInfoByCodeInternal(code) })
    }

    /**
     * Returns DbResult<Int> from the internal update rather than Unit.
     */
    suspend fun updateFoodStatus(rawString: String, timestamp: Long, status: Int): DbResult<Int> {
        return safeDbCall({ updateFoodStatusInternal(rawString, timestamp, status) })
    }
}
