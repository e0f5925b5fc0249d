package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.history.DateRanges
import amazon.barcode.scanner.history.HistoryDateBean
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

    // Date groups of scanned (isScan) and generated records
    val scanResultByDate = MutableLiveData<List<HistoryDateBean>>()
    val createResultByDate = MutableLiveData<List<HistoryDateBean>>()

    // Flat lists for the filters: notes, barcodes, formats and search
    val scanHistory = MutableLiveData<List<ScanResult>>()
    val generateHistory = MutableLiveData<List<ScanResult>>()
    val searchResults = MutableLiveData<List<ScanResult>>()

    // The record whose favourite flag changed
    val updatedItem = MutableLiveData<ScanResult>()

    /**
     * Loads every date group of one history type; onlyCollection keeps the favourites.
     */
    fun loadAll(isScan: Boolean, sortType: Int, onlyCollection: Boolean) {
        viewModelScope.launch {
            ResultListByDate(DateRanges.buildRanges(getApplication()), isScan, this@DBViewModel, onlyCollection)()
        }
    }

    fun loadNotes(isScan: Boolean, sortType: Int, onlyCollection: Boolean) {
        viewModelScope.launch {
            post(isScan, if (onlyCollection) {
                repository.queryResultNoteNotNullAndCollection(isScan, Date(0), Date())
            } else {
                repository.queryResultNoteNotNull(isScan, Date(0), Date())
            })
        }
    }

    /**
     * Generated barcodes (not QR codes); the query itself keeps to generated records.
     */
    fun loadBarcodes(sortType: Int, onlyCollection: Boolean) {
        viewModelScope.launch {
            post(false, if (onlyCollection) {
                repository.loadGenerateBarCodeByCollection(Date(0), Date())
            } else {
                repository.queryResultByGenerateBarcode(Date(0), Date())
            })
        }
    }

    fun loadByFormat(isScan: Boolean, sortType: Int, format: String, onlyCollection: Boolean) {
        viewModelScope.launch {
            post(isScan, if (onlyCollection) {
                repository.loadScanResultByFormatAndCollection(isScan, Date(0), Date(), format)
            } else {
                repository.queryResultByFormat(isScan, Date(0), Date(), format)
            })
        }
    }

    /**
     * Records whose note or raw text contains the key.
     */
    fun search(key: String) {
        viewModelScope.launch {
            val result = repository.queryResultByKey(key, Date(0), Date())
            searchResults.postValue(if (result is Result.Success) result.data else emptyList())
        }
    }

    fun insertResult(result: ScanResult) {
        viewModelScope.launch {
            repository.insert(result)
        }
    }

    fun delete(result: ScanResult) {
        viewModelScope.launch {
            repository.deleteResult(result)
        }
    }

    fun updateCollected(id: Int, isCollected: Boolean) {
        viewModelScope.launch {
            repository.updateResultCollection(id, isCollected)
            val result = repository.loadResultById(id)
            if (result is Result.Success) {
                updatedItem.postValue(result.data)
            }
        }
    }

    /**
     * Deletes every record of one history type and empties its lists.
     */
    fun clearAll(isScan: Boolean) {
        viewModelScope.launch {
            repository.deleteAll(isScan)
            if (isScan) {
                scanResultByDate.postValue(emptyList())
                scanHistory.postValue(emptyList())
            } else {
                createResultByDate.postValue(emptyList())
                generateHistory.postValue(emptyList())
            }
        }
    }

    private fun post(isScan: Boolean, result: Result<List<ScanResult>>) {
        val list = if (result is Result.Success) result.data else emptyList()
        if (isScan) scanHistory.postValue(list) else generateHistory.postValue(list)
    }
}
