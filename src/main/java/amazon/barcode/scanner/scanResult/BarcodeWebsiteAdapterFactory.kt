package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.adapter.BarcodeWebsiteAdapter

/**
 * Each call builds a new BarcodeWebsiteAdapter; no instance is shared.
 */
internal object BarcodeWebsiteAdapterFactory : () -> BarcodeWebsiteAdapter {

    override fun invoke(): BarcodeWebsiteAdapter {
        return BarcodeWebsiteAdapter()
    }
}
