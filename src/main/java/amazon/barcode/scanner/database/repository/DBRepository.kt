package amazon.barcode.scanner.database.repository

import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.database.entity.CustomInfo
import amazon.barcode.scanner.database.entity.FoodInfo
import amazon.barcode.scanner.database.entity.GoogleBookInfo
import amazon.barcode.scanner.database.entity.ProductAmazonInfo
import amazon.barcode.scanner.database.entity.ProductEBayInfo
import amazon.barcode.scanner.database.entity.ProductWalmartInfo
import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.entity.TemplateStylize
import java.util.Date

// Holds the suspending database queries and updates for scan results and templates,
// each wrapped into a result by the base repository.
class DBRepository : BaseRepository() {

    /**
     * load the scan results between two dates
     */
    private suspend fun loadScanResultByDate(isScan: Boolean, from: Date?, to: Date?) = execute(
        YLDataBase.getInstance().scanDao().getScannedBetween(isScan, from, to)
    )

    /**
     * update the google book status of a scan result
     */
    private suspend fun updateScanResultGoogleBookStatus(rawString: String, timestamp: Long, status: Int) =
        execute(
            YLDataBase.getInstance().scanDao().updateGoogleBookInfo(rawString, timestamp, status)
        )

    /**
     * query the generated barcode results between two dates
     */
    private suspend fun queryScanResultByGenerateBarcode(from: Date?, to: Date?) = execute(
        YLDataBase.getInstance().scanDao().getNonScanBetween(from, to)
    )

    /**
     * delete the scan result by scan result
     */
    private suspend fun deleteResultByResult(result: ScanResult) = execute(
        YLDataBase.getInstance().scanDao().deleteScan(result)
    )

    /**
     * delete all scan result
     */
    private suspend fun deleteAllScan() = execute(
        YLDataBase.getInstance().scanDao().deleteScanned()
    )

    /**
     * load the scan result by id
     */
    private suspend fun loadScanResultById(id: Int) = execute(
        YLDataBase.getInstance().scanDao().getById(id)
    )

    /**
     * update the template of the scan result with the given id
     */
    private suspend fun updateTemplateStylize(id: Int, templateId: Int) = execute(
        YLDataBase.getInstance().scanDao().updateTemplateTableId(id, templateId)
    )

    /**
     * Insert helpers return a Long in the wrapper, the value the DAO insert returns.
     */
    private suspend fun insertTemplateStylize(templateStylize: TemplateStylize): Result<Long> {
        return execute(
            YLDataBase.getInstance().templateStylizeDao().insert(templateStylize)
        )
    }

    /**
     * Updates the food status of scan results matched by the raw barcode string; the timestamp
     * is the value written, not a match condition.
     */
    private suspend fun updateScanResultFoodStatus(
        rawString: String,
        timestamp: Long,
        status: Int
    ): Result<Int> {
        // The result carries an Int, the count of rows the DAO call reports.
        return execute(
            YLDataBase.getInstance().scanDao()
                .updateFoodInfo(rawString, timestamp, status)
        )
    }

    private suspend fun insertFoodInfo(foodInfo: FoodInfo): Result<Long> {
        return execute(
            YLDataBase.getInstance().foodInfoDao().insert(foodInfo)
        )
    }

    /**
     * The start and end bounds may be null; they are passed to the DAO unchanged, which decides
     * how a null is handled.
     */
    private suspend fun queryScanResultByFormat(
        start: Date?,
        end: Date?,
        isScan: Boolean,
        format: String
    ): Result<List<ScanResult>> {
        return execute(
            YLDataBase.getInstance().scanDao()
                .getByScanAndFormatBetween(isScan, start, end, format)
        )
    }

    private suspend fun queryScanResultNoteNotNull(
        start: Date?,
        end: Date?,
        isScan: Boolean
    ): Result<List<ScanResult>> {
        return execute(
            YLDataBase.getInstance().scanDao()
                .getScannedWithNoteBetween(isScan, start, end)
        )
    }

    private suspend fun insertProductEBayInfo(productEBayInfo: ProductEBayInfo): Result<Long> {
        return execute(
            YLDataBase.getInstance().ebayInfoDao()
                .insert(productEBayInfo)
        )
    }

