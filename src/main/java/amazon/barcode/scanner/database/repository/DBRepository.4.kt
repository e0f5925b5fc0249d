package amazon.barcode.scanner.database.repository

import entity.CustomInfo
import entity.ProductEBayInfo
import entity.ScanResult
import amazon.barcode.scanner.database.YLDataBase
import java.util.Date

/**
 * Every member wraps one DAO call from the YLDataBase singleton in awaitResult, so callers get the
 * result from a suspend function instead of handling the DAO call directly.
 */
class DBRepository :BaseRepository() {
    private suspend fun updateScanResultProductName(id: Int, productName: String)= awaitResult(
        YLDataBase.getInstance().scanResultDao().updateProductName(id,productName)
    )


    private suspend fun updateScanResultCollection(id: Int, isCollection: Boolean) = awaitResult(
        YLDataBase.getInstance().scanResultDao().updateIsCollection(id, isCollection)
    )

    /**
     * 获取插入的id
     * Get inserted primary key id code
     */
    private suspend fun insertResult(result: ScanResult) = awaitResult(
        YLDataBase.getInstance().scanResultDao().insert(result)
    )

    /**
     * The DAO takes the arguments in a different order (isScan, from, to) than this method's
     * parameters. A null from or to is passed through unchanged.
     */
    private suspend fun queryScanResultNoteNotNullAndCollection(
        from: Date?, to: Date?,
        isScan: Boolean
    ) = awaitResult(
        YLDataBase.getInstance().scanResultDao().queryNoteNotNullAndCollection(isScan, from, to)
    )


    private suspend fun insertCustomInfo(customInfo: CustomInfo?) = awaitResult(
        YLDataBase.getInstance().customInfoDao().insert(customInfo)
    )

    /**
     * This inserts a ProductEBayInfo through productDao, even though the method name says Amazon.
     */
    private suspend fun insertProductAmazonInfo(productEBayInfo: ProductEBayInfo?)= awaitResult(
        YLDataBase.getInstance().productDao().insert(productEBayInfo)
    )
}
