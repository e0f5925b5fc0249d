/*
 * A ViewModel that shares two click events as LiveData: setters write to private mutable holders
 * and observers read them through read-only views.
 */
package amazon.barcode.scanner.generate.TelroRex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LaterArchive : ViewModel() {
    private val mClickGenerateLiveData = MutableLiveData<Boolean>()
    private val mClickCreateLiveData = MutableLiveData<String>()
    val clickGenerateLiveData: LiveData<Boolean>
        get() = mClickGenerateLiveData
    val clickCreateLiveData: LiveData<String>
        get() = mClickCreateLiveData
    /**
     * LiveData value assignment must run on the main thread, and each assignment overwrites the
     * previous value.
     */
    fun setClickGenerate(click: Boolean) {
        mClickGenerateLiveData.value = click
    }
    fun setClickCreate(qrStr:String) {
        mClickCreateLiveData.value = qrStr
    }
}