    // Load custom info for a code
    private suspend fun FourteenPatient(code: String): Result<CustomInfo> {
        // Every query here goes through execute from the base class, so callers always get a
        // Result wrapper rather than the raw DAO result.
        return execute(YLDataBase.getInstance().customInfoDao().findByCodeId(code))
    }

    // Insert Walmart info
    private suspend fun ObveTia(scannedCodeModel: ProductWalmartInfo): Result<Long> {
        return execute(
            YLDataBase.getInstance().walmartInfoDao().insert(scannedCodeModel)
        )
    }

    // Delete all generated codes
    private suspend fun FeatureRenewed(): Result<Unit> {
        return execute(
            YLDataBase.getInstance().scanDao().deleteUnscanned()
        )
    }

    // Load results, filtered by whether they were scanned
    private suspend fun VelmeLix(isScan: Boolean): Result<List<ScanResult>> {
        return execute(
            YLDataBase.getInstance().scanDao().getByScan(isScan)
        )
    }

    // Delete result using id
    private suspend fun TorvaVia(id: Int): Result<Unit> {
        return execute(
            YLDataBase.getInstance().scanDao().deleteById(id)
        )
    }

    // Update foreground and background of a result by id
    private suspend fun DorsaTo(id: Int, value: String, type : String): Result<Int> {
        // Arguments go to updateColors in the order id, value, type; swapping value and type
        // would write each into the other's place.
        return execute(
            YLDataBase.getInstance().scanDao().updateColors(id, value , type)
        )
    }


    // Update product status of a scan result
    private suspend fun FormsRearrangement(value: String, timeInMillis : Long, type : Int): Result<Int> {
        // timeInMillis is a millisecond count; passing seconds would store a time far in the past.
        return execute(
            YLDataBase.getInstance().scanDao().updateProductInfo(value , timeInMillis, type)
        )
    }

    private suspend fun updateScanResultProductName(id: Int, productName: String)= execute(
        YLDataBase.getInstance().scanDao().updateProductName(id,productName)
    )


    private suspend fun updateScanResultCollection(id: Int, isCollection: Boolean) = execute(
        YLDataBase.getInstance().scanDao().updateCollection(id, isCollection)
    )

    /**
     * 获取插入的id
     * Get inserted primary key id code
     */
    private suspend fun insertResult(result: ScanResult) = execute(
        YLDataBase.getInstance().scanDao().insertScan(result)
    )

    /**
     * The DAO takes the arguments in a different order (isScan, from, to) than this method's
     * parameters. A null from or to is passed through unchanged.
     */
    private suspend fun queryScanResultNoteNotNullAndCollection(
        from: Date?, to: Date?,
        isScan: Boolean
    ) = execute(
        YLDataBase.getInstance().scanDao().getScannedWithNoteCollectionBetween(isScan, from, to)
    )


    private suspend fun insertCustomInfo(customInfo: CustomInfo) = execute(
        YLDataBase.getInstance().customInfoDao().insert(customInfo)
    )

    private suspend fun insertProductAmazonInfo(productAmazonInfo: ProductAmazonInfo)= execute(
        YLDataBase.getInstance().amazonInfoDao().insert(productAmazonInfo)
    )

    private suspend fun updateScanResultFormat(
        id: Int,
        format: String
    ): Result<Int> {
        val dao = YLDataBase.getInstance().scanDao()
        // The DAO call is an ordinary argument, so it runs and finishes before execute is
        // entered; anything it throws is raised here, outside execute.
        return execute(dao.updateFormat(id, format))
    }

    private suspend fun loadProductEBayInfo(code: String): Result<ProductEBayInfo> {
        val dao = YLDataBase.getInstance().ebayInfoDao()
        return execute(dao.findByCodeId(code))
    }

    private suspend fun insertGoogleBookInfo(googleBookInfo: GoogleBookInfo): Result<Long> {
        val dao = YLDataBase.getInstance().googleBookInfoDao()
        return execute(dao.insert(googleBookInfo))
    }


    /**
     * The third argument is always true; callers can only vary the date range.
     */
    private suspend fun queryGenerateBarCodeIsCollection(
        from: Date?,
        to: Date?
    ): Result<List<ScanResult>> {
        val dao = YLDataBase.getInstance().scanDao()
        return execute(
            dao.getUnscannedCollectionBetween(from, to, true)
        )
    }

