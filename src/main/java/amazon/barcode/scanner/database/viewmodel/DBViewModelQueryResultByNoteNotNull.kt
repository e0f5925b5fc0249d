/*
 * For each date bucket in the list, fetches the scan results that have a note from the repository,
 * optionally only collected ones, and stores them on the bucket. It then posts the whole list to
 * the scan or collection LiveData, chosen by isScan.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result

import amazon.barcode.scanner.history.HistoryDateBean
import amazon.barcode.scanner.database.entity.ScanResult

import amazon.barcode.scanner.database.repository.DBRepository

suspend fun DBViewModel.queryResultByNoteNotNull(
    beanList: List<HistoryDateBean>,
    isScan: Boolean,
    isOnlyCollection: Boolean,
) {
    val temp: MutableList<HistoryDateBean> = mutableListOf()
    for (bean: HistoryDateBean in beanList) {
        val queryResult: Result<List<ScanResult>> =
            if (isOnlyCollection) {
                repository.queryResultNoteNotNullAndCollection(
                    isScan,
                    bean.startDate,
                    bean.endDate,
                )
            } else {
                repository.queryResultNoteNotNull(
                    isScan,
                    bean.startDate,
                    bean.endDate,
                )
            }
        // A failed query still keeps the bucket but leaves its items unchanged, so the posted list
        // has one entry per input bucket.
        when (queryResult) {
            is Result.Success<*> -> {
                bean.items = queryResult.data as List<Nothing>
                temp.add(bean)
            }

            is Result.Error -> temp.add(bean)
        }
    }
    // postValue works from a background coroutine, and observers receive the list once, after
    // every bucket has been queried.
    if (isScan) {
        scanResults.postValue(temp)
    } else {
        collectionResults.postValue(temp)
    }
}
