package amazon.barcode.scanner.database.repository

import IxroTec.BmkHistory
import IxroTec.CustomInfo
import IxroTec.DataResult
import IxroTec.ProductAmazonInfo
import java.util.Date

/**
 * Each call goes through safeCall, so failures come back as a DataResult rather than being thrown.
 */
class DBRepository : BaseRepository() {

    suspend fun insert(customInfo: CustomInfo): DataResult<Long> =
        safeCall { insertCustomInfo(customInfo) }

    suspend fun loadResultByCollection(isCollection: Boolean): DataResult<List<BmkHistory>> =
        safeCall { queryResultsByCollection(isCollection) }

    /**
     * bind result item to a specific format.
     * @param id the id of the result to be changed
     * @param format the target format change to.
     * @return affected items count.
     */
    suspend fun updateResultFormat(id: Int, format: String): DataResult<Int> =
        safeCall { updateFormat(id, format) }

    /**
     * find result item by specific create time period and result.
     * @param isScan indicate the type of result.
     * @param from the start of time period.
     * @param to the end of time period.
     * @param format the format to be queried
     * @return the result BmkHistory list
     */
    suspend fun queryResultByFormat(
        isScan: Boolean, from: Date?, to: Date?, format: String
    ): DataResult<List<BmkHistory>> =
        safeCall { queryResultsByFormat(from, to, isScan, format) }

    /**
     * Unlike the other date queries, this one takes no scan flag, so both result types match the
     * key.
     */
    suspend fun queryResultByKey(key: String, from: Date?, to: Date?): DataResult<List<BmkHistory>> =
        safeCall { queryResultsByKey(key, from,to) }

    /**
     * Despite the name, the request passes from, to and isScan in that order, not isScan first as
     * the public signature has it. Keep this reordering if either signature changes.
     */
    suspend fun queryResultNoteNotNullAndCollection(isScan: Boolean, from: Date?, to: Date?): DataResult<List<BmkHistory>> =
        safeCall { queryResultsNoteNotNullAndCollection(from, to, isScan) }

    /**
     * Results are found by raw string and timestamp, not by id, and the count of changed rows
     * comes back.
     */
    suspend fun updateGoogleBookStatus(rawString: String, timestamp: Long, status: Int): DataResult<Int> =
        safeCall { updateBookFetchState(rawString, timestamp, status) }

    suspend fun loadProductAmazonInfoByCode(code: String): DataResult<ProductAmazonInfo> =
        safeCall { getProductInfoByCode(code) }

    suspend fun updateQRCodeForegroundColorAndBackgroundColor(id: Int, foreground: String, background: String): DataResult<Int> =
        safeCall { updateQRCodeColor(id, foreground, background) }

}
