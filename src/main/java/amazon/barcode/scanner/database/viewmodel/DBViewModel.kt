package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.history.DateRanges
import amazon.barcode.scanner.history.HistoryDateBean
import history.ScanHistory
import record.ExportData
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Date

/**
 * History records for the screens: scanned and generated lists in date groups, search, filters,
 * favourites, delete and clear all, all through DBRepository.
 */
class DBViewModel(application: Application) : AndroidViewModel(application) {

    val repository = DBRepository()

    // Date groups of scanned (isScan) and of generated records
    val scanResults = MutableLiveData<List<HistoryDateBean>>()
    val collectionResults = MutableLiveData<List<HistoryDateBean>>()

    // Records found by the search
    val searchResults = MutableLiveData<List<ScanResult>>()

    // The record whose favourite flag changed
    val updatedItem = MutableLiveData<ScanResult>()

    // The record the export page writes
    val exportDataLive = MutableLiveData<ExportData>()

    /**
     * Ranges are rebuilt on every load, so the groups follow the current date.
     */
    private fun dateGroups() = DateRanges.buildRanges(getApplication())

    /**
     * Loads every date group of one history type; onlyCollection keeps the favourites.
     */
    fun loadAll(isScan: Boolean, sortType: Int, onlyCollection: Boolean) {
        viewModelScope.launch {
            ResultListByDate(dateGroups(), isScan, this@DBViewModel, onlyCollection)()
        }
    }

    /**
     * Records with a note, in date groups.
     */
    fun loadNotes(isScan: Boolean, sortType: Int, onlyCollection: Boolean) {
        viewModelScope.launch {
            queryResultByNoteNotNull(dateGroups(), isScan, onlyCollection)
        }
    }

    /**
     * Generated barcodes (not QR codes), in date groups.
     */
    fun loadBarcodes(sortType: Int, onlyCollection: Boolean) {
        viewModelScope.launch {
            queryResultByGenerateBarcode(dateGroups().toMutableList(), this@DBViewModel, onlyCollection)
        }
    }

    fun loadByFormat(isScan: Boolean, sortType: Int, format: String, onlyCollection: Boolean) {
        viewModelScope.launch {
            queryResultByFormat(dateGroups().toMutableList(), isScan, this@DBViewModel, onlyCollection, format)
        }
    }

    /**
     * Records whose note or raw text contains the key.
     */
    fun search(key: String) {
        viewModelScope.launch {
            // Date(0) to now covers every record created up to this moment.
            val result = repository.queryResultByKey(key, Date(0), Date())
            // A failed search posts an empty list, so the previous results do not stay on screen.
            searchResults.postValue(if (result is Result.Success) result.data else emptyList())
        }
    }

    /**
     * Reads one record for the export page: its type names the file, its raw text is the content.
     */
    fun loadRecord(id: Int) {
        viewModelScope.launch {
            val result = repository.loadResultById(id)
            // On failure nothing is posted, so observers keep the previous export record.
            if (result is Result.Success) {
                exportDataLive.postValue(ExportData().apply {
                    this.id = result.data.id
                    name = result.data.format
                    content = result.data.rawString
                    note = result.data.note
                    formatType = result.data.barcodeType
                    timestamp = result.data.createTime.time
                })
            }
        }
    }

    /**
     * Runs in viewModelScope, so an insert still pending when the ViewModel is cleared is
     * cancelled.
     */
    fun insertResult(result: ScanResult) {
        viewModelScope.launch {
            repository.insert(result)
        }
    }

    // A code of a batch scan is kept in the scan history like any scanned code.
    fun insertHistory(history: ScanHistory) {
        // id stays 0 so Room assigns one; a null rawValue is stored as an empty string.
        insertResult(ScanResult().apply {
            isScan = true
            rawString = history.rawValue ?: ""
            format = history.format
        })
    }

    fun delete(result: ScanResult) {
        viewModelScope.launch {
            repository.deleteResult(result)
        }
    }

    fun updateCollected(id: Int, isCollected: Boolean) {
        viewModelScope.launch {
            // The record is read again only after the update returns, so the posted item carries
            // the stored flag.
            repository.updateResultCollection(id, isCollected)
            val result = repository.loadResultById(id)
            if (result is Result.Success) {
                updatedItem.postValue(result.data)
            }
        }
    }

    /**
     * Deletes every record of one history type and empties its list.
     */
    fun clearAll(isScan: Boolean) {
        viewModelScope.launch {
            // The list is emptied after the delete call returns; the other history type's list is
            // left as it is.
            repository.deleteAll(isScan)
            if (isScan) scanResults.postValue(emptyList()) else collectionResults.postValue(emptyList())
        }
    }
}
