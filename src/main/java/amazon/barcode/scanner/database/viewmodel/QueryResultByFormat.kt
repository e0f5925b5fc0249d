/*
 * For each date range in beanList, loads records of the given format, collection-only when
 * isOnlyCollection is set, stores them on the bean and posts the whole list once every range is
 * queried.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.history.HistoryDateBean

suspend fun queryResultByFormat(
    beanList: MutableList<HistoryDateBean>,
    isScan: Boolean,
    viewModel: DBViewModel,
    isOnlyCollection: Boolean,
    format: String
) {
    // Beans are mutated in place, so the posted list holds the same objects as beanList.
    val temp = mutableListOf<HistoryDateBean>()
    beanList.forEach { bean ->
        val data =
            if (isOnlyCollection) {
                viewModel.repository.loadScanResultByFormatAndCollection(
                    isScan,
                    bean.startDate,
                    bean.endDate,
                    format
                )
            } else {
                viewModel.repository.queryResultByFormat(
                    isScan,
                    bean.startDate,
                    bean.endDate,
                    format
                )
            }
        when (data) {
            is Result.Success -> {
                bean.items = data.data
                temp.add(bean)
            }

            is Result.Error -> {
                // Errors still keep the bean with its previous items, so one entry per range is
                // posted.
                temp.add(bean)
            }
        }

    }
    if (isScan) {
        viewModel.scanResults.postValue(temp)
    } else {
        viewModel.collectionResults.postValue(temp)
    }
}
