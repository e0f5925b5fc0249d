/*
 * For each date range in beanList, loads generated barcodes, collection-only when isOnlyCollection
 * is set, stores them on the bean and posts the whole list.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.history.HistoryDateBean

suspend fun queryResultByGenerateBarcode(
    beanList: MutableList<HistoryDateBean>,
    viewModel: DBViewModel,
    isOnlyCollection: Boolean
) {
    val temp = mutableListOf<HistoryDateBean>()
    beanList.forEach { bean ->
        val data =
            if (isOnlyCollection) {
                viewModel.repository
                    .loadGenerateBarCodeByCollection(bean.startDate, bean.endDate)
            } else {
                viewModel.repository
                    .queryResultByGenerateBarcode(bean.startDate, bean.endDate)
            }
        when (data) {
            is Result.Success -> {
                bean.items = data.data
                temp.add(bean)
            }

            is Result.Error -> {
                // Errors keep the bean with its previous items, so the list matches beanList in
                // length and order.
                temp.add(bean)
            }
        }
    }
    // Both query kinds post to collectionResults.
    viewModel.collectionResults.postValue(temp)
}
