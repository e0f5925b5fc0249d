package amazon.barcode.scanner.scanResult.bean

/**
 * Loading entry of the store list, shown until the code type picks the stores.
 */
class PitchBrown_2 : NorreBex_2(0, 0)
