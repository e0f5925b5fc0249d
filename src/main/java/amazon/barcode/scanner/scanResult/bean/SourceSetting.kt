/*
 * Holds mutable source settings: an observer on source copies each accepted value into
 * selectedSource, and the other fields are plain state.
 */
package amazon.barcode.scanner.scanResult.bean

import kotlin.properties.Delegates

class SourceSetting {

    companion object {
        const val SOURCE_0 = 0
        const val SOURCE_1 = 1
        const val SOURCE_2 = 2
        const val SOURCE_3 = 3
    }

    var selectedSource = 0

    // Sources 50 and 51 are not remembered as the selected source
    var source: Int by Delegates.observable(0) { prop, old, new ->
        if (new != 51 && new != 50) {
            selectedSource = new
        }
    }

    var label: String? = null

    var archive: VelmeNex.LaterArchive_2? = null

    var framer: IxroTec.HectaresMarathi_2? = null

    var state = 0

    var sourceIndex = -1

    var sourceLimit = 256
}
