package amazon.barcode.scanner.database.viewmodel

import result.LoadResult
import bean.ArchiveBean

suspend fun queryResultByGenerateBarcode(
    beanList: MutableList<ArchiveBean>,
    viewModel: DBViewModel,
    isOnlyCollection: Boolean
) {
    val temp = mutableListOf<ArchiveBean>()
    beanList.forEach { bean ->
        val data =
            if (isOnlyCollection) {
                viewModel.repositoryOf()
                    .queryByGenerateBarcode(bean.startDate, bean.endDate)
            } else {
                viewModel.repositoryOf()
                    .queryCollectionByGenerateBarcode(bean.startDate, bean.endDate)
            }
        // A failed query keeps the bean with its previous items; an empty input posts an empty
        // list.
        when (data) {
            is LoadResult.Success -> {
                bean.items = data.data
                temp.add(bean)
            }

            is LoadResult.Failure -> {
                temp.add(bean)
            }
        }
    }
    // Results always go to collectionResults, whichever query branch ran.
    viewModel.collectionResults.postValue(temp)
}
