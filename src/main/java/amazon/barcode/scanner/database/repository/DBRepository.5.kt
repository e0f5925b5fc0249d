package amazon.barcode.scanner.database.repository

import model.EBayInfo
import model.GoogleBookInfo
import model.ResultWrapper
import model.ScanResult

import amazon.barcode.scanner.database.YLDataBase

import java.util.Date

/**
 * Every method looks up the database singleton on each call instead of holding a DAO.
 */
class DBRepository : BaseRepository() {
    private suspend fun updateScanResultFormat(
        id: Int,
        format: String
    ): ResultWrapper<Int> {
        val dao = YLDataBase.getInstance().scanResultDao()
        // The DAO call is an ordinary argument, so it runs and finishes before safeApiCall is
        // entered; anything it throws is raised here, outside safeApiCall.
        return safeApiCall(dao.updateFormat(id, format))
    }

    private suspend fun loadProductEBayInfo(code: String): ResultWrapper<EBayInfo> {
        val dao = YLDataBase.getInstance().eBayInfoDao()
        return safeApiCall(dao.queryByCode(code))
    }

    private suspend fun insertGoogleBookInfo(googleBookInfo: GoogleBookInfo): ResultWrapper<Long> {
        val dao = YLDataBase.getInstance().googleBookInfoDao()
        return safeApiCall(dao.insert(googleBookInfo))
    }


    /**
     * The third argument is always true; callers can only vary the date range.
     */
    private suspend fun queryGenerateBarCodeIsCollection(
        from: Date?,
        to: Date?
    ): ResultWrapper<MutableList<ScanResult>> {
        val dao = YLDataBase.getInstance().scanResultDao()
        return safeApiCall(
            dao.queryGenerateBarCode(from, to, true)
        )
    }

    private suspend fun loadScanResultByCollection(
        isCollection: Boolean
    ): ResultWrapper<MutableList<ScanResult>> {
        val dao = YLDataBase.getInstance().scanResultDao()
        return safeApiCall(dao.queryByCollection(isCollection))
    }

    /**
     * from and to may be null and are passed unchanged to queryByKey.
     */
    private suspend fun queryScanResultByKey(
        key: String,
        from: Date?,
        to: Date?
    ): ResultWrapper<MutableList<ScanResult>> {
        val dao = YLDataBase.getInstance().scanResultDao()
        return safeApiCall(dao.queryByKey(key, from, to))
    }
}
