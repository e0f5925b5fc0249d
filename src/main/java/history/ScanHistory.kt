package history

/**
 * One code of a batch scan as ScanFragment records it: what the code shows, its raw text, its
 * format's name, and that it came from a batch.
 */
class ScanHistory {
    var displayValue: String? = null
    var rawValue: String? = null
    var isBatch: Boolean = false
    var format: String = ""
}
