package amazon.barcode.scanner.database.viewmodel

import result.QueryResult

import bean.ArchiveBean

import amazon.barcode.scanner.database.repository.DBRepository

suspend fun DBViewModel.queryResultByNoteNotNull(
    beanList: List<ArchiveBean>,
    isScan: Boolean,
    isOnlyCollection: Boolean,
) {
    val temp: MutableList<ArchiveBean> = mutableListOf()
    for (bean: ArchiveBean in beanList) {
        val queryResult: QueryResult =
            if (isOnlyCollection) {
                repository.queryNoteCollection(
                    isScan,
                    bean.startTime,
                    bean.endTime,
                )
            } else {
                repository.queryNote(
                    isScan,
                    bean.startTime,
                    bean.endTime,
                )
            }
        // A failed query still keeps the bean, just without items, so the posted list always
        // matches the input list in size and order.
        when (queryResult) {
            is QueryResult.Success<*> -> {
                bean.setItems(queryResult.data as List<Nothing>)
                temp.add(bean)
            }

            is QueryResult.Failure -> temp.add(bean)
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
