/*
 * Chooses what the result adapter shows from the item list and the fetch state: the full list, the
 * list without pagination items, or placeholder rows for any status other than success.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.adapter.ResultAdapter
import amazon.barcode.scanner.scanResult.bean.PaginationItem
import amazon.barcode.scanner.scanResult.bean.PlaceholderItem
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.ResultItem
import amazon.barcode.scanner.utils.ProductUtils
import amazon.barcode.scanner.utils.Resource
import amazon.barcode.scanner.utils.Status

internal fun ScanResultActivity3.updateProductList(
    list: List<ResultItem>,
    fetched: Resource<ProductInfoResponse>
) {
    if (fetched.status == Status.SUCCESS) {
        val name = fetched.data?.let { ProductUtils.displayName(it) }
        // A null product or a blank display name drops the pagination items. For example, a list
        // of item, item, pagination becomes just the two items.
        if (name.isNullOrBlank()) {
            adapter.submitList(list.filterNot { it is PaginationItem })
        } else {
            adapter.submitList(list)
        }
    } else {
        // Loading or failed: show four placeholder rows
        adapter.submitList(List(4) { PlaceholderItem() })
    }
}
