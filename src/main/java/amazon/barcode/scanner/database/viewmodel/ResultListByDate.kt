/*
 * For each date range in beanList, loads results from the repository, all of them or only
 * collected ones, attaches them to the bean, and posts the whole list to the LiveData chosen by
 * isScan.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.database.entity.Result

import amazon.barcode.scanner.history.HistoryDateBean

import kotlin.NoWhenBranchMatchedException

class ResultListByDate(
    private val beanList: List<HistoryDateBean>,
    private val isScan: Boolean,
    private val model: DBViewModel,
    private val isOnlyCollection: Boolean
) {
    suspend operator fun invoke() {
        val list = mutableListOf<HistoryDateBean>()
        for (bean in beanList) {
            when (val dateInfo =
                if (isOnlyCollection) {
                    model.repository.loadResultByDateAndCollection(
                        isScan,
                        bean.startDate,
                        bean.endDate
                    )
                } else {
                    model.repository.loadResultByDate(
                        isScan,
                        bean.startDate,
                        bean.endDate
                    )
                }) {
                is Result.Success -> {
                    // The bean is changed in place, so the caller's beanList objects also carry
                    // the loaded items.
                    bean.items = dateInfo.data
                    list.add(bean)
                }
                is Result.Error -> {
                    // On error the bean is still added, keeping whatever items it already had, so
                    // no date group drops out.
                    list.add(bean)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (isScan) {
            model.scanResults.postValue(list)
        } else {
            model.collectionResults.postValue(list)
        }
    }
}
