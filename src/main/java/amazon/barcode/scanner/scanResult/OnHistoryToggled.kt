/*
 * Opens the price history screen with the current product data, but only when again is true.
 */
package amazon.barcode.scanner.scanResult

internal fun ScanResultActivity3.onHistoryToggled(again: Boolean) {
    if (again) {
        HistoryPriceActivity.start(this, viewModel.productInfoFlow.value.data)
    }
}
