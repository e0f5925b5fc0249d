package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result as LoadResult
import amazon.barcode.scanner.history.HistoryDateBean as ArchiveBean

suspend fun queryResultByGenerateBarcode(
    beanList: MutableList<ArchiveBean>,
    viewModel: DBViewModel,
    isOnlyCollection: Boolean
) {
    val temp = mutableListOf<ArchiveBean>()
    beanList.forEach { bean ->
        val data =
            if (isOnlyCollection) {
                viewModel.repository
                    .loadGenerateBarCodeByCollection(bean.startDate, bean.endDate)
            } else {
                viewModel.repository
                    .queryResultByGenerateBarcode(bean.startDate, bean.endDate)
            }
        // A failed query keeps the bean with its previous items; an empty input posts an empty
        // list.
        when (data) {
            is LoadResult.Success -> {
                bean.items = data.data
                temp.add(bean)
            }

            is LoadResult.Error -> {
                temp.add(bean)
            }
        }
    }
    // Results always go to collectionResults, whichever query branch ran.
    viewModel.collectionResults.postValue(temp)
}