    private suspend fun loadScanResultByCollection(
        isCollection: Boolean
    ): Result<List<ScanResult>> {
        val dao = YLDataBase.getInstance().scanDao()
        return execute(dao.getByCollection(isCollection))
    }

    /**
     * from and to may be null and are passed unchanged to searchByText.
     */
    private suspend fun queryScanResultByKey(
        key: String,
        from: Date?,
        to: Date?
    ): Result<List<ScanResult>> {
        val dao = YLDataBase.getInstance().scanDao()
        return execute(dao.searchByText(key, from, to))
    }

    /**
     * Each private query runs its DAO call through the inherited execute, so every result
     * comes back wrapped in Result rather than as a raw value.
     */
    private suspend fun SectionsFriends(
        todayStartTime: Date?,
        lastDayEndTime: Date?,
        isScan: Boolean
    ): Result<List<ScanResult>> {
        // The fourth query argument is always true here, so callers of this method cannot change
        // it. Both dates may be null and are passed through unchanged.
        return execute(
            YLDataBase.getInstance()
                .scanDao()
                .getScannedCollectionBetween(isScan, todayStartTime, lastDayEndTime, true)
        )
    }

    /**
     * Same query shape as SectionsFriends, but it takes a caller-supplied format string instead of
     * the fixed true argument.
     */
    private suspend fun TorchPrevious(todayStartTime: Date?, lastDayEndTime: Date?, isScan: Boolean, format: String): Result<List<ScanResult>> {
        return execute(
            YLDataBase.getInstance()
                .scanDao()
                .getScannedFormatCollectionBetween(isScan, todayStartTime, lastDayEndTime, format)
        )
    }

    private suspend fun SpeakingAddress(id: Int, link: String): Result<Int> {
        return execute(
            YLDataBase.getInstance()
                .scanDao()
                .updateThumbnail(id, link)
        )
    }
    /**
     * Looks up a GoogleBookInfo by googleCode.
     */
    private suspend fun SignPreprandial(googleCode: String): Result<GoogleBookInfo> {
        return execute(
            YLDataBase.getInstance()
                .googleBookInfoDao()
                .getByCodeId(googleCode)
        )
    }
    private suspend fun TorriLia(id: Int):Result<TemplateStylize> {
        return execute(
            YLDataBase.getInstance().templateStylizeDao().getById(
                id
            )
        )
    }
    /**
     * Looks up a ProductWalmartInfo by walmartCode.
     */
    private suspend fun SyntheticPeriod(walmartCode: String):Result<ProductWalmartInfo> {
        return execute(
            YLDataBase.getInstance().walmartInfoDao()
                .getByCodeId(walmartCode)
        )
    }

    // Public entry points run their private helper through BaseRepository.safeApiCall
    suspend fun updateTemplateId(id: Int, templateId: Int) = safeApiCall({
        updateTemplateStylize(id, templateId)
    })

    suspend fun updateResultProductName(id: Int, productName: String) = safeApiCall({
        updateScanResultProductName(id, productName)
    })

    suspend fun updateResultNote(id: Int, note: String) = safeApiCall({
        updateScanResultNote(id, note)
    })

    suspend fun updateProductInfoStatus(rawString: String, timestamp: Long, status: Int) = safeApiCall({
        FormsRearrangement(rawString, timestamp, status)
    })

    // Private helpers wrap the DAO result with BaseRepository.execute
    private suspend fun updateScanResultNote(id: Int, note: String): Result<Int> {
        // The DAO is fetched on each call rather than stored in a field.
        val dao = YLDataBase.getInstance().scanDao()
        return execute(dao.updateNote(id, note))
    }

    private suspend fun loadFoodInfo(code: String): Result<FoodInfo> {
        val dao = YLDataBase.getInstance().foodInfoDao()
        return execute(dao.findByCode(code))
    }

    private suspend fun updateResultByResult(result: ScanResult): Result<Unit> {
        val dao = YLDataBase.getInstance().scanDao()
        // The DAO call's return value is ignored; only Unit is wrapped, so callers learn
        // completion, not affected rows.
        dao.updateScan(result)
        return execute(Unit)
    }

