package amazon.barcode.scanner.database.viewmodel

import result.LoadResult
import bean.ArchiveBean

suspend fun queryResultByFormat(
    beanList: MutableList<ArchiveBean>,
    isScan: Boolean,
    viewModel: DBViewModel,
    isOnlyCollection: Boolean,
    format: String
) {
    val temp = mutableListOf<ArchiveBean>()
    beanList.forEach { bean ->
        val data =
            if (isOnlyCollection) {
                viewModel.repositoryOf().queryByFormat(
                    isScan,
                    bean.startDate,
                    bean.endDate,
                    format
                )
            } else {
                viewModel.repositoryOf().queryCollectionByFormat(
                    isScan,
                    bean.startDate,
                    bean.endDate,
                    format
                )
            }
        when (data) {
            is LoadResult.Success -> {
                bean.items = data.data
                temp.add(bean)
            }

            is LoadResult.Failure -> {
                // On failure the bean is still kept and its items stay as they were, so the posted
                // list always has one entry per input bean, in input order.
                temp.add(bean)
            }
        }

    }
    // isScan picks which LiveData receives the list; postValue lets this suspend function run off
    // the main thread.
    if (isScan) {
        viewModel.scanResults.postValue(temp)
    } else {
        viewModel.collectionResults.postValue(temp)
    }
}
