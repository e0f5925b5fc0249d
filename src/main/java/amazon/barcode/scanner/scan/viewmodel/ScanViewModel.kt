/*
 * Holds scan state in a single shared instance so that screens can publish and observe the same
 * data through LiveData. Callers write through the post, set and add methods, and observers read
 * through the getters, which expose each holder only as read-only LiveData. Every write assigns
 * `value` directly, so it has to run on the main thread.
 */
package amazon.barcode.scanner.scan.viewmodel

import history.ScanHistory
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.base.app.BaseApplication

class ScanViewModel : AndroidViewModel(BaseApplication.getApp()) {
    companion object {
        /**
         * Set the first time `obtain` runs and never cleared here, so the one instance lives as
         * long as the process.
         */
        private var instance: ScanViewModel?=null
        @Keep
        fun obtain(): ScanViewModel {
            // Builds the instance itself instead of asking a ViewModelProvider, so it is not tied
            // to any screen's lifecycle.
            val ins = instance?: ScanViewModel()
            instance = ins
            return ins
        }
    }

    private var productInfoLive = MutableLiveData<ProductInfoResponse>()

    /**
     * Gathers every batch passed to `addResults` until `clearResults` empties it.
     */
    private var allResults = ArrayList<ScanHistory>()
    private var resultsLive = MutableLiveData<ArrayList<ScanHistory>>()
    private var resultBeanLive = MutableLiveData<CodeResultParams>()
    private var scanResultLive= MutableLiveData<ScanHistory>()
    private var stringLive = MutableLiveData<String>()

    fun clearResults(){
        allResults.clear()
        // Gives observers a new empty list instead of `allResults`, so a list they kept from
        // earlier is not emptied under them.
        resultsLive.value = ArrayList()
    }
    fun setProductInfo(bean: ProductInfoResponse){
        productInfoLive.value = bean
    }
    fun getResultBeanLive(): LiveData<CodeResultParams> = resultBeanLive
    fun getStringLive(): LiveData<String> = stringLive
    fun postResultBean(bean: CodeResultParams) {
        resultBeanLive.value = bean
    }
    fun getResultsLive(): LiveData<ArrayList<ScanHistory>> = resultsLive
    fun getScanResultLive(): LiveData<ScanHistory> = scanResultLive

    fun addResults(results: MutableList<ScanHistory>) {
        allResults.addAll(results)
        // Gives observers the `allResults` object itself, so a list they hold grows when later
        // batches are added.
        resultsLive.value = allResults
    }
    fun postString(bean: String) {
        stringLive.value = bean
    }

    fun postScanResult(scanResult: ScanHistory) {
        this.scanResultLive.value = scanResult
    }

    fun getProductInfoLive(): LiveData<ProductInfoResponse> = productInfoLive
}
