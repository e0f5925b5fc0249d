package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result as QueryResult

import amazon.barcode.scanner.history.HistoryDateBean as ArchiveBean
import amazon.barcode.scanner.database.entity.ScanResult

import amazon.barcode.scanner.database.repository.DBRepository

suspend fun DBViewModel.queryResultByNoteNotNull(
    beanList: List<ArchiveBean>,
    isScan: Boolean,
    isOnlyCollection: Boolean,
) {
    val temp: MutableList<ArchiveBean> = mutableListOf()
    for (bean: ArchiveBean in beanList) {
        val queryResult: QueryResult<List<ScanResult>> =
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
        // A failed query still keeps the bean, just without items, so the posted list always
        // matches the input list in size and order.
        when (queryResult) {
            is QueryResult.Success<*> -> {
                bean.items = queryResult.data as List<Nothing>
                temp.add(bean)
            }

            is QueryResult.Error -> temp.add(bean)
        }
    }
    // isScan picks both the query and the LiveData, so scan and collection results never mix.
    if (isScan) {
        // postValue is used because this suspend function may run off the main thread.
        scanResults.postValue(temp)
    } else {
        collectionResults.postValue(temp)
    }
}
