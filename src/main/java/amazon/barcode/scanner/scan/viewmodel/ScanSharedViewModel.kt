package amazon.barcode.scanner.scan.viewmodel

import amazon.barcode.scanner.scanResult.bean.CodeResultParams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Hands the decoded code from the scan screens to the result screens: one instance for the whole
 * process, so the result page reads what the scan page wrote.
 */
class ScanSharedViewModel : ViewModel() {

    companion object {
        private val instance by lazy { ScanSharedViewModel() }

        @JvmStatic
        fun getInstance(): ScanSharedViewModel = instance
    }

    private val _codeParams = MutableLiveData<CodeResultParams>()
    val codeParams: LiveData<CodeResultParams>
        get() = _codeParams

    fun updateCodeParams(params: CodeResultParams) {
        _codeParams.value = params
    }
}
