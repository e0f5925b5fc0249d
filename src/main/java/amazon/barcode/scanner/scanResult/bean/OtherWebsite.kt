package amazon.barcode.scanner.scanResult.bean

/**
 * Store row with no search page of its own: empty label and a zero icon id.
 */
class OtherWebsite : NorreBex_2(0, 0)
