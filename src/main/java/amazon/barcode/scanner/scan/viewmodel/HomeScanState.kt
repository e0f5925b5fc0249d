package amazon.barcode.scanner.scan.viewmodel

/**
 * The scan tab's mode: codes (live camera), object identification, text, or counting.
 */
enum class HomeScanState {
    /**
     * Declaration order fixes ordinal() and values(), so reordering changes both.
     */
    ScanCode,
    ScanObject,
    ScanText,
    ScanCount
}
