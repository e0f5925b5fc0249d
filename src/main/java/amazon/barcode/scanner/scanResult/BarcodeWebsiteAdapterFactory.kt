package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.adapter.BarcodeWebsiteAdapter as NorreBex_2

/**
 * Each call builds a new NorreBex_2; no instance is shared.
 */
internal object BarcodeWebsiteAdapterFactory : () -> NorreBex_2 {

    override fun invoke(): NorreBex_2 {
        return NorreBex_2()
    }
}
