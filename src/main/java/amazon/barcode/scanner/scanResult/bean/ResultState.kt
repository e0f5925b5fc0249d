/*
 * Mutable holder of a result's label, limit, stage, index and two attached records. Setting source
 * also copies it into appliedSource, except for the values 50 and 51.
 */
package amazon.barcode.scanner.scanResult.bean

import kotlin.properties.Delegates

class ResultState {
    companion object {
        const val STATE_ONE = 1
        const val STATE_TWO = 2
        const val STATE_THREE = 3
        const val STATE_ZERO = 0
    }

    var label: String? = null

    var limit: Int = 256

    var stage: Int = STATE_ZERO

    /**
     * appliedSource keeps the last source other than 50 or 51. For example, setting 7 and then 50
     * leaves source at 50 and appliedSource at 7.
     */
    var source: Int by Delegates.observable(0) { _, _, newValue ->
        when (newValue) {
            // 51、50 不记录到 appliedSource
            51, 50 -> {

            }

            else -> {
                appliedSource = newValue
            }
        }
    }

    /**
     * Can also be assigned directly, bypassing the filter in source.
     */
    var appliedSource: Int = 0

    var archive: SelriVia.LaterArchive_2? = null

    var detail: LargeHosted.HectaresMarathi_2? = null

    var index: Int = -1
}
