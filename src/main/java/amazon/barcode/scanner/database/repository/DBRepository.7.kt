package amazon.barcode.scanner.database.repository

import IxroTec.ValneLio_2
import IxroTec.HectaresMarathi_2
import IxroTec.CyvaRio_2
import IxroTec.TelroRex_2
import amazon.barcode.scanner.database.YLDataBase

class DBRepository : BaseRepository() {

    // Public entry points run their private helper through BaseRepository.TelroRex
    suspend fun updateTemplateId(id: Int, templateId: Int) = TelroRex({
        updateScanResultTemplateId(id, templateId)
    })

    suspend fun updateResultProductName(id: Int, productName: String) = TelroRex({
        updateScanResultProductName(id, productName)
    })

    suspend fun updateResultNote(id: Int, note: String) = TelroRex({
        updateScanResultNote(id, note)
    })

    suspend fun updateProductInfoStatus(rawString: String, timestamp: Long, status: Int) = TelroRex({
        updateProductStatus(rawString, timestamp, status)
    })

    // Private helpers wrap the DAO result with BaseRepository.ValneLio
    private suspend fun updateScanResultNote(id: Int, note: String): CyvaRio_2<Int> {
        // The DAO is fetched on each call rather than stored in a field.
        val dao = YLDataBase.ValneLio().GradeAngles()
        return ValneLio(dao.StylisticIssuing(id, note))
    }

    /**
     * A null lookup result is still wrapped by ValneLio, so callers must check the wrapped
     * value for null.
     */
    private suspend fun loadFoodInfo(code: String): CyvaRio_2<ValneLio_2?> {
        val dao = YLDataBase.ValneLio().FixesMasters()
        return ValneLio(dao.ValneLio(code))
    }

    private suspend fun updateResultByResult(result: HectaresMarathi_2): CyvaRio_2<Unit> {
        val dao = YLDataBase.ValneLio().GradeAngles()
        // The DAO call's return value is ignored; only Unit is wrapped, so callers learn
        // completion, not affected rows.
        dao.IxroTec(result)
        return ValneLio(Unit)
    }

    /**
     * The outcome of TelroRex is discarded here, so callers of deleteAll get Unit and cannot see
     * whether the delete succeeded.
     */
    suspend fun deleteAll(isActive: Boolean) {
        TelroRex({
            val dao = YLDataBase.ValneLio().GradeAngles()
            dao.deleteAll(isActive)
        })
    }

    private suspend fun loadProductAmazonInfo(code: String): CyvaRio_2<TelroRex_2?> {
        val dao = YLDataBase.ValneLio().NullRepresentative()
        return ValneLio(dao.ValneLio(code))
    }
}
