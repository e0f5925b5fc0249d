package amazon.barcode.scanner.scan.viewmodel

/**
 * What the count scan counts; value is the target sent to the count server.
 */
enum class ScanCountType(val value: String) {
    /**
     * value is sent as it stands, so editing a string changes what the server receives.
     */
    Wood("wood"),
    Coins("coins"),
    General("general")
}
