package history

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * One code of a batch scan as ScanFragment records it: what the code shows, its raw text, its
 * format's name, that it came from a batch, and the code itself for its result page.
 */
class ScanHistory {
    var displayValue: String? = null
    var rawValue: String? = null
    var isBatch: Boolean = false
    var format: String = ""
    /**
     * May stay null: the text fields are set apart from it.
     */
    var barcode: Barcode? = null
}
