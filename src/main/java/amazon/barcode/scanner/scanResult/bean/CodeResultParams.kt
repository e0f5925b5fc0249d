package amazon.barcode.scanner.scanResult.bean

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * What a scan or history screen hands to the result screens through ScanViewModel: the
 * decoded code, where it came from and its stored row (ResultState and SourceSetting are other
 * versions of it under other field names).
 */
class CodeResultParams {
    var type: Int = 0
    var source: Int = 0
    /**
     * Starts at -1, which stands for no stored row, until a screen sets it.
     */
    var historyId: Int = -1
    /**
     * 256 is the unknown flag, which ResultQRActivity draws as a QR code.
     */
    var format: Int = 256
    var position: Int = -1
    var resultData: Barcode? = null
    var content: String? = null
    var title: String? = null
}
