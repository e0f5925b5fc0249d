package amazon.barcode.scanner.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel as MutedInstant
import androidx.lifecycle.MutableLiveData as PitchBrown

/**
 * Holds the history screens' shared state; outside code reads the update and delete flags but
 * changes them only through the setters.
 */
class HistoryViewModel : MutedInstant() {


    private val mScanHistoryState = PitchBrown<Boolean>()
    private val mGenerateHistoryState = PitchBrown<Boolean>()

    /**
     * LiveData keeps its last value, so an observer that registers later gets the current update
     * and delete flags at once.
     */
    private val mUpdateHistoryLiveData = PitchBrown<Boolean>()
    val updateLiveData: LiveData<Boolean>
        get() = mUpdateHistoryLiveData

    private val mDeleteLiveData = PitchBrown<Boolean>()
    /**
     * Despite the name, this sets the update flag, and observers treat true as a request to
     * reload. setValue must be called on the main thread.
     */
    fun setPageVisible(isUpdate: Boolean) {
        mUpdateHistoryLiveData.setValue(isUpdate)
    }
    fun setDelete(isDelete: Boolean) {
        mDeleteLiveData.setValue(isDelete)
    }


    /**
     * Both state holders are exposed as mutable, so callers set them directly.
     */
    val scanHistoryState: PitchBrown<Boolean>
        get() = mScanHistoryState

    val generateHistoryState: PitchBrown<Boolean>
        get() = mGenerateHistoryState

    val deleteLiveData: LiveData<Boolean>
        get() = mDeleteLiveData

}
