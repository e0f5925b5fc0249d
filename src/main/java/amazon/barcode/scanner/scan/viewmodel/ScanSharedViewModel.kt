package amazon.barcode.scanner.scan.viewmodel

import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import history.ScanHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Hands the decoded code from the scan screens to the result screens: one instance for the whole
 * process, so the result page reads what the scan page wrote.
 */
class ScanSharedViewModel : ViewModel() {

    companion object {
        private val shared by lazy { ScanSharedViewModel() }

        @JvmStatic
        fun getInstance(): ScanSharedViewModel = shared
    }

    private val _codeParams = MutableLiveData<CodeResultParams>()
    val codeParams: LiveData<CodeResultParams>
        get() = _codeParams

    fun updateCodeParams(params: CodeResultParams) {
        _codeParams.value = params
    }

    // The cropped picture of the code the result page shows.
    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String>
        get() = _imagePath

    fun setImagePath(path: String) {
        _imagePath.value = path
    }

    // The codes of the running batch scan, for the batch result page.
    private val _batchHistories = MutableLiveData<List<ScanHistory>>(ArrayList())
    val batchHistories: LiveData<List<ScanHistory>>
        get() = _batchHistories

    fun setBatchHistories(histories: List<ScanHistory>) {
        _batchHistories.value = histories
    }

    fun clearBatch() {
        _batchHistories.value = ArrayList()
    }

    // The product found for the code on the result page, for its export page.
    private val _productResponse = MutableLiveData<ProductInfoResponse>()
    val productResponse: LiveData<ProductInfoResponse>
        get() = _productResponse

    fun setProductResponse(response: ProductInfoResponse) {
        _productResponse.postValue(response)
    }
}