    /**
     * The outcome of safeApiCall is discarded here, so callers of deleteAll get Unit and cannot
     * see whether the delete succeeded.
     */
    suspend fun deleteAll(isActive: Boolean) {
        safeApiCall({
            if (isActive) deleteAllScan() else FeatureRenewed()
        })
    }

    private suspend fun loadProductAmazonInfo(code: String): Result<ProductAmazonInfo> {
        val dao = YLDataBase.getInstance().amazonInfoDao()
        return execute(dao.getByCodeId(code))
    }

    suspend fun updateResult(result: ScanResult) {
        // The Result from safeApiCall is dropped here, so callers get no success or failure
        // signal from this update.
        safeApiCall({ updateResultByResult(result) })
    }

    suspend fun insert(walmartInfo: ProductWalmartInfo): Result<Long> {
        return safeApiCall({ ObveTia(walmartInfo) })
    }

    suspend fun insert(productEBayInfo: ProductEBayInfo): Result<Long> {
        return safeApiCall({ insertProductEBayInfo(productEBayInfo) })
    }

    suspend fun loadProductEBayInfoByCode(code: String): Result<ProductEBayInfo> {
        return safeApiCall({ loadProductEBayInfo(code) })
    }

    suspend fun updateResultCollection(id: Int, isCollection: Boolean): Result<Unit> {
        return safeApiCall({ updateScanResultCollection(id, isCollection) })
    }

    /**
     * from and to are nullable and passed through unchanged, so the internal query decides what a
     * missing bound means.
     */
    suspend fun loadGenerateBarCodeByCollection(from: Date?, to: Date?): Result<List<ScanResult>> {
        return safeApiCall({ queryGenerateBarCodeIsCollection(from, to) })
    }

    suspend fun queryResultNoteNotNull(isScan: Boolean, from: Date?, to: Date?): Result<List<ScanResult>> {
        // The public order (isScan, from, to) differs from the internal one (from, to, isScan);
        // keep the mapping in step if either signature changes.
        return safeApiCall({ queryScanResultNoteNotNull(from, to, isScan) })
    }

    suspend fun loadFoodInfoByCode(code: String): Result<FoodInfo> {
        return safeApiCall({ loadFoodInfo(code) })
    }

    /**
     * Returns Result<Int> from the internal update rather than Unit.
     */
    suspend fun updateFoodStatus(rawString: String, timestamp: Long, status: Int): Result<Int> {
        return safeApiCall({ updateScanResultFoodStatus(rawString, timestamp, status) })
    }

    /**
     * Both bounds are nullable and are passed through unchanged.
     */
    suspend fun loadResultByDate(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): Result<List<ScanResult>> = safeApiCall({
        loadScanResultByDate(isScan, from, to)
    })

    suspend fun insert(foodInfo: FoodInfo): Result<Long> = safeApiCall({
        insertFoodInfo(foodInfo)
    })

    suspend fun insert(googleBookInfo: GoogleBookInfo): Result<Long> = safeApiCall({
        insertGoogleBookInfo(googleBookInfo)
    })

    suspend fun loadTemplateStylizeById(id: Int): Result<TemplateStylize> = safeApiCall({
        TorriLia(id)
    })

    suspend fun insert(productAmazonInfo: ProductAmazonInfo): Result<Long> = safeApiCall({
        insertProductAmazonInfo(productAmazonInfo)
    })

    suspend fun insert(result: ScanResult): Result<Long> = safeApiCall({
        insertResult(result)
    })

    /**
     * Unlike the other wrappers, the Result is dropped and nothing is returned, so callers cannot
     * tell whether the call succeeded.
     */
    suspend fun deleteResultById(id: Int) {
        safeApiCall({
            TorvaVia(id)
        })
    }

    suspend fun deleteResult(result: ScanResult): Result<Int> = safeApiCall({
        deleteResultByResult(result)
    })

    suspend fun loadResultByDateAndCollection(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): Result<List<ScanResult>> {
        return safeApiCall({
            // Arguments go in as (from, to, isScan), not the (isScan, from, to) order taken by
            // this method; keep this order if the callee signature changes.
            SectionsFriends(from, to, isScan)
        })
    }

