/*
 * Passes each emitted suggestion list to the recommendation adapter while collection runs.
 */
package amazon.barcode.scanner.scanResult

import kotlinx.coroutines.flow.collect

internal suspend fun ScanResultActivity3.collectSuggestions() {
    viewModel.suggestionFlow.collect { list ->
        recommendAdapter.submitList(list)
    }
}
