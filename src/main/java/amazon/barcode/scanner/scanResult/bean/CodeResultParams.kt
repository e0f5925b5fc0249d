package amazon.barcode.scanner.scanResult.bean

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * What the scan screens hand to the result page through ScanSharedViewModel: the decoded code, where
 * it came from, and (from a history row or the result page itself) its history id, format and
 * position.
 */
class CodeResultParams {
    var type: Int = 0
    var source: Int = 0
    var historyId: Int = 0
    var format: Int = 0
    var position: Int = 0
    var resultData: Barcode? = null
    var content: String? = null
    var title: String? = null
}