    /**
     * Every method here runs its call inside safeApiCall, so the result comes back wrapped in
     * Result rather than returned bare.
     */
    suspend fun updateResultThumbnail(id: Int, link: String): Result<Int> = safeApiCall({
        SpeakingAddress(id, link)
    })

    /**
     * Both bounds are nullable and passed through unchanged.
     */
    suspend fun queryResultByGenerateBarcode(from: Date?, to: Date?): Result<List<ScanResult>> =
        safeApiCall({
            queryScanResultByGenerateBarcode(from, to)
        })

    suspend fun loadScanResultByFormatAndCollection(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        format: String,
    ): Result<List<ScanResult>> = safeApiCall({
        // The argument order differs from the method's own: the dates come first, then isScan and
        // format.
        TorchPrevious(from, to, isScan, format)
    })

    /**
     * The Long in the result comes from insertTemplateStylize(template).
     */
    suspend fun insert(template: TemplateStylize): Result<Long> = safeApiCall({
        insertTemplateStylize(template)
    })

    suspend fun loadResultByIsScan(isScan: Boolean): Result<List<ScanResult>> = safeApiCall({
        VelmeLix(isScan)
    })

    suspend fun loadGoogleBookInfoByCode(code: String): Result<GoogleBookInfo> = safeApiCall({
        SignPreprandial(code)
    })

    suspend fun loadCustomInfoByCode(code: String): Result<CustomInfo> = safeApiCall({
        FourteenPatient(code)
    })

    suspend fun loadWalmartInfoByCode(code: String): Result<ProductWalmartInfo> = safeApiCall({
        SyntheticPeriod(code)
    })

    /**
     * The result carries a single ScanResult, while the other loaders here return lists or
     * per-code info.
     */
    suspend fun loadResultById(id: Int): Result<ScanResult> = safeApiCall({
        loadScanResultById(id)
    })

    suspend fun insert(customInfo: CustomInfo): Result<Long> =
        safeApiCall({ insertCustomInfo(customInfo) })

    suspend fun loadResultByCollection(isCollection: Boolean): Result<List<ScanResult>> =
        safeApiCall({ loadScanResultByCollection(isCollection) })

    /**
     * bind result item to a specific format.
     * @param id the id of the result to be changed
     * @param format the target format change to.
     * @return affected items count.
     */
    suspend fun updateResultFormat(id: Int, format: String): Result<Int> =
        safeApiCall({ updateScanResultFormat(id, format) })

    /**
     * find result item by specific create time period and result.
     * @param isScan indicate the type of result.
     * @param from the start of time period.
     * @param to the end of time period.
     * @param format the format to be queried
     * @return the result ScanResult list
     */
    suspend fun queryResultByFormat(
        isScan: Boolean, from: Date?, to: Date?, format: String
    ): Result<List<ScanResult>> =
        safeApiCall({ queryScanResultByFormat(from, to, isScan, format) })

    /**
     * Unlike the other date queries, this one takes no scan flag, so both result types match the
     * key.
     */
    suspend fun queryResultByKey(key: String, from: Date?, to: Date?): Result<List<ScanResult>> =
        safeApiCall({ queryScanResultByKey(key, from,to) })

    /**
     * Despite the name, the request passes from, to and isScan in that order, not isScan first as
     * the public signature has it. Keep this reordering if either signature changes.
     */
    suspend fun queryResultNoteNotNullAndCollection(isScan: Boolean, from: Date?, to: Date?): Result<List<ScanResult>> =
        safeApiCall({ queryScanResultNoteNotNullAndCollection(from, to, isScan) })

    /**
     * Results are found by raw string, not by id, and the count of changed rows comes back.
     */
    suspend fun updateGoogleBookStatus(rawString: String, timestamp: Long, status: Int): Result<Int> =
        safeApiCall({ updateScanResultGoogleBookStatus(rawString, timestamp, status) })

    suspend fun loadProductAmazonInfoByCode(code: String): Result<ProductAmazonInfo> =
        safeApiCall({ loadProductAmazonInfo(code) })

    suspend fun updateQRCodeForegroundColorAndBackgroundColor(id: Int, foreground: String, background: String): Result<Int> =
        safeApiCall({ DorsaTo(id, foreground, background) })

}
