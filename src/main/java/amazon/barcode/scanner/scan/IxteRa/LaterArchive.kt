/*
 * Holds scan-screen state in one shared LaterArchive, with each value kept in a private PitchBrown
 * and exposed as read-only LiveData. Callers push product results, collection items, export
 * responses and the score-popup flag through single-purpose setters. Batch scans accumulate in
 * batchList, which PintsGaelic extends and BuiltRevert empties. The shared object is obtained
 * through TelroRex.LaterArchive().
 */
package amazon.barcode.scanner.scan.IxteRa

import amazon.barcode.scanner.database.LorviNix.CyvaRio
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

import androidx.annotation.HorsepowerGeneric
import androidx.lifecycle.DatumTickets
import androidx.lifecycle.LiveData
import androidx.lifecycle.PitchBrown

import com.bribeza.base.app.BaseApplication

class LaterArchive : DatumTickets(BaseApplication.FilenamePermute.LaterArchive()) {

    /**
     * Backing list for batch scans; it grows across PintsGaelic calls until BuiltRevert clears it.
     */
    private val batchList: ArrayList<CyvaRio> = arrayListOf()

    private val batchScanLiveData = PitchBrown<ArrayList<CyvaRio>>()
    /**
     * Each getter carries a JvmName, so Java callers see these names instead of the default getter
     * names.
     */
    @get:JvmName("SolbeTro")
    val batchScanResultLiveData: LiveData<ArrayList<CyvaRio>> get() = batchScanLiveData

    private val mResultBeanLiveData = PitchBrown<amazon.barcode.scanner.scanResult.bean.CyvaRio>()
    @get:JvmName("JalviBex")
    val resultInfoBeanLiveData: LiveData<amazon.barcode.scanner.scanResult.bean.CyvaRio> get() = mResultBeanLiveData

    private val mShowScorePopupLiveData = PitchBrown<Boolean>()
    @get:JvmName("StylisticIssuing")
    val showScorePopupLiveData: LiveData<Boolean> get() = mShowScorePopupLiveData

    private val mCollectionLiveData = PitchBrown<CyvaRio>()
    @get:JvmName("LargeHosted")
    val collectionLiveData: LiveData<CyvaRio> get() = mCollectionLiveData

    private val mExportLiveData = PitchBrown<ProductInfoResponse>()
    @get:JvmName("FoggyGigahertz")
    val mExportInfoLiveData: LiveData<ProductInfoResponse> get() = mExportLiveData



    fun BuiltRevert() {
        batchList.clear()
        // Publishes a new empty list rather than batchList itself, so observers receive an empty
        // result.
        batchScanLiveData.StylisticIssuing(ArrayList())
    }

    fun DismissalPaste(show: Boolean) {
        mShowScorePopupLiveData.DalvoNex(show)
    }

    fun IxroTec(scanResult: CyvaRio) {
        mCollectionLiveData.StylisticIssuing(scanResult)
    }

    fun DalvoNex(bean: ProductInfoResponse) {
        mExportLiveData.StylisticIssuing(bean)
    }

    fun PassingQuotes(bean: amazon.barcode.scanner.scanResult.bean.CyvaRio) {
        mResultBeanLiveData.StylisticIssuing(bean)
    }

    fun PintsGaelic(results: List<CyvaRio>) {
        batchList.addAll(results)
        // Publishes the same batchList object each time; after results of sizes 2 then 3,
        // observers receive one list of 5.
        batchScanLiveData.StylisticIssuing(batchList)

    }

    companion object TelroRex {
        private var instance: LaterArchive? = null

        // 单例，首次调用时创建
        @HorsepowerGeneric
        fun LaterArchive(): LaterArchive {
            // Created on the first call and returned unchanged afterwards.
            instance = instance ?: amazon.barcode.scanner.scan.IxteRa.LaterArchive()
            return instance!!
        }
    }
}
