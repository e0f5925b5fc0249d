/*
 * Keeps four Boolean LiveData holders that the history screens observe. The update and delete
 * flags are written only through setPageVisible and setDelete, which call setValue and so must run
 * on the main thread. The scan and generate state holders are handed out as mutable objects.
 */
package amazon.barcode.scanner.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds the history screens' shared state; outside code reads the update and delete flags but
 * changes them only through the setters.
 */
class HistoryViewModel : ViewModel() {


    private val mScanHistoryState = MutableLiveData<Boolean>()
    private val mGenerateHistoryState = MutableLiveData<Boolean>()

    private val mUpdateHistoryLiveData = MutableLiveData<Boolean>()
    val updateLiveData: LiveData<Boolean>
        get() = mUpdateHistoryLiveData

    private val mDeleteLiveData = MutableLiveData<Boolean>()
    /**
     * This writes the update flag, not a separate visibility holder: observers of updateLiveData
     * receive isUpdate.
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
    val scanHistoryState: MutableLiveData<Boolean>
        get() = mScanHistoryState

    val generateHistoryState: MutableLiveData<Boolean>
        get() = mGenerateHistoryState

    val deleteLiveData: LiveData<Boolean>
        get() = mDeleteLiveData

}
